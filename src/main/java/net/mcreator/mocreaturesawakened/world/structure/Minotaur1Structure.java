/*
 * Places the "minotaur" structure template during generation of the ogre_lair_lands, plains and
 * savanna biomes, and only in the Level.f_46428_ or ogre_lair dimensions. addFeatureToBiomes adds
 * a supplier of the shared configuredFeature to each matching biome's surface-structures step. The
 * nested mod-bus handler fills both static fields and registers the feature as "minotaur_1". When
 * the placement routine runs, it checks the dimension and rolls a chance. It then picks a column
 * in the chunk, tests the block at its surface and, on a match, places the template with random
 * rotation and mirror.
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

// A structure generation that generates in several biomes (add_feature_to_biomes)
// placing a structure template using code (Feature)
@Mod.EventBusSubscriber
public class Minotaur1Structure {
	/**
	 * Assigned only by registerFeature, so it is null before that handler has run.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The supplier added for each matching biome reads this field when called, not when added, so
	 * it returns null if called before registration.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matching is by exact name; any of the three listed names is enough, and "plains" and
		// "savanna", with no namespace, resolve to the minecraft namespace.
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria) {
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Minotaur1Structure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The anonymous Feature carries all placement logic; it must be stored here before the
			// configured wrapper below is built from it.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits, giving the chunk's
					// minimum corner: x = 37 gives 32, x = -5 gives -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;

					// Check for dimension keys
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;

					if (dimensionType == Level.f_46428_) // Dimension key that the structure will generate in
						dimensionCriteria = true;

					// The ogre_lair key is built fresh and compared by reference with the level's
					// key, the same way as the key above.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;

					// Any dimension other than the two above returns false before any block is
					// read.
					if (!dimensionCriteria)
						return false;

					// Spawn chance & attempts
					if (random.m_188503_(1000000) + 1 <= 300) { // 300 in 1000000 chance per chunk to try spawning
						// The attempt count is one plus a draw bounded by 1; each attempt is
						// independent and picks its own column.
						int count = random.m_188503_(1) + 1;
						for (int index0 = 0; index0 < count; index0++) {
							// Getting pos for structure
							int i = ci + random.m_188503_(16);
							// Offsets come from draws bounded by 16, added to the chunk corner ci,
							// ck.
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Stepping one below the OCEAN_FLOOR_WG height selects the block
							// tested next, which also becomes the template's anchor.
							j = j - 1;
							BlockState blockstate = world.m_8055_(Pos.of(i, j, k));

							// Block spawn condition
							boolean blockCriteria = false;
							// OgreLairGrassBlockBlock or the Blocks.f_50440_ block qualifies; on
							// any other block this attempt places nothing.
							if (blockstate.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockstate.m_60734_() == Blocks.f_50440_)
								blockCriteria = true;
							if (blockCriteria) {
								// Rotation and mirror are picked by index into each enum's
								// declaration order, so the bounds must not exceed the number of
								// values.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The template's placement corner is the tested surface block
								// itself, with zero offset.
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();

								// Generating the structure
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "minotaur"));
								// If the template id cannot be found, the whole call returns false
								// and any remaining attempts are skipped.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);

							}

						}
					}
					return true;
				}
			};
			// addFeatureToBiomes hands this wrapper to matching biomes, so it must be assigned
			// before any of them asks for it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));

			// Registers the feature under the name "minotaur_1" in the event's registry.
			event.getRegistry().register(Reg.name(feature, "minotaur_1"));
		}
	}

}
