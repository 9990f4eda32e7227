/*
 * Hands the Fusion container this package's components: beans() streams new bean descriptors for
 * the operator's services, and listeners() streams the one listener that runs on start.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;
import io.valtatro.fusion.framework.api.container.FusionListener;
import io.valtatro.fusion.framework.api.container.FusionModule;

import java.util.stream.Stream;

public class FusionGeneratedModule
        implements FusionModule
{

    @Override
    public Stream<FusionBean<?>> beans()
    {
        // Each call builds fresh instances, so two calls to beans() return distinct descriptor
        // objects.
        return Stream.of(new Beans$FusionBean(), new Beans$FusionBean$kubernetesClient(), new Beans$FusionBean$simpleThreads(), new Beans$FusionBean$threads(),
            new Event$FusionJsonCodec$FusionBean(), new OperatorConfiguration$RootConfiguration$FusionBean(), new OperatorsLifecycle$FusionBean()
        );
    }

    @Override
    public Stream<FusionListener<?>> listeners()
    {
        return Stream.of(new OperatorsLifecycle$FusionListener$onStart());
    }

}
