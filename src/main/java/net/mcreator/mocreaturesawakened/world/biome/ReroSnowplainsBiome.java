/*
 * Adds a single tree feature to the rero snowplains biome when it loads. The constructor registers
 * the element on the Forge event bus. addCustomFeatures leaves every other biome alone and appends
 * one supplier to the vegetal decoration list, with no disk features.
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
public class ReroSnowplainsBiome extends MocreaturesawakenedModElements.ModElement {
	public ReroSnowplainsBiome(MocreaturesawakenedModElements instance) {
		// The value 1340 is only forwarded to the ModElement constructor.
		super(instance, 1340);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Because every registered element receives each biome's event, this exact-name comparison
		// is what limits the tree to rero_snowplains.
		if (!new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			return;
		// The tree matches the ogre lair lands and swamp trees block for block: same Blocks
		// states, BlobFoliagePlacer, StraightTrunkPlacer, TwoLayersFeatureSize and ignoreVines
		// call. Only COUNT_EXTRA differs, starting with 2 instead of 1 while keeping 0.1f and 1.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> LegacyFeatures
				.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayersFeatureSize(1, 0, 1)).ignoreVines()
										.build())
				.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null)).decorated(LegacyFeatures
						.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1f, 1))));
	}
}
