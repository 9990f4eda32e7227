// Stand-in for the Fusion container.
package io.valtatro.fusion.framework.api;

import io.valtatro.fusion.framework.api.configuration.Configuration;
import io.valtatro.fusion.framework.api.container.FusionBean;
import io.valtatro.fusion.framework.api.container.FusionListener;
import io.valtatro.fusion.framework.api.container.FusionModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;

public class RuntimeContainer {
    private final List<FusionBean<?>> beans = new ArrayList<>();
    private final List<FusionListener<?>> listeners = new ArrayList<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public RuntimeContainer() {
        for (FusionModule module : ServiceLoader.load(FusionModule.class)) {
            module.beans().forEach(beans::add);
            module.listeners().forEach(listeners::add);
        }
        instances.put(Configuration.class, (Configuration) key -> Optional.ofNullable(System.getProperty(key)));
    }

    public synchronized <T> T lookup(final Class<T> type) {
        if (!instances.containsKey(type)) {
            instances.put(type, beans.stream().filter(it -> it.type == type).findFirst().orElseThrow().create.apply(this));
        }
        return type.cast(instances.get(type));
    }

    @SuppressWarnings("unchecked")
    public void fire(final Object event) {
        listeners.stream().filter(it -> it.eventType.isInstance(event)).forEach(it -> ((FusionListener<Object>) it).onEvent.accept(this, event));
    }

    public static void main(final String[] args) {
        new RuntimeContainer().fire(new Start());
    }

    public record Start() {
    }
}
