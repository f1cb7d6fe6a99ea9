/*
 * Places the paleotree2 structure template during world generation, only in the paleo_jungle biome
 * of the retro_world dimension. The nested handler on the mod bus builds the feature and its
 * configured wrapper into the two static fields and registers the feature. addFeatureToBiomes, on
 * the default bus, gives matching biomes a supplier that reads the configured field. Each
 * placement call rolls a chance and picks a random column in the 16-aligned square around its
 * origin. It places the template only on a matching surface block.
 */
package net.mcreator.mocreaturesawakened.world.structure;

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
public class Paleotree2Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read lazily by the supplier added in addFeatureToBiomes, so it is null if that supplier runs
	 * before registerFeature.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this exact biome id qualifies; any other name leaves biomeCriteria false and
		// nothing is added.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Paleotree2Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Clearing the low four bits rounds down to a multiple of 16, so 37 becomes 32
					// and -5 becomes -16, and the offsets below stay inside that square.
					int i = (pos.m_123341_() >> 4) << 4;
					int k = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// The draw with bound 1000000, plus one, must be at most 250000, so a draw of
					// 249999 passes and 250000 fails.
					if (random.m_188503_(1000000) + 1 <= 250000) {
						int count = (1 + random.m_188503_(1));
						for (int sx = 0; sx < count; sx++) {
							int x = i + random.m_188503_(16);
							int z = k + random.m_188503_(16);
							// One is taken off the heightmap height so the check reads the
							// column's top block; a height of 70 checks y 69.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == Blocks.f_50440_) {
								blockCriteria = true;
							}
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The origin sits one below the checked block, at y 68 for a
								// height of 70.
								BlockPos spawnTo = Pos.of(x + 0, y - 1, z + 0);
								StructureTemplate template = (world.m_6018_().m_215082_())
										.m_230359_(new ResourceLocation("mocreaturesawakened", "paleotree2"));
								// A missing template ends the whole call with false, skipping any
								// remaining passes.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										(new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					// True once the dimension check passed, whether or not anything was placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as paleotree_2, the same instance the configured wrapper holds.
			event.getRegistry().register(Reg.name(feature, "paleotree_2"));
		}
	}
}
