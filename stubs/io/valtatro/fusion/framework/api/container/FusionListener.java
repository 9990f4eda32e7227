// Stand-in for the Fusion container.
package io.valtatro.fusion.framework.api.container;

import io.valtatro.fusion.framework.api.RuntimeContainer;

import java.util.function.BiConsumer;

public class FusionListener<E> {
    public final Class<E> eventType;
    public final BiConsumer<RuntimeContainer, E> onEvent;

    protected FusionListener(final Class<E> eventType, final BiConsumer<RuntimeContainer, E> onEvent) {
        this.eventType = eventType;
        this.onEvent = onEvent;
    }
}
