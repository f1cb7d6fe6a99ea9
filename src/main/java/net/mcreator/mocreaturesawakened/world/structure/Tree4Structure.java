/*
 * Places the wyverntree template in the wyvernlairlandsforest biome of the mod's wyvernlairworld
 * dimension. addFeatureToBiomes runs on the default bus and adds a supplier for configuredFeature
 * to the biome's surface-structures step. The nested mod-bus handler creates the feature, wraps it
 * and registers it as tree_4. When the feature runs, it aligns to a 16-block grid, checks the
 * dimension and passes the tightest gate of these features. Each attempt then checks for
 * WyvernlairgrassBlock below the heightmap value and places the template with a random rotation
 * and mirror.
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
public class Tree4Structure {

	/**
	 * This field is shared by both handlers: written during registration and read by the biome
	 * supplier whenever that supplier is called.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	private static Feature<NoneFeatureConfiguration> feature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when invoked, so a later assignment is still
		// seen.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Tree4Structure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// Structure start code
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {

				// Returns false for another dimension or a missing template; otherwise true,
				// whether or not any tree was placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// The low four bits are cleared, flooring toward negative infinity: 37 gives
					// 32, -5 gives -16; the random offsets below are added to this base.
					i = (i >> 4) << 4;
					k = (k >> 4) << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The gate passes only when the draw plus one is at most 1; the attempt count
					// is a second draw with bound 2, plus one.
					if ((random.m_188503_(1000000) + 1) <= 1)
						for (int a = 0, icount = random.m_188503_(2) + 1; a < icount; a++) {
							int x = i + random.m_188503_(16);
							int z = k + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The block checked is one below the heightmap value.
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								if (_bs.m_60734_() == WyvernlairgrassBlock.block)
									blockCriteria = true;
								// Another block skips only this attempt, and the loop moves on.
								if (!blockCriteria)
									continue;
							}

							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin sits one block below the grass, so the template starts
							// below the surface.
							BlockPos spawnTo = Pos.of(x + 0, y - 1, z + 0);

							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();

							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "wyverntree"));
							// A missing template stops the whole call with false, and later
							// attempts do not run.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					return true;
				}
			};

			// Building the configured structure
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));

			event.getRegistry().register(Reg.name(feature, "tree_4"));
		}
	}
}
