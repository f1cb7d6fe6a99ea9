/*
 * Places the mocreaturesawakened:ogmaraisarbre template on ground in the
 * mocreaturesawakened:ogrelairlands_swamp biome, only in the mocreaturesawakened:ogre_lair
 * dimension. A MOD-bus handler creates the feature and its configured wrapper, stores both in
 * static fields and registers the feature as ogarbre_4. A game-bus handler adds a supplier of the
 * wrapper to the matching biome's surface-structure step. At generation the feature aligns to the
 * chunk corner, passes a random gate and picks one column. It places the template only where the
 * block beneath the heightmap is the ogre lair grass block.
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
public class Ogarbre4Structure {
	/**
	 * Created in registerFeature and used there by both the wrapper and the registry call, so it
	 * must be assigned first.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Filled by registerFeature and read lazily by the biome supplier; null until that MOD-bus
	 * handler has run.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Adds the feature only to the biome named mocreaturesawakened:ogrelairlands_swamp; all other
	 * biomes return without change.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field each time it is called, so the biome sees the
		// wrapper registerFeature stored, whichever handler ran first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Runs on the MOD bus, while the outer class listens on the default game bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ogarbre4Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// False means the wrong dimension or a missing template; true is returned in every
				// other case, whether or not a template was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Dropping the low four bits rounds down to a multiple of 16: 40 gives 32 and
					// -1 gives -16, the corner of the chunk holding the position.
					int x = pos.m_123341_() >> 4 << 4;
					int z = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Outside mocreaturesawakened:ogre_lair the method returns before drawing any
					// random numbers.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Placement proceeds only when a draw from 1000000, plus one, is at most
					// 310000.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = (int) (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							// Each coordinate adds a draw from 16 to the corner, so with z = -16
							// and a draw of 3, k is -13.
							int i = x + random.m_188503_(16);
							int k = z + random.m_188503_(16);
							// One below the OCEAN_FLOOR_WG height is the block checked against the
							// ogre lair grass block.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							// Any other block skips this column.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Placed with its origin on the grass block, with no vertical offset.
							BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
							int x2 = spawnTo.m_123341_();
							int y2 = spawnTo.m_123342_();
							int z2 = spawnTo.m_123343_();
							// A missing mocreaturesawakened:ogmaraisarbre template returns false
							// and stops the loop.
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ogmaraisarbre"));
							if (template == null)
								return false;
							// Settings combine the random rotation and mirror, the random source
							// and BlockIgnoreProcessor.f_74048_ before Tpl.place writes the
							// template at spawnTo.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// The configured wrapper returned by the biome supplier is built here from the
			// feature.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as ogarbre_4 only after both static fields are assigned.
			event.getRegistry().register(Reg.name(feature, "ogarbre_4"));
		}
	}
}
