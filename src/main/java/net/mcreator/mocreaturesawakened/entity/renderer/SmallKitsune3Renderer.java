/*
 * Builds the client-side model and renderer for the small kitsune entity and registers that
 * renderer through the renderer-registration event. The handler wraps a fresh Modelnewfox in a
 * MobRenderer that uses a fixed texture. The model's constructor lays out the body, head, four
 * legs and tail as root parts, and it hangs angled sub-parts off those roots with addChild. The
 * pose method later writes head and leg rotations into those same root fields, and the render
 * method draws them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SmallKitsune3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SmallKitsune3Renderer {
    /**
     * registerModels is an instance method, so it only receives the event once an instance of this
     * handler is registered on the event bus.
     */
    public static class SmallKitsune3Renderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(SmallKitsune3Entity.entity, renderManager -> {
                // 0.4f is the shadow radius. The overriding method returns one texture path
                // whatever entity it is given.
                return new MobRenderer(renderManager, new SmallKitsune3Renderer.Modelnewfox(), 0.4f) {
                    public ResourceLocation m_5478_(Entity entity) {
                        return new ResourceLocation("mocreaturesawakened:textures/entities/kitsunesmall2.png");
                    }
                };
            });
        }
    }

    /**
     * Only seven fields are root parts: body, head, the four legs and tail. Every cube_r, head_r1,
     * leg1_r1, leg2_r1 and tail_r field is attached beneath one of those roots and is never drawn
     * directly.
     */
    public static class Modelnewfox extends LegacyEntityModel<Entity>{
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

        public Modelnewfox() {
            texWidth = 64;
            texHeight = 64;

            body = new LegacyModelPart(this);
            body.setPos(0.0F, 16.0F, 0.0F);
            // 1.5708 rad is 90 degrees about X, which turns the 13-unit-tall box so that it lies
            // along the Z axis as a horizontal torso.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.texOffs(0, 0).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            head.setPos(0.0F, 12.0F, -5.0F);
            // The first box is the skull. The two 2x3x1 boxes share texture offset (40, 24) and
            // sit at x -4 and 2. The last two boxes reach forward to z -10.
            head.texOffs(0, 19).addBox(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
            head.texOffs(40, 24).addBox(-4.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.texOffs(40, 24).addBox(2.0F, -7.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            head.texOffs(24, 12).addBox(-1.5F, -1.1F, -10.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            head.texOffs(0, 58).addBox(-1.5F, 0.9F, -10.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-4.0F, 1.0F, 0.0F);
            head.addChild(cube_r1);
            // cube_r1 and cube_r2 use yaw +2.7053 and -2.7053 rad, which mirrors the two flat
            // (zero-width) panels on either side of the head.
            setRotationAngle(cube_r1, 0.0F, 2.7053F, 0.0F);
            cube_r1.texOffs(54, -2).addBox(1.7F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(7.0F, 1.0F, -1.0F);
            head.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -2.7053F, 0.0F);
            cube_r2.texOffs(54, -2).addBox(1.5F, -4.0F, -1.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

            head_r1 = new LegacyModelPart(this);
            head_r1.setPos(2.0F, -2.0F, 4.0F);
            head.addChild(head_r1);
            setRotationAngle(head_r1, 0.5236F, 0.0F, 0.0F);
            head_r1.texOffs(0, 51).addBox(-3.0F, -5.0F, -12.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            legrun = new LegacyModelPart(this);
            // Each leg root carries its own bottom box plus two or three tilted child segments.
            // The pose method rotates only the root, so all of its children swing with it.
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
            cube_r4.texOffs(33, 55).addBox(-1.0F, -5.0F, -1.5F, 2.0F, 5.0F, 2.0F, -0.1F, false);

            leg1_r1 = new LegacyModelPart(this);
            leg1_r1.setPos(2.0F, 2.0F, -6.0F);
            legrun.addChild(leg1_r1);
            // The -0.48 rad tilt here matches leg2_r1 on legldeux, the other leg at the back.
            setRotationAngle(leg1_r1, -0.48F, 0.0F, 0.0F);
            leg1_r1.texOffs(32, 55).addBox(-3.005F, -2.0F, 5.5F, 2.0F, 2.0F, 3.0F, -0.2F, false);

            legrdeux = new LegacyModelPart(this);
            // The legrdeux and legrun roots sit at x -3, while leglun and legldeux sit at x 2. The
            // pose method uses this split to decide each leg's swing sign.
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

            tail = new LegacyModelPart(this);
            // tail has no box of its own. It only gives its two children a 90 degree X rotation
            // and a pivot at z 7, behind the body.
            tail.setPos(0.0F, 16.0F, 7.0F);
            setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);

            tail_r1 = new LegacyModelPart(this);
            tail_r1.setPos(5.0F, 6.0F, -7.0F);
            tail.addChild(tail_r1);
            // Both tail children share the -0.2182 rad tilt. Their z offset of -7 cancels the
            // parent's z of 7 before the boxes are pushed back out to z 6.75.
            setRotationAngle(tail_r1, -0.2182F, 0.0F, 0.0F);
            tail_r1.texOffs(51, 16).addBox(-6.5F, -1.0F, 6.75F, 3.0F, 3.0F, 3.0F, 0.2F, false);

            tail_r2 = new LegacyModelPart(this);
            tail_r2.setPos(0.0F, 4.0F, -7.0F);
            tail.addChild(tail_r2);
            setRotationAngle(tail_r2, -0.2182F, 0.0F, 0.0F);
            tail_r2.texOffs(48, 49).addBox(-2.0F, -6.0F, 6.75F, 4.0F, 8.0F, 4.0F, 0.0F, false);
        }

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
         * Overwrites all three rotation angles at once. The constructor relies on this to set
         * fixed tilts before any boxes are added.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The x -3 legs (legrdeux, legrun) get sign +1 and the x 2 legs (leglun, legldeux) get
            // -1, so the legs on one side move together. For example, a Mth term of 0.5 with
            // limbSwingAmount 0.6 gives 0.3 rad on one side and -0.3 on the other.
            this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            // Converts degrees to radians by dividing by 57.295776, so a head pitch of 30 degrees
            // becomes about 0.5236 rad. These assignments replace the head's angles rather than
            // adding to them.
            this.head.yRot = netHeadYaw / 57.295776F;
            this.head.xRot = headPitch / 57.295776F;
            this.legrun.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.legldeux.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.leglun.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
        }
    }
}
