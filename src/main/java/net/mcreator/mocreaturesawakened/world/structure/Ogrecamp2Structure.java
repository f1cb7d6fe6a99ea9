/*
 * Places the "ogrecamp2" template on ogre lair grass in the "ogre_lair_lands" biome of the
 * "ogre_lair" dimension, with 2000 rolls in a million passing. The handler on the mod bus creates
 * the feature, stores it and its configured form in static fields, and registers it as
 * "ogrecamp_2". On biome loading, a supplier of the configured feature goes into the
 * surface-structure step of that biome. The supplier reads the field when it is called, so the
 * feature must be registered before then.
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
public class Ogrecamp2Structure {
	/**
	 * Set in registerFeature and wrapped by configuredFeature.
	 */
	private static net.minecraft.world.level.levelgen.feature.Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Remains null until registerFeature; the biome supplier hands out whatever value this holds.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this one biome name passes; other biomes return untouched.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The field is read at call time rather than captured when the supplier is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ogrecamp2Structure_FeatureRegisterHandler {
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
					// Shifting right and then left by 4 floors to the chunk start, e.g. 31 gives
					// 16 and -20 gives -32. The later 0..15 offsets keep x and z in the chunk.
					int chunkX = (pos.m_123341_() >> 4) << 4;
					int chunkZ = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// A reference check on the dimension key; any other dimension returns false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passing values 1..2000 out of 1..1000000 gives a 0.2% chance per call.
					// Missing the roll still returns true.
					if (random.m_188503_(1000000) + 1 <= 2000) {
						// The draw with bound 1 is 0, so count is 1.
						int count = random.m_188503_(1) + 1;
						for (int i = 0; i < count; i++) {
							x = chunkX + random.m_188503_(16);
							z = chunkZ + random.m_188503_(16);
							y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// Moves down from the heightmap value to the surface block, e.g. 72
							// checks 71.
							--y;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// A block other than lair grass ends the only attempt, and true is
							// returned.
							if (!blockCriteria)
								continue;
							// Three of the Rotation values and two of the Mirror values can be
							// chosen.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin is the grass block itself, with no offset.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogrecamp2"));
							// Returns false when the template cannot be found.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This must follow the assignment of feature, since it wraps that instance.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ogrecamp_2"));
		}
	}
}
