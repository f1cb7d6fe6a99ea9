/*
 * Builds the client-side model and renderer for the small desert turtle entity and registers that
 * renderer when the renderer-registration event fires. The handler creates a MobRenderer around a
 * fresh Modelgoodpetiteturtle and a fixed texture. The model builds its six parts once in its
 * constructor. After that, the pose method writes head and leg rotations into the same part fields
 * that the render method draws, so angles set there show up in the next draw.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SmallDesertTurtleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SmallDesertTurtleRenderer {

    /**
     * registerModels is an instance method, so an instance of this handler has to be registered on
     * the event bus before the event can reach it.
     */
    public static class SmallDesertTurtleRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(SmallDesertTurtleEntity.entity, renderManager -> {
                // The 0.3f argument is the MobRenderer shadow radius. The anonymous subclass
                // returns the same texture path for every entity and never reads its argument.
                return new MobRenderer(renderManager, new SmallDesertTurtleRenderer.Modelgoodpetiteturtle(), 0.3f) {
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/2texturesmallturtle.png");
                    }
                };
            });
        }
    }

    /**
     * Six root parts in a 64x64 texture grid: four legs, a head and bb_main, which holds every
     * shell box.
     */
    public static class Modelgoodpetiteturtle extends LegacyEntityModel<Entity>{
        private final LegacyModelPart RFront;
        private final LegacyModelPart LFront;
        private final LegacyModelPart RBack;
        private final LegacyModelPart LBack;
        private final LegacyModelPart Head;
        private final LegacyModelPart bb_main;

        public Modelgoodpetiteturtle() {
            texWidth = 64;
            texHeight = 64;

            RFront = new LegacyModelPart(this);
            // Each leg pivot sits at y 21.5 at a corner of the shell, so swinging rotates a leg
            // about its top edge.
            RFront.setPos(-3.5F, 21.5F, -3.5F);
            RFront.texOffs(32, 14).addBox(-0.75F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            LFront = new LegacyModelPart(this);
            LFront.setPos(4.0F, 21.5F, -3.5F);
            LFront.texOffs(32, 19).addBox(-1.25F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            RBack = new LegacyModelPart(this);
            RBack.setPos(-3.5F, 21.5F, 4.0F);
            RBack.texOffs(32, 24).addBox(-0.75F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            LBack = new LegacyModelPart(this);
            LBack.setPos(4.0F, 21.5F, 4.0F);
            LBack.texOffs(24, 35).addBox(-1.25F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            Head = new LegacyModelPart(this);
            Head.setPos(0.25F, 21.25F, -4.0F);
            Head.texOffs(24, 29).addBox(-1.5F, -1.0F, -4.25F, 3.0F, 2.0F, 4.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            // With the pivot at y 24, negative box y values build upward: the layers run from
            // -2.75 up to -6.75, and the 2x1x3 box starting at z 4.25 sticks out behind the shell.
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(0, 20).addBox(-3.75F, -2.75F, -3.75F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            bb_main.texOffs(0, 0).addBox(-4.25F, -3.75F, -4.25F, 9.0F, 1.0F, 9.0F, 0.0F, false);
            bb_main.texOffs(32, 10).addBox(-0.75F, -2.75F, 4.25F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            bb_main.texOffs(0, 10).addBox(-3.75F, -5.75F, -3.75F, 8.0F, 2.0F, 8.0F, 0.0F, false);
            bb_main.texOffs(0, 29).addBox(-2.75F, -6.75F, -2.75F, 6.0F, 1.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            RFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 57.295776 (degrees per radian) turns degrees into radians; for example,
            // a 90 degree yaw becomes about 1.5708.
            this.Head.yRot = netHeadYaw / 57.295776F;
            this.Head.xRot = headPitch / 57.295776F;
            // The right legs use sign +1 and the left legs -1, so both legs on a side swing
            // together, opposite the other side. If the Mth term is 0.8 and limbSwingAmount is
            // 0.5, the right legs get 0.4 rad and the left legs -0.4.
            this.RFront.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.RBack.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.LFront.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.LBack.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
        }
    }
}
