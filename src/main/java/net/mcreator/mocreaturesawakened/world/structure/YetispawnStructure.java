/*
 * Places the yetispawn structure template in six named biomes, limited to two dimension keys. The
 * mod-bus registerFeature fills the static feature and configured fields and registers the feature
 * as yetispawn. addFeatureToBiomes adds a supplier reading the configured field to the
 * surface-structures step of each matching biome. On each call the feature checks the dimension,
 * draws a chance gate, picks a column within the chunk, and places the template four blocks above
 * the top block without checking which block is there.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YetispawnStructure {

	/**
	 * Null until the mod-bus registration event runs registerFeature.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read through the biome supplier at generation time rather than copied when biomes load.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only ever sets the flag, so matching any one of the six names is enough.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_slopes").equals(event.getName()))
			biomeCriteria = true;
		// A location given without a namespace takes the minecraft namespace, so this check and
		// the snowy_beach check compare against minecraft names.
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		// The lambda reads configuredFeature when called, so registration must have filled it
		// before generation.
		if (biomeCriteria)
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class YetispawnStructure_FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {

			feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {

				// Returns false for a wrong dimension or missing template; every other path,
				// including a failed chance gate, returns true.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();
					// Clearing the low four bits gives the chunk corner: x = 20 gives 16, and x =
					// -1 gives -16.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// Either key passes; any other dimension returns false before any random draw
					// is made.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes when m_188503_(1000000) yields at most 254, since the draw plus one
					// must not exceed 255; a draw of 255 gives 256 and fails.
					if (random.m_188503_(1000000) + 1 <= 255) {
						// count is the draw plus one, so with a draw of 0 the loop makes a single
						// attempt.
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
							j -= 1;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Unlike the block-checked variants, the template origin sits four
							// above the top block: a height of 70 gives j = 69 and a spawn y of
							// 73.
							BlockPos spawnTo = Pos.of((i + 0), (j + 4), (k + 0));
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "yetispawn"));
							// A missing template stops the call with false, skipping any later
							// attempts.
							if (template == null)
								return false;
							// This file passes f_74048_ as the processor, while the other two
							// structure files pass f_74046_.
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// Built immediately after the feature so the biome supplier returns it.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered under yetispawn, matching the template name.
			event.getRegistry().register(Reg.name(feature, "yetispawn"));
		}

	}

}
