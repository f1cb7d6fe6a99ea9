/*
 * Places the mocreaturesawakened:animalspawn template on fairy grass as a surface feature for the
 * fairy_biome biome, and only when the level's dimension key is ogre_lair. Two handlers share the
 * static fields. The mod-bus handler builds the Feature, wraps it into configuredFeature and
 * registers it. The biome handler hands out a supplier that reads configuredFeature later. Each
 * placement call checks the dimension, passes a random threshold, snaps to a 16-block cell, picks
 * a column, tests the block under the surface height, then places the template with a random
 * rotation and mirror.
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
public class AnimalspawnStructure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static configuredFeature when the supplier is called, not when it
		// is created, so it yields null unless registerFeature has already run.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}

	/**
	 * Both fields are assigned only in registerFeature, in this order, and stay null until then.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AnimalspawnStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false when the dimension check fails or the template lookup gives null.
				// In every other case it returns true, even when no block was placed.
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// The shifts clear the low four bits, rounding down to a multiple of 16. For
					// example, 37 becomes 32, and -5 becomes -16 because >> keeps the sign.
					int x = (pos.m_123341_() >> 4) << 4;
					int z = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw with bound 1000000 is raised by one and must be at most 10000, so
					// 10000 of 1000000 outcomes pass, about one in a hundred.
					if (random.m_188503_(1000000) + 1 <= 10000) {
						// With a bound of 1 the count works out to one attempt.
						for (int i = 0, icount = (random.m_188503_(1) + 1); i < icount; i++) {
							int x0 = (x + random.m_188503_(16));
							int z0 = (z + random.m_188503_(16));
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x0, z0);
							// The y value steps one below the OCEAN_FLOOR_WG height, so the block
							// tested is the one under that height.
							y--;
							BlockState blockAt = world.m_8055_(Pos.of(x0, y, z0));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							// Any block other than FairyGrassBlock.block skips this attempt with
							// continue, and the call still returns true.
							if (!blockCriteria)
								continue;
							// The bounds 3 and 2 limit the picks to the first three Rotation
							// constants and the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin is two blocks above the fairy grass block found at y.
							BlockPos spawnTo = Pos.of(x0 + 0, y + 2, z0 + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "animalspawn"));
							// A missing template ends the whole call with false.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation)
									.m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This reads the feature field, so it must stay after the assignment above.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "animalspawn"));
		}
	}
}
