/*
 * Subscribes to LegacyBiomeLoadingEvent for mocreaturesawakened:retro_plains but adds no features,
 * so that biome keeps the generation settings it loaded with.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroPlainsBiome extends MocreaturesawakenedModElements.ModElement {
	public RetroPlainsBiome(MocreaturesawakenedModElements instance) {
		super(instance, 1339);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Neither branch touches the event. A mismatch returns early, and a match falls through to
		// the end of the method.
		if (!new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			return;
	}
}
