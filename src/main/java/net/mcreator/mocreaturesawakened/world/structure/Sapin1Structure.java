/*
 * Adds a template structure to world generation in the biome
 * mocreaturesawakened:wyvernlair_mountains, placed only in the wyvernlairworld dimension and only
 * on WyvernlairgrassBlock.block. addFeatureToBiomes adds a lazy supplier of configuredFeature to
 * the surface-structures step of that biome. The mod-bus handler builds the placement feature,
 * derives configuredFeature from it and registers the feature as "sapin_1". A placement call makes
 * one roll, then runs a small number of attempts. Each attempt picks a column in the current chunk
 * and places the "sapin" template there when the surface block matches.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.WyvernlairgrassBlock;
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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
public class Sapin1Structure {
	/**
	 * Any biome other than wyvernlair_mountains is left untouched, so the feature is never added
	 * to it.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier captures the static field, not its current value, so the order of this
		// handler and registerFeature matters only if the supplier is called.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Sapin1Structure_FeatureRegisterHandler {
		/**
		 * Creates the anonymous Feature, stores it in feature, then builds configuredFeature from
		 * it. The field is written before the wrapper is made because the wrapper takes it as
		 * input.
		 */
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits snaps the coordinate to its chunk start: x = 100
					// becomes 96, and x = -1 becomes -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					// Returning false for other dimensions skips every draw and placement in this
					// call.
					if (!dimensionCriteria)
						return false;
					// Passes when a draw with bound 1000000, plus one, is at most 250000. Failing
					// the roll still returns true.
					if (random.m_188503_(1000000) + 1 <= 250000) {
						// The attempt count is a draw with bound 2 plus one. Each attempt picks
						// its own column, so more than one template can land in the same chunk.
						int count = random.m_188503_(2) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Steps one below the OCEAN_FLOOR_WG height to reach the block tested
							// as the surface.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The zero offsets keep the origin on the tested grass block.
							BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
							i = spawnTo.m_123341_();
							j = spawnTo.m_123342_();
							k = spawnTo.m_123343_();
							ServerLevel serverLevel = world.m_6018_();
							StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "sapin"));
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// The "NOPE" decorator and null argument go to LegacyFeatures unchanged. This
			// assignment is the only place configuredFeature gets a value.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "sapin_1"));
		}
	}

	/**
	 * These statics are shared by the biome handler and the registration handler; they stay null
	 * until registerFeature runs.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
