/*
 * Builds a client-side box model from LegacyModelPart pieces, poses four of those pieces from walk
 * input, and registers a MobRenderer that draws the model for TamedZombieOstrichEntity.entity with
 * one fixed texture. The constructor builds every piece once and links some pieces as children of
 * others. m_6973_ writes angles onto the two leg pieces and the two wing bars. m_7695_ then draws
 * each top-level piece, and each piece draws its children. The angles stay on the shared part
 * fields between calls, so m_7695_ draws whatever pose the most recent m_6973_ call left behind.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedZombieOstrichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The annotation marks the outer class as client-only for Forge, so code that runs on a dedicated
 * server must not load it or any of its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class TamedZombieOstrichRenderer {
    /**
     * The model is typed to plain Entity. None of its methods read state from the entity they
     * receive, so every entity it draws gets the same shape and only the walk inputs change the
     * pose.
     */
    public static class Modelostrichmodelgood extends LegacyEntityModel<Entity> {
        /**
         * Every piece is final and is assigned exactly once in the constructor. After
         * construction, the shown code changes only four pieces, and only their angles: Legright,
         * Legleft, rightwing and leftwing.
         */
        private final LegacyModelPart UBeak;
        private final LegacyModelPart UBeak2;
        private final LegacyModelPart UBeakb;
        private final LegacyModelPart UBeak2b;
        private final LegacyModelPart LBeak;
        private final LegacyModelPart LBeakb;
        private final LegacyModelPart LBeak2;
        private final LegacyModelPart LBeak2b;
        private final LegacyModelPart Body;
        private final LegacyModelPart Tail;
        private final LegacyModelPart Legleft;
        private final LegacyModelPart LLegB;
        private final LegacyModelPart LLegC;
        /**
         * Each field ending in _r1 is a child that carries a box and a fixed rotation, while its
         * parent carries no box of its own. The rotation therefore turns about the child's own
         * pivot and not about the parent's pivot.
         */
        private final LegacyModelPart LLegC_r1;
        private final LegacyModelPart LFoot;
        private final LegacyModelPart Legright;
        private final LegacyModelPart RLegB;
        private final LegacyModelPart RLegC;
        private final LegacyModelPart RLegC_r1;
        private final LegacyModelPart RFoot;
        private final LegacyModelPart Tail1;
        private final LegacyModelPart Tail2;
        private final LegacyModelPart Tail2_r1;
        private final LegacyModelPart Tail3;
        private final LegacyModelPart Tail3_r1;
        private final LegacyModelPart LWingB;
        private final LegacyModelPart LWingB_r1;
        private final LegacyModelPart LWingC;
        private final LegacyModelPart LWingC_r1;
        private final LegacyModelPart leftwing;
        private final LegacyModelPart LWingE;
        private final LegacyModelPart RWingB;
        private final LegacyModelPart RWingB_r1;
        private final LegacyModelPart RWingC;
        private final LegacyModelPart rightwing;
        private final LegacyModelPart RWingE;
        private final LegacyModelPart SaddleA;
        private final LegacyModelPart SaddleB;
        private final LegacyModelPart SaddleL;
        private final LegacyModelPart SaddleR;
        private final LegacyModelPart SaddleL2;
        private final LegacyModelPart SaddleR2;
        private final LegacyModelPart SaddleC;
        private final LegacyModelPart NeckLFeather;
        private final LegacyModelPart NeckLFeather_r1;
        private final LegacyModelPart NeckUFeather;
        private final LegacyModelPart NeckD;
        private final LegacyModelPart Saddlebag;
        private final LegacyModelPart Flagpole;
        private final LegacyModelPart FlagDarkPurple;
        private final LegacyModelPart NeckU;
        private final LegacyModelPart NeckU_r1;
        private final LegacyModelPart NeckL;
        private final LegacyModelPart NeckL_r1;
        private final LegacyModelPart NeckHarness;
        private final LegacyModelPart NeckHarness2;
        private final LegacyModelPart NeckHarnessRight;
        private final LegacyModelPart NeckHarnessLeft;
        private final LegacyModelPart Head;
        private final LegacyModelPart UniHorn;
        private final LegacyModelPart Tailpart1;
        private final LegacyModelPart Tailpart2;
        private final LegacyModelPart Tailpart3;
        private final LegacyModelPart Tailpart3_r1;
        private final LegacyModelPart Tailpart4;
        private final LegacyModelPart Tailpart4_r1;
        private final LegacyModelPart Tailpart5;
        private final LegacyModelPart Tailpart5_r1;

        public Modelostrichmodelgood() {
            // These values give a 128 by 128 texture sheet, and they are set before any part is
            // built. Every texOffs pair below is a position on this sheet, so resizing the texture
            // means changing these values and possibly the offsets as well.
            texWidth = 128;
            texHeight = 128;

            // Most head and neck pieces share the pivot (0, 3, -6) and are placed only through
            // their box offsets. Giving any of them a rotation would turn it about that shared
            // point, not about its own box.
            UBeak = new LegacyModelPart(this);
            UBeak.setPos(0.0F, 3.0F, -6.0F);
            UBeak.texOffs(12, 16).addBox(-1.5F, -14.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            UBeak2 = new LegacyModelPart(this);
            UBeak2.setPos(0.0F, 3.0F, -6.0F);
            UBeak2.texOffs(20, 16).addBox(-1.0F, -14.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            UBeakb = new LegacyModelPart(this);
            UBeakb.setPos(0.0F, 3.0F, -6.0F);
            // UBeakb repeats UBeak's texture offset and size but sits one unit further forward, at
            // z -6.5 against -5.5. Both pieces are drawn in m_7695_.
            UBeakb.texOffs(12, 16).addBox(-1.5F, -14.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            UBeak2b = new LegacyModelPart(this);
            UBeak2b.setPos(0.0F, 3.0F, -6.0F);
            UBeak2b.texOffs(20, 16).addBox(-1.0F, -14.0F, -8.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            LBeak = new LegacyModelPart(this);
            LBeak.setPos(0.0F, 3.0F, -6.0F);
            LBeak.texOffs(12, 22).addBox(-1.5F, -13.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            LBeakb = new LegacyModelPart(this);
            LBeakb.setPos(0.0F, 3.0F, -6.0F);
            // LBeakb sits at z -3.9, behind LBeak at -5.5, and LBeak2b sits at -5.9, behind LBeak2
            // at -7.5. Each "b" lower piece is therefore offset 1.6 units from its partner.
            LBeakb.texOffs(12, 22).addBox(-1.5F, -13.0F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            LBeak2 = new LegacyModelPart(this);
            LBeak2.setPos(0.0F, 3.0F, -6.0F);
            LBeak2.texOffs(20, 22).addBox(-1.0F, -13.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            LBeak2b = new LegacyModelPart(this);
            LBeak2b.setPos(0.0F, 3.0F, -6.0F);
            LBeak2b.texOffs(20, 22).addBox(-1.0F, -13.0F, -5.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            Body = new LegacyModelPart(this);
            Body.setPos(0.0F, 0.0F, -6.0F);
            // Body is the largest box at 8 by 10 by 16. With the pivot at z -6 and a box z offset
            // of 0, it runs from z -6 to z 10, which is where Tail and Tailpart1 take their pivot
            // z of 10.
            Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

            Tail = new LegacyModelPart(this);
            Tail.setPos(0.0F, 4.0F, 10.0F);
            Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            Legleft = new LegacyModelPart(this);
            Legleft.setPos(4.0F, 5.0F, 4.0F);
            Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

            LLegB = new LegacyModelPart(this);
            LLegB.setPos(0.0F, 0.0F, 0.0F);
            // LLegB, LLegC and LFoot are attached as children with zero offsets. The xRot that
            // m_6973_ writes onto Legleft therefore swings the whole leg about Legleft's pivot (4,
            // 5, 4), and m_7695_ never draws these children directly.
            Legleft.addChild(LLegB);
            LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            LLegC = new LegacyModelPart(this);
            LLegC.setPos(0.0F, 0.0F, 0.0F);
            Legleft.addChild(LLegC);

            LLegC_r1 = new LegacyModelPart(this);
            // Adding this offset to Legleft's pivot gives (4 - 4, 5 + 19, 4 - 4) = (0, 24, 0).
            // Every _r1 part below resolves to that same point, so all the fixed tilts in this
            // model turn about one shared spot.
            LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
            LLegC.addChild(LLegC_r1);
            // -0.2618 rad is about -15 degrees. This fixed tilt is applied on top of whatever
            // swing Legleft receives, so the shin keeps its lean while the leg moves.
            setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
            LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            LFoot = new LegacyModelPart(this);
            LFoot.setPos(0.0F, 0.0F, 0.0F);
            Legleft.addChild(LFoot);
            LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            Legright = new LegacyModelPart(this);
            Legright.setPos(-4.0F, 5.0F, 4.0F);
            Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

            RLegB = new LegacyModelPart(this);
            RLegB.setPos(0.0F, 0.0F, 0.0F);
            Legright.addChild(RLegB);
            RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            RLegC = new LegacyModelPart(this);
            RLegC.setPos(0.0F, 0.0F, 0.0F);
            Legright.addChild(RLegC);

            RLegC_r1 = new LegacyModelPart(this);
            // This mirrors the left side: (-4 + 4, 5 + 19, 4 - 4) = (0, 24, 0), with the same -15
            // degree tilt. The box x offset of -5 against the left's 3 keeps the two shins
            // mirrored about x = 0.
            RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
            RLegC.addChild(RLegC_r1);
            setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
            RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            RFoot = new LegacyModelPart(this);
            RFoot.setPos(0.0F, 0.0F, 0.0F);
            Legright.addChild(RFoot);
            RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            Tail1 = new LegacyModelPart(this);
            Tail1.setPos(0.0F, 4.0F, 15.0F);
            Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

            Tail2 = new LegacyModelPart(this);
            // Tail2 and Tail3 repeat Tail1's pivot (0, 4, 15), and their children add (0, 20,
            // -15), giving (0, 24, 0). The plumes themselves are then placed back out at z 14
            // through the box offsets.
            Tail2.setPos(0.0F, 4.0F, 15.0F);


            Tail2_r1 = new LegacyModelPart(this);
            Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
            Tail2.addChild(Tail2_r1);
            // Tail2_r1 and Tail3_r1 turn by -0.3054 and +0.3054 rad, about 17.5 degrees either
            // way. Together with their box x offsets of 1.4 and -2.4, this fans the two side
            // plumes out from the centre plume Tail1.
            setRotationAngle(Tail2_r1, 0.0F, -0.3054F, 0.0F);
            Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

            Tail3 = new LegacyModelPart(this);
            Tail3.setPos(0.0F, 4.0F, 15.0F);


            Tail3_r1 = new LegacyModelPart(this);
            Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
            Tail3.addChild(Tail3_r1);
            setRotationAngle(Tail3_r1, 0.0F, 0.3054F, 0.0F);
            Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

            LWingB = new LegacyModelPart(this);
            LWingB.setPos(4.0F, 4.0F, -3.0F);


            LWingB_r1 = new LegacyModelPart(this);
            LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
            LWingB.addChild(LWingB_r1);
            // 0.5236 rad is about 30 degrees of yaw, taken about the shared (0, 24, 0) point
            // because LWingB's pivot (4, 4, -3) plus (-4, 20, 3) lands there. LWingB and LWingC
            // are not animated, so they hold this angle on every frame.
            setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
            LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

            LWingC = new LegacyModelPart(this);
            LWingC.setPos(4.0F, 4.0F, -3.0F);


            LWingC_r1 = new LegacyModelPart(this);
            LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
            LWingC.addChild(LWingC_r1);
            setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
            LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

            leftwing = new LegacyModelPart(this);
            // leftwing is one of the two wing pieces that m_6973_ rotates on z, about its pivot
            // (4, 3, -3). Its bar extends 15 units toward +x from that point.
            leftwing.setPos(4.0F, 3.0F, -3.0F);
            leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

            LWingE = new LegacyModelPart(this);
            LWingE.setPos(0.0F, 0.0F, 0.0F);
            // LWingE has a zero offset and is a child of leftwing, so the flat 15 by 0 by 15 sheet
            // flaps with the bar. A zero height makes it a single plane rather than a solid box.
            leftwing.addChild(LWingE);
            LWingE.texOffs(0, 103).addBox(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

            RWingB = new LegacyModelPart(this);
            RWingB.setPos(-4.0F, 4.0F, -3.0F);


            RWingB_r1 = new LegacyModelPart(this);
            RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
            RWingB.addChild(RWingB_r1);
            setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
            RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

            RWingC = new LegacyModelPart(this);
            RWingC.setPos(-4.0F, 4.0F, -3.0F);
            // RWingC is rotated on the part itself with no _r1 child. It therefore turns 30
            // degrees about its own pivot (-4, 4, -3), whereas LWingC turns about (0, 24, 0); any
            // edit that expects the two sides to mirror exactly must account for this.
            setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
            RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

            rightwing = new LegacyModelPart(this);
            rightwing.setPos(-4.0F, 3.0F, -3.0F);
            // rightwing mirrors leftwing across x = 0: its pivot is at x -4 and its bar runs from
            // -15 to 0, so a positive zRot from m_6973_ moves it the opposite way on screen from
            // the same value on the left.
            rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

            RWingE = new LegacyModelPart(this);
            RWingE.setPos(0.0F, 0.0F, 0.0F);
            rightwing.addChild(RWingE);
            RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

            SaddleA = new LegacyModelPart(this);
            SaddleA.setPos(0.0F, 0.0F, 0.0F);
            // None of the saddle pieces is a child of another piece or is touched by m_6973_.
            // Their positions are fixed in model space, and m_7695_ draws each of them on every
            // call.
            SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

            SaddleB = new LegacyModelPart(this);
            SaddleB.setPos(0.0F, 0.0F, 0.0F);
            SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            SaddleL = new LegacyModelPart(this);
            SaddleL.setPos(4.0F, 1.0F, 0.0F);
            SaddleL.texOffs(72, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            SaddleR = new LegacyModelPart(this);
            SaddleR.setPos(-4.0F, 1.0F, 0.0F);
            SaddleR.texOffs(84, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            SaddleL2 = new LegacyModelPart(this);
            SaddleL2.setPos(4.0F, 1.0F, 0.0F);
            SaddleL2.texOffs(76, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            SaddleR2 = new LegacyModelPart(this);
            SaddleR2.setPos(-4.0F, 1.0F, 0.0F);
            SaddleR2.texOffs(88, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

            SaddleC = new LegacyModelPart(this);
            SaddleC.setPos(0.0F, 0.0F, 0.0F);
            SaddleC.texOffs(84, 27).addBox(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            NeckLFeather = new LegacyModelPart(this);
            NeckLFeather.setPos(0.0F, 3.0F, -6.0F);


            NeckLFeather_r1 = new LegacyModelPart(this);
            NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
            NeckLFeather.addChild(NeckLFeather_r1);
            setRotationAngle(NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
            // 0.0436 rad is about 2.5 degrees. NeckLFeather's pivot (0, 3, -6) plus (0, 21, 6)
            // again lands at (0, 24, 0), and NeckU_r1 below uses the same pivot and angle.
            NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

            NeckUFeather = new LegacyModelPart(this);
            NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
            NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

            NeckD = new LegacyModelPart(this);
            NeckD.setPos(0.0F, 3.0F, -6.0F);
            NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            Saddlebag = new LegacyModelPart(this);
            Saddlebag.setPos(0.0F, 0.0F, 0.0F);
            // Saddlebag, Flagpole and FlagDarkPurple are independent top-level pieces that are
            // drawn unconditionally, so nothing in this class hides them for a particular entity.
            Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

            Flagpole = new LegacyModelPart(this);
            Flagpole.setPos(0.0F, 0.0F, 5.0F);
            Flagpole.texOffs(28, 0).addBox(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

            FlagDarkPurple = new LegacyModelPart(this);
            FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);
            FlagDarkPurple.texOffs(88, 28).addBox(0.0F, -2.1F, -3.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

            NeckU = new LegacyModelPart(this);
            NeckU.setPos(0.0F, 3.0F, -6.0F);


            NeckU_r1 = new LegacyModelPart(this);
            NeckU_r1.setPos(0.0F, 21.0F, 6.0F);
            NeckU.addChild(NeckU_r1);
            setRotationAngle(NeckU_r1, 0.0436F, 0.0F, 0.0F);
            NeckU_r1.texOffs(20, 0).addBox(-1.0F, -33.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            NeckL = new LegacyModelPart(this);
            NeckL.setPos(0.0F, 3.0F, -6.0F);


            NeckL_r1 = new LegacyModelPart(this);
            NeckL_r1.setPos(0.0F, 21.0F, 6.0F);
            NeckL.addChild(NeckL_r1);
            // NeckL_r1 tilts by 0.0873 rad, about 5 degrees, which is twice the 2.5 degrees used
            // by NeckU_r1 and NeckLFeather_r1.
            setRotationAngle(NeckL_r1, 0.0873F, 0.0F, 0.0F);
            NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            NeckHarness = new LegacyModelPart(this);
            NeckHarness.setPos(0.0F, 3.0F, -6.0F);
            NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

            NeckHarness2 = new LegacyModelPart(this);
            NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
            NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

            NeckHarnessRight = new LegacyModelPart(this);
            NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);
            NeckHarnessRight.texOffs(84, 45).addBox(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

            NeckHarnessLeft = new LegacyModelPart(this);
            NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);
            NeckHarnessLeft.texOffs(84, 45).addBox(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

            Head = new LegacyModelPart(this);
            Head.setPos(0.0F, 2.0F, -6.0F);
            // Head's pivot is one unit higher than the (0, 3, -6) shared by the beak and neck
            // pieces. Head is not rotated by m_6973_, so headPitch and netHeadYaw do not move it.
            Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

            UniHorn = new LegacyModelPart(this);
            UniHorn.setPos(0.0F, 3.0F, -6.0F);
            UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            Tailpart1 = new LegacyModelPart(this);
            Tailpart1.setPos(0.0F, 4.0F, 10.0F);
            Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            Tailpart2 = new LegacyModelPart(this);
            Tailpart2.setPos(0.0F, 4.0F, 10.0F);
            Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

            Tailpart3 = new LegacyModelPart(this);
            Tailpart3.setPos(0.0F, 4.0F, 10.0F);


            Tailpart3_r1 = new LegacyModelPart(this);
            // Each Tailpart3 to Tailpart5 child resolves to (0, 4 + 20, 10 - 10) = (0, 24, 0) and
            // tilts by -0.0873 rad, about -5 degrees. Their boxes step back along z at 19, 25.6
            // and 31.9 and shrink from 4 to 3 to 2 units wide.
            Tailpart3_r1.setPos(0.0F, 20.0F, -10.0F);
            Tailpart3.addChild(Tailpart3_r1);
            setRotationAngle(Tailpart3_r1, -0.0873F, 0.0F, 0.0F);
            Tailpart3_r1.texOffs(60, 86).addBox(-2.0F, -23.0F, 19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

            Tailpart4 = new LegacyModelPart(this);
            Tailpart4.setPos(0.0F, 4.0F, 10.0F);


            Tailpart4_r1 = new LegacyModelPart(this);
            Tailpart4_r1.setPos(0.0F, 20.0F, -10.0F);
            Tailpart4.addChild(Tailpart4_r1);
            setRotationAngle(Tailpart4_r1, -0.0873F, 0.0F, 0.0F);
            Tailpart4_r1.texOffs(60, 97).addBox(-1.5F, -22.0F, 25.6F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            Tailpart5 = new LegacyModelPart(this);
            Tailpart5.setPos(0.0F, 4.0F, 10.0F);


            Tailpart5_r1 = new LegacyModelPart(this);
            Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
            Tailpart5.addChild(Tailpart5_r1);
            setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
            Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        }

        /**
         * Draws each top-level piece once, in listed order, with the same light, overlay and
         * colour values. Children are drawn through their parents, so a new top-level piece needs
         * its own line here to be seen, while a new child needs none.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            UBeak.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            UBeak2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            UBeakb.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            UBeak2b.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBeak.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBeakb.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBeak2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LBeak2b.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Only the leg roots are listed here. LLegB, LLegC, LFoot and the right-side
            // equivalents reach the buffer through these two calls, already carrying the leg's
            // current xRot.
            Legleft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Legright.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail1.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tail3.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LWingB.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LWingC.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Only the wing bars are listed, so LWingE and RWingE are drawn through them and
            // always share the flap angle the bars hold at that moment.
            leftwing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RWingB.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RWingC.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightwing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleA.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleB.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleL.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleR.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleL2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleR2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            SaddleC.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckLFeather.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckUFeather.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckD.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Saddlebag.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Flagpole.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            FlagDarkPurple.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckU.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckL.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckHarness.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckHarness2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckHarnessRight.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            NeckHarnessLeft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            UniHorn.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tailpart1.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tailpart2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tailpart3.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tailpart4.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Tailpart5.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles at once, so any axis that is not meant to turn has to be
         * passed as 0. In the shown code it is called only from the constructor, which sets each
         * fixed pose.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Writes angles onto four pieces on each call, using only limbSwing and limbSwingAmount.
         * All other pieces keep their constructor angles, and ageInTicks, netHeadYaw and headPitch
         * do not affect the pose.
         */
        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Legleft below uses the same term with the sign flipped, so the two legs always get
            // equal and opposite angles. When limbSwingAmount is 0, all four angles set here are 0.
            this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The wing input advances at 0.6662 times the leg input. At limbSwing 10, for example,
            // the legs use m_14089_(10) while rightwing uses m_14089_(6.662 + PI) and leftwing
            // uses m_14089_(6.662). Every result is multiplied by limbSwingAmount, so doubling
            // that amount doubles all four angles.
            this.rightwing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // leftwing uses the same input as rightwing minus the PI phase term, so the two wing
            // bars follow the same curve half a turn apart.
            this.leftwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    /**
     * Holds the registration hook for the renderer. registerModels is an instance method, so the
     * event bus calls it only on an instance of this class that has been registered with the bus.
     */
    public static class TamedZombieOstrichRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory runs once per renderer creation with the given context, and each run
            // builds a fresh Modelostrichmodelgood. The 0.6f argument is the MobRenderer shadow
            // radius.
            event.registerEntityRenderer(TamedZombieOstrichEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
                        @Override
                        public ResourceLocation m_5478_(Entity entity) {
                            // Returns the same namespaced path for every entity, whatever its
                            // state. The text before the colon is read as the namespace and the
                            // rest as the path within it.
                            return new ResourceLocation("mocreaturesawakened:textures/entities/tamed_ostrich_3.png");
                        }
                    }
            );
        }
    }
}
