/*
 * Buries one copy of the mocreaturesawakened:lab template in chunks of the retro_world dimension.
 * The forge-bus handler adds a supplier of configuredFeature to the surface-structures step of
 * every biome event it receives. The mod-bus handler builds the feature, wraps it in
 * configuredFeature and registers it as "lab". The supplier reads the static field only when
 * called, so it yields a non-null value only after registerFeature has run. Each decorated chunk
 * rolls a 500-in-a-million chance, then places the template at a random column eight blocks under
 * the surface block.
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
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
public class LABStructure {
	/**
	 * Stays null until registerFeature assigns it; the configured wrapper below is built from it.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// There is no biome filter here, so every biome gets the supplier and the dimension check
		// inside the feature is the only gate.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LABStructure_FeatureRegisterHandler {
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
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					// In any other dimension the feature returns false before drawing from random.
					if (!dimensionCriteria)
						return false;
					// spawn chance out of 1,000,000 per chunk
					if ((random.m_188503_(1000000) + 1) <= 500) {
						// A bound of 1 can only yield 0, so count is always 1 and the loop body
						// runs once.
						int count = (int) (random.m_188503_(1) + 1);
						while (count-- > 0) {
							int x = (int) (ci + random.m_188503_(16));
							int z = (int) (ck + random.m_188503_(16));
							// The OCEAN_FLOOR_WG height is the first position above the topmost
							// solid block, so y - 1 is that block itself.
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							y = y - 1;
							// Indices drawn below 3 and below 2 reach only the first three
							// Rotation and the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							int i = x + 0;
							// The origin sits eight blocks under the surface block, sinking the
							// template's lower part into the ground.
							int j = y - 8;
							int k = z + 0;
							BlockPos spawnTo = Pos.of(i, j, k);
							int xx = spawnTo.m_123341_();
							int yy = spawnTo.m_123342_();
							int zz = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "lab"));
							// A missing template ends the feature with false and nothing placed.
							if (template == null)
								return false;
							// Tpl.place copies the template with spawnTo as its origin, applying
							// the drawn rotation and mirror, the same random source and an ignore
							// processor.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					// Returns true whenever the dimension matched, whether or not the chance roll
					// passed.
					return true;
				}
			};
			// The suppliers added in addFeatureToBiomes see a non-null value only once this
			// assignment has run.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "lab"));
		}
	}
}
