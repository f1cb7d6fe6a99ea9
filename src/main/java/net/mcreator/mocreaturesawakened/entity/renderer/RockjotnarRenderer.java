/*
 * Client-side rendering for the Rockjotnar entity, built from a hand-laid box model. The nested
 * handler registers a MobRenderer that pairs a fresh Modeltrolljotnar with one fixed texture and a
 * shadow radius of 8. The model constructor places six root parts and their child parts as
 * textured boxes on a 1024 by 1024 sheet. m_6973_ writes rotations into the arm, leg and head
 * parts, and m_7695_ draws the root parts, so any frame drawn after an update shows those
 * rotations.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RockjotnarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RockjotnarRenderer {
    public static class RockjotnarRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory lambda runs once for each renderer context, so every renderer built here
            // gets its own model instance. The third MobRenderer argument, 8f, is the shadow
            // radius.
            event.registerEntityRenderer(
                    RockjotnarEntity.entity,
                    (EntityRendererProvider.Context renderManager) -> new MobRenderer(renderManager, new RockjotnarRenderer.Modeltrolljotnar(), 8f) {
                        // Returns the same path whatever entity is passed, building a new
                        // ResourceLocation on every call.
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/trollbossrock.png");
                        }
                    }
            );
        }
    }

    /**
     * Typed on Entity, so m_6973_ accepts any entity; it reads only the swing and look numbers,
     * never the entity itself.
     */
    public static class Modeltrolljotnar extends LegacyEntityModel<Entity> {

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

        public Modeltrolljotnar() {
            // Every texOffs pair below must lie on this 1024 by 1024 sheet.
            texWidth = 1024;
            texHeight = 1024;

            armright = new LegacyModelPart(this);
            // The arms use different pivots but matching offsets. Shoulder tops are -167 + -5 and
            // -171 + -1, both -172. Hand bottoms are -167 + 131 and -171 + 135, both -36.
            armright.setPos(-59.0F, -167.0F, 10.0F);
            armright.texOffs(464, 540).addBox(-29.0F, 87.0F, -18.0F, 28.0F, 44.0F, 40.0F, 0.0F, false);
            armright.texOffs(616, 0).addBox(-17.0F, 87.0F, -26.0F, 16.0F, 28.0F, 8.0F, 0.0F, false);
            armright.texOffs(376, 40).addBox(-33.0F, -5.0F, -18.0F, 32.0F, 92.0F, 40.0F, 0.0F, false);

            armleft = new LegacyModelPart(this);
            armleft.setPos(59.0F, -171.0F, 13.0F);
            armleft.texOffs(0, 412).addBox(1.0F, -1.0F, -21.0F, 32.0F, 92.0F, 40.0F, 0.0F, false);
            armleft.texOffs(0, 544).addBox(1.0F, 91.0F, -21.0F, 28.0F, 44.0F, 40.0F, 0.0F, false);
            armleft.texOffs(624, 404).addBox(1.0F, 91.0F, -29.0F, 16.0F, 28.0F, 8.0F, 0.0F, false);

            legright = new LegacyModelPart(this);
            // The leg boxes span y 4 to 80, so the soles sit at -56 + 80 = 24, the same height as
            // bb_main's pivot.
            legright.setPos(-40.0F, -56.0F, 16.0F);
            legright.texOffs(144, 448).addBox(-20.0F, 4.0F, -24.0F, 40.0F, 76.0F, 40.0F, 0.0F, false);
            legright.texOffs(280, 564).addBox(-20.0F, 68.0F, -48.0F, 40.0F, 12.0F, 24.0F, 0.0F, false);
            // The three 8-wide toes at x -20, -4 and 12 cover both edges and the centre of the
            // 40-wide foot.
            legright.texOffs(528, 624).addBox(-20.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            legright.texOffs(528, 624).addBox(12.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            legright.texOffs(528, 624).addBox(-4.0F, 72.0F, -56.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            legleft = new LegacyModelPart(this);
            legleft.setPos(40.0F, -56.0F, 12.0F);
            legleft.texOffs(280, 600).addBox(-20.0F, 68.0F, -44.0F, 40.0F, 12.0F, 24.0F, 0.0F, false);
            legleft.texOffs(304, 448).addBox(-20.0F, 4.0F, -20.0F, 40.0F, 76.0F, 40.0F, 0.0F, false);
            legleft.texOffs(528, 624).addBox(-20.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            legleft.texOffs(528, 624).addBox(-4.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            legleft.texOffs(528, 624).addBox(12.0F, 72.0F, -52.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            // The head cube spans y -66 to -2 from this pivot, so it occupies -240 to -176 just
            // above the body.
            head.setPos(0.0F, -174.0F, 0.0F);
            head.texOffs(216, 192).addBox(-32.0F, -66.0F, -28.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
            head.texOffs(136, 564).addBox(-8.0F, -42.0F, -76.0F, 16.0F, 16.0F, 56.0F, 0.0F, false);
            head.texOffs(560, 416).addBox(8.0F, -38.0F, -76.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
            head.texOffs(608, 148).addBox(-20.0F, -38.0F, -76.0F, 12.0F, 8.0F, 16.0F, 0.0F, false);
            head.texOffs(488, 624).addBox(8.0F, -34.0F, -40.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
            head.texOffs(488, 624).addBox(-16.0F, -34.0F, -40.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
            head.texOffs(472, 416).addBox(-16.0F, -66.0F, -40.0F, 32.0F, 12.0F, 12.0F, 0.0F, false);
            head.texOffs(408, 564).addBox(16.0F, -66.0F, -40.0F, 16.0F, 64.0F, 12.0F, 0.0F, false);
            head.texOffs(600, 588).addBox(-32.0F, -66.0F, -40.0F, 16.0F, 64.0F, 12.0F, 0.0F, false);

            saddle = new LegacyModelPart(this);
            // The offset 198 plus the head's -174 gives 24, the same y as bb_main's pivot. This is
            // why the saddle boxes sit near y -268 in body-style coordinates, even though they
            // turn with the head.
            saddle.setPos(0.0F, 198.0F, 0.0F);
            head.addChild(saddle);
            saddle.texOffs(472, 348).addBox(-20.0F, -268.0F, -24.0F, 40.0F, 8.0F, 48.0F, 0.0F, false);
            saddle.texOffs(376, 172).addBox(-16.0F, -276.0F, 8.0F, 32.0F, 8.0F, 12.0F, 0.0F, false);
            saddle.texOffs(520, 148).addBox(-16.0F, -272.0F, -36.0F, 32.0F, 8.0F, 12.0F, 0.0F, false);
            // A zero height makes this box a flat plane; the zero-width boxes that follow are side
            // planes in the same way.
            saddle.texOffs(472, 404).addBox(-32.0F, -264.0F, -8.0F, 64.0F, 0.0F, 12.0F, 0.0F, false);
            saddle.texOffs(464, 624).addBox(-32.0F, -264.0F, -8.0F, 0.0F, 68.0F, 12.0F, 0.0F, false);
            // 32.4 puts this plane 0.4 past the edge at 32, unlike its mirror at -32 just above.
            saddle.texOffs(464, 624).addBox(32.4F, -264.0F, -8.0F, 0.0F, 68.0F, 12.0F, 0.0F, false);
            saddle.texOffs(0, 192).addBox(0.0F, -348.0F, -112.0F, 0.0F, 112.0F, 108.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(0, 0).addBox(-60.0F, -200.0F, -20.0F, 120.0F, 124.0F, 68.0F, 0.0F, false);
            // The flat side panels sit at plus and minus 60.4, 0.4 outside the main box's side
            // faces at plus and minus 60.
            bb_main.texOffs(520, 40).addBox(60.4F, -76.0F, -20.0F, 0.0F, 40.0F, 68.0F, 0.0F, false);
            bb_main.texOffs(520, 40).addBox(-60.4F, -76.0F, -20.0F, 0.0F, 40.0F, 68.0F, 0.0F, false);
            bb_main.texOffs(376, 0).addBox(-60.0F, -76.0F, -20.0F, 120.0F, 40.0F, 0.0F, 0.0F, false);
            bb_main.texOffs(376, 0).addBox(-60.0F, -76.0F, 48.0F, 120.0F, 40.0F, 0.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, 0.0F, 12.0F);
            bb_main.addChild(cube_r1);
            // Angles are in radians. Here 0.1309 is 7.5 degrees of pitch, and -0.9163 is -52.5
            // degrees of yaw.
            setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
            // These two boxes pass -3.0 in the slot where every other box passes 0.
            cube_r1.texOffs(472, 172).addBox(-51.0F, -215.0F, 41.0F, 46.0F, 46.0F, 46.0F, -3.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(0.0F, 0.0F, 12.0F);
            bb_main.addChild(cube_r2);
            // A yaw of 0.3491 is 20 degrees.
            setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
            cube_r2.texOffs(464, 448).addBox(-3.0F, -199.0F, 41.0F, 46.0F, 46.0F, 46.0F, -3.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 0.0F, 12.0F);
            bb_main.addChild(cube_r3);
            // A yaw of -0.3054 is -17.5 degrees.
            setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
            cube_r3.texOffs(216, 320).addBox(-44.0F, -160.0F, 32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r4);
            // A pitch of -0.5236 is -30 degrees. It tilts the three boxes below as one chain.
            setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
            cube_r4.texOffs(600, 540).addBox(-12.0F, -120.0F, 108.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
            cube_r4.texOffs(144, 412).addBox(-8.0F, -116.0F, 120.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r4.texOffs(472, 264).addBox(-8.0F, -116.0F, 52.0F, 16.0F, 16.0F, 68.0F, 0.0F, false);

            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r5);
            // A pitch of -0.3927 is -22.5 degrees. It uses the same texture offset and size as the
            // 68-long box in cube_r4, at a shallower angle.
            setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
            cube_r5.texOffs(472, 264).addBox(-8.0F, -108.0F, 0.0F, 16.0F, 16.0F, 68.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are called here. The saddle and cube_r1 to cube_r5 are never
            // called directly; they were attached with addChild to head and bb_main.
            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles at once, so any rotation set earlier on that part is lost.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms share the 0.6662 rate, but the right arm adds PI, half a turn, to its
            // argument. With limbSwingAmount at 0, both arms get an xRot of 0.
            this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing by 180/PI turns degrees into radians; a netHeadYaw of 90 gives about
            // 1.5708.
            this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.head.xRot = headPitch / (180F / (float) Math.PI);
            // The legs use the same argument at rate 1.0 with factors 1 and -1, so legright and
            // legleft always get equal and opposite xRot.
            this.legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
