/*
 * Registers a world-generation feature that places the mod's rockendcrystal template at a random
 * column of the current chunk, gated by one dimension, a small random chance and the block under
 * the surface. The mod-bus handler creates the feature, wraps it in configuredFeature and
 * registers it as endst_7. The Forge-bus handler adds a supplier of that wrapper to each biome's
 * surface-structure step. The supplier only sees a value once registration has assigned the shared
 * static field.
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
public class ENDST7Structure {

	/**
	 * These start null and are set only by registerFeature.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// configuredFeature is read when the supplier runs, so a call before registration gets
		// null.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST7Structure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) 
		{
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {

				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) 
				{

					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					
					int worldX;
					int worldY;
					int worldZ;
					worldX = (pos.m_123341_() >> 4) << 4;
					worldZ = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					
					// Only one Level key passes; every other dimension returns false before any
					// random draw.
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
				
					if (!dimensionCriteria)
						return false;
					// Counting the draw as 0 to 999999, the +1 makes it 1 to 1000000, and 2000 of
					// those pass, about 0.2 percent.
					if ((random.m_188503_(1000000) + 1) <= 2000) {
						// With a bound of 1 the draw is always 0, so count is 1.
						int count = random.m_188503_(1) + 1;
						for (int i = 0; i < count; i++) {
							// Rounding down to a multiple of 16 (x 50 gives 48, x -1 gives -16)
							// and adding 0 to 15 picks a column in the same chunk.
							worldX = (pos.m_123341_() >> 4) << 4;
							worldZ = (pos.m_123343_() >> 4) << 4;
							worldX += random.m_188503_(16);
							worldZ += random.m_188503_(16);
							worldY = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, worldX, worldZ);
							int x = worldX;
							// The block checked and the template origin sit one below the
							// heightmap value for that column.
							int y = worldY - 1;
							int z = worldZ;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							
							if (blockAt.m_60734_() == Blocks.f_50259_)
								blockCriteria = true;
							// A non-matching block ends this pass with no placement.
							if (!blockCriteria)
								continue;
							// Bounds 3 and 2 draw from the first three rotations and the first two
							// mirrors.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
								{
									BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);

									StructureTemplate template = world.m_6018_().m_215082_()
											.m_230359_(new ResourceLocation("mocreaturesawakened", "rockendcrystal"));

									// No template aborts the whole call with false.
									if (template == null)
										return false;
									Tpl.place(template, world, spawnTo, new StructurePlaceSettings()
													.m_74379_(rotation).m_230324_(random).m_74377_(mirror)
													.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
											random);
								}
						}
					}
					return true;
				}
			};

			// Wraps feature, so it has to come after feature is built.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));

			event.getRegistry().register(Reg.name(feature, "endst_7"));
		}

	}

}
