/*
 * Adds a chance to build the mocreaturesawakened:neanderthal template as a surface structure in
 * two snowy biomes. registerFeature, on the mod bus, creates the anonymous Feature and wraps it
 * into configuredFeature. addFeatureToBiomes then gives each matching biome a supplier that reads
 * that shared static field. At generation time the feature checks the dimension and makes one rare
 * roll. It then picks a random column inside the 16-block cell around its origin and hands the
 * template to Tpl.place only when the block under the surface is one of two accepted kinds.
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
public class NeanderthalStructure {
	/**
	 * Both fields stay null until registerFeature runs, and nothing else assigns them.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added, so it yields
		// null if registerFeature has not yet run.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NeanderthalStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false only for a different dimension or a missing template. It returns
				// true otherwise, including when the roll fails or the surface block is rejected
				// and nothing is built.
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Clearing the low four bits rounds down to a multiple of 16, and the
					// arithmetic shift keeps this right for negatives: 37 gives 32, and -5 gives
					// -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw from m_188503_(1000000), raised by one, must be at most 600 before
					// any placement is tried.
					if (random.m_188503_(1000000) + 1 <= 600) {
						int count = random.m_188503_(1) + 1;
						for (int index1 = 0; index1 < count; index1++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							// Only Blocks.f_50440_ or Blocks.f_50125_ at the checked spot lets
							// this pass build anything.
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == Blocks.f_50440_)
								blockCriteria = true;
							if (blockAt.m_60734_() == Blocks.f_50125_)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The template sits one above the checked block: a heightmap value
								// of 70 gives j = 69 and an origin height of 70.
								BlockPos spawnTo = Pos.of(i + 0, j + 1, k + 0);
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "neanderthal"));
								// A missing template ends the whole call with false and skips any
								// remaining loop passes.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation)
										.m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "neanderthal"));
		}		
	}
}
