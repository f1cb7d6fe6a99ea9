/*
 * Places the ruin1 structure template on wyvern lair grass or sand across four wyvern lair biomes,
 * only within the wyvernlairworld dimension. registerFeature, on the mod bus, stores the feature
 * and its configured form in static fields and registers the feature as ruin_1. addFeatureToBiomes
 * then gives each matching biome a supplier of the configured form in the surface-structures step.
 * At generation time the feature finds its chunk corner, rolls a rarer chance than the rock
 * features, picks a column, and places the template at the ground block itself.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.WyvernlairSandBlock;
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

@Mod.EventBusSubscriber public class Ruin1Structure {
	/**
	 * Stays null until the mod-bus registerFeature handler assigns it.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The configured form of feature, reached by biomes only through the supplier added in
	 * addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Four biome names qualify: forest, lands, mountains and desertlands. Any other biome returns
	 * without changes.
	 */
	@SubscribeEvent public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature on each call, so it reflects whatever
		// registerFeature has stored by then, or null before.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class Ruin1Structure_FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The placement method returns false when the dimension does not match or the template
			// is missing, and true otherwise, even if the roll or ground test placed nothing.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					int x, y, z;
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits rounds down to a multiple of 16: 21 gives 16 and
					// -17 gives -32, because the right shift keeps the sign.
					int chunkStartX = pos.m_123341_() >> 4 << 4;
					int chunkStartZ = pos.m_123343_() >> 4 << 4;
					// Runs once; the returns inside exit the whole method.
					for (int gchunk = 0; gchunk < 1; gchunk++) {
						ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
						boolean dimensionCriteria = false;
						// Outside the dimension keyed mocreaturesawakened:wyvernlairworld the
						// method gives up with false before any random draw.
						if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
							dimensionCriteria = true;
						if (!dimensionCriteria) {
							return false;
						}
						// A cutoff of 5000 against a bound of 1000000 is a ratio of 0.5%, sixteen
						// times rarer than the 80000 the rock features use.
						if ((random.m_188503_(1000000) + 1) <= 5000) {
							int count = (int) (random.m_188503_(1) + 1);
							for (int lcount = 0; lcount < count; lcount++) {
								// Each pass chooses a column inside the current chunk, with
								// offsets bounded by 16 from chunkStartX and chunkStartZ.
								x = chunkStartX + random.m_188503_(16);
								z = chunkStartZ + random.m_188503_(16);
								// The ground block tested sits one below the OCEAN_FLOOR_WG
								// heightmap value at the column.
								y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
								BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								// Either wyvern lair grass or wyvern lair sand lets the ruin be
								// placed; anything else skips the pass silently.
								if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
									blockCriteria = true;
								if (blockAt.m_60734_() == WyvernlairSandBlock.block)
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.values()[random.m_188503_(3)];
									Mirror mirror = Mirror.values()[random.m_188503_(2)];
									// Adding 0 keeps the origin at the tested ground block, one
									// lower than the y + 1 used for rocks, so the ruin sits one
									// layer deeper.
									BlockPos spawnTo = Pos.of((int) x + 0, (int) (y + 0), (int) z + 0);
									x = (int) spawnTo.m_123341_();
									y = (int) spawnTo.m_123342_();
									z = (int) spawnTo.m_123343_();
									// A missing ruin1 template returns false at once, dropping any
									// remaining passes.
									StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ruin1"));
									if (template == null)
										return false;
									// The random source that drew the rotation and mirror is also
									// passed to the settings and to Tpl.place.
									Tpl.place(template, world, new BlockPos(x, y, z),
											new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
													.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
											random);
								}
							}
						}
					}
					return true;
				}
			};
			// This must come after the assignment of feature, because it wraps the value that
			// field holds at that moment.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as ruin_1, while the template is looked up as ruin1.
			event.getRegistry().register(Reg.name(feature, "ruin_1"));
		}
	}
}
