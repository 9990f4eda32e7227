// Stand-in for the Fusion container.
package io.valtatro.fusion.framework.api.container;

import io.valtatro.fusion.framework.api.RuntimeContainer;

import java.util.function.Function;

public class FusionBean<T> {
    public final Class<T> type;
    public final Function<RuntimeContainer, T> create;

    protected FusionBean(final Class<T> type, final Function<RuntimeContainer, T> create) {
        this.type = type;
        this.create = create;
    }
}
