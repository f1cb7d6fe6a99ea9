/*
 * Adds a world generation feature that stamps the "fairyfontaine1" template one block under a
 * fairy grass block in a random column of the chunk. The outer handler attaches the feature's
 * configured wrapper only to the biome named mocreaturesawakened:fairy_biome. The nested MOD-bus
 * handler builds that wrapper, stores it in a static field and registers the feature as
 * "fairyfontaine_1". Each placement call first checks the dimension key against the ogre_lair key,
 * then rolls, then tests the block below the OCEAN_FLOOR_WG surface before loading and placing the
 * template.
 */
package net.mcreator.mocreaturesawakened.world.structure;

import net.mcreator.mocreaturesawakened.block.FairyGrassBlock;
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
public class Fairyfontaine1Structure {
   /**
    * Shared between the two handlers. They are written in registerFeature and read through the
    * supplier, and stay null beforehand.
    */
   private static Feature<NoneFeatureConfiguration> feature = null;
   private static LegacyFeatures.LegacyConfigured configuredFeature = null;

   @SubscribeEvent
   public static void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
      boolean biomeCriteria = false;
      // Matches only the exact name mocreaturesawakened:fairy_biome. Other biomes return without
      // any change.
      if((new ResourceLocation("mocreaturesawakened:fairy_biome")).equals(event.getName())) {
         biomeCriteria = true;
      }

      if(biomeCriteria) {
         // Supplies the configured feature lazily, so the field is read each time the generator
         // asks for it.
         event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> {
            return configuredFeature;
         });
      }

   }

   /**
    * This handler must run on the MOD bus to receive the feature registration event.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD
   )
   private static class Fairyfontaine1Structure_FeatureRegisterHandler {
      @SubscribeEvent
      public static void registerFeature(LegacyRegister<Feature<?>> event) {
         Fairyfontaine1Structure.feature = new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
            public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
               WorldGenLevel world = ctx.m_159774_();
               ctx.m_159775_();
               RandomSource random = ctx.m_225041_();
               BlockPos pos = ctx.m_159777_();
               NoneFeatureConfiguration config = ctx.m_159778_();
               // Clears the low four bits to find the chunk's corner. For example, z = 100 gives
               // 96, and z = -1 gives -16.
               int ci = pos.m_123341_() >> 4 << 4;
               int ck = pos.m_123343_() >> 4 << 4;
               ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
               boolean dimensionCriteria = false;
               // Constructs the ogre_lair dimension key and compares it with the level's key using
               // reference equality. Any other dimension returns false.
               if(dimensionType == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mocreaturesawakened:ogre_lair"))) {
                  dimensionCriteria = true;
               }

               if(!dimensionCriteria) {
                  return false;
               } else {
                  // Proceeds only when the draw with bound 1000000, plus one, does not exceed
                  // 10000. Otherwise the method falls through to true.
                  if(random.m_188503_(1000000) + 1 <= 10000) {
                     int count = random.m_188503_(1) + 1;

                     for(int idx = 0; idx < count; ++idx) {
                        int i = ci + random.m_188503_(16);
                        int k = ck + random.m_188503_(16);
                        // The decrement after this lookup moves from the OCEAN_FLOOR_WG height to
                        // the block under it, and that block must be fairy grass.
                        int j = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
                        --j;
                        BlockState blockAt = world.m_8055_(Pos.of(i, j, k));
                        boolean blockCriteria = false;
                        if(blockAt.m_60734_() == FairyGrassBlock.block) {
                           blockCriteria = true;
                        }

                        if(blockCriteria) {
                           Rotation rotation = Rotation.values()[random.m_188503_(3)];
                           Mirror mirror = Mirror.values()[random.m_188503_(2)];
                           // Places the origin one below the tested block. For example, a
                           // heightmap of 66 gives j = 65 and spawnTo y = 64.
                           BlockPos spawnTo = Pos.of(i + 0, j - 1, k + 0);
                           spawnTo.m_123341_();
                           spawnTo.m_123342_();
                           spawnTo.m_123343_();
                           StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("mocreaturesawakened", "fairyfontaine1"));
                           // Bails out with false for the whole call when the template cannot be
                           // obtained.
                           if(template == null) {
                              return false;
                           }

                           // Applies the drawn rotation and mirror, passes the random source, and
                           // uses BlockIgnoreProcessor.f_74046_ as the processor.
                           Tpl.place(template, world, spawnTo, (new StructurePlaceSettings()).m_74379_(rotation).m_230324_(random).m_74377_(mirror).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random);
                        }
                     }
                  }

                  // True whenever the dimension matched, even if the roll failed or the block was
                  // not fairy grass.
                  return true;
               }
            }
         };
         // The wrapper built here is what the fairy_biome supplier returns. It must exist before
         // that supplier is called.
         Fairyfontaine1Structure.configuredFeature = LegacyFeatures.configured(Fairyfontaine1Structure.feature, FeatureConfiguration.f_67737_).decorated(LegacyFeatures.decorator("NOPE", null));
         event.getRegistry().register(Reg.name(Fairyfontaine1Structure.feature, "fairyfontaine_1"));
      }
   }
}
