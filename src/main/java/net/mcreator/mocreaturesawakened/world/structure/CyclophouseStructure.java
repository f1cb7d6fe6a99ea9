/*
 * Places the mocreaturesawakened:cyclophouse template in the overworld, in four listed biomes,
 * wherever the chosen column's ground is one accepted block. addFeatureToBiomes appends a supplier
 * of the configured feature only for those biome ids. The mod-bus registerFeature builds the
 * feature, wraps it and registers it as cyclophouse. The supplier reads the static field when it
 * is called, so it yields null if called before registration has run. A placement call tests the
 * dimension, rolls a 600-in-a-million chance, picks one column in the origin's chunk, checks its
 * ground block, and places the template with random rotation and mirror.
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
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CyclophouseStructure {
	private static Feature<NoneFeatureConfiguration> feature = null;
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Ids without a namespace resolve to minecraft, so beach and plains match the vanilla
		// biomes just as the two fully written ids below do.
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		// Biomes outside the four ids return here and never receive the feature.
		if (!biomeCriteria)
			return;
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CyclophouseStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
					WorldGenLevel world = ctx.m_159774_();
					ctx.m_159775_();
					RandomSource random = ctx.m_225041_();
					BlockPos pos = ctx.m_159777_();
					NoneFeatureConfiguration config = ctx.m_159778_();

					// Same chunk alignment as the other structures: 37 becomes 32 and 15 becomes
					// 0.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The only cyclops structure limited to the overworld key rather than the
					// retro_world dimension.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Passes for draws up to 599, which is 600 in 1,000,000, or 0.06% per call.
					if ((random.m_188503_(1000000) + 1) <= 600) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG,
									x, z);
							{
								// Moves down one so the block read is the one just below the
								// returned column height.
								y--;
							}

							boolean blockCriteria = false;
							BlockPos _pos = Pos.of(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							if ((_bs.m_60734_() == Blocks.f_50440_))
								blockCriteria = true;
							// On a mismatch the single attempt is used up, so the call places
							// nothing but still returns true.
							if (!blockCriteria)
								continue;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Anchored at the checked block, not one above it as cagething is.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);

							WorldGenLevel _worldgenlevel = world;
							_pos = spawnTo;
							StructureTemplateManager templates = _worldgenlevel.m_6018_().m_215082_();
							StructureTemplate template = templates
									.m_230359_(new ResourceLocation("mocreaturesawakened", "cyclophouse"));
							// A null template means the resource id did not resolve, and the call
							// returns false.
							if (template == null)
								return false;
							Tpl.place(template, _worldgenlevel, _pos, new StructurePlaceSettings()
									.m_74379_(rotation).m_230324_(random).m_74377_(mirror)
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// Built after the feature, so the wrapper holds the same instance that is then
			// registered as cyclophouse.
			configuredFeature = LegacyFeatures.configured(feature,
					FeatureConfiguration.f_67737_)
					.decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "cyclophouse"));
		}
	}
}
