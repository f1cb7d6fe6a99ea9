/*
 * Places the greenbossogre1 structure template on the surface during world generation, only in the
 * mocreaturesawakened:ogre_lair dimension and only in three ogre-lair biomes. A nested MOD-bus
 * handler creates the feature, keeps it and its configured wrapper in static fields, and registers
 * it as princeogre_1. addFeatureToBiomes, on the Forge bus, attaches a supplier of the configured
 * wrapper to matching biomes. At generation time a 300-in-a-million roll gates a single placement
 * attempt, which succeeds only where the top solid block of a random column is the ogre-lair grass
 * block.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.OgreLairGrassBlockBlock;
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
public class PRINCEOGRE1Structure {
	/**
	 * Set by registerFeature and read lazily by the biome supplier; if that supplier runs before
	 * registration it returns null.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Capturing the field through a lambda defers the read until generation, which lets biome
		// loading run before configuredFeature has a value.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PRINCEOGRE1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false for the wrong dimension or a missing template and true in every
				// other case, whether or not anything was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits floors the coordinate to its chunk's corner: z =
					// 50 gives 48, z = -1 gives -16; the random offsets below then stay within
					// that chunk.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// One draw in 1..1000000 passes when it is at most 300, a 0.03% chance, so
					// this boss structure is far rarer than the orc village.
					if (random.m_188503_((1000001) - 1) + 1 <= 300) {
						// The bound of 1 makes count always 1, but the draw still advances the
						// random source, so later offsets, rotation and mirror depend on it.
						int count = random.m_188503_(1 + 0) + 1;
						for (int l = 0; l < count; l++) {
							int i = chunkX + random.m_188503_(16);
							int k = chunkZ + random.m_188503_(16);
							// OCEAN_FLOOR_WG reports the first free block, so j - 1 is the surface
							// block itself: a height of 80 tests y = 79.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length - 1)];
								Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length - 1)];
								// Placed with its origin on the grass block, not above or below
								// it.
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "greenbossogre1"));
								// Returning here abandons the call with false, the only exit
								// besides the dimension check that reports failure.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// Built immediately after the feature so the wrapper always refers to the instance
			// registered below.
			configuredFeature = LegacyFeatures
					.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// The registry name princeogre_1 differs from the template name greenbossogre1 loaded
			// above; changing one does not change the other.
			event.getRegistry().register(Reg.name(feature, "princeogre_1"));
		}
	}
}
