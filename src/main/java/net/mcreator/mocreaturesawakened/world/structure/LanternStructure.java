/*
 * Places one or two mocreaturesawakened:lantern templates on fairy grass or ogre-lair dirt in the
 * fairy_biome, in the ogre_lair dimension. addFeatureToBiomes gives only fairy_biome a supplier of
 * configuredFeature in the surface-structures step. The mod-bus registerFeature builds the
 * feature, wraps it and registers it as "lantern". Each decorated chunk rolls a 2% chance. Each of
 * up to two attempts then picks a random column and places a lantern on top only where the surface
 * block matches.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
import net.mcreator.mocreaturesawakened.block.OgreLairDirtBlock;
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
public class LanternStructure {
	/**
	 * Set by registerFeature; null until then.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The biome supplier dereferences this lazily, so its value matters only once world generation
	 * asks for it.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only fairy_biome sets the flag; every other biome returns early with no supplier added.
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field on each call, so it works even when this event
		// precedes registration.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LanternStructure_FeatureRegisterHandler {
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
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					// Any dimension other than ogre_lair returns false before the chance roll.
					if (!dimensionCriteria)
						return false;
					// spawn chance out of 1,000,000 per chunk
					if ((random.m_188503_(1000000) + 1) <= 20000) {
						// A bound of 2 draws 0 or 1, so count is 1 or 2 and up to two lanterns may
						// be placed in one chunk.
						int count = (int) (random.m_188503_(2) + 1);
						while (count-- > 0) {
							// Each attempt draws its own column, so two lanterns can land at
							// different spots or on the same column.
							int x = (int) (ci + random.m_188503_(16));
							int z = (int) (ck + random.m_188503_(16));
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// y - 1 moves from the heightmap's first open position down to the top
							// solid block.
							y = y - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							// The surface block must be FairyGrassBlock.block or
							// OgreLairDirtBlock.block; anything else skips this attempt but not
							// the next.
							if (((blockAt.m_60734_() == FairyGrassBlock.block))
									|| ((blockAt.m_60734_() == OgreLairDirtBlock.block)))
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								int i = x + 0;
								// The origin goes one block above the matching surface block, back
								// at the heightmap height.
								int j = y + 1;
								int k = z + 0;
								BlockPos spawnTo = Pos.of(i, j, k);
								int xx = spawnTo.m_123341_();
								int yy = spawnTo.m_123342_();
								int zz = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "lantern"));
								// Returns false at the first attempt that reaches this lookup with
								// no template, even if an earlier attempt was skipped.
								if (template == null)
									return false;
								// Applies the drawn rotation and mirror, the shared random source
								// and an ignore processor while Tpl.place copies the template to
								// spawnTo.
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
										.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
							}
						}
					}
					// Reached after every attempt completes or is skipped; true regardless of how
					// many lanterns were placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// The feature is registered as "lantern", the same name used for the template path.
			event.getRegistry().register(Reg.name(feature, "lantern"));
		}
	}
}
