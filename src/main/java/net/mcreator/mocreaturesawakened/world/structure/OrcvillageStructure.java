/*
 * Places the orcvillage structure template on the surface during world generation, only in the
 * mocreaturesawakened:ogre_lair dimension and only in three ogre-lair biomes. A nested handler on
 * the MOD bus builds the feature, stores it and its configured form in two static fields, and
 * registers the feature. addFeatureToBiomes, on the Forge bus, gives matching biomes a supplier
 * that reads the configured field later. On each call the feature makes a 2000-in-a-million roll,
 * picks one column in the chunk, and places the template only if the top solid block there is the
 * ogre-lair grass block.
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
public class OrcvillageStructure {
	/**
	 * Both fields are written once by registerFeature; configuredFeature is read later through the
	 * supplier added in addFeatureToBiomes, so registration must run before that supplier is used
	 * or it yields null.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is called, not now, so a biome may load while
		// the field is still null as long as registration fills it first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OrcvillageStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false when the dimension does not match or the template is missing, and
				// true otherwise, including calls where the roll fails or the block check rejects
				// the column.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits, rounding down to the
					// chunk corner: x = 37 gives 32, and x = -5 gives -16.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw below 1000000 plus one lies in 1..1000000, so 2000 values pass: a
					// 0.2% chance per call.
					if (random.m_188503_((1000001) - 1) + 1 <= 2000) {
						// A draw below 1 can only be 0, so count is 1, yet the call still consumes
						// a value from the random source, so removing it would shift every later
						// draw.
						int count = random.m_188503_(1 + 0) + 1;
						for (int l = 0; l < count; l++) {
							int i = chunkX + random.m_188503_(16);
							int k = chunkZ + random.m_188503_(16);
							// The heightmap value is the first free block above the floor, so
							// subtracting one gives the topmost solid block: height 65 means the
							// block tested is at y = 64.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length - 1)];
								Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length - 1)];
								// The template origin is the grass block itself, so the template's
								// lowest layer starts at that block's height.
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "orcvillage"));
								// A missing template ends the whole call with false rather than
								// skipping to the next iteration.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// The biome supplier hands out this configured object, not the bare feature, so it
			// must be built here after feature is assigned.
			configuredFeature = LegacyFeatures
					.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "orcvillage"));
		}
	}
}
