/*
 * Places the mocreaturesawakened:herbe1 structure template as a world-generation feature in the
 * surface-structures step. The nested mod-bus handler builds the feature, wraps it into
 * configuredFeature and registers it as endst_2. addFeatureToBiomes gives each biome loading event
 * a supplier of that configured feature. The two handlers share only the static fields, so
 * registration has to run before any supplier is read.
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
 * Without a bus argument, the annotation subscribes the static handlers to Forge's game event bus.
 */
@Mod.EventBusSubscriber

public class ENDST2Structure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, not when it is added, so it
		// yields whatever registerFeature stored, or null if that handler has not run yet.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST2Structure_FeatureRegisterHandler {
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
					// For example, z = 37 becomes 32 and z = -5 becomes -16, because the
					// arithmetic shift rounds negative values down.
					int chunkZ = pos.m_123343_() >> 4 << 4;

					boolean dimensionCriteria = false;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// The level key is compared by reference, and any other key returns false
					// before any random value is drawn.
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// If this roll fails, every attempt is skipped, yet the method still ends at
					// return true.
					if (random.m_188503_(1000000) + 1 <= 250000) {
						int count = random.m_188503_(7) + 10;
						for (int i = 0; i < count; ++i) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The heightmap value minus one gives the block that is tested next,
							// and it is also the base for the template origin.
							y = y - 1;
							BlockState xy = world.m_8055_(Pos.of(x, y, z));
							boolean blockreplace = false;
							if (xy.m_60734_() == Blocks.f_50259_)
								blockreplace = true;
							if (blockreplace) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The origin sits one block under the tested block: a heightmap
								// value of 64 tests y 63 and places from y 62.
								BlockPos spawnTo = Pos.of((x + 0), (y + -1), (z + 0));
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "herbe1"));
								// A null lookup returns false at once and skips the remaining
								// attempts, while templates placed earlier in this call stay in
								// the world.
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
			// This field is filled here, right after feature is built, because the biome suppliers
			// read it later.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "endst_2"));
		}
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
