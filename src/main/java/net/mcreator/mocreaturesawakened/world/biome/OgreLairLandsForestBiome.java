/*
 * Places trees built from the mod's ogre lair log and leaves blocks, plus one disk feature, in the
 * ogre lair lands forest biome as it loads. Registering on the Forge event bus in the constructor
 * makes addCustomFeatures run for each biome load. Only the matching name gets the two suppliers,
 * appended to the vegetal decoration list tree first. Every value here matches the ogre lair
 * mountains element, which targets a different biome name.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.OgreLairDirtBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairGrassBlockBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairLeavesBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairLogBlock;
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
public class OgreLairLandsForestBiome extends MocreaturesawakenedModElements.ModElement {
	public OgreLairLandsForestBiome(MocreaturesawakenedModElements instance) {
		// The value 952 is just forwarded to the ModElement constructor.
		super(instance, 952);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// The early return keeps these features out of every other biome, since each registered
		// element receives all loading events.
		if (!new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			return;
		// Unlike the ogre lair lands tree, trunk and foliage come from the mod's own log and
		// leaves blocks. It uses a MegaPineFoliagePlacer, a GiantTrunkPlacer given 7, 2 and 14,
		// and no ignoreVines call. COUNT_EXTRA here receives 7, 0.1f and 1, where the lands biome
		// passes 1, 0.1f and 1, so only the first argument changes.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(OgreLairLogBlock.block.m_49966_()),
								BlockStateProvider.m_191384_(OgreLairLeavesBlock.block.m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayersFeatureSize(1, 1, 2)).build())
						.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
						.decorated(LegacyFeatures.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(7, 0.1f, 1))));
		// The disk uses the same Blocks state and the same UniformInt from 2 and 5 as the lands
		// biome's second disk. Its chain ends in count(3) instead of count(1).
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(3));
	}
}
