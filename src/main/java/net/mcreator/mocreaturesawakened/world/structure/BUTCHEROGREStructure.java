/*
 * Places the firebossogre1 template from this mod's resources as a world-generation feature, only
 * in the ogre_lair dimension and only on ogre lair grass. A forge-bus handler adds the configured
 * feature to the surface-structures step of three ogre lair biomes. A mod-bus handler builds the
 * feature, wraps it as configuredFeature and registers it. The two handlers share only the static
 * fields, and the biome handler adds a supplier rather than the value, so it does not depend on
 * registration having run first.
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
public class BUTCHEROGREStructure {
	/**
	 * Null until registerFeature runs on the mod bus; after that it holds the anonymous feature
	 * whose placement logic is below.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Built from feature in registerFeature and read lazily by the supplier that
	 * addFeatureToBiomes adds.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Matches the biome name against three mod biome ids; any other biome returns without
		// change, so the feature is never added there.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not when it is added, so it picks
		// up the value registerFeature stores even if biomes load first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BUTCHEROGREStructure_FeatureRegisterHandler {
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
					// Shifting right then left by 4 clears the low four bits and gives the chunk's
					// minimum corner: 37 becomes 32, and -5 becomes -16 because the arithmetic
					// shift rounds down.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Compares the level's dimension key by reference with a key made for
					// mocreaturesawakened:ogre_lair.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one lies in 1..1000000, so this passes for 400 of those
					// values, about 0.04% of calls.
					if ((random.m_188503_(1000000) + 1) <= 400) {
						// A draw bounded by 1 is always 0, so count is 1 and the loop makes a
						// single attempt.
						int count = random.m_188503_(1) + 1;
						for (int index = 0; index < count; index++) {
							// Adds 0..15 to the chunk corner, so the column always stays inside
							// this chunk.
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The ocean-floor heightmap gives the first position above the topmost
							// solid block, so stepping down one reads that surface block.
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								// Only ogre lair grass passes; on any other surface block,
								// continue skips placement for this attempt.
								if ((_bs.m_60734_() == OgreLairGrassBlockBlock.block))
									blockCriteria = true;
								if (!blockCriteria)
									continue;
							}
							// The draws stay below 3 and 2, so only the first three Rotation
							// values and the first two Mirror values can be chosen.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// One block above the grass, so the template sits on the surface
							// instead of replacing it.
							BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);
							int i = spawnTo.m_123341_();
							int j = spawnTo.m_123342_();
							int k = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "firebossogre1"));
							// A missing template ends the whole call with false rather than
							// skipping just this attempt.
							if (template == null)
								return false;
							// The settings carry the chosen rotation and mirror, the same random
							// source and a block-ignore processor, and Tpl.place then writes the
							// template at spawnTo.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
											.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Pairs the feature with a configuration and a LegacyFeatures decorator; the result is
			// what the biome supplier hands out.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under the name butcherogre through the event's registry.
			event.getRegistry().register(Reg.name(feature, "butcherogre"));
		}
	}
}
