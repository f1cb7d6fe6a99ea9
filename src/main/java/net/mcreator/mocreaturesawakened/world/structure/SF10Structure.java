/*
 * Places a randomly rotated and mirrored flower10 template on fairy-grass surfaces in the
 * fairy_biome biome. The mod-bus handler builds the feature and its configured wrapper and stores
 * both in two static fields. The biome handler gives fairy_biome a supplier of that wrapper for
 * its surface-structure step. At generation the feature proceeds only in the ogre_lair dimension,
 * rolls a 31% chance and tries one random column in the chunk.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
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
public class SF10Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Null until registerFeature assigns it; read only through the biome supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the field when called, so registration may run after this handler.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SF10Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Rounds down to a multiple of 16, e.g. z = 20 gives 16 and z = -1 gives -16.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Outside ogre_lair the call returns false before drawing any random numbers.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one is 1..1,000,000; at most 310,000 values pass, a 31%
					// chance.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = random.m_188503_(1) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							// Stepping one below the heightmap value reads the top solid block,
							// e.g. height 64 checks y = 63.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							// A surface other than fairy grass places nothing, but the method
							// still returns true.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template's origin is the surface block itself, so its lowest
							// layer lands at that block's height.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "flower10"));
							// A missing template makes the call return false.
							if (template == null)
								return false;
							// The random source that chose the position, rotation and mirror also
							// feeds the placement settings.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers under sf_10; until this runs, the biome supplier yields null.
			event.getRegistry().register(Reg.name(feature, "sf_10"));
		}
	}
}
