/*
 * Draws the dark scorpion on the client. A registration handler binds DarkScorpionEntity.entity to
 * a MobRenderer built around the nested Modelscorpiongood model and one fixed texture. The model's
 * constructor builds every box once into a tree of LegacyModelPart pivots held in final fields.
 * Those fields are the state shared by the other two methods: m_6973_ rewrites only the eight
 * legs' x rotations from the walk inputs, and m_7695_ draws each top-level part with the caller's
 * pose stack, buffer, light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DarkScorpionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the two nested static classes and has no members of its own; it and its renderer
 * types are marked client-only.
 */
@OnlyIn(Dist.CLIENT)
public class DarkScorpionRenderer {
    /**
     * registerModels is an instance method, so this handler object itself has to be registered on
     * the event bus for the method to run.
     */
    public static class DarkScorpionRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // Each call of the factory builds a fresh Modelscorpiongood, so renderers share no
            // model state. The 0.7f goes to MobRenderer's shadow-radius argument.
            event.registerEntityRenderer(DarkScorpionEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscorpiongood(), (float) 0.7f) {
                // Returns the same texture for every entity and ignores its argument, so all dark
                // scorpions look alike. The model maps its texOffs values onto a 64 by 64 sheet.
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/wild_scorpion_4.png");
                }
            });
        }
    }

    /**
     * Each part is a final field so that m_6973_ can reach the legs after construction. Fields
     * ending in _r1 are child parts that carry a fixed tilt for the part named just before them.
     */
    public static class Modelscorpiongood extends LegacyEntityModel<Entity> {
        private final LegacyModelPart Head;
        private final LegacyModelPart MouthL;
        /**
         * MouthL_r1 and the other _r1 fields are passed to addChild on their parent, so m_7695_
         * never draws them by name.
         */
        private final LegacyModelPart MouthL_r1;
        private final LegacyModelPart MouthR;
        private final LegacyModelPart MouthR_r1;
        private final LegacyModelPart Body;
        private final LegacyModelPart Body_r1;
        private final LegacyModelPart Tail1;
        private final LegacyModelPart Tail1_r1;
        private final LegacyModelPart Tail2;
        private final LegacyModelPart Tail2_r1;
        private final LegacyModelPart Tail3;
        private final LegacyModelPart Tail3_r1;
        private final LegacyModelPart Tail4;
        private final LegacyModelPart Tail4_r1;
        private final LegacyModelPart Tail5;
        private final LegacyModelPart Tail5_r1;
        private final LegacyModelPart Sting1;
        private final LegacyModelPart Sting1_r1;
        private final LegacyModelPart Sting2;
        private final LegacyModelPart Sting2_r1;
        private final LegacyModelPart LArm1;
        private final LegacyModelPart LArm1_r1;
        private final LegacyModelPart LArm2;
        private final LegacyModelPart LArm3;
        private final LegacyModelPart LArm3_r1;
        private final LegacyModelPart LArm4;
        private final LegacyModelPart RArm1;
        private final LegacyModelPart RArm1_r1;
        private final LegacyModelPart RArm2;
        private final LegacyModelPart RArm3;
        private final LegacyModelPart RArm3_r1;
        private final LegacyModelPart RArm4;
        /**
         * The eight legs are top-level parts that m_6973_ rewrites. Their names run from the head
         * end (pivot z -5) to the tail end (pivot z 5), since Head sits at z -9.
         */
        private final LegacyModelPart leftlegun;
        private final LegacyModelPart leftlegdeux;
        private final LegacyModelPart leftlegtrois;
        private final LegacyModelPart leftlegquatre;
        private final LegacyModelPart rightlegun;
        private final LegacyModelPart rightlegdeux;
        private final LegacyModelPart rightlegtrois;
        private final LegacyModelPart rightlegquatre;
        /**
         * Of the baby parts, only baby1 is top-level; baby2 to baby5 and the _r1 parts below them
         * are attached under it.
         */
        private final LegacyModelPart baby1;
        private final LegacyModelPart baby5;
        private final LegacyModelPart baby2;
        private final LegacyModelPart baby3;
        private final LegacyModelPart baby3_r1;
        private final LegacyModelPart baby4;
        private final LegacyModelPart baby4_r1;

        public Modelscorpiongood() {
            texWidth = 64;
            texHeight = 64;

            Head = new LegacyModelPart(this);
            Head.setPos(0.0F, 14.0F, -9.0F);
            Head.texOffs(0, 0).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 5.0F, 13.0F, 0.0F, false);

            MouthL = new LegacyModelPart(this);
            MouthL.setPos(3.0F, 17.0F, -9.0F);


            // MouthL_r1's pivot (-3, 7, 9) cancels MouthL's (3, 17, -9), so the two sum to (0, 24,
            // 0). The tilt set on the child therefore applies at that summed point, not at
            // MouthL's own pivot. Every other _r1 part below follows the same cancellation.
            MouthL_r1 = new LegacyModelPart(this);
            MouthL_r1.setPos(-3.0F, 7.0F, 9.0F);
            MouthL.addChild(MouthL_r1);
            setRotationAngle(MouthL_r1, 0.0F, -0.2618F, 0.0F);
            // Under the standard cube layout, a 4 by 4 by 2 box needs a block 2*(2+4) = 12 wide
            // and 2+4 = 6 tall. From (18, 58) that spans u 18 to 30 and v 58 to 64, which ends
            // exactly at the bottom of the 64-high sheet.
            MouthL_r1.texOffs(18, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

            MouthR = new LegacyModelPart(this);
            MouthR.setPos(-3.0F, 17.0F, -9.0F);


            MouthR_r1 = new LegacyModelPart(this);
            MouthR_r1.setPos(3.0F, 7.0F, 9.0F);
            MouthR.addChild(MouthR_r1);
            setRotationAngle(MouthR_r1, 0.0F, 0.2618F, 0.0F);
            // Mirrors MouthL_r1, with the opposite yRot and x pivot sign. Its texture block sits
            // directly beside MouthL_r1's, at u 30 to 42 against 18 to 30.
            MouthR_r1.texOffs(30, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

            Body = new LegacyModelPart(this);
            Body.setPos(0.0F, 17.0F, 3.0F);


            // Body's pivot (0, 17, 3) plus this child's (0, 7, -3) again sums to (0, 24, 0).
            Body_r1 = new LegacyModelPart(this);
            Body_r1.setPos(0.0F, 7.0F, -3.0F);
            Body.addChild(Body_r1);
            setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
            Body_r1.texOffs(0, 18).addBox(-4.0F, -9.0F, 5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

            // The five tail segments and two sting parts are separate top-level parts, not a
            // chain, so moving one never moves the others. Their _r1 x tilts grow from 0.3491 on
            // Tail1_r1 to 2.4435 on Tail5_r1, then Sting1_r1 and Sting2_r1 turn the other way with
            // negative tilts.
            Tail1 = new LegacyModelPart(this);
            Tail1.setPos(0.0F, 16.0F, 12.0F);


            Tail1_r1 = new LegacyModelPart(this);
            Tail1_r1.setPos(0.0F, 8.0F, -12.0F);
            Tail1.addChild(Tail1_r1);
            setRotationAngle(Tail1_r1, 0.3491F, 0.0F, 0.0F);
            Tail1_r1.texOffs(0, 32).addBox(-3.0F, -7.0F, 15.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

            Tail2 = new LegacyModelPart(this);
            Tail2.setPos(0.0F, 13.0F, 16.5F);


            Tail2_r1 = new LegacyModelPart(this);
            Tail2_r1.setPos(0.0F, 11.0F, -16.5F);
            Tail2.addChild(Tail2_r1);
            setRotationAngle(Tail2_r1, 0.5236F, 0.0F, 0.0F);
            Tail2_r1.texOffs(0, 42).addBox(-2.0F, -3.0F, 20.5F, 4.0F, 4.0F, 6.0F, 0.0F, false);

            Tail3 = new LegacyModelPart(this);
            Tail3.setPos(0.0F, 8.0F, 18.5F);


            Tail3_r1 = new LegacyModelPart(this);
            Tail3_r1.setPos(0.0F, 16.0F, -18.5F);
            Tail3.addChild(Tail3_r1);
            setRotationAngle(Tail3_r1, 0.8727F, 0.0F, 0.0F);
            Tail3_r1.texOffs(0, 52).addBox(-1.5F, 5.5F, 23.5F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            Tail4 = new LegacyModelPart(this);
            Tail4.setPos(0.0F, 3.0F, 18.0F);


            Tail4_r1 = new LegacyModelPart(this);
            Tail4_r1.setPos(0.0F, 21.0F, -18.0F);
            Tail4.addChild(Tail4_r1);
            setRotationAngle(Tail4_r1, 1.9635F, 0.0F, 0.0F);
            Tail4_r1.texOffs(24, 32).addBox(-1.5F, 27.5F, 7.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            // Tail5's pivot y of -0.2 is matched by its child's 24.2, so the pair still sums to 24
            // on y.
            Tail5 = new LegacyModelPart(this);
            Tail5.setPos(0.0F, -0.2F, 14.0F);


            Tail5_r1 = new LegacyModelPart(this);
            Tail5_r1.setPos(0.0F, 24.2F, -14.0F);
            Tail5.addChild(Tail5_r1);
            setRotationAngle(Tail5_r1, 2.4435F, 0.0F, 0.0F);
            Tail5_r1.texOffs(24, 41).addBox(-1.5F, 30.3F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            Sting1 = new LegacyModelPart(this);
            Sting1.setPos(0.0F, -1.0F, 7.0F);


            Sting1_r1 = new LegacyModelPart(this);
            Sting1_r1.setPos(0.0F, 25.0F, -7.0F);
            Sting1.addChild(Sting1_r1);
            setRotationAngle(Sting1_r1, -1.1781F, 0.0F, 0.0F);
            Sting1_r1.texOffs(30, 50).addBox(-1.5F, -28.0F, -18.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

            Sting2 = new LegacyModelPart(this);
            Sting2.setPos(0.0F, 2.6F, 8.8F);


            Sting2_r1 = new LegacyModelPart(this);
            Sting2_r1.setPos(0.0F, 21.4F, -8.8F);
            Sting2.addChild(Sting2_r1);
            setRotationAngle(Sting2_r1, -0.2618F, 0.0F, 0.0F);
            Sting2_r1.texOffs(26, 50).addBox(-0.5F, -27.4F, 8.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            // Each arm is four top-level parts. Only parts 1 and 3 carry tilts, through _r1
            // children; parts 2 and 4 put their box directly on the arm part.
            LArm1 = new LegacyModelPart(this);
            LArm1.setPos(5.0F, 18.0F, -8.0F);


            LArm1_r1 = new LegacyModelPart(this);
            LArm1_r1.setPos(-5.0F, 6.0F, 8.0F);
            LArm1.addChild(LArm1_r1);
            setRotationAngle(LArm1_r1, 1.5708F, -0.5672F, 0.0F);
            LArm1_r1.texOffs(26, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            LArm2 = new LegacyModelPart(this);
            LArm2.setPos(10.0F, 14.0F, -6.0F);
            // LArm2 and RArm2 read the same texture block at (42, 55), as do LArm4 and RArm4 at
            // (42, 31), so each pair draws identical pixels. LArm3_r1 and RArm3_r1 use separate
            // blocks at v 39 and v 47.
            LArm2.texOffs(42, 55).addBox(-4.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            LArm3 = new LegacyModelPart(this);
            LArm3.setPos(12.0F, 15.0F, -11.0F);


            LArm3_r1 = new LegacyModelPart(this);
            LArm3_r1.setPos(-12.0F, 9.0F, 11.0F);
            LArm3.addChild(LArm3_r1);
            setRotationAngle(LArm3_r1, 0.0F, -0.1309F, 0.0F);
            LArm3_r1.texOffs(42, 39).addBox(4.5F, -7.5F, -22.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

            LArm4 = new LegacyModelPart(this);
            LArm4.setPos(11.0F, 15.0F, -11.0F);
            LArm4.texOffs(42, 31).addBox(-5.5F, 1.5F, -10.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

            RArm1 = new LegacyModelPart(this);
            RArm1.setPos(-5.0F, 18.0F, -8.0F);


            RArm1_r1 = new LegacyModelPart(this);
            RArm1_r1.setPos(5.0F, 6.0F, 8.0F);
            RArm1.addChild(RArm1_r1);
            // Same x tilt as LArm1_r1 but the opposite y tilt, so the first segments of the two
            // arms mirror each other across x = 0.
            setRotationAngle(RArm1_r1, 1.5708F, 0.5672F, 0.0F);
            RArm1_r1.texOffs(0, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            RArm2 = new LegacyModelPart(this);
            RArm2.setPos(-10.0F, 14.0F, -6.0F);
            // The box runs from x 1.5 to 4.5 about a pivot at -10, mirroring LArm2's -4.5 to -1.5
            // about +10.
            RArm2.texOffs(42, 55).addBox(1.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            RArm3 = new LegacyModelPart(this);
            RArm3.setPos(-12.0F, 15.0F, -11.0F);


            RArm3_r1 = new LegacyModelPart(this);
            RArm3_r1.setPos(12.0F, 9.0F, 11.0F);
            RArm3.addChild(RArm3_r1);
            setRotationAngle(RArm3_r1, 0.0F, 0.1309F, 0.0F);
            RArm3_r1.texOffs(42, 47).addBox(-6.5F, -7.5F, -22.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

            RArm4 = new LegacyModelPart(this);
            RArm4.setPos(-11.0F, 15.0F, -11.0F);
            RArm4.texOffs(42, 31).addBox(4.5F, 1.5F, -10.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

            // Every leg is three boxes under one pivot, turned by a fixed z rotation: 1.5708 on
            // the left legs and -1.5708 on the right. m_6973_ later writes only xRot, so this z
            // turn stays in place during animation.
            leftlegun = new LegacyModelPart(this);
            leftlegun.setPos(1.0F, 15.0F, -5.0F);
            setRotationAngle(leftlegun, 0.0F, 0.0F, 1.5708F);
            // All four left legs draw their first box from the block at (38, 0).
            leftlegun.texOffs(38, 0).addBox(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            leftlegun.texOffs(52, 16).addBox(5.0F, -8.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            leftlegun.texOffs(50, 0).addBox(0.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            leftlegdeux = new LegacyModelPart(this);
            leftlegdeux.setPos(5.0F, 15.0F, -2.0F);
            setRotationAngle(leftlegdeux, 0.0F, 0.0F, 1.5708F);
            leftlegdeux.texOffs(38, 0).addBox(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            leftlegdeux.texOffs(50, 18).addBox(5.0F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            leftlegdeux.texOffs(50, 4).addBox(0.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            leftlegtrois = new LegacyModelPart(this);
            leftlegtrois.setPos(5.0F, 15.5F, 1.0F);
            setRotationAngle(leftlegtrois, 0.0F, 0.0F, 1.5708F);
            leftlegtrois.texOffs(38, 0).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            leftlegtrois.texOffs(48, 8).addBox(-0.5F, -9.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            leftlegtrois.texOffs(50, 20).addBox(5.5F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            leftlegquatre = new LegacyModelPart(this);
            leftlegquatre.setPos(4.0F, 15.0F, 5.0F);
            setRotationAngle(leftlegquatre, 0.0F, 0.0F, 1.5708F);
            leftlegquatre.texOffs(38, 0).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            leftlegquatre.texOffs(48, 22).addBox(4.5F, -8.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            leftlegquatre.texOffs(46, 12).addBox(-0.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

            rightlegun = new LegacyModelPart(this);
            rightlegun.setPos(-1.0F, 15.0F, -5.0F);
            setRotationAngle(rightlegun, 0.0F, 0.0F, -1.5708F);
            // All four right legs take their first box from (0, 0), the same block Head starts
            // from. Their boxes use negative x to mirror the left legs.
            rightlegun.texOffs(0, 0).addBox(-2.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            rightlegun.texOffs(50, 0).addBox(-5.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
            rightlegun.texOffs(52, 16).addBox(-9.5F, -8.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

            rightlegdeux = new LegacyModelPart(this);
            rightlegdeux.setPos(-5.0F, 16.0F, -2.0F);
            setRotationAngle(rightlegdeux, 0.0F, 0.0F, -1.5708F);
            rightlegdeux.texOffs(0, 0).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            rightlegdeux.texOffs(50, 18).addBox(-9.5F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            rightlegdeux.texOffs(50, 4).addBox(-4.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

            rightlegtrois = new LegacyModelPart(this);
            rightlegtrois.setPos(-5.0F, 15.5F, 2.0F);
            setRotationAngle(rightlegtrois, 0.0F, 0.0F, -1.5708F);
            rightlegtrois.texOffs(0, 0).addBox(-1.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            rightlegtrois.texOffs(50, 20).addBox(-11.5F, -8.5F, -0.52F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            rightlegtrois.texOffs(48, 8).addBox(-5.5F, -9.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            rightlegquatre = new LegacyModelPart(this);
            rightlegquatre.setPos(-4.0F, 15.0F, 5.0F);
            setRotationAngle(rightlegquatre, 0.0F, 0.0F, -1.5708F);
            rightlegquatre.texOffs(46, 12).addBox(-6.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            rightlegquatre.texOffs(48, 22).addBox(-11.5F, -8.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            rightlegquatre.texOffs(0, 0).addBox(-1.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            baby1 = new LegacyModelPart(this);
            baby1.setPos(0.0F, 12.0F, 0.0F);
            // All five baby boxes are 3 by 2 by 5 and read the same texture block at (48, 24).
            baby1.texOffs(48, 24).addBox(-1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            baby5 = new LegacyModelPart(this);
            baby5.setPos(1.0F, 1.0F, 8.0F);
            baby1.addChild(baby5);
            baby5.texOffs(48, 24).addBox(-1.5F, 0.0F, -6.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            baby2 = new LegacyModelPart(this);
            baby2.setPos(-5.0F, 1.4F, -1.0F);
            baby1.addChild(baby2);
            baby2.texOffs(48, 24).addBox(1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            baby3 = new LegacyModelPart(this);
            baby3.setPos(-2.0F, 1.0F, 4.0F);
            baby1.addChild(baby3);


            // With baby1's pivot at (0, 12, 0), baby3's (-2, 1, 4) plus baby3_r1's (2, 11, -4)
            // brings the total back to (0, 24, 0), matching the _r1 parts elsewhere.
            baby3_r1 = new LegacyModelPart(this);
            baby3_r1.setPos(2.0F, 11.0F, -4.0F);
            baby3.addChild(baby3_r1);
            setRotationAngle(baby3_r1, 0.0F, 0.2182F, 0.0F);
            baby3_r1.texOffs(48, 24).addBox(-4.5F, -11.0F, 1.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

            baby4 = new LegacyModelPart(this);
            baby4.setPos(4.0F, 1.0F, 2.0F);
            baby1.addChild(baby4);


            // baby4 and baby4_r1 follow the same pattern with (4, 1, 2) and (-4, 11, -2). Their y
            // tilt of -0.1309 turns the opposite way to baby3_r1's 0.2182.
            baby4_r1 = new LegacyModelPart(this);
            baby4_r1.setPos(-4.0F, 11.0F, -2.0F);
            baby4.addChild(baby4_r1);
            setRotationAngle(baby4_r1, 0.0F, -0.1309F, 0.0F);
            baby4_r1.texOffs(48, 24).addBox(0.5F, -11.0F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);
        }

        /**
         * Draws the 28 top-level parts in a fixed order and passes the caller's pose stack,
         * buffer, light, overlay and colour through unchanged, so a tint or alpha reaches every
         * part equally. The _r1 parts and baby2 to baby5 are not listed, because each was passed
         * to addChild on a listed part or one of its descendants.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            MouthL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            MouthR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Sting1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Sting2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RArm1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RArm2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RArm3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RArm4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // The leg xRot values read here are whatever m_6973_ last wrote.
            leftlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angles together, so an axis passed as 0.0F overwrites whatever that
         * part held. Only the constructor calls it.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Recomputes the leg swing from scratch on each call, so values never accumulate. Each
         * leg's xRot is the result of Mth.m_14089_ on limbSwing, times limbSwingAmount, and
         * negated for the four left legs. For example, if that call returns 0.5 and
         * limbSwingAmount is 0.8, the left legs get -0.4 and the right legs 0.4. With
         * limbSwingAmount 0, every leg's xRot becomes 0.
         */
        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The *1F factors leave the value unchanged, so only the sign sets the direction. All
            // left legs move together and opposite to all right legs, and the order of these eight
            // assignments does not matter.
            this.leftlegun.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.rightlegquatre.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.rightlegdeux.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.leftlegdeux.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.rightlegtrois.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.rightlegun.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
            this.leftlegtrois.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.leftlegquatre.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
        }
    }
}
