/*
 * Registers a client-side MobRenderer for PteranodonEntity and defines its model. The subscribed
 * registerModels pairs the entity type with a renderer built on a new Modelpteranodon, a shadow
 * radius of 1 and one fixed texture. The constructor builds three root parts, each holding rotated
 * child parts that carry the boxes. This keeps the tilts fixed at construction apart from the wing
 * angles that m_6973_ sets on the roots. m_7695_ renders only the three roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PteranodonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PteranodonRenderer {

    //standard model register handler
    public static class PteranodonRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(PteranodonEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelpteranodon(), 1f) {
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/dino_8.png");
                        }
                    });
        }
    }

    //standard model class
    public static class Modelpteranodon extends LegacyEntityModel<Entity> {
        /**
         * Only wingright, wingleft and bb_main are roots. The cube_r parts and torso_r1 are
         * attached with addChild and are never rendered directly here.
         */
        private final LegacyModelPart wingright;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart wingleft;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart bb_main;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart torso_r1;

        public Modelpteranodon() {
            texWidth = 512;
            texHeight = 512;

            wingright = new LegacyModelPart(this);
            // The flap changes only this pivot's zRot, while the child keeps its fixed xRot of
            // 1.1781 rad (about 67.5 degrees). The tilted wing therefore swings as one piece.
            wingright.setPos(-13.0F, 2.0F, 8.0F);
            cube_r1 = new LegacyModelPart(this);
            // Child positions are relative to the parent: (-13, 2, 8) plus (13, 13, 9) puts
            // cube_r1 at model (0, 15, 17). That is the same point cube_r2 reaches from wingleft
            // via (8, 3, 8) plus (-8, 12, 9).
            cube_r1.setPos(13.0F, 13.0F, 9.0F);
            wingright.addChild(cube_r1);
            setRotationAngle(cube_r1, 1.1781F, 0.0F, 0.0F);
            cube_r1.texOffs(203, 436).addBox(-56.0F, -24.0F, 7.0F, 25.0F, 14.0F, 2.0F, 0.0F, false);
            cube_r1.texOffs(192, 80).addBox(-55.0F, -23.0F, 6.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
            cube_r1.texOffs(2, 211).addBox(-31.0F, -24.0F, 5.0F, 17.0F, 24.0F, 4.0F, 0.0F, false);

            wingleft = new LegacyModelPart(this);
            wingleft.setPos(8.0F, 3.0F, 8.0F);
            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(-8.0F, 12.0F, 9.0F);
            wingleft.addChild(cube_r2);
            setRotationAngle(cube_r2, 1.1781F, 0.0F, 0.0F);
            // These boxes mirror the right wing across x, spanning 29 to 54 against -56 to -31
            // there. The outer two reuse the same texture offsets, while the inner box reads (19,
            // 147) instead of (2, 211).
            cube_r2.texOffs(203, 436).addBox(29.0F, -24.0F, 7.0F, 25.0F, 14.0F, 2.0F, 0.0F, false);
            cube_r2.texOffs(192, 80).addBox(29.0F, -23.0F, 6.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
            cube_r2.texOffs(19, 147).addBox(12.0F, -24.0F, 5.0F, 17.0F, 24.0F, 4.0F, 0.0F, false);

            bb_main = new LegacyModelPart(this);
            bb_main.setPos(0.0F, 24.0F, 0.0F);
            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(0.0F, 0.0F, 0.0F);
            bb_main.addChild(cube_r3);
            // 3.1416 rad is about 180 degrees about y, so this flat box, with height 0, moves from
            // x -4 to 6 and z -31 to -23 to about x -6 to 4 and z 23 to 31.
            setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
            cube_r3.texOffs(-8, 175).addBox(-4.0F, -19.0F, -31.0F, 10.0F, 0.0F, 8.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            // cube_r4 to cube_r7 share the pivot (0, -1, 17) and differ only in x tilt. The tilts
            // run from 0.3927 rad (22.5 degrees) to 1.8326 rad (about 105 degrees), so each group
            // of boxes leans about the same point.
            cube_r4.setPos(0.0F, -1.0F, 17.0F);
            bb_main.addChild(cube_r4);
            setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
            cube_r4.texOffs(176, 36).addBox(-5.0F, -51.0F, -78.0F, 8.0F, 4.0F, 32.0F, 0.0F, false);
            cube_r4.texOffs(176, 0).addBox(-5.0F, -55.0F, -78.0F, 8.0F, 4.0F, 32.0F, 0.0F, false);
            cube_r4.texOffs(160, 16).addBox(5.0F, -12.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            cube_r4.texOffs(160, 16).addBox(-11.0F, -12.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(0.0F, -1.0F, 17.0F);
            bb_main.addChild(cube_r5);
            setRotationAngle(cube_r5, 1.2217F, 0.0F, 0.0F);
            cube_r5.texOffs(64, 88).addBox(-5.0F, -71.0F, 11.0F, 8.0F, 16.0F, 24.0F, 0.0F, false);

            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(0.0F, -1.0F, 17.0F);
            bb_main.addChild(cube_r6);
            setRotationAngle(cube_r6, 1.8326F, 0.0F, 0.0F);
            cube_r6.texOffs(0, 239).addBox(-9.0F, -55.0F, 39.0F, 16.0F, 22.0F, 14.0F, 0.0F, false);
            cube_r6.texOffs(230, 433).addBox(-4.0F, -38.0F, 39.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(0.0F, -1.0F, 17.0F);
            bb_main.addChild(cube_r7);
            setRotationAngle(cube_r7, 1.0472F, 0.0F, 0.0F);
            cube_r7.texOffs(230, 433).addBox(-4.0F, -49.0F, 7.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

            torso_r1 = new LegacyModelPart(this);
            // torso_r1 pivots 8 units above the other body children, at y -9, and shares the
            // wings' 1.1781 rad tilt.
            torso_r1.setPos(0.0F, -9.0F, 17.0F);
            bb_main.addChild(torso_r1);
            setRotationAngle(torso_r1, 1.1781F, 0.0F, 0.0F);
            torso_r1.texOffs(0, 1).addBox(-14.0F, -30.0F, 3.0F, 26.0F, 33.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            wingright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            wingleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Only the constructor calls this, to set the fixed child tilts. It overwrites all three
         * angles, so any axis passed as 0 is reset.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            //wings flap in opposite phase while moving
            this.wingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
                    * limbSwingAmount;
            // 0.6662 scales limbSwing and sets how fast the flap cycles as the entity moves. The π
            // added for the right wing puts the two values half a cycle apart. With
            // limbSwingAmount 0, both wings rest at zRot 0.
            this.wingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
