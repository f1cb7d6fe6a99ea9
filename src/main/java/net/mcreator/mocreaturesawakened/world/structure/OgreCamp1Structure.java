/*
 * Places the "ogrecamp1" template on ogre lair grass in the "ogre_lair_lands" biome of the
 * "ogre_lair" dimension. Each call has a 2000-in-a-million chance. The handler on the mod bus
 * builds the feature and its configured form into shared static fields and registers the feature
 * as "ogre_camp_1". The biome-loading handler then adds a supplier of the configured feature to
 * the surface-structure step of the matching biome. That supplier dereferences the field lazily,
 * so registration must happen before generation evaluates it.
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
public class OgreCamp1Structure {
	/**
	 * Set by registerFeature and wrapped by configuredFeature.
	 */
	private static net.minecraft.world.level.levelgen.feature.Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Stays null until registerFeature runs, and the biome supplier returns the current value of
	 * this field.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this exact biome name matches; any other biome returns without changes.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field each time it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OgreCamp1Structure_FeatureRegisterHandler {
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
					// The shift pair floors to a multiple of 16, e.g. 100 becomes 96 and -1
					// becomes -16, so adding 0..15 keeps x and z within the chunk.
					int chunkX = (pos.m_123341_() >> 4) << 4;
					int chunkZ = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// A reference comparison of keys; every other dimension makes the method
					// return false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// A draw in 0..999999 plus 1 passes for values 1..2000, i.e. 0.2% or one call
					// in 500. A miss returns true with nothing placed.
					if (random.m_188503_(1000000) + 1 <= 2000) {
						// The bound of 1 only allows 0, so exactly one attempt is made.
						int count = random.m_188503_(1) + 1;
						for (int i = 0; i < count; i++) {
							x = chunkX + random.m_188503_(16);
							z = chunkZ + random.m_188503_(16);
							y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The decrement moves from the heightmap value to the surface block
							// itself, e.g. a height of 64 checks y 63.
							--y;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// Any block other than lair grass ends the single attempt; the method
							// still reports true.
							if (!blockCriteria)
								continue;
							// Three rotation and two mirror values are reachable through these
							// bounds.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The zero offsets put the template origin exactly on the grass block
							// that was checked.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogrecamp1"));
							// A template that cannot be resolved makes the whole call return
							// false.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// Depends on feature already being assigned a few lines above.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ogre_camp_1"));
		}
	}
}
