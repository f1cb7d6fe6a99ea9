/*
 * Registers the client renderer for the parasite entity and builds its box model. A mob renderer
 * with a 0.3 shadow radius draws the model and binds one fixed texture. The constructor lays out
 * three root parts, two rows of four legs and a body slab. The slab carries four tilted child
 * parts, and only the roots are drawn, so each child rides along with the body's transform. The
 * animation method rewrites only the two leg roots' x rotations, so the body and its children keep
 * the angles set at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasiteevolveEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasiteevolveRenderer {
    public static class ParasiteevolveRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each renderer built by this factory gets its own model instance, and 0.3 is the
            // shadow radius.
            event.registerEntityRenderer(ParasiteevolveEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelparasite(), 0.3f) {
                // Ignores the entity argument and returns the same texture path, so every parasite
                // looks alike.
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/parasitetexture.png");
                }
            });
        }
    }

    public static class Modelparasite extends LegacyEntityModel<Entity> {
        private final LegacyModelPart legsright;
        private final LegacyModelPart legsleft;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;

        public Modelparasite() {
            // The texOffs coordinates below index into a 64 by 64 texture.
            texWidth = 64;
            texHeight = 64;

            legsright = new LegacyModelPart(this);
            // The pivot sits 2 units left of center at y 19, and the leg boxes run from y -1 to 5
            // around it, so they end at y 24, the body part's origin.
            legsright.setPos(-2.0F, 19.0F, 0.0F);
            // The first size is 0, so each leg is a flat sheet 6 high. The four sheets are spaced
            // 3 apart along z, at -5, -2, 1 and 4.
            legsright.texOffs(0, 0).addBox(-0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsright.texOffs(2, 0).addBox(-0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsright.texOffs(4, 0).addBox(-0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsright.texOffs(0, 6).addBox(-0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

            legsleft = new LegacyModelPart(this);
            legsleft.setPos(2.0F, 19.0F, 0.0F);
            legsleft.texOffs(10, 6).addBox(0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsleft.texOffs(10, 0).addBox(0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsleft.texOffs(4, 6).addBox(0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
            legsleft.texOffs(2, 6).addBox(0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            // The main slab is 6 wide, 3 high and 13 long, and sits from model y 18 to 21.
            bb_main.texOffs(0, 0).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 3.0F, 13.0F, 0.0F, false);
            bb_main.texOffs(0, 6).addBox(-1.0F, -6.0F, 7.0F, 2.0F, 0.0F, 6.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, 0.0F, 0.0F);
            // Children attached to bb_main render only through bb_main's render call and inherit
            // its transform.
            bb_main.addChild(cube_r1);
            // 0.3054 radians is about 17.5 degrees around x, lifting the boxes at z 16 to 20
            // behind the slab.
            setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
            cube_r1.texOffs(-1, 21).addBox(-0.5F, -5.0F, 16.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r1.texOffs(1, 23).addBox(-1.0F, -5.0F, 19.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r2);
            // Equal and opposite z tilts of 0.0873 on cube_r2 and cube_r3 angle the two small
            // boxes at z -7 symmetrically about x 0.
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
            cube_r2.texOffs(1, 20).addBox(1.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
            cube_r3.texOffs(1, 20).addBox(-3.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            // This is the only child whose pivot is moved, one unit below the body origin, so its
            // 0.4363 tilt turns around a different point.
            cube_r4.setPos(0.0F, 1.0F, 0.0F);
            bb_main.addChild(cube_r4);
            setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
            cube_r4.texOffs(0, 0).addBox(-1.0F, -1.0F, 14.5F, 2.0F, 0.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three roots are drawn, so a new root part needs its own call here, while a
            // new child of bb_main needs none.
            legsright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legsleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        // Swings the two leg rows in opposite phase with the walk cycle
        public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // f1 scales the whole swing. With f1 at 0, both rows rest at x rotation 0 for any f,
            // and at f1 of 0.5 the swing is half as wide as at 1.
            this.legsleft.xRot = Mth.m_14089_(f * 1.0f) * -1f * f1;
            this.legsright.xRot = Mth.m_14089_(f * 1.0f) * 1f * f1;
        }
    }
}
