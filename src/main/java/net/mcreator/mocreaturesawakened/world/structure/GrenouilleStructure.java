/*
 * Places the grenouille structure template at rare random spots in the retro_world dimension, on
 * an ogre lair grass block. The nested handler runs on the mod bus during feature registration and
 * fills both static fields: first the feature, then the configured wrapper that needs it. The
 * outer class, on the default bus, gives each loading biome a supplier for that wrapper at the
 * surface-structures step. A placement call checks the dimension, rolls a one-in-a-million chance
 * and picks one random column of the chunk. It places the template only when the block one below
 * the OCEAN_FLOOR_WG height there is that grass block.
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
public class GrenouilleStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Assigned in registerFeature right after feature, which it wraps; read later by the biome
	 * supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The lambda reads configuredFeature each time it is called, not when it is added, so it
		// yields whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GrenouilleStructure_FeatureRegisterHandler {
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
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16: x = 37 gives 32 and x = -5 gives -16, the chunk's corner.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))) {
						dimensionCriteria = true;
					}
					// Any level other than retro_world returns false before any random draw.
					if (!dimensionCriteria)
						return false;
					// With draws running from 0 to bound - 1, the roll is 1 to 1000000 and passes
					// only on 1, one chance in a million; a failed roll still returns true.
					if ((random.m_188503_((int) (1000000)) + 1) <= 1) {
						{
							// (2 + 1) / 2 is integer division giving 1, so the draw is 0 and count
							// is 1: one attempt per passed roll.
							int count = (int) (random.m_188503_((int) ((2 + 1) / 2)) + 1);
							for (int index0 = 0; index0 < count; index0++) {
								{
									int i = ci + random.m_188503_(16);
									int k = ck + random.m_188503_(16);
									int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);

									// The block tested is one below the heightmap value, so a
									// height of 64 checks y = 63.
									j = (int) (j - 1);
									BlockState blockAt = world.m_8055_(Pos.of((int) i, (int) j, (int) k));
									boolean blockCriteria = false;
									if ((blockAt.m_60734_() == OgreLairGrassBlockBlock.block)) {
										blockCriteria = true;
									}
									// Any other block skips the attempt, and the call still
									// returns true.
									if (blockCriteria) {
										Rotation rotation = Rotation.values()[random.m_188503_(3)];
										Mirror mirror = Mirror.values()[random.m_188503_(2)];
										// The origin is the tested block's own position, so the
										// template's lowest layer starts at the grass block's
										// level.
										BlockPos spawnTo = Pos.of((int) (i + 0), (int) (j + 0), (int) (k + 0));
										StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "grenouille"));
										// A missing template ends the call with false.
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
			event.getRegistry().register(Reg.name(feature, "grenouille"));
		}
	}
}
