/*
 * Places the swamptreeretro structure template at random during world generation, only in the
 * mocreaturesawakened:retro_world dimension and only where the retroswamp biome adds it.
 * registerFeature builds the feature and its configured form into two static fields and registers
 * the feature. addFeatureToBiomes hooks a supplier of the configured form into the
 * SURFACE_STRUCTURES step. That supplier reads the field when it is called, so it yields null
 * until registerFeature has run.
 */
package net.mcreator.mocreaturesawakened.world.structure;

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

@Mod.EventBusSubscriber
public class ARBRERETROSWAMPStructure {

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ARBRERETROSWAMPStructure_FeatureRegisterHandler {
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
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16: 37 becomes 32 and -5 becomes -16. So i and j mark the corner
					// of the 16-block square that holds pos.
					int i = pos.m_123341_() >> 4 << 4;
					int j = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The key is compared by reference with one built for
					// mocreaturesawakened:retro_world. Any other dimension returns false before
					// any random draw is made.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This chance gate uses a bound of 1000000. With the draw in 0..999999, adding
					// one gives 1..1000000, and 310000 of those values pass, a 31% chance per
					// call.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						for (int index6 = 0, max5 = (random.m_188503_(1) + 1); index6 < max5; ++index6) {
							int xi = i + random.m_188503_(16);
							int zi = j + random.m_188503_(16);
							int yi = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, xi, zi);
							// Together with the yi - 1 in spawnTo, this puts the template origin
							// two blocks below the OCEAN_FLOOR_WG height, so a height of 64 gives
							// origin y 62.
							--yi;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(xi + 0, yi - 1, zi + 0);
							double x = spawnTo.m_123341_();
							double y = spawnTo.m_123342_();
							double z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "swamptreeretro"));
							// A missing template ends the call with false and skips any remaining
							// passes, while a failed chance roll still returns true.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "arbreretroswamp"));
		}
	}

}
