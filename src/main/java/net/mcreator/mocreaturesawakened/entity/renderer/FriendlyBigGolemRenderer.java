/*
 * Registers the friendly big golem's renderer and builds its model from five root parts. Two legs
 * and two arms are each a column of three 16-unit cubes, and bb_main's only child, cube_r1, holds
 * the torso boxes turned about y. m_6973_ sets x rotation on the four limb roots from limb swing,
 * with arms and legs on different rates. m_7695_ draws the five roots one after another.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FriendlyBigGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FriendlyBigGolemRenderer {
    public static class FriendlyBigGolemRenderer_ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(FriendlyBigGolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new FriendlyBigGolemRenderer.Modelbiggolemphaseun(), 1f) {
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            // Fixed texture for every entity; the entity argument is not read.
                            return new ResourceLocation("mocreaturesawakened:textures/entities/biggolemtexture_-_copie_2.png");
                        }
                    });
        }
    }

    public static class Modelbiggolemphaseun extends LegacyEntityModel<Entity> {
        private final LegacyModelPart legright;
        private final LegacyModelPart legleft;
        private final LegacyModelPart armright;
        private final LegacyModelPart armleft;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r1;

        public Modelbiggolemphaseun() {
            // 22 of the 24 boxes below reuse texOffs (48, 16) on this grid, so one texture patch
            // covers nearly every cube.
            texWidth = 128;
            texHeight = 128;

            legright = new LegacyModelPart(this);
            // Cubes stack in 16-unit steps. legright starts at pivot -24 with offset 0 and covers
            // y -24 to 24. legleft starts at pivot -25 with offset 1, so it covers the same -24 to
            // 24.
            legright.setPos(-13.0F, -24.0F, 0.0F);
            legright.texOffs(48, 16).addBox(-9.0F, 32.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            legright.texOffs(48, 16).addBox(-9.0F, 16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            legright.texOffs(48, 16).addBox(-9.0F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            legleft = new LegacyModelPart(this);
            legleft.setPos(10.0F, -25.0F, 0.0F);
            legleft.texOffs(48, 16).addBox(-8.0F, 17.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            legleft.texOffs(48, 16).addBox(-8.0F, 1.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            legleft.texOffs(48, 16).addBox(-8.0F, 33.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            armright = new LegacyModelPart(this);
            // Lower cubes step outward from the top one: armright's two lower cubes start at x -22
            // against -15 above, and armleft's start at 7 against -1, both mirrored by 7 to 8
            // units.
            armright.setPos(-24.0F, -53.0F, -1.0F);
            armright.texOffs(48, 16).addBox(-22.0F, 30.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            armright.texOffs(48, 16).addBox(-22.0F, 15.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            armright.texOffs(48, 16).addBox(-15.0F, -1.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            armleft = new LegacyModelPart(this);
            armleft.setPos(21.0F, -54.0F, -3.0F);
            armleft.texOffs(48, 16).addBox(-1.0F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            armleft.texOffs(48, 16).addBox(7.0F, 16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            armleft.texOffs(48, 16).addBox(7.0F, 31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            // bb_main has no boxes of its own; it only places cube_r1, whose -17 offset lands at y
            // 7.
            bb_main.setPos(0.0F, 24.0F, 0.0F);


            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, -17.0F, 0.0F);
            bb_main.addChild(cube_r1);
            // 0.7854 radians is 45 degrees; this single rotation turns all twelve torso boxes
            // together about the y axis.
            setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
            cube_r1.texOffs(48, 16).addBox(-13.0F, -45.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-18.0F, -45.0F, -5.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-10.0F, -31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-13.0F, -61.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(1.0F, -61.0F, -2.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-18.0F, -61.0F, -5.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-20.0F, -45.0F, -12.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-5.0F, -45.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-5.0F, -45.0F, -12.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(48, 16).addBox(-18.0F, -61.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            // Only this box and the next use offsets other than (48, 16).
            cube_r1.texOffs(48, 48).addBox(-8.0F, -61.0F, -9.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r1.texOffs(0, 64).addBox(-8.0F, -76.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Five separate calls, one per root; cube_r1 is attached under bb_main and is not
            // passed to render here.
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms use a rate of 0.6662, with the right arm's argument shifted by 3.1415927, while
            // legs use a rate of 1 with opposite signs. At limbSwing 10, the arm arguments are
            // 6.662 and 9.8035927, and the leg argument is 10. A limbSwingAmount of 0 sets all
            // four angles to 0.
            this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
            this.legright.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
            this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
            this.legleft.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
        }
    }
}
