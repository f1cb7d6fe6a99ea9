/*
 * Adds a world-generation feature that places the cyclopskull structure template on a grass block,
 * but only in the retro_world dimension and only after a random roll passes. During feature
 * registration, the mod-bus handler builds the feature and its configured wrapper and stores both
 * in static fields. The biome-loading handler then gives each biome a supplier that reads the
 * configured field. Placement checks the dimension, then the roll, then the block under a random
 * column of the chunk, and only then loads and places the template.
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
public class CyclopskullStructure {

	/**
	 * No biome filter is applied, so each biome whose loading event arrives here gets the
	 * supplier. The lambda reads configuredFeature when it is called, not now, so it yields
	 * whatever registerFeature has stored by then, and null if that handler has not run.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add
						(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;

	/**
	 * Written only by registerFeature and read only through the biome supplier, so registration
	 * must come before any generation uses that supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CyclopskullStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_){
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
				WorldGenLevel world = context.m_159774_();
				context.m_159775_();
				RandomSource random = context.m_225041_();
				BlockPos pos = context.m_159777_();
				NoneFeatureConfiguration config = context.m_159778_();
				boolean shortcut_dimensionCheck = false;
				// Shifting right then left by 4 clears the low four bits, which gives the chunk's
				// minimum corner: x = 37 gives 2 then 32, and x = -5 gives -1 then -16, because >>
				// keeps the sign.
				int ci = pos.m_123341_() >> 4;
				int ck = pos.m_123343_() >> 4;
				int x = ci << 4;
				int z = ck << 4;
				ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
				// Any other level returns false here, before anything is drawn from the random
				// source.
				if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
					shortcut_dimensionCheck = true;
				if (shortcut_dimensionCheck != true)
					return false;
			
				// The roll passes only when the draw plus one is at most 1. A draw of 0 continues,
				// and any larger draw skips straight to returning true.
				if (random.m_188503_(1000000) + 1 <= 1) {
					// The loop runs the drawn value plus one times, and each pass picks its own
					// column.
					int count = random.m_188503_(1) + 1;
					for (int a = 0; a < count; a++) {
						// The column is the chunk corner plus offsets drawn with bound 16.
						int i = x + random.m_188503_(16);
						int k = z + random.m_188503_(16);
						int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
						// The check reads the block one below the height the OCEAN_FLOOR_WG
						// heightmap reports.
						j = j - 1;
						boolean shortcut_blocknearCheck = false;
						 BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
						if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
							shortcut_blocknearCheck =true;
						// Any other block skips placement for this pass, and the loop continues.
						if (shortcut_blocknearCheck) {
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template origin is the checked block itself. With a reported
							// height of 70, the grass is read at 69 and the template also starts
							// at 69.
							BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "cyclopskull"));
							// A missing template ends the method with false at once, so later
							// passes are not tried.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
											random);
						}
					}
				}
				// True is returned whenever the dimension matched, even if the roll failed or no
				// column had the right block.
				return true;
			}
		};
		// The configured wrapper must be stored before the biome suppliers run. The feature itself
		// is then registered under the name cyclopskull.
		configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
	event.getRegistry().register(Reg.name(feature, "cyclopskull"));
		}
	}
}
