/*
 * Places a tree template in one biome of the mod's wyvernlairworld dimension. addFeatureToBiomes
 * runs on the default bus and adds a supplier for configuredFeature to the surface-structures step
 * of mocreaturesawakened:wyvernlairlandsforest. The nested handler runs on the mod bus and builds
 * the feature, wraps it and registers it as tree_2. When it runs, the feature aligns its position
 * to a 16-block grid, requires the right dimension and passes a random gate. Each attempt then
 * picks a column, needs WyvernlairgrassBlock at the surface and places arbre2 with a random
 * rotation and mirror.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.WyvernlairgrassBlock;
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
public class Tree2Structure {

	/**
	 * registerFeature writes this field and the biome supplier reads it, so it must be assigned
	 * before that supplier is called.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static Feature<NoneFeatureConfiguration> feature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called, not when it is added, so it
		// sees the value registerFeature stored.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Tree2Structure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Structure start code
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {

				// Returns false only for another dimension or a missing template; it returns true
				// even when the gate fails or every attempt is skipped.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// Clearing the low four bits rounds down to a multiple of 16, toward negative
					// infinity: x=37 becomes 32, x=-5 becomes -16.
					i = (i >> 4) << 4;
					k = (k >> 4) << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one must not exceed 250000 or nothing is placed; icount, the
					// number of attempts, is a second draw plus one.
					if ((random.m_188503_(1000000) + 1) <= 250000)
						for (int a = 0, icount = random.m_188503_(2) + 1; a < icount; a++) {
							int x = i + random.m_188503_(16);
							int z = k + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								if (_bs.m_60734_() == WyvernlairgrassBlock.block)
									blockCriteria = true;
								// A column without wyvern lair grass skips only this attempt, not
								// the rest.
								if (!blockCriteria)
									continue;
							}

							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin goes one block below the checked grass block, so the
							// template starts inside the ground.
							BlockPos spawnTo = Pos.of(x + 0, y - 1, z + 0);

							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();

							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "arbre2"));
							// A missing template ends the whole call with false; templates placed
							// by earlier attempts remain.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					return true;
				}
			};

			// Building the configured structure
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));

			event.getRegistry().register(Reg.name(feature, "tree_2"));
		}
	}
}
