// Stand-in for FML's setup events: work queued with enqueueWork runs on the loading thread once every listener has run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * The future returned is complete at once, before the work runs; in FML it completes only
	 * after the queued work has run.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work in order; called by the loader after the event was posted. */
	public void runQueuedWork() {
		for (Runnable r : new ArrayList<>(work))
			r.run();
		work.clear();
	}
}
