/*
 * Registers on the Forge event bus to receive LegacyBiomeLoadingEvent for
 * mocreaturesawakened:wyvernlair_desertlands, but adds no features to that biome.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairDesertlandsBiome extends MocreaturesawakenedModElements.ModElement {
	public WyvernlairDesertlandsBiome(MocreaturesawakenedModElements instance) {
		super(instance, 863);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// A mismatched name returns early and a matching one reaches the end of the method, so
		// neither case changes the event's generation settings.
		if (!new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			return;
	}
}
