/*
 * Places a meerkathome structure template, picked at random, in biomes named savanna or desert.
 * During biome loading, a supplier of configuredFeature is added to the SURFACE_STRUCTURES step. A
 * mod-bus handler creates the feature, wraps it and registers it as spawnmeerkat. The two handlers
 * share only the static fields, and the supplier reads configuredFeature at call time. During
 * generation the feature checks the level key and rolls against a threshold of 2000. It then picks
 * a column in the origin's 16-block cell and places the template when the top block there is one
 * of two accepted blocks.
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

/**
 * Listens on Forge's default bus for biome loading, while the nested class below subscribes on the
 * mod bus for registration.
 */
@Mod.EventBusSubscriber
public class SpawnmeerkatStructure {

    /**
     * Null until registerFeature assigns it; that one object is both wrapped and registered.
     */
    private static Feature<NoneFeatureConfiguration> feature = null;

    /**
     * Dereferenced only when the supplier from addFeatureToBiomes is called, so it holds null if
     * that happens before registration.
     */
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;

    @SubscribeEvent
    public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Either of the two names sets the flag, so savanna and desert both pass; any other biome
        // name is left untouched.
        if (new ResourceLocation("savanna").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("desert").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The lambda defers reading configuredFeature until it is evaluated, which decouples the
        // timing of biome loading from registration.
        event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SpawnmeerkatStructure_FeatureRegisterHandler {

        @SubscribeEvent
        public static void registerFeature(LegacyRegister<Feature<?>> event) {
            // All spawn logic lives in this anonymous feature's placement method; the instance is
            // kept in the static field for the wrapper and registration below.
            feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {

                @Override
                public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
                    WorldGenLevel world = ctx.m_159774_();
                    ctx.m_159775_();
                    RandomSource random = ctx.m_225041_();
                    BlockPos pos = ctx.m_159777_();
                    NoneFeatureConfiguration config = ctx.m_159778_();
                    // Shifting right then left by four rounds down to a multiple of 16, e.g. 37 to
                    // 32 and -5 to -16; the loop reassigns these before use.
                    int x = (pos.m_123341_() >> 4 << 4);
                    int z = (pos.m_123343_() >> 4 << 4);
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    // If the level's key is not Level.f_46428_, the method returns false
                    // immediately, before drawing any random value.
                    if (dimensionType == Level.f_46428_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // The threshold of 2000 sets the odds: a roll plus one above it skips
                    // placement entirely but still returns true.
                    if (random.m_188503_(1000000) + 1 <= 2000) {
                        int count = random.m_188503_(1) + 1;
                        for (int i = 0; i < count; i++) {
                            // Adding an offset under 16 to the rounded base keeps the column
                            // inside the origin's cell; for example, base 32 gives 32 to 47.
                            x = (pos.m_123341_() >> 4 << 4) + random.m_188503_(16);
                            z = (pos.m_123343_() >> 4 << 4) + random.m_188503_(16);
                            int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                            // Looks one block below the ocean-floor height so the block test sees
                            // the surface block rather than the space above it.
                            y--;
                            BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
                            boolean blockCriteria = false;
                            if (blockAt.m_60734_() == Blocks.f_50440_)
                                blockCriteria = true;
                            // Two accepted blocks, f_50440_ and f_49992_; matching either is
                            // enough, and any other block skips this attempt.
                            if (blockAt.m_60734_() == Blocks.f_49992_)
                                blockCriteria = true;
                            if (!blockCriteria)
                                continue;
                            // The roll indexes values() directly, so its bound must stay within
                            // the enum's length or indexing throws.
                            Rotation rotation = Rotation.values()[random.m_188503_(3)];
                            Mirror mirror = Mirror.values()[random.m_188503_(2)];
                            // With zero offsets the template's origin is the checked block itself:
                            // an ocean-floor height of 70 gives y 69 and an origin at 69.
                            BlockPos spawnTo = Pos.of(x + 0, y + 0, z + 0);
                            spawnTo.m_123341_();
                            spawnTo.m_123342_();
                            spawnTo.m_123343_();
                            StructureTemplate template =
                                    world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "meerkathome"));
                            // If the template cannot be obtained, the call returns false and no
                            // further attempts run.
                            if (template == null)
                                return false;
                            // Uses the rotation and mirror drawn above and the
                            // BlockIgnoreProcessor.f_74046_ constant while placing.
                            Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                                    random);
                        }
                    }
                    return true;
                }
            };
            // Runs after feature is set, since it wraps that instance with the f_67737_
            // configuration and the decorator made from "NOPE".
            configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
            // The string given to Reg.name is the id this feature is registered under.
            event.getRegistry().register(Reg.name(feature, "spawnmeerkat"));
        }
    }
}
