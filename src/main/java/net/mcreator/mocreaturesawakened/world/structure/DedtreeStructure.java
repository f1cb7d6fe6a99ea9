/*
 * Adds a world-generation feature that places the deadtree template on wyvern lair grass. It is
 * limited to the wyvernlairlandsforest biome and the wyvernlairworld dimension. Registration on
 * the mod bus fills two static fields with the feature and its configured form. Biome loading then
 * hands that configured form, through a supplier, to the matching biome's surface-structure step.
 * When the feature runs, it checks the dimension, rolls, tests the block under a random column of
 * the chunk, and places the template one block above that block.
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
public class DedtreeStructure {

	/**
	 * Only the biome named wyvernlairlandsforest gets the feature; every other biome returns
	 * unchanged.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda looks up configuredFeature each time it runs, so registerFeature must have
		// filled it first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Shared between the outer class's biome handler and the nested registration handler.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DedtreeStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int ci = pos.m_123341_() >> 4;
					int ck = pos.m_123343_() >> 4;
					// Clearing the low four bits gives the chunk corner: x = 50 gives 3 then 48.
					int x = ci << 4;
					int z = ck << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(
							Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					// Placement is refused with false outside wyvernlairworld.
					if (dimensionCriteria != true)
						return false;
					// Draws 0 through 39999 pass, because the draw plus one must not exceed 40000.
					// Higher draws fall through to return true without placing.
					if (random.m_188503_(1000000) + 1 <= 40000) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = x + random.m_188503_(16);
							int k = z + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The column check reads the block just below the OCEAN_FLOOR_WG
							// height.
							j = j - 1;
							boolean blockCriteria = false;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
								blockCriteria = true;
							// Any block other than wyvern lair grass means nothing is placed on
							// this pass.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[0 + random.m_188503_(3)];
								Mirror mirror = Mirror.values()[0 + random.m_188503_(2)];
								// The origin is one above the checked grass. For a reported height
								// of 80, the grass is read at 79 and the tree starts at 80.
								BlockPos spawnTo = Pos.of(i + 0, j + 1, k + 0);
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								// The template is named deadtree, while the feature is registered
								// as dedtree further down.
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "deadtree"));
								if (template == null)
									return false;
								// This placement passes BlockIgnoreProcessor.f_74048_ rather than
								// f_74046_.
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					// Reached whenever the dimension matched, whether or not the roll passed or a
					// template was placed.
					return true;
				}
			};
			// The configured wrapper is filled before the feature is registered under dedtree.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "dedtree"));
		}
	}
}
