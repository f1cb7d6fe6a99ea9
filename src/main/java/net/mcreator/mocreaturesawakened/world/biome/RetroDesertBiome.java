/*
 * Adds one patch feature to the vegetal-decoration step of the biome named
 * mocreaturesawakened:retro_desert when that biome loads. The constructor subscribes the instance
 * to the Forge event bus, so addCustomFeatures runs for each LegacyBiomeLoadingEvent.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroDesertBiome extends MocreaturesawakenedModElements.ModElement {
	public RetroDesertBiome(MocreaturesawakenedModElements instance) {
		super(instance, 1374);
		// The handler below is an instance method, so this object has to be registered to receive
		// events. Every constructed instance registers on its own.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Any other name, including a null one, fails equals and returns before anything is added.
		if (!new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			return;
		// The lambda defers building, so the patch (four tries, noProjection set, no decorator) is
		// created only when the supplier is invoked, and again on each invocation.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)

				.add(() -> LegacyFeatures.configured(Feature.f_65763_, new LegacyFeatures.PatchBuilder(
						BlockStateProvider.m_191384_(Blocks.f_50128_.m_49966_()),
						LegacyFeatures.SIMPLE_PLACER).tries(4).noProjection().build()));
	}
}
