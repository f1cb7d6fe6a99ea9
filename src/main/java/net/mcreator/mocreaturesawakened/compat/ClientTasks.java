package net.mcreator.mocreaturesawakened.compat;

import java.util.ArrayList;
import java.util.List;

/**
 * Tiny queue of work to run later; {@link #runAll()} runs every queued task and clears the queue.
 */
public final class ClientTasks {

	private ClientTasks() {
	}

	private static final List<Runnable> TASKS = new ArrayList<>();

	/**
	 * Synchronized, because tasks can be added from a different thread than the one running them.
	 */
	public static synchronized void later(Runnable r) {
		TASKS.add(r);
	}

	public static synchronized void runAll() {
		// Runs a snapshot of the queue; a task that calls later() during this loop is queued
		// for the next runAll().
		List<Runnable> batch = new ArrayList<>(TASKS);
		TASKS.clear();
		for (Runnable r : batch) {
			r.run();
		}
	}
}
