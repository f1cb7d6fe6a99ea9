/*
 * Adds a feature to every biome that may place the ailefee structure template, but only in the
 * mocreaturesawakened:retro_world dimension. It also requires the block just below the
 * OCEAN_FLOOR_WG height to be the ogre lair grass block. registerFeature fills the static feature
 * fields and registers the feature as ailefee. addFeatureToBiomes adds a supplier of
 * configuredFeature to SURFACE_STRUCTURES. The chance gate passes one time in a million calls, so
 * placements are very rare.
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
public class AilefeeStructure {

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// With the flag forced true, every biome gets the supplier. Only the dimension and block
		// checks inside the feature limit where the template appears.
		biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AilefeeStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits gives the square's corner: x = 50 becomes 48, and
					// x = -20 becomes -32.
					int i = pos.m_123341_() >> 4 << 4;
					int j = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only a final value of 1 passes, which means a draw of 0 from the bound of
					// 1000000, one chance in a million per call.
					if (random.m_188503_(1000000) + 1 <= 1) {
						for (int index0 = 0, max0 = (random.m_188503_(1) + 1); index0 < max0; ++index0) {
							int xi = i + random.m_188503_(16);
							int zi = j + random.m_188503_(16);
							int yi = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, xi, zi);
							--yi;
							// yi was already lowered by one, so this reads the block one below the
							// heightmap value. The template origin below uses that same position.
							BlockState blockAt = world.m_8055_(Pos.of(xi, yi, zi));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// When the block does not match, the pass places nothing, but the
							// method still returns true. Only a missing template or the wrong
							// dimension gives false.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(xi + 0, yi + 0, zi + 0);
								double x = spawnTo.m_123341_();
								double y = spawnTo.m_123342_();
								double z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ailefee"));
								// A missing ailefee template ends the call with false.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ailefee"));
		}
	}

}
