/*
 * Registers a world-generation feature that may place the mocreaturesawakened:dragonskeleton
 * template, and adds it to the surface-structures step of every biome that fires the load event.
 * registerFeature runs on the mod bus and stores the feature and its configured form in static
 * fields. The biome handler adds a supplier that reads the configured form later. At placement
 * time, the feature needs the level key Level.f_46430_ and a one-in-a-hundred roll. It then makes
 * a single attempt to find Blocks.f_50259_ on top of a chunk column and places the template two
 * blocks above it.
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
import net.minecraft.world.level.block.state.BlockState;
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
public class EndST9Structure {
	/**
	 * No biome filter: each biome load on the default bus gets the supplier, so the dimension
	 * check inside the feature is the only location limit.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier dereferences configuredFeature on each call, giving null until
		// registerFeature has run.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Filled in registerFeature and shared with the biome supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	private static Feature<NoneFeatureConfiguration> feature = null;

	/**
	 * Subscribes on the mod bus, where feature registration happens.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndST9Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Returns false on a dimension mismatch or a missing template, and true otherwise,
			// even when the roll or the block check stops placement.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration configuration = context.m_159778_();
					int ci = pos.m_123341_();
					int ck = pos.m_123343_();
					// The shift pairs clear the low four bits: 37 becomes 32 and -5 becomes -16,
					// giving the chunk corner.
					ci = ci >> 4;
					ci = ci << 4;
					ck = ck >> 4;
					ck = ck << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only a level whose key is Level.f_46430_, compared by ==, passes. Any other
					// level returns false.
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					if (dimensionCriteria == false)
						return false;
					// For a draw uniform in 0..999999, 10000 of 1000000 outcomes pass, one chunk
					// in a hundred. A miss returns true.
					if (random.m_188503_(1000000) + 1 <= 10000) {
						// A bound of 1 allows one outcome, so the loop makes a single attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; ++a) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The heightmap gives the first free y, so one less is the top block;
							// a height of 64 checks y 63.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockAtCriteria = false;
							if (blockAt.m_60734_() == Blocks.f_50259_)
								blockAtCriteria = true;
							// If the top block is not Blocks.f_50259_, this attempt is skipped and
							// the method returns true.
							if (!blockAtCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin is two blocks above the tested block: a top block at y 63
							// gives an origin at y 65.
							BlockPos spawnTo = Pos.of(i + (int) (0), j + (int) (2), k + (int) (0));
							int x = spawnTo.m_123341_();
							int y = spawnTo.m_123342_();
							int z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "dragonskeleton"));
							// A missing template makes placement return false.
							if (template == null) {
								return false;
							}
							// Rotation and mirror come from the first three and first two enum
							// constants drawn above, with BlockIgnoreProcessor.f_74048_ as the
							// processor.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Combines the feature, FeatureConfiguration.f_67737_ and the decorator from
			// LegacyFeatures into the object the supplier returns.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under end_st_9.
			event.getRegistry().register(Reg.name(feature, "end_st_9"));
		}
	}
}
