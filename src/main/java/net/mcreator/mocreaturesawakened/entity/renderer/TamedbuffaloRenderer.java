/*
 * Registers the client renderer for the tamed buffalo entity type and defines the block model it
 * draws. When Forge posts EntityRenderersEvent.RegisterRenderers to a registered instance of the
 * nested handler, the handler binds TamedbuffaloEntity.entity to a MobRenderer built around a
 * fresh Modelbovines and one fixed texture. Modelbovines builds its whole part tree once in its
 * constructor: seven root parts, with every other part hung beneath one of them. At draw time
 * m_7695_ renders only those roots, and m_6973_ rewrites the head and leg angles beforehand from
 * its float arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedbuffaloEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedbuffaloRenderer {
    public static class TamedbuffaloRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory lambda builds a new Modelbovines for each renderer it creates, so
            // separate renderers never share part angles. The 1.0F passed to MobRenderer is the
            // shadow radius.
            event.registerEntityRenderer(TamedbuffaloEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbovines(), 1.0F) {
                // Ignores its entity argument and returns the same texture path for every tamed
                // buffalo. It builds a new ResourceLocation on each call.
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/buffalo_tamed.png");
                }
            });
        }
    }

    /**
     * One shared bovine mesh with several head and fur variants. normalhorns, buffalohead,
     * bisonhead, bisonfur, yakfur and saddle are all attached; the constructor hides those that
     * are not the tamed buffalo's.
     */
    public static class Modelbovines extends LegacyEntityModel<Entity> {
        /**
         * Exactly seven fields are root parts: tails, head, legfr, legfl, legbr, legbl and torso,
         * and these are the only ones m_7695_ draws. Every other field is attached under one of
         * them with addChild in the constructor.
         */
        private final LegacyModelPart tails;
        private final LegacyModelPart head;
        private final LegacyModelPart normalhorns;
        /**
         * The cube_r fields each carry boxes that need a tilt of their own. A part's angle turns
         * all of its boxes together, so a tilted box goes on its own child part with its own pivot
         * and angle.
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
        /**
         * Holds the six horn segments and two horn bases under buffalohead. Its visible flag is
         * never cleared, so it shows whenever buffalohead does.
         */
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
            // The texture sheet is declared as 256 by 256. texOffs values below reach 232
            // horizontally and 228 vertically, so they only fit because the sheet is this large.
            this.texWidth = 256;
            this.texHeight = 256;
            this.tails = new LegacyModelPart(this);
            this.tails.setPos(0.0F, 31.0F, 4.0F);
            // This is the only time tails is rotated. m_6973_ never touches it, so the tail keeps
            // a fixed tilt of 0.3054 rad, about 17.5 degrees using the same 57.295776 factor
            // m_6973_ uses.
            this.setRotationAngle(this.tails, 0.3054F, 0.0F, 0.0F);
            this.tails.texOffs(0, 12).addBox(-1.0F, -16.0F, 18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            this.tails.texOffs(0, 4).addBox(-0.5F, -14.0F, 18.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            this.tails.texOffs(71, 0).addBox(-0.5F, -27.0F, 18.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
            this.tails.texOffs(211, 225).addBox(-2.0F, -27.0F, 18.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
            // These four boxes each have one size of 0, so they are flat. Two stand at x = 2 and x
            // = -2, and two stand at z = 18 and z = 21. Together they wall in the 4 by 4 by 3
            // column below the tail's thick box.
            this.tails.texOffs(218, 200).addBox(2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            this.tails.texOffs(218, 200).addBox(-2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            this.tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 18.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
            this.tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 21.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
            this.head = new LegacyModelPart(this);
            // The head pivot at (0, 0, -16) is the point that m_6973_ turns the head about. Every
            // head variant (normalhorns, buffalohead, bisonhead) is a child of head, so they all
            // follow its yaw and pitch.
            this.head.setPos(0.0F, 0.0F, -16.0F);
            this.normalhorns = new LegacyModelPart(this);
            // Added to the head's (0, 0, -16), this offset gives (0, 24, 0). That is the same
            // point set on torso, so the boxes below can be written in the torso's coordinates
            // while still turning with the head.
            this.normalhorns.setPos(0.0F, 24.0F, 16.0F);
            this.head.addChild(this.normalhorns);
            this.cube_r1 = new LegacyModelPart(this);
            this.cube_r1.setPos(-3.0F, -25.0F, -23.0F);
            this.normalhorns.addChild(this.cube_r1);
            // cube_r1 and cube_r2 are mirror images: pivots at x = -3 and x = 3, with z angles of
            // -0.48 and 0.48. Each holds the same 2 by 7 by 2 horn box.
            this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.48F);
            this.cube_r1.texOffs(63, 43).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.cube_r2 = new LegacyModelPart(this);
            this.cube_r2.setPos(3.0F, -25.0F, -23.0F);
            this.normalhorns.addChild(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 0.48F);
            this.cube_r2.texOffs(63, 43).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.buffalohead = new LegacyModelPart(this);
            // Unlike the other variants, buffalohead sums with the head's pivot to (0, 24, -4),
            // four units forward of the torso point. buffalohorns adds the 4 back.
            this.buffalohead.setPos(0.0F, 24.0F, 12.0F);
            this.head.addChild(this.buffalohead);
            this.cube_r3 = new LegacyModelPart(this);
            this.cube_r3.setPos(-4.0F, -23.0F, -17.0F);
            this.buffalohead.addChild(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, -0.2182F);
            this.cube_r3.texOffs(42, 95).addBox(-3.0F, -2.5F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            this.cube_r4 = new LegacyModelPart(this);
            this.cube_r4.setPos(6.0F, -22.0F, -17.0F);
            this.buffalohead.addChild(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.2182F);
            this.cube_r4.texOffs(42, 95).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            this.cube_r5 = new LegacyModelPart(this);
            this.cube_r5.setPos(2.0F, -20.0F, -24.0F);
            this.buffalohead.addChild(this.cube_r5);
            // 0.5236 rad is 30 degrees (0.5236 × 57.295776 ≈ 30.0). The slab is tipped forward
            // about its pivot at (2, -20, -24).
            this.setRotationAngle(this.cube_r5, 0.5236F, 0.0F, 0.0F);
            this.cube_r5.texOffs(70, 100).addBox(-4.5F, -3.0F, -1.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
            this.cube_r6 = new LegacyModelPart(this);
            this.cube_r6.setPos(2.0F, -17.0F, -27.0F);
            this.buffalohead.addChild(this.cube_r6);
            this.setRotationAngle(this.cube_r6, 0.1745F, 0.0F, 0.0F);
            this.cube_r6.texOffs(96, 47).addBox(-5.0F, -1.0F, -0.8F, 6.0F, 1.0F, 7.0F, 0.0F, false);
            this.cube_r7 = new LegacyModelPart(this);
            this.cube_r7.setPos(2.0F, -18.0F, -27.0F);
            this.buffalohead.addChild(this.cube_r7);
            this.setRotationAngle(this.cube_r7, 0.1745F, 0.0F, 0.0F);
            this.cube_r7.texOffs(0, 12).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
            this.cube_r8 = new LegacyModelPart(this);
            this.cube_r8.setPos(1.0F, -26.0F, -20.0F);
            this.buffalohead.addChild(this.cube_r8);
            this.setRotationAngle(this.cube_r8, 0.1745F, 0.0F, 0.0F);
            this.cube_r8.texOffs(25, 86).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
            this.cube_r9 = new LegacyModelPart(this);
            this.cube_r9.setPos(2.0F, -24.0F, -20.0F);
            this.buffalohead.addChild(this.cube_r9);
            this.setRotationAngle(this.cube_r9, 0.1745F, 0.0F, 0.0F);
            this.cube_r9.texOffs(109, 55).addBox(-5.0F, -3.0F, -1.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
            this.cube_r10 = new LegacyModelPart(this);
            this.cube_r10.setPos(3.0F, -18.0F, -21.0F);
            this.buffalohead.addChild(this.cube_r10);
            this.setRotationAngle(this.cube_r10, 0.1745F, 0.0F, 0.0F);
            this.cube_r10.texOffs(82, 62).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            this.buffalohorns = new LegacyModelPart(this);
            // The z offset of 4 cancels buffalohead's extra -4. Buffalohorns therefore sits at (0,
            // 24, 0) overall, and its boxes share the torso's frame like normalhorns and
            // bisonhead.
            this.buffalohorns.setPos(0.0F, 0.0F, 4.0F);
            this.buffalohead.addChild(this.buffalohorns);
            this.buffalohorns.texOffs(110, 96).addBox(2.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            this.buffalohorns.texOffs(112, 96).addBox(-5.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            // The left horn is three segments with pivots stepping outward at x = -5, -9 and -12,
            // and z angles of -0.3927, 0.6545 and 2.138. The growing angle bends the chain, and
            // 2.138 rad (about 122.5 degrees) turns the tip past a right angle. cube_r14 to
            // cube_r16 build the right horn from pivots at x = 11, 12 and 8.
            this.cube_r11 = new LegacyModelPart(this);
            this.cube_r11.setPos(-5.0F, -27.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r11);
            this.setRotationAngle(this.cube_r11, 0.0F, 0.0F, -0.3927F);
            this.cube_r11.texOffs(111, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r12 = new LegacyModelPart(this);
            this.cube_r12.setPos(-9.0F, -26.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r12);
            this.setRotationAngle(this.cube_r12, 0.0F, 0.0F, 0.6545F);
            this.cube_r12.texOffs(110, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r13 = new LegacyModelPart(this);
            this.cube_r13.setPos(-12.0F, -29.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r13);
            this.setRotationAngle(this.cube_r13, 0.0F, 0.0F, 2.138F);
            this.cube_r13.texOffs(111, 96).addBox(-3.0F, -0.3F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r14 = new LegacyModelPart(this);
            this.cube_r14.setPos(11.0F, -31.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r14);
            this.setRotationAngle(this.cube_r14, 0.0F, 0.0F, -2.1817F);
            this.cube_r14.texOffs(108, 96).addBox(-3.0F, -0.6F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r15 = new LegacyModelPart(this);
            this.cube_r15.setPos(12.0F, -28.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r15);
            this.setRotationAngle(this.cube_r15, 0.0F, 0.0F, -0.6109F);
            this.cube_r15.texOffs(108, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r16 = new LegacyModelPart(this);
            this.cube_r16.setPos(8.0F, -26.0F, -24.0F);
            this.buffalohorns.addChild(this.cube_r16);
            this.setRotationAngle(this.cube_r16, 0.0F, 0.0F, 0.2618F);
            this.cube_r16.texOffs(110, 96).addBox(-4.0F, -0.6F, -1.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
            this.bisonhead = new LegacyModelPart(this);
            this.bisonhead.setPos(0.0F, 24.0F, 16.0F);
            this.head.addChild(this.bisonhead);
            // The first box is the bison skull. The next two have a width of 0 and stand as flat
            // side panels at x = 5 and x = -4 along the same 9-unit depth.
            this.bisonhead.texOffs(4, 228).addBox(-5.0F, -31.0F, -26.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
            this.bisonhead.texOffs(21, 189).addBox(5.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
            this.bisonhead.texOffs(21, 189).addBox(-4.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
            this.cube_r17 = new LegacyModelPart(this);
            this.cube_r17.setPos(4.0F, -23.0F, -26.0F);
            this.bisonhead.addChild(this.cube_r17);
            this.setRotationAngle(this.cube_r17, -0.5149F, 0.0F, 0.0F);
            // This box has a depth of 0, so it is a flat 10 by 2 sheet. It is tilted back by
            // -0.5149 rad about a pivot at the skull's front edge.
            this.cube_r17.texOffs(20, 200).addBox(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
            this.cube_r18 = new LegacyModelPart(this);
            this.cube_r18.setPos(-4.0F, -26.0F, -23.0F);
            this.bisonhead.addChild(this.cube_r18);
            this.setRotationAngle(this.cube_r18, 0.0F, 0.0F, -0.4363F);
            this.cube_r18.texOffs(98, 114).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.cube_r19 = new LegacyModelPart(this);
            this.cube_r19.setPos(4.0F, -26.0F, -23.0F);
            this.bisonhead.addChild(this.cube_r19);
            this.setRotationAngle(this.cube_r19, 0.0F, 0.0F, 0.4363F);
            this.cube_r19.texOffs(106, 114).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.cube_r20 = new LegacyModelPart(this);
            this.cube_r20.setPos(3.0F, -19.0F, -28.0F);
            this.bisonhead.addChild(this.cube_r20);
            this.setRotationAngle(this.cube_r20, -0.6545F, 0.0F, 0.0F);
            this.cube_r20.texOffs(76, 78).addBox(-7.0F, -14.0F, -1.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);
            this.cube_r21 = new LegacyModelPart(this);
            this.cube_r21.setPos(6.0F, -23.0F, -21.0F);
            this.bisonhead.addChild(this.cube_r21);
            this.setRotationAngle(this.cube_r21, 0.0F, 0.0F, 0.2182F);
            this.cube_r21.texOffs(20, 16).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            this.cube_r22 = new LegacyModelPart(this);
            this.cube_r22.setPos(-4.0F, -24.0F, -21.0F);
            this.bisonhead.addChild(this.cube_r22);
            this.setRotationAngle(this.cube_r22, 0.0F, 0.0F, -0.2182F);
            this.cube_r22.texOffs(20, 12).addBox(-3.0F, -2.5F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            // The legs are roots, not children of torso, so each swings about its own pivot. No
            // leg gets an angle here; m_6973_ sets each leg's xRot on every call.
            this.legfr = new LegacyModelPart(this);
            this.legfr.setPos(-6.0F, 0.0F, -12.0F);
            // The upper box spans y = -1 to 12 and the lower box (last in this group) spans y = 10
            // to 24, overlapping by 2. The three flat boxes in between wrap three sides of the
            // joint from y = 12 to 18.
            this.legfr.texOffs(0, 100).addBox(-4.0F, -1.0F, -3.9F, 5.0F, 13.0F, 6.0F, 0.0F, false);
            this.legfr.texOffs(230, 200).addBox(-4.0F, 12.0F, 1.1F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            this.legfr.texOffs(215, 195).addBox(-4.0F, 12.0F, -3.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            this.legfr.texOffs(230, 201).addBox(-4.0F, 12.0F, -3.9F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            this.legfr.texOffs(0, 43).addBox(-3.0F, 10.0F, -3.1F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            this.legfl = new LegacyModelPart(this);
            this.legfl.setPos(6.0F, -1.0F, -12.0F);
            this.legfl.texOffs(96, 28).addBox(-1.0F, 0.0F, -3.9F, 5.0F, 13.0F, 6.0F, 0.0F, false);
            this.legfl.texOffs(66, 111).addBox(-1.0F, 11.0F, -3.1F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            this.legfl.texOffs(215, 195).addBox(4.0F, 13.0F, -3.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            this.legfl.texOffs(230, 201).addBox(-1.0F, 13.0F, -3.9F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            this.legbr = new LegacyModelPart(this);
            this.legbr.setPos(-4.0F, 1.0F, 12.0F);
            this.legbr.texOffs(108, 78).addBox(-5.0F, 9.0F, -1.9F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            this.legbr.texOffs(48, 95).addBox(-6.0F, -2.0F, -2.9F, 5.0F, 14.0F, 6.0F, 0.0F, false);
            this.legbr.texOffs(230, 201).addBox(-6.0F, 11.0F, 3.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            this.legbr.texOffs(215, 195).addBox(-5.9F, 11.0F, -2.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            this.legbl = new LegacyModelPart(this);
            this.legbl.setPos(5.0F, 0.0F, 12.0F);
            this.legbl.texOffs(82, 111).addBox(0.0F, 10.0F, -1.9F, 4.0F, 14.0F, 4.0F, 0.0F, false);
            this.legbl.texOffs(26, 95).addBox(0.0F, -1.0F, -2.9F, 5.0F, 14.0F, 6.0F, 0.0F, false);
            this.legbl.texOffs(230, 201).addBox(0.0F, 12.0F, 3.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);
            this.legbl.texOffs(215, 195).addBox(4.9F, 12.0F, -2.9F, 0.0F, 6.0F, 6.0F, 0.0F, false);
            this.torso = new LegacyModelPart(this);
            this.torso.setPos(0.0F, 24.0F, 0.0F);
            // The main body spans x from -8 to 8, y from -24.8 to -11.8 and z from -15 to 15. The
            // flat yakfur fringes later hang from exactly these edges.
            this.torso.texOffs(0, 0).addBox(-8.0F, -24.8F, -15.0F, 16.0F, 13.0F, 30.0F, 0.0F, false);
            this.torso.texOffs(0, 0).addBox(-4.5F, -26.8F, -14.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
            this.cube_r23 = new LegacyModelPart(this);
            this.cube_r23.setPos(3.0F, -16.0F, -14.0F);
            this.torso.addChild(this.cube_r23);
            // 1.0472 rad is 60 degrees (1.0472 × 57.295776 ≈ 60.0), a steep forward tilt for the
            // neck piece under the head.
            this.setRotationAngle(this.cube_r23, 1.0472F, 0.0F, 0.0F);
            this.cube_r23.texOffs(96, 100).addBox(-6.5F, -10.3F, -1.0F, 7.0F, 10.0F, 4.0F, 0.0F, false);
            this.cube_r24 = new LegacyModelPart(this);
            this.cube_r24.setPos(3.0F, -18.0F, -18.0F);
            this.torso.addChild(this.cube_r24);
            this.setRotationAngle(this.cube_r24, 0.2618F, 0.0F, 0.0F);
            this.cube_r24.texOffs(0, 86).addBox(-7.5F, -7.7F, -1.0F, 9.0F, 7.0F, 7.0F, 0.0F, false);
            this.cube_r25 = new LegacyModelPart(this);
            this.cube_r25.setPos(4.0F, -20.0F, -9.0F);
            this.torso.addChild(this.cube_r25);
            this.setRotationAngle(this.cube_r25, -0.2182F, 0.0F, 0.0F);
            this.cube_r25.texOffs(63, 43).addBox(-9.0F, -6.8F, -1.0F, 10.0F, 6.0F, 13.0F, 0.0F, false);
            this.bisonfur = new LegacyModelPart(this);
            // bisonfur, yakfur and saddle all sit at (0, 0, 0) under torso, so they use the
            // torso's frame unchanged. Each can be shown or hidden as a whole through its own
            // visible flag.
            this.bisonfur.setPos(0.0F, 0.0F, 0.0F);
            this.torso.addChild(this.bisonfur);
            // At 22 wide (x from -11 to 11) this hump is wider than the 16-unit torso and reaches
            // from z = -18 to 1. It covers the front half of the body.
            this.bisonfur.texOffs(0, 43).addBox(-11.0F, -33.0F, -18.0F, 22.0F, 17.0F, 19.0F, 0.0F, false);
            this.cube_r26 = new LegacyModelPart(this);
            this.cube_r26.setPos(8.0F, -16.0F, -7.0F);
            this.bisonfur.addChild(this.cube_r26);
            this.setRotationAngle(this.cube_r26, -0.3491F, 0.0F, 0.0F);
            this.cube_r26.texOffs(62, 0).addBox(-17.0F, -15.0F, 3.0F, 18.0F, 15.0F, 13.0F, 0.0F, false);
            this.yakfur = new LegacyModelPart(this);
            this.yakfur.setPos(0.0F, 0.0F, 0.0F);
            this.torso.addChild(this.yakfur);
            // These four fringes have a height of 5 and start at y = -11.8, the torso's underside,
            // so they hang down to -6.8. The two zero-width ones sit at x = -8 and x = 8, and the
            // two zero-depth ones at z = -15 and z = 15: one on each face of the body box.
            this.yakfur.texOffs(42, 59).addBox(-8.0F, -11.8F, -11.0F, 0.0F, 5.0F, 21.0F, 0.0F, false);
            this.yakfur.texOffs(0, 59).addBox(8.0F, -11.8F, -11.0F, 0.0F, 5.0F, 21.0F, 0.0F, false);
            this.yakfur.texOffs(111, 1).addBox(-5.0F, -11.8F, -15.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
            this.yakfur.texOffs(106, 63).addBox(-5.0F, -11.8F, 15.0F, 10.0F, 5.0F, 0.0F, 0.0F, false);
            this.cube_r27 = new LegacyModelPart(this);
            this.cube_r27.setPos(2.0F, -14.0F, -20.0F);
            this.yakfur.addChild(this.cube_r27);
            this.setRotationAngle(this.cube_r27, -0.3927F, 0.0F, 0.0F);
            this.cube_r27.texOffs(213, 194).addBox(1.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
            this.cube_r27.texOffs(227, 194).addBox(-5.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
            this.cube_r27.texOffs(228, 194).addBox(-2.0F, -5.8F, -1.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
            this.cube_r28 = new LegacyModelPart(this);
            this.cube_r28.setPos(-1.0F, -15.0F, -23.0F);
            this.yakfur.addChild(this.cube_r28);
            this.setRotationAngle(this.cube_r28, 0.1745F, 0.0F, 0.0F);
            this.cube_r28.texOffs(216, 197).addBox(1.0F, -5.8F, -1.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);
            // Saddle is never hidden in the constructor, so it always shows with the torso on the
            // tamed buffalo.
            this.saddle = new LegacyModelPart(this);
            this.saddle.setPos(0.0F, 0.0F, 0.0F);
            this.torso.addChild(this.saddle);
            // The strap boxes at x = -9 and x = 7.9 lie just outside the torso's sides at plus and
            // minus 8, so they show against the body instead of inside it.
            this.saddle.texOffs(0, 86).addBox(-9.0F, -21.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.saddle.texOffs(0, 86).addBox(7.9F, -21.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.saddle.texOffs(0, 0).addBox(-9.0F, -16.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.saddle.texOffs(0, 0).addBox(8.0F, -16.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.cube_r29 = new LegacyModelPart(this);
            this.cube_r29.setPos(8.0F, -21.0F, 0.0F);
            this.saddle.addChild(this.cube_r29);
            this.setRotationAngle(this.cube_r29, 0.0F, 0.0F, -0.2182F);
            this.cube_r29.texOffs(0, 86).addBox(0.0F, -6.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.cube_r30 = new LegacyModelPart(this);
            this.cube_r30.setPos(-9.0F, -21.0F, 0.0F);
            this.saddle.addChild(this.cube_r30);
            this.setRotationAngle(this.cube_r30, 0.0F, 0.0F, 0.2182F);
            this.cube_r30.texOffs(0, 86).addBox(0.0F, -6.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.cube_r31 = new LegacyModelPart(this);
            this.cube_r31.setPos(0.0F, -28.0F, -3.0F);
            this.saddle.addChild(this.cube_r31);
            this.setRotationAngle(this.cube_r31, -0.2182F, 0.0F, 0.0F);
            this.cube_r31.texOffs(40, 88).addBox(-1.6F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
            this.cube_r32 = new LegacyModelPart(this);
            this.cube_r32.setPos(4.0F, -25.0F, -2.0F);
            this.saddle.addChild(this.cube_r32);
            this.setRotationAngle(this.cube_r32, -0.2182F, 0.0F, 0.0F);
            // This is the only box with a nonzero seventh argument (1.8). Every other box in the
            // model passes 0.0F there.
            this.cube_r32.texOffs(32, 86).addBox(-9.0F, -0.5F, -1.0F, 10.0F, 1.0F, 8.0F, 1.8F, false);
            // The tamed buffalo shows the buffalo head and horns and its saddle: the other bovines'
            // heads and furs are hidden.
            this.normalhorns.visible = this.bisonhead.visible = this.bisonfur.visible = this.yakfur.visible = false;
        }

        /**
         * Draws the seven roots in a fixed order, each with the same pose, buffer, light, overlay
         * and colour. Children are reached only through their root, so a part added with addChild
         * but not under any of these roots would never appear.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.tails.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.legfr.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.legfl.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.legbr.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.legbl.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            this.torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles. Passing 0 for an axis clears any earlier value on that axis
         * rather than leaving it alone. The parameter is named after the class it holds.
         */
        public void setRotationAngle(LegacyModelPart LegacyModelPart, float x, float y, float z) {
            LegacyModelPart.xRot = x;
            LegacyModelPart.yRot = y;
            LegacyModelPart.zRot = z;
        }

        /**
         * Called before drawing. Each call replaces the head's pitch and yaw and the four legs'
         * xRot outright, so nothing carries over between frames. The tail, head variants and body
         * parts keep their constructor angles.
         */
        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // head yaw and pitch arrive in degrees
            this.head.yRot = f3 / 57.295776F;
            this.head.xRot = f4 / 57.295776F;
            // All four legs share the same Mth.m_14089_(f) value scaled by f1. legfl and legbl
            // take it negated, and legfr and legbr take it as is, so the positive-x pair always
            // swings opposite the negative-x pair. For example, a value of 0.5 with f1 = 0.8 sets
            // the first pair to -0.4 and the second to 0.4. With f1 = 0, every leg's xRot is 0.
            this.legfl.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
            this.legbl.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
            this.legfr.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
            this.legbr.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
        }
    }
}
