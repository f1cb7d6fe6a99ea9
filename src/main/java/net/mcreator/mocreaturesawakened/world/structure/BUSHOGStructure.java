/*
 * Places the mocreaturesawakened:ogbush template above ogre-lair grass, and it is offered to every
 * biome that loads. The ogre_lair dimension check inside the placement is the only location
 * filter. registerFeature builds the Feature and stores it with its configured wrapper in the
 * shared static fields. It registers the feature as "bushog", which differs from the template name
 * it loads. The placement flow is a dimension check, then a threshold, then one column pick, a
 * grass test and the template placement.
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
public class BUSHOGStructure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// No biome name is checked, so each biome load event appends this supplier.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}

	/**
	 * Both fields start as null and get their values only in registerFeature.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BUSHOGStructure_FeatureRegisterHandler {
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
					int x = (pos.m_123341_() >> 4) << 4;
					int z = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Biome loading adds the feature everywhere, so this dimension key check is
					// what keeps placement to mocreaturesawakened:ogre_lair.
					if (dimensionType == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 80000 of the 1000000 raised draws pass, about eight in a hundred calls, the
					// highest rate among these placers.
					if (random.m_188503_(1000000) + 1 <= 80000) {
						// With a bound of 1 the loop runs once.
						for (int i = 0, icount = (random.m_188503_(1) + 1); i < icount; i++) {
							int x0 = (x + random.m_188503_(16));
							int z0 = (z + random.m_188503_(16));
							// The x and z values were first rounded down to a multiple of 16. For
							// example, a position at x = 50 uses cell start 48 before the 0-to-15
							// offset is added.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x0, z0);
							y--;
							BlockState blockAt = world.m_8055_(Pos.of(x0, y, z0));
							boolean blockCriteria = false;
							// Only OgreLairGrassBlockBlock.block passes. Anything else skips the
							// attempt, and the method still returns true.
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin sits one block above the grass block, directly on top of
							// it.
							BlockPos spawnTo = Pos.of(x0 + 0, y + 1, z0 + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							// The template name ogbush is looked up separately from the registry
							// name bushog passed to Reg.name below.
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "ogbush"));
							// A null lookup returns false before Tpl.place is reached, so nothing
							// is placed.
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
			// This is built from the just-assigned feature, with the shared configuration constant
			// and the "NOPE" decorator.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "bushog"));
		}
	}
}
