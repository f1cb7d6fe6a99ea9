/*
 * Places the zombiekoboldhouse template in four wyvern lair biomes, only inside the
 * mocreaturesawakened:wyvernlairworld dimension. registerFeature on the mod bus builds the
 * feature, stores it and its configured wrapper in static fields, and registers the feature under
 * the name zkh, which differs from the template name it loads. addFeatureToBiomes gives matching
 * biomes a supplier that reads the configured field at generation time. Each call gates on
 * dimension and chance, then places the template at the top block of a random column when that
 * block is wyvern lair grass or wyvern lair sand.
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

@Mod.EventBusSubscriber
public class ZKHStructure {

	/**
	 * Null until registerFeature runs on the mod bus.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Filled in the same registration call and read later by the biome supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The checks only set the flag, so any one of the four biome names enables the feature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		// The supplier defers reading configuredFeature, so registration has to run before the
		// generator calls it.
		if (biomeCriteria)
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ZKHStructure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {

			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {

				// Returns false for a wrong dimension or a missing template, and true on every
				// other path, including when nothing was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Clearing the low four bits gives the chunk corner: x = 45 gives 32, and x =
					// -17 gives -32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Only this key passes; all other dimensions return false before any random
					// draw.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes when m_188503_(1000000) yields at most 3499; a draw of 3499 gives
					// 3500 and still passes, while 3500 gives 3501 and fails.
					if (random.m_188503_(1000000) + 1 <= 3500) {
						// count is the draw plus one, so with a draw of 0 the loop makes one
						// attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// One below the OCEAN_FLOOR_WG height, so the tested block is the top
							// block; a height of 80 tests y 79.
							j -= 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							// Either of the two blocks qualifies, and the later check only adds to
							// the flag.
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
								blockCriteria = true;
							if (blockAt.m_60734_() == WyvernlairSandBlock.block)
								blockCriteria = true;
							// Any other surface block skips this attempt and leaves the return
							// value true.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								BlockPos spawnTo = Pos.of((i + 0), (j + 0), (k + 0));
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "zombiekoboldhouse"));
								// A missing template ends the call with false and drops any
								// remaining attempts.
								if (template == null)
									return false;
								// The origin sits on the tested surface block, using the drawn
								// rotation and mirror and the same processor as witherbones.
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					return true;
				}
			};
			// Built right after the feature so the supplier added in addFeatureToBiomes has a
			// value.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as zkh, not under the zombiekoboldhouse template name used for loading.
			event.getRegistry().register(Reg.name(feature, "zkh"));
		}

	}

}
