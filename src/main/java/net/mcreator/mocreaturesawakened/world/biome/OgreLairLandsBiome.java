/*
 * Decorates the ogre lair lands biome with one tree feature and two disk features when that biome
 * loads. The constructor subscribes the element to the Forge event bus. addCustomFeatures then
 * filters events by biome name and appends three suppliers, in this order, to the same vegetal
 * decoration list. The swamp element in this package adds the same three suppliers with identical
 * values to its own biome.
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
public class OgreLairLandsBiome extends MocreaturesawakenedModElements.ModElement {
	public OgreLairLandsBiome(MocreaturesawakenedModElements instance) {
		// The value 949 is only handed to the ModElement constructor before the bus registration.
		super(instance, 949);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// The same handler sees every biome's loading event, so a name other than ogre_lair_lands
		// returns before anything is added. A null name fails equals too.
		if (!new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			return;
		// The tree takes vanilla Blocks states for trunk and foliage, a BlobFoliagePlacer, a
		// StraightTrunkPlacer given 4, 2 and 0, and calls ignoreVines before build. Placement
		// chains the height map square decorator first and COUNT_EXTRA second, with 1, 0.1f and 1.
		// The lambda only builds all this when the supplier is invoked.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(() -> LegacyFeatures
				.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
								BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
								new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayersFeatureSize(1, 0, 1)).ignoreVines()
										.build())
				.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null)).decorated(LegacyFeatures
						.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1f, 1))));
		// The first disk pairs a Blocks state with a UniformInt built from 2 and 6. It uses the
		// two-entry ImmutableList of ogre lair grass and ogre lair dirt states and is placed with
		// count(1).
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(1));
		// This second disk differs from the first only in its Blocks state and in building its
		// UniformInt from 2 and 5. It shares the same grass-and-dirt list and count(1), and since
		// it is added later, it sits after the first in the list.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(1));
	}
}
