/*
 * Registers the ExecutorService bean by looking up Beans and OperatorConfiguration and passing
 * that configuration to threads to size the pool.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

import java.util.concurrent.ExecutorService;

public class Beans$FusionBean$threads
        extends FusionBean<ExecutorService>
{

    public Beans$FusionBean$threads()
    {
        super(ExecutorService.class, container -> container.lookup(Beans.class).threads(container.lookup(OperatorConfiguration.class)));
    }

}
