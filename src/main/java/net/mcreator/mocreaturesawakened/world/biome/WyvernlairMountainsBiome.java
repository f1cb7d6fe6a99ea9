/*
 * Listens for LegacyBiomeLoadingEvent on the Forge event bus and checks for
 * mocreaturesawakened:wyvernlair_mountains, yet leaves that biome's features unchanged.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairMountainsBiome extends MocreaturesawakenedModElements.ModElement {
	public WyvernlairMountainsBiome(MocreaturesawakenedModElements instance) {
		super(instance, 867);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Matching and non-matching names end the same way: the method returns without calling
		// getGeneration.
		if (!new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			return;
	}
}
