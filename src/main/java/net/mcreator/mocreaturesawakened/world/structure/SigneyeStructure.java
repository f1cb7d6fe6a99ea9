/*
 * Adds a rare "signeye" template to world generation in every biome. Placement is limited to the
 * retro_world dimension and to surface blocks matching either of two vanilla Blocks constants.
 * addFeatureToBiomes adds a supplier of configuredFeature to each biome's surface-structures step.
 * The mod-bus handler builds the feature, wraps it and registers it as "signeye". On a passing
 * roll, the placement code picks a column in the current chunk and places the template one block
 * above the tested surface block.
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
import net.minecraft.server.level.ServerLevel;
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
public class SigneyeStructure {
	/**
	 * No biome filter is applied, so every biome that loads gets the supplier, and the dimension
	 * check in the feature is the only location limit.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// configuredFeature is read when the supplier runs, so it must have been set by
		// registerFeature before generation asks for it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SigneyeStructure_FeatureRegisterHandler {
		/**
		 * Assigns feature first, then derives configuredFeature from it, then registers feature.
		 * The supplier above depends on the second assignment.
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
					// Right then left shift by 4 drops the low four bits: z = 50 gives 48, z = -20
					// gives -32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					// Outside retro_world the call returns false with no random draws used.
					if (!dimensionCriteria)
						return false;
					// The threshold is 600 against a draw with bound 1000000 plus one, far
					// stricter than the other structure rolls. A failed roll still returns true.
					if (random.m_188503_(1000000) + 1 <= 600) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The tested block is one below the OCEAN_FLOOR_WG height at the
							// chosen column.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == Blocks.f_49992_)
								blockCriteria = true;
							// Either of the two block types passes the check; the second test only
							// sets the flag and never clears it.
							if (blockAt.m_60734_() == Blocks.f_50440_)
								blockCriteria = true;
							// A failed check skips this column without placing anything or drawing
							// rotation and mirror.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Unlike origins taken at the tested block, this one is raised by one,
							// so the template starts on top of the matching block.
							BlockPos spawnTo = Pos.of(i + 0, j + 1, k + 0);
							i = spawnTo.m_123341_();
							j = spawnTo.m_123342_();
							k = spawnTo.m_123343_();
							ServerLevel serverLevel = world.m_6018_();
							StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "signeye"));
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// The "NOPE" decorator and its null argument are handed to LegacyFeatures unchanged.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "signeye"));
		}
	}

	/**
	 * Both fields stay null until registerFeature runs. They are the only state shared between the
	 * two handlers.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
