/*
 * Places the mocreaturesawakened:beachvillage template into three vanilla ocean biomes, in one
 * fixed dimension, wherever a chosen column's top block is the single accepted block type. The
 * forge-bus handler adds a supplier of configuredFeature to those biomes' surface-structures step,
 * and the mod-bus handler fills in feature and configuredFeature and registers the feature.
 * Placement rolls once per call, picks one column in the chunk, tests the ground and then places
 * the template with a random rotation and mirror.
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
public class Beachvillage2Structure {
	/**
	 * Holds the anonymous feature once registerFeature has run; null before that.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read through the supplier in addFeatureToBiomes, so its value is taken at use time, not at
	 * biome-load time.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The unqualified names resolve to the minecraft namespace, so ocean, lukewarm_ocean and
		// warm_ocean here are the vanilla biomes.
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only biomes that passed the check reach this line; the feature joins the
		// surface-structures generation step.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Beachvillage2Structure_FeatureRegisterHandler {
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
					// The shifts floor to the chunk boundary: 130 becomes 128 and -17 becomes -32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					// Outside the dimension matched above, nothing is placed and the method
					// reports false.
					if (!dimensionCriteria)
						return false;
					// Passes for draws giving 1..700 out of 1..1000000, about 0.07% of calls.
					if ((random.m_188503_(1000000) + 1) <= 700) {
						// Always 1, as the draw bounded by 1 can only be 0.
						int count = random.m_188503_(1) + 1;
						for (int index = 0; index < count; index++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							// Minus one below the heightmap value is the top solid block of the
							// column, which is the block tested next.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								// Only one block type is accepted here, so columns with any other
								// surface block are skipped.
								if ((_bs.m_60734_() == Blocks.f_50440_))
									blockCriteria = true;
								if (!blockCriteria)
									continue;
							}
							// The random indexes reach only the first three Rotation constants and
							// the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Placed with its origin on the surface block itself, with no vertical
							// offset.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							int i = spawnTo.m_123341_();
							int j = spawnTo.m_123342_();
							int k = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "beachvillage"));
							// Failing to load the template aborts the call with false.
							if (template == null)
								return false;
							// The settings hold the rotation, mirror, random source and a
							// block-ignore processor used when Tpl.place copies the template into
							// the world.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
											.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Stored so the suppliers added in addFeatureToBiomes have a configured feature to
			// return.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as beachvillage_2, separate from the other variants that share the
			// beachvillage template.
			event.getRegistry().register(Reg.name(feature, "beachvillage_2"));
		}
	}
}
