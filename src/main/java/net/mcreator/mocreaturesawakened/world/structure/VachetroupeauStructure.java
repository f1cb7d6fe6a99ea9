/*
 * Places the vachetroupeau template in the plains and forest biomes, only when the level key is
 * Level.f_46428_. addFeatureToBiomes runs on the default bus and adds a supplier for
 * configuredFeature to the surface-structures step of those biomes. The nested mod-bus handler
 * builds the feature, wraps it and registers it as vachetroupeau. On each run, the feature snaps
 * its position to a 16-block grid, passes a random gate, requires Blocks.f_50440_ at the surface
 * and places the template with fixed orientation two blocks above that block.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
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

@Mod.EventBusSubscriber
public class VachetroupeauStructure {

	/**
	 * Set by registerFeature and returned by the biome supplier, so that supplier yields null
	 * until registration has run.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static Feature<NoneFeatureConfiguration> feature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace uses the minecraft namespace, so these names match
		// the vanilla plains and forest biomes.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		// The flag is set if either name matched; any other biome returns without change.
		if (!biomeCriteria)
			return;
		// The supplier reads the field on each call, not when it is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VachetroupeauStructure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Structure start code
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {

				// Gives false for another dimension or a missing template; otherwise true, even if
				// the gate failed or the block check skipped the attempt.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// Floors x and z to a multiple of 16: 37 becomes 32, -5 becomes -16.
					i = (i >> 4) << 4;
					k = (k >> 4) << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one must be at most 1000; icount is a draw with bound 1, plus
					// one.
					if ((random.m_188503_(1000000) + 1) <= 1000)
						for (int a = 0, icount = random.m_188503_(1) + 1; a < icount; a++) {
							int x = i + random.m_188503_(16);
							int z = k + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The block checked is the one below the heightmap value.
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								if (_bs.m_60734_() == Blocks.f_50440_)
									blockCriteria = true;
								if (!blockCriteria)
									continue;
							}

							// There is no rotation and no mirror, so every placement has the same
							// orientation.
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							// The origin is two blocks above the checked surface block, unlike the
							// tree features, which go one below it.
							BlockPos spawnTo = Pos.of(x + 0, y + 2, z + 0);

							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();

							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "vachetroupeau"));
							// A missing template ends the call with false.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					return true;
				}
			};

			// Building the configured structure
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));

			event.getRegistry().register(Reg.name(feature, "vachetroupeau"));
		}
	}
}
