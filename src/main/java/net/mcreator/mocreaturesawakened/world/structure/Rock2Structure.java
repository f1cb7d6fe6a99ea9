/*
 * Scatters the rock2 structure template onto wyvern lair grass in two wyvern lair biomes, only
 * inside the wyvernlairworld dimension. A mod-bus handler builds the feature and its configured
 * form into two static fields and registers the feature as rock_2. A biome-loading handler then
 * gives each matching biome a supplier of the configured feature in the surface-structures step.
 * When run, the feature rounds its position down to a chunk corner, rolls a chance, picks a column
 * and places the template just above the grass.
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

@Mod.EventBusSubscriber public class Rock2Structure {
	/**
	 * Set only by registerFeature, so it stays null until that mod-bus event has run.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Built from feature in registerFeature and read lazily through the supplier that
	 * addFeatureToBiomes gives each matching biome.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	/**
	 * Only the two biome names checked below get the feature; any other biome returns without its
	 * generation settings being touched.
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
		// The lambda reads configuredFeature each time it is called rather than capturing it, so
		// it yields whatever registerFeature has stored by then, or null before that.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class Rock2Structure_FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(LegacyRegister<Feature<?>> event) {
			// The placement method returns false when the dimension is wrong or the template is
			// missing, and true otherwise, even when the chance roll or the ground check placed
			// nothing.
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					int x, y, z;
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16: 37 becomes 32, and -5 becomes -16 because the right shift
					// keeps the sign.
					int chunkStartX = pos.m_123341_() >> 4 << 4;
					int chunkStartZ = pos.m_123343_() >> 4 << 4;
					// The body runs exactly once, and the early returns inside it leave the whole
					// method.
					for (int gchunk = 0; gchunk < 1; gchunk++) {
						ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
						boolean dimensionCriteria = false;
						// Outside the dimension keyed mocreaturesawakened:wyvernlairworld the
						// method returns false before any random value is drawn.
						if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:wyvernlairworld")))
							dimensionCriteria = true;
						if (!dimensionCriteria) {
							return false;
						}
						// The cutoff 80000 against the bound 1000000 sets the odds per call, a
						// ratio of 8%, and lowering the cutoff makes rocks rarer.
						if ((random.m_188503_(1000000) + 1) <= 80000) {
							int count = (int) (random.m_188503_(1) + 1);
							for (int lcount = 0; lcount < count; lcount++) {
								// Each pass picks its own column inside the chunk whose corner is
								// chunkStartX, chunkStartZ, with an offset bounded by 16.
								x = chunkStartX + random.m_188503_(16);
								z = chunkStartZ + random.m_188503_(16);
								// y is one below the OCEAN_FLOOR_WG heightmap value, and the block
								// there must be wyvern lair grass, or this pass is skipped
								// silently.
								y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
								BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								if (blockAt.m_60734_() == WyvernlairgrassBlock.block)
									blockCriteria = true;
								if (blockCriteria) {
									Rotation rotation = Rotation.values()[random.m_188503_(3)];
									Mirror mirror = Mirror.values()[random.m_188503_(2)];
									// Adding 1 moves the origin back to the heightmap level, so
									// the template starts just above the tested grass block.
									BlockPos spawnTo = Pos.of((int) x + 0, (int) (y + 1), (int) z + 0);
									x = (int) spawnTo.m_123341_();
									y = (int) spawnTo.m_123342_();
									z = (int) spawnTo.m_123343_();
									// A missing rock2 template returns false at once and drops any
									// remaining passes.
									StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "rock2"));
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
			// This has to follow the assignment of feature above, because it wraps the value
			// feature holds at that moment.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// The registry name rock_2 is separate from the template name rock2 used in the
			// lookup.
			event.getRegistry().register(Reg.name(feature, "rock_2"));
		}
	}
}
