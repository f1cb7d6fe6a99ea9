/*
 * Defines the client-side renderer and small model for RainFrogEntity. A handler registers a
 * MobRenderer factory that pairs a Modelfrog with a single fixed texture. Unlike a single-root
 * model, Modelfrog builds six independent root parts: four legs, the head and bb_main. m_7695_
 * renders each root in turn, and m_6973_ turns the head and swings the legs from its float
 * arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RainFrogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RainFrogRenderer {
    public static class RainFrogRenderer_ModelRegisterHandler {
        @SuppressWarnings("rawtypes")
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

            event.registerEntityRenderer(RainFrogEntity.entity, renderManager -> {
                // 0.2f is MobRenderer's shadow radius, sized for this small model.
                return new MobRenderer(renderManager, new Modelfrog(), 0.2f) {
                    @Override
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/frog5.png");
                    }
                };
            });

        }
    }

    public static class Modelfrog extends LegacyEntityModel<Entity> {

        private final LegacyModelPart legrun;
        private final LegacyModelPart legrdeux;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart leglun;
        private final LegacyModelPart legldeux;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart head;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r5;

        public Modelfrog() {
            // The texture sheet is 32 by 32, so every texOffs pair below must stay within it, for
            // example (22, 0) or (0, 22).
            this.texWidth = 32;
            this.texHeight = 32;

            this.legrun = new LegacyModelPart(this);
            // legrun is a root part with no parent; it is drawn only because m_7695_ renders it
            // explicitly.
            this.legrun.setPos(-2.0F, 21.0F, 2.0F);
            this.legrun.texOffs(20, 20).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.legrun.texOffs(12, 16).addBox(-1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            this.legrdeux = new LegacyModelPart(this);
            // legrdeux gets no boxes of its own; its only visible geometry is cube_r1, tilted
            // 0.829 rad (about 47.5 degrees). Because cube_r1 is its child, rotating legrdeux in
            // m_6973_ also moves that tilted box.
            this.legrdeux.setPos(-2.0F, 21.0F, -2.0F);

            this.cube_r1 = new LegacyModelPart(this);
            this.cube_r1.setPos(-1.0F, 3.0F, -2.0F);
            this.legrdeux.addChild(this.cube_r1);
            this.setRotationAngle(this.cube_r1, 0.829F, 0.0F, 0.0F);
            this.cube_r1.texOffs(16, 10).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            this.leglun = new LegacyModelPart(this);
            this.leglun.setPos(2.0F, 21.0F, 2.0F);
            this.leglun.texOffs(20, 16).addBox(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.leglun.texOffs(12, 20).addBox(0.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            this.legldeux = new LegacyModelPart(this);
            this.legldeux.setPos(2.0F, 21.0F, -2.0F);

            this.cube_r2 = new LegacyModelPart(this);
            this.cube_r2.setPos(0.0F, 3.0F, -2.0F);
            this.legldeux.addChild(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.829F, 0.0F, 0.0F);
            this.cube_r2.texOffs(0, 16).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

            this.head = new LegacyModelPart(this);
            // head holds no boxes directly; the pieces drawn for it live on cube_r3 and cube_r4,
            // both tilted -0.0873 rad (about -5 degrees), so the yaw and pitch set on head in
            // m_6973_ carry them along.
            this.head.setPos(0.0F, 19.0F, -3.0F);

            this.cube_r3 = new LegacyModelPart(this);
            this.cube_r3.setPos(-3.0F, 0.0F, -2.0F);
            this.head.addChild(this.cube_r3);
            this.setRotationAngle(this.cube_r3, -0.0873F, 0.0F, 0.0F);
            this.cube_r3.texOffs(22, 0).addBox(1.2F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);
            this.cube_r3.texOffs(0, 22).addBox(3.8F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);

            this.cube_r4 = new LegacyModelPart(this);
            this.cube_r4.setPos(1.0F, 1.0F, -3.0F);
            this.head.addChild(this.cube_r4);
            this.setRotationAngle(this.cube_r4, -0.0873F, 0.0F, 0.0F);
            this.cube_r4.texOffs(0, 10).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 4.0F, -0.2F, false);

            this.bb_main = new LegacyModelPart(this);
            // bb_main also carries no box itself; its one box sits on cube_r5, tilted -0.2618 rad
            // (about -15 degrees), which gives the body its slant.
            this.bb_main.setPos(0.0F, 24.0F, 0.0F);

            this.cube_r5 = new LegacyModelPart(this);
            this.cube_r5.setPos(1.0F, -2.0F, -3.0F);
            this.bb_main.addChild(this.cube_r5);
            this.setRotationAngle(this.cube_r5, -0.2618F, 0.0F, 0.0F);
            this.cube_r5.texOffs(0, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Each root must be listed here because none is a child of another; a root added in
            // the constructor but not listed here would never be drawn. The cube_r parts need no
            // calls because they are reached through their parents.
            legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three axes at once; used only while building the model, before any call to
         * m_6973_.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Divides by 180/π to turn degrees into radians; for example, f3 = 90 gives 90 /
            // 57.2958 ≈ 1.5708 rad of head yaw.
            this.head.yRot = f3 / (180F / (float) Math.PI);
            this.head.xRot = f4 / (180F / (float) Math.PI);
            // legrun and legrdeux take the positive product, leglun and legldeux the negative. The
            // two legs at x -2 swing opposite to the two at x 2 by the same amount, and all four
            // return to 0 when f1 is 0.
            this.legrdeux.xRot =Mth. m_14089_(f * 1.0F) * 1.0F * f1;
            this.legrun.xRot =Mth. m_14089_(f * 1.0F) * 1.0F * f1;
            this.legldeux.xRot =Mth. m_14089_(f * 1.0F) * -1.0F * f1;
            this.leglun.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
        }
    }
}
