/*
 * Scatters the mocreaturesawakened:bush1 template over the wyvern lair lands as a common surface
 * feature. The mod-bus handler creates the feature, keeps it and its configured wrapper in static
 * fields, and registers it as bush. The biome handler adds a supplier of the wrapper to two
 * mocreaturesawakened biomes. At placement the feature checks for the
 * mocreaturesawakened:wyvernlairworld dimension, rolls against 120000, picks a column inside the
 * current 16-block cell, and places the template only on top of a WyvernlairgrassBlock.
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
public class BushStructure {
	/**
	 * Null until registerFeature runs; the same instance is wrapped and registered.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read lazily by the biome supplier, so it must be set before that supplier is called.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Both names carry the mocreaturesawakened namespace; any other biome returns without the
	 * supplier being added.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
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
	private static class BushStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false for a wrong dimension or a missing template; otherwise true, even
				// when no bush is placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// Clears the low four bits to reach the cell corner: 37 gives 32, -5 gives
					// -16.
					int chunkX = ((int) i >> 4) << 4;
					int chunkZ = ((int) k >> 4) << 4;
					ResourceKey<Level> _type = world.m_6018_().m_46472_();
					boolean _dimensionCriteria = false;
					// Only this dimension key passes, compared by reference with ==.
					if (_type == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						_dimensionCriteria = true;
					if (!_dimensionCriteria)
						return false;
					// The draw plus one must be at most 120000, so draws up to 119999 pass, a far
					// lower bar to clear than the other structures' thresholds.
					if ((random.m_188503_(1000000) + 1) <= 120000) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y--;
							// Checks the block one below the reported height, the surface the bush
							// would sit on.
							BlockState _bs = world.m_8055_(Pos.of(x, y, z));
							boolean _blockCriteria = false;
							// Compares the block to the static WyvernlairgrassBlock.block, so only
							// that one block passes, not other grass.
							if (_bs.m_60734_() == WyvernlairgrassBlock.block)
								_blockCriteria = true;
							if (!_blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// One above the grass block: with a reported height of 70, the grass
							// is checked at 69 and the template origin set at 70.
							BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							// Loads bush1, while the feature itself is registered as bush; the
							// registry name and template name are independent.
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "bush1"));
							// Returning false abandons remaining iterations but keeps anything
							// placed earlier in this call.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
									.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// Must run before the biome supplier is called, since that supplier hands back this
			// field as it then stands.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "bush"));
		}
	}
}
