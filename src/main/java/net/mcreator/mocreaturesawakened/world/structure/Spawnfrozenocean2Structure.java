/*
 * Places a structure template, picked at random, in biomes named frozen_ocean. During biome
 * loading, a supplier of configuredFeature is added to the SURFACE_STRUCTURES step. A mod-bus
 * handler builds the feature, wraps it into configuredFeature and registers it as
 * spawnfrozenocean_2. The two handlers share only the two static fields, and the supplier reads
 * configuredFeature each time it is called. At placement the feature checks the level key and
 * rolls against a threshold. It then picks a column in the origin's 16-block cell, checks the
 * block under the ocean-floor height and places the frozespawn2 template above it.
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
 * Biome loading events arrive on Forge's default bus, which this annotation subscribes to; the
 * nested handler class listens on the mod bus instead.
 */
@Mod.EventBusSubscriber
public class Spawnfrozenocean2Structure {

    /**
     * Stays null until registerFeature runs, then holds the one instance used by both the wrapper
     * and the registry entry.
     */
    private static Feature<NoneFeatureConfiguration> feature = null;

    /**
     * Read lazily by the supplier added in addFeatureToBiomes, so that supplier returns null if it
     * is invoked before registration assigns this field.
     */
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;

    @SubscribeEvent
    public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only an exact match on the biome's name passes; any other biome returns without adding
        // anything.
        if (new ResourceLocation("frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The lambda reads configuredFeature each time it is called, so only the value stored when
        // the supplier is evaluated matters.
        event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class Spawnfrozenocean2Structure_FeatureRegisterHandler {

        @SubscribeEvent
        public static void registerFeature(LegacyRegister<Feature<?>> event) {
            // Anonymous feature whose placement method holds all the spawn logic, stored so the
            // wrapper and the registration below use this same object.
            feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {

                @Override
                public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
                    WorldGenLevel world = ctx.m_159774_();
                    ctx.m_159775_();
                    RandomSource random = ctx.m_225041_();
                    BlockPos pos = ctx.m_159777_();
                    NoneFeatureConfiguration config = ctx.m_159778_();
                    // Arithmetic shifts clear the low four bits, rounding down to a multiple of 16
                    // (37 becomes 32, -5 becomes -16); the loop recomputes both values before any
                    // use.
                    int x = (pos.m_123341_() >> 4 << 4);
                    int z = (pos.m_123343_() >> 4 << 4);
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    // Outside the level whose key is Level.f_46428_, the method returns false
                    // before drawing any random value.
                    if (dimensionType == Level.f_46428_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // The roll plus one must not exceed 4200, so raising this number makes the
                    // structure more frequent and lowering it makes it rarer.
                    if (random.m_188503_(1000000) + 1 <= 4200) {
                        int count = random.m_188503_(1) + 1;
                        for (int i = 0; i < count; i++) {
                            // A random offset under 16 is added to the rounded base, keeping the
                            // column in the origin's cell; for example, base 32 yields 32 to 47.
                            x = (pos.m_123341_() >> 4 << 4) + random.m_188503_(16);
                            z = (pos.m_123343_() >> 4 << 4) + random.m_188503_(16);
                            int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                            // Steps from the ocean-floor height down one block, so the check below
                            // reads the top block itself rather than the space above it.
                            y--;
                            BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
                            boolean blockCriteria = false;
                            if (blockAt.m_60734_() == Blocks.f_50440_)
                                blockCriteria = true;
                            if (!blockCriteria)
                                continue;
                            // The roll is used as an array index into values(), so its bound must
                            // not exceed the enum's length.
                            Rotation rotation = Rotation.values()[random.m_188503_(3)];
                            Mirror mirror = Mirror.values()[random.m_188503_(2)];
                            // Origin sits two blocks above the checked block: an ocean-floor
                            // height of 64 gives y 63 and an origin at 65.
                            BlockPos spawnTo = Pos.of(x + 0, y + 2, z + 0);
                            spawnTo.m_123341_();
                            spawnTo.m_123342_();
                            spawnTo.m_123343_();
                            StructureTemplate template =
                                    world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "frozespawn2"));
                            // A missing template ends the whole call with false and drops any
                            // remaining iterations.
                            if (template == null)
                                return false;
                            // Applies the rotation and mirror drawn above, with
                            // BlockIgnoreProcessor.f_74048_, unlike the f_74046_ used in the other
                            // structure files here.
                            Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                                    random);
                        }
                    }
                    return true;
                }
            };
            // Must run after feature is assigned, since it wraps that instance with the f_67737_
            // configuration and the decorator built from "NOPE".
            configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
            // The string passed to Reg.name becomes the id this feature is registered under.
            event.getRegistry().register(Reg.name(feature, "spawnfrozenocean_2"));
        }
    }
}
