/*
 * Scatters the flower5 structure template onto fairy grass during world generation. On the mod
 * bus, registerFeature builds an anonymous feature, wraps it into configuredFeature and registers
 * it as sf_5. On the game bus, addFeatureToBiomes adds a supplier of configuredFeature to the
 * surface-structures step of the fairy_biome biome. For each chunk it runs in, the feature checks
 * the dimension, rolls a chance, tests one column for fairy grass and places the template there.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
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
public class SF5Structure {
		/**
		 * Set only by registerFeature, so it stays null until that handler has run.
		 */
		private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Wrapped form of feature that the biome supplier hands out; also null before registration.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Only the biome named fairy_biome receives the feature; any other biome returns unchanged.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not now, so it yields null if
		// read before registerFeature.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SF5Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Returns false outside the required dimension or when the template is missing;
			// otherwise true, even when no column matched.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					ChunkGenerator generator = context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits to get the chunk's
					// minimum corner: 37 becomes 32, and -5 becomes -16 because the shift keeps
					// the sign.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw plus one lies in 1..1000000, so 310000 of those outcomes pass, a
					// 31% chance per call.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						// A bound of 1 can only draw 0, so count is always 1.
						int count = random.m_188503_(1) + 1; 
						for (int a = 0; a < count; a++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The heightmap gives the first position above the surface, so one
							// lower is the surface block tested and used as the anchor.
							y = y - 1;
							BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block) {
								blockCriteria = true;
							}
							if (!blockCriteria)
								continue;
							// Draws of 0..2 and 0..1 pick from the first three Rotation values and
							// the first two Mirror values.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							int posX = spawnTo.m_123341_();
							int posY = spawnTo.m_123342_();
							int posZ = spawnTo.m_123343_();
							StructureTemplate template = (StructureTemplate) (world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "flower5")));
							// A missing template ends the whole call with false instead of
							// skipping the column.
							if (template == null)
								return false;
							// The template's origin sits on the fairy grass block itself, and the
							// same random source feeds both the settings and the placement.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
											.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_)
											.m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures
					.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the feature under sf_5 during the feature registry event.
			event.getRegistry().register(Reg.name(feature, "sf_5"));
		}
	}
}
