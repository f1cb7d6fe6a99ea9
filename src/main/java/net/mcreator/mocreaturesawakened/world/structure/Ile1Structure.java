/*
 * Places the ile template as a floating island in the wyvernlairworld dimension, in 30000 of every
 * million placement calls. The mod-bus handler builds the feature during registration and then its
 * configured wrapper. The default-bus handler gives loading biomes a supplier for that wrapper at
 * the RAW_GENERATION step. A placement call checks the dimension, rolls the chance, picks one
 * random column of the chunk, reads the OCEAN_FLOOR_WG height and places the template a random
 * distance above it, with no test of the block below.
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
public class Ile1Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Added at RAW_GENERATION rather than SURFACE_STRUCTURES; the supplier reads
		// configuredFeature when invoked, after registration has filled it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.RAW_GENERATION).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ile1Structure_FeatureRegisterHandler {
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
					// Rounds down to the chunk corner by clearing the four low bits: x = 255 gives
					// 240.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))) {
						dimensionCriteria = true;
					}
					// Any level but wyvernlairworld returns false before drawing.
					if (!dimensionCriteria)
						return false;
					// A roll of 1 to 1000000 passes at 30000 or below, a 3% chance per call.
					if ((random.m_188503_((int) (1000000)) + 1) <= 30000) {
						{
							// (2 + 1) / 2 is 1 in integer division, so there is one island at most
							// per passed roll.
							int count = (int) (random.m_188503_((int) ((2 + 1) / 2)) + 1);
							for (int index0 = 0; index0 < count; index0++) {
								{
									int i = ci + random.m_188503_(16);
									int k = ck + random.m_188503_(16);
									// With the lift below, a height of 60 gives j from 76 to 139.
									int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);

									// floating island: lift 16 to 79 blocks above the ground
									j = (int) (j + random.m_188503_(64) + 16);
									{
										// No block test precedes this, so each passed roll places
										// an island whatever lies beneath.
										Rotation rotation = Rotation.values()[random.m_188503_(3)];
										Mirror mirror = Mirror.values()[random.m_188503_(2)];
										BlockPos spawnTo = Pos.of((int) (i + 0), (int) (j + 0), (int) (k + 0));
										StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ile"));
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
			event.getRegistry().register(Reg.name(feature, "ile_1"));
		}
	}
}
