/*
 * Places the "fairy" structure template on fairy grass during world generation, limited to the
 * fairy_biome biome and the ogre_lair dimension. A MOD-bus handler builds the feature, wraps it as
 * configuredFeature and registers it as "fairyspawn". The biome-loading handler then adds a
 * supplier of that configured feature to the surface-structures step. Both handlers share the two
 * static fields, and the supplier reads configuredFeature only when it is called, so registration
 * must have run by then.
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
public class FairyspawnStructure {
	/**
	 * Both fields stay null until registerFeature runs on the MOD bus, and are assigned only
	 * there.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only the biome whose name equals mocreaturesawakened:fairy_biome gets the feature; every
		// other biome returns with nothing added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static field each time it is called instead of capturing its
		// current value, so it yields whatever registerFeature stored, even if this event fired
		// first.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FairyspawnStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Runs once per generation position. It returns false when the dimension does not
				// match or the template lookup gives null, and true in every other case, even when
				// nothing was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right and then left by four clears the low four bits, rounding down
					// to a multiple of 16: x = 37 gives 32, and x = -5 gives -16 because the shift
					// keeps the sign.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The dimension key is compared by reference with a key built for
					// mocreaturesawakened:ogre_lair; any other dimension ends the call with false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// If the draw ranges over 0 to 999999, the sum runs from 1 to 1000000, and
					// 20000 of those values pass, which is a 2% chance per call.
					if (random.m_188503_(1000000) + 1 <= 20000) {
						// With a bound of 1 the draw can only be 0 under the same assumption, so
						// count is 1 and the loop body runs once.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// The column is picked inside the 16 by 16 square that starts at ci,
							// ck. j is one below the OCEAN_FLOOR_WG height there, so the block
							// tested is the one just under that height.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockCriteria = true;
							// Columns whose block is not fairy grass are skipped, so the structure
							// only lands on that block.
							if (!blockCriteria)
								continue;
							// Index bounds of 3 and 2 mean only the first three Rotation constants
							// and the first two Mirror constants can come up.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template origin sits eight blocks above the fairy grass block
							// that was found, at the same x and z.
							BlockPos spawnTo = Pos.of(i + 0, j + 8, k + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "fairy"));
							// A null template ends the whole call with false, so no further loop
							// pass runs.
							if (template == null)
								return false;
							// Fresh settings carry the rotation, mirror, random source and an
							// ignore processor; Tpl.place then writes the template at spawnTo.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// This wrapped form, not the bare feature, is what the biome supplier hands out, so it
			// must be assigned before any biome asks for it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered under the path fairyspawn; the same feature instance backs
			// configuredFeature.
			event.getRegistry().register(Reg.name(feature, "fairyspawn"));
		}
	}
}
