/*
 * Adds a world-generation feature that places the demoncharges template on ogre lair grass, only
 * in the retro_world dimension and only after a random roll passes. The registration handler on
 * the mod bus creates the feature and its configured wrapper in static fields. The biome handler
 * adds a supplier of that wrapper to every biome it sees. At placement, the dimension is checked
 * first, then the roll, then the block under a random column of the chunk, and only then is the
 * template fetched and placed at that block.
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
public class DemonchargeStructure {

	/**
	 * No biome filter is applied; the placement code's dimension check is what limits where
	 * anything appears. The supplier reads the field on each call, so it returns null before
	 * registerFeature has run.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add
						(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;

	/**
	 * Written by the nested registration handler and read by the outer biome supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DemonchargeStructure_FeatureRegisterHandler {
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
				int ci = pos.m_123341_() >> 4;
				int ck = pos.m_123343_() >> 4;
				int x = ci << 4;
				// The shifts snap to the chunk's minimum corner: z = -17 gives -2 then -32.
				int z = ck << 4;
				ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
				if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
					shortcut_dimensionCheck = true;
				// Levels other than retro_world get false back with no random draws made.
				if (shortcut_dimensionCheck != true)
					return false;
			
				// Only a draw of 0 passes, since the draw plus one must be at most 1.
				if (random.m_188503_(1000000) + 1 <= 1) {
					int count = random.m_188503_(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets drawn with bound 16 are added to the chunk corner.
						int i = x + random.m_188503_(16);
						int k = z + random.m_188503_(16);
						int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
						// The check reads the block one below the OCEAN_FLOOR_WG height.
						j = j - 1;
						boolean shortcut_blocknearCheck = false;
						 BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
						if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
							shortcut_blocknearCheck =true;
						// Without ogre lair grass at the checked spot, this pass places nothing.
						if (shortcut_blocknearCheck) {
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template starts at the checked grass block itself, not above it:
							// a reported height of 66 puts both the check and the origin at 65.
							BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							// The template is named demoncharges, while the feature below is
							// registered as demoncharge.
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "demoncharges"));
							// A failed lookup returns false and skips any later passes.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
											random);
						}
					}
				}
				// True follows any call that got past the dimension check, even if nothing was
				// placed.
				return true;
			}
		};
		// The configured wrapper must be set here so the biome suppliers have a value, and then
		// the feature is registered under demoncharge.
		configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
	event.getRegistry().register(Reg.name(feature, "demoncharge"));
		}
	}
}
