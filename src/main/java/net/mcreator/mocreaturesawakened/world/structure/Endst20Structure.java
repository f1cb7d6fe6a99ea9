/*
 * Adds a template-based world generation feature. On a passed roll, it picks a column inside the
 * current chunk and stamps the "endbirds" template eight blocks above a matching block. Two static
 * fields carry state between two handlers: the MOD-bus handler in the nested class builds the
 * feature and its configured wrapper, and the outer class's handler hands each biome a supplier
 * that reads that wrapper. Placement acts only when the level's dimension key is Level.f_46430_
 * and the block just under the heightmap surface is Blocks.f_50259_.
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
public class Endst20Structure {
   /**
    * Both fields stay null until registerFeature runs. They are written there and read later
    * through the supplier added in addFeatureToBiomes.
    */
   private static Feature<NoneFeatureConfiguration> feature = null;
   private static LegacyFeatures.LegacyConfigured configuredFeature = null;

   /**
    * No biome filter is applied, so every biome this event reports gets the feature in the
    * SURFACE_STRUCTURES step. The dimension check inside placement is what narrows where anything
    * appears.
    */
   @SubscribeEvent
   public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
      // The lambda reads configuredFeature when the generator calls it, not when it is added. It
      // therefore returns whatever registerFeature has stored by then, and null before that.
      event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> {
         return configuredFeature;
      });
   }

   /**
    * Listens on the MOD bus, unlike the outer class, which uses the default bus for the biome
    * event.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD
   )
   private static class Endst20Structure_FeatureRegisterHandler {
      @SubscribeEvent
      public static void registerFeature(LegacyRegister<Feature<?>> event) {
         Endst20Structure.feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
            public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
               WorldGenLevel world = ctx.m_159774_();
               ctx.m_159775_();
               RandomSource random = ctx.m_225041_();
               BlockPos pos = ctx.m_159777_();
               NoneFeatureConfiguration config = ctx.m_159778_();
               // Shifting right and then left by 4 clears the low four bits, rounding down to a
               // multiple of 16. For example, x = 37 gives 32, and x = -5 gives -16 because the
               // right shift is arithmetic.
               int ci = pos.m_123341_() >> 4 << 4;
               int ck = pos.m_123343_() >> 4 << 4;
               ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
               boolean dimensionCriteria = false;
               // Compares the dimension key by reference. Any other dimension makes the method
               // return false before any random value is drawn.
               if(dimensionType == Level.f_46430_) {
                  dimensionCriteria = true;
               }

               if(!dimensionCriteria) {
                  return false;
               } else {
                  // Placement goes ahead only when the draw with bound 1000000, plus one, is at
                  // most 10000. When this test fails, the method still returns true with nothing
                  // placed.
                  if(random.m_188503_(1000000) + 1 <= 10000) {
                     int count = random.m_188503_(1) + 1;

                     for(int idx = 0; idx < count; ++idx) {
                        int i = ci + random.m_188503_(16);
                        int k = ck + random.m_188503_(16);
                        // j starts from the OCEAN_FLOOR_WG heightmap at (i, k). The decrement
                        // moves it to the block just below that height, which is the block tested
                        // next.
                        int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                        --j;
                        BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
                        boolean blockCriteria = false;
                        if(blockAt.m_60734_() == Blocks.f_50259_) {
                           blockCriteria = true;
                        }

                        if(blockCriteria) {
                           Rotation rotation = Rotation.values()[random.m_188503_(3)];
                           Mirror mirror = Mirror.values()[random.m_188503_(2)];
                           // The template origin sits eight blocks above the tested block. For
                           // example, a heightmap value of 64 gives j = 63 and a spawnTo y of 71.
                           BlockPos spawnTo = Pos.of(i + 0, j + 8, k + 0);
                           spawnTo.m_123341_();
                           spawnTo.m_123342_();
                           spawnTo.m_123343_();
                           StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "endbirds"));
                           // A missing template ends the whole call with false and skips any loop
                           // iterations still left.
                           if(template == null) {
                              return false;
                           }

                           // Applies the rotation and mirror drawn above and passes the same
                           // random source, with BlockIgnoreProcessor.f_74048_ as the processor.
                           Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
                        }
                     }
                  }

                  // Reached whenever the dimension matches, so true does not mean anything was
                  // placed.
                  return true;
               }
            }
         };
         // Wraps this same feature instance. This wrapper is the object the biome supplier
         // returns.
         Endst20Structure.configuredFeature = LegacyFeatures.configured(Endst20Structure.feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
         event.getRegistry().register(Reg.name(Endst20Structure.feature, "endst_20"));
      }
   }
}
