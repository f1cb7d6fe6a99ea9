/*
 * Adds two disk features to the vegetal-decoration step of mocreaturesawakened:retroswamp when
 * that biome loads. Each disk is built from a block state to place, a UniformInt, the value 2 and
 * a two-entry list of block states. Each is decorated with TOP_SOLID_HEIGHTMAP_SQUARE and
 * count(1).
 */
package net.mcreator.mocreaturesawakened.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroswampBiome extends MocreaturesawakenedModElements.ModElement {
	public RetroswampBiome(MocreaturesawakenedModElements instance) {
		super(instance, 1396);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		if (!new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			return;
		// This first disk uses the UniformInt built from 2 and 6. Both disks receive the same
		// block-state list, so they differ only in the placed block and that second bound.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
								.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null))
								.count(1));
		// This is appended after the first supplier, so this disk follows the first in the step's
		// feature list. Its UniformInt is built from 2 and 5.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
								.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null))
								.count(1));
	}

}
