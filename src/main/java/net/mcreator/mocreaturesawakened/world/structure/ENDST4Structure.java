/*
 * Generates copies of the mocreaturesawakened:herbe3 template as a feature in the
 * surface-structures decoration step. registerFeature, which listens on the mod bus, builds the
 * feature, wraps it in configuredFeature and registers it as endst_4. addFeatureToBiomes passes a
 * supplier of that wrapper to every biome loading event it receives. The static fields are the
 * only link between the two handlers, so the feature must be registered before a supplier is read.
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

/**
 * An EventBusSubscriber with no bus argument attaches these static methods to Forge's game event
 * bus.
 */
@Mod.EventBusSubscriber

public class ENDST4Structure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The field is read when the supplier runs rather than when it is added, so its result
		// follows registerFeature, and it is null if that has not happened.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST4Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();

					// Align to the chunk's origin corner
					int chunkX = pos.m_123341_() >> 4 << 4;
					// Example: 37 clears to 32 and -5 clears to -16, because the arithmetic shift
					// rounds toward negative infinity.
					int chunkZ = pos.m_123343_() >> 4 << 4;

					boolean dimensionCriteria = false;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// Keys are matched by identity, and for any other level the method returns
					// false before drawing a random value.
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// A failing roll skips the loop entirely, and the method still returns true.
					if (random.m_188503_(1000000) + 1 <= 250000) {
						int count = random.m_188503_(7) + 10;
						for (int i = 0; i < count; ++i) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// Subtracting one moves from the heightmap value to the block that the
							// check below reads.
							y = y - 1;
							BlockState xy = world.m_8055_(Pos.of(x, y, z));
							boolean blockreplace = false;
							if (xy.m_60734_() == Blocks.f_50259_)
								blockreplace = true;
							if (blockreplace) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The origin is one below the checked block: with a heightmap of
								// 50, y 49 is checked and the template starts at y 48.
								BlockPos spawnTo = Pos.of((x + 0), (y + -1), (z + 0));
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "herbe3"));
								// On a null template the method returns false immediately, so the
								// loop stops, and blocks placed in earlier iterations remain.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			// The wrapper is set here alongside feature, since the biome suppliers return this
			// field.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "endst_4"));
		}
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
