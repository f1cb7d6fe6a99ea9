/*
 * Places the mocreaturesawakened:cyclopeye template in the retro_world dimension, only where the
 * ground block is OgreLairGrassBlockBlock.block. A game-bus handler adds a lazily evaluated
 * supplier of the configured feature to every biome's surface-structure step. A mod-bus handler
 * builds the feature and its configured wrapper and registers it as cyclopeye, so both handlers
 * rely on registerFeature filling the static fields. Each placement call runs a dimension check,
 * then a one-in-a-million roll, picks one random column in the origin's chunk, checks its ground
 * block, and places the template with random rotation and mirror.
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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CyclopeyeStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Every biome gets the supplier; in practice the block check limits placement to columns
		// whose ground is the ogre-lair grass block.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CyclopeyeStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();

					// Snaps to the chunk corner by clearing the low four bits, so 37 gives 32 and
					// 15 gives 0.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only a draw of 0 passes, since the draw plus one must not exceed 1, giving a
					// chance of 1 in 1,000,000 per call.
					if ((random.m_188503_(1000000) + 1) <= 1) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG,
									x, z);
							{
								// Moves down one so the block read below is the one under the
								// returned column height.
								y--;
							}

							boolean blockCriteria = false;
							BlockPos _pos = Pos.of(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							// Compares by reference against the block object held in
							// OgreLairGrassBlockBlock.block, so the result does not depend on the
							// block's other state.
							if ((_bs.m_60734_() == OgreLairGrassBlockBlock.block))
								blockCriteria = true;
							if (!blockCriteria)
								continue;
							// Draws limited to 0 to 2 and 0 to 1 pick only from the first three
							// Rotation values and the first two Mirror values.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template's anchor is the checked ground block itself, one below
							// the returned height.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);

							WorldGenLevel _worldgenlevel = world;
							_pos = spawnTo;
							StructureTemplateManager templates = _worldgenlevel.m_6018_().m_215082_();
							StructureTemplate template = templates
									.m_230359_(new ResourceLocation("mocreaturesawakened", "cyclopeye"));
							// Returning false abandons the call; the template id has to resolve in
							// the world's template manager.
							if (template == null)
								return false;
							Tpl.place(template, _worldgenlevel, _pos, new StructurePlaceSettings()
									.m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					// true means only that the dimension matched, not that the template was
					// placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature,
					FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "cyclopeye"));
		}
	}
}
