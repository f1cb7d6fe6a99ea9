/*
 * Builds the client-side look of UnicornspawnEntity and wires it into Forge's renderer
 * registration. On the RegisterRenderers event, registerModels registers a factory that makes a
 * MobRenderer with a fresh ModelMOChorsebasegoodfinishmodelgood, a shadow radius of 0.7 and one
 * fixed texture. The model's constructor assembles a tree of LegacyModelPart pivots and boxes with
 * rest rotations. m_6973_ then overwrites the rotations of the legs and both wing pairs from
 * limbSwing and limbSwingAmount. m_7695_ draws the ten root parts, reading whatever rotations were
 * last written, so the model object holds animation state between the two calls.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.UnicornspawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Everything here is client-only, so dedicated servers never load these model and renderer
 * classes.
 */
@OnlyIn(Dist.CLIENT)
public class UnicornspawnRenderer {
   public static class UnicornspawnRenderer_ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
         // The lambda runs each time the game builds renderers, so every build gets its own model
         // instance rather than a shared one.
         event.registerEntityRenderer(UnicornspawnEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new UnicornspawnRenderer.ModelMOChorsebasegoodfinishmodelgood(), 0.7F) {
               // Returns the same wild_horse_1 location for every entity passed in, so all
               // instances share one texture; a new ResourceLocation is built on each call.
               public ResourceLocation m_5478_(Entity entity) {
                  return new ResourceLocation("mocreaturesawakened:textures/entities/wild_horse_1.png");
               }
            };
         });
      }
   }

   /**
    * The model is built once per renderer; its part fields form a fixed hierarchy, and only the
    * root parts' rotations change after construction.
    */
   public static class ModelMOChorsebasegoodfinishmodelgood extends LegacyEntityModel<Entity> {
      /**
       * bathorsewingL is a pivot with no box of its own; cube_r1 to cube_r8 hang from it, so
       * rotating it swings the whole left wing.
       */
      private final LegacyModelPart bathorsewingL;
      private final LegacyModelPart cube_r1;
      private final LegacyModelPart cube_r2;
      private final LegacyModelPart cube_r3;
      private final LegacyModelPart cube_r4;
      private final LegacyModelPart cube_r5;
      private final LegacyModelPart cube_r6;
      private final LegacyModelPart cube_r7;
      private final LegacyModelPart cube_r8;
      /**
       * bathorsewingR mirrors the left wing with cube_r9 to cube_r16: x positions and the y and z
       * rotations have flipped signs, for example cube_r1 at x 20.8403 with yRot 0.3534 against
       * cube_r15 at x -20.8403 with yRot -0.3534.
       */
      private final LegacyModelPart bathorsewingR;
      private final LegacyModelPart cube_r9;
      private final LegacyModelPart cube_r10;
      private final LegacyModelPart cube_r11;
      private final LegacyModelPart cube_r12;
      private final LegacyModelPart cube_r13;
      private final LegacyModelPart cube_r14;
      private final LegacyModelPart cube_r15;
      private final LegacyModelPart cube_r16;
      /**
       * accessories groups the saddle and the bridle parts under saddlemouth; none of these is
       * rotated by the animation method.
       */
      private final LegacyModelPart accessories;
      private final LegacyModelPart saddle;
      private final LegacyModelPart saddlemouth;
      private final LegacyModelPart idkR_r1;
      private final LegacyModelPart idkL_r1;
      private final LegacyModelPart SaddleMouthLineR_r1;
      private final LegacyModelPart headthing_r1;
      private final LegacyModelPart Mouththing_r1;
      private final LegacyModelPart SaddleHeadR_r1;
      private final LegacyModelPart SaddleHeadL_r1;
      private final LegacyModelPart SaddleMouthR_r1;
      /**
       * The four legs are separate roots, so each one pivots at its own setPos point when m_6973_
       * sets its xRot.
       */
      private final LegacyModelPart leg1;
      private final LegacyModelPart leg2;
      private final LegacyModelPart leg3;
      private final LegacyModelPart leg4;
      /**
       * The butterfly wings are roots too; their boxes sit on children rotated by half or full
       * turns.
       */
      private final LegacyModelPart Butterflywingright;
      private final LegacyModelPart cube_r17;
      private final LegacyModelPart Butterflywingleft;
      private final LegacyModelPart cube_r18;
      private final LegacyModelPart cube_r19;
      /**
       * bodynormalhorsezebra roots the body, and the tail, head and neck hang from body, so moving
       * body moves all of them.
       */
      private final LegacyModelPart bodynormalhorsezebra;
      private final LegacyModelPart body;
      private final LegacyModelPart TailA;
      private final LegacyModelPart TailA_r1;
      private final LegacyModelPart TailA_r2;
      private final LegacyModelPart TailA_r3;
      private final LegacyModelPart Head;
      private final LegacyModelPart MuleEarL_r1;
      private final LegacyModelPart MuleEarL_r2;
      private final LegacyModelPart ear2_r1;
      private final LegacyModelPart ear_r1;
      private final LegacyModelPart horn_r1;
      private final LegacyModelPart UMouth_r1;
      private final LegacyModelPart Neck;
      private final LegacyModelPart Mane_r1;
      private final LegacyModelPart Neck_r1;

      public ModelMOChorsebasegoodfinishmodelgood() {
         // Every texOffs value below is read against this 128 by 128 texture size, so a change
         // here means redoing the UV offsets.
         this.texWidth = 128;
         this.texHeight = 128;
         this.bathorsewingL = new LegacyModelPart(this);
         // The left wing pivot sits at x 5 and the right one at x -5, so the two wings rotate
         // about points on opposite sides of the body.
         this.bathorsewingL.setPos(5.0F, 4.0F, -9.0F);
         this.cube_r1 = new LegacyModelPart(this);
         this.cube_r1.setPos(20.8403F, 0.7754F, 0.2296F);
         this.bathorsewingL.addChild(this.cube_r1);
         // Angles are radians: 0.3534 turns this panel about 20 degrees around y, and 0.0785 tilts
         // it about 4.5 degrees around z.
         this.setRotationAngle(this.cube_r1, 0.0F, 0.3534F, 0.0785F);
         // texOffs is chained before each addBox, so each box takes the texture offset set just
         // before it.
         this.cube_r1.texOffs(83, 0).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 11.0F, 0.0F, false);
         this.cube_r2 = new LegacyModelPart(this);
         this.cube_r2.setPos(11.325F, 0.425F, 1.4F);
         this.bathorsewingL.addChild(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.0F, 0.0698F, 0.0131F);
         this.cube_r2.texOffs(87, 8).addBox(-4.0F, 0.0F, -6.5F, 9.0F, 0.0F, 13.0F, 0.0F, false);
         this.cube_r3 = new LegacyModelPart(this);
         this.cube_r3.setPos(6.825F, 0.775F, 1.675F);
         this.bathorsewingL.addChild(this.cube_r3);
         this.setRotationAngle(this.cube_r3, 0.0F, -0.0916F, -0.0829F);
         this.cube_r3.texOffs(88, 8).addBox(-7.5F, 0.0F, -6.0F, 14.0F, 0.0F, 12.0F, 0.0F, false);
         this.cube_r4 = new LegacyModelPart(this);
         this.cube_r4.setPos(5.8F, 1.0F, -2.45F);
         this.bathorsewingL.addChild(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, 0.1876F, -0.0873F);
         this.cube_r4.texOffs(92, 17).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);
         this.cube_r5 = new LegacyModelPart(this);
         this.cube_r5.setPos(10.375F, 0.45F, 3.05F);
         this.bathorsewingL.addChild(this.cube_r5);
         this.setRotationAngle(this.cube_r5, 0.0F, -0.4843F, 0.0F);
         this.cube_r5.texOffs(100, 11).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);
         this.cube_r6 = new LegacyModelPart(this);
         this.cube_r6.setPos(15.375F, 0.45F, 3.05F);
         this.bathorsewingL.addChild(this.cube_r6);
         this.setRotationAngle(this.cube_r6, 0.0F, 0.3185F, 0.0F);
         this.cube_r6.texOffs(102, 10).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 12.0F, 0.0F, false);
         this.cube_r7 = new LegacyModelPart(this);
         this.cube_r7.setPos(19.0923F, 1.0F, -2.2135F);
         this.bathorsewingL.addChild(this.cube_r7);
         this.setRotationAngle(this.cube_r7, 0.0F, -0.2487F, 0.0873F);
         this.cube_r7.texOffs(96, 22).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r8 = new LegacyModelPart(this);
         this.cube_r8.setPos(27.2204F, 1.475F, 0.9817F);
         this.bathorsewingL.addChild(this.cube_r8);
         this.setRotationAngle(this.cube_r8, 0.0393F, 0.7549F, 0.0F);
         this.cube_r8.texOffs(113, 10).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
         this.bathorsewingR = new LegacyModelPart(this);
         // This pivot's z is -10 against -9 for the left wing, and every right-wing child's z is
         // one larger than its left mirror, for example 4.05 against 3.05, so both wings end up at
         // the same absolute depth.
         this.bathorsewingR.setPos(-5.0F, 4.0F, -10.0F);
         this.cube_r9 = new LegacyModelPart(this);
         this.cube_r9.setPos(-19.0923F, 1.0F, -1.2135F);
         this.bathorsewingR.addChild(this.cube_r9);
         this.setRotationAngle(this.cube_r9, 0.0F, 0.2487F, -0.0873F);
         this.cube_r9.texOffs(96, 27).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r9.texOffs(91, 7).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
         this.cube_r10 = new LegacyModelPart(this);
         this.cube_r10.setPos(-10.375F, 0.45F, 4.05F);
         this.bathorsewingR.addChild(this.cube_r10);
         this.setRotationAngle(this.cube_r10, 0.0F, 0.4843F, 0.0F);
         this.cube_r10.texOffs(95, 14).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 13.0F, 0.0F, false);
         this.cube_r11 = new LegacyModelPart(this);
         this.cube_r11.setPos(-15.375F, 0.45F, 4.05F);
         this.bathorsewingR.addChild(this.cube_r11);
         this.setRotationAngle(this.cube_r11, 0.0F, -0.3185F, 0.0F);
         this.cube_r11.texOffs(102, 4).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 12.0F, 0.0F, false);
         this.cube_r12 = new LegacyModelPart(this);
         this.cube_r12.setPos(-27.2204F, 1.475F, 1.9817F);
         this.bathorsewingR.addChild(this.cube_r12);
         this.setRotationAngle(this.cube_r12, 0.0393F, -0.7549F, 0.0F);
         this.cube_r12.texOffs(110, 11).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
         this.cube_r13 = new LegacyModelPart(this);
         this.cube_r13.setPos(-11.325F, 0.425F, 2.4F);
         this.bathorsewingR.addChild(this.cube_r13);
         this.setRotationAngle(this.cube_r13, 0.0F, -0.0698F, -0.0131F);
         this.cube_r13.texOffs(97, 12).addBox(-5.0F, 0.0F, -6.5F, 9.0F, 0.0F, 13.0F, 0.0F, false);
         this.cube_r14 = new LegacyModelPart(this);
         this.cube_r14.setPos(-6.825F, 0.775F, 2.675F);
         this.bathorsewingR.addChild(this.cube_r14);
         this.setRotationAngle(this.cube_r14, 0.0F, 0.0916F, 0.0829F);
         this.cube_r14.texOffs(88, 9).addBox(-6.5F, 0.0F, -6.0F, 14.0F, 0.0F, 12.0F, 0.0F, false);
         this.cube_r15 = new LegacyModelPart(this);
         this.cube_r15.setPos(-20.8403F, 0.7754F, 1.2296F);
         this.bathorsewingR.addChild(this.cube_r15);
         this.setRotationAngle(this.cube_r15, 0.0F, -0.3534F, -0.0785F);
         this.cube_r15.texOffs(83, 20).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 11.0F, 0.0F, false);
         this.cube_r16 = new LegacyModelPart(this);
         this.cube_r16.setPos(-5.8F, 1.0F, -1.45F);
         this.bathorsewingR.addChild(this.cube_r16);
         this.setRotationAngle(this.cube_r16, 0.0F, -0.1876F, 0.0873F);
         this.cube_r16.texOffs(92, 9).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);
         this.accessories = new LegacyModelPart(this);
         // accessories is placed at y 24 and its children at y -21 and -17, so with no rotation on
         // accessories the saddle's pivot ends at y 3 and the bridle's at y 7.
         this.accessories.setPos(0.0F, 24.0F, 0.0F);
         this.saddle = new LegacyModelPart(this);
         this.saddle.setPos(5.0F, -21.0F, 11.0F);
         this.accessories.addChild(this.saddle);
         // 1.5708 rad is a quarter turn about y, which swaps the saddle's local x and z axes; its
         // boxes, laid out from x 6.5 to 17.5, therefore run along the body's length.
         this.setRotationAngle(this.saddle, 0.0F, 1.5708F, 0.0F);
         this.saddle.texOffs(0, 34).addBox(6.5F, -1.0F, -10.0F, 11.0F, 1.0F, 10.0F, 0.0F, false);
         this.saddle.texOffs(44, 15).addBox(7.0F, -1.6F, -8.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);
         this.saddle.texOffs(0, 34).addBox(14.9F, -1.7F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
         this.saddle.texOffs(22, 51).addBox(11.475F, -0.9F, -0.4F, 1.0F, 7.0F, 1.0F, 0.0F, false);
         this.saddle.texOffs(20, 16).addBox(11.475F, -0.9F, -10.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
         this.saddle.texOffs(15, 0).addBox(11.575F, 5.6F, -0.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.saddle.texOffs(0, 0).addBox(11.575F, 5.6F, -11.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.saddlemouth = new LegacyModelPart(this);
         this.saddlemouth.setPos(0.0F, -17.0F, -8.0F);
         this.accessories.addChild(this.saddlemouth);
         // 0.5236 rad is 30 degrees, the same x tilt given to Head and Neck, so the bridle matches
         // the head's rest pose; it hangs from accessories rather than Head, though, so a rotation
         // added to Head would not carry the bridle with it.
         this.setRotationAngle(this.saddlemouth, 0.5236F, 0.0F, 0.0F);
         this.idkR_r1 = new LegacyModelPart(this);
         this.idkR_r1.setPos(-3.5F, -12.7634F, -3.4101F);
         this.saddlemouth.addChild(this.idkR_r1);
         // The idkR and idkL pieces mirror each other: x ±3.5, yRot ±0.1178, with box x offsets
         // -0.0624 and -0.9376 that sum to -1 so the unit-wide boxes line up symmetrically.
         this.setRotationAngle(this.idkR_r1, 0.0873F, -0.1178F, 0.0F);
         this.idkR_r1.texOffs(73, 41).addBox(-0.0624F, -0.273F, -2.4381F, 1.0F, 1.0F, 5.0F, 0.0F, false);
         this.idkL_r1 = new LegacyModelPart(this);
         this.idkL_r1.setPos(3.5F, -12.7634F, -3.4101F);
         this.saddlemouth.addChild(this.idkL_r1);
         this.setRotationAngle(this.idkL_r1, 0.0873F, 0.1178F, 0.0F);
         this.idkL_r1.texOffs(73, 41).addBox(-0.9376F, -0.273F, -2.4381F, 1.0F, 1.0F, 5.0F, 0.0F, false);
         this.SaddleMouthLineR_r1 = new LegacyModelPart(this);
         this.SaddleMouthLineR_r1.setPos(3.3F, -7.5F, -4.0F);
         this.saddlemouth.addChild(this.SaddleMouthLineR_r1);
         this.setRotationAngle(this.SaddleMouthLineR_r1, -0.5018F, 0.0F, 0.0F);
         this.SaddleMouthLineR_r1.texOffs(0, 29).addBox(0.0F, -4.5626F, -5.1075F, 0.0F, 3.0F, 16.0F, 0.0F, false);
         this.SaddleMouthLineR_r1.texOffs(0, 32).addBox(-6.6F, -4.5626F, -5.1075F, 0.0F, 3.0F, 16.0F, 0.0F, false);
         this.headthing_r1 = new LegacyModelPart(this);
         this.headthing_r1.setPos(-0.5F, -0.5F, 0.5F);
         this.saddlemouth.addChild(this.headthing_r1);
         this.setRotationAngle(this.headthing_r1, 0.0873F, 0.0F, 0.0F);
         this.headthing_r1.texOffs(0, 71).addBox(-3.0F, -15.9592F, -0.5887F, 7.0F, 6.0F, 1.0F, 0.0F, false);
         this.Mouththing_r1 = new LegacyModelPart(this);
         this.Mouththing_r1.setPos(0.1F, -12.9135F, -5.9008F);
         this.saddlemouth.addChild(this.Mouththing_r1);
         this.setRotationAngle(this.Mouththing_r1, 0.0873F, 0.0F, 0.0F);
         this.Mouththing_r1.texOffs(44, 8).addBox(-3.1F, -2.6393F, -0.8297F, 6.0F, 5.0F, 1.0F, 0.0F, false);
         this.SaddleHeadR_r1 = new LegacyModelPart(this);
         this.SaddleHeadR_r1.setPos(-2.5F, -12.3242F, -6.4294F);
         this.saddlemouth.addChild(this.SaddleHeadR_r1);
         this.setRotationAngle(this.SaddleHeadR_r1, 0.0873F, 0.0F, 0.0F);
         this.SaddleHeadR_r1.texOffs(4, 40).addBox(-1.25F, -1.0321F, 4.6614F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.SaddleHeadR_r1.texOffs(40, 43).addBox(-0.7F, -1.0368F, -0.7911F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.SaddleHeadL_r1 = new LegacyModelPart(this);
         this.SaddleHeadL_r1.setPos(2.7F, -12.8703F, -0.5783F);
         this.saddlemouth.addChild(this.SaddleHeadL_r1);
         this.setRotationAngle(this.SaddleHeadL_r1, 0.0873F, 0.0F, 0.0F);
         this.SaddleHeadL_r1.texOffs(44, 15).addBox(0.025F, -0.998F, -1.215F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.SaddleMouthR_r1 = new LegacyModelPart(this);
         this.SaddleMouthR_r1.setPos(2.7F, -12.3791F, -6.2245F);
         this.saddlemouth.addChild(this.SaddleMouthR_r1);
         this.setRotationAngle(this.SaddleMouthR_r1, 0.0873F, 0.0F, 0.0F);
         this.SaddleMouthR_r1.texOffs(40, 43).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
         this.leg1 = new LegacyModelPart(this);
         // The front legs sit at z about -11 and the hind legs at z 9, with the positive-x legs
         // leg1 and leg3 on one side and leg2 and leg4 on the other.
         this.leg1.setPos(3.0F, 7.0F, -11.0F);
         // Each leg stacks three boxes: a 4-wide upper part starting just below the pivot, a
         // 3-wide middle, and a 4-wide end near y 14 to 17 below the pivot.
         this.leg1.texOffs(61, 46).addBox(-1.8F, 0.8F, -2.1F, 4.0F, 9.0F, 4.0F, 0.0F, false);
         this.leg1.texOffs(16, 73).addBox(-1.3F, 9.6F, -1.6F, 3.0F, 5.0F, 3.0F, 0.0F, false);
         this.leg1.texOffs(46, 69).addBox(-1.8F, 14.0F, -2.1F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.leg2 = new LegacyModelPart(this);
         this.leg2.setPos(-3.2F, 7.3F, -11.3F);
         this.leg2.texOffs(34, 60).addBox(-2.0F, 0.5F, -1.8F, 4.0F, 9.0F, 4.0F, 0.0F, false);
         this.leg2.texOffs(70, 13).addBox(-2.0F, 13.7F, -1.8F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.leg2.texOffs(62, 72).addBox(-1.5F, 9.3F, -1.3F, 3.0F, 5.0F, 3.0F, 0.0F, false);
         this.leg3 = new LegacyModelPart(this);
         this.leg3.setPos(4.0F, 8.0F, 9.0F);
         this.leg3.texOffs(61, 46).addBox(-2.8F, 0.1F, -2.3F, 4.0F, 9.0F, 4.0F, 0.0F, false);
         this.leg3.texOffs(16, 73).addBox(-2.3F, 8.6F, -1.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);
         this.leg3.texOffs(46, 69).addBox(-2.8F, 13.0F, -2.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.leg4 = new LegacyModelPart(this);
         this.leg4.setPos(-3.0F, 8.0F, 9.0F);
         this.leg4.texOffs(34, 60).addBox(-2.2F, 0.1F, -2.3F, 4.0F, 9.0F, 4.0F, 0.0F, false);
         this.leg4.texOffs(46, 69).addBox(-1.8F, 13.0F, -2.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);
         this.leg4.texOffs(62, 72).addBox(-1.3F, 8.6F, -1.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);
         this.Butterflywingright = new LegacyModelPart(this);
         this.Butterflywingright.setPos(-6.0F, 4.0F, -2.0F);
         this.Butterflywingright.texOffs(17, 89).addBox(5.0F, 1.0F, -24.0F, -29.0F, 0.0F, 36.0F, 0.0F, false);
         this.cube_r17 = new LegacyModelPart(this);
         // With the parent at (-6, 4, -2), this child's position of (6, 20, 2) puts its pivot at
         // (0, 24, 0) relative to the model origin, the same point the left wing's children use.
         this.cube_r17.setPos(6.0F, 20.0F, 2.0F);
         this.Butterflywingright.addChild(this.cube_r17);
         // 3.1416 rad is a half turn about x, which flips this box upside down around that pivot.
         this.setRotationAngle(this.cube_r17, 3.1416F, 0.0F, 0.0F);
         this.cube_r17.texOffs(86, 90).addBox(-4.0F, 19.0F, -19.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);
         this.Butterflywingleft = new LegacyModelPart(this);
         this.Butterflywingleft.setPos(5.0F, 4.0F, -3.0F);
         this.cube_r18 = new LegacyModelPart(this);
         // Parent (5, 4, -3) plus child (-5, 20, 3) again gives a pivot at (0, 24, 0); the left
         // wing has no box of its own and draws only through cube_r18 and cube_r19.
         this.cube_r18.setPos(-5.0F, 20.0F, 3.0F);
         this.Butterflywingleft.addChild(this.cube_r18);
         // Half turns about both x and z together amount to a half turn about y, while cube_r19
         // below uses x and y half turns, which amount to a half turn about z.
         this.setRotationAngle(this.cube_r18, 3.1416F, 0.0F, -3.1416F);
         this.cube_r18.texOffs(87, 90).addBox(-4.0F, -19.0F, -19.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);
         this.cube_r19 = new LegacyModelPart(this);
         this.cube_r19.setPos(-5.0F, 20.0F, 3.0F);
         this.Butterflywingleft.addChild(this.cube_r19);
         this.setRotationAngle(this.cube_r19, 3.1416F, 3.1416F, 0.0F);
         this.cube_r19.texOffs(21, 93).addBox(-4.0F, 19.0F, -24.0F, -29.0F, -1.0F, 30.0F, 0.0F, false);
         this.bodynormalhorsezebra = new LegacyModelPart(this);
         // The body root sits at (0, 11, 9) and body adds (15, -8.5, -3), putting body's origin at
         // (15, 2.5, 6).
         this.bodynormalhorsezebra.setPos(0.0F, 11.0F, 9.0F);
         this.body = new LegacyModelPart(this);
         this.body.setPos(15.0F, -8.5F, -3.0F);
         this.bodynormalhorsezebra.addChild(this.body);
         // The box spans x -20 to -10 in body space; adding body's x of 15 gives -5 to 5, so the
         // torso is centred on x 0, and its 24-long z span of -18.8 to 5.2 becomes -12.8 to 11.2.
         this.body.texOffs(0, 0).addBox(-20.0F, 0.5F, -18.8F, 10.0F, 10.0F, 24.0F, 0.0F, false);
         this.TailA = new LegacyModelPart(this);
         // x -15 cancels body's +15, so the tail root lands on the centreline at (0, 4, 11); Head
         // and Neck use the same -15 for the same reason.
         this.TailA.setPos(-15.0F, 1.5F, 5.0F);
         this.body.addChild(this.TailA);
         // The tail root leans 30 degrees; its three segments sit at y 1.37, 6.07 and 12.43 along
         // it, with back tilts of about 5, 7.5 and 15.5 degrees that grow toward the tip.
         this.setRotationAngle(this.TailA, 0.5236F, 0.0F, 0.0F);
         this.TailA_r1 = new LegacyModelPart(this);
         this.TailA_r1.setPos(0.0F, 1.3711F, -0.4344F);
         this.TailA.addChild(this.TailA_r1);
         this.setRotationAngle(this.TailA_r1, -0.0873F, 0.0F, 0.0F);
         this.TailA_r1.texOffs(36, 82).addBox(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
         this.TailA_r2 = new LegacyModelPart(this);
         this.TailA_r2.setPos(0.0F, 12.4267F, -2.1923F);
         this.TailA.addChild(this.TailA_r2);
         this.setRotationAngle(this.TailA_r2, -0.2705F, 0.0F, 0.0F);
         this.TailA_r2.texOffs(0, 62).addBox(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
         this.TailA_r3 = new LegacyModelPart(this);
         this.TailA_r3.setPos(0.0F, 6.0707F, -1.006F);
         this.TailA.addChild(this.TailA_r3);
         this.setRotationAngle(this.TailA_r3, -0.1309F, 0.0F, 0.0F);
         this.TailA_r3.texOffs(61, 59).addBox(-2.0F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
         this.Head = new LegacyModelPart(this);
         // Head ends at (0, -4, -11) relative to the model origin: body's origin (15, 2.5, 6) plus
         // (-15, -6.5, -17).
         this.Head.setPos(-15.0F, -6.5F, -17.0F);
         this.body.addChild(this.Head);
         this.setRotationAngle(this.Head, 0.5236F, 0.0F, 0.0F);
         this.MuleEarL_r1 = new LegacyModelPart(this);
         // The two mule ears mirror each other: x ±1.9482, with yRot and zRot negated.
         this.MuleEarL_r1.setPos(1.9482F, -8.0578F, -2.6565F);
         this.Head.addChild(this.MuleEarL_r1);
         this.setRotationAngle(this.MuleEarL_r1, 0.0F, 0.1309F, 0.1222F);
         this.MuleEarL_r1.texOffs(87, 29).addBox(-0.7992F, -3.5616F, -0.5391F, 2.0F, 7.0F, 1.0F, 0.0F, false);
         this.MuleEarL_r2 = new LegacyModelPart(this);
         this.MuleEarL_r2.setPos(-1.9482F, -8.0578F, -2.6565F);
         this.Head.addChild(this.MuleEarL_r2);
         this.setRotationAngle(this.MuleEarL_r2, 0.0F, -0.1309F, -0.1222F);
         // This is the only box created with true as its final argument; its mirror twin
         // MuleEarL_r1 uses false and an x offset of -0.7992 against -1.2008 here.
         this.MuleEarL_r2.texOffs(87, 29).addBox(-1.2008F, -3.5616F, -0.5391F, 2.0F, 7.0F, 1.0F, 0.0F, true);
         this.ear2_r1 = new LegacyModelPart(this);
         this.ear2_r1.setPos(-1.85F, -5.8206F, -2.8656F);
         this.Head.addChild(this.ear2_r1);
         this.setRotationAngle(this.ear2_r1, 0.1309F, -0.1265F, -0.1047F);
         this.ear2_r1.texOffs(48, 34).addBox(-1.0805F, -1.5575F, -0.3872F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         this.ear_r1 = new LegacyModelPart(this);
         this.ear_r1.setPos(1.85F, -5.8206F, -2.8656F);
         this.Head.addChild(this.ear_r1);
         this.setRotationAngle(this.ear_r1, 0.1309F, 0.1265F, 0.1047F);
         this.ear_r1.texOffs(48, 34).addBox(-0.9195F, -1.5575F, -0.3872F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         this.horn_r1 = new LegacyModelPart(this);
         this.horn_r1.setPos(-0.1F, -7.8821F, -3.956F);
         this.Head.addChild(this.horn_r1);
         this.setRotationAngle(this.horn_r1, 0.1571F, 0.0F, 0.0F);
         // The horn is a 1 by 6 by 1 column, tilted about 9 degrees (0.1571 rad) around x on top
         // of the head's 30-degree rest tilt.
         this.horn_r1.texOffs(76, 6).addBox(-0.4F, -2.9344F, -1.293F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.UMouth_r1 = new LegacyModelPart(this);
         this.UMouth_r1.setPos(0.0F, -1.241F, -1.7664F);
         this.Head.addChild(this.UMouth_r1);
         this.setRotationAngle(this.UMouth_r1, 0.0873F, 0.0F, 0.0F);
         // The three boxes under UMouth_r1 share one 5-degree tilt, so they move as a single
         // muzzle-and-head block.
         this.UMouth_r1.texOffs(55, 15).addBox(-2.0F, -1.2002F, -10.7066F, 4.0F, 2.0F, 5.0F, 0.0F, false);
         this.UMouth_r1.texOffs(0, 16).addBox(-2.5F, -3.6174F, -10.8129F, 5.0F, 3.0F, 5.0F, 0.0F, false);
         this.UMouth_r1.texOffs(48, 34).addBox(-3.0F, -4.0051F, -6.5029F, 6.0F, 5.0F, 7.0F, 0.0F, false);
         this.Neck = new LegacyModelPart(this);
         // Neck ends at (0, 7, -8) from the model origin and shares Head's 30-degree tilt.
         this.Neck.setPos(-15.0F, 4.5F, -14.0F);
         this.body.addChild(this.Neck);
         this.setRotationAngle(this.Neck, 0.5236F, 0.0F, 0.0F);
         this.Mane_r1 = new LegacyModelPart(this);
         this.Mane_r1.setPos(0.0F, -12.2672F, 1.1355F);
         this.Neck.addChild(this.Mane_r1);
         this.setRotationAngle(this.Mane_r1, 0.0873F, 0.0F, 0.0F);
         this.Mane_r1.texOffs(51, 49).addBox(-1.0F, -5.8034F, -0.8174F, 2.0F, 17.0F, 3.0F, 0.0F, false);
         this.Neck_r1 = new LegacyModelPart(this);
         this.Neck_r1.setPos(0.0F, -6.5639F, -1.3636F);
         this.Neck.addChild(this.Neck_r1);
         this.setRotationAngle(this.Neck_r1, 0.0873F, 0.0F, 0.0F);
         this.Neck_r1.texOffs(0, 0).addBox(-2.0F, -4.5F, -3.5F, 4.0F, 9.0F, 7.0F, 0.0F, false);
      }

      /**
       * Passes the same pose stack, buffer, light, overlay and colour to each of the ten root
       * parts in turn; every other part is a descendant of one of these roots and is reached
       * through it.
       */
      @Override
      public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.bathorsewingL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bathorsewingR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         // accessories is drawn on every call with no check of entity state, so the saddle and
         // bridle always appear.
         this.accessories.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.leg4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.Butterflywingright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.Butterflywingleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         this.bodynormalhorsezebra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Overwrites all three axes instead of adding to them; it is called only in the constructor,
       * to fix rest poses.
       */
      public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
         modelRenderer.xRot = x;
         modelRenderer.yRot = y;
         modelRenderer.zRot = z;
      }

      /**
       * Sets only rotations of root parts that the constructor never rotated, so writing them here
       * discards no rest pose. When limbSwingAmount is 0 every rotation below becomes 0, which
       * resets legs and wings to rest.
       */
      public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Both wing pairs feed limbSwing * 0.6662 to the same Mth function, and each right-side
         // wing adds 3.1415927 to that argument, so the right wing is driven a half turn ahead of
         // the left.
         this.Butterflywingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
         this.Butterflywingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
         // All four legs take the same function of limbSwing; for a function value v, leg1 and
         // leg3 (the positive-x side) get -v times limbSwingAmount and leg2 and leg4 get +v times
         // it. For example, v = 1 and amount 0.5 give leg1 and leg3 -0.5 rad and leg2 and leg4 0.5
         // rad.
         this.leg1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         this.leg4.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leg3.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // The bat wing pivots are driven by exactly the same formulas as the butterfly wings
         // above, so the two wing pairs always hold equal z angles.
         this.bathorsewingR.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
         this.bathorsewingL.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }
}
