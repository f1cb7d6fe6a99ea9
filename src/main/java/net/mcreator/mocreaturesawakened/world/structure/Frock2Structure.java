/*
 * Registers a world-generation feature that, in chunks passing a random gate, places the
 * mocreaturesawakened:fairyrock2 template where the block under the surface height is
 * FairyGrassBlock.block. A MOD-bus handler builds the feature and its configured wrapper into two
 * static fields and registers the feature as frock_2. A second handler adds a supplier of that
 * wrapper to the surface-structure step of fairy_biome. Placement also requires the level's
 * dimension key to equal mocreaturesawakened:ogre_lair, and rotation and mirror are fixed at NONE.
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

@Mod.EventBusSubscriber public class Frock2Structure {
	/**
	 * Assigned in registerFeature, which uses it to build configuredFeature and the registry
	 * entry.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Null until registerFeature runs; the biome supplier returns whatever this holds at the
	 * moment it is called.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact id mocreaturesawakened:fairy_biome passes; any other biome returns with
		// its generation settings unchanged.
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when invoked, not when added, so it must be called
		// after registerFeature has assigned the field or it supplies null.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class Frock2Structure_FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16 even for negatives: x = 37 gives 32, x = -5 gives -16. ci and
					// ck are the chunk-aligned base for the random columns below.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					int count;
					int i;
					int j;
					int k;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Returns false before anything is drawn from random when the level's key is
					// not mocreaturesawakened:ogre_lair.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The gate passes when the draw plus one is at most 80000 against a bound of
					// 1000000, an 8 percent share of that range; when it fails nothing is placed,
					// yet the method still returns true.
					if (random.m_188503_(1000000) + 1 <= 80000) {
						count = random.m_188503_(1) + 1;
						for (int index0 = 0; index0 < count; index0++) {
							i = ci + random.m_188503_(16);
							k = ck + random.m_188503_(16);
							j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Lowering j by one makes the block test, and the template origin, sit
							// one below the height m_6924_ reports for OCEAN_FLOOR_WG at (i, k).
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if ((blockAt.m_60734_()) == FairyGrassBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								//generate structure
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "fairyrock2"));
								// A missing template ends the whole call with false and skips any
								// remaining iterations.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					// Reached whether or not a template was placed, so true only means the
					// dimension check passed.
					return true;
				}
			};
			// Wraps the feature with FeatureConfiguration.f_67737_ and a decorator from
			// LegacyFeatures; this object is what addFeatureToBiomes hands to matching biomes.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "frock_2"));
		}
	}
}
