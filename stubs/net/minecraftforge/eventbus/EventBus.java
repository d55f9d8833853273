// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The event bus: listeners keyed by the event class (and generic type) they take. */
public class EventBus implements IEventBus {
	private static class Listener {
		final Class<?> eventType;
		final Type genericType;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Type genericType, EventPriority priority, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.priority = priority;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Declared methods of any visibility are taken and a handler without exactly one
			// parameter is skipped silently; Forge's bus looks only at public methods and throws
			// IllegalArgumentException for such a handler.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType) // Register<EntityType<?>> takes EntityType events
				generic = ((ParameterizedType) generic).getRawType();
			Object receiver = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = eventTypeOf(consumer);
		listeners.add(new Listener(type, null, EventPriority.NORMAL, event -> consumer.accept((T) event)));
	}

	/** The event class a listener lambda takes, read from its erased accept bridge. */
	private static Class<?> eventTypeOf(Consumer<?> consumer) {
		try {
			Method writeReplace = consumer.getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			java.lang.invoke.SerializedLambda l = (java.lang.invoke.SerializedLambda) writeReplace.invoke(consumer);
			String sig = l.getInstantiatedMethodType();
			return Class.forName(sig.substring(2, sig.indexOf(';')).replace('/', '.'), false, consumer.getClass().getClassLoader());
		} catch (ReflectiveOperationException | ClassCastException e) {
			// When the event type cannot be read, the listener gets every event posted; Forge's
			// bus throws IllegalStateException instead.
			return Event.class;
		}
	}

	@Override
	public void post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && event instanceof GenericEvent && !l.genericType.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			matching.add(l);
		}
		matching.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : matching)
			l.call.accept(event);
	}
}
