/*
 * Generates the poudrefee structure template in the retro_world dimension, with the same
 * one-in-a-million chance per call used for the nest feature. Registration on the mod bus creates
 * the Feature and its configured wrapper and stores them statically, and the biome handler adds a
 * supplier of the wrapper to every biome's surface-structure list. A placement needs the right
 * dimension, a winning roll and ogre lair grass at the surface of a random column inside the
 * chunk.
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
public class PoudrefeeStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier defers reading configuredFeature until world generation asks for it, so a
		// null is handed out if feature registration has not filled the field yet.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PoudrefeeStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int x = pos.m_123341_();
					int z = pos.m_123343_();
					// Both coordinates become the minimum corner of the chunk, for example x = 37
					// gives 37 >> 4 = 2 and then 2 << 4 = 32, so the random offsets below stay
					// inside that chunk.
					x = (x >> 4) << 4;
					z = (z >> 4) << 4;
					ResourceKey<Level> dimension = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world"))) {
						dimensionCriteria = true;
					}
					// Any other dimension gets false at once, before the random source is used.
					if (!dimensionCriteria)
						return false;
					// Passes only when the draw is 0, roughly once per million calls.
					if (random.m_188503_((int) 1000000) + 1 <= 1) {
						int i2 = random.m_188503_(1) + 1;
						for (int i = 0; i < i2; i++) {
							// Offsets of 0 to 15 pick one column inside the 16 by 16 chunk.
							int x1 = x + random.m_188503_(16);
							int y1 = 0;
							int z1 = z + random.m_188503_(16);
							y1 = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x1, z1);
							// Moves from the first free Y down to the topmost block, the one
							// tested against the grass block.
							y1 -= 1;
							BlockState blockAt = world.m_8055_(Pos.of(x1, y1, z1));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block) {
								blockCriteria = true;
							}
							if (blockCriteria) {
								// Drawing 0 to 2 and 0 to 1 limits the choice to the first three
								// rotation constants and the first two mirror constants.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// No offset, so the template origin lands on the grass block
								// itself.
								BlockPos spawnTo = Pos.of(x1 + 0, y1 + 0, z1 + 0);
								int x2 = spawnTo.m_123341_();
								int y2 = spawnTo.m_123342_();
								int z2 = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "poudrefee"));
								// A null template ends the call with false, before anything is
								// placed.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			// The configured feature pairs the Feature with the empty configuration and the
			// LegacyFeatures decorator, and it is what the biome supplier returns.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "poudrefee"));
		}
	}
}
