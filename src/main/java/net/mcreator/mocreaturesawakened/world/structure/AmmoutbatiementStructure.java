/*
 * Adds a feature to desert biomes that, in the dimension keyed Level.f_46428_, may place the
 * ammoutbatiement structure template. It picks a random column of the chunk-aligned square around
 * the origin. registerFeature fills the two static fields and registers the feature as
 * ammoutbatiement. addFeatureToBiomes adds a supplier of configuredFeature to the
 * SURFACE_STRUCTURES step, and that supplier returns whatever the field holds when it is called.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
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
public class AmmoutbatiementStructure {

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A bare path takes the default minecraft namespace, so both checks match the same name.
		// Either one sets the flag, and any other biome returns early.
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AmmoutbatiementStructure_FeatureRegisterHandler {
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
					// Clearing the low four bits rounds down to a multiple of 16, for example 100
					// to 96 and -17 to -32.
					int i = pos.m_123341_() >> 4 << 4;
					int j = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only the Level.f_46428_ key passes, and other dimensions return false before
					// any random draw.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Of the values 1..1000000, 300 pass, which is a 0.03% chance per call.
					if (random.m_188503_(1000000) + 1 <= 300) {
						for (int index3 = 0, max2 = (random.m_188503_(1) + 1); index3 < max2; ++index3) {
							int xi = i + random.m_188503_(16);
							int zi = j + random.m_188503_(16);
							int yi = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, xi, zi);
							// The origin uses yi with no further offset, so the template starts
							// one block below the OCEAN_FLOOR_WG height: a height of 70 gives y
							// 69.
							--yi;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(xi + 0, yi + 0, zi + 0);
							double x = spawnTo.m_123341_();
							double y = spawnTo.m_123342_();
							double z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ammoutbatiement"));
							// A missing template returns false at once and leaves the remaining
							// passes undone.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This must run before the biome supplier is used, since the supplier returns this
			// field as it stands.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "ammoutbatiement"));
		}
	}

}
