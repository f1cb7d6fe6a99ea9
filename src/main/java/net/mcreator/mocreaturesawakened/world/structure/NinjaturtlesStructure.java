/*
 * Adds a rare chance to build the mocreaturesawakened:ninjaturtles template in swamp biomes. The
 * mod-bus handler builds the Feature and stores it, wrapped, in the shared configuredFeature
 * field, which the biome handler's supplier reads later. When it runs, the feature requires one
 * dimension and passes one roll. It then places the template above a random column of the 16-block
 * cell without checking what block is there.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyFeatures;
import net.mcreator.mocreaturesawakened.compat.LegacyRegister;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Tpl;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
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
public class NinjaturtlesStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace defaults to minecraft, so this compares against
		// minecraft:swamp, the only biome accepted.
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria)
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NinjaturtlesStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Rounds the coordinate down to the start of its 16-block cell, so 37 becomes
					// 32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The threshold is 5 out of the 1000000-wide range of m_188503_, far lower
					// than in the sibling structures.
					if (random.m_188503_(1000000) + 1 <= 5) {
						int count = random.m_188503_(1) + 1;
						for (int index1 = 0; index1 < count; index1++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// No block test follows, so any surface, water floor included, is
							// accepted.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Placed five above the sampled block: a heightmap value of 70 gives j
							// = 69 and an origin height of 74.
							BlockPos spawnTo = Pos.of(i + 0, j + 5, k + 0);
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "ninjaturtles"));
							// A missing template makes the call return false, while a failed roll
							// still returns true.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// The registry name is ninjaturtles, the same string as the template path, but each is
			// resolved separately.
			event.getRegistry().register(Reg.name(feature, "ninjaturtles"));
		}		
	}
}
