/*
 * Defines the client-side model for the SpeedyDragon entity and registers the renderer that draws
 * it. Modeldragonceratops builds twelve parts once, in its constructor: four legs, a head carrying
 * three tilted children, and a main block carrying three more. m_6973_ rewrites only the head and
 * leg rotations from the animation inputs, and m_7695_ draws the six top-level parts. The nested
 * handler binds SpeedyDragonEntity.entity to a MobRenderer that makes a fresh model and always
 * returns the same texture location.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SpeedyDragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so server-side code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class SpeedyDragonRenderer {
   public SpeedyDragonRenderer() {
   }

   /**
    * Model geometry on a 128 by 128 texture sheet. All part fields are final, and after
    * construction only the head and leg angles are changed.
    */
   public static class Modeldragonceratops extends LegacyEntityModel<Entity> {
      private final LegacyModelPart leglun;
      private final LegacyModelPart legldeux;
      private final LegacyModelPart legrdeux;
      private final LegacyModelPart legrun;
      private final LegacyModelPart head;
      private final LegacyModelPart cube_r1;
      private final LegacyModelPart cube_r2;
      private final LegacyModelPart cube_r3;
      private final LegacyModelPart bb_main;
      private final LegacyModelPart cube_r4;
      private final LegacyModelPart cube_r5;
      private final LegacyModelPart cube_r6;

      public Modeldragonceratops() {
         this.texWidth = 128;
         this.texHeight = 128;
         // Each leg stacks three boxes below its pivot at height 11, at y offsets 0, 3 and 11. The
         // middle, thinner 2x9x2 box passes -0.1F where the others pass 0.0F. All four legs reuse
         // texture area (82,15) for their last box.
         this.leglun = new LegacyModelPart(this);
         this.leglun.setPos(3.0F, 11.0F, 5.0F);
         this.leglun.texOffs(9, 114).addBox(1.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
         this.leglun.texOffs(117, 59).addBox(1.5F, 3.0F, -1.0F, 2.0F, 9.0F, 2.0F, -0.1F, false);
         this.leglun.texOffs(82, 15).addBox(1.0F, 11.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
         this.legldeux = new LegacyModelPart(this);
         this.legldeux.setPos(4.0F, 11.0F, -6.0F);
         this.legldeux.texOffs(18, 110).addBox(0.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
         this.legldeux.texOffs(114, 53).addBox(0.5F, 3.0F, -1.0F, 2.0F, 9.0F, 2.0F, -0.1F, false);
         this.legldeux.texOffs(82, 15).addBox(0.0F, 11.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
         // The legs at positive x (leglun at 3, legldeux at 4) and those at x=-4 (legrun,
         // legrdeux) form the two pairs that m_6973_ swings in opposite directions.
         this.legrdeux = new LegacyModelPart(this);
         this.legrdeux.setPos(-4.0F, 11.0F, -6.0F);
         this.legrdeux.texOffs(19, 108).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
         this.legrdeux.texOffs(115, 58).addBox(-2.5F, 3.0F, -1.0F, 2.0F, 9.0F, 2.0F, -0.1F, false);
         this.legrdeux.texOffs(82, 15).addBox(-3.0F, 11.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
         this.legrun = new LegacyModelPart(this);
         this.legrun.setPos(-4.0F, 11.0F, 5.0F);
         this.legrun.texOffs(16, 113).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
         this.legrun.texOffs(111, 58).addBox(-2.5F, 3.0F, -1.0F, 2.0F, 9.0F, 2.0F, -0.1F, false);
         this.legrun.texOffs(82, 15).addBox(-3.0F, 11.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
         this.head = new LegacyModelPart(this);
         this.head.setPos(0.0F, 9.0F, -9.0F);
         this.head.texOffs(0, 50).addBox(-4.0F, -5.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
         this.head.texOffs(120, 122).addBox(-1.0F, -5.0F, -12.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
         // cube_r1 is tilted -0.3054 radians (about -17.5 degrees) about x. It holds two identical
         // 2x2x10 boxes 8 units apart in x, sharing texture area (104,116).
         this.cube_r1 = new LegacyModelPart(this);
         this.cube_r1.setPos(4.0F, -7.0F, -10.0F);
         this.head.addChild(this.cube_r1);
         this.setRotationAngle(this.cube_r1, -0.3054F, 0.0F, 0.0F);
         this.cube_r1.texOffs(104, 116).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
         this.cube_r1.texOffs(104, 116).addBox(-9.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
         // cube_r2 carries a single 14x12x1 box tilted -0.2182 radians (about -12.5 degrees).
         // cube_r3 tilts the other way, by +0.3054.
         this.cube_r2 = new LegacyModelPart(this);
         this.cube_r2.setPos(6.0F, 1.0F, -2.0F);
         this.head.addChild(this.cube_r2);
         this.setRotationAngle(this.cube_r2, -0.2182F, 0.0F, 0.0F);
         this.cube_r2.texOffs(52, 31).addBox(-13.0F, -12.0F, -1.0F, 14.0F, 12.0F, 1.0F, 0.0F, false);
         this.cube_r3 = new LegacyModelPart(this);
         this.cube_r3.setPos(1.0F, 4.0F, -10.0F);
         this.head.addChild(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 0.3054F, 0.0F, 0.0F);
         this.cube_r3.texOffs(56, 71).addBox(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
         // bb_main sits at y=24, and its boxes use negative y offsets from -18 to about -8.
         this.bb_main = new LegacyModelPart(this);
         this.bb_main.setPos(0.0F, 24.0F, 0.0F);
         this.bb_main.texOffs(0, 0).addBox(-4.0F, -17.0F, -7.0F, 8.0F, 8.0F, 14.0F, 0.0F, false);
         this.bb_main.texOffs(6, 109).addBox(-2.0F, -12.2F, 23.0F, 4.0F, 4.0F, 11.0F, -0.3F, false);
         // These two boxes have zero height, making flat 12 by 14 sheets on each side of the
         // 8-wide box above: one from x=4 to 16 and one from -16 to -4.
         this.bb_main.texOffs(0, 22).addBox(4.0F, -14.0F, -7.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
         this.bb_main.texOffs(0, 36).addBox(-16.0F, -14.0F, -7.0F, 12.0F, 0.0F, 14.0F, 0.0F, false);
         this.bb_main.texOffs(100, 115).addBox(-1.0F, -18.0F, -6.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
         // cube_r4, cube_r5 and cube_r6 are children of bb_main with fixed x tilts of -0.2182,
         // -0.0873 and -0.3054 radians (about -12.5, -5 and -17.5 degrees).
         this.cube_r4 = new LegacyModelPart(this);
         this.cube_r4.setPos(2.0F, -12.0F, -10.0F);
         this.bb_main.addChild(this.cube_r4);
         this.setRotationAngle(this.cube_r4, -0.2182F, 0.0F, 0.0F);
         this.cube_r4.texOffs(10, 108).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
         this.cube_r5 = new LegacyModelPart(this);
         this.cube_r5.setPos(1.0F, -9.0F, 15.0F);
         this.bb_main.addChild(this.cube_r5);
         this.setRotationAngle(this.cube_r5, -0.0873F, 0.0F, 0.0F);
         this.cube_r5.texOffs(4, 113).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 11.0F, -0.1F, false);
         this.cube_r6 = new LegacyModelPart(this);
         this.cube_r6.setPos(1.0F, -12.0F, 5.0F);
         this.bb_main.addChild(this.cube_r6);
         this.setRotationAngle(this.cube_r6, -0.3054F, 0.0F, 0.0F);
         this.cube_r6.texOffs(6, 109).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
      }

      /**
       * Draws the six top-level parts, legs first, all with the same light, overlay and colour.
       * The six cube_r parts are not passed here because they were attached to head or bb_main
       * with addChild.
       */
      @Override
      public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites all three angles at once, so any earlier rotation is lost. The constructor uses
       * it only for the fixed child tilts.
       */
      public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
         modelRenderer.xRot = x;
         modelRenderer.yRot = y;
         modelRenderer.zRot = z;
      }

      /**
       * Overwrites the head and leg angles on every call, so nothing carries over between calls.
       * The child tilts set in the constructor are left alone.
       */
      public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Dividing by 57.295776 converts degrees to radians: a headPitch of -30 gives about
         // -0.5236.
         this.head.yRot = netHeadYaw / 57.295776F;
         this.head.xRot = headPitch / 57.295776F;
         // The legs at x=-4 get Mth.m_14089_(limbSwing) times limbSwingAmount, and the positive-x
         // legs get the negation. For example, a result of 1.0 with limbSwingAmount 0.25 gives
         // 0.25 and -0.25. When limbSwingAmount is 0, all four legs stay at 0.
         this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }

   /**
    * registerModels is an instance method, so it only runs if an instance of this handler is
    * registered on the event bus that posts RegisterRenderers.
    */
   public static class SpeedyDragonRenderer_ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
         // Each renderer built by this factory gets its own Modeldragonceratops. 0.5F is the
         // MobRenderer shadow radius, larger than the 0.2F used for Sonic.
         event.registerEntityRenderer(SpeedyDragonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldragonceratops(), 0.5F) {
            // Returns one fixed texture for every entity, making a new ResourceLocation on each
            // call.
            public ResourceLocation m_5478_(Entity entity) {
               return new ResourceLocation("mocreaturesawakened:textures/entities/triceradragon.png");
            }
         });
      }
   }
}
