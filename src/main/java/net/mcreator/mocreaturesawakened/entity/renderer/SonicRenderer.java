/*
 * Defines the client-side model for the Sonic entity and registers the renderer that draws it.
 * Modelhedgehog builds a fixed tree of boxed parts once, in its constructor. After that, m_6973_
 * rewrites only the head and four leg rotations from the animation inputs, and m_7695_ draws the
 * six top-level parts with whatever angles they hold. When its registerModels runs for
 * RegisterRenderers, the nested handler binds SonicEntity.entity to a MobRenderer that creates a
 * fresh Modelhedgehog and always returns the same texture location.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SonicEntity;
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
public class SonicRenderer {
   public SonicRenderer() {
   }

   /**
    * Model geometry on a 64 by 64 texture sheet. Every part field is final and built once;
    * afterwards only rotation angles change.
    */
   public static class Modelhedgehog extends LegacyEntityModel<Entity> {
      private final LegacyModelPart head;
      /**
       * cube_r1 and cube_r2 are children of head. They are tilted once in the constructor and
       * never touched by m_6973_, so their tilt stays fixed.
       */
      private final LegacyModelPart cube_r1;
      private final LegacyModelPart cube_r2;
      private final LegacyModelPart body;
      private final LegacyModelPart legrun;
      private final LegacyModelPart legrdeux;
      private final LegacyModelPart leglun;
      private final LegacyModelPart legldeux;

      /**
       * Each part gets its pivot from setPos, then its boxes, with texOffs choosing where each box
       * reads from the texture sheet.
       */
      public Modelhedgehog() {
         this.texWidth = 64;
         this.texHeight = 64;
         this.head = new LegacyModelPart(this);
         this.head.setPos(0.0F, 22.0F, -4.0F);
         this.head.texOffs(28, 36).addBox(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
         this.head.texOffs(38, 28).addBox(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
         this.head.texOffs(22, 40).addBox(-0.5F, -0.3F, -3.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
         this.head.texOffs(43, 58).addBox(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.head.texOffs(8, 61).addBox(-2.0F, -2.0F, -1.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
         this.head.texOffs(43, 57).addBox(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
         this.cube_r1 = new LegacyModelPart(this);
         this.cube_r1.setPos(-1.0F, -2.0F, 0.0F);
         this.head.addChild(this.cube_r1);
         // A tilt of -0.3491 radians (about -20 degrees) about z. cube_r2 gets +0.3491 and the
         // same texture area (55,34), so the pair is symmetric in tilt.
         this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.3491F);
         this.cube_r1.texOffs(55, 34).addBox(-1.9F, -1.5F, -1.0F, 2.0F, 2.0F, 1.0F, -0.2F, false);
         this.cube_r2 = new LegacyModelPart(this);
         this.cube_r2.setPos(2.0F, -1.0F, 0.0F);
         this.head.addChild(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 0.3491F);
         this.cube_r2.texOffs(55, 34).addBox(-1.5F, -2.1F, -1.0F, 2.0F, 2.0F, 1.0F, -0.2F, false);
         this.body = new LegacyModelPart(this);
         this.body.setPos(0.0F, 24.0F, 0.0F);
         this.body.texOffs(3, 3).addBox(-4.0F, -3.0F, -2.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
         this.body.texOffs(2, 55).addBox(-2.0F, -4.0F, -3.5F, 4.0F, 1.0F, 8.0F, 0.0F, false);
         this.body.texOffs(1, 55).addBox(-3.0F, -3.0F, 2.5F, 6.0F, 1.0F, 2.0F, 0.0F, false);
         this.body.texOffs(10, 54).addBox(-2.0F, -3.0F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
         this.body.texOffs(0, 55).addBox(-2.0F, -5.0F, -4.5F, 4.0F, 1.0F, 8.0F, 0.0F, false);
         this.body.texOffs(3, 49).addBox(-2.0F, -6.0F, -3.5F, 4.0F, 1.0F, 6.0F, 0.0F, false);
         this.body.texOffs(6, 53).addBox(-3.0F, -5.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
         this.body.texOffs(4, 47).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
         this.body.texOffs(6, 48).addBox(2.0F, -5.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
         this.body.texOffs(13, 51).addBox(2.0F, -4.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.body.texOffs(10, 51).addBox(-3.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.body.texOffs(35, 57).addBox(-4.0F, -3.0F, -4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
         this.body.texOffs(31, 53).addBox(-3.0F, -2.0F, 2.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
         this.body.texOffs(2, 56).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
         this.body.texOffs(9, 52).addBox(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.body.texOffs(30, 54).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
         this.body.texOffs(14, 52).addBox(-3.0F, -4.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         // All four legs share pivot height 23 and texture area (18,33). Two sit at x=-2 and two
         // at x=2, and that split decides which pair m_6973_ swings with the opposite sign.
         this.legrun = new LegacyModelPart(this);
         this.legrun.setPos(-2.0F, 23.0F, 5.0F);
         this.legrun.texOffs(18, 33).addBox(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
         this.legrdeux = new LegacyModelPart(this);
         this.legrdeux.setPos(-2.0F, 23.0F, -3.0F);
         this.legrdeux.texOffs(18, 33).addBox(-1.0F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
         this.leglun = new LegacyModelPart(this);
         this.leglun.setPos(2.0F, 23.0F, 5.0F);
         this.leglun.texOffs(18, 33).addBox(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
         this.legldeux = new LegacyModelPart(this);
         this.legldeux.setPos(2.0F, 23.0F, -3.0F);
         this.legldeux.texOffs(18, 33).addBox(0.0F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
      }

      /**
       * Draws only the six top-level parts, all with the same light, overlay and colour. cube_r1
       * and cube_r2 are not passed here because they were attached to head with addChild.
       */
      @Override
      public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites all three angles at once, so any earlier rotation on the part is lost. The
       * constructor uses it to set the fixed tilt of the child parts.
       */
      public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
         modelRenderer.xRot = x;
         modelRenderer.yRot = y;
         modelRenderer.zRot = z;
      }

      /**
       * Overwrites the head and leg angles on every call, so no value carries over from an earlier
       * call.
       */
      public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Dividing by 57.295776 turns degrees into radians: a netHeadYaw of 90 gives about
         // 1.5708, a quarter turn.
         this.head.yRot = netHeadYaw / 57.295776F;
         this.head.xRot = headPitch / 57.295776F;
         // The two legs at x=-2 take Mth.m_14089_(limbSwing) times limbSwingAmount, and the two at
         // x=2 take its negation. For example, a result of 0.5 with limbSwingAmount 0.4 gives 0.2
         // and -0.2. With limbSwingAmount 0, every leg goes back to 0. The 1.0F factors change
         // nothing.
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
   public static class SonicRenderer_ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
         // The factory builds a new Modelhedgehog for each renderer it creates; 0.2F is the
         // MobRenderer shadow radius.
         event.registerEntityRenderer(SonicEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelhedgehog(), 0.2F) {
            // Returns the same texture for every entity, making a new ResourceLocation on each
            // call.
            public ResourceLocation m_5478_(Entity entity) {
               return new ResourceLocation("mocreaturesawakened:textures/entities/sonic.png");
            }
         });
      }
   }
}
