/*
 * Defines a flying-horse model made of nested parts and registers it as the client renderer for
 * the wild black pegasus entity. Its constructor builds every part once and parents each one to
 * the root bb_main, so a single render call on the root covers the whole figure. The animation
 * method sets leg pitch and wing roll from the walking values, which the draw then uses. The
 * handler supplies the entity's renderer with a larger shadow than the horse file and a pegasus
 * texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroWildBlackPegasusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-side holder with no fields; it exists only to group the model and its registration
 * handler.
 */
@OnlyIn(Dist.CLIENT)
public class RetroWildBlackPegasusRenderer {
   public RetroWildBlackPegasusRenderer() {
   }

   /**
    * Holds ten final child parts under one root. The constructor fixes their shapes, and later
    * calls change only their angles.
    */
   public static class Modelretroflyingspecialhorse extends LegacyEntityModel<Entity> {
      private final LegacyModelPart bb_main;
      private final LegacyModelPart wing2_r1;
      private final LegacyModelPart wing1_r1;
      private final LegacyModelPart horn_r1;
      private final LegacyModelPart tail_r1;
      private final LegacyModelPart ear2_r1;
      private final LegacyModelPart head_r1;
      private final LegacyModelPart frontleftleg_r1;
      private final LegacyModelPart frontrightleg_r1;
      private final LegacyModelPart behingrightleg_r1;
      private final LegacyModelPart behindleftleg_r1;

      public Modelretroflyingspecialhorse() {
         // The texture sheet is taken as 128 by 128, so every texOffs pair below, such as (10,
         // 102), must lie inside that area.
         this.texWidth = 128;
         this.texHeight = 128;
         this.bb_main = new LegacyModelPart(this);
         // The root pivot is 24 units down. The body box runs x -5 to 5, y -22 to -12 and z -9 to
         // 11 relative to the root.
         this.bb_main.setPos(0.0F, 24.0F, 0.0F);
         this.bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);
         this.wing2_r1 = new LegacyModelPart(this);
         // Each wing is a zero-height box, giving a flat 12 by 20 sheet. wing2 turns 1.5708 about
         // y and wing1 turns -1.5708, so the pair mirror each other.
         this.wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
         this.bb_main.addChild(this.wing2_r1);
         this.setRotationAngle(this.wing2_r1, 0.0F, 1.5708F, 0.0F);
         this.wing2_r1.texOffs(48, 103).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);
         this.wing1_r1 = new LegacyModelPart(this);
         this.wing1_r1.setPos(5.0F, -21.0F, -1.0F);
         this.bb_main.addChild(this.wing1_r1);
         this.setRotationAngle(this.wing1_r1, 0.0F, -1.5708F, 0.0F);
         this.wing1_r1.texOffs(10, 102).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);
         this.horn_r1 = new LegacyModelPart(this);
         // The horn, tail, ear and head parts pivot at or near the root origin, so their x tilts
         // rotate boxes placed far from that point. The horn has zero width, making a flat 16 by
         // 16 plane.
         this.horn_r1.setPos(0.0F, 0.0F, 0.0F);
         this.bb_main.addChild(this.horn_r1);
         this.setRotationAngle(this.horn_r1, 0.3927F, 0.0F, 0.0F);
         this.horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
         this.tail_r1 = new LegacyModelPart(this);
         this.tail_r1.setPos(0.0F, 0.0F, 0.0F);
         this.bb_main.addChild(this.tail_r1);
         this.setRotationAngle(this.tail_r1, 0.6109F, 0.0F, 0.0F);
         // The three boxes on tail_r1 all use its single 0.6109 tilt and cannot move apart.
         this.tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
         this.tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);
         this.ear2_r1 = new LegacyModelPart(this);
         // The pivot at x 1 moves the boxes at x 0.5 and -3.5 to 1.5 through 2.5 and -2.5 through
         // -1.5, which places them symmetrically about the centre.
         this.ear2_r1.setPos(1.0F, 0.0F, -1.0F);
         this.bb_main.addChild(this.ear2_r1);
         this.setRotationAngle(this.ear2_r1, 0.4363F, 0.0F, 0.0F);
         this.ear2_r1.texOffs(0, 32).addBox(0.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.ear2_r1.texOffs(0, 32).addBox(-3.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.head_r1 = new LegacyModelPart(this);
         this.head_r1.setPos(0.0F, 0.0F, 0.0F);
         this.bb_main.addChild(this.head_r1);
         this.setRotationAngle(this.head_r1, 0.4363F, 0.0F, 0.0F);
         this.head_r1.texOffs(0, 32).addBox(-3.0F, -34.0F, -7.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
         this.frontleftleg_r1 = new LegacyModelPart(this);
         // The pivot is at y -11 and the box starts at -1 with height 12, so the leg covers y -12
         // to 0 and meets the body bottom at -12. This y rotation survives animation, since only
         // xRot is rewritten.
         this.frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
         this.bb_main.addChild(this.frontleftleg_r1);
         this.setRotationAngle(this.frontleftleg_r1, 0.0F, 3.1416F, 0.0F);
         this.frontleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.frontrightleg_r1 = new LegacyModelPart(this);
         this.frontrightleg_r1.setPos(-3.0F, -11.0F, -7.0F);
         this.bb_main.addChild(this.frontrightleg_r1);
         this.setRotationAngle(this.frontrightleg_r1, 0.0F, 3.1416F, 0.0F);
         this.frontrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.behingrightleg_r1 = new LegacyModelPart(this);
         this.behingrightleg_r1.setPos(-3.0F, -11.0F, 9.0F);
         this.bb_main.addChild(this.behingrightleg_r1);
         this.setRotationAngle(this.behingrightleg_r1, 0.0F, 3.1416F, 0.0F);
         this.behingrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.behindleftleg_r1 = new LegacyModelPart(this);
         this.behindleftleg_r1.setPos(3.0F, -11.0F, 9.0F);
         this.bb_main.addChild(this.behindleftleg_r1);
         this.setRotationAngle(this.behindleftleg_r1, 0.0F, 3.1416F, 0.0F);
         this.behindleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
      }

      /**
       * Only bb_main is rendered; every other part is drawn through the child links added in the
       * constructor.
       */
      @Override
      public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Replaces all three angles of a part in one call. It is used only during construction.
       */
      public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
         modelRenderer.xRot = x;
         modelRenderer.yRot = y;
         modelRenderer.zRot = z;
      }

      // Swings the legs and flaps the wings with the walking motion
      public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // The right legs use the positive value and the left legs the negative one, so opposite
         // sides swing in opposite directions. A limbSwingAmount of 0 zeroes every angle set here.
         this.frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         // The wings run at 0.6662 times limbSwing, against 1.0 for the legs, and wing2's argument
         // is PI ahead of wing1's. Only zRot changes.
         this.wing2_r1.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
         this.frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.wing1_r1.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
         this.behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }

   /**
    * The handler method is an instance method, so it is called only once an instance is registered
    * on the bus posting RegisterRenderers.
    */
   public static class RetroWildBlackPegasusRenderer_ModelRegisterHandler {
      public RetroWildBlackPegasusRenderer_ModelRegisterHandler() {
      }

      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
         // Every invocation of this factory makes a new model for the new renderer. The 0.7 shadow
         // radius is larger than the horse's 0.5.
         event.registerEntityRenderer(RetroWildBlackPegasusEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.7F) {
               // The same pegasus texture is returned for any entity passed in.
               public ResourceLocation m_5478_(Entity entity) {
                  return new ResourceLocation("mocreaturesawakened:textures/entities/wild_black_pegasus.png");
               }
            };
         });
      }
   }
}
