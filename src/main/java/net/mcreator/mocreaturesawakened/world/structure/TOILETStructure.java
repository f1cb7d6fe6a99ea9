/*
 * Adds a surface decoration to biome mocreaturesawakened:ogrelairlands_swamp that stamps the
 * mocreaturesawakened:toilet structure template, but only inside the mocreaturesawakened:ogre_lair
 * dimension and only on OgreLairGrassBlockBlock.block. The MOD-bus handler builds the Feature and
 * its configured wrapper and stores them in two static fields. The biome-loading handler on the
 * default bus then appends a supplier that reads that wrapper to the SURFACE_STRUCTURES step. When
 * placement runs, it checks in order: the dimension, a random threshold, and then the block under
 * a random column of the chunk. Only after all three pass does it place the template with a random
 * rotation and mirror.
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
public class TOILETStructure {
	/**
	 * Written only by registerFeature, so it stays null until the MOD-bus registration event has
	 * fired.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Assigned after feature because it wraps it; addFeatureToBiomes reaches it only through a
	 * supplier, never directly.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when invoked, not when added, so the biome event may
		// come before registerFeature as long as the supplier is only called afterwards.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Listens on the MOD bus, where registry events are posted, whereas the outer class uses the
	 * default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TOILETStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false when the dimension does not match or the template is missing, and
				// true in every other case, whether or not anything was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clears the low four bits to get the chunk's minimum corner: x = 37 gives 37
					// >> 4 = 2, then 2 << 4 = 32; x = -5 gives -1, then -16, since >> keeps the
					// sign.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Checked before any random draw, so in other dimensions the random source is
					// left untouched.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The bound is (int) 1e6 = 1000000; the loop runs only if the draw plus one is
					// at most 2000.
					if (random.m_188503_((int) 1e6) + 1 <= 2000) {
						for (int count = 0, total = random.m_188503_(1) + 1; count < total; count++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// Both the block check and the placement origin use the spot one below
							// the OCEAN_FLOOR_WG heightmap value, e.g. height 64 gives y = 63.
							y--;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							// Compared by identity with OgreLairGrassBlockBlock.block; any other
							// block skips this iteration before the rotation and mirror draws
							// happen.
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "toilet"));
								// A null template aborts the whole call with false instead of
								// skipping just this iteration.
								if (template == null)
									return false;
								// Besides rotation and mirror, the settings get the same random
								// source and BlockIgnoreProcessor.f_74046_, where the other
								// structure classes here use f_74048_.
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered under the name toilet, the same path as the template it loads.
			event.getRegistry().register(Reg.name(feature, "toilet"));
		}
	}
}
