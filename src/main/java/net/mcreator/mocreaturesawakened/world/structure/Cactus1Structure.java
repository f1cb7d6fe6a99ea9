/*
 * Scatters the cactus1 template over wyvernlair sand in chunks of the
 * mocreaturesawakened:wyvernlairworld dimension, within the biome named
 * mocreaturesawakened:wyvernlair_desertlands. A mod-bus handler creates the feature and its
 * configured wrapper in static fields. A default-bus handler adds a supplier returning that
 * wrapper to the biome's surface-structure step. Each placement call checks the dimension and
 * rolls against 190000 of 1000000. For each copy it picks a random column and places the template
 * one block above the top block, but only when that block is wyvernlair sand.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.WyvernlairSandBlock;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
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
public class Cactus1Structure {
	/**
	 * Written only by registerFeature; both fields stay null until it has run.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field at call time, so it returns null if invoked before
		// registration.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Cactus1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits gives the chunk's minimum x or z. For example, 37
					// becomes 32 and -5 becomes -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Even when this gate fails, the method returns true with nothing placed. Only
					// the dimension check and a missing template return false.
					if (random.m_188503_(1000000) + 1 <= 190000) {
						for (int sx = random.m_188503_(2) + 1, lj = 0; lj < sx; lj++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The heightmap value minus one is the level tested for sand below.
							j--;
							boolean blockCriteria = false;
							BlockState blockAt = world.m_8055_(Pos.of(i + (0), j + (0), k + (0)));
							if (blockAt.m_60734_() == WyvernlairSandBlock.block)
								blockCriteria = true;
							// Columns whose top block is not wyvernlair sand are skipped without
							// ending the loop, so fewer copies than sx may appear.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// Placed at j + 1, on top of the sand rather than in it.
								BlockPos spawnTo = Pos.of(i + (0), j + (1), k + (0));
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "cactus1"));
								// Returning here abandons the remaining iterations, while earlier
								// placements stay in the world.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// Created right after the feature so the biome supplier has a non-null object to
			// return once registration is done.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));

			event.getRegistry().register(Reg.name(feature, "cactus_1"));
		}
	}
}
