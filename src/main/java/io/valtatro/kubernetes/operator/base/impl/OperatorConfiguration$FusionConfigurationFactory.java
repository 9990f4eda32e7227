/*
 * Builds an OperatorConfiguration from string-valued Configuration entries under the "operator"
 * prefix, parsing booleans and integers and using a default when a key is absent. get() hands the
 * nested kubernetes section to Kubernetes__NestedFactory, which reads its keys under whatever
 * prefix the caller passes. The static list and map helpers read indexed entries whose count comes
 * from a ".length" key.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.configuration.Configuration;
import io.valtatro.kubernetes.operator.base.impl.OperatorConfiguration.Kubernetes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

public class OperatorConfiguration$FusionConfigurationFactory
        implements Supplier<OperatorConfiguration>
{

    private final Configuration configuration;

    public OperatorConfiguration$FusionConfigurationFactory(final Configuration configuration)
    {
        this.configuration = configuration;
    }


    @Override
    public OperatorConfiguration get()
    {
        // Absent keys give bookmarks on, one event thread, probe port 8081 and await on; a
        // non-numeric integer makes Integer.parseInt throw, and any boolean text other than "true"
        // (case-insensitive) parses as false.
        return new OperatorConfiguration(new Kubernetes__NestedFactory(this.configuration, "operator.kubernetes").get(),
            this.configuration.get("operator.use-bookmarks").map(Boolean::parseBoolean).orElse(true),
            this.configuration.get("operator.event-thread-count").map(Integer::parseInt).orElse(1),
            this.configuration.get("operator.probe-port").map(Integer::parseInt).orElse(8081),
            this.configuration.get("operator.await").map(Boolean::parseBoolean).orElse(true));
    }


    private static final class Kubernetes__NestedFactory
            implements Supplier<Kubernetes>
    {

        private final Configuration configuration;

        private final String prefix;

        private Kubernetes__NestedFactory(final Configuration configuration, final String prefix)
        {
            this.configuration = configuration;
            this.prefix = prefix;
        }

        @Override
        public Kubernetes get()
        {
            return new Kubernetes(this.configuration.get(this.prefix + ".master")
                .orElse(Optional.ofNullable(System.getenv("KUBERNETES_SERVICE_HOST"))
                    .map(host -> "https://" + host + ":" + Optional.ofNullable(System.getenv("KUBERNETES_SERVICE_PORT")).orElse("443")).orElse(null)),
                this.configuration.get(this.prefix + ".skip-tls").map(Boolean::parseBoolean).orElse(false),
                this.configuration.get(this.prefix + ".token").orElse("/var/run/secrets/kubernetes.io/serviceaccount/token"),
                this.configuration.get(this.prefix + ".certificates").orElse("/var/run/secrets/kubernetes.io/serviceaccount/ca.crt"));
        }

        private static List<Kubernetes> list(final Configuration configuration, final String prefix)
        {
            // A missing length key yields 0, so the result is empty.
            int length = configuration.get(prefix + ".length").map(Integer::parseInt).orElse(0);
            ArrayList<Kubernetes> list = new ArrayList<>(length);
            for (int index = 0; index < length; index++)
            {
                // Element i is read under "prefix.i", e.g. prefix "a" and index 0 reads
                // "a.0.master".
                list.add(new Kubernetes__NestedFactory(configuration, prefix + "." + index).get());
            }
            return list;
        }

        private static Map<String, Kubernetes> map(final Configuration configuration, final String prefix)
        {
            int length = configuration.get(prefix + ".length").map(Integer::parseInt).orElse(0);
            LinkedHashMap<String, Kubernetes> map = new LinkedHashMap<>(length);
            for (int index = 0; index < length; index++)
            {
                // A missing key entry throws NoSuchElementException; a repeated key overwrites the
                // earlier value but keeps its first insertion position.
                map.put(configuration.get(prefix + "." + index + ".key").orElseThrow(), new Kubernetes__NestedFactory(configuration, prefix + "." + index + ".value").get());
            }
            return map;
        }


    }

}
