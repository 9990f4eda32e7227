/*
 * Runs OperatorsLifecycle.onStart when the container fires a RuntimeContainer.Start event, looking
 * up the lifecycle bean at that moment rather than at registration.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.RuntimeContainer;
import io.valtatro.fusion.framework.api.container.FusionListener;

public class OperatorsLifecycle$FusionListener$onStart
        extends FusionListener<RuntimeContainer.Start>
{

    public OperatorsLifecycle$FusionListener$onStart()
    {
        super(RuntimeContainer.Start.class, (container, event) -> container.lookup(OperatorsLifecycle.class).onStart());
    }

}
