/*
 * Places the "minotaur3" structure template during world generation in the
 * mocreaturesawakened:ogre_lair_lands, plains and savanna biomes. It places only when the level is
 * either the Level.f_46428_ dimension or the ogre_lair dimension. On each biome load,
 * addFeatureToBiomes adds a supplier of the shared configuredFeature to the surface-structures
 * step of a matching biome. The nested mod-bus handler builds the Feature and its wrapper into the
 * static fields and registers it as "mino_3". Each placement call rolls a rare chance, picks a
 * column in the chunk, checks its surface block and places the rotated, mirrored template there.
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
public class Mino3Structure {
	/**
	 * Set only in registerFeature; null until then.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * The supplier from addFeatureToBiomes reads this when called, so it yields null if called
	 * before registration.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
			biomeCriteria = true;
		// Names written without a namespace, like "plains" and "savanna", resolve to the minecraft
		// namespace, so these match the vanilla biomes; any one of the three names is enough.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria) {
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Mino3Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The anonymous Feature holds the placement logic and is assigned before the wrapper
			// below is built from it.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Clearing the low four bits snaps x to the chunk corner: 20 becomes 16, -17
					// becomes -32.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;

					// Either of the two dimension keys enables placement; both are compared by
					// reference, and any other level returns false untouched.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The draw bounded by 1000000, plus one, must be at most 300: 299 passes, 300
					// fails, so most calls place nothing yet still return true.
					if (random.m_188503_(1000000) + 1 <= 300) {
						int count = random.m_188503_(1) + 1;
						for (int index0 = 0; index0 < count; index0++) {
							// Each attempt chooses its own column, offset from the chunk corner
							// ci, ck by draws bounded by 16.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							// Stepping one below the OCEAN_FLOOR_WG height gives the block that is
							// inspected next and that anchors the template.
							j = j - 1;
							BlockState blockstate = world.m_8055_(Pos.of(i, j, k));
							boolean blockCriteria = false;
							// OgreLairGrassBlockBlock or the Blocks.f_50440_ block qualifies; any
							// other block makes this attempt place nothing.
							if (blockstate.m_60734_() == OgreLairGrassBlockBlock.block)
								blockCriteria = true;
							if (blockstate.m_60734_() == Blocks.f_50440_)
								blockCriteria = true;
							if (blockCriteria) {
								// Both choices index into the enum's declaration order, so the
								// bounds must stay within the number of values.
								Rotation rotation = Rotation.values()[random.m_188503_(3)];
								Mirror mirror = Mirror.values()[random.m_188503_(2)];
								// The placement corner is the inspected surface block with zero
								// offset.
								BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
								int x = spawnTo.m_123341_();
								int y = spawnTo.m_123342_();
								int z = spawnTo.m_123343_();
								StructureTemplate template = world.m_6018_().m_215082_()
										.m_230359_(new ResourceLocation("mocreaturesawakened", "minotaur3"));
								// A template id that cannot be found aborts the call with false.
								if (template == null)
									return false;
								// The processor here is BlockIgnoreProcessor.f_74046_, so blocks
								// it ignores are not written from the template.
								Tpl.place(template, world, spawnTo,
										new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
												.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// addFeatureToBiomes hands this wrapper to matching biomes, so it must be assigned
			// before they ask for it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// The feature is registered as "mino_3".
			event.getRegistry().register(Reg.name(feature, "mino_3"));
		}
	}
}
