/*
 * Builds and registers the client-side renderer for the wild buffalo. A Forge event handler maps
 * BuffaloEntity.entity to a MobRenderer that pairs a Modelbovines instance with one fixed texture
 * path. Modelbovines builds a tree of LegacyModelPart pieces once, in its constructor: head
 * variants, legs, tail, torso, fur layers and saddle. It then switches off every group except the
 * buffalo head. The part fields are the only state its two overridden methods share: m_6973_
 * writes head and leg rotations into them, and m_7695_ draws whatever rotations they hold at that
 * moment.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BuffaloEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's OnlyIn(Dist.CLIENT) marks this class for the client distribution only, so code that also
 * runs on a dedicated server must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class BuffaloRenderer {

    /**
     * Holds the registration callback. Its method is an instance method annotated with
     * SubscribeEvent, so an instance of this class has to be registered on the bus that posts
     * EntityRenderersEvent.RegisterRenderers, or the buffalo gets no renderer.
     */
    public static class BuffaloRenderer_ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory: each call builds a fresh MobRenderer around its own
            // Modelbovines, with a shadow radius of 1f, from the context the event passes in.
            event.registerEntityRenderer(BuffaloEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbovines(), 1f) {
                @Override
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/buffalowild.png");
                }
            });
        }

    }

    /**
     * Bovine model that builds several head and fur variants side by side. Which ones appear is
     * decided only by the visible flags set at the end of the constructor, not by the entity
     * handed to m_6973_.
     */
    public static class Modelbovines extends LegacyEntityModel<Entity> {

        /**
         * The roots are tails, head, the four legs and torso. m_7695_ renders only these seven, so
         * every other field appears only through the parent it was attached to with addChild.
         */
        private final LegacyModelPart tails;
        private final LegacyModelPart head;
        private final LegacyModelPart normalhorns;
        /**
         * The numbered cube_r parts are pivots that exist to carry a fixed rotation for their
         * boxes. Each is created, attached to a named group and rotated exactly once in the
         * constructor.
         */
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart buffalohead;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart cube_r8;
        private final LegacyModelPart cube_r9;
        private final LegacyModelPart cube_r10;
        private final LegacyModelPart buffalohorns;
        private final LegacyModelPart cube_r11;
        private final LegacyModelPart cube_r12;
        private final LegacyModelPart cube_r13;
        private final LegacyModelPart cube_r14;
        private final LegacyModelPart cube_r15;
        private final LegacyModelPart cube_r16;
        private final LegacyModelPart bisonhead;
        private final LegacyModelPart cube_r17;
        private final LegacyModelPart cube_r18;
        private final LegacyModelPart cube_r19;
        private final LegacyModelPart cube_r20;
        private final LegacyModelPart cube_r21;
        private final LegacyModelPart cube_r22;
        private final LegacyModelPart legfr;
        private final LegacyModelPart legfl;
        private final LegacyModelPart legbr;
        private final LegacyModelPart legbl;
        private final LegacyModelPart torso;
        private final LegacyModelPart cube_r23;
        private final LegacyModelPart cube_r24;
        private final LegacyModelPart cube_r25;
        private final LegacyModelPart bisonfur;
        private final LegacyModelPart cube_r26;
        private final LegacyModelPart yakfur;
        private final LegacyModelPart cube_r27;
        private final LegacyModelPart cube_r28;
        private final LegacyModelPart saddle;
        private final LegacyModelPart cube_r29;
        private final LegacyModelPart cube_r30;
        private final LegacyModelPart cube_r31;
        private final LegacyModelPart cube_r32;

        public Modelbovines() {
            // Sheet size for texture lookups. The texOffs origins used below reach at most 232
            // across and 228 down, inside these 256 bounds.
            texWidth = 256;
            texHeight = 256;

            tails = new LegacyModelPart(this);
            tails.setPos(0.0F, 31.0F, 4.0F);
            // Tails gets its rotation only here, since m_6973_ never touches it. Its tilt of
            // 0.3054 radians about x therefore stays fixed while the animal walks.
            setRotationAngle(tails, 0.3054F, 0.0F, 0.0F);
            tails.texOffs(0, 12).addBox(-1.0F, -16.0F, 18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            tails.texOffs(0, 4).addBox(-0.5F, -14.0F, 18.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            tails.texOffs(71, 0).addBox(-0.5F, -27.0F, 18.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
            tails.texOffs(211, 225).addBox(-2.0F, -27.0F, 18.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
            // This box and the next three each pass 0 for one size argument. The pairs at texture
            // origins (218, 200) and (232, 203) reuse one origin each: at x 2 and -2 in the first
            // pair, and at z 18 and 21 in the second.
            tails.texOffs(218, 200).addBox(2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            tails.texOffs(218, 200).addBox(-2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 18.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
            tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 21.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            head = new LegacyModelPart(this);
            // The head pivot sits at z -16. Its child groups are placed at z 16, or 12 for
            // buffalohead, offsetting that -16 by those amounts. Yaw and pitch set on head in
            // m_6973_ apply to this one part that carries all three head groups.
            head.setPos(0.0F, 0.0F, -16.0F);

            // Built in full but hidden at the end of the constructor. Its horn pivots cube_r1 and
            // cube_r2 mirror each other in x (-3 and 3) and in z rotation (-0.48 and 0.48), and
            // they share texture origin (63, 43).
            normalhorns = new LegacyModelPart(this);
            normalhorns.setPos(0.0F, 24.0F, 16.0F);
            head.addChild(normalhorns);

            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-3.0F, -25.0F, -23.0F);
            normalhorns.addChild(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.48F);
            cube_r1.texOffs(63, 43).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(3.0F, -25.0F, -23.0F);
            normalhorns.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.48F);
            cube_r2.texOffs(63, 43).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            // The only head group left visible. It sits 4 units closer in z than its siblings
            // normalhorns and bisonhead, and carries cube_r3 to cube_r10 plus buffalohorns.
            buffalohead = new LegacyModelPart(this);
            buffalohead.setPos(0.0F, 24.0F, 12.0F);
            head.addChild(buffalohead);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(-4.0F, -23.0F, -17.0F);
            buffalohead.addChild(cube_r3);
            // cube_r3 and cube_r4 form a pair with opposite z rotations (-0.2182 and 0.2182) and
            // the same texture origin (42, 95).
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
            cube_r3.texOffs(42, 95).addBox(-3.0F, -2.5F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(6.0F, -22.0F, -17.0F);
            buffalohead.addChild(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
            cube_r4.texOffs(42, 95).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(2.0F, -20.0F, -24.0F);
            buffalohead.addChild(cube_r5);
            // cube_r5 to cube_r10 rotate only about x, by 0.5236 here and 0.1745 for the rest, so
            // their boxes tilt in the y-z plane only.
            setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
            cube_r5.texOffs(70, 100).addBox(-4.5F, -3.0F, -1.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);

            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(2.0F, -17.0F, -27.0F);
            buffalohead.addChild(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
            cube_r6.texOffs(96, 47).addBox(-5.0F, -1.0F, -0.8F, 6.0F, 1.0F, 7.0F, 0.0F, false);

            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(2.0F, -18.0F, -27.0F);
            buffalohead.addChild(cube_r7);
            setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
            cube_r7.texOffs(0, 12).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

            cube_r8 = new LegacyModelPart(this);
            cube_r8.setPos(1.0F, -26.0F, -20.0F);
            buffalohead.addChild(cube_r8);
            setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
            cube_r8.texOffs(25, 86).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r9 = new LegacyModelPart(this);
            cube_r9.setPos(2.0F, -24.0F, -20.0F);
            buffalohead.addChild(cube_r9);
            setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
            cube_r9.texOffs(109, 55).addBox(-5.0F, -3.0F, -1.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            cube_r10 = new LegacyModelPart(this);
            cube_r10.setPos(3.0F, -18.0F, -21.0F);
            buffalohead.addChild(cube_r10);
            setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
            cube_r10.texOffs(82, 62).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            // Offset 4 along z from buffalohead. It holds two base boxes starting at x -5 and 2,
            // each 3 wide, so they span -5 to -2 and 2 to 5. It also carries six z-rotated pivots,
            // three on each side of x 0: cube_r11 to cube_r13 at -5, -9 and -12, and cube_r14 to
            // cube_r16 at 11, 12 and 8.
            buffalohorns = new LegacyModelPart(this);
            buffalohorns.setPos(0.0F, 0.0F, 4.0F);
            buffalohead.addChild(buffalohorns);
            buffalohorns.texOffs(110, 96).addBox(2.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            buffalohorns.texOffs(112, 96).addBox(-5.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r11 = new LegacyModelPart(this);
            cube_r11.setPos(-5.0F, -27.0F, -24.0F);
            buffalohorns.addChild(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, -0.3927F);
            cube_r11.texOffs(111, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r12 = new LegacyModelPart(this);
            cube_r12.setPos(-9.0F, -26.0F, -24.0F);
            buffalohorns.addChild(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6545F);
            cube_r12.texOffs(110, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r13 = new LegacyModelPart(this);
            cube_r13.setPos(-12.0F, -29.0F, -24.0F);
            buffalohorns.addChild(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, 2.138F);
            cube_r13.texOffs(111, 96).addBox(-3.0F, -0.3F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r14 = new LegacyModelPart(this);
            cube_r14.setPos(11.0F, -31.0F, -24.0F);
            buffalohorns.addChild(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, -2.1817F);
            cube_r14.texOffs(108, 96).addBox(-3.0F, -0.6F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r15 = new LegacyModelPart(this);
            cube_r15.setPos(12.0F, -28.0F, -24.0F);
            buffalohorns.addChild(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.0F, -0.6109F);
            cube_r15.texOffs(108, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r16 = new LegacyModelPart(this);
            cube_r16.setPos(8.0F, -26.0F, -24.0F);
            buffalohorns.addChild(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.2618F);
            cube_r16.texOffs(110, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);

            // Hidden at the end of the constructor along with normalhorns, yet fully built. Its
            // pairs cube_r18 and cube_r19 (±0.4363) and cube_r21 and cube_r22 (±0.2182) carry
            // opposite z rotations.
            bisonhead = new LegacyModelPart(this);
            bisonhead.setPos(0.0F, 24.0F, 16.0F);
            head.addChild(bisonhead);
            bisonhead.texOffs(4, 228).addBox(-5.0F, -31.0F, -26.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
            bisonhead.texOffs(21, 189).addBox(5.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
            bisonhead.texOffs(21, 189).addBox(-4.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);

            cube_r17 = new LegacyModelPart(this);
            cube_r17.setPos(4.0F, -23.0F, -26.0F);
            bisonhead.addChild(cube_r17);
            setRotationAngle(cube_r17, -0.5149F, 0.0F, 0.0F);
            cube_r17.texOffs(20, 200).addBox(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r18 = new LegacyModelPart(this);
            cube_r18.setPos(-4.0F, -26.0F, -23.0F);
            bisonhead.addChild(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -0.4363F);
            cube_r18.texOffs(98, 114).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            cube_r19 = new LegacyModelPart(this);
            cube_r19.setPos(4.0F, -26.0F, -23.0F);
            bisonhead.addChild(cube_r19);
            setRotationAngle(cube_r19, 0.0F, 0.0F, 0.4363F);
            cube_r19.texOffs(106, 114).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            cube_r20 = new LegacyModelPart(this);
            cube_r20.setPos(3.0F, -19.0F, -28.0F);
            bisonhead.addChild(cube_r20);
            setRotationAngle(cube_r20, -0.6545F, 0.0F, 0.0F);
            cube_r20.texOffs(76, 78).addBox(-7.0F, -14.0F, -1.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);

            cube_r21 = new LegacyModelPart(this);
            cube_r21.setPos(6.0F, -23.0F, -21.0F);
            bisonhead.addChild(cube_r21);
            setRotationAngle(cube_r21, 0.0F, 0.0F, 0.2182F);
            cube_r21.texOffs(20, 16).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r22 = new LegacyModelPart(this);
            cube_r22.setPos(-4.0F, -24.0F, -21.0F);
            bisonhead.addChild(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, -0.2182F);
            cube_r22.texOffs(20, 12).addBox(-3.0F, -2.5F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            // The legs are roots, not children of torso, so m_6973_ sets each one's xRot on its
            // own. Pivot y plus box y gives the same heights on every leg. The upper block starts
            // at -1 in each case: legfr 0 + -1, legfl -1 + 0, legbr 1 + -2, legbl 0 + -1. The
            // lower block starts at 10 in each case: 0 + 10, -1 + 11, 1 + 9, 0 + 10.
            legfr = new LegacyModelPart(this);
            legfr.setPos(-6.0F, 0.0F, -12.0F);
            legfr.texOffs(0, 100).addBox(-4.0F, -1.0F, -3.9F, 5.0F, 13.0F, 6.0F, 0.0F, false);
            legfr.texOffs(230, 200).addBox(-4.0F, 12.0F, 1.1F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            legfr.texOffs(215, 195).addBox(-4.0F, 12.0F, -3.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            legfr.texOffs(230, 201).addBox(-4.0F, 12.0F, -3.9F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            legfr.texOffs(0, 43).addBox(-3.0F, 10.0F, -3.1F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            legfl = new LegacyModelPart(this);
            legfl.setPos(6.0F, -1.0F, -12.0F);
            legfl.texOffs(96, 28).addBox(-1.0F, 0.0F, -3.9F, 5.0F, 13.0F, 6.0F, 0.0F, false);
            legfl.texOffs(66, 111).addBox(-1.0F, 11.0F, -3.1F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            legfl.texOffs(215, 195).addBox(4.0F, 13.0F, -3.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            legfl.texOffs(230, 201).addBox(-1.0F, 13.0F, -3.9F, 5.0F, 6.0F, 0.0F, 0.0F, false);

            legbr = new LegacyModelPart(this);
            legbr.setPos(-4.0F, 1.0F, 12.0F);
            legbr.texOffs(108, 78).addBox(-5.0F, 9.0F, -1.9F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            legbr.texOffs(48, 95).addBox(-6.0F, -2.0F, -2.9F, 5.0F, 14.0F, 6.0F, 0.0F, false);
            legbr.texOffs(230, 201).addBox(-6.0F, 11.0F, 3.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            legbr.texOffs(215, 195).addBox(-5.9F, 11.0F, -2.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            legbl = new LegacyModelPart(this);
            legbl.setPos(5.0F, 0.0F, 12.0F);
            legbl.texOffs(82, 111).addBox(0.0F, 10.0F, -1.9F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            legbl.texOffs(26, 95).addBox(0.0F, -1.0F, -2.9F, 5.0F, 14.0F, 6.0F, 0.0F, false);
            legbl.texOffs(230, 201).addBox(0.0F, 12.0F, 3.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            legbl.texOffs(215, 195).addBox(4.9F, 12.0F, -2.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);

            // The torso's children are three x-rotated pivots and the bisonfur, yakfur and saddle
            // groups. Those three groups are placed at 0, 0, 0 and are all switched off at the end
            // of the constructor.
            torso = new LegacyModelPart(this);
            torso.setPos(0.0F, 24.0F, 0.0F);
            // The main block starts at x -8 and z -15 with sizes 16 and 30, so it spans x -8 to 8
            // and z -15 to 15. The yakfur boxes below sit exactly on those edges.
            torso.texOffs(0, 0).addBox(-8.0F, -24.8F, -15.0F, 16.0F, 13.0F, 30.0F, 0.0F, false);
            torso.texOffs(0, 0).addBox(-4.5F, -26.8F, -14.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r23 = new LegacyModelPart(this);
            cube_r23.setPos(3.0F, -16.0F, -14.0F);
            torso.addChild(cube_r23);
            setRotationAngle(cube_r23, 1.0472F, 0.0F, 0.0F);
            cube_r23.texOffs(96, 100).addBox(-6.5F, -10.3F, -1.0F, 7.0F, 10.0F, 4.0F, 0.0F, false);

            cube_r24 = new LegacyModelPart(this);
            cube_r24.setPos(3.0F, -18.0F, -18.0F);
            torso.addChild(cube_r24);
            setRotationAngle(cube_r24, 0.2618F, 0.0F, 0.0F);
            cube_r24.texOffs(0, 86).addBox(-7.5F, -7.7F, -1.0F, 9.0F, 7.0F, 7.0F, 0.0F, false);

            cube_r25 = new LegacyModelPart(this);
            cube_r25.setPos(4.0F, -20.0F, -9.0F);
            torso.addChild(cube_r25);
            setRotationAngle(cube_r25, -0.2182F, 0.0F, 0.0F);
            // Reuses texture origin (63, 43), the same as cube_r1 and cube_r2, although its size
            // arguments are 10, 6 and 13 rather than 2, 7 and 2.
            cube_r25.texOffs(63, 43).addBox(-9.0F, -6.8F, -1.0F, 10.0F, 6.0F, 13.0F, 0.0F, false);

            bisonfur = new LegacyModelPart(this);
            bisonfur.setPos(0.0F, 0.0F, 0.0F);
            torso.addChild(bisonfur);
            // Size arguments 22, 17 and 19 are the largest in the model. Together with cube_r26
            // (18, 15, 13), this group is hidden by the constructor.
            bisonfur.texOffs(0, 43).addBox(-11.0F, -33.0F, -18.0F, 22.0F, 17.0F, 19.0F, 0.0F, false);

            cube_r26 = new LegacyModelPart(this);
            cube_r26.setPos(8.0F, -16.0F, -7.0F);
            bisonfur.addChild(cube_r26);
            setRotationAngle(cube_r26, -0.3491F, 0.0F, 0.0F);
            cube_r26.texOffs(62, 0).addBox(-17.0F, -15.0F, 3.0F, 18.0F, 15.0F, 13.0F, 0.0F, false);

            yakfur = new LegacyModelPart(this);
            yakfur.setPos(0.0F, 0.0F, 0.0F);
            torso.addChild(yakfur);
            // Each of the four yakfur boxes passes 0 for one size argument. They sit at x -8 and 8
            // and at z -15 and 15, on the torso block's outer edges.
            yakfur.texOffs(42, 59).addBox(-8.0F, -11.8F, -11.0F, 0.0F, 5.0F, 21.0F, 0.0F, false);
            yakfur.texOffs(0, 59).addBox(8.0F, -11.8F, -11.0F, 0.0F, 5.0F, 21.0F, 0.0F, false);
            yakfur.texOffs(111, 1).addBox(-5.0F, -11.8F, -15.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
            yakfur.texOffs(106, 63).addBox(-5.0F, -11.8F, 15.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);

            cube_r27 = new LegacyModelPart(this);
            cube_r27.setPos(2.0F, -14.0F, -20.0F);
            yakfur.addChild(cube_r27);
            setRotationAngle(cube_r27, -0.3927F, 0.0F, 0.0F);
            cube_r27.texOffs(213, 194).addBox(1.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
            cube_r27.texOffs(227, 194).addBox(-5.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
            cube_r27.texOffs(228, 194).addBox(-2.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);

            cube_r28 = new LegacyModelPart(this);
            cube_r28.setPos(-1.0F, -15.0F, -23.0F);
            yakfur.addChild(cube_r28);
            setRotationAngle(cube_r28, 0.1745F, 0.0F, 0.0F);
            cube_r28.texOffs(216, 197).addBox(1.0F, -5.8F, -1.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);

            // Built in full though hidden here. cube_r29 and cube_r30 sit at x 8 and -9 with z
            // rotations -0.2182 and 0.2182, and all four base boxes plus those two pivots reuse
            // texture origins (0, 86) and (0, 0).
            saddle = new LegacyModelPart(this);
            saddle.setPos(0.0F, 0.0F, 0.0F);
            torso.addChild(saddle);
            saddle.texOffs(0, 86).addBox(-9.0F, -21.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            saddle.texOffs(0, 86).addBox(7.9F, -21.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            saddle.texOffs(0, 0).addBox(-9.0F, -16.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            saddle.texOffs(0, 0).addBox(8.0F, -16.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r29 = new LegacyModelPart(this);
            cube_r29.setPos(8.0F, -21.0F, 0.0F);
            saddle.addChild(cube_r29);
            setRotationAngle(cube_r29, 0.0F, 0.0F, -0.2182F);
            cube_r29.texOffs(0, 86).addBox(0.0F, -6.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r30 = new LegacyModelPart(this);
            cube_r30.setPos(-9.0F, -21.0F, 0.0F);
            saddle.addChild(cube_r30);
            setRotationAngle(cube_r30, 0.0F, 0.0F, 0.2182F);
            cube_r30.texOffs(0, 86).addBox(0.0F, -6.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r31 = new LegacyModelPart(this);
            cube_r31.setPos(0.0F, -28.0F, -3.0F);
            saddle.addChild(cube_r31);
            setRotationAngle(cube_r31, -0.2182F, 0.0F, 0.0F);
            cube_r31.texOffs(40, 88).addBox(-1.6F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r32 = new LegacyModelPart(this);
            cube_r32.setPos(4.0F, -25.0F, -2.0F);
            saddle.addChild(cube_r32);
            setRotationAngle(cube_r32, -0.2182F, 0.0F, 0.0F);
            // The only addBox call in the model with a non-zero seventh argument (1.8F); every
            // other box passes 0.0F there.
            cube_r32.texOffs(32, 86).addBox(-9.0F, -0.5F, -1.0F, 10.0F, 1.0F, 8.0F, 1.8F, false);

            // The wild buffalo shows the buffalo head and horns only: the other bovines' heads and
            // furs and the saddle are hidden.
            normalhorns.visible = bisonhead.visible = bisonfur.visible = yakfur.visible = saddle.visible = false;
        }

        /**
         * Draws the seven root parts in a fixed order, passing the same light, overlay and color
         * values to each. Nothing here tests visibility; which groups show rests on the visible
         * flags set in the constructor.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            tails.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Drawing head draws its visible child, buffalohead with its horns.
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legfr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legfl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legbr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legbl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Drawing torso also draws its children; bisonfur, yakfur and saddle are hidden.
            torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation fields at once, so a 0 passed for y or z clears any
         * earlier rotation about that axis. The constructor calls it once on tails and once on
         * each cube_r pivot.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.head.xRot = headPitch / (180F / (float) Math.PI);
            // Left legs multiply by -1 and right legs by 1, so at every call legfl and legbl share
            // one angle and legfr and legbr take its negative. If Mth.m_14089_(limbSwing) returned
            // 0.5 with a limbSwingAmount of 0.4, the left pair would get -0.2 and the right pair
            // 0.2. A limbSwingAmount of 0 leaves all four legs at 0, and the 1.0F factors do not
            // change the values.
            this.legfl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.legbl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.legfr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.legbr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

}
