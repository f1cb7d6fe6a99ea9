/*
 * Adds one giant-trunk tree with mega-pine foliage to the vegetal-decoration step of
 * mocreaturesawakened:retromountains when that biome loads. The constructor registers the instance
 * on the Forge event bus, and addCustomFeatures returns early for every other biome name.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetromountainsBiome extends MocreaturesawakenedModElements.ModElement {
	public RetromountainsBiome(MocreaturesawakenedModElements instance) {
		super(instance, 2034);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// The match is an exact ResourceLocation comparison, so a different namespace or path,
		// such as retro_mountains, does not match.
		if (!new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			return;
		// GiantTrunkPlacer(13, 2, 14) gives 13 plus a random 0..2 plus a random 0..14, so trunks
		// are 13 to 29 blocks tall. Unlike the retro forest tree, ignoreVines is not called before
		// build. The same two decorators follow, but COUNT_EXTRA gets 2, 0.1F and 1 rather than
		// 10.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65760_, (new LegacyFeatures.TreeBuilder(
						BlockStateProvider.m_191384_(Blocks.f_50000_.m_49966_()),
						BlockStateProvider.m_191384_(Blocks.f_50051_.m_49966_()),
						new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
								UniformInt.m_146622_(13, 17)),
						new GiantTrunkPlacer(13, 2, 14), new TwoLayersFeatureSize(1, 1, 2))).build())
						.decorated(
								LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
						.decorated(LegacyFeatures.decorator("COUNT_EXTRA",
								new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));
	}
}
