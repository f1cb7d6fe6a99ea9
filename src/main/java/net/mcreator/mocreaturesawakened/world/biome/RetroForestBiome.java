/*
 * Adds one tree feature to the vegetal-decoration step of mocreaturesawakened:retro_forest when
 * that biome loads. The constructor registers the instance on the Forge event bus.
 * addCustomFeatures then checks each LegacyBiomeLoadingEvent by name and, on a match, appends a
 * supplier for a straight-trunk, blob-foliage tree placed through two named decorators.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroForestBiome extends MocreaturesawakenedModElements.ModElement {
	public RetroForestBiome(MocreaturesawakenedModElements instance) {
		super(instance, 1338);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Every other biome name returns at once, so those biomes' feature lists are left
		// untouched.
		if (!new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			return;
		// StraightTrunkPlacer(4, 2, 0) gives a trunk height of 4 plus a random 0..2 plus a random
		// 0..0, so trunks are 4 to 6 blocks tall. ignoreVines is set before build. Decorators
		// attach in the order written: HEIGHTMAP_SQUARE with a null configuration, then
		// COUNT_EXTRA with 10, 0.1F and 1.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65760_, (new LegacyFeatures.TreeBuilder(
						BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new StraightTrunkPlacer(4, 2, 0), new TwoLayersFeatureSize(1, 0, 1)))
						.ignoreVines().build()).decorated(
								LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
						.decorated(LegacyFeatures.decorator("COUNT_EXTRA",
								new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(10, 0.1F, 1))));
	}
}
