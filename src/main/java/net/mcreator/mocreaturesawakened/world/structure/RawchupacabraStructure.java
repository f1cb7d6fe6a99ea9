/*
 * Places the "rawchupacabra" structure template during world generation, only in the
 * mocreaturesawakened:retro_world dimension and only where the surface block is
 * OgreLairGrassBlockBlock.block. The nested mod-bus handler builds the feature, wraps it into
 * configuredFeature and registers it. addFeatureToBiomes gives each biome's surface-structure step
 * a supplier that reads that shared field.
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
public class RawchupacabraStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Null until registerFeature runs; addFeatureToBiomes reads it through a lambda, so the later
	 * assignment is still seen.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class RawchupacabraStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				// Returns false for another dimension or a missing template, and true otherwise,
				// even when nothing was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Rounds down to a multiple of 16, giving the corner of the column that holds
					// pos: x = 37 gives 32, and x = -5 gives -16 because the shift keeps the sign.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes only when the draw with bound 1000000 returns 0 or less, so most
					// calls place nothing yet still return true.
					if (random.m_188503_(1000000) + 1 <= 1) {
						int count = random.m_188503_(1) + 1;
						for (int sx = 0; sx < count; sx++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Steps one below the heightmap height, so the block tested and the
							// template origin are the same position.
							j--;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "rawchupacabra"));
								// A missing template returns false at once; a placement made
								// earlier in this loop stays in the world.
								if (template == null)
									return false;
								// The settings carry the chosen rotation and mirror, the context's
								// random source and BlockIgnoreProcessor.f_74046_.
								Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation)
										.m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_)
										.m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			// Biomes receive this wrapper through the supplier, while the bare feature is what
			// gets registered below as "rawchupacabra".
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "rawchupacabra"));
		}
	}
}
