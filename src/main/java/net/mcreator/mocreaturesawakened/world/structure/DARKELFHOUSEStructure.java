/*
 * Adds a world-generation feature that places the darkelfhouse2 structure template on ogre lair
 * grass. It applies only to three named biomes, only in the ogre_lair dimension, and only after a
 * random roll passes. The mod-bus handler creates the feature and its configured wrapper in static
 * fields. The biome handler attaches a supplier of that wrapper to the matching biomes'
 * surface-structure step. Each placement call checks the dimension, then the roll, then the block
 * under a random column of the chunk, and only then fetches and places the template.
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
public class DARKELFHOUSEStructure {

	/**
	 * Each of the three name checks can only set the flag, so a biome matching any one of them
	 * qualifies. Every other biome returns without being changed.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field lazily, so it returns null if the registration
		// handler has not run yet.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Set once in registerFeature; both handlers share it through the class.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DARKELFHOUSEStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();

					NoneFeatureConfiguration config = context.m_159778_();

					int ci = pos.m_123341_() >> 4;

					int ck = pos.m_123343_() >> 4;

					// Multiplying back by 16 snaps to the chunk's minimum corner: z = 20 gives 1
					// then 16, and z = -1 gives -1 then -16.
					int x = ci << 4;

					int z = ck << 4;

					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;

					if (dimensionType == ResourceKey.m_135785_(
							Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;

					// Any dimension other than ogre_lair returns false here, before the roll is
					// drawn.
					if (dimensionCriteria != true)
						return false;

					// Passes when the draw plus one is at most 1000, so draws 0 through 999
					// continue. A draw of 1000 gives 1001 and skips placement.
					if (random.m_188503_(1000000) + 1 <= 1000) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = x + random.m_188503_(16);
							int k = z + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The block check reads one below the OCEAN_FLOOR_WG height.
							j = j - 1;
							boolean blockCriteria = false;

							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;

							// Only ogre lair grass lets this pass place the template; otherwise
							// the loop moves on.
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[0 + random.m_188503_(3)];
								Mirror mirror = Mirror.values()[0 + random.m_188503_(2)];
								// The origin sits one block above the checked block. With a
								// reported height of 64, the grass is read at 63 and the template
								// starts at 64, resting on it.
								BlockPos spawnTo = Pos.of(i + 0, j + 1, k + 0);
								spawnTo.m_123341_();
								spawnTo.m_123342_();
								spawnTo.m_123343_();

								// The template loaded is darkelfhouse2, while the feature below is
								// registered as darkelfhouse.
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "darkelfhouse2"));

								// Returning false here also abandons any remaining loop passes.
								if (template == null)
									return false;

								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					// Reached whenever the dimension matched, whether or not anything was placed.
					return true;
				}
			};
			// The configured wrapper is stored first so the biome suppliers have a value, and then
			// the feature is registered.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "darkelfhouse"));
		}
	}
}
