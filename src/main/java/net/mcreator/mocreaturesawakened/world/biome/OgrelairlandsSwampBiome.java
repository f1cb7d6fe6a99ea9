/*
 * Gives the ogrelairlands swamp biome one tree feature and two disk features when it loads. The
 * constructor puts the element on the Forge event bus. addCustomFeatures ignores every biome whose
 * name differs and appends three suppliers to the vegetal decoration list, in the order tree,
 * first disk, second disk. Each value matches the ogre lair lands element, so a change meant for
 * both biomes has to be made in both places.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.OgreLairDirtBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairGrassBlockBlock;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
public class OgrelairlandsSwampBiome extends MocreaturesawakenedModElements.ModElement {
	public OgrelairlandsSwampBiome(MocreaturesawakenedModElements instance) {
		// The value 963 goes only to the ModElement constructor.
		super(instance, 963);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// The name here is ogrelairlands_swamp, written without underscores inside the first part,
		// unlike ogre_lair_lands. The comparison is exact, so it must match that spelling.
		if (!new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			return;
		// The tree uses vanilla Blocks states with a BlobFoliagePlacer given 2, 0 and 3 and a
		// StraightTrunkPlacer given 4, 2 and 0, with ignoreVines called before build. The chain
		// applies the height map square decorator and then COUNT_EXTRA with 1, 0.1f and 1.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> LegacyFeatures
				.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayersFeatureSize(1, 0, 1)).ignoreVines()
										.build())
				.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null)).decorated(LegacyFeatures
						.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1f, 1))));
		// The first disk uses a UniformInt from 2 and 6, the two ogre lair block states, and
		// count(1).
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(1));
		// The second disk swaps in a different Blocks state and a UniformInt from 2 and 5. It
		// keeps the same state list and count(1). It is appended last, after the tree and the
		// first disk.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(1));
	}
}
