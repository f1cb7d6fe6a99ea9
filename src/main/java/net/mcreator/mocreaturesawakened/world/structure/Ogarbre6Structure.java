/*
 * Places the mocreaturesawakened:ogarbre2 template in the
 * mocreaturesawakened:ogre_lair_lands_forest biome, only during generation of the
 * mocreaturesawakened:ogre_lair dimension. A MOD-bus handler creates the feature and configured
 * wrapper, keeps them in static fields and registers the feature as ogarbre_6. A game-bus handler
 * adds a supplier of the wrapper to the biome's surface-structure step. At generation the feature
 * aligns to the chunk corner, applies a random gate and checks one column for the ogre lair grass
 * block. It sets the template origin one block beneath it.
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
public class Ogarbre6Structure {
	/**
	 * Must be assigned before configuredFeature is built from it and before registration.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read through the biome supplier each time it is queried; null until registerFeature runs.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Only the biome named mocreaturesawakened:ogre_lair_lands_forest is given the feature.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The added lambda defers reading configuredFeature until the biome asks for it.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * MOD-bus subscriber, separate from the outer class on the default game bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ogarbre6Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// False only for a wrong dimension or a missing template; true in all other cases.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Rounds down to a multiple of 16 by clearing the low four bits: 50 becomes
					// 48, -33 becomes -48.
					int x = pos.m_123341_() >> 4 << 4;
					int z = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Checked before any random draw, so other dimensions consume no random
					// values.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only a draw from 1000000 that, plus one, is at most 310000 lets placement
					// run.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = (int) (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							// A draw from 16 is added to the corner: x = 48 with a draw of 0 gives
							// i = 48.
							int i = x + random.m_188503_(16);
							int k = z + random.m_188503_(16);
							// The block one below the OCEAN_FLOOR_WG height is the one tested for
							// the ogre lair grass block.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// Any other block skips the column.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin sits one block below the grass block, so j = 70 places
							// the template from y 69.
							BlockPos spawnTo = Pos.of(i + 0, j - 1, k + 0);
							int x2 = spawnTo.m_123341_();
							int y2 = spawnTo.m_123342_();
							int z2 = spawnTo.m_123343_();
							// A missing mocreaturesawakened:ogarbre2 template makes the method
							// return false at once.
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogarbre2"));
							if (template == null)
								return false;
							// Tpl.place writes the template at spawnTo with the random rotation
							// and mirror, the random source and BlockIgnoreProcessor.f_74048_.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// Produces the configured wrapper handed out by the biome supplier.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as ogarbre_6 after both static fields are set.
			event.getRegistry().register(Reg.name(feature, "ogarbre_6"));
		}
	}
}
