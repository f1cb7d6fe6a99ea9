// Stand-in for FML's ModLoader: the mod event buses of the loaded mods, to post mod-bus events to all of them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private final List<IEventBus> modBuses = new ArrayList<>();

	public static ModLoader get() {
		return INSTANCE;
	}

	public void addModBus(IEventBus bus) {
		modBuses.add(bus);
	}

	public void postEvent(Event event) {
		for (IEventBus bus : modBuses)
			bus.post(event);
	}
}
