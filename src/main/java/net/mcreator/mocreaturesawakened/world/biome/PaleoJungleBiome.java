/*
 * Adds one tree feature with trunk and leaf vines to the paleo jungle biome while it loads. The
 * constructor registers the element on the Forge event bus, so addCustomFeatures runs for each
 * biome load. For the matching name only, it appends a single supplier to the vegetal decoration
 * list. No disk features are added here.
 */
package net.mcreator.mocreaturesawakened.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MocreaturesawakenedModElements.ModElement.Tag
public class PaleoJungleBiome extends MocreaturesawakenedModElements.ModElement {
	public PaleoJungleBiome(MocreaturesawakenedModElements instance) {
		// The value 1487 is only passed to the ModElement constructor.
		super(instance, 1487);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addCustomFeatures(LegacyBiomeLoadingEvent event) {
		// Any other biome name, or none at all, ends the handler before the list is touched.
		if (!new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			return;
		// The tree pairs vanilla Blocks states with a MegaJungleFoliagePlacer and a
		// MegaJungleTrunkPlacer given 10, 2 and 19. Instead of ignoreVines, it passes an
		// ImmutableList of two tree decorators: the shared TrunkVineDecorator field and a
		// LeaveVineDecorator built with 0.25F. COUNT_EXTRA receives 8, 0.1f and 1, after height
		// map square placement.
		event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)
				.add(() -> LegacyFeatures.configured(Feature.f_65760_,
						new LegacyFeatures.TreeBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
								BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
								new MegaJungleTrunkPlacer(10, 2, 19), new TwoLayersFeatureSize(1, 1, 2))
										.decorators(ImmutableList.of(TrunkVineDecorator.f_70056_, new LeaveVineDecorator(0.25F))).build())
						.decorated(LegacyFeatures.decorator("HEIGHTMAP_SQUARE", null))
						.decorated(LegacyFeatures.decorator("COUNT_EXTRA", new LegacyFeatures.FrequencyWithExtraChanceDecoratorConfiguration(8, 0.1f, 1))));
	}
}
