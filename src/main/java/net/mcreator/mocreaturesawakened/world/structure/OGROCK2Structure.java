/*
 * Places the ogrock2 structure template during surface-structure generation, but only inside the
 * ogre_lair dimension. addFeatureToBiomes hands each biome-loading event a supplier of
 * configuredFeature. The MOD-bus handler builds the anonymous Feature, wraps it into
 * configuredFeature and registers it as ogrock_2. When the feature runs it checks the dimension
 * and rolls a chance. It then picks a column in the 16x16 chunk holding the given position and, if
 * the block below the heightmap value is ogre lair grass, stamps the template there with a random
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

@Mod.EventBusSubscriber @SuppressWarnings("CodeBlock2Expr") public class OGROCK2Structure {

	/**
	 * No biome filter is applied here. The lambda reads configuredFeature only when the supplier
	 * is called, so it returns whatever registerFeature has stored by then, or null before that.
	 */
	@SubscribeEvent public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;

	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class OGROCK2Structure_FeatureRegisterHandler{

		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits gives the chunk's minimum corner: x = 37 gives
					// 32, and x = -5 gives -16 because the arithmetic shift floors negatives.
					final int _cx = pos.m_123341_() >> 4 << 4, _cz = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
   				// Outside the mocreaturesawakened:ogre_lair dimension the method returns false and
   				// places nothing, even though every biome receives the feature.
   				if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
   					dimensionCriteria = true;
   				if (!dimensionCriteria)
   					return false;
					// The roll passes when the draw plus one is at most 80000, that is when
					// m_188503_(1000000) returns a value below 80000.
					if (random.m_188503_(1000000) + 1 <= 80000) {
						int count = random.m_188503_(1) + (1);
						for (int _i = 0; _i < count; _i++) {
							final int _x = _cx + random.m_188503_(16);
							final int _z = _cz + random.m_188503_(16);
							int _y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, _x, _z);
							// Both the grass test and the placement origin use the position one
							// below the heightmap value, e.g. a value of 70 gives 69.
							_y--;
							// Columns without OgreLairGrassBlockBlock.block at that spot are
							// skipped, and the method still returns true.
							if ((world.m_8055_(Pos.of(_x, _y, _z))).m_60734_() == OgreLairGrassBlockBlock.block) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(_x + (0), _y + (0), _z + (0));
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogrock2"));
								if (template == null)
									return false;
								// The settings apply the chosen rotation and mirror, the same
								// random source and the BlockIgnoreProcessor.f_74048_ processor
								// before Tpl.place writes the template at spawnTo.
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			// This runs after feature is assigned, so the supplier from addFeatureToBiomes sees a
			// non-null value once this handler has run.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ogrock_2"));
		}

	}

}
