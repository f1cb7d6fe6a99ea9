package net.mcreator.mocreaturesawakened.compat;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Hooks the {@code @SubscribeEvent} methods of an object into the Forge event bus, using one bus
 * listener per event type. A listener that throws is logged and its target is unregistered.
 */
public final class LegacyTicker {

	/**
	 * One attached handler: the object it is called on and the reflected method to call.
	 */
	private record Entry(Object target, Method method) {
	}

	/**
	 * Event type to its handlers. The bus listener for a type captures this same list, so later
	 * additions and removals reach it without touching the bus.
	 */
	private static final Map<Class<?>, List<Entry>> LISTENERS = new ConcurrentHashMap<>();

	private LegacyTicker() {
	}

	/**
	 * Scans {@code target}'s class for {@code @SubscribeEvent} methods taking a single {@link Event}
	 * parameter and attaches them, invoked on {@code target}.
	 */
	public static void register (Object target) {
		for (Method m : target.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				// Lets private handler methods be invoked from dispatch.
				m.setAccessible(true);
				@SuppressWarnings("unchecked") Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
				LISTENERS.computeIfAbsent(type, k -> {
					List<Entry> list = new CopyOnWriteArrayList<>();
					// a single EVENT_BUS.addListener per event type; later methods for the same type
					// only join this list.
					MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, type, e -> dispatch(list, e));
					return list;
				}).add(new Entry(target, m));
			}
	}

	public static void unregister (Object target) {
		for (List<Entry> l : LISTENERS.values())
			l.removeIf(e -> e.target == target);
	}

	/**
	 * The copy-on-write list iterates over a snapshot, so the unregister call inside the loop does
	 * not disturb the iteration. Entries already in the snapshot still run for this event.
	 */
	private static void dispatch (List<Entry> list, Event e) {
		for (Entry en : list)
			try {
				en.method.invoke(en.target, e);
			} catch (Exception ex) {
				MocreaturesawakenedMod.LOGGER.error("Delayed procedure failed", ex);
				// Removes every handler of the failing target, across all event types, not just
				// the one that threw.
				unregister(en.target);
			}
	}
}
