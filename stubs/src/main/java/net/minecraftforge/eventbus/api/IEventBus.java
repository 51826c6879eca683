// Stand-in for the game (not Forge): an event bus that calls @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

			public void register(Object target) {
				boolean isClass = target instanceof Class;
				Class<?> c = isClass ? (Class<?>) target : target.getClass();
				for (Method m : c.getDeclaredMethods()) {
					// A method with the wrong parameter count is skipped silently, whereas the
					// game's bus throws.
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && Modifier.isStatic(m.getModifiers()) == isClass) {
						m.setAccessible(true);
						Type t = m.getGenericParameterTypes()[0];
						Type arg = t instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
						listeners.add(new Object[] {m.getParameterTypes()[0], arg, (Consumer<Event>) e -> {
							try {
								m.invoke(isClass ? null : target, e);
							} catch (ReflectiveOperationException ex) {
								throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
							}
						}});
					}
				}
			}

			@SuppressWarnings("unchecked")
			public void post(Event event) {
				// Listeners run in registration order, whereas the game's bus orders them by
				// priority first.
				for (Object[] l : listeners) {
					if (!((Class<?>) l[0]).isInstance(event))
						continue;
					if (l[1] != null && event instanceof GenericEvent<?> g && !l[1].equals(g.getGenericType()))
						continue;
					((Consumer<Event>) l[2]).accept(event);
				}
			}
		};
	}
}
