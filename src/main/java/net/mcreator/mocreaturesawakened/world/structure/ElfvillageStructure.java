/*
 * Registers a world-generation feature that may place the mocreaturesawakened:elfvillage structure
 * template, and adds it to the surface-structures step of the fairy_biome. registerFeature runs on
 * the mod bus and stores the feature and its configured form in two static fields.
 * addFeatureToBiomes gives the biome a supplier that reads the configured field. When the feature
 * is placed, it checks the dimension and then rolls a chance. If both pass, it looks for a
 * FairyGrassBlock top block in the chunk and places the template there with a random rotation and
 * mirror.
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
public class ElfvillageStructure {
	/**
	 * Runs on the default event bus once per biome load. Only the biome named
	 * mocreaturesawakened:fairy_biome gets the feature; every other biome returns with its
	 * features unchanged.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added. It
		// therefore returns whatever registerFeature has stored by then, and null before that.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Assigned in registerFeature and read lazily by the supplier added in addFeatureToBiomes.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	private static Feature<NoneFeatureConfiguration> feature = null;

	/**
	 * Nested so that its handler subscribes on the mod bus, apart from the outer class's biome
	 * handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ElfvillageStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The placement method below returns false only when the dimension check fails or the
			// template is missing. In every other case it returns true, even when nothing was
			// placed.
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
					// Shifting right and then left by 4 clears the low four bits, which rounds the
					// origin down to the chunk corner. The arithmetic shift floors negative values
					// too: 37 becomes 32 and -5 becomes -16.
					ci = ci >> 4;
					ci = ci << 4;
					ck = ck >> 4;
					ck = ck << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The level's key must equal, by ==, the key built for
					// mocreaturesawakened:ogre_lair. Any other level ends placement with false.
					// This check applies on top of the fairy_biome filter.
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (dimensionCriteria == false)
						return false;
					// Chance gate: with a draw uniform in 0..999999, adding one and requiring at
					// most 10000 passes 10000 of 1000000 outcomes, one chunk in a hundred. A miss
					// skips placement and still returns true.
					if (random.m_188503_(1000000) + 1 <= 10000) {
						// With a bound of 1 and a draw in 0..bound-1, the count is always 1, so
						// there is a single attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; ++a) {
							// Each attempt picks a column in the chunk using offsets drawn with
							// bound 16 from the chunk corner.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// The heightmap gives the first free y above the column, so
							// subtracting one lands on the top block; a height of 70 tests y 69.
							j = j - 1;
							BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
							boolean blockAtCriteria = false;
							if (blockAt.m_60734_() == FairyGrassBlock.block)
								blockAtCriteria = true;
							// A column without fairy grass on top is skipped, and the loop goes on
							// to any remaining attempt.
							if (!blockAtCriteria)
								continue;
							// The draws pick among the first three Rotation constants and the
							// first two Mirror constants, in declaration order.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template origin is one block under the grass: grass at y 69 puts
							// the origin at y 68.
							BlockPos spawnTo = Pos.of(i + (int) (0), j - (int) (1), k + (int) (0));
							int x = spawnTo.m_123341_();
							int y = spawnTo.m_123342_();
							int z = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "elfvillage"));
							// A missing template ends the whole placement with false and skips any
							// attempts left.
							if (template == null) {
								return false;
							}
							// The settings carry the chosen rotation and mirror, the same random
							// source and the processor BlockIgnoreProcessor.f_74046_, then
							// Tpl.place writes the template at spawnTo.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
											.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Wraps the feature with FeatureConfiguration.f_67737_ and the decorator that
			// LegacyFeatures builds from these arguments. This configured form is what the biome
			// supplier hands out.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers the same feature instance under the name elfwarriorspawn's sibling key
			// elfvillage, using Reg.name.
			event.getRegistry().register(Reg.name(feature, "elfvillage"));
		}
	}
}
