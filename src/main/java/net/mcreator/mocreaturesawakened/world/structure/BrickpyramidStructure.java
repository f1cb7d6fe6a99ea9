/*
 * Places the mocreaturesawakened:brickpyramid template as a surface feature in the
 * mocreaturesawakened:retro_world dimension. The mod-bus handler creates the feature, stores it
 * and its configured wrapper in static fields, and registers it as brickpyramid. The biome handler
 * adds a supplier of the wrapper to every biome. At placement the feature checks the dimension,
 * rolls against 4000, picks a column inside the current 16-block cell, and places the template
 * only if the block just under the reported height matches Blocks.f_50440_.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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
public class BrickpyramidStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read only when the biome supplier is called; null until registerFeature has run.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Adds the supplier to every biome with no name check, leaving the dimension test inside the
	 * feature as the only location filter.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BrickpyramidStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false for a wrong dimension or a missing template, and true otherwise,
				// including when every attempt is skipped by the block check.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// Rounds down to a multiple of 16 by clearing the low four bits: 37 becomes
					// 32, -5 becomes -16.
					int chunkX = ((int) i >> 4) << 4;
					int chunkZ = ((int) k >> 4) << 4;
					ResourceKey<Level> _type = world.m_6018_().m_46472_();
					boolean _dimensionCriteria = false;
					// The only accepted dimension; keys are compared by reference with ==.
					if (_type == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						_dimensionCriteria = true;
					if (!_dimensionCriteria)
						return false;
					// The draw plus one must be at most 4000, so draws up to 3999 pass.
					if ((random.m_188503_(1000000) + 1) <= 4000) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y--;
							// Reads the block one below the reported height; for a height of 70
							// this checks y = 69.
							BlockState _bs = world.m_8055_(Pos.of(x, y, z));
							boolean _blockCriteria = false;
							if (_bs.m_60734_() == Blocks.f_50440_)
								_blockCriteria = true;
							// Skips only this attempt; the call neither places nor fails for it.
							if (!_blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// One above the checked block, so with a reported height of 70 the
							// check is at 69 and the template origin at 70.
							BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "brickpyramid"));
							// Returning false here stops any further iterations but keeps earlier
							// placements from this call.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
									.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// The wrapper must exist before any biome supplier is called, or that supplier returns
			// null.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "brickpyramid"));
		}
	}
}
