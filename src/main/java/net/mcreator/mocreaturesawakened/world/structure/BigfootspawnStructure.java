/*
 * Places the mocreaturesawakened:bigfootspawn structure template during world generation as a rare
 * surface feature. The mod-bus handler builds the feature and its configured wrapper once, keeps
 * both in static fields, and registers the feature under the name bigfootspawn. The biome handler
 * adds a supplier of that wrapper to the SURFACE_STRUCTURES step of four named biomes. At
 * placement the feature checks the dimension, rolls against a threshold of 250, picks a column
 * inside the current 16-block cell and places the template three blocks above the reported height
 * there.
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
public class BigfootspawnStructure {
	/**
	 * Null until registerFeature runs; the one instance created there is both wrapped into
	 * configuredFeature and registered.
	 */
	private static Feature<NoneFeatureConfiguration> feature = null;
	/**
	 * Read only when the supplier added in addFeatureToBiomes is called, so a call made before
	 * registerFeature has run yields null.
	 */
	private static LegacyFeatures.LegacyConfigured configuredFeature = null;

	/**
	 * Accepts a biome only if its name equals one of four locations; the three without a namespace
	 * fall under ResourceLocation's default minecraft namespace. Any other biome returns unchanged
	 * and never gets the feature.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when the supplier is called, not when it is added, so
		// this handler may run before registration as long as the supplier is used afterwards.
		event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

	/**
	 * Listens on the mod bus, while the outer class uses the default bus, so the two handlers
	 * receive events from different buses.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BigfootspawnStructure_FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(LegacyRegister<Feature<?>> event) {
			feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
				// Returns false when the dimension does not match or the template is missing;
				// otherwise returns true, even when the roll fails and nothing is placed.
				public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
					WorldGenLevel world = context.m_159774_();
					context.m_159775_();
					RandomSource random = context.m_225041_();
					BlockPos pos = context.m_159777_();
					NoneFeatureConfiguration config = context.m_159778_();
					int i = pos.m_123341_();
					int k = pos.m_123343_();
					// Shifting right then left by four clears the low four bits, rounding down to
					// a multiple of 16 even for negatives: i = 37 gives 32, i = -5 gives -16.
					int chunkX = ((int) i >> 4) << 4;
					int chunkZ = ((int) k >> 4) << 4;
					ResourceKey<Level> _type = world.m_6018_().m_46472_();
					boolean _dimensionCriteria = false;
					// Only the key in Level.f_46428_ and mocreaturesawakened:ogre_lair pass; keys
					// are compared by reference with ==.
					if (_type == Level.f_46428_)
						_dimensionCriteria = true;
					if (_type == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
						_dimensionCriteria = true;
					if (!_dimensionCriteria)
						return false;
					// The draw plus one must be at most 250: a draw of 249 passes, 250 fails.
					if ((random.m_188503_(1000000) + 1) <= 250) {
						int count = random.m_188503_(1) + 1;
						for (int a = 0; a < count; a++) {
							int x = chunkX + random.m_188503_(16);
							int z = chunkZ + random.m_188503_(16);
							int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
							// With a reported height of 70, y becomes 69 and spawnTo below lands
							// at 73.
							y--;
							Rotation rotation = Rotation.values()[random.m_188503_(3)];
							Mirror mirror = Mirror.values()[random.m_188503_(2)];
							BlockPos spawnTo = Pos.of(x + 0, y + 4, z + 0);
							x = spawnTo.m_123341_();
							y = spawnTo.m_123342_();
							z = spawnTo.m_123343_();
							// Looked up again on each iteration; returning false abandons the
							// remaining iterations but leaves anything already placed in this
							// call.
							StructureTemplate template = world.m_6018_().m_215082_()
									.m_230359_(new ResourceLocation("mocreaturesawakened", "bigfootspawn"));
							if (template == null)
								return false;
							Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random)
									.m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
						}
					}
					return true;
				}
			};
			// Must run before the supplier from addFeatureToBiomes is used, since that supplier
			// hands back this field as it then stands.
			configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
			event.getRegistry().register(Reg.name(feature, "bigfootspawn"));
		}
	}
}
