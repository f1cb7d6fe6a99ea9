/*
 * Builds a client-only renderer for TamedBrownTrollEntity: registerModels hands the game a factory
 * that pairs a MobRenderer with a Modeltrollfinigood model and one fixed texture. The model's
 * constructor lays out every box and pivot once. m_6973_ then rewrites the limb and head rotations
 * on each call from the entity's motion values, and m_7695_ draws the six top-level parts with
 * those rotations. The saddle is attached under head and the five rotated cube_r parts under
 * bb_main, so they are positioned relative to their parents rather than passed to render directly.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedBrownTrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedBrownTrollRenderer {

    public static class TamedBrownTrollRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each call of the factory builds a new model instance; the 0.8f argument is the
            // shadow radius that MobRenderer takes.
            event.registerEntityRenderer(TamedBrownTrollEntity.entity, renderManager -> new MobRenderer(renderManager,
                    new Modeltrollfinigood(), 0.8f) {
                // Ignores its argument and returns the same texture path for every entity, so all
                // tamed brown trolls share one skin.
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/troll_marron_dompte.png");
                }
            });
        }
    }

    /**
     * Head, arms and legs are separate parts so m_6973_ can rotate each one independently; saddle
     * and the cube_r fields are fixed decorations hung under a parent.
     */
    public static class Modeltrollfinigood extends LegacyEntityModel<Entity> {

        private final LegacyModelPart armright;
        private final LegacyModelPart armleft;
        private final LegacyModelPart legright;
        private final LegacyModelPart legleft;
        private final LegacyModelPart head;
        private final LegacyModelPart saddle;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart cube_r5;

        public Modeltrollfinigood() {
            // Every texOffs value must fit inside 256 by 256; for example the 2 by 2 by 2 toe
            // boxes at texOffs(0, 252) use rows 252 to 255, since a box's unwrapped layout is
            // depth plus height tall.
            texWidth = 256;
            texHeight = 256;

            armright = new LegacyModelPart(this);
            // The arm boxes extend from y 0 down to 34 below this pivot, so changing xRot swings
            // the whole arm from its top end.
            armright.setPos(-16.0F, -25.0F, 3.0F);
            armright.texOffs(24, 141).addBox(-6.0F, 23.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armright.texOffs(54, 48).addBox(-3.0F, 23.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            armright.texOffs(0, 108).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);

            armleft = new LegacyModelPart(this);
            // The pivot is one unit higher than armright's and the boxes one unit lower (y 1 to
            // 35), so both arms still span -25 to 9 in model space.
            armleft.setPos(16.0F, -26.0F, 3.0F);
            armleft.texOffs(36, 108).addBox(-1.0F, 1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
            armleft.texOffs(58, 141).addBox(-1.0F, 24.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armleft.texOffs(0, 8).addBox(-1.0F, 24.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

            legright = new LegacyModelPart(this);
            legright.setPos(-10.0F, 4.0F, 4.0F);
            legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
            legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
            // The three toe boxes share one texture patch and sit in a row at x -5, -1 and 3, just
            // in front of the foot box, which ends at z -12.
            legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            legleft = new LegacyModelPart(this);
            legleft.setPos(10.0F, 4.0F, 3.0F);
            legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
            legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            head.setPos(0.0F, -26.0F, 0.0F);
            // The head boxes rise from the pivot up to y -16, so netHeadYaw and headPitch turn the
            // head around its base at y -26.
            head.texOffs(94, 0).addBox(-8.0F, -16.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            head.texOffs(128, 105).addBox(-4.0F, -16.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
            head.texOffs(106, 141).addBox(4.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
            head.texOffs(92, 141).addBox(-8.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
            head.texOffs(138, 127).addBox(-2.0F, -10.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
            head.texOffs(151, 138).addBox(2.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(150, 139).addBox(-5.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(0, 82).addBox(2.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            head.texOffs(0, 82).addBox(-4.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            saddle = new LegacyModelPart(this);
            // The saddle's pivot is 50 below the head pivot (-26 + 50 = 24), and its boxes start
            // near y -67, so the seat lands at about 24 - 67 = -43; being added under head, it is
            // placed relative to the head.
            saddle.setPos(0.0F, 50.0F, 0.0F);
            head.addChild(saddle);
            saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
            saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            // A zero dimension gives a box no thickness along that axis; the 8.1 and -8.1 x
            // offsets below put the side straps just outside the head box's faces at x 8 and -8.
            saddle.texOffs(74, 0).addBox(-8.0F, -66.1F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
            saddle.texOffs(118, 59).addBox(-8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            // The body spans y -26 to 5 in model space (24 - 50 and 24 - 19), meeting the head
            // pivot at -26 and the leg pivots at 4.
            bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
            // At x 15.1 and -15.1, these zero-thickness panels sit just outside the body box's
            // sides, and the two below lie on its front and back faces at z -5 and 12.
            bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r1);
            // Angles are in radians: 0.1309 is 7.5 degrees and -0.9163 is -52.5 degrees; cube_r2
            // and cube_r3 reuse the same x tilt with other y turns.
            setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
            cube_r1.texOffs(54, 48).addBox(-15.0F, -56.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
            cube_r2.texOffs(0, 76).addBox(-3.0F, -52.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r3);
            setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
            cube_r3.texOffs(64, 80).addBox(-11.0F, -40.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r4);
            // -0.5236 radians is -30 degrees of tilt about x for these three boxes; cube_r5 below
            // uses -0.3927, which is -22.5 degrees.
            setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
            cube_r4.texOffs(220, 4).addBox(-3.0F, -30.0F, 27.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r4.texOffs(216, 7).addBox(-2.0F, -29.0F, 30.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r4.texOffs(128, 84).addBox(-2.0F, -29.0F, 13.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);

            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r5);
            setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
            cube_r5.texOffs(128, 84).addBox(-2.0F, -27.0F, 0.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation axes at once, so any earlier rotation on the part is lost;
         * only the constructor calls it.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Every limb angle is scaled by limbSwingAmount, so when it is 0 all four limbs get
            // xRot 0 whatever limbSwing is. Both arms use factor 0.6662, but armright adds pi to
            // its argument, putting it half a cycle from armleft.
            this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
            // degrees to radians
            this.head.yRot = netHeadYaw / 57.295776f;
            // Example: a headPitch of 45 gives 45 / 57.295776 ≈ 0.785; both head angles are
            // overwritten on every call, so no earlier head pose carries over.
            this.head.xRot = headPitch / 57.295776f;
            // The legs use the same argument with factor 1.0 and opposite signs, so legleft.xRot
            // is always the negative of legright.xRot; a legright value of 0.4 gives legleft -0.4.
            this.legright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
            this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }
}
