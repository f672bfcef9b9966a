// Stand-in for Forge 36 (EventBus): calls @SubscribeEvent methods of registered instances (static ones for a
// registered class) whose parameter accepts the event; a generic event reaches only listeners whose parameter
// names its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	private static final class Listener {
		Object target;
		final Class<?> eventType;
		final Type genericType;
		final boolean receiveCanceled;
		final Consumer<Event> call;

		Listener(Class<?> eventType, Type genericType, boolean receiveCanceled, Consumer<Event> call) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// Forge throws IllegalArgumentException for a listener without exactly one parameter
			// and takes public methods only; this stub skips such a listener and also takes
			// non-public declared methods.
			if (subscribe == null || isClass != Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Object receiver = isClass ? null : target;
			Listener listener = new Listener(method.getParameterTypes()[0], generic, subscribe.receiveCanceled(), event -> invoke(method, receiver, event));
			listener.target = target;
			listeners.add(listener);
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order here; Forge orders them by priority first.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event) || (event.isCanceled() && !listener.receiveCanceled))
				continue;
			if (event instanceof IGenericEvent && listener.genericType != null && !rawType(listener.genericType).equals(rawType(((IGenericEvent<?>) event).getGenericType())))
				continue;
			listener.call.accept(event);
		}
		return event.isCanceled();
	}

	private static Class<?> rawType(Type type) {
		if (type instanceof ParameterizedType)
			return rawType(((ParameterizedType) type).getRawType());
		return type instanceof Class ? (Class<?>) type : Object.class;
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
