/*
 * Registers the client renderer for the Paula1 entity and builds a tall humanoid box model. A mob
 * renderer with a 0.5 shadow radius draws the model with one fixed texture. The constructor builds
 * six root parts (two legs, a head, two arms and a torso part) and hangs tilted child parts under
 * the legs, arms and torso. Only the six roots are drawn, and each child follows its parent's
 * transform. The animation method turns the head to the look angles and sets the four limb roots'
 * x rotations on each call, leaving every child at its constructor angle.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Paula1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Paula1Renderer {
    public static class Paula1Renderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // A new model instance is made for each renderer, and 0.5 is the shadow radius.
            event.registerEntityRenderer(Paula1Entity.entity, renderManager -> new MobRenderer(renderManager, new Modeltallfemalehumanmodel(), 0.5f) {
                // Returns one texture path for every entity, whatever its state.
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/paularoberich.png");
                }
            });
        }
    }

    public static class Modeltallfemalehumanmodel extends LegacyEntityModel<Entity> {
        private final LegacyModelPart rightleg;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart leftleg2;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart head;
        private final LegacyModelPart armleft;
        private final LegacyModelPart leftarm_r1;
        private final LegacyModelPart armright;
        private final LegacyModelPart rightarm_r1;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart collar_r1;

        public Modeltallfemalehumanmodel() {
            // texOffs values below index into a 128 by 128 texture, twice the size the parasite
            // model uses.
            texWidth = 128;
            texHeight = 128;

            rightleg = new LegacyModelPart(this);
            // The leg pivot is at y 8, while its boxes span model y 14 to 24, so the x swing turns
            // the whole leg around a point above them.
            rightleg.setPos(-3.0F, 8.0F, 0.0F);
            rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            // Adding the leg pivot puts this child's pivot at (-1, 28, 0). Its box spans y -20 to
            // -13 from there, which is model y 8 to 15, just below the hip pivot.
            cube_r1.setPos(2.0F, 20.0F, 0.0F);
            rightleg.addChild(cube_r1);
            // The two leg children get opposite z tilts of 0.0436, splaying the upper boxes
            // symmetrically.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

            leftleg2 = new LegacyModelPart(this);
            leftleg2.setPos(3.0F, 8.0F, 0.0F);
            leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(1.0F, 20.0F, 0.0F);
            leftleg2.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
            cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            head.setPos(0.0F, -6.0F, -1.0F);
            head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            head.texOffs(78, 39).addBox(-5.0F, -9.0F, -5.0F, 18.0F, 9.0F, 1.0F, 0.0F, false);

            armleft = new LegacyModelPart(this);
            armleft.setPos(4.0F, -5.0F, -1.0F);


            leftarm_r1 = new LegacyModelPart(this);
            // The offset (-4, 28, 1) cancels the arm pivot (4, -5, -1) in x and z, putting this
            // child's pivot at (0, 23, 0). Its fixed tilt turns around that point, while the walk
            // swing set on armleft turns around the shoulder.
            leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
            armleft.addChild(leftarm_r1);
            setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
            leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

            armright = new LegacyModelPart(this);
            armright.setPos(-4.0F, -5.0F, -1.0F);


            rightarm_r1 = new LegacyModelPart(this);
            rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
            armright.addChild(rightarm_r1);
            // Built the same way as the left arm, mirrored in x and with the opposite z tilt.
            setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
            rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            // The torso box spans model y -5 to 8, ending at the legs' pivot height.
            bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
            bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            // This is the torso box again, inflated by 0.2 with its own texture offset, so it
            // draws a slightly larger shell around it. The next box adds a second shell from model
            // y 8.4 to 21.4.
            bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
            bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, -1.0F, 0.0F);
            bb_main.addChild(cube_r3);
            // cube_r3 and cube_r4 share the x tilt and use opposite y turns of 0.2182. Their boxes
            // span x -5 to 1 and -1 to 5, so the pair is mirrored about x 0.
            setRotationAngle(cube_r3, 0.1745F, 0.2182F, 0.0F);
            // The 0.51-inflated box and the plain box with the same bounds layer an outer shell
            // over an inner one. The -0.5 inflation shrinks the 2-unit cube to 1 unit.
            cube_r3.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
            cube_r3.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            cube_r3.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(0.0F, -1.0F, 0.0F);
            bb_main.addChild(cube_r4);
            setRotationAngle(cube_r4, 0.1745F, -0.2182F, 0.0F);
            cube_r4.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
            cube_r4.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
            cube_r4.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            collar_r1 = new LegacyModelPart(this);
            collar_r1.setPos(0.0F, 1.0F, 0.0F);
            bb_main.addChild(collar_r1);
            // -1.3963 radians is about -80 degrees around x. The box's z of -30.2 is measured in
            // this rotated frame, not the torso's.
            setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
            collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six roots are drawn and children render through these calls, so a new root
            // part needs its own call here.
            rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        // Head follows the look angles (degrees to radians); arms and legs swing with the walk cycle
        public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // Dividing by 180/pi turns degrees into radians, so a look angle f3 of 90 turns the
            // head by about 1.571.
            this.head.yRot = f3 / (180F / (float) Math.PI);
            this.head.xRot = f4 / (180F / (float) Math.PI);
            // The arms multiply f by 0.6662 while the legs multiply it by 1, so arms and legs
            // cycle at different rates. The pi added only for the right arm offsets it from the
            // left.
            this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
            this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
            // f1 scales every limb swing, so with f1 at 0 all four limbs rest at x rotation 0. The
            // factors 1 and -1 make the two legs mirror each other.
            this.rightleg.xRot = Mth.m_14089_(f * 1f) * 1f * f1;
            this.leftleg2.xRot = Mth.m_14089_(f * 1f) * -1f * f1;
        }
    }
}
