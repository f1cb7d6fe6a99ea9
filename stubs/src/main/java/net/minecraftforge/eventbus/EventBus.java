// Stand-in for Forge's EventBus: calls @SubscribeEvent methods of registered objects (instance methods)
// and classes (static methods), and consumers added with addListener, by event type, generic type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	/** One listener: {@code type == null} means a consumer whose event type is found on first delivery. */
	private static final class Listener {
		final Object owner;
		final Class<?> type;
		final Type generic;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;
		final Set<Class<?>> refused = ConcurrentHashMap.newKeySet();

		Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
			this.owner = owner;
			this.type = type;
			this.generic = generic;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
		}
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method m : clazz.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type generic = null;
			Type param = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && param instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				generic = arg instanceof ParameterizedType ap ? ap.getRawType() : arg;
			}
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (java.lang.reflect.InvocationTargetException ex) {
					sneaky(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	private static <X extends Throwable> void sneaky(Throwable t) throws X {
		throw (X) t;
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		// Unlike Forge, which works out a consumer's event type from its generic signature when
		// the consumer is added, this stub stores no type and learns which event classes the
		// consumer does not take only when those events are posted.
		add(consumer, null, priority, false, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(consumer, eventType, priority, receiveCancelled, consumer);
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void add(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<T> consumer) {
		listeners.add(new Listener(owner, type, null, priority, receiveCanceled, e -> ((Consumer<Event>) consumer).accept(e)));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : listeners) {
			if (l.type != null && !l.type.isInstance(event))
				continue;
			if (l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType())))
				continue;
			if (l.refused.contains(event.getClass()))
				continue;
			matching.add(l);
		}
		matching.sort(Comparator.comparingInt(l -> l.priority.ordinal()));
		for (Listener l : matching) {
			if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled)
				continue;
			if (l.type != null) {
				l.call.accept(event);
				continue;
			}
			// A consumer added without its event type: its lambda casts the event, and a cast that
			// fails in the lambda itself (no frame of the listener's code on the stack) means the
			// consumer takes another event type.
			try {
				l.call.accept(event);
			} catch (ClassCastException ex) {
				StackTraceElement[] st = ex.getStackTrace();
				if (st.length > 0 && st[0].getClassName().equals(EventBus.class.getName()))
					l.refused.add(event.getClass());
				else
					throw ex;
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
