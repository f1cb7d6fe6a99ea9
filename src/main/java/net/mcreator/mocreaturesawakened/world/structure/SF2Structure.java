/*
 * Places the flower2 structure template on fairy grass during world generation, in the fairy_biome
 * biome and only in the level keyed ogre_lair. When the feature register event fires, the nested
 * MOD-bus handler builds the feature and its configured wrapper, stores both statically and
 * registers the feature as sf_2. The biome handler adds a supplier of that wrapper to the biome's
 * surface-structure step. At placement the feature picks a column near the origin and checks the
 * block under the heightmap surface. If that block is fairy grass, it places the template there
 * with a rotation and mirror drawn from the random source.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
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
public class SF2Structure {
	/**
	 * Assigned only in registerFeature, so it is null before the register event.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when invoked, not when added, so it returns null if
		// registerFeature has not run by then.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SF2Structure_FeatureRegisterHandler {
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
					// Clearing the low four bits rounds down to a multiple of 16: 37 gives 32, and
					// -5 gives -16 because the shift keeps the sign.
					int ci = (pos.m_123341_() >> 4) << 4;
					int ck = (pos.m_123343_() >> 4) << 4;
					// Dimension Check
					boolean dimensionCriteria = false;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					// Identity comparison with ==: only the exact key object built for ogre_lair
					// passes, and every other level returns false at once.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = (int) (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// The block tested sits one below the OCEAN_FLOOR_WG value, e.g. 64
							// tests y 63, and anything but fairy grass skips this attempt.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if ((blockAt.m_60734_() == (FairyGrassBlock.block)))
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								{
									int posx = spawnTo.m_123341_();
									int posy = spawnTo.m_123342_();
									int posz = spawnTo.m_123343_();
								}
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "flower2"));
								// Returns false for the whole call when the template is absent,
								// abandoning any remaining attempts.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					// Returned whether or not a template was placed, as long as the dimension
					// check passed and the template existed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the same instance the wrapper was built from, under the name sf_2.
			event.getRegistry().register(Reg.name(feature, "sf_2"));
		}
	}
}
