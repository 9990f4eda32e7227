/*
 * Registers the ScheduledExecutorService bean, taken from the container's Beans instance through
 * simpleThreads, which needs no configuration.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

import java.util.concurrent.ScheduledExecutorService;

public class Beans$FusionBean$simpleThreads
        extends FusionBean<ScheduledExecutorService>
{

    public Beans$FusionBean$simpleThreads()
    {
        super(ScheduledExecutorService.class, container -> container.lookup(Beans.class).simpleThreads());
    }

}
