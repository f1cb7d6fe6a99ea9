/*
 * Registers a client-side renderer for DeinonychusEntity that draws a hand-built cuboid model with
 * one fixed texture and a 0.5 shadow radius. When the renderer-registration event fires,
 * registerModels supplies a factory that wraps a new Modeldeinonychus in a MobRenderer. The
 * model's constructor lays out three root parts (two legs and a body), each with rotated child
 * parts. Each frame, m_6973_ swings the two leg roots from walk inputs and m_7695_ draws the three
 * roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DeinonychusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DeinonychusRenderer {

    /**
     * The annotated method only runs once an instance of this class is registered with the event
     * bus that posts RegisterRenderers.
     */
    public static class DeinonychusRenderer_ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory that builds a renderer from the supplied context, so each
            // renderer gets its own Modeldeinonychus instance; 0.5f is the shadow radius.
            event.registerEntityRenderer(DeinonychusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modeldeinonychus(), 0.5f) {
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/dino_4.png");
                        }
                    });
        }
    }

    /**
     * The fields hold the model's parts, and only legright, legleft and bb_main are drawn
     * directly; every cube_r part hangs under one of them through addChild.
     */
    public static class Modeldeinonychus extends LegacyEntityModel<Entity> {
        private final LegacyModelPart legright;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;

        private final LegacyModelPart legleft;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart cube_r8;

        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r9;
        private final LegacyModelPart cube_r10;
        private final LegacyModelPart cube_r11;
        private final LegacyModelPart cube_r12;
        private final LegacyModelPart cube_r13;

        public Modeldeinonychus() {
            // The texOffs coordinates used below are positions in this 256 by 256 texture space.
            texWidth = 256;
            texHeight = 256;
            legright = new LegacyModelPart(this);
            // The pivot sits at the top of the leg, so the xRot set in m_6973_ swings the whole
            // leg around this point; legleft mirrors it at x = +4.
            legright.setPos(-4.0F, 13.0F, 2.0F);
            legright.texOffs(21, 34).addBox(-2.0F, 9.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            legright.texOffs(105, 97).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            // cube_r1 to cube_r3 share one pivot and UV patch but are tilted 1.8326, 1.2217 and
            // 0.3927 rad (about 105°, 70° and 22.5°), so three small boxes fan out at different
            // angles; as children of legright they follow its swing.
            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-3.0F, 11.0F, -1.0F);
            legright.addChild(cube_r1);
            setRotationAngle(cube_r1, 1.8326F, 0.0F, 0.0F);
            cube_r1.texOffs(49, 93).addBox(2.8F, -3.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(-3.0F, 11.0F, -1.0F);
            legright.addChild(cube_r2);
            setRotationAngle(cube_r2, 1.2217F, 0.0F, 0.0F);
            cube_r2.texOffs(49, 93).addBox(2.8F, -4.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(-3.0F, 11.0F, -1.0F);
            legright.addChild(cube_r3);
            setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
            cube_r3.texOffs(49, 93).addBox(2.8F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(3.0F, 11.0F, -3.0F);
            legright.addChild(cube_r4);
            // -1.7453 rad is about -100°, which tips this 8-long box back the other way from the
            // three above.
            setRotationAngle(cube_r4, -1.7453F, 0.0F, 0.0F);
            cube_r4.texOffs(1, 25).addBox(-4.5F, -3.0F, -9.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            legleft = new LegacyModelPart(this);
            // The left leg repeats the right one mirrored: pivot x is +4 instead of -4, its boxes
            // start one unit further right, and its child boxes use x 3.2 against 2.8.
            legleft.setPos(4.0F, 13.0F, 2.0F);
            legleft.texOffs(21, 34).addBox(-1.0F, 9.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            legleft.texOffs(105, 97).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(-4.0F, 11.0F, -1.0F);
            legleft.addChild(cube_r5);
            setRotationAngle(cube_r5, 1.8326F, 0.0F, 0.0F);
            cube_r5.texOffs(49, 93).addBox(3.2F, -3.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(-4.0F, 11.0F, -1.0F);
            legleft.addChild(cube_r6);
            setRotationAngle(cube_r6, 1.2217F, 0.0F, 0.0F);
            cube_r6.texOffs(49, 93).addBox(3.2F, -4.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(-4.0F, 11.0F, -1.0F);
            legleft.addChild(cube_r7);
            setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
            cube_r7.texOffs(49, 93).addBox(3.2F, -4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r8 = new LegacyModelPart(this);
            cube_r8.setPos(4.0F, 11.0F, -3.0F);
            legleft.addChild(cube_r8);
            setRotationAngle(cube_r8, -1.7453F, 0.0F, 0.0F);
            cube_r8.texOffs(1, 25).addBox(-4.5F, -3.0F, -9.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            bb_main = new LegacyModelPart(this);
            // bb_main is never given a rotation, so the body and every child under it stay fixed
            // while the legs move.
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(68, 47).addBox(-3.0F, -16.0F, -16.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            bb_main.texOffs(97, 39).addBox(-2.0F, -14.0F, -22.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
            bb_main.texOffs(97, 54).addBox(-2.0F, -12.0F, -22.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
            bb_main.texOffs(80, 20).addBox(-4.0F, -13.0F, -6.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);
            cube_r9 = new LegacyModelPart(this);
            // cube_r9, cube_r10 and cube_r11 share the pivot (9, 0, -4), and each pair of boxes at
            // x -4 and -15 (or -5.5 and -14.5) places matching pieces on either side.
            cube_r9.setPos(9.0F, 0.0F, -4.0F);
            bb_main.addChild(cube_r9);
            setRotationAngle(cube_r9, 0.5672F, 0.0F, 0.0F);
            cube_r9.texOffs(39, 6).addBox(-4.0F, -5.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r9.texOffs(39, 6).addBox(-15.0F, -5.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
            cube_r9.texOffs(15, 3).addBox(-15.0F, -7.0F, -2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r10 = new LegacyModelPart(this);
            cube_r10.setPos(9.0F, 0.0F, -4.0F);
            bb_main.addChild(cube_r10);
            // A z turn of -3.1416 rad (half a turn), together with the negated x tilt, flips this
            // child so its single box mirrors the x = -15 box of cube_r9 onto the other side.
            setRotationAngle(cube_r10, -0.5672F, 0.0F, -3.1416F);
            cube_r10.texOffs(15, 3).addBox(3.0F, 5.0F, -2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            cube_r11 = new LegacyModelPart(this);
            cube_r11.setPos(9.0F, 0.0F, -4.0F);
            bb_main.addChild(cube_r11);
            setRotationAngle(cube_r11, 0.6981F, 0.0F, 0.0F);
            cube_r11.texOffs(111, 91).addBox(-5.5F, -7.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r11.texOffs(111, 91).addBox(-14.5F, -7.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r12 = new LegacyModelPart(this);
            cube_r12.setPos(-1.0F, 0.0F, -4.0F);
            bb_main.addChild(cube_r12);
            // -0.0436 rad is about -2.5°, a slight tilt of the two long boxes behind the body.
            setRotationAngle(cube_r12, -0.0436F, 0.0F, 0.0F);
            cube_r12.texOffs(50, 5).addBox(0.0F, -12.5F, 15.0F, 2.0F, 3.0F, 17.0F, 0.0F, false);
            cube_r12.texOffs(86, 4).addBox(-1.0F, -13.0F, 7.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
            cube_r13 = new LegacyModelPart(this);
            cube_r13.setPos(-1.0F, 0.0F, -4.0F);
            bb_main.addChild(cube_r13);
            setRotationAngle(cube_r13, 0.8727F, 0.0F, 0.0F);
            cube_r13.texOffs(103, 88).addBox(-1.0F, -14.0F, 5.0F, 4.0F, 7.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Only the three roots are passed to render; a new part must be attached to one of
            // them or added here to be drawn.
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles (radians) at once; the constructor uses it to set the fixed
         * tilt of each child part.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs take the same Mth value of limbSwing, scaled by limbSwingAmount, with
            // opposite signs, so they swing in opposite phase. For example, a value of 0.5 with
            // limbSwingAmount 0.8 gives legright 0.4 rad and legleft -0.4 rad. When
            // limbSwingAmount is 0, both legs rest at 0. The 1.0F factors leave the values
            // unchanged.
            this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
