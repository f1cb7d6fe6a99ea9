/*
 * Defines a surface feature that places the mocreaturesawakened:cagething template in the
 * retro_world dimension, and adds it to every biome's surface-structure step. The mod-bus handler
 * creates the feature, wraps it as a configured feature and registers it under cagething. The
 * game-bus handler hands biomes a supplier that reads the configured wrapper lazily from the
 * static field. Each placement call checks the dimension, rolls a rare chance, picks a column in
 * the chunk, and builds only when the ground block there matches one of two accepted blocks.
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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CagethingStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// No biome filter here: every biome load event appends the supplier, so the dimension test
		// inside placement is the only location limit.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CagethingStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();

					// Chunk-aligned corner of the origin, so x = 37 gives 32, and the random
					// offsets of 0 to 15 below stay inside that 16-block column.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes for draws up to 1499, which is 1500 in 1,000,000, or 0.15% per call.
					if ((random.m_188503_(1000000) + 1) <= 1500) {
						// With a bound of 1 the count is the draw plus one, so a passing roll
						// makes a single attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG,
									x, z);
							{
								// The ground check below reads the block one under the height
								// returned for the column.
								y--;
							}

							boolean blockCriteria = false;
							BlockPos _pos = Pos.of(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if ((_bs.m_60734_() == Blocks.f_50440_))
								blockCriteria = true;
							if ((_bs.m_60734_() == Blocks.f_49992_))
								blockCriteria = true;
							// If the ground is neither accepted block, the attempt is skipped with
							// no retry; with one attempt the call then places nothing but still
							// returns true.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Unlike the cactus and cyclops templates, this one is lifted back up
							// by one, so it rests on top of the checked block instead of at its
							// level.
							BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);

							WorldGenLevel _worldgenlevel = world;
							_pos = spawnTo;
							StructureTemplateManager templates = _worldgenlevel.m_6018_().m_215082_();
							StructureTemplate template = templates
									.m_230359_(new ResourceLocation("mocreaturesawakened", "cagething"));
							// A missing template returns false and places nothing.
							if (template == null)
								return false;
							Tpl.place(template, _worldgenlevel, _pos, new StructurePlaceSettings()
									.m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature,
					FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "cagething"));
		}
	}
}
