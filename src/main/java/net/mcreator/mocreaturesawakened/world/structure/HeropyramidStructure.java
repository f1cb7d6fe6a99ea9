/*
 * Places the herobrinepyramid template anywhere in the retro_world dimension, in 2000 of every
 * million placement calls, with no test of the ground. The mod-bus handler fills feature during
 * registration and then wraps it into configuredFeature. The default-bus handler gives each
 * loading biome a supplier for that wrapper at the surface-structures step. A placement call
 * checks the dimension, rolls the chance, picks one random column of the chunk and puts the
 * template at the OCEAN_FLOOR_WG height there.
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
public class HeropyramidStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Read through the lambda at call time, so the value set in registerFeature is the one
		// handed out.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HeropyramidStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					final NoneFeatureConfiguration config = context.m_159778_();
					// Clears the low four bits to reach the chunk corner, e.g. x = 15 gives 0 and
					// x = 31 gives 16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))) {
						dimensionCriteria = true;
					}
					// Only retro_world passes; otherwise the call returns false at once.
					if (!dimensionCriteria)
						return false;
					// A roll of 1 to 1000000 passes at 2000 or below, a 0.2% chance per call.
					if ((random.m_188503_((int) (1000000)) + 1) <= 2000) {
						{
							// The bound is (2 + 1) / 2 = 1 in integer division, so count is always
							// 1.
							int count = (int) (random.m_188503_((int) ((2 + 1) / 2)) + 1);
							for (int index0 = 0; index0 < count; index0++) {
								{
									int i = ci + random.m_188503_(16);
									int k = ck + random.m_188503_(16);
									int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);

									// Lowered by one here and raised by one at spawnTo, so the
									// origin lands on the heightmap value itself: height 70 gives
									// j = 69 and an origin at y = 70.
									j = (int) (j - 1);
									{
										// No block test guards this branch, so every passed roll
										// places the template wherever the column falls.
										Rotation rotation = Rotation.values()[random.m_188503_(3)];
										Mirror mirror = Mirror.values()[random.m_188503_(2)];
										BlockPos spawnTo = Pos.of((int) (i + 0), (int) (j + 1), (int) (k + 0));
										StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "herobrinepyramid"));
										// A missing template returns false.
										if (template == null) {
											return false;
										}
										Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
									}
								}
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "heropyramid"));
		}
	}
}
