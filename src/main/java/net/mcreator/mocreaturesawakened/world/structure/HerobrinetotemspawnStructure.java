/*
 * Scatters the totemherobrinestructure template through the retro_world dimension, one block above
 * either of two vanilla ground blocks, in 700 of every million placement calls. Feature
 * registration on the mod bus fills feature and then the configured wrapper around it. Biome
 * loading on the default bus adds a supplier for that wrapper at the surface-structures step. A
 * placement call checks the dimension, rolls the chance, picks one random column of the chunk and
 * tests the block one below the OCEAN_FLOOR_WG height before placing.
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
public class HerobrinetotemspawnStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The supplier reads the static field when invoked, so it returns the wrapper stored
		// during registration rather than the null the field starts with.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HerobrinetotemspawnStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					final NoneFeatureConfiguration config = context.m_159778_();
					int ci = pos.m_123341_() >> 4 << 4;
					// Rounds down to a multiple of 16 by clearing the four low bits: z = 100 gives
					// 96, z = -17 gives -32.
					int ck = pos.m_123343_() >> 4 << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))) {
						dimensionCriteria = true;
					}
					// Outside retro_world nothing is drawn or placed, and the result is false.
					if (!dimensionCriteria)
						return false;
					// The roll of 1 to 1000000 passes at 700 or below, a 0.07% chance per call.
					if ((random.m_188503_((int) (1000000)) + 1) <= 700) {
						{
							// The bound (2 + 1) / 2 is 1 in integer arithmetic, so exactly one
							// attempt follows a passed roll.
							int count = (int) (random.m_188503_((int) ((2 + 1) / 2)) + 1);
							for (int index0 = 0; index0 < count; index0++) {
								{
									// Adds 0 to 15 to the chunk corner, keeping the column inside
									// this chunk: ci = 96 gives i from 96 to 111.
									int i = ci + random.m_188503_(16);
									int k = ck + random.m_188503_(16);
									int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);

									j = (int) (j - 1);
									BlockState blockAt = world.m_8055_(Pos.of((int) i, (int) j, (int) k));
									boolean blockCriteria = false;
									// Both checks run and either one sets the flag, so the ground
									// may be either block.
									if ((blockAt.m_60734_() == Blocks.f_50440_)) {
										blockCriteria = true;
									}
									if ((blockAt.m_60734_() == Blocks.f_49992_)) {
										blockCriteria = true;
									}
									// If neither block matched, the attempt is skipped and the
									// call still returns true.
									if (blockCriteria) {
										Rotation rotation = Rotation.values()[random.m_188503_(3)];
										Mirror mirror = Mirror.values()[random.m_188503_(2)];
										// The origin is j + 1, the level above the tested block,
										// so the template starts on top of it.
										BlockPos spawnTo = Pos.of((int) (i + 0), (int) (j + 1), (int) (k + 0));
										StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "totemherobrinestructure"));
										// With no template loaded, the call returns false.
										if (template == null) {
											return false;
										}
										Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
									}
								}
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "herobrinetotemspawn"));
		}
	}
}
