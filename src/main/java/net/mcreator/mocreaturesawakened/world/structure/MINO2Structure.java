/*
 * Places the "minotaur2" structure template as a surface decoration, limited by both biome and
 * dimension. The outer handler on the Forge bus accepts only the ogre_lair_lands, plains and
 * savanna biome names, and appends a supplier of configuredFeature to their SURFACE_STRUCTURES
 * step. The nested mod-bus handler builds the Feature, wraps it into configuredFeature and
 * registers it under "mino_2". The handlers share the static fields; the supplier reads
 * configuredFeature lazily, so registration must come before the supplier is called. At generation
 * time the feature checks the dimension, rolls a chance, picks a column, and places the template
 * on ogre lair grass or on Blocks.f_50440_.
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
public class MINO2Structure {
    /**
     * Assigned once by registerFeature and null before that.
     */
    private static Feature<NoneFeatureConfiguration> feature = null;
    /**
     * Wrapper over feature that is handed out by the biome supplier.
     */
    private static LegacyFeatures.LegacyConfigured configuredFeature = null;
    @SubscribeEvent
    public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // A match on any of the three names sets the flag, and the checks are independent, so the
        // order does not matter. "plains" and "savanna" carry no namespace and so resolve to the
        // minecraft namespace.
        if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("plains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("savanna").equals(event.getName()))
            biomeCriteria = true;
        // Biomes with other names return here, so no supplier is added to them.
        if (!biomeCriteria)
            return;
        // The lambda reads configuredFeature each time it is called; an early call would yield
        // null.
        event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)
                .add(() -> configuredFeature);
    }
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class MINO2Structure_FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(LegacyRegister<Feature<?>> event) {
            // The anonymous subclass's m_142674_ holds the per-chunk placement;
            // NoneFeatureConfiguration carries no settings.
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
                    // The shift floors to a multiple of 16 even for negative values: z = -1 gives
                    // -1 and then -16, and z = 20 gives 1 and then 16.
                    int ck = pos.m_123343_() >> 4 << 4;
                    ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
                    boolean dimensionCriteria = false;
                    // Level.f_46428_ and the ogre_lair key each qualify on their own. Both checks
                    // use ==, so they rely on the same key instance as the one the level reports.
                    if (dimensionType == Level.f_46428_)
                        dimensionCriteria = true;
                    if (dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair")))
                        dimensionCriteria = true;
                    if (dimensionCriteria == false)
                        return false;
                    // The roll passes when m_188503_(1000000) + 1 is at most 300, which means a
                    // draw of 299 or less: for example, 299 passes and 300 does not.
                    if (random.m_188503_(1000000) + 1 <= 300) {
                        // The loop runs one more time than the value m_188503_(1) returns, and
                        // each pass picks a fresh column.
                        int count = random.m_188503_(1) + 1;
                        for (int a = 0; a < count; a++) {
                            int i = ci + random.m_188503_(16);
                            int k = ck + random.m_188503_(16);
                            int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                            // The heightmap height lies one above the column's top block, so
                            // decrementing puts j on the block the check is about.
                            j--;
                            BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
                            boolean blockCriteria = false;
                            if (blockAt.m_60734_() == OgreLairGrassBlockBlock.block)
                                blockCriteria = true;
                            // Either grass block qualifies, and any other block skips this try.
                            if (blockAt.m_60734_() == Blocks.f_50440_)
                                blockCriteria = true;
                            if (blockCriteria) {
                                Rotation rotation = Rotation.values()[random.m_188503_(3)];
                                Mirror mirror = Mirror.values()[random.m_188503_(2)];
                                // The offsets are zero, so the template origin sits on the grass
                                // block itself.
                                BlockPos spawnTo = Pos.of(i + 0, j + 0, k + 0);
                                spawnTo.m_123341_();
                                spawnTo.m_123342_();
                                spawnTo.m_123343_();
                                StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "minotaur2"));
                                // A missing template stops the whole call with false, and no later
                                // tries run.
                                if (template == null)
                                    return false;
                                // The rotation, mirror and random source all feed the settings,
                                // and Tpl.place writes the template into world at spawnTo.
                                Tpl.place(template, world, spawnTo, new StructurePlaceSettings().m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
                            }
                        }
                    }
                    return true;
                }
            };
            // This must run after feature is set, since configured wraps that instance.
            configuredFeature = LegacyFeatures.configured(feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
            // The registry name "mino_2" differs from the template path "minotaur2", so renaming
            // either one does not affect the other.
            event.getRegistry().register(Reg.name(feature, "mino_2"));
        }
    }
}
