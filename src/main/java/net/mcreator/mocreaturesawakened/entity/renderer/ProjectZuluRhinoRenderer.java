/*
 * Registers a client-side MobRenderer for ProjectZuluRhinoEntity and defines the box model it
 * draws. When the RegisterRenderers event reaches the subscribed registerModels, it pairs the
 * entity type with a MobRenderer built around a new Modelprojectzulurhino, a 0.8 shadow radius and
 * one fixed texture. The model builds six root parts once in its constructor. m_6973_ then sets
 * the head and leg angles from the entity's movement and look values, and m_7695_ draws the six
 * parts with those angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ProjectZuluRhinoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ProjectZuluRhinoRenderer {

    //standard model register handler
    public static class ProjectZuluRhinoRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each call of the factory lambda creates a new model instance. The anonymous subclass
            // overrides m_5478_, so every rhino, whatever its state, uses the same texture.
            event.registerEntityRenderer(ProjectZuluRhinoEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelprojectzulurhino(), 0.8f) {
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/rhinozulu.png");
                        }
                    });
        }
    }

    //standard model class
    public static class Modelprojectzulurhino extends LegacyEntityModel<Entity> {
        /**
         * Every part is a root with no parent, so m_7695_ must render each one by name; a part
         * built here but left out there would never be drawn.
         */
        private final LegacyModelPart head;
        private final LegacyModelPart legrun;
        private final LegacyModelPart legrdeux;
        private final LegacyModelPart leglun;
        private final LegacyModelPart legldeux;
        private final LegacyModelPart bb_main;

        public Modelprojectzulurhino() {
            // These sizes must match the texture image in pixels so that offsets such as (315,
            // 149) land on the intended regions.
            texWidth = 512;
            texHeight = 512;

            head = new LegacyModelPart(this);
            // The head pivots at z -19, so yaw and pitch turn it about the front of the body. Its
            // snout reaches z -27 from that pivot, which is z -46 in model space.
            head.setPos(0.0F, -4.0F, -19.0F);
            head.texOffs(315, 149).addBox(-8.0F, -11.0F, -5.0F, 16.0F, 20.0F, 4.0F, 0.0F, false);
            head.texOffs(317, 173).addBox(-7.0F, -8.0F, -11.0F, 14.0F, 16.0F, 6.0F, 0.0F, false);
            head.texOffs(317, 195).addBox(-6.0F, -6.0F, -19.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
            head.texOffs(321, 217).addBox(-5.0F, -2.0F, -27.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
            head.texOffs(291, 149).addBox(-3.0F, -6.0F, -26.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
            head.texOffs(291, 159).addBox(-2.0F, -12.0F, -26.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
            head.texOffs(291, 169).addBox(-1.0F, -20.0F, -26.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            // Both ear boxes read the same texture region at (291, 179) and differ only in x.
            head.texOffs(291, 179).addBox(-8.0F, -17.0F, -5.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
            head.texOffs(291, 179).addBox(4.0F, -17.0F, -5.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

            legrun = new LegacyModelPart(this);
            // Leg pivots sit at the top of each leg, so xRot swings the leg about its upper end.
            // For legrun, pivot y 9 plus box y -1 to 15 spans model y 8 to 24.
            legrun.setPos(-5.0F, 9.0F, 14.0F);
            legrun.texOffs(195, 149).addBox(-9.0F, -1.0F, -4.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
            legrun.texOffs(99, 149).addBox(-1.0F, 13.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legrun.texOffs(99, 149).addBox(-5.0F, 13.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legrun.texOffs(99, 149).addBox(-9.0F, 13.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            legrdeux = new LegacyModelPart(this);
            legrdeux.setPos(-4.0F, 8.0F, -14.0F);
            legrdeux.texOffs(195, 149).addBox(-10.0F, 0.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
            legrdeux.texOffs(99, 149).addBox(-10.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legrdeux.texOffs(99, 149).addBox(-6.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legrdeux.texOffs(99, 149).addBox(-2.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            leglun = new LegacyModelPart(this);
            // leglun pivots at y 7 rather than 9 but shifts its box down by 1, so it still spans
            // model y 8 to 24, like the other legs.
            leglun.setPos(4.0F, 7.0F, 14.0F);
            leglun.texOffs(195, 149).addBox(0.0F, 1.0F, -4.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
            leglun.texOffs(99, 149).addBox(0.0F, 15.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leglun.texOffs(99, 149).addBox(8.0F, 15.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            leglun.texOffs(99, 149).addBox(4.0F, 15.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            legldeux = new LegacyModelPart(this);
            legldeux.setPos(3.0F, 8.0F, -14.0F);
            legldeux.texOffs(195, 149).addBox(1.0F, 0.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
            legldeux.texOffs(99, 149).addBox(1.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legldeux.texOffs(99, 149).addBox(9.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legldeux.texOffs(99, 149).addBox(5.0F, 14.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            // The body spans y -40 to -16 from its pivot at y 24, which is model y -16 to 8, so
            // its underside meets the tops of the legs at y 8.
            bb_main.texOffs(99, 213).addBox(-14.0F, -40.0F, -20.0F, 28.0F, 24.0F, 40.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Each part draws with the pivot and angles last written to it, so the pose follows
            // whatever m_6973_ set before this call.
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
            // 1.5708. Both angles are overwritten on each call, so rotation never builds up.
            this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.head.xRot = headPitch / (180F / (float) Math.PI);

            //right legs swing together, left legs in the opposite direction
            this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
            this.legrun.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
            // The factor -1 mirrors the left legs: when the right legs get xRot 0.5, the left get
            // -0.5. With limbSwingAmount 0, all four legs return to xRot 0.
            this.legldeux.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
            this.leglun.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

        }
    }

}
