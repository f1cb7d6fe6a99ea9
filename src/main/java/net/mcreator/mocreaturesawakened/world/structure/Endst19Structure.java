/*
 * Places the "minipillar" structure template on the surface of chunks in the Level.f_46430_
 * dimension. registerFeature builds the feature and its configured form into the two static
 * fields, and addFeatureToBiomes gives each biome's surface-structure step a supplier that reads
 * configuredFeature. Each placement call checks the dimension, rolls against 6000 per million,
 * picks one column in the chunk and places the template only where the ground block is
 * Blocks.f_50259_.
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
import net.minecraft.world.level.block.Blocks;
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
public class Endst19Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, so it yields whatever
		// registerFeature has stored by then, and null before that.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Endst19Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					int x = context.m_159777_().m_123341_();
					int z = context.m_159777_().m_123343_();
					RandomSource random = context.m_225041_();

					// corner of the chunk being decorated
					int i = x >> 4 << 4;
					// Shifting right then left by 4 rounds down to a multiple of 16: z = 20 gives
					// 16, and z = -20 gives -32 because the shift keeps the sign.
					int j = z >> 4 << 4;

					ResourceKey<Level> type = world.m_6018_().m_46472_();

					boolean dimensionCriteria = false;

					if (type == Level.f_46430_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					// The +1 moves a draw of 0 to 999999 onto 1 to 1000000, so with draws in that
					// range 6000 values pass, a 0.6% chance per call.
					if (random.m_188503_(1000000) + 1 <= 6000) {
						int l = (random.m_188503_(1) + 1);

						for (int i1 = 0; i1 < l; ++i1) {
							x = i + random.m_188503_(16);
							z = j + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// Steps down from the heightmap height to the block that is tested as
							// ground.
							--y;

							BlockState ground = world.m_8055_(Pos.of(x, y, z));

							boolean groundCriteria = false;

							if (ground.m_60734_() == Blocks.f_50259_)
								groundCriteria = true;

							if (groundCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The template origin is one block above the tested ground block.
								BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);
								int posX = spawnTo.m_123341_();
								int posY = spawnTo.m_123342_();
								int posZ = spawnTo.m_123343_();

								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "minipillar"));
								// A missing template ends the call with false before anything is
								// placed.
								if (template == null)
									return false;

								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}

					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under endst_19; configuredFeature was set on the line above.
			event.getRegistry().register(Reg.name(feature, "endst_19"));
		}
	}
}
