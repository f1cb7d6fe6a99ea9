/*
 * Places the mocreaturesawakened:lake1 template on grass in two wyvern-lair biomes of the
 * wyvernlairworld dimension. addFeatureToBiomes adds a supplier of configuredFeature to the
 * surface-structures step, but only for the biomes wyvernlairlandsforest and wyvernlairlands. The
 * mod-bus registerFeature builds the feature and its configured wrapper, then registers the
 * feature under "lake_1". Per decorated chunk, the feature rolls a 4% chance and picks one random
 * column. It places the lake on top of that column only if the surface block is
 * WyvernlairgrassBlock.block.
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
import net.minecraft.world.level.chunk.ChunkGenerator;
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
public class Lake1Structure {
	/**
	 * Null until registerFeature runs; read by nothing else but the configured wrapper.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read lazily by the biome supplier, so it must be set before any supplier is invoked.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Either of these two biome names sets the flag; any other biome returns without adding
		// the feature.
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda captures the field, not its current value, so biome events that arrive before
		// registration still receive the later-built configured feature.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Lake1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// origin of the chunk being decorated
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					// Outside wyvernlairworld the feature reports false and places nothing, even
					// in a matching biome.
					if (!dimensionCriteria)
						return false;
					// spawn chance out of 1,000,000 per chunk
					if ((random.m_188503_(1000000) + 1) <= 40000) {
						// The draw with bound 1 is always 0, so one attempt is made per passing
						// chunk.
						int count = (int) (random.m_188503_(1) + 1);
						while (count-- > 0) {
							// Offsets 0..15 keep the chosen column inside the chunk whose origin
							// is ci, ck.
							int x = (int) (ci + random.m_188503_(16));
							int z = (int) (ck + random.m_188503_(16));
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The heightmap gives the first position above the top solid block, so
							// after this step y names the surface block itself.
							y = y - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
								blockCriteria = true;
							// If the column is not topped by WyvernlairgrassBlock.block, the
							// attempt is skipped silently and the feature still returns true.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								int i = x + 0;
								// y + 1 puts the template's origin directly on top of the grass
								// block.
								int j = y + 1;
								int k = z + 0;
								BlockPos spawnTo = Pos.of(i, j, k);
								int xx = spawnTo.m_123341_();
								int yy = spawnTo.m_123342_();
								int zz = spawnTo.m_123343_();
								// The template id "lake1" is separate from the registry name
								// "lake_1" below; changing one does not change the other.
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "lake1"));
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
										.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					// True means only that the dimension matched; a failed roll or a non-grass
					// surface also lands here.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the raw feature, not the configured one, under "lake_1".
			event.getRegistry().register(Reg.name(feature, "lake_1"));
		}
	}
}
