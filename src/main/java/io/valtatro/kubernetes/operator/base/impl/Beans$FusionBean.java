/*
 * Registers Beans itself, built with no dependencies, so the method beans can look it up.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

public class Beans$FusionBean
        extends FusionBean<Beans>
{

    public Beans$FusionBean()
    {
        super(Beans.class, container -> new Beans());
    }

}
