/*
 * Gives the purple fairy its client-side look. The nested handler's registerModels hooks a
 * MobRenderer factory onto FairypurpleEntity.entity, pairing a new Modelfairy with the purple
 * texture. The model lays out its body and four wings once in the constructor, sets their z
 * rotation from limbSwing and limbSwingAmount in m_6973_, and draws the whole tree from the Fairy
 * root in m_7695_.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FairypurpleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FairypurpleRenderer {
    public static class FairypurpleRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(FairypurpleEntity.entity, (renderManager) -> {
                return new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
                    // Returns the same path whatever entity is passed, so every purple fairy uses
                    // one texture; the part before the colon is the namespace.
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/fairypurple.png");
                    }
                };
            });
        }
    }

    public static class Modelfairy extends LegacyEntityModel<Entity> {
        private final LegacyModelPart Fairy;
        private final LegacyModelPart Wings;
        private final LegacyModelPart RightTopWing;
        private final LegacyModelPart RightBottomWing;
        private final LegacyModelPart LeftTopWing;
        private final LegacyModelPart LeftBottomWing;

        public Modelfairy() {
            // One 16x16 sheet holds every part: the top wings sample at u 0, v 0, the bottom wings
            // at u 0, v 6, just past the 6-tall top shape, and the body cube at 8, 8.
            texWidth = 16;
            texHeight = 16;

            Fairy = new LegacyModelPart(this);
            Fairy.setPos(0.0F, 25.0F, 0.0F);
            Fairy.texOffs(8, 8).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            Wings = new LegacyModelPart(this);
            Wings.setPos(0.0F, 0.0F, 1.0F);
            Fairy.addChild(Wings);

            RightTopWing = new LegacyModelPart(this);
            RightTopWing.setPos(0.0F, -1.0F, 0.0F);
            Wings.addChild(RightTopWing);
            setRotationAngle(RightTopWing, -0.2618F, 0.2618F, 0.0873F);
            // A depth of 0 makes each wing a flat plane. Right wings extend from the pivot toward
            // negative x: the top ones upward over y -6 to 0, the bottom ones downward over y 0 to
            // 4.
            RightTopWing.texOffs(0, 0).addBox(-5.0F, -6.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

            RightBottomWing = new LegacyModelPart(this);
            RightBottomWing.setPos(0.0F, -1.0F, 0.0F);
            Wings.addChild(RightBottomWing);
            setRotationAngle(RightBottomWing, 0.2618F, 0.2618F, -0.0873F);
            RightBottomWing.texOffs(0, 6).addBox(-5.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

            LeftTopWing = new LegacyModelPart(this);
            LeftTopWing.setPos(0.0F, -1.0F, 0.0F);
            Wings.addChild(LeftTopWing);
            setRotationAngle(LeftTopWing, -0.2618F, -0.2618F, -0.0873F);
            // This box spans x 0 to 5 rather than -5 to 0, and mirror true flips the region
            // RightTopWing uses, so the two top wings face each other across the body.
            LeftTopWing.texOffs(0, 0).addBox(0.0F, -6.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, true);

            LeftBottomWing = new LegacyModelPart(this);
            LeftBottomWing.setPos(0.0F, -1.0F, 0.0F);
            Wings.addChild(LeftBottomWing);
            setRotationAngle(LeftBottomWing, 0.2618F, -0.2618F, 0.0873F);
            LeftBottomWing.texOffs(0, 6).addBox(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root part is passed here, so the wings are drawn only through the addChild
            // links made in the constructor. The caller's colour and alpha pass through unchanged.
            Fairy.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Example: with limbSwing 0 and limbSwingAmount 0.2, LeftBottomWing becomes 0.2873,
         * LeftTopWing 0.1127, RightTopWing -0.1127 and RightBottomWing -0.2873.
         */
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Left and right wings swing in antiphase: adding PI negates the cosine. With
            // limbSwingAmount 0 every wing keeps the ±0.0873 z tilt set in the constructor.
            this.LeftBottomWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightTopWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftTopWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightBottomWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }

}
