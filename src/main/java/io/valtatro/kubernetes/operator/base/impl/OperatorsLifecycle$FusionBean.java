/*
 * Registers OperatorsLifecycle, giving it the OperatorConfiguration looked up from the container
 * so onStart can read the probe port.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

public class OperatorsLifecycle$FusionBean
        extends FusionBean<OperatorsLifecycle>
{

    public OperatorsLifecycle$FusionBean()
    {
        super(OperatorsLifecycle.class, container -> new OperatorsLifecycle(container.lookup(OperatorConfiguration.class)));
    }

}
