/*
 * Builds and registers the client-side renderer for Minotaur3Entity. A Forge event handler maps
 * the entity type to a MobRenderer that draws a hand-built box model with one fixed texture.
 * Modelminotaur lays out five root parts and sixteen rotated child parts once, in its constructor.
 * After that, m_6973_ rewrites the x rotation of the two arms and two legs from its f and f1
 * arguments, and m_7695_ draws the five roots with the given pose stack, buffer, light, overlay
 * and colour. Limb angles live on the model instance, so each draw uses whatever the last m_6973_
 * call wrote.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Minotaur3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Restricted to the client distribution, together with the nested handler and model.
 */
@OnlyIn(Dist.CLIENT)
public class Minotaur3Renderer {
    /**
     * Holds only the subscriber method. Because registerModels is not static, an instance of this
     * class has to be registered on the bus that fires EntityRenderersEvent.RegisterRenderers for
     * it to run.
     */
    public static class Minotaur3Renderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory lambda builds a fresh Modelminotaur each time a renderer is created;
            // 0.5f is the shadow radius passed to MobRenderer.
            event.registerEntityRenderer(Minotaur3Entity.entity,
                    manager -> new MobRenderer(manager, new Modelminotaur(), 0.5f) {
                        // Returns the same texture location for every entity and ignores the
                        // argument; the model's 64×64 texWidth and texHeight must match that
                        // image's layout for the texOffs coordinates to land correctly.
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/minogood3.png");
                        }
                    });
        }
    }

    public static class Modelminotaur extends LegacyEntityModel<Entity> {
        /**
         * Each arm and leg root carries exactly one rotated cube_r child, while bb_main carries
         * the other twelve (cube_r5 to cube_r16).
         */
        private final LegacyModelPart armleft;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart armright;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart legright;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart legleft;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart cube_r8;
        private final LegacyModelPart cube_r9;
        private final LegacyModelPart cube_r10;
        private final LegacyModelPart cube_r11;
        private final LegacyModelPart cube_r12;
        private final LegacyModelPart cube_r13;
        private final LegacyModelPart cube_r14;
        private final LegacyModelPart cube_r15;
        private final LegacyModelPart cube_r16;

        public Modelminotaur() {
            texWidth = 64;
            texHeight = 64;

            // The armleft root has no boxes of its own. Its pivot at (5, -2, 2) is the point the
            // arm swings about when m_6973_ sets its xRot, while cube_r1 holds the geometry with a
            // fixed tilt.
            armleft = new LegacyModelPart(this);
            armleft.setPos(5.0F, -2.0F, 2.0F);


            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(3.5F, 6.2192F, 0.9942F);
            armleft.addChild(cube_r1);
            setRotationAngle(cube_r1, 0.1687F, 0.045F, -0.258F);
            cube_r1.texOffs(20, 15).addBox(-1.5F, -7.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);

            // armright mirrors armleft: the pivot and child x positions are negated (5 to -5, 3.5
            // to -3.5) and the child's y and z rotations flip sign, so changing one side alone
            // breaks the symmetry.
            armright = new LegacyModelPart(this);
            armright.setPos(-5.0F, -2.0F, 2.0F);


            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(-3.5F, 6.2192F, 0.9942F);
            armright.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.1687F, -0.045F, 0.258F);
            cube_r2.texOffs(0, 15).addBox(-3.5F, -7.0F, -2.5F, 5.0F, 14.0F, 5.0F, 0.0F, false);

            // The legs sit at x of -1 and 1 with the same y of 11 and z of 3. The foot box lives
            // on the root, so it swings with xRot, while the other leg boxes sit in a child
            // pre-tilted by -0.4363 rad about x.
            legright = new LegacyModelPart(this);
            legright.setPos(-1.0F, 11.0F, 3.0F);
            legright.texOffs(43, 30).addBox(-4.0F, 11.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(1.0F, 0.0F, -3.0F);
            legright.addChild(cube_r3);
            setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
            cube_r3.texOffs(0, 45).addBox(-4.0F, 2.7342F, 4.7099F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            cube_r3.texOffs(38, 0).addBox(-5.0F, -2.2658F, 1.7099F, 4.0F, 8.0F, 3.0F, 0.0F, false);

            // legleft is not an exact mirror of legright: its child pivot is (2, 9, -2) instead of
            // (1, 0, -3), and its box offsets differ, so a shape change to one leg has to be
            // worked out separately for the other.
            legleft = new LegacyModelPart(this);
            legleft.setPos(1.0F, 11.0F, 3.0F);
            legleft.texOffs(44, 42).addBox(0.0F, 11.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(2.0F, 9.0F, -2.0F);
            legleft.addChild(cube_r4);
            setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
            cube_r4.texOffs(40, 11).addBox(-2.0F, -10.0F, -3.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
            cube_r4.texOffs(8, 45).addBox(-1.0F, -5.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

            // bb_main is never touched by m_6973_, so it and all twelve of its children keep their
            // constructor pose. Box y offsets here are relative to its pivot at 24, so a box
            // starting at -16 lands at 24 - 16 = 8.
            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(50, 53).addBox(-2.0F, -16.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            // These four 1×1×2 boxes sit at x of -2 or 1 and y of -16 or -13, and all reuse the
            // single texture region at (51, 54).
            bb_main.texOffs(51, 54).addBox(1.0F, -13.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.texOffs(51, 54).addBox(1.0F, -16.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.texOffs(51, 54).addBox(-2.0F, -16.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bb_main.texOffs(51, 54).addBox(-2.0F, -13.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // cube_r5 to cube_r10 form a chain. Their pivot z values run 6.6718, 8.8832, 11.125,
            // 13.7411, 16.0605 and 16.8855, while their x rotations rise 0.4363, 0.6981, 1.0472,
            // 1.5708, 1.8326 and 2.0508, so each segment sits further back and tilts more steeply
            // than the one before.
            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, -7.6581F, 16.8855F);
            bb_main.addChild(cube_r5);
            setRotationAngle(cube_r5, 2.0508F, 0.0F, 0.0F);
            cube_r5.texOffs(21, 15).addBox(-0.5F, 0.9581F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r5.texOffs(15, 15).addBox(-1.0F, -0.5F, -0.8855F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            cube_r5.texOffs(38, 11).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(0.0F, -7.3373F, 16.0605F);
            bb_main.addChild(cube_r6);
            setRotationAngle(cube_r6, 1.8326F, 0.0F, 0.0F);
            cube_r6.texOffs(37, 0).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(0.0F, -6.9661F, 13.7411F);
            bb_main.addChild(cube_r7);
            setRotationAngle(cube_r7, 1.5708F, 0.0F, 0.0F);
            cube_r7.texOffs(0, 34).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r8 = new LegacyModelPart(this);
            cube_r8.setPos(0.0F, -7.3991F, 11.125F);
            bb_main.addChild(cube_r8);
            setRotationAngle(cube_r8, 1.0472F, 0.0F, 0.0F);
            cube_r8.texOffs(40, 22).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r9 = new LegacyModelPart(this);
            cube_r9.setPos(0.0F, -9.0535F, 8.8832F);
            bb_main.addChild(cube_r9);
            setRotationAngle(cube_r9, 0.6981F, 0.0F, 0.0F);
            cube_r9.texOffs(35, 15).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r10 = new LegacyModelPart(this);
            cube_r10.setPos(0.0F, -13.3212F, 6.6718F);
            bb_main.addChild(cube_r10);
            setRotationAngle(cube_r10, 0.4363F, 0.0F, 0.0F);
            cube_r10.texOffs(0, 15).addBox(-0.5F, -1.0F, -0.8F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // cube_r11 holds the largest boxes, all under one 0.1745 rad x tilt. Its pivot at y
            // -17 relative to bb_main places them around 24 - 17 = 7.
            cube_r11 = new LegacyModelPart(this);
            cube_r11.setPos(0.0F, -17.0F, 4.5F);
            bb_main.addChild(cube_r11);
            setRotationAngle(cube_r11, 0.1745F, 0.0F, 0.0F);
            cube_r11.texOffs(22, 36).addBox(-5.0F, -17.0F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r11.texOffs(22, 36).addBox(3.0F, -17.0F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r11.texOffs(40, 30).addBox(-3.0F, -18.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r11.texOffs(43, 36).addBox(2.0F, -18.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            cube_r11.texOffs(40, 22).addBox(-2.0F, -14.0F, -7.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r11.texOffs(26, 34).addBox(-3.0F, -17.0F, -3.5F, 6.0F, 7.0F, 5.0F, 0.0F, false);
            cube_r11.texOffs(0, 0).addBox(-6.0F, -10.0F, -4.5F, 12.0F, 8.0F, 7.0F, 0.0F, false);
            cube_r11.texOffs(0, 34).addBox(-4.0F, -2.0F, -3.5F, 8.0F, 6.0F, 5.0F, 0.0F, false);

            // cube_r12 and cube_r14 form a mirror pair, as do cube_r15 and cube_r16: within each
            // pair the positions differ only in the sign of x, and the y and z rotations are
            // negated.
            cube_r12 = new LegacyModelPart(this);
            cube_r12.setPos(-6.049F, -33.5747F, -0.4534F);
            bb_main.addChild(cube_r12);
            setRotationAngle(cube_r12, 0.1515F, -0.0869F, 0.517F);
            cube_r12.texOffs(21, 36).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r13 = new LegacyModelPart(this);
            cube_r13.setPos(1.4019F, -16.5076F, 4.5868F);
            bb_main.addChild(cube_r13);
            setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
            cube_r13.texOffs(20, 45).addBox(-9.0F, -23.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r13.texOffs(20, 45).addBox(5.1962F, -23.0F, -2.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r14 = new LegacyModelPart(this);
            cube_r14.setPos(6.049F, -33.5747F, -0.4534F);
            bb_main.addChild(cube_r14);
            setRotationAngle(cube_r14, 0.1515F, 0.0869F, -0.517F);
            cube_r14.texOffs(21, 36).addBox(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r15 = new LegacyModelPart(this);
            cube_r15.setPos(-3.5F, -32.1777F, 1.316F);
            bb_main.addChild(cube_r15);
            setRotationAngle(cube_r15, 0.1719F, -0.0302F, 0.1719F);
            cube_r15.texOffs(0, 0).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r16 = new LegacyModelPart(this);
            cube_r16.setPos(3.5F, -32.1777F, 1.316F);
            bb_main.addChild(cube_r16);
            setRotationAngle(cube_r16, 0.1719F, 0.0302F, -0.1719F);
            cube_r16.texOffs(31, 0).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
        }

        /**
         * Only the five roots are passed to render here. Every cube_r part is attached to one of
         * them with addChild rather than rendered directly, so a new part must be added to a root
         * to be reached by this call.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles together, so a part set through it ends with exactly the
         * given x, y and z. It is called only from the constructor.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * f drives the phase and f1 scales every angle, so with f1 = 0 all four limbs return to an
         * xRot of 0; e, f2, f3 and f4 are unused.
         */
        @Override
        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The legs use the same term with opposite signs. For example, if m_14089_(f) yields
            // 0.8 and f1 is 0.5, legright gets 0.4 and legleft gets -0.4.
            this.legright.xRot = Mth.m_14089_(f * 1) * 1f * f1;
            this.legleft.xRot = Mth.m_14089_(f * 1) * -1f * f1;

            // The arms take f scaled by 0.6662, and the right arm's argument is shifted by π
            // relative to the left's, so the two arms are computed out of step with each other.
            this.armright.xRot = Mth.m_14089_(f * 0.6662f + (float) Math.PI) * f1;
            this.armleft.xRot = Mth.m_14089_(f * 0.6662f) * f1;
        }
    }
}
