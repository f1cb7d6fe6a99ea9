/*
 * Places the paleotree1 template on the surface during world generation, only in the
 * mocreaturesawakened:retro_world dimension and only in the paleo_jungle biome. The nested MOD-bus
 * handler builds the feature and a configured wrapper into static fields and registers the feature
 * as paleotree_1; the Forge-bus listener hands paleo_jungle a supplier that reads the wrapper
 * lazily. When a 25% roll succeeds, one random column in the chunk is checked, and the template
 * goes one block below the surface if the surface block is Blocks.f_50440_.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Paleotree1Structure {
	/**
	 * Written by registerFeature, read by the biome supplier at generation time; a read before
	 * registration yields null.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Deferring the read through a lambda allows biome loading to precede registration of
		// configuredFeature.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Paleotree1Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false only for a dimension mismatch or missing template; otherwise true,
				// even if no tree was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Flooring to the chunk corner: x = 31 gives 16, x = -17 gives -32, so adding
					// 0..15 keeps the column inside the chunk.
					int chunkX = pos.m_123341_() >> 4 << 4;
					int chunkZ = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passing draws are 1..250000 of 1..1000000, a 25% chance per call.
					if (random.m_188503_((1000001) - 1) + 1 <= 250000) {
						// The bound of 1 fixes count at 1; the draw itself still shifts the random
						// sequence used below.
						int count = random.m_188503_(1 + 0) + 1;
						for (int l = 0; l < count; l++) {
							int i = chunkX + random.m_188503_(16);
							int k = chunkZ + random.m_188503_(16);
							// The heightmap gives the first free block above the floor, so j - 1
							// is the surface block: height 64 tests y = 63.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == Blocks.f_50440_)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(Rotation.values().length - 1)];
								Mirror mirror = Mirror.values()[random.m_188503_(Mirror.values().length - 1)];
								// The origin is placed one block below the tested surface block,
								// so a surface at y = 63 puts the template's bottom layer at y =
								// 62.
								BlockPos spawnTo = Pos.of(i + 0, j - 1, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "paleotree1"));
								// Without the paleotree1 template the call ends with false.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// The configured wrapper, not the raw feature, is what the biome supplier returns, so
			// it must be built before generation starts.
			configuredFeature = LegacyFeatures
					.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "paleotree_1"));
		}
	}
}
