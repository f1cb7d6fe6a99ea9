/*
 * Places the endcarnisaur template, raised three blocks above a checked block, at a random column
 * within the 16-aligned square of the generation origin. The level's dimension key must match
 * Level.f_46430_, and a roll with a larger threshold than the house files must pass. The MOD-bus
 * handler creates the feature and stores it and its configured form in static fields. The biome
 * listener registers a supplier that returns configuredFeature at call time, so that field has to
 * be set before biomes generate.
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
public class ENDST18Structure {
	/**
	 * Written once inside registerFeature and null before then.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Holds the configured wrapper that addFeatureToBiomes exposes through its supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Appends a lazy supplier, so the field's value is taken when generation reads it, not
		// when the biome loads.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST18Structure_FeatureRegisterHandler {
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
					// Clears the low four bits of x: x = 50 gives 48, and x = -17 gives -32.
					int ci = (pos.m_123341_() >> 4) << 4;
					int ck = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					// A non-matching dimension returns false, and no blocks are read.
					if (!dimensionCriteria)
						return false;
					// Threshold 10000 against a bound of 1000000, higher than the 3000 used for
					// the houses: a draw of 9999 passes, and 10000 fails.
					if ((random.m_188503_(1000000) + 1) <= 10000) {
						int count = (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							// Random column inside the aligned square, drawn anew for each
							// attempt.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// Heightmap value less one, so the tested block lies just below the
							// heightmap position.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							{
								BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
								boolean blockCriteria = false;
								if ((blockAt.m_60734_() == Blocks.f_50259_))
									blockCriteria = true;
								// Skips this attempt only; other attempts in the loop still run.
								if (!blockCriteria)
									continue;
							}
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Offset of three above the tested block, rather than one, so the
							// template origin starts higher.
							BlockPos spawnTo = Pos.of(i + (0), j + (3), k + (0));
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "endcarnisaur"));
							// A null template returns false from the whole method, not just this
							// attempt.
							if (template == null)
								return false;
							// The same random source drives both the settings and the placement
							// call.
							Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					// Returned after any roll outcome once the dimension check has passed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as endst_18, using the instance stored in feature.
			event.getRegistry().register(Reg.name(feature, "endst_18"));
		}
	}
}
