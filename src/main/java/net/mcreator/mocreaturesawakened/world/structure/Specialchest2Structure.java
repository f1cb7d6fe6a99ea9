/*
 * Places a chestspecial2 structure template, picked at random, only in the level keyed
 * mocreaturesawakened:retro_world. Biome loading adds a supplier of configuredFeature to
 * SURFACE_STRUCTURES for every biome without filtering. A mod-bus handler creates the feature,
 * wraps it and registers it as specialchest_2. The dimension check inside placement is therefore
 * the only restriction on location. After a roll against 500, the template goes one block above
 * the top block of a random column in the origin's cell, provided that block is one of two
 * accepted blocks.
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
 * Receives biome loading on Forge's default bus; the nested class below handles registration on
 * the mod bus.
 */
@Mod.EventBusSubscriber
public class Specialchest2Structure {

    /**
     * Null until registerFeature sets it; the wrapper and the registry entry then share this one
     * instance.
     */
    private static Feature<NoneFeatureConfiguration> feature = null;

    /**
     * Evaluated only when the supplier added in addFeatureToBiomes is called, so a call made
     * before registration sees null.
     */
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;

    @SubscribeEvent
    public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Every biome passing through this event receives the supplier, because no name is
        // checked; the dimension test does the narrowing.
        event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class Specialchest2Structure_FeatureRegisterHandler {

        @SubscribeEvent
        public static void registerFeature(LegacyRegister<Feature<?>> event) {
            // Anonymous feature containing the entire spawn routine, stored statically for the
            // wrapping and registration that follow.
            feature = new Feature<>(NoneFeatureConfiguration.f_67815_) {

                @Override
                public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
                    WorldGenLevel world = ctx.m_159774_();
                    ctx.m_159775_();
                    RandomSource random = ctx.m_225041_();
                    BlockPos pos = ctx.m_159777_();
                    NoneFeatureConfiguration config = ctx.m_159778_();
                    // The shift pair rounds down to a multiple of 16, e.g. 37 to 32 and -5 to -16;
                    // the loop replaces these values.
                    int x = (pos.m_123341_() >> 4 << 4);
                    int z = (pos.m_123343_() >> 4 << 4);
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    // Only a level whose key matches the one built from the retro_world location
                    // continues; any other level returns false at once.
                    if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:retro_world")))
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // Rolls above the 500 threshold skip the loop and still return true, so this
                    // number alone sets how often the chest appears.
                    if (random.m_188503_(1000000) + 1 <= 500) {
                        int count = random.m_188503_(1) + 1;
                        for (int i = 0; i < count; i++) {
                            // Each offset is under 16, so the column stays inside the origin's
                            // cell; for example, base 32 gives 32 to 47.
                            x = (pos.m_123341_() >> 4 << 4) + random.m_188503_(16);
                            z = (pos.m_123343_() >> 4 << 4) + random.m_188503_(16);
                            int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                            // Drops one block below the ocean-floor height so the following test
                            // reads the surface block itself.
                            y--;
                            BlockState blockAt = world.m_8055_(Pos.of(x, y, z));
                            boolean blockCriteria = false;
                            if (blockAt.m_60734_() == Blocks.f_50440_)
                                blockCriteria = true;
                            // Matching either f_50440_ or f_49992_ allows placement; any other
                            // block skips this attempt.
                            if (blockAt.m_60734_() == Blocks.f_49992_)
                                blockCriteria = true;
                            if (!blockCriteria)
                                continue;
                            // The rolls index values() directly and must stay within each enum's
                            // length.
                            Rotation rotation = Rotation.values()[random.m_188503_(3)];
                            Mirror mirror = Mirror.values()[random.m_188503_(2)];
                            // The origin is one block above the checked block: with an ocean-floor
                            // height of 64, y is 63 and the template starts at 64.
                            BlockPos spawnTo = Pos.of(x + 0, y + 1, z + 0);
                            spawnTo.m_123341_();
                            spawnTo.m_123342_();
                            spawnTo.m_123343_();
                            StructureTemplate template =
                                    world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "chestspecial2"));
                            // A template that cannot be obtained ends the call with false and
                            // skips any further attempts.
                            if (template == null)
                                return false;
                            // Placement applies the drawn rotation and mirror together with the
                            // BlockIgnoreProcessor.f_74046_ constant.
                            Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
                                    random);
                        }
                    }
                    return true;
                }
            };
            // Runs only after feature is assigned, wrapping that instance with the f_67737_
            // configuration and the decorator built from "NOPE".
            configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
            // The string passed to Reg.name becomes the id this feature is registered under.
            event.getRegistry().register(Reg.name(feature, "specialchest_2"));
        }
    }
}
