/*
 * Places the palicovillage2 structure template during world generation in three ogre lair biomes
 * of the ogre_lair dimension. The nested handler on the mod bus builds the feature and its
 * configured wrapper into static fields and registers the feature as palicovillage.
 * addFeatureToBiomes, on the default bus, adds a supplier of the configured field to each matching
 * biome. Each placement call rolls a chance and picks a random column in the 16-aligned square
 * around its origin. It places the template only where the surface block is
 * OgreLairGrassBlockBlock.block.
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
public class PalicovillageStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Null until registerFeature runs; read lazily by the supplier added for each matching biome.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each check can only set biomeCriteria to true, so a name matching any one of the three
		// ids qualifies.
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature at call time, so biomes loaded before registration
		// still see the later value.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PalicovillageStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Low four bits cleared: 37 becomes 32 and -5 becomes -16, the corner of the
					// 16-block square the offsets fall in.
					int i = (pos.m_123341_() >> 4) << 4;
					int k = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Any other dimension places nothing and returns false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// The draw with bound 1000000, plus one, must be at most 2000, so a draw of
					// 1999 passes and 2000 fails.
					if (random.m_188503_(1000000) + 1 <= 2000) {
						int count = (1 + random.m_188503_(1));
						for (int sx = 0; sx < count; sx++) {
							int x = i + random.m_188503_(16);
							int z = k + random.m_188503_(16);
							// One below the heightmap height is the column's top block, y 69 for a
							// height of 70.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block) {
								blockCriteria = true;
							}
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// Unlike a lower origin, this places the template at the checked
								// block itself, y 69 for a height of 70.
								BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
								StructureTemplate template = (world.m_6018_().m_215082_())
										.m_230359_(new ResourceLocation("mocreaturesawakened", "palicovillage2"));
								if (template == null)
									return false;
								// The ignore processor here is f_74046_, not the f_74048_ constant
								// used by the paleotree files.
								Tpl.place(template, world, spawnTo,
										(new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					// True whenever the dimension matched, whether or not a village was placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as palicovillage while the template loaded is palicovillage2.
			event.getRegistry().register(Reg.name(feature, "palicovillage"));
		}
	}
}
