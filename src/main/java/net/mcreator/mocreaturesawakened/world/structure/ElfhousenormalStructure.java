/*
 * Places the elfhousenormal structure template during world generation in three named biomes of
 * the ogre_lair dimension, on fairy grass or ogre lair grass. The Forge-bus listener adds the
 * configured feature to the surface-structure step only for those biome names. A mod-bus listener
 * builds the feature and registers it. The placement method filters by dimension, then by a
 * one-in-a-thousand roll, then by the block under a random column in the chunk. The listeners
 * share the static fields, and the supplier reads them only when generation asks.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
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
public class ElfhousenormalStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The biome supplier reads this at call time, so it needs no value yet when the biome event
	 * runs.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of the three biome names sets the flag; for any other biome nothing is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		// Biomes that fail the name test never receive the supplier, so the feature cannot run
		// there.
		if (biomeCriteria)
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ElfhousenormalStructure_FeatureRegisterHandler {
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
					// Floors x to the chunk's minimum corner by clearing the low four bits: 21
					// gives 16 and -3 gives -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The dimension keys are compared with == rather than equals; outside
					// ogre_lair the method returns false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// A draw of 0 to 999999 plus one is at most 1000 for 1000 of the values, so
					// about one call in a thousand attempts a house.
					if (random.m_188503_(1000000) + 1 <= 1000) {
						// A bound of 1 always yields 0, so the loop makes a single attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The heightmap reports the height above the top floor block, and
							// subtracting one lands on that block, which is tested next.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							// Either of the two grass blocks qualifies; both checks set the same
							// flag, so their order does not matter.
							if ((blockAt).m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							if ((blockAt).m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								// Drawing below 3 and below 2 limits the choice to the first three
								// Rotation constants and the first two Mirror constants.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								spawnTo.m_123341_(); // x
								spawnTo.m_123342_(); // y
								spawnTo.m_123343_(); // z
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "elfhousenormal"));
								// Without the template the method returns false and gives up the
								// rest of the loop.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					// Returns true once the dimension matches, even if the roll or the block test
					// fails.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "elfhousenormal"));
		}
	}
}
