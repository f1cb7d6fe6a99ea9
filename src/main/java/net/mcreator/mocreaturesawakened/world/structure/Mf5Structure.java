/*
 * Places the "megaflower5" structure template during world generation in the fairy_biome. It only
 * ever places it when the level being generated is the ogre_lair dimension. addFeatureToBiomes
 * runs on each biome load and, for a matching biome name, adds a supplier of the shared
 * configuredFeature to the surface-structures step. The nested mod-bus handler builds the Feature
 * and its configured wrapper into the two static fields, then registers the feature as "mf_5".
 * Each placement call rolls a chance, picks a column inside the chunk, checks the block at its
 * surface and places the template there with a random rotation and mirror.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairDirtBlock;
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
public class Mf5Structure {
	/**
	 * Assigned only by registerFeature, so it stays null until that handler has run.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The supplier added in addFeatureToBiomes reads this field when it is called, not when it is
	 * added, so it returns null if registration has not happened yet.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The event's biome name must equal mocreaturesawakened:fairy_biome exactly; every other
		// biome is left untouched.
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria) {
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Mf5Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The anonymous Feature holds all of the placement logic; it is stored in the shared
			// field before the configured wrapper below is built from it.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16, negatives included: x = 37 gives 32, x = -5 gives -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;

					// The level's key is compared by reference with a key built for
					// mocreaturesawakened:ogre_lair; any other dimension returns false without
					// touching the world.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// A draw bounded by 1000000 passes when it plus one is at most 310000: a draw
					// of 309999 passes, 310000 fails. A failed roll still returns true.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = random.m_188503_(1) + 1;
						for (int index0 = 0; index0 < count; index0++) {
							// Each attempt chooses its own column, offset from the chunk corner
							// ci, ck by draws bounded by 16.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Stepping one below the OCEAN_FLOOR_WG height selects the block that
							// the checks below inspect and that anchors the template.
							j = j - 1;
							BlockState blockstate = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							// Either FairyGrassBlock or OgreLairDirtBlock qualifies; on any other
							// block this attempt places nothing and the call can still return
							// true.
							if (blockstate.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							if (blockstate.m_60734_() == OgreLairDirtBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								// Rotation and mirror are chosen by index into each enum's
								// declaration order, so the bound must stay within the enum's
								// size.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The template's placement corner is the inspected surface block
								// itself, with zero offset.
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "megaflower5"));
								// A template that cannot be found ends the whole call with false,
								// skipping any remaining attempts.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// Wraps the feature with a configuration and a decorator; addFeatureToBiomes hands out
			// this object, so it must be assigned before biomes ask for it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under the name "mf_5" in the event's registry.
			event.getRegistry().register(Reg.name(feature, "mf_5"));
		}
	}
}
