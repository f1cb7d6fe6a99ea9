/*
 * Places the rock3 structure template on wyvern lair grass in two wyvern lair biomes, but only in
 * the wyvernlairworld dimension. On the mod bus, registerFeature fills two static fields with the
 * feature and its configured form and registers the feature as rock_3. addFeatureToBiomes later
 * gives each matching biome a supplier of that configured form in the surface-structures step. The
 * feature aligns its position to a chunk corner, rolls a chance, chooses a column, and places the
 * template one block above the grass it finds.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.WyvernlairgrassBlock;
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

@Mod.EventBusSubscriber public class Rock3Structure {
	/**
	 * Null until registerFeature assigns it on the mod bus.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Holds the configured wrapper of feature, handed to biomes through a supplier that reads it
	 * at call time.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Matches either wyvern lair biome name; every other biome returns early and gets nothing
	 * added.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Because the lambda reads the static field when invoked, biomes see the value
		// registerFeature stored, or null if it has not run yet.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class Rock3Structure_FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The placement method answers false for a wrong dimension or missing template and
			// true in every other case, including when no rock was actually placed.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					int x, y, z;
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// >> 4 << 4 zeroes the low four bits, giving the chunk corner: 50 gives 48 and
					// -1 gives -16, since the arithmetic shift keeps negative values rounding
					// down.
					int chunkStartX = pos.m_123341_() >> 4 << 4;
					int chunkStartZ = pos.m_123343_() >> 4 << 4;
					// A single iteration, and a return inside it ends the whole method.
					for (int gchunk = 0; gchunk < 1; gchunk++) {
						ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
						boolean dimensionCriteria = false;
						// Anything outside the dimension keyed mocreaturesawakened:wyvernlairworld
						// is rejected before any random draw.
						if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
							dimensionCriteria = true;
						if (!dimensionCriteria) {
							return false;
						}
						// With a cutoff of 80000 and a bound of 1000000 the ratio is 8%; changing
						// the cutoff changes how often rocks appear.
						if ((random.m_188503_(1000000) + 1) <= 80000) {
							int count = (int) (random.m_188503_(1) + 1);
							for (int lcount = 0; lcount < count; lcount++) {
								// The offset bounded by 16 keeps each chosen column inside the
								// chunk starting at chunkStartX, chunkStartZ.
								x = chunkStartX + random.m_188503_(16);
								z = chunkStartZ + random.m_188503_(16);
								// The tested block sits one below the OCEAN_FLOOR_WG heightmap
								// value, and a rock is placed only when it is wyvern lair grass.
								y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
								BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.values()[random.m_188503_(3)];
									Mirror mirror = Mirror.values()[random.m_188503_(2)];
									// y + 1 lifts the origin back to heightmap level, directly
									// above the grass block just tested.
									BlockPos spawnTo = Pos.of((int) x + 0, (int) (y + 1), (int) z + 0);
									x = (int) spawnTo.m_123341_();
									y = (int) spawnTo.m_123342_();
									z = (int) spawnTo.m_123343_();
									// If the rock3 template cannot be found, the method returns
									// false and skips the remaining passes.
									StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "rock3"));
									if (template == null)
										return false;
									Tpl.place(template, world, new BlockPos(x, y, z),
											new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
													.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
											random);
								}
							}
						}
					}
					return true;
				}
			};
			// It must come after feature is assigned, since it wraps the current value of that
			// field.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registered as rock_3, a name distinct from the template name rock3.
			event.getRegistry().register(Reg.name(feature, "rock_3"));
		}
	}
}
