/*
 * Registers the event JSON codec as a bean; it depends on no other bean, so the container just
 * constructs it.
 */
package io.valtatro.kubernetes.operator.base.impl;

import io.valtatro.fusion.framework.api.container.FusionBean;

public class Event$FusionJsonCodec$FusionBean
        extends FusionBean<Event$FusionJsonCodec>
{

    public Event$FusionJsonCodec$FusionBean()
    {
        super(Event$FusionJsonCodec.class, container -> new Event$FusionJsonCodec());
    }

}
