/*
 * Places the mocreaturesawakened:rock1 template as a surface-structures feature during world
 * generation. On the mod bus, registerFeature builds the feature, keeps a configured wrapper in
 * configuredFeature and registers it as endst_5. On the game bus, addFeatureToBiomes adds a
 * supplier of that wrapper to each biome loading event. The handlers communicate only through the
 * static fields, which stay null until registration runs.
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
 * With no bus set, the annotation binds these static handlers to Forge's game event bus.
 */
@Mod.EventBusSubscriber

public class ENDST5Structure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda fetches configuredFeature only when called, so it returns null if
		// registerFeature has not run yet.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST5Structure_FeatureRegisterHandler {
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
					// For instance, 37 becomes 32 and -5 becomes -16, because the arithmetic shift
					// rounds negatives down.
					int chunkZ = pos.m_123343_() >> 4 << 4;

					boolean dimensionCriteria = false;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// The key check uses reference equality, and any other level returns false
					// before the random source is touched.
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This gate uses a threshold of 80000; when it fails, nothing is placed, but
					// true is still returned.
					if (random.m_188503_(1000000) + 1 <= 80000) {
						// The count is 1 plus a roll bounded by 1.
						int count = random.m_188503_(1) + 1;
						for (int i = 0; i < count; ++i) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							BlockState xy = world.m_8055_(Pos.of(x, y, z));
							boolean blockreplace = false;
							if (xy.m_60734_() == Blocks.f_50259_)
								blockreplace = true;
							if (blockreplace) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// Unlike an origin offset downward, the origin here is the checked
								// block itself: a heightmap value of 64 gives y 63 for both the
								// check and the placement.
								BlockPos spawnTo = Pos.of((x + 0), (y + 0), (z + 0));
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "rock1"));
								// A null template returns false at once, ending the attempt loop
								// early.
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
			// The wrapper is stored right after feature is built, because the biome suppliers read
			// it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "endst_5"));
		}
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
