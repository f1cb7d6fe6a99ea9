/*
 * Adds a world generation feature that, on a rare passing roll, picks a column in the current
 * chunk and places the "treeendplanter" template partly sunk below the surface. The nested MOD-bus
 * handler creates the feature, wraps it in a configured form and registers it as "endtree_1". The
 * outer handler gives each biome a supplier for that wrapper. At generation time the feature
 * checks three things in order: the dimension key against Level.f_46430_, the roll, and the block
 * under the heightmap against Blocks.f_50259_.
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
public class Endtree1Structure {
   /**
    * Null until registerFeature assigns them. The biome supplier depends on configuredFeature
    * having been set by the time it is invoked.
    */
   private static Feature<NoneFeatureConfiguration> feature = null;
   private static LegacyFeatures.LegacyConfigured configuredFeature = null;

   /**
    * Every biome passed through this event receives the feature, because no name or category is
    * checked here.
    */
   @SubscribeEvent
   public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
      // The supplier defers reading the static field. Registration order therefore matters only
      // when the supplier is called, not when it is added.
      event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> {
         return configuredFeature;
      });
   }

   /**
    * Feature registration arrives on the MOD bus, so this handler is a separate nested class with
    * its own bus setting.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD
   )
   private static class Endtree1Structure_FeatureRegisterHandler {
      @SubscribeEvent
      public static void registerFeature(LegacyRegister<Feature<?>> event) {
         Endtree1Structure.feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
            public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
               WorldGenLevel world = ctx.m_159774_();
               ctx.m_159775_();
               RandomSource random = ctx.m_225041_();
               BlockPos pos = ctx.m_159777_();
               NoneFeatureConfiguration config = ctx.m_159778_();
               // Clears the low four bits to reach the chunk's minimum corner. For example, z =
               // 100 gives 96, and z = -1 gives -16.
               int ci = pos.m_123341_() >> 4 << 4;
               int ck = pos.m_123343_() >> 4 << 4;
               ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
               boolean dimensionCriteria = false;
               // Reference comparison on the dimension key. A mismatch returns false immediately.
               if(dimensionType == Level.f_46430_) {
                  dimensionCriteria = true;
               }

               if(!dimensionCriteria) {
                  return false;
               } else {
                  // The threshold here is 1 against the bound 1000000, so only a draw that plus
                  // one is at most 1 passes. A failed roll still yields true.
                  if(random.m_188503_(1000000) + 1 <= 1) {
                     int count = random.m_188503_(1) + 1;

                     for(int idx = 0; idx < count; ++idx) {
                        int i = ci + random.m_188503_(16);
                        int k = ck + random.m_188503_(16);
                        // Takes the OCEAN_FLOOR_WG height of the chosen column. The decrement that
                        // follows points at the block beneath it, the one whose type decides
                        // placement.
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
                           // The origin is one block below the tested block. For example, a
                           // heightmap of 70 gives j = 69 and spawnTo y = 68, so the template
                           // starts two below the surface height.
                           BlockPos spawnTo = Pos.of(i + 0, j - 1, k + 0);
                           spawnTo.m_123341_();
                           spawnTo.m_123342_();
                           spawnTo.m_123343_();
                           StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "treeendplanter"));
                           // Returning false here abandons the remaining iterations as well as
                           // this one.
                           if(template == null) {
                              return false;
                           }

                           // Places with the drawn rotation and mirror, the feature's random
                           // source, and BlockIgnoreProcessor.f_74048_.
                           Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random);
                        }
                     }
                  }

                  // Any call that passes the dimension check ends here with true, whether or not
                  // the roll or the block test succeeded.
                  return true;
               }
            }
         };
         // The configured wrapper must be built before any biome supplier is evaluated, since the
         // supplier simply returns this field.
         Endtree1Structure.configuredFeature = LegacyFeatures.configured(Endtree1Structure.feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
         event.getRegistry().register(Reg.name(Endtree1Structure.feature, "endtree_1"));
      }
   }
}
