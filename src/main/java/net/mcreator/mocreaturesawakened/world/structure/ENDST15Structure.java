/*
 * Registers a world-generation feature that stamps the houseend2 template onto one column inside
 * the 16-block-aligned square around the placement origin. It does this only in a level whose
 * dimension key equals Level.f_46430_, and only on a small random roll. The MOD-bus handler builds
 * the feature and its configured wrapper and stores both in static fields. The biome listener adds
 * a supplier that reads configuredFeature into the SURFACE_STRUCTURES step, so registration must
 * have run before the supplier is called, or it yields null.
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
public class ENDST15Structure {

	/**
	 * Assigned only by registerFeature and stays null until that event fires.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Built from feature after it is assigned, and read lazily by the supplier in
	 * addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Adds a supplier rather than the value, so each biome gets whatever configuredFeature holds
	 * at the moment generation calls it.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST15Structure_FeatureRegisterHandler {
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
					// Floors the origin to a multiple of 16 because the arithmetic shift rounds
					// toward negative infinity: x = 37 gives 32, and x = -5 gives -16.
					int ci = (pos.m_123341_() >> 4) << 4;
					int ck = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					// Any other dimension returns false before a single random draw is made.
					if (!dimensionCriteria)
						return false;
					// Passes when the draw plus one is at most 3000 against a bound of 1000000: a
					// draw of 2999 gives 3000 and passes, while 3000 gives 3001 and fails.
					if ((random.m_188503_(1000000) + 1) <= 3000) {
						int count = (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							// Each attempt picks fresh offsets within the aligned square.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// Steps one below the OCEAN_FLOOR_WG height, so the block tested next
							// is the one the template would rest on.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							{
								BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
								boolean blockCriteria = false;
								if ((blockAt.m_60734_() == Blocks.f_50259_))
									blockCriteria = true;
								// A column with any other block skips only this attempt, and the
								// loop goes on.
								if (!blockCriteria)
									continue;
							}
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// One above the tested block, so the template's base sits on top of
							// it.
							BlockPos spawnTo = Pos.of(i + (0), j + (1), k + (0));
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "houseend2"));
							// A missing template ends the whole call with false and abandons any
							// remaining attempts.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					// Also true when the roll failed or every column was skipped.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature assigned above under endst_15.
			event.getRegistry().register(Reg.name(feature, "endst_15"));
		}
	}

}
