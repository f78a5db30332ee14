// Stand-in for Forge's IEventBus and EventBus: a Class registers its static @SubscribeEvent methods, an object its own.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private record Listener(Method method, Object target) {}

    private final Map<Class<?>, List<Listener>> listeners = new HashMap<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>()).add(new Listener(method, target));
            }
        }
    }

    public void post(Object event) {
        // Exact event class only; Forge's bus also calls listeners of superclasses, by priority.
        for (Listener listener : listeners.getOrDefault(event.getClass(), List.of())) {
            try { listener.method.invoke(listener.target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
