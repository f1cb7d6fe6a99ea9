/*
 * Registers a client-side MobRenderer for TAMEDNESSIEEntity and defines the box model it draws
 * with one fixed texture. The Modelnessie constructor builds the part tree once: boxes, pivots and
 * fixed tilts for body, tail, head, four legs and neck. Each frame the game calls m_6973_ to set
 * the head angles and leg swing, then m_7695_ to draw the top-level parts in a fixed order. The
 * parts are fields of the model, so the angles m_6973_ writes stay in place until the next call
 * overwrites them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TAMEDNESSIEEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TAMEDNESSIERenderer {
    /**
     * Its registerModels method only runs if an instance is registered on the event bus that posts
     * EntityRenderersEvent.RegisterRenderers; the method has no effect until then.
     */
    public static class TAMEDNESSIERenderer_ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory, so each call makes a new renderer with its own Modelnessie;
            // 1f is the MobRenderer shadow radius.
            event.registerEntityRenderer(TAMEDNESSIEEntity.entity, renderManager -> new MobRenderer(renderManager, new TAMEDNESSIERenderer.Modelnessie(), 1f) {
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    // The entity argument is ignored, so every instance gets the same texture.
                    return new ResourceLocation("mocreaturesawakened:textures/entities/nessiefini.png");
                }
            });
        }
    }

    /**
     * Parts with no movement are fixed at construction; only Head and the four legs change later,
     * in m_6973_.
     */
    public static class Modelnessie extends LegacyEntityModel<Entity> {
        private final LegacyModelPart Body;
        private final LegacyModelPart torso_r1;
        private final LegacyModelPart Tail;
        private final LegacyModelPart Head;
        private final LegacyModelPart head_r1;
        private final LegacyModelPart RFrontLeg;
        private final LegacyModelPart LFrontLeg;
        private final LegacyModelPart RBackLeg;
        private final LegacyModelPart LBackLeg;
        private final LegacyModelPart neck;

        public Modelnessie() {
            // All texOffs coordinates below must lie within this 256 by 256 texture.
            texWidth = 256;
            texHeight = 256;

            Body = new LegacyModelPart(this);
            Body.setPos(6.0F, 13.75F, 0.75F);
            Body.texOffs(0, 0).addBox(-8.0F, -7.75F, 5.25F, 16.0F, 16.0F, 20.0F, 2.0F, false);
            Body.texOffs(0, 38).addBox(-8.0F, -7.75F, -16.75F, 16.0F, 16.0F, 18.0F, 2.0F, false);

            torso_r1 = new LegacyModelPart(this);
            torso_r1.setPos(12.0F, 16.25F, 9.25F);
            // torso_r1 is attached to Body and is not rendered in m_7695_, so it is drawn only
            // through Body, with its own fixed tilt of -0.0873 rad (about -5°).
            Body.addChild(torso_r1);
            setRotationAngle(torso_r1, -0.0873F, 0.0F, 0.0F);
            torso_r1.texOffs(68, 60).addBox(-18.0F, -24.0F, 16.0F, 12.0F, 14.0F, 20.0F, 2.0F, false);

            Tail = new LegacyModelPart(this);
            Tail.setPos(6.0F, 15.4F, 51.1333F);
            // This tilt is set once here and never changed, so the tail stays rigid while the
            // creature moves.
            setRotationAngle(Tail, -0.1309F, 0.0F, 0.0F);
            Tail.texOffs(72, 0).addBox(-3.4F, -4.4F, 3.4667F, 6.8F, 8.8F, 18.8F, 1.4F, false);
            Tail.texOffs(0, 102).addBox(-2.2F, -4.0F, 13.6667F, 4.4F, 6.4F, 18.4F, 1.2F, false);
            Tail.texOffs(0, 102).addBox(-2.0F, -3.8F, 33.8667F, 4.0F, 6.0F, 18.0F, 1.0F, false);
            Tail.texOffs(0, 102).addBox(-2.0F, -3.8F, 53.8667F, 4.0F, 6.0F, 18.0F, 1.0F, false);
            Tail.texOffs(44, 112).addBox(-1.5F, -3.3F, 54.3667F, 3.0F, 5.0F, 17.0F, 0.5F, false);
            Tail.texOffs(0, 102).addBox(-2.0F, -3.8F, 33.8667F, 4.0F, 6.0F, 18.0F, 1.0F, false);
            Tail.texOffs(0, 72).addBox(-4.5F, -4.7F, -9.2333F, 9.0F, 11.0F, 19.0F, 1.5F, false);

            Head = new LegacyModelPart(this);
            // Head gets no rotation here because m_6973_ sets its xRot and yRot on every call,
            // replacing any value set at construction.
            Head.setPos(6.0F, -23.4667F, -60.3333F);
            Head.texOffs(108, 94).addBox(-4.0F, -5.5333F, -16.6667F, 8.0F, 6.0F, 14.0F, 1.0F, false);
            Head.texOffs(72, 26).addBox(-3.0F, 2.6667F, -15.6667F, 6.0F, 0.0F, 10.0F, 0.0F, false);

            head_r1 = new LegacyModelPart(this);
            head_r1.setPos(-12.0F, 29.4667F, -31.6667F);
            Head.addChild(head_r1);
            // A yRot of 3.1416, about π, turns this child half way round inside Head.
            setRotationAngle(head_r1, -0.1745F, 3.1416F, 0.0F);
            head_r1.texOffs(84, 114).addBox(-16.0F, -21.0F, -33.0F, 8.0F, 4.0F, 14.0F, 1.0F, false);

            // The four legs share texture region (68, 38); only their pivots and box offsets
            // differ between the left and right sides.
            RFrontLeg = new LegacyModelPart(this);
            RFrontLeg.setPos(-3.3333F, 21.3333F, -12.6667F);
            RFrontLeg.texOffs(68, 38).addBox(-19.6667F, -0.3333F, -6.3333F, 20.0F, 2.0F, 20.0F, 0.0F, false);

            LFrontLeg = new LegacyModelPart(this);
            LFrontLeg.setPos(13.3333F, 21.3333F, -12.6667F);
            LFrontLeg.texOffs(68, 38).addBox(1.6667F, -0.3333F, -6.3333F, 20.0F, 2.0F, 20.0F, 0.0F, false);

            RBackLeg = new LegacyModelPart(this);
            RBackLeg.setPos(-1.3333F, 21.3333F, 13.3333F);
            RBackLeg.texOffs(68, 38).addBox(-21.6667F, -0.3333F, -4.3333F, 20.0F, 2.0F, 20.0F, 0.0F, false);

            LBackLeg = new LegacyModelPart(this);
            LBackLeg.setPos(13.3333F, 21.3333F, 13.3333F);
            LBackLeg.texOffs(68, 38).addBox(1.6667F, -0.3333F, -4.3333F, 20.0F, 2.0F, 20.0F, 0.0F, false);

            neck = new LegacyModelPart(this);
            neck.setPos(6.0F, 33.0F, -2.0F);
            // The neck keeps a fixed pitch of -0.5672 rad (about -32.5°). Head is a separate
            // top-level part, not a child of neck, so turning the head does not move the neck.
            setRotationAngle(neck, -0.5672F, 0.0F, 0.0F);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -24.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -36.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -48.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -60.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -72.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
            neck.texOffs(120, 0).addBox(-4.0F, -19.0F, -84.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);
        }

        /**
         * Only top-level parts are drawn here. torso_r1 and head_r1 are reached through Body and
         * Head, so adding them here as well would draw them a second time.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            neck.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * All three angles are overwritten, so passing 0 for an axis clears any rotation set
         * earlier on that axis.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Angles are assigned, not added, so the pose depends only on this call's arguments and
         * not on earlier frames.
         */
        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // netHeadYaw and headPitch come in as degrees; dividing by 180/π turns them into
            // radians, e.g. 90 becomes about 1.5708.
            this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.Head.xRot = headPitch / (180F / (float) Math.PI);
            // The right legs use the same phase as the left legs plus π, and the front and back
            // legs on one side get identical values. Multiplying by limbSwingAmount means that
            // when it is 0, as for a still entity, every zRot is 0.
            this.RBackLeg.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LBackLeg.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.RFrontLeg.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LFrontLeg.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

        }
    }
}
