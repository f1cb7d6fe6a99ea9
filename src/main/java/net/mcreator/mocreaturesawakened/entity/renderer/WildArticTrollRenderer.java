/*
 * Registers a client-side renderer for WildArticTrollEntity that draws a box model with one fixed
 * texture. The model's constructor builds every part once. m_6973_ then overwrites the limb and
 * head rotations from its float arguments, and m_7695_ draws the top-level parts with the same
 * light, overlay and colour values. The saddle and the five tilted cubes have no render call of
 * their own: they are attached as children of head and bb_main. Because the handler's method is an
 * instance method, an instance of the handler must be registered on the event bus before the
 * renderer is created.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WildArticTrollEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WildArticTrollRenderer {
    /**
     * Holds the registration step. Since registerModels is not static, an instance of this class,
     * not the class itself, has to be registered on the event bus for the event to reach it.
     */
    public static class WildArticTrollRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each factory call builds a new MobRenderer from the given context, with its own
            // Modeltrollfini and a shadow radius of 0.8.
            event.registerEntityRenderer(WildArticTrollEntity.entity,
                    (EntityRendererProvider.Context context) -> new MobRenderer(context, new WildArticTrollRenderer.Modeltrollfini(), 0.8f) {
                // Every entity drawn by this renderer gets the same texture, whatever its state.
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    // The string holds the namespace before the colon and the path inside that
                    // namespace's assets after it.
                    return new ResourceLocation("mocreaturesawakened:textures/entities/troll_sauvage_artic.png");
                }
            });
        }
    }

    /**
     * Fields are assigned once in the constructor. Afterwards only armright, armleft, legright,
     * legleft and head change, and only in m_6973_.
     */
    public static class Modeltrollfini extends LegacyEntityModel<Entity> {
        private final LegacyModelPart armright;
        private final LegacyModelPart armleft;
        private final LegacyModelPart legright;
        private final LegacyModelPart legleft;
        private final LegacyModelPart head;
        private final LegacyModelPart saddle;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart cube_r5;

        public Modeltrollfini() {
            // The texture size must cover every texOffs below. The 2x2x2 toe boxes at (0, 252)
            // span v from 252 to 252 + 2 + 2 = 256, exactly the height set here.
            texWidth = 256;
            texHeight = 256;
            armright = new LegacyModelPart(this);
            armright.setPos(-16.0F, -25.0F, 3.0F);
            armright.texOffs(24, 141).addBox(-6.0F, 23.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armright.texOffs(54, 48).addBox(-3.0F, 23.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            armright.texOffs(0, 108).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
            armleft = new LegacyModelPart(this);
            armleft.setPos(16.0F, -26.0F, 3.0F);
            armleft.texOffs(36, 108).addBox(-1.0F, 1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
            armleft.texOffs(58, 141).addBox(-1.0F, 24.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
            armleft.texOffs(0, 8).addBox(-1.0F, 24.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            legright = new LegacyModelPart(this);
            legright.setPos(-10.0F, 4.0F, 4.0F);
            legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
            legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
            // Three 2x2x2 toe boxes per leg, at x -5, -1 and 3, share one texture region. The toe
            // z offsets of the two legs differ by one unit, as do the two leg pivots.
            legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legleft = new LegacyModelPart(this);
            legleft.setPos(10.0F, 4.0F, 3.0F);
            legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
            legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head = new LegacyModelPart(this);
            head.setPos(0.0F, -26.0F, 0.0F);
            head.texOffs(94, 0).addBox(-8.0F, -16.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            head.texOffs(128, 105).addBox(-4.0F, -16.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
            head.texOffs(106, 141).addBox(4.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
            head.texOffs(92, 141).addBox(-8.0F, -16.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
            head.texOffs(138, 127).addBox(-2.0F, -10.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
            head.texOffs(151, 138).addBox(2.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(150, 139).addBox(-5.0F, -9.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(0, 82).addBox(2.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            head.texOffs(0, 82).addBox(-4.0F, -8.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            // The saddle is not drawn in m_7695_ because it is attached to head below. Its pivot
            // offset of 50 is balanced by box y values from -66 to -87.
            saddle = new LegacyModelPart(this);
            saddle.setPos(0.0F, 50.0F, 0.0F);
            head.addChild(saddle);
            saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
            saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
            // A box with one zero dimension, such as depth 0 here, is a flat plane rather than a
            // solid. The same holds for the zero-width straps and panels that follow.
            saddle.texOffs(74, 0).addBox(-8.0F, -66.0F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
            // At x of ±8.1 the straps sit 0.1 outside the head box's faces at ±8, so the two
            // surfaces do not coincide.
            saddle.texOffs(118, 59).addBox(-8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
            saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);
            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
            // At x of ±15.1 the side panels sit just outside the body box's ±15 faces, in the same
            // way as the saddle straps.
            bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
            bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
            // cube_r1 to cube_r3 share the pivot (0, 0, 3) and an x tilt of 0.1309 but differ in y
            // rotation, so they fan out around one point. cube_r1 and cube_r2 pass -3.0 where the
            // other boxes pass 0.0.
            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r1);
            setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
            cube_r1.texOffs(54, 48).addBox(-15.0F, -56.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);
            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
            cube_r2.texOffs(0, 76).addBox(-3.0F, -52.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);
            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 0.0F, 3.0F);
            bb_main.addChild(cube_r3);
            setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
            cube_r3.texOffs(64, 80).addBox(-11.0F, -40.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r4);
            setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
            cube_r4.texOffs(220, 4).addBox(-3.0F, -30.0F, 27.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            cube_r4.texOffs(216, 7).addBox(-2.0F, -29.0F, 30.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            cube_r4.texOffs(128, 84).addBox(-2.0F, -29.0F, 13.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r5);
            setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
            cube_r5.texOffs(128, 84).addBox(-2.0F, -27.0F, 0.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
        }

        /**
         * Every part receives the light, overlay and colour arguments unchanged. The saddle and
         * the cube_r parts are left out of this list because they hang off head and bb_main.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three angles at once, overwriting earlier values. Here it is used only for the
         * fixed tilts of cube_r1 to cube_r5 in the constructor.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Each call assigns the rotations outright rather than adding to them, so the pose depends
         * only on the current arguments. bb_main and all child parts keep their constructor
         * angles.
         */
        @Override
        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // f1 scales every limb swing, so with f1 = 0 all four limb angles become 0 whatever f
            // is. armright's argument is shifted by π from armleft's, and both arms use 0.6662
            // times f while the legs use f directly.
            this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * 1F * f1;
            // Dividing by 180/π turns degrees into radians: for example, f3 = 90 gives 90 /
            // 57.2958 ≈ 1.5708.
            this.head.yRot = f3 / (180F / (float) Math.PI);
            this.head.xRot = f4 / (180F / (float) Math.PI);
            this.legright.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
            this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * 1F * f1;
            // legleft uses the same argument as legright but multiplied by -1. For any f and f1
            // the two legs get equal and opposite angles, for example 0.4 and -0.4.
            this.legleft.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
        }
    }
}
