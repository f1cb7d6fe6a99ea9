/*
 * Registers a world-generation feature that may place the mocreaturesawakened:elfwarrior structure
 * template, and adds it to the surface-structures step of the fairy_biome. registerFeature runs on
 * the mod bus and fills two static fields: the feature and its configured form. addFeatureToBiomes
 * gives matching biomes a supplier that reads the configured field later. At placement time, the
 * feature must pass a dimension check and a two-in-a-hundred roll. It then makes one or two
 * attempts to find fairy grass on top of a chunk column and places the template eight blocks above
 * it.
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
public class ElfwarriorspawnStructure {
	/**
	 * Called on the default event bus for each biome load. Only mocreaturesawakened:fairy_biome
	 * receives the feature; every other biome returns early.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature only when it is invoked, so it reflects the value
		// registerFeature has stored by then, or null before that.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Written by registerFeature and read through the supplier added in addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	private static Feature<NoneFeatureConfiguration> feature = null;

	/**
	 * Its handler listens on the mod bus, where the feature registry event is delivered, unlike
	 * the outer class's biome handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ElfwarriorspawnStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The placement method returns false only on a failed dimension check or a missing
			// template, and true in all other cases, including when no attempt placed anything.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration configuration = context.m_159778_();
					int ci = pos.m_123341_();
					int ck = pos.m_123343_();
					// The right and left shifts by 4 zero the low four bits, rounding down to the
					// chunk corner. For example, 37 becomes 32, and the arithmetic shift makes -5
					// become -16.
					ci = ci >> 4;
					ci = ci << 4;
					ck = ck >> 4;
					ck = ck << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Placement continues only when the level key equals, by ==, the key built for
					// mocreaturesawakened:ogre_lair. Otherwise it returns false.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (dimensionCriteria == false)
						return false;
					// With a draw uniform in 0..999999, the test passes for 20000 of 1000000
					// outcomes, two chunks in a hundred. A miss returns true without placing
					// anything.
					if (random.m_188503_(1000000) + 1 <= 20000) {
						// With the draw in 0..1, this gives one or two attempts, each using its
						// own column.
						int count = random.m_188503_(2) + 1;
						for (int a = 0; a < count; ++a) {
							// The column offsets are drawn with bound 16 and added to the chunk
							// corner.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Subtracting one from the heightmap's first free y gives the top
							// block, so a height of 70 checks y 69.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockAtCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockAtCriteria = true;
							// A column whose top is not fairy grass is skipped, and the next
							// attempt still runs.
							if (!blockAtCriteria)
								continue;
							// These index the first three Rotation constants and the first two
							// Mirror constants.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The origin goes eight blocks above the grass block: grass at y 69
							// gives an origin at y 77.
							BlockPos spawnTo = Pos.of(i + (int) (0), j + (int) (8), k + (int) (0));
							int x = spawnTo.m_123341_();
							int y = spawnTo.m_123342_();
							int z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "elfwarrior"));
							// A missing template returns false at once, even if another attempt
							// remained.
							if (template == null) {
								return false;
							}
							// Applies the drawn rotation and mirror, the same random source and
							// BlockIgnoreProcessor.f_74048_ before Tpl.place writes the template.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Wraps the feature with FeatureConfiguration.f_67737_ and the decorator
			// LegacyFeatures builds from these arguments. The biome supplier returns this object.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the same feature instance under elfwarriorspawn.
			event.getRegistry().register(Reg.name(feature, "elfwarriorspawn"));
		}
	}
}
