/*
 * Adds the blueogreprince structure template to three ogre lair biomes and places it in the
 * ogre_lair dimension with a 300 in 1,000,000 chance per call. The mod-bus handler builds and
 * registers the Feature as princeogre_2 and fills the two static fields that the biome handler's
 * supplier reads. Placement snaps to the chunk corner, gates on dimension and chance, and stamps
 * the template where ogre lair grass tops a random column.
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
public class Princeogre2Structure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Shared state: set during feature registration, then read each time the supplier added to a
	 * biome is evaluated.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flag starts false and is set by matching any of the three biome names, so the order
		// of the checks does not matter and an unknown biome returns early without the feature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only biomes that passed the name check get the supplier, and the dimension test inside
		// the feature narrows placement further.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Princeogre2Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int x = pos.m_123341_();
					int z = pos.m_123343_();
					// The chunk corner is found by clearing the low four bits: z = -1 gives -1 >>
					// 4 = -1, and -1 << 4 = -16.
					x = (x >> 4) << 4;
					z = (z >> 4) << 4;
					ResourceKey<Level> dimension = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair"))) {
						dimensionCriteria = true;
					}
					// Outside ogre_lair, nothing is placed and false is returned.
					if (!dimensionCriteria)
						return false;
					// A draw of 0 to 299 gives 1 to 300 after adding 1, so the roll succeeds with
					// probability 300 / 1,000,000, or 0.03 percent per call.
					if (random.m_188503_((int) 1000000) + 1 <= 300) {
						// The bound of 1 makes the draw always 0, so exactly one attempt is made.
						int i2 = random.m_188503_(1) + 1;
						for (int i = 0; i < i2; i++) {
							int x1 = x + random.m_188503_(16);
							int y1 = 0;
							int z1 = z + random.m_188503_(16);
							y1 = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x1, z1);
							// One below the heightmap value is the surface block that must be ogre
							// lair grass.
							y1 -= 1;
							BlockState blockAt = world.m_8055_(Pos.of(x1, y1, z1));
							boolean blockCriteria = false;
							if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block) {
								blockCriteria = true;
							}
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The template origin is the grass block itself, with no vertical
								// offset.
								BlockPos spawnTo = Pos.of(x1 + 0, y1 + 0, z1 + 0);
								int x2 = spawnTo.m_123341_();
								int y2 = spawnTo.m_123342_();
								int z2 = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "blueogreprince"));
								// Returning false here skips placement when the template lookup
								// gives null.
								if (template == null)
									return false;
								Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
							}
						}
					}
					// True even when the roll failed or the surface was not grass, as long as the
					// dimension matched.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// The feature is registered as princeogre_2, while the template it places is named
			// blueogreprince.
			event.getRegistry().register(Reg.name(feature, "princeogre_2"));
		}
	}
}
