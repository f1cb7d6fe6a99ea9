/*
 * Registers the client-side renderer for BlackBunnyEntity and defines the box model it draws. When
 * RegisterRenderers fires, registerModels gives the event a factory that wraps a new
 * Modelbunnygood in a MobRenderer with shadow radius 0.5 and one fixed texture. The model's
 * constructor builds every part and its fixed pose once. Each call to m_6973_ then rewrites only
 * the four legs' xRot, and m_7695_ draws the top-level parts. Parts attached with addChild are
 * never rendered directly, so they depend on their parent's render.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlackBunnyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlackBunnyRenderer {
    public static class BlackBunnyRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory, so each renderer it builds gets its own Modelbunnygood
            // instance; 0.5f is the shadow radius.
            event.registerEntityRenderer(BlackBunnyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
                        // Ignores the entity argument and returns the same texture path every
                        // time, so all instances look identical.
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation(
                                    "mocreaturesawakened:textures/entities/bunnygood4.png");
                        }
                    });
        }
    }

    public static class Modelbunnygood extends LegacyEntityModel<Entity> {
        private final LegacyModelPart part1;
        private final LegacyModelPart part11;
        private final LegacyModelPart part8;
        private final LegacyModelPart part9;
        private final LegacyModelPart part10;
        private final LegacyModelPart part2;
        private final LegacyModelPart part2_r1;
        private final LegacyModelPart part3;
        private final LegacyModelPart part3_r1;
        private final LegacyModelPart frontlegright;
        private final LegacyModelPart frontlegleft;
        private final LegacyModelPart behindlegright;
        private final LegacyModelPart behindlegleft;

        /**
         * Builds the part tree once. Children added with addChild get position (0,0,0), so they
         * share their parent's pivot.
         */
        public Modelbunnygood() {
            texWidth = 64;
            texHeight = 64;

            part1 = new LegacyModelPart(this);
            part1.setPos(0.0F, 15.0F, -4.0F);
            // With pivot (0,15,-4), corner (-2,2,-5) and size (4,4,6), this box spans y 17 to 21
            // and z -9 to -3.
            part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

            part11 = new LegacyModelPart(this);
            part11.setPos(0.0F, 0.0F, 0.0F);
            // part11 is attached only as a child; m_7695_ never renders it itself, and the same
            // holds for part8, part9 and part10.
            part1.addChild(part11);
            part11.texOffs(20, 0).addBox(2.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            part8 = new LegacyModelPart(this);
            part8.setPos(0.0F, 0.0F, 0.0F);
            part1.addChild(part8);
            // part8 and part9 are 1-wide boxes at x -2 and x 1 that share texOffs (14,0), so both
            // use the same texture area.
            part8.texOffs(14, 0).addBox(-2.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

            part9 = new LegacyModelPart(this);
            part9.setPos(0.0F, 0.0F, 0.0F);
            part1.addChild(part9);
            part9.texOffs(14, 0).addBox(1.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

            part10 = new LegacyModelPart(this);
            part10.setPos(0.0F, 0.0F, 0.0F);
            part1.addChild(part10);
            // part10 mirrors part11 (x -4 to -2 against x 2 to 4) and reuses its texOffs (20,0).
            part10.texOffs(20, 0).addBox(-4.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            part2 = new LegacyModelPart(this);
            // part2 is a separate root that m_7695_ draws on its own. Its -18 z offset moves only
            // its own subtree.
            part2.setPos(0.0F, 0.0F, -18.0F);


            part2_r1 = new LegacyModelPart(this);
            part2_r1.setPos(0.0F, 27.0F, -1.0F);
            part2.addChild(part2_r1);
            // The -1.5708 x turn is fixed here and never changed later, so the box corner
            // (-3,-23,-11) below is read in that turned frame, not along plain model axes.
            setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
            part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            part3 = new LegacyModelPart(this);
            // part3 sits at the origin only to carry part3_r1, which has the same pivot and turn
            // as part2_r1 but none of the -18 shift.
            part3.setPos(0.0F, 0.0F, 0.0F);


            part3_r1 = new LegacyModelPart(this);
            part3_r1.setPos(0.0F, 27.0F, -1.0F);
            part3.addChild(part3_r1);
            setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
            part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            frontlegright = new LegacyModelPart(this);
            // Front legs pivot at y 22 with 2-high boxes starting at 0, so they reach y 24 and
            // swing about their top edge.
            frontlegright.setPos(-2.0F, 22.0F, -3.0F);
            frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            frontlegleft = new LegacyModelPart(this);
            frontlegleft.setPos(2.0F, 22.0F, -3.0F);
            frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            behindlegright = new LegacyModelPart(this);
            behindlegright.setPos(-2.0F, 22.0F, 3.0F);
            behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

            behindlegleft = new LegacyModelPart(this);
            // behindlegright pivots at 22 with its box starting at 0. This leg pivots at 24 with
            // its box starting at -2. Both boxes cover y 22 to 24, but this one swings about its
            // bottom edge.
            behindlegleft.setPos(2.0F, 24.0F, 3.0F);
            behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        }

        /**
         * Passes the caller's pose stack, buffer, light, overlay and colour unchanged to the seven
         * root parts, in fixed order.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
                                   float blue, float alpha) {
            part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotations together; in this class it is used only by the constructor, for
         * the fixed turns of part2_r1 and part3_r1.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Only the legs' xRot is overwritten here, so every other rotation keeps its constructor
         * value. Right legs get Mth.m_14089_(limbSwing) times limbSwingAmount, and left legs get
         * the negation, so the two sides swing opposite. With limbSwingAmount 0, every leg ends at
         * 0. The 1F factors leave the values unchanged.
         */
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }

}
