/*
 * Scatters the rock1 structure template across two wyvern lair biomes, placing it in the
 * wyvernlairworld dimension with an 8 percent chance per call. The mod-bus handler creates the
 * Feature, wraps it with the empty configuration and decorator, registers it as rock_1, and stores
 * both objects for the biome handler's supplier. Each successful roll checks one random column in
 * the chunk and stamps the template on top of wyvern lair grass.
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
public class ROCK1Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Filled by registerFeature; the supplier added to biomes reads it only when generation
	 * evaluates that supplier, so registration must happen first.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Either of the two biome names sets the flag, and every other biome is left without the
		// feature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ROCK1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int x = pos.m_123341_();
					int z = pos.m_123343_();
					// Rounding both coordinates down to a multiple of 16 anchors the random
					// offsets to this chunk: x = 50 gives 50 >> 4 = 3, then 3 << 4 = 48.
					x = (x >> 4) << 4;
					z = (z >> 4) << 4;
					ResourceKey<Level> dimension = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld"))) {
						dimensionCriteria = true;
					}
					// A mismatched dimension reports false and skips the chance roll.
					if (!dimensionCriteria)
						return false;
					// Draws 0 to 79999 pass after adding 1, so 80000 of 1,000,000 outcomes
					// succeed, an 8 percent chance.
					if (random.m_188503_((int) 1000000) + 1 <= 80000) {
						// With a bound of 1 the draw is always 0, so a single column is tried.
						int i2 = random.m_188503_(1) + 1;
						for (int i = 0; i < i2; i++) {
							int x1 = x + random.m_188503_(16);
							int y1 = 0;
							int z1 = z + random.m_188503_(16);
							y1 = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x1, z1);
							// The heightmap value is the first free Y, so one below it is the
							// surface block compared with the grass.
							y1 -= 1;
							BlockState blockAt = world.m_8055_(Pos.of(x1, y1, z1));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block) {
								blockCriteria = true;
							}
							if (blockCriteria) {
								// Only indices 0 to 2 for rotation and 0 to 1 for mirror are
								// reachable with these bounds.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// Adding one puts the origin in the space just above the grass, so
								// the template rests on the surface instead of replacing it.
								BlockPos spawnTo = Pos.of(x1 + 0, y1 + 1, z1 + 0);
								int x2 = spawnTo.m_123341_();
								int y2 = spawnTo.m_123342_();
								int z2 = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "rock1"));
								// A null template stops the call with false.
								if (template == null)
									return false;
								// The ignore processor constant differs from the one used by the
								// other templates, so a different set of template blocks is
								// skipped during placement.
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					// Returned for any call in the matching dimension, whether or not a rock was
					// placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "rock_1"));
		}
	}
}
