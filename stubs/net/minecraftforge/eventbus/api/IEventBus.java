// Stand-in for Forge's event bus: register(Class) takes static @SubscribeEvent methods, register(Object) instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Object[] {statics ? null : target, method});
			}
		}
	}

	public <T extends Event> T post(T event) {
		// Listeners run in registration order; Forge orders them by priority first.
		for (Object[] listener : List.copyOf(listeners)) {
			Method method = (Method) listener[1];
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
