/*
 * Registers a client-only renderer for MocArticFoxEntity and defines the fox-shaped model it draws
 * with one fixed texture. registerModels hands the event a factory that builds a MobRenderer
 * around a new Modelnewfox, with an anonymous override that supplies the texture. Modelnewfox
 * builds its part tree once in its constructor. m_6973_ then rewrites head and leg rotations from
 * the look and limb-swing values, and m_7695_ draws the root parts with whatever rotations they
 * hold. Those rotations stay in the part fields between calls, so each draw shows the pose from
 * the most recent m_6973_ call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MocArticFoxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MocArticFoxRenderer {

    public static class MocArticFoxRenderer_ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory runs once for each renderer the event builds, so each renderer gets its
            // own Modelnewfox. The 0.4f is the MobRenderer shadow radius.
            event.registerEntityRenderer(MocArticFoxEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelnewfox(), 0.4f) {
                // Returns the same texture for every entity and ignores its argument, so all foxes
                // share one skin.
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                return new ResourceLocation("mocreaturesawakened:textures/entities/foxkitsune.png");
                }
            });
        }
    }

    /**
     * Parts are either roots, placed in model space and drawn directly, or children joined to a
     * root with addChild. A child's setPos is given relative to its parent.
     */
    public static class Modelnewfox extends LegacyEntityModel<Entity> {
        private final LegacyModelPart body;
        private final LegacyModelPart head;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart head_r1;
        private final LegacyModelPart legrun;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart leg1_r1;
        private final LegacyModelPart legrdeux;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart leglun;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart cube_r8;
        private final LegacyModelPart legldeux;
        private final LegacyModelPart cube_r9;
        private final LegacyModelPart cube_r10;
        private final LegacyModelPart leg2_r1;
        private final LegacyModelPart tail;
        private final LegacyModelPart tail_r1;
        private final LegacyModelPart tail_r2;
        /**
         * The texture sheet is declared as 64 by 64, and every texOffs pair below is a position on
         * that sheet.
         */
        public Modelnewfox() {
            texWidth = 64;
            texHeight = 64;

            body = new LegacyModelPart(this);
            body.setPos(0.0F, 16.0F, 0.0F);
            // 1.5708 radians is about 90 degrees around x. It turns the box, which is built 13
            // units tall, so it lies lengthwise as the torso. m_6973_ never changes it.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.texOffs(0, 0).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            head.setPos(0.0F, 12.0F, -5.0F);
            head.texOffs(0, 19).addBox(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
            head.texOffs(40, 24).addBox(-4.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.texOffs(40, 24).addBox(2.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.texOffs(24, 12).addBox(-1.5F, -1.1F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(0, 58).addBox(-1.5F, 0.9F, -10.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

            // cube_r1 and cube_r2 use the same texture offset with opposite yRot values (2.7053
            // and -2.7053), so they mirror each other on the two sides of the head. Their boxes
            // have zero width and render as flat panels.
            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-4.0F, 1.0F, 0.0F);
            head.addChild(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 2.7053F, 0.0F);
            cube_r1.texOffs(54, -2).addBox(1.7F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(7.0F, 1.0F, -1.0F);
            head.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
            cube_r2.texOffs(54, -2).addBox(1.5F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            // Because head_r1 is a child of head, it turns with the head when m_6973_ changes
            // head.yRot and head.xRot.
            head_r1 = new LegacyModelPart(this);
            head_r1.setPos(2.0F, -2.0F, 4.0F);
            head.addChild(head_r1);
            setRotationAngle(head_r1, 0.5236F, 0.0F, 0.0F);
            head_r1.texOffs(0, 51).addBox(-3.0F, -5.0F, -12.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            // Each of the four legs is a root part with child segments that have fixed tilts.
            // m_6973_ sets only the root's xRot, so the whole leg, children included, swings as
            // one unit about the root's setPos point.
            legrun = new LegacyModelPart(this);
            legrun.setPos(-3.0F, 14.0F, 7.0F);
            legrun.texOffs(29, 58).addBox(-1.005F, 8.0F, -2.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 4.0F, -2.0F);
            legrun.addChild(cube_r3);
            setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
            cube_r3.texOffs(29, 55).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(0.0F, 9.0F, 0.0F);
            legrun.addChild(cube_r4);
            setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
            // The -0.1 and -0.2 values passed for these leg segments differ from the 0.0 used on
            // the outer boxes, so these segments are sized slightly differently from boxes with
            // the same stated dimensions.
            cube_r4.texOffs(33, 55).addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

            leg1_r1 = new LegacyModelPart(this);
            leg1_r1.setPos(2.0F, 2.0F, -6.0F);
            legrun.addChild(leg1_r1);
            setRotationAngle(leg1_r1, -0.48F, 0.0F, 0.0F);
            leg1_r1.texOffs(32, 55).addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

            legrdeux = new LegacyModelPart(this);
            legrdeux.setPos(-3.0F, 13.0F, -2.0F);
            legrdeux.texOffs(30, 58).addBox(-1.005F, 9.0F, -4.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, 5.0F, 0.0F);
            legrdeux.addChild(cube_r5);
            setRotationAngle(cube_r5, 0.4363F, 0.0F, 0.0F);
            cube_r5.texOffs(29, 52).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(0.0F, 10.0F, -2.0F);
            legrdeux.addChild(cube_r6);
            setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
            cube_r6.texOffs(32, 53).addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

            leglun = new LegacyModelPart(this);
            leglun.setPos(2.0F, 13.0F, -3.0F);
            leglun.texOffs(30, 58).addBox(-0.005F, 9.0F, -3.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(1.0F, 5.0F, 1.0F);
            leglun.addChild(cube_r7);
            setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
            cube_r7.texOffs(32, 54).addBox(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);

            cube_r8 = new LegacyModelPart(this);
            cube_r8.setPos(1.0F, 10.0F, -1.0F);
            leglun.addChild(cube_r8);
            setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
            cube_r8.texOffs(31, 53).addBox(-1.0F, -7.0F, -1.5F, 2.0F, 7.0F, 2.0F, -0.1F, false);

            legldeux = new LegacyModelPart(this);
            legldeux.setPos(2.0F, 15.0F, 5.0F);
            legldeux.texOffs(32, 58).addBox(-0.005F, 7.0F, -0.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r9 = new LegacyModelPart(this);
            cube_r9.setPos(1.0F, 3.0F, 0.0F);
            legldeux.addChild(cube_r9);
            setRotationAngle(cube_r9, -0.3927F, 0.0F, 0.0F);
            cube_r9.texOffs(33, 52).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            cube_r10 = new LegacyModelPart(this);
            cube_r10.setPos(1.0F, 8.0F, 2.0F);
            legldeux.addChild(cube_r10);
            setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
            cube_r10.texOffs(32, 55).addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

            leg2_r1 = new LegacyModelPart(this);
            leg2_r1.setPos(3.0F, 1.0F, -4.0F);
            legldeux.addChild(leg2_r1);
            setRotationAngle(leg2_r1, -0.48F, 0.0F, 0.0F);
            leg2_r1.texOffs(33, 55).addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

            // The tail root has no box of its own. Its rotation, the same 1.5708 as the body,
            // orients its two child boxes.
            tail = new LegacyModelPart(this);
            tail.setPos(0.0F, 16.0F, 7.0F);
            setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);


            tail_r1 = new LegacyModelPart(this);
            tail_r1.setPos(5.0F, 6.0F, -7.0F);
            tail.addChild(tail_r1);
            setRotationAngle(tail_r1, -0.2182F, 0.0F, 0.0F);
            tail_r1.texOffs(51, 16).addBox(-6.5F, -1.0F, 6.75F, 3.0F, 3.0F, 3.0F, 0.2F, false);

            tail_r2 = new LegacyModelPart(this);
            tail_r2.setPos(0.0F, 4.0F, -7.0F);
            tail.addChild(tail_r2);
            setRotationAngle(tail_r2, -0.2182F, 0.0F, 0.0F);
            tail_r2.texOffs(48, 49).addBox(-2.0F, -6.0F, 6.75F, 4.0F, 8.0F, 4.0F, 0.0F, false);
        }

        /**
         * Draws only the seven root parts. The child parts are attached with addChild in the
         * constructor and are never rendered separately here, so a new part that is neither a root
         * drawn here nor a child of one will not show. The colour and alpha arguments are passed
         * unchanged to every part.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Overwrites all three angles at once, so a call replaces any rotation the part already
         * had. The constructor uses it to set fixed tilts in radians.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }
        // Legs swing in pairs with opposite phase; head follows look angles given in degrees
        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The same Mth.m_14089_(limbSwing) value drives all four legs and is scaled by
            // limbSwingAmount. When limbSwingAmount is 0 every leg xRot becomes 0, and the leg's
            // fixed child tilts give the standing pose. For example, if m_14089_ returns 1 and
            // limbSwingAmount is 0.5, legrdeux and legrun get 0.5 while legldeux and leglun get
            // -0.5.
            legrdeux.xRot = (Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
            // Dividing by 57.295776, the number of degrees in a radian, turns the angles into the
            // radians the parts use. A netHeadYaw of 90 gives about 1.5708. head.zRot is never set
            // here, so it stays at its constructor value.
            this.head.yRot = netHeadYaw / 57.295776F;
            this.head.xRot = headPitch / 57.295776F;
            legrun.xRot = (Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
            legldeux.xRot = (Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
            // Body and tail rotations are not touched here, so they keep the values set in the
            // constructor for the life of the model.
            leglun.xRot = (Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
        }
    }

}
