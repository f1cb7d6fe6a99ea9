/*
 * Places the "ogrelairtreegenerate" template on top of ogre lair grass, but only in the
 * "ogre_lair_lands_forest" biome and the "ogre_lair" dimension, and rarely. The handler on the mod
 * bus creates the feature, wraps it into a configured feature, stores both in static fields and
 * registers the feature. The biome-loading handler adds a supplier of that configured feature to
 * the matching biome's surface-structure step. The supplier reads the static field only when
 * called, so registration must have run first or it yields null.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Ogarbre8Structure {
	/**
	 * Assigned once in registerFeature; the configured feature below wraps this same instance.
	 */
	private static net.minecraft.world.level.levelgen.feature.Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Null until registerFeature runs; read at call time by the supplier added in
	 * addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on this single biome name qualifies; every other biome keeps its
		// feature list unchanged.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda captures no value, so it returns whatever configuredFeature holds when
		// generation asks for it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ogarbre8Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<net.minecraft.world.level.levelgen.feature.Feature<?>> event) {
			feature = new net.minecraft.world.level.levelgen.feature.Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					int x = context.m_159777_().m_123341_();
					int y = context.m_159777_().m_123342_();
					int z = context.m_159777_().m_123343_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right and then left by 4 rounds down to a multiple of 16, the
					// chunk's lowest block coordinate: 37 gives 32 and -5 gives -16. The later
					// offsets of 0..15 therefore stay inside this chunk.
					int chunkX = (pos.m_123341_() >> 4) << 4;
					int chunkZ = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The keys are compared by reference. Outside this dimension the method
					// returns false before it draws anything from random.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// With the draw in 0..999999, adding 1 and testing <= 1 passes only on 0,
					// about once per million calls. A failed roll still returns true.
					if (random.m_188503_(1000000) + 1 <= 1) {
						// A bound of 1 always yields 0, so count is 1 and the loop body runs once.
						int count = random.m_188503_(1) + 1;
						for (int i = 0; i < count; i++) {
							x = chunkX + random.m_188503_(16);
							z = chunkZ + random.m_188503_(16);
							y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// y is lowered from the ocean-floor heightmap value to the block just
							// beneath it, so a height of 70 tests the block at 69.
							--y;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// A surface that is not lair grass skips this attempt. With a single
							// iteration that ends the method, and it still returns true.
							if (!blockCriteria)
								continue;
							// Only indices 0..2 of the Rotation constants and 0..1 of the Mirror
							// constants can be drawn.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template origin sits one block below the grass block, two blocks
							// under the heightmap value.
							BlockPos spawnTo = Pos.of(x + 0, y - 1, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogrelairtreegenerate"));
							// If the template cannot be found, the method returns false without
							// placing anything.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This has to run after feature is assigned, because it wraps that instance.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ogarbre_8"));
		}
	}
}
