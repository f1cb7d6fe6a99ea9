/*
 * Places the "magmacharges" structure template as a very rare surface decoration in the
 * retro_world dimension. A Forge-bus handler appends a supplier of configuredFeature to the
 * SURFACE_STRUCTURES step of each biome load event it receives, without any biome filter. A nested
 * mod-bus handler builds the Feature, wraps it into configuredFeature and registers it. The shared
 * static fields link the two, and the supplier dereferences configuredFeature only when called, so
 * registerFeature has to run first. Placement checks the dimension, rolls a chance, samples a
 * column in the chunk, and needs ogre lair grass under the spot.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagmachargesStructure {
    /**
     * Set once in registerFeature, and null before it runs.
     */
    private static Feature<NoneFeatureConfiguration> feature = null;
    /**
     * Configured wrapper around feature that the biome supplier hands out.
     */
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;
    @SubscribeEvent
    public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // The lambda defers reading configuredFeature until it is invoked; an invocation before
        // registration would return null.
        event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
                .add(() -> configuredFeature);
    }
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MagmachargesStructure_FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(LegacyRegister<Feature<?>> event) {
            // The anonymous subclass's m_142674_ runs the placement for one chunk;
            // NoneFeatureConfiguration carries no options.
            feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
                @Override
                public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
                    WorldGenLevel world = context.m_159774_();
                    context.m_159775_();
                    RandomSource random = context.m_225041_();
                    BlockPos pos = context.m_159777_();
                    NoneFeatureConfiguration config = context.m_159778_();
                    // Origin of the chunk being decorated.
                    int ci = pos.m_123341_() >> 4 << 4;
                    // Shifting right then left by 4 floors to a multiple of 16: x = 47 gives 2 and
                    // then 32, and x = -17 gives -2 and then -32.
                    int ck = pos.m_123343_() >> 4 << 4;
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    // Only retro_world passes; the == test relies on m_135785_ yielding the same
                    // key instance as the level's.
                    if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
                        dimensionCriteria = true;
                    if (dimensionCriteria == false)
                        return false;
                    // The check passes only for a draw of 0 or less from m_188503_(1000000), since
                    // 0 + 1 <= 1 holds and 1 + 1 <= 1 does not.
                    if (random.m_188503_(1000000) + 1 <= 1) {
                        // The loop repeats one more time than the value m_188503_(1) returns, and
                        // each pass uses a new column.
                        int count = random.m_188503_(1) + 1;
                        for (int a = 0; a < count; a++) {
                            int i = ci + random.m_188503_(16);
                            int k = ck + random.m_188503_(16);
                            int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                            // The heightmap value points one above the top block, so j-- reads the
                            // block the template would stand on.
                            j--;
                            BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
                            boolean blockCriteria = false;
                            // Only ogre lair grass allows placement; other blocks end this try
                            // without placing anything.
                            if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
                                blockCriteria = true;
                            if (blockCriteria) {
                                Rotation rotation = Rotation.values()[random.m_188503_(3)];
                                Mirror mirror = Mirror.values()[random.m_188503_(2)];
                                // The zero offsets leave the template origin on the grass block
                                // itself.
                                BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
                                spawnTo.m_123341_();
                                spawnTo.m_123342_();
                                spawnTo.m_123343_();
                                StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "magmacharges"));
                                // A null template returns false at once, skipping the rest of the
                                // loop.
                                if (template == null)
                                    return false;
                                // The rotation and mirror are chosen per placement, and the same
                                // random source goes into the settings and into Tpl.place.
                                Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
                            }
                        }
                    }
                    return true;
                }
            };
            // This is ordered after the assignment of feature, since configured wraps that
            // instance.
            configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
            // The feature is registered as "magmacharges", the same string as the template path.
            event.getRegistry().register(Reg.name(feature, "magmacharges"));
        }
    }
}
