/*
 * Adds a randomly placed template structure to world generation for one named biome, limited at
 * placement time to one dimension and to columns whose surface block is FairyGrassBlock.block. The
 * biome-loading handler adds a supplier of the static configuredFeature to the surface-structures
 * step. The nested mod-bus handler builds the feature, wraps it into configuredFeature and
 * registers it as "sf_9". Each placement call makes one roll and, if it passes, tries to stamp the
 * "flower9" template at a random column of the chunk containing the context position.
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
import net.minecraft.server.level.ServerLevel;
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
public class SF9Structure {
	/**
	 * Runs for every biome that loads, but only the biome named mocreaturesawakened:fairy_biome
	 * gets the feature; all others return without change.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called, not when it is added, so it
		// returns null unless registerFeature has already assigned the field.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SF9Structure_FeatureRegisterHandler {
		/**
		 * Both statics must be assigned here before world generation calls the supplier added in
		 * addFeatureToBiomes.
		 */
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right and then left by 4 clears the low four bits, giving the
					// chunk's minimum corner: x = 37 gives 32, and x = -5 gives -16 because the
					// arithmetic shift rounds toward negative infinity.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					// In any other dimension the call returns false before any random draw is
					// taken.
					if (!dimensionCriteria)
						return false;
					// The roll compares a draw with bound 1000000, plus one, against 310000. A
					// failed roll places nothing but still returns true.
					if (random.m_188503_(1000000) + 1 <= 310000) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							// Adding an offset with bound 16 to the chunk corner keeps the chosen
							// column inside the chunk found above.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The heightmap value is lowered by one so the block tested is the one
							// just below that height.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Zero offsets put the template origin on the tested block itself, not
							// above it.
							BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
							i = spawnTo.m_123341_();
							j = spawnTo.m_123342_();
							k = spawnTo.m_123343_();
							ServerLevel serverLevel = world.m_6018_();
							StructureTemplate template = serverLevel.m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "flower9"));
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// configuredFeature can only be built after feature exists. The "NOPE" decorator name
			// and its null argument are passed to LegacyFeatures as they stand.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "sf_9"));
		}
	}

	/**
	 * Both fields start null and are written only by registerFeature; addFeatureToBiomes reads
	 * configuredFeature through its supplier.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
}
