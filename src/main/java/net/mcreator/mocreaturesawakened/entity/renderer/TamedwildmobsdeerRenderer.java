/*
 * Registers a client-side renderer for TamedwildmobsdeerEntity and defines its model.
 * registerModels builds a MobRenderer around a new Modelwildmobsdeer, with shadow radius 0.4 and
 * one fixed texture. The constructor builds six roots: a head carrying two tilted children, four
 * legs, and a body root carrying one tilted child. m_6973_ turns the head from f3 and f4 and
 * swings the legs from f and f1, and m_7695_ draws the six roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedwildmobsdeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedwildmobsdeerRenderer {

    public static class TamedwildmobsdeerRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each run of the lambda creates its own model, so renderers do not share part angles.
            event.registerEntityRenderer(TamedwildmobsdeerEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelwildmobsdeer(),
                                (float) 0.4) {
                    @Override
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation(
                                "mocreaturesawakened:textures/entities/tameddeerwildmobs.png");
                    }
                };
            });
        }
    }

    /**
     * cube_r1 and cube_r2 hang from head, and cube_r3 hangs from bb_main; they move only as their
     * roots move.
     */
    public static class Modelwildmobsdeer extends LegacyEntityModel<Entity> {
        private final LegacyModelPart head;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart legldeux;
        private final LegacyModelPart legl;
        private final LegacyModelPart legrun;
        private final LegacyModelPart legrdeux;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r3;

        public Modelwildmobsdeer() {
            // Set before any part receives this model; keep these assignments first.
            this.texWidth = 256;
            this.texHeight = 256;

            head = new LegacyModelPart(this);
            head.setPos(-1.0F, 3.0F, -13.0F);
            head.texOffs(16, 10).addBox(-2.5F, -5.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
            head.texOffs(43, 10).addBox(-1.5F, -3.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            // Two boxes of width 0 at x 3 and x -1 share the same texture offset, so both flat
            // sides show the same 12-by-17 region.
            head.texOffs(89, 28).addBox(3.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
            head.texOffs(89, 28).addBox(-1.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-1.0F, -3.0F, -1.0F);
            head.addChild(cube_r1);
            // -0.6109 radians (about -35°) and cube_r2's 0.6981 (about 40°) tilt the two head
            // children about z in opposite directions.
            this.setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
            cube_r1.texOffs(17, 37).addBox(-2.0F, -5.5F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(3.0F, -3.0F, -1.0F);
            head.addChild(cube_r2);
            this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
            cube_r2.texOffs(17, 37).addBox(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            legldeux = new LegacyModelPart(this);
            legldeux.setPos(2.0F, 8.0F, -7.0F);
            // All four legs share this texture offset and size; the left roots at x 2 start their
            // box at -1.5, spanning 0.5 to 4.5, and the right roots at x -2 start at -3.5,
            // spanning -5.5 to -1.5, so each pair sits 3 units from x -0.5, the centre of the body
            // box.
            legldeux.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

            legl = new LegacyModelPart(this);
            legl.setPos(2.0F, 8.0F, 7.0F);
            legl.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

            legrun = new LegacyModelPart(this);
            legrun.setPos(-2.0F, 8.0F, 7.0F);
            legrun.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

            legrdeux = new LegacyModelPart(this);
            legrdeux.setPos(-2.0F, 8.0F, -7.0F);
            legrdeux.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            // The body box spans x -5 to 4, y -21 to -12 and z -10 to 10 relative to the pivot at
            // y 24.
            bb_main.texOffs(16, 43).addBox(-5.0F, -21.0F, -10.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(1.0F, -14.0F, -9.0F);
            bb_main.addChild(cube_r3);
            // 0.8727 radians is about 50°, tilting this child about x and holding it there,
            // because m_6973_ never changes it.
            this.setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
            cube_r3.texOffs(36, 23).addBox(-4.0F, -11.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                float green, float blue, float alpha) {
            // Only roots are drawn here; the cube_r* children are reached only through the parts
            // they were added to.
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        public void m_6973_(Entity e,float f,float f1,float f2,float f3,float f4) {
            // Angles arrive in degrees and are divided by about 57.2958 to get radians; for
            // example, f4 = 30 gives about 0.524.
            this.head.yRot = f3 / (180F / (float) Math.PI);
            this.head.xRot = f4 / (180F / (float) Math.PI);
            // legrdeux and legrun, the roots at x -2, take +1 and the roots at x 2 take -1, so the
            // front and back legs on one side move together while the other side moves against
            // them; with f1 = 0 all legs rest at 0.
            this.legrdeux.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
            this.legrun.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
            this.legldeux.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
            this.legl.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
        }
    }
}
