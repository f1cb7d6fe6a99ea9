/*
 * Places the mocreaturesawakened:frozenspawn1 template in the frozen ocean biome. During
 * registration on the mod bus, the feature and its configured wrapper are stored in static fields.
 * The biome listener adds a supplier of that wrapper to the frozen ocean's surface-structures
 * step. When run in the Level.f_46428_ dimension, the feature rolls a per-call chance, picks one
 * random column, and places the template two blocks above the sea floor if the floor block is one
 * of three accepted types.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Spawnfrozenocean1Structure {

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// This is the one biome that matches; every other biome returns without changes.
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The read is deferred through the supplier, so the wrapper only has to exist when
		// generation reads it, not when biomes load.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Spawnfrozenocean1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// chunk origin
					int ci = pos.m_123341_() >> 4 << 4;
					// Each coordinate is floored to the chunk's corner: x=15 gives 0, x=16 gives
					// 16, and x=-1 gives -16.
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// chance out of one million per chunk
					if (random.m_188503_(1000000) + 1 <= 4200) {
						// This is entered when the 1..1000000 roll is at most 4200, about 0.42%,
						// and the count from a bound of 1 is always 1, so one column is tried.
						for (int sx = (int) (random.m_188503_(1) + 1); sx > 0; sx--) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// This steps from the first free y down onto the floor block, so water
							// above the floor does not lift the placement.
							j = j - 1;
							// Only the three listed block types allow placement; any other floor
							// block leaves the chunk unchanged while true is still returned.
							if (world.m_8055_(Pos.of(i, j, k)).m_60734_() == Blocks.f_50126_ | world.m_8055_(Pos.of(i, j, k)).m_60734_() == Blocks.f_50354_
									| world.m_8055_(Pos.of(i, j, k)).m_60734_() == Blocks.f_50449_) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(i + 0, j + 2, k + 0);
								int sx1 = spawnTo.m_123341_();
								int sy1 = spawnTo.m_123342_();
								int sz1 = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_()
										.m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "frozenspawn1"));
								if (template == null)
									return false;
								// Rotation, mirror and the shared random source go into the
								// settings, and BlockIgnoreProcessor.f_74048_ is applied while the
								// template is stamped.
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "spawnfrozenocean_1"));
		}
	}
}
