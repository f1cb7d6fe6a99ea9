/*
 * Registers a feature that places the tombeau1 template one block above a column at a random spot
 * inside the 16-aligned square of the origin. It needs the dimension key to equal Level.f_46430_,
 * the block under the heightmap position to equal Blocks.f_50259_, and the lowest roll threshold
 * of these files to pass. Both static fields are filled by the MOD-bus handler. The biome
 * listener's supplier reads configuredFeature only when called, so an earlier call sees null.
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
public class ENDST21Structure {

	/**
	 * Stays null until the register event assigns it.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Configured wrapper for feature, returned on demand by the biome supplier.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Adds the same supplier to every biome the loading event reaches.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ENDST21Structure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				@Override
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Rounds down to a multiple of 16: z = 15 gives 0, and z = -16 stays -16.
					int ci = (pos.m_123341_() >> 4) << 4;
					int ck = (pos.m_123343_() >> 4) << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					if (dimensionType == Level.f_46430_)
						dimensionCriteria = true;
					// Fails immediately in any other dimension.
					if (!dimensionCriteria)
						return false;
					// Threshold 1200 against a bound of 1000000: a draw of 1199 gives 1200 and
					// passes, while 1200 fails.
					if ((random.m_188503_(1000000) + 1) <= 1200) {
						int count = (random.m_188503_(1) + 1);
						for (int index = 0; index < count; index++) {
							// Per-attempt random offsets within the aligned square.
							int i = ci + random.m_188503_(16);
							int k = ck + random.m_188503_(16);
							// One below the OCEAN_FLOOR_WG height; this is the block that must
							// match.
							int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
							{
								BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
								boolean blockCriteria = false;
								if ((blockAt.m_60734_() == Blocks.f_50259_))
									blockCriteria = true;
								// Any other block skips this attempt and leaves the world
								// unchanged.
								if (!blockCriteria)
									continue;
							}
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// The template sits one block above the matched block.
							BlockPos spawnTo = Pos.of(i + (0), j + (1), k + (0));
							spawnTo.m_123341_();
							spawnTo.m_123342_();
							spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "tombeau1"));
							// Without the template the method returns false and ends any further
							// attempts.
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					// True whenever the dimension matched, even if the roll failed or nothing was
					// placed.
					return true;
				}
			};
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers under endst_21; this line depends on feature having been assigned earlier
			// in the method.
			event.getRegistry().register(Reg.name(feature, "endst_21"));
		}
	}

}
