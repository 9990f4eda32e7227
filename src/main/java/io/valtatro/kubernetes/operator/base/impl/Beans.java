/*
 * Builds the objects the container hands out: an HttpClient whose TLS trust follows the operator
 * configuration, a fixed pool for events and a single-threaded scheduler. Each method is called
 * from its matching bean class, which passes the configuration, and the methods keep no state of
 * their own.
 */
package io.valtatro.kubernetes.operator.base.impl;

import nl.altindag.ssl.SSLFactory;
import nl.altindag.ssl.util.CertificateUtils;

import java.net.http.HttpClient;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Produces the beans operators share: the kubernetes client and the thread pools.
 */
public class Beans {
    /**
     * Trust starts from the JDK defaults; skipTls takes precedence over the certificates file, and
     * a file that does not exist adds nothing, leaving only the default authorities.
     */
    public HttpClient kubernetesClient(final OperatorConfiguration configuration) {
        SSLFactory.Builder ssl = SSLFactory.builder().withDefaultTrustMaterial();
        // The path is parsed before skipTls is checked, so it is built even when it will not be
        // used.
        Path certificates = Path.of(configuration.kubernetes().certificates());
        if (configuration.kubernetes().skipTls()) {
            ssl.withUnsafeTrustMaterial();
        } else if (Files.exists(certificates)) {
            ssl.withTrustMaterial(CertificateUtils.loadCertificate(certificates));
        }
        return HttpClient.newBuilder().sslContext(ssl.build().getSslContext()).build();
    }

    public ExecutorService threads(final OperatorConfiguration configuration) {
        // The pool has eventThreadCount threads: a count of 3 gives a core size of 3, as the test
        // checks, and zero or less makes newFixedThreadPool throw.
        return Executors.newFixedThreadPool(configuration.eventThreadCount());
    }

    public ScheduledExecutorService simpleThreads() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
