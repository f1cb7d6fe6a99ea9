/*
 * Registers a client-side MobRenderer for TamedArticTrollEntity and defines the box model it draws
 * with one fixed texture. The Modeltrollfinigood constructor builds the part tree once: arms,
 * legs, head with a saddle group attached, and a main body with five tilted children. Each frame
 * the game calls m_6973_ to set the head angles and the arm and leg swing about the x axis, then
 * m_7695_ to draw the six top-level parts. The parts are fields shared by both calls, so the
 * angles written in m_6973_ are the ones the following m_7695_ uses.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedArticTrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedArticTrollRenderer {
    /**
     * Nothing here runs until an instance of this handler is registered on the bus that posts
     * EntityRenderersEvent.RegisterRenderers.
     */
    public static class TamedArticTrollRenderer_ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each call of the factory makes a new renderer and model; 0.8f is the MobRenderer
            // shadow radius.
            event.registerEntityRenderer(TamedArticTrollEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new TamedArticTrollRenderer.Modeltrollfinigood(), 0.8f) {
                public ResourceLocation m_5478_(Entity entity) {
                    // The texture path ignores the entity, so every tamed troll is drawn the same
                    // way.
                    return new ResourceLocation("mocreaturesawakened:textures/entities/troll_artic_dompte.png");
                }
            });
        }
    }

    /**
     * Arms, legs and head are animated. The saddle and the cube_r parts only carry fixed rotations
     * from the constructor and move only with their parents.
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
            // Every texOffs below, including the (0, 252) region for the small 2×2×2 boxes, has to
            // fit within this 256 by 256 texture.
            texWidth = 256;
            texHeight = 256;

            armright = new LegacyModelPart(this);
            // The arm pivots sit high (y -25 and -26) and the boxes hang downward from them, so an
            // xRot set in m_6973_ swings each arm about its top end.
            armright.setPos(-16.0F, -25.0F, 3.0F);
            armright.texOffs(24, 141).addBox(-6.0F, 23.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armright.texOffs(54, 48).addBox(-3.0F, 23.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            armright.texOffs(0, 108).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);

            armleft = new LegacyModelPart(this);
            armleft.setPos(16.0F, -26.0F, 3.0F);
            armleft.texOffs(36, 108).addBox(-1.0F, 1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
            armleft.texOffs(58, 141).addBox(-1.0F, 24.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armleft.texOffs(0, 8).addBox(-1.0F, 24.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

            legright = new LegacyModelPart(this);
            // The two legs have slightly different pivot z values (4 and 3) and box z offsets;
            // their front toe rows line up as a result.
            legright.setPos(-10.0F, 4.0F, 4.0F);
            legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
            legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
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

            // head gets no rotation here because m_6973_ sets its xRot and yRot on every call.
            head = new LegacyModelPart(this);
            head.setPos(0.0F, -26.0F, 0.0F);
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
            saddle.setPos(0.0F, 50.0F, 0.0F);
            // saddle is attached to head and not drawn in m_7695_, so it appears only through head
            // and follows head's rotation.
            head.addChild(saddle);
            saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
            saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            saddle.texOffs(74, 0).addBox(-8.0F, -66.1F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
            saddle.texOffs(118, 59).addBox(-8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            // This box has zero width, so it forms a flat panel.
            saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            // bb_main has no rotation and is never animated; it is the fixed body frame that the
            // five cube_r children hang from.
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r1);
            // cube_r1 through cube_r3 share a pivot at z 3 and the same x tilt of 0.1309 rad
            // (about 7.5°); only their yRot differs, which fans them out around the body.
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
            // cube_r4 and cube_r5 pivot at the body origin and get different x tilts, -0.5236
            // (about -30°) and -0.3927 (about -22.5°), so their boxes point at different angles.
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

        /**
         * Only the six top-level parts are drawn. saddle and the cube_r parts are reached through
         * head and bb_main, and drawing them here as well would draw them twice.
         */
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
         * All three axes are written, so an axis passed as 0 loses any rotation it had before.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Angles are assigned, not added, so each call fully replaces the previous pose. No zRot
         * or yRot is set on the limbs, so they swing only about x.
         */
        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // armright uses armleft's phase plus π; both scale by limbSwingAmount, so both are 0
            // when limbSwingAmount is 0.
            this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // netHeadYaw and headPitch are in degrees; dividing by 180/π gives radians, e.g. 45
            // becomes about 0.7854.
            this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.head.xRot = headPitch / (180F / (float) Math.PI);
            // The legs use a phase factor of 1.0 where the arms use 0.6662, so the legs and arms
            // swing at different rates. legleft is always exactly the negation of legright, e.g.
            // 0.3 against -0.3, which keeps the two legs mirrored.
            this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
