/*
 * Registers OperatorConfiguration as a bean, built by giving the container's Configuration to
 * OperatorConfiguration$FusionConfigurationFactory and returning what its get produces.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.configuration.Configuration;
import io.valtatro.fusion.framework.api.container.FusionBean;

public class OperatorConfiguration$RootConfiguration$FusionBean
        extends FusionBean<OperatorConfiguration>
{

    public OperatorConfiguration$RootConfiguration$FusionBean()
    {
        super(OperatorConfiguration.class, container -> new OperatorConfiguration$FusionConfigurationFactory(container.lookup(Configuration.class)).get());
    }

}
