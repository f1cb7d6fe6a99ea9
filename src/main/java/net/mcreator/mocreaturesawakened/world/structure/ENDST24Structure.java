/*
 * Generates the "tombeau4" template as an uncommon surface structure under the name "endst_24".
 * The nested mod-bus handler creates the feature and its configured form and registers the
 * feature. The outer class's default-bus handler adds a lazy supplier of that configured form to
 * every biome as it loads. Each generation call filters on dimension and a per-million chance,
 * then tests one random column of the chunk. It drops the template one block above that column's
 * top block when that block is the expected type.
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
import net.minecraft.world.level.chunk.ChunkGenerator;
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
public class ENDST24Structure {
	/**
	 * Assigned only inside registerFeature; before that event it stays null.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Shared between the two handlers: written during registration, read through the supplier
	 * during generation.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier stores no copy of the field, so each call returns the field's current
		// value.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST24Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// False signals a wrong dimension or a missing template; every other outcome returns
			// true, placed or not.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();

					// Arithmetic shifts keep negative coordinates correct: x = -17 gives -2 after
					// >> 4 and then -32 after << 4, the base of that chunk.
					int ci = (pos.m_123341_() >> 4) << 4;
					int ck = (pos.m_123343_() >> 4) << 4;
			
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					{
						boolean dimensionCriteria = false;
						// A reference comparison against Level.f_46430_; a false result skips the
						// chance roll entirely.
						if (dimensionType == Level.f_46430_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
					}
					// The check passes for 1200 of the 1,000,000 values from 1 to 1,000,000.
					if (random.m_188503_(1000000) + 1 <= 1200) {
						{
							// The draw bound of 1 fixes count at 1, so only one column is tried
							// per call.
							int count = random.m_188503_(1) + 1;
							for (int index = 0; index < count; index++) {
								int i = ci + random.m_188503_(16);
								int k = ck + random.m_188503_(16);
							
								// The heightmap reports the first position above the top blocks,
								// so the decrement reads the top block and the placement later
								// adds one back.
								int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
								--j;
								{
									BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
									boolean blockCriteria = false;
									if (blockAt.m_60734_() == Blocks.f_50259_)
										blockCriteria = true;
									if (blockCriteria) {
										// Draws below 3 and below 2 limit the rolls to the first
										// three rotations and the first two mirrors.
										Rotation rotation = Rotation.values()[random.m_188503_(3)];
										Mirror mirror = Mirror.values()[random.m_188503_(2)];
										BlockPos spawnTo = Pos.of(i + 0, j + 1, k + 0);
										StructureTemplate template = world
												.m_6018_()
												.m_215082_()
												.m_230359_(new ResourceLocation("mocreaturesawakened", "tombeau4"));
										// A lookup that finds nothing returns false and leaves the
										// world unchanged.
										if (template == null)
											return false;
										Tpl.place(
												template,
												world,
												spawnTo,
												new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
														.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
												random);
									}
								}
							}
						}
					}
					return true;
				}
			};
			
			// Wraps the already-built feature with the shared configuration constant and a
			// decorator made from the string and null.
			configuredFeature = LegacyFeatures
					.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "endst_24"));
		}
	}
}
