/*
 * Adds mod-wood trees and one disk feature to the ogre lair mountains biome while it loads. The
 * constructor subscribes this element to the Forge event bus. addCustomFeatures skips every other
 * biome and appends two suppliers to the vegetal decoration list, tree before disk. Apart from the
 * biome name and the number given to the ModElement constructor, the code is identical to the ogre
 * lair lands forest element.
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
public class OgreLairMountainsBiome extends MocreaturesawakenedModElements.ModElement {
	public OgreLairMountainsBiome(MocreaturesawakenedModElements instance) {
		// The value 2032 is only handed to the ModElement constructor.
		super(instance, 2032);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// The comparison builds a new ResourceLocation on each call and compares it with the
		// event's name. Any other biome, or a null name, leaves the generation settings unchanged.
		if (!new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
			return;
		// The trunk and foliage providers wrap the default states of the mod's ogre lair log and
		// leaves blocks. The tree is built with a MegaPineFoliagePlacer whose third argument is a
		// UniformInt from 13 and 17, and a GiantTrunkPlacer given 7, 2 and 14. Height map
		// placement is chained before COUNT_EXTRA with 7, 0.1f and 1.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(OgreLairLogBlock.block.m_49966_()),
								BlockStateProvider.m_191384_(OgreLairLeavesBlock.block.m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayersFeatureSize(1, 1, 2)).build())
						.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
						.decorated(LegacyFeatures.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(7, 0.1f, 1))));
		// The single disk draws on a Blocks state with a UniformInt from 2 and 5, the ogre lair
		// grass and dirt list, and count(3).
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65781_,
						LegacyFeatures.disk(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, ImmutableList
								.of(OgreLairGrassBlockBlock.block.m_49966_(), OgreLairDirtBlock.block.m_49966_())))
										.decorated(LegacyFeatures.decorator("TOP_SOLID_HEIGHTMAP_SQUARE", null)).count(3));
	}
}
