/*
 * Places a randomly rotated and mirrored ruin template on the surface of chunks in four
 * wyvern-lair biomes. The mod-bus handler builds the feature and its configured wrapper and stores
 * both in two static fields. The biome handler then gives each matching biome a supplier of that
 * wrapper. At generation the feature checks the dimension and rolls a 0.5% chance. It then places
 * the template on one column whose surface is wyvern-lair grass or sand.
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
public class Ruin4Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Stays null until registerFeature runs; biomes read it only through a supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Any one of the four biome names makes the biome eligible; every other biome returns without
	 * change.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not now, so it sees the value
		// registration stores even if this handler ran first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Ruin4Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits rounds down to the chunk corner, e.g. x = 37
					// gives 32 and x = -5 gives -16.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one lies in 1..1,000,000, so at most 5,000 values pass: a 0.5%
					// chance per call.
					if (random.m_188503_(1000000) + 1 <= 5000) {
						// A bound of 1 always draws 0, so exactly one attempt is made.
						int count = random.m_188503_(1) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							// The heightmap gives the first y above the top solid block, so one
							// lower is the surface block itself, e.g. 70 checks y = 69.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
								blockCriteria = true;
							if (blockAt.m_60734_() == WyvernlairSandBlock.block)
								blockCriteria = true;
							// Other surfaces skip the attempt, yet the method still returns true.
							if (!blockCriteria)
								continue;
							// Bounds of 3 and 2 choose among the first three Rotation constants
							// and the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ruinwyvernlair1"));
							// A missing template ends the whole call with false.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					// True also covers a failed chance roll or a rejected surface; false comes
					// only from another dimension or a missing template.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under ruin_4; the biome suppliers yield null until this has
			// run.
			event.getRegistry().register(Reg.name(feature, "ruin_4"));
		}
	}
}
