/*
 * Places the mocreaturesawakened:beachvillage template as a surface feature in three vanilla
 * biomes, but only in one fixed dimension and only when a random column in the chunk is topped by
 * one of two accepted blocks. On the forge bus, addFeatureToBiomes attaches a supplier of
 * configuredFeature to matching biomes. On the mod bus, registerFeature creates the feature,
 * stores it and its configured form in the static fields, and registers it. The feature's
 * placement code makes one attempt per call, after a rare random roll.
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
public class Beachvillage1Structure {
	/**
	 * Assigned only in registerFeature; the anonymous subclass there holds all placement logic.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Set after feature is built; the biome supplier reads it each time it is called.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace takes the minecraft namespace, so "beach" and
		// "swamp" match the vanilla biomes, just as the explicit minecraft:sparse_jungle does.
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adding a supplier instead of the field's current value means a null here is harmless as
		// long as registerFeature has run before the supplier is used.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Beachvillage1Structure_FeatureRegisterHandler {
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
					// Rounds each coordinate down to a multiple of 16, for example 50 to 48 and -1
					// to -16, giving the chunk's corner.
					int ci = pos.m_123341_() >> 4 << 4;
					int ck = pos.m_123343_() >> 4 << 4;
					ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
					boolean dimensionCriteria = false;
					// The dimension must be exactly the Level key constant compared here; other
					// dimensions stop with false.
					if (dimensionType == Level.f_46428_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 1000 out of 1000000 possible values, so roughly one call in a thousand tries
					// to place the village.
					if ((random.m_188503_(1000000) + 1) <= 1000) {
						// The bound of 1 makes the draw 0, so exactly one attempt is made.
						int count = random.m_188503_(1) + 1;
						for (int index = 0; index < count; index++) {
							int x = ci + random.m_188503_(16);
							int z = ck + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// The heightmap returns the space above the top solid block; minus one
							// moves onto that block so its type can be tested.
							y = y - 1;
							{
								BlockState _bs = world.m_8055_(Pos.of(x, y, z));
								boolean blockCriteria = false;
								// Either of the two accepted block types lets placement go on; any
								// other surface block skips to the next attempt.
								if ((_bs.m_60734_() == Blocks.f_49992_))
									blockCriteria = true;
								if ((_bs.m_60734_() == Blocks.f_50440_))
									blockCriteria = true;
								if (!blockCriteria)
									continue;
							}
							// Only the first three rotations and the first two mirror values are
							// reachable, since the draws are bounded by 3 and 2.
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							// Unlike a placement one block up, the template's origin is the tested
							// surface block itself, so its lowest layer overlaps the ground.
							BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
							int i = spawnTo.m_123341_();
							int j = spawnTo.m_123342_();
							int k = spawnTo.m_123343_();
							StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "beachvillage"));
							// With no template loaded, the call reports failure at once.
							if (template == null)
								return false;
							// Rotation, mirror, random source and a block-ignore processor go into
							// the settings before Tpl.place writes the template.
							Tpl.place(template, world, spawnTo,
									new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
											.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
									random);
						}
					}
					return true;
				}
			};
			// The configured wrapper built here is the object every biome supplier returns.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			// Registers under beachvillage_1; the other beach village variants place the same
			// template under different names.
			event.getRegistry().register(Reg.name(feature, "beachvillage_1"));
		}
	}
}
