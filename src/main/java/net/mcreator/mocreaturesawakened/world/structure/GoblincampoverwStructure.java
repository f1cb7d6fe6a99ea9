/*
 * Registers a feature that, in rare chunks, places the mocreaturesawakened:goblincampoverworld
 * template with random rotation and mirror where the block just below the heightmap is
 * Blocks.f_50440_. registerFeature on the MOD bus builds the feature and its configured wrapper
 * into static fields and registers the feature as goblincampoverw. addFeatureToBiomes adds a
 * supplier of the wrapper to savanna's surface-structure step. Placement then runs a dimension
 * check, a random gate, a block check and finally template loading, in that order.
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

@Mod.EventBusSubscriber public class GoblincampoverwStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Left null until registerFeature runs; the savanna supplier returns its value at call time.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation built from savanna alone takes the platform's default namespace, so
		// this matches minecraft:savanna only.
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Because the lambda reads the field lazily, registration must have run before the
		// supplier is invoked, otherwise it supplies null.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class GoblincampoverwStructure_FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits rounds toward negative infinity to a multiple of
					// 16: 45 gives 32, -17 gives -32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					int count;
					int i;
					int j;
					int k;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Placement requires the overworld dimension, where the biome filter adds the
					// feature to savanna.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes when the draw plus one is at most 2000 of a bound of 1000000, a 0.2
					// percent share of that range; a miss still returns true.
					if (random.m_188503_(1000000) + 1 <= 2000) {
						count = random.m_188503_(1) + 1;
						for (int index0 = 0; index0 < count; index0++) {
							i = ci + random.m_188503_(16);
							k = ck + random.m_188503_(16);
							j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Lowering j by one means the block test and the template origin use
							// the position one below the OCEAN_FLOOR_WG height at (i, k).
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							// Reference comparison with Blocks.f_50440_; any other block at that
							// position skips this iteration without placing anything.
							if ((blockAt.m_60734_()) == Blocks.f_50440_)
								blockCriteria = true;
							if (blockCriteria) {
								//generate structure
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "goblincampoverworld"));
								// A template that cannot be obtained stops the call with false,
								// dropping any remaining iterations.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					// True whenever the dimension check passed, regardless of whether a camp was
					// placed.
					return true;
				}
			};
			// Binds the feature to FeatureConfiguration.f_67737_ and a LegacyFeatures decorator;
			// this is the object the savanna supplier hands out.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "goblincampoverw"));
		}
	}
}
