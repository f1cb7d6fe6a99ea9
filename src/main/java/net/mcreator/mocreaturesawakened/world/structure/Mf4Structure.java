/*
 * Places the "megaflower4" template into the world during world generation. addFeatureToBiomes
 * adds a supplier for the configured feature to the surface-structure step of fairy_biome only.
 * The mod-bus handler builds the feature and its configured form, then registers the feature as
 * "mf_4". At placement the feature checks for the ogre_lair dimension, rolls a chance and picks a
 * spot in the chunk. If the ground block there passes a test, it places the template with a random
 * rotation and mirror.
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
public class Mf4Structure {
	/**
	 * Assigned only in registerFeature; it holds the anonymous feature whose placement method does
	 * all the work.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Built from feature in registerFeature and read by the supplier that addFeatureToBiomes adds;
	 * it is null until registration has run.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// ResourceLocation.equals compares namespace and path, so every biome other than
		// fairy_biome returns early and is left unchanged.
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called, not when it is added, so it
		// yields whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Mf4Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Placement returns false when the level is not the ogre_lair dimension or the
			// template cannot be loaded, and true otherwise, even when nothing was placed.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration configuration = context.m_159778_();
					// Shifting right and then left by 4 clears the low four bits and snaps to the
					// chunk's minimum corner: x = 37 gives 32, and x = -5 gives -16 because the
					// arithmetic shift keeps the sign.
					int i = (pos.m_123341_() >> 4) << 4;
					int k = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// All placement is gated on a random roll checked against 310000 out of a
					// range of 1000000; when the roll fails, the method still returns true.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = random.m_188503_(1) + 1;
						for (int index7 = 0; index7 < count; index7++) {
							// The bound works out to 15 - 0 + 1 = 16, the chunk width, so the
							// offset is added to the chunk corner from i and k.
							int x = i + random.m_188503_(15 - 0 + 1) + 0;
							int z = k + random.m_188503_(15 - 0 + 1) + 0;
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The heightmap reports the first position above the surface, so
							// subtracting one gives the top ground block that is tested next.
							y = y - 1;
							BlockState ground = world.m_8055_(Pos.of(x, y, z));
							boolean groundCriteria = false;
							if (ground.m_60734_() == FairyGrassBlock.block)
								groundCriteria = true;
							if (ground.m_60734_() == OgreLairDirtBlock.block)
								groundCriteria = true;
							// Any other top block skips this attempt without placing anything; the
							// loop goes on and the method can still return true.
							if (!groundCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							// The template is looked up by id on every attempt; a failed lookup
							// ends the whole placement with false instead of skipping just this
							// attempt.
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "megaflower4"));
							if (template == null)
								return false;
							// Placement uses the chosen rotation and mirror, the context's random
							// source and an ignore processor, with the template anchored at the
							// tested ground block.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This has to run after feature is assigned above, because the configured form wraps
			// that instance.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers feature under the name mf_4.
			event.getRegistry().register(Reg.name(feature, "mf_4"));
		}
	}
}
