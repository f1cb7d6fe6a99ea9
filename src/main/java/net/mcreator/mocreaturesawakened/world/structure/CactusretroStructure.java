/*
 * Registers a world-generation feature that scatters copies of the mocreaturesawakened:cactus
 * template across chunks of the retro_world dimension, and attaches it only to the retro_desert
 * biome. Two handlers cooperate through the static fields. The mod-bus handler builds the feature
 * and its configured wrapper and registers it. The game-bus handler adds a supplier of that
 * wrapper to a biome's surface-structure list. The supplier reads the field when it is called, not
 * when it is added, so the biome list sees whatever registerFeature has stored by then.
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
public class CactusretroStructure {
	/**
	 * Set by registerFeature and wrapped right away into configuredFeature, which is the only
	 * thing biomes receive.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Shared with addFeatureToBiomes through the supplier lambda; it is null until registerFeature
	 * has run.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches the full namespaced biome id, so any other biome, vanilla deserts included,
		// returns without adding the feature.
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CactusretroStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();

					// Clears the low four bits, snapping the origin to the corner of its 16-block
					// column: 37 becomes 32, and -5 becomes -16 because the shift is arithmetic.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("mocreaturesawakened:retro_world")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes when the draw is at most 54999, which over a million equally likely
					// draws is 55000 in 1,000,000, or 5.5%.
					if ((random.m_188503_(1000000) + 1) <= 55000) {
						// The count is the draw plus one, so draws of 0 to 2 give a cluster of one
						// to three cacti, each in its own random column of the chunk.
						int count = random.m_188503_(3) + 1;
						for (int a = 0; a < count; a++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG,
									x, z);
							{
								// Lowers the anchor by one, so the template sits one block under
								// the height returned for that column.
								y--;
							}

							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);

							WorldGenLevel _worldgenlevel = world;
							BlockPos _pos = spawnTo;
							StructureTemplateManager templates = _worldgenlevel.m_6018_().m_215082_();
							StructureTemplate template = templates
									.m_230359_(new ResourceLocation("mocreaturesawakened", "cactus"));
							// A missing template ends the whole call with false and skips the
							// remaining copies of the cluster.
							if (template == null)
								return false;
							Tpl.place(template, _worldgenlevel, _pos, new StructurePlaceSettings()
									.m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					// Returns true once the dimension check passes, whether or not the roll
					// succeeded or anything was placed.
					return true;
				}
			};
			// Built after the feature, so the wrapper holds the same instance that is registered
			// below.
			configuredFeature = LegacyFeatures.configured(feature,
					FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "cactusretro"));
		}
	}
}
