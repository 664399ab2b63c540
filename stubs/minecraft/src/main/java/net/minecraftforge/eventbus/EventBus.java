// Stand-in for the mod loader's event bus: listeners are called in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Class<?> genericFilter, boolean receiveCancelled, Consumer<Event> consumer) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            Class<?> eventType = method.getParameterTypes()[0];
            Type parameter = method.getGenericParameterTypes()[0];
            Class<?> filter = null;
            if (parameter instanceof ParameterizedType generic && GenericEvent.class.isAssignableFrom(eventType)) {
                Type argument = generic.getActualTypeArguments()[0];
                filter = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
            }
            Object receiver = statics ? null : target;
            // Annotated listeners never receive cancelled events and have no priority; Forge reads
            // both from the annotation.
            listeners.add(new Listener(eventType, filter, false, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // priority is ignored, so the order of adding alone decides who runs first, where Forge
        // runs higher priorities first.
        listeners.add(new Listener(eventType, null, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
            boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(eventType, genericClassFilter, receiveCancelled, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (!listener.eventType().isInstance(event)) continue;
            if (listener.genericFilter() != null && ((GenericEvent<?>) event).getGenericType() != listener.genericFilter()) continue;
            if (event.isCanceled() && !listener.receiveCancelled()) continue;
            listener.consumer().accept(event);
        }
        return event.isCanceled();
    }
}
