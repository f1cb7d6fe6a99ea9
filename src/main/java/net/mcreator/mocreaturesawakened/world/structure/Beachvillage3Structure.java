/*
 * Places the mocreaturesawakened:beachvillage template as a surface feature in the vanilla jungle
 * biome, in one fixed dimension, when a random column in the chunk is topped by one of three
 * accepted blocks. The forge-bus handler attaches a lazy supplier of configuredFeature to the
 * jungle biome. The mod-bus handler builds the feature and its configured form, stores both in
 * static fields and registers the feature. Each placement call rolls once and makes at most one
 * attempt.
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
public class Beachvillage3Structure {
	/**
	 * Remains null until registerFeature runs and stores the anonymous feature defined there.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The configured form of feature, returned by each supplier added to the jungle biome.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// With no namespace this matches minecraft:jungle; every other biome returns early and
		// gets no feature.
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Because the supplier reads the static field when called, biome loading may run before
		// feature registration.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Beachvillage3Structure_FeatureRegisterHandler {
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
					// The chunk's minimum corner, for example 70 becomes 64 and -30 becomes -32,
					// found by clearing the low four bits.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only the dimension whose key equals this Level constant continues; all
					// others return false.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 700 of the 1000000 possible roll values pass, about 0.07% of calls.
					if ((random.m_188503_(1000000) + 1) <= 700) {
						// The draw bounded by 1 is always 0, so count is 1.
						int count = random.m_188503_(1) + 1;
						for (int index = 0; index < count; index++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// Moves from the heightmap's first open position down onto the top
							// solid block that the checks below test.
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								// Any one of the three block types accepted below lets placement
								// go on; otherwise continue skips it.
								if ((_bs.m_60734_() == Blocks.f_49992_))
									blockCriteria = true;
								if ((_bs.m_60734_() == Blocks.f_50493_))
									blockCriteria = true;
								if ((_bs.m_60734_() == Blocks.f_50129_))
									blockCriteria = true;
								if (!blockCriteria)
									continue;
							}
							// Draws bounded by 3 and 2 restrict the choice to the first three
							// rotations and the first two mirror values.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template origin is the accepted surface block itself, so the
							// structure overlaps the ground by one layer.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							int i = spawnTo.m_123341_();
							int j = spawnTo.m_123342_();
							int k = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "beachvillage"));
							// A missing template stops the call with false.
							if (template == null)
								return false;
							// Tpl.place receives settings with the chosen rotation and mirror, the
							// shared random source and a block-ignore processor.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
											.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Built only after feature exists, so the configured wrapper always refers to the
			// feature created just above.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as beachvillage_3, so it is a distinct feature from the other variants
			// that use the same template.
			event.getRegistry().register(Reg.name(feature, "beachvillage_3"));
		}
	}
}
