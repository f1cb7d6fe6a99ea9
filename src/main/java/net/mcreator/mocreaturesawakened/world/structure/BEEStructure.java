/*
 * Scatters the mocreaturesawakened:bee template onto fairy grass in fairy_biome biomes, gated on
 * the ogre_lair dimension key. registerFeature on the mod bus builds the Feature, stores it and
 * its wrapped form in the static fields, and registers it as "bee". addFeatureToBiomes then hands
 * a lazy supplier of configuredFeature to the matching biome. It is the only placer in this group
 * that can make two attempts per call. Each attempt picks its own column and fairy-grass test
 * independently.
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
public class BEEStructure {
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the mocreaturesawakened:fairy_biome name sets the flag. All other biomes return
		// without adding anything.
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The value is read when the supplier is called, so registration must have set
		// configuredFeature first, or null comes back.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BEEStructure_FeatureRegisterHandler {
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
					// Only a dimension key equal to the one built from
					// mocreaturesawakened:ogre_lair continues. Any other key returns false.
					if (dimensionType == ResourceKey
							.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The threshold lets 30000 of 1000000 raised draws through, about three in a
					// hundred calls.
					if (random.m_188503_(1000000) + 1 <= 30000) {
						// A bound of 2 gives a count of one or two. For example, a draw of 1
						// yields two attempts, each with its own column.
						for (int i = 0, icount = (random.m_188503_(2) + 1); i < icount; i++) {
							int x0 = (x + random.m_188503_(16));
							int z0 = (z + random.m_188503_(16));
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x0, z0);
							// The block checked sits one below the OCEAN_FLOOR_WG height for that
							// column.
							y--;
							BlockState blockAt = world.m_8055_(Pos.of(x0, y, z0));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							// A failed test skips only this attempt, so a second attempt can still
							// place on another column.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// No offset is applied, so the template origin is the fairy grass
							// block itself.
							BlockPos spawnTo = Pos.of(x0 + 0, y + 0, z0 + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "bee"));
							// A null template returns false, but a template already placed by the
							// first attempt stays in the world.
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
			// The configured form wraps whatever the feature field holds, which is why feature is
			// assigned first.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "bee"));
		}
	}
}
