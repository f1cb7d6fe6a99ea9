/*
 * Builds and registers the client-side renderer for the zombie ostrich entity. A Forge event
 * handler maps the entity type to a MobRenderer that uses one fixed texture and a hand-built box
 * model. The model's constructor lays out every part once on a 128 by 128 texture sheet, parenting
 * some parts to others. Each frame, m_6973_ swings the two legs and two wing frames from the walk
 * values, and m_7695_ then draws every root part. Child parts are drawn only through their
 * parents.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ZombieOstrichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so the renderer and model classes are kept off a dedicated server, where
 * rendering types do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieOstrichRenderer {
    public static class ZombieOstrichRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The factory lambda builds a new model instance each time the game asks for a
            // renderer. The 0.6f is the MobRenderer shadow radius.
            event.registerEntityRenderer(ZombieOstrichEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
                // Returns the same texture path for every entity, so no per-entity state changes
                // the skin.
                public ResourceLocation m_5478_(Entity entity) {
                    return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_6.png");
                }
            });
        }
    }

    /**
     * Each field is a box part placed in model space. Parts whose names end in _r1 are rotated
     * children: their owner holds the pivot, and the child holds a tilt plus an offset. For every
     * such pair, the two positions add up to the same point (0, 24, 0), so their box coordinates
     * are written relative to that shared point.
     */
    public static class Modelostrichmodelgood extends LegacyEntityModel<Entity> {

        // ---- Beak parts ----
        private final LegacyModelPart UBeak;
        private final LegacyModelPart UBeak2;
        private final LegacyModelPart UBeakb;
        private final LegacyModelPart UBeak2b;
        private final LegacyModelPart LBeak;
        private final LegacyModelPart LBeakb;
        private final LegacyModelPart LBeak2;
        private final LegacyModelPart LBeak2b;

        // ---- Body ----
        private final LegacyModelPart Body;
        private final LegacyModelPart Tail;

        // ---- Left leg ----
        private final LegacyModelPart Legleft;
        private final LegacyModelPart LLegB;
        private final LegacyModelPart LLegC;
        /**
         * Child of LLegC, which is in turn a child of Legleft. The shin therefore follows the
         * leg's swing set in m_6973_.
         */
        private final LegacyModelPart LLegC_r1;
        private final LegacyModelPart LFoot;

        // ---- Right leg ----
        private final LegacyModelPart Legright;
        private final LegacyModelPart RLegB;
        private final LegacyModelPart RLegC;
        private final LegacyModelPart RLegC_r1;
        private final LegacyModelPart RFoot;

        // ---- Tail feathers ----
        private final LegacyModelPart Tail1;
        private final LegacyModelPart Tail2;
        private final LegacyModelPart Tail2_r1;
        private final LegacyModelPart Tail3;
        private final LegacyModelPart Tail3_r1;

        // ---- Left wing ----
        private final LegacyModelPart LWingB;
        private final LegacyModelPart LWingB_r1;
        private final LegacyModelPart LWingC;
        private final LegacyModelPart LWingC_r1;
        /**
         * Root arm of the left wing. It is a root part, so m_6973_ can set its zRot directly, and
         * the flat LWingE sheet flaps with it.
         */
        private final LegacyModelPart leftwing;
        private final LegacyModelPart LWingE;

        // ---- Right wing ----
        private final LegacyModelPart RWingB;
        private final LegacyModelPart RWingB_r1;
        private final LegacyModelPart RWingC;
        /**
         * Mirror of leftwing on the negative x side. Its zRot is driven in m_6973_ half a cycle
         * apart from the left wing.
         */
        private final LegacyModelPart rightwing;
        private final LegacyModelPart RWingE;

        // ---- Saddle ----
        private final LegacyModelPart SaddleA;
        private final LegacyModelPart SaddleB;
        private final LegacyModelPart SaddleL;
        private final LegacyModelPart SaddleR;
        private final LegacyModelPart SaddleL2;
        private final LegacyModelPart SaddleR2;
        private final LegacyModelPart SaddleC;

        // ---- Neck ----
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

        // ---- Tail parts ----
        private final LegacyModelPart Tailpart1;
        private final LegacyModelPart Tailpart2;
        private final LegacyModelPart Tailpart3;
        private final LegacyModelPart Tailpart3_r1;
        private final LegacyModelPart Tailpart4;
        private final LegacyModelPart Tailpart4_r1;
        private final LegacyModelPart Tailpart5;
        private final LegacyModelPart Tailpart5_r1;

        /**
         * Creates every part, sets its pivot, tilts and box, and wires up parent links. Fields are
         * final, so the whole tree is fixed here. Only the rotations that m_6973_ overwrites
         * change later. Any new part must either be added as a child here or be listed in m_7695_,
         * or it will never draw.
         */
        public Modelostrichmodelgood() {
            super();
            // Texture size
            this.texWidth = 128;
            // Every texOffs value below is a pixel corner inside this 128 by 128 sheet. The
            // texture file must match these sizes or the UVs will sample the wrong area.
            this.texHeight = 128;

            // ------------------------------------------------------------------
            // Beak
            // ------------------------------------------------------------------
            this.UBeak = new LegacyModelPart(this);
            // The beak pieces share the neck pivot (0, 3, -6). Their boxes sit around y -14 to
            // -13, which puts them at the top of the neck, level with the Head box.
            this.UBeak.setPos(0.0F, 3.0F, -6.0F);
            this.UBeak.texOffs(12, 16).addBox(-1.5F, -14.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            this.UBeak2 = new LegacyModelPart(this);
            this.UBeak2.setPos(0.0F, 3.0F, -6.0F);
            this.UBeak2.texOffs(20, 16).addBox(-1.0F, -14.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            this.UBeakb = new LegacyModelPart(this);
            this.UBeakb.setPos(0.0F, 3.0F, -6.0F);
            this.UBeakb.texOffs(12, 16).addBox(-1.5F, -14.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            this.UBeak2b = new LegacyModelPart(this);
            this.UBeak2b.setPos(0.0F, 3.0F, -6.0F);
            this.UBeak2b.texOffs(20, 16).addBox(-1.0F, -14.0F, -8.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            this.LBeak = new LegacyModelPart(this);
            this.LBeak.setPos(0.0F, 3.0F, -6.0F);
            this.LBeak.texOffs(12, 22).addBox(-1.5F, -13.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            this.LBeakb = new LegacyModelPart(this);
            this.LBeakb.setPos(0.0F, 3.0F, -6.0F);
            this.LBeakb.texOffs(12, 22).addBox(-1.5F, -13.0F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            this.LBeak2 = new LegacyModelPart(this);
            this.LBeak2.setPos(0.0F, 3.0F, -6.0F);
            this.LBeak2.texOffs(20, 22).addBox(-1.0F, -13.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            this.LBeak2b = new LegacyModelPart(this);
            this.LBeak2b.setPos(0.0F, 3.0F, -6.0F);
            this.LBeak2b.texOffs(20, 22).addBox(-1.0F, -13.0F, -5.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            // ------------------------------------------------------------------
            // Body
            // ------------------------------------------------------------------
            this.Body = new LegacyModelPart(this);
            // The largest box, 8 by 10 by 16, running from z -6 to +10 in model space. Tail and
            // Tailpart1 are placed at z 10, the body's rear face.
            this.Body.setPos(0.0F, 0.0F, -6.0F);
            this.Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

            this.Tail = new LegacyModelPart(this);
            this.Tail.setPos(0.0F, 4.0F, 10.0F);
            this.Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            // Left leg
            this.Legleft = new LegacyModelPart(this);
            // The left hip pivot is at x 4, the body's half-width. The swing set in m_6973_
            // rotates the whole leg chain about this point.
            this.Legleft.setPos(4.0F, 5.0F, 4.0F);
            this.Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);
            this.LLegB = new LegacyModelPart(this);
            this.LLegB.setPos(0.0F, 0.0F, 0.0F);
            this.Legleft.addChild(this.LLegB);
            this.LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            this.LLegC = new LegacyModelPart(this);
            this.LLegC.setPos(0.0F, 0.0F, 0.0F);
            this.Legleft.addChild(this.LLegC);
            this.LLegC_r1 = new LegacyModelPart(this);
            // Adding this position to Legleft's (4, 5, 4) gives (0, 24, 0), the shared point used
            // by every _r1 child. The shin box at y -11 to -1 then spans model y 13 to 23.
            this.LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
            this.LLegC.addChild(this.LLegC_r1);
            // A pitch of -0.2618 rad, about -15 degrees, slants the shin. It is a fixed pose on
            // the child, so the walk swing on Legleft adds on top of it.
            this.setRotationAngle(this.LLegC_r1, -0.2618F, 0.0F, 0.0F);
            this.LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            this.LFoot = new LegacyModelPart(this);
            this.LFoot.setPos(0.0F, 0.0F, 0.0F);
            this.Legleft.addChild(this.LFoot);
            // The foot box sits at y 18, just below the shin. Since it is a direct child of
            // Legleft, it swings with the hip but does not follow the shin's tilt.
            this.LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            // Right leg
            this.Legright = new LegacyModelPart(this);
            // A mirror of the left leg at x -4. The shin child below uses +4 in x, so its pivot
            // also adds up to (0, 24, 0).
            this.Legright.setPos(-4.0F, 5.0F, 4.0F);
            this.Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);
            this.RLegB = new LegacyModelPart(this);
            this.RLegB.setPos(0.0F, 0.0F, 0.0F);
            this.Legright.addChild(this.RLegB);
            this.RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            this.RLegC = new LegacyModelPart(this);
            this.RLegC.setPos(0.0F, 0.0F, 0.0F);
            this.Legright.addChild(this.RLegC);
            this.RLegC_r1 = new LegacyModelPart(this);
            this.RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
            this.RLegC.addChild(this.RLegC_r1);
            this.setRotationAngle(this.RLegC_r1, -0.2618F, 0.0F, 0.0F);
            this.RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            this.RFoot = new LegacyModelPart(this);
            this.RFoot.setPos(0.0F, 0.0F, 0.0F);
            this.Legright.addChild(this.RFoot);
            this.RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

            // Tail feathers
            this.Tail1 = new LegacyModelPart(this);
            this.Tail1.setPos(0.0F, 4.0F, 15.0F);
            this.Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
            this.Tail2 = new LegacyModelPart(this);
            this.Tail2.setPos(0.0F, 4.0F, 15.0F);
            this.Tail2_r1 = new LegacyModelPart(this);
            // (0, 4, 15) plus (0, 20, -15) gives the shared (0, 24, 0). The box z of 14 to 20
            // therefore lands just behind the body, beside Tail1.
            this.Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
            this.Tail2.addChild(this.Tail2_r1);
            // Tail2 and Tail3 use equal and opposite yaws of about 17.5 degrees and x offsets of
            // +1.4 and -2.4, so the two side feathers fan out left and right of Tail1.
            this.setRotationAngle(this.Tail2_r1, 0.0F, -0.3054F, 0.0F);
            this.Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
            this.Tail3 = new LegacyModelPart(this);
            this.Tail3.setPos(0.0F, 4.0F, 15.0F);
            this.Tail3_r1 = new LegacyModelPart(this);
            this.Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
            this.Tail3.addChild(this.Tail3_r1);
            this.setRotationAngle(this.Tail3_r1, 0.0F, 0.3054F, 0.0F);
            this.Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

            // Left wing
            this.LWingB = new LegacyModelPart(this);
            this.LWingB.setPos(4.0F, 4.0F, -3.0F);
            this.LWingB_r1 = new LegacyModelPart(this);
            this.LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
            this.LWingB.addChild(this.LWingB_r1);
            // A yaw of 0.5236 rad, 30 degrees, angles both left wing panels outward. The right
            // side uses -0.5236 to mirror it.
            this.setRotationAngle(this.LWingB_r1, 0.0F, 0.5236F, 0.0F);
            this.LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
            this.LWingC = new LegacyModelPart(this);
            this.LWingC.setPos(4.0F, 4.0F, -3.0F);
            this.LWingC_r1 = new LegacyModelPart(this);
            this.LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
            this.LWingC.addChild(this.LWingC_r1);
            this.setRotationAngle(this.LWingC_r1, 0.0F, 0.5236F, 0.0F);
            this.LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
            // Pivot (4, 3, -3) is the left shoulder. The 15-long arm box extends from 0 to +15 in
            // x, so a zRot turns it up and down about the shoulder.
            this.leftwing = new LegacyModelPart(this);
            this.leftwing.setPos(4.0F, 3.0F, -3.0F);
            this.leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);
            this.LWingE = new LegacyModelPart(this);
            this.LWingE.setPos(0.0F, 0.0F, 0.0F);
            this.leftwing.addChild(this.LWingE);
            // The box has 0 height, so it renders as a flat 15 by 15 sheet hanging off the arm. As
            // a child, it takes the arm's flap.
            this.LWingE.texOffs(0, 103).addBox(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

            // Right wing
            this.RWingB = new LegacyModelPart(this);
            this.RWingB.setPos(-4.0F, 4.0F, -3.0F);
            this.RWingB_r1 = new LegacyModelPart(this);
            this.RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
            this.RWingB.addChild(this.RWingB_r1);
            this.setRotationAngle(this.RWingB_r1, 0.0F, -0.5236F, 0.0F);
            this.RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
            this.RWingC = new LegacyModelPart(this);
            this.RWingC.setPos(-4.0F, 4.0F, -3.0F);
            // Unlike LWingC, this panel is rotated on itself with no _r1 child. Its box origin (0,
            // 0, 0) therefore sits at its own pivot (-4, 4, -3), not at the shared (0, 24, 0)
            // point.
            this.setRotationAngle(this.RWingC, 0.0F, -0.5236F, 0.0F);
            this.RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);
            this.rightwing = new LegacyModelPart(this);
            this.rightwing.setPos(-4.0F, 3.0F, -3.0F);
            // The box starts at x -15 and is 15 wide, so it ends at the pivot and reaches outward
            // on the negative side, mirroring leftwing.
            this.rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);
            this.RWingE = new LegacyModelPart(this);
            this.RWingE.setPos(0.0F, 0.0F, 0.0F);
            this.rightwing.addChild(this.RWingE);
            this.RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

            // Saddle
            this.SaddleA = new LegacyModelPart(this);
            // Saddle parts use pivot (0, 0, 0) or a plain x offset, not the body pivot. Their
            // boxes are placed straight in model space near the body's top at y 1.
            this.SaddleA.setPos(0.0F, 0.0F, 0.0F);
            this.SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
            this.SaddleB = new LegacyModelPart(this);
            this.SaddleB.setPos(0.0F, 0.0F, 0.0F);
            this.SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            this.SaddleL = new LegacyModelPart(this);
            this.SaddleL.setPos(4.0F, 1.0F, 0.0F);
            // The strap boxes hang 6 units down from x ±4, at the body's sides. SaddleL2 and
            // SaddleR2 add 2-unit stirrups starting at y 6, the strap ends.
            this.SaddleL.texOffs(72, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.SaddleR = new LegacyModelPart(this);
            this.SaddleR.setPos(-4.0F, 1.0F, 0.0F);
            this.SaddleR.texOffs(84, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            this.SaddleL2 = new LegacyModelPart(this);
            this.SaddleL2.setPos(4.0F, 1.0F, 0.0F);
            this.SaddleL2.texOffs(76, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.SaddleR2 = new LegacyModelPart(this);
            this.SaddleR2.setPos(-4.0F, 1.0F, 0.0F);
            this.SaddleR2.texOffs(88, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            this.SaddleC = new LegacyModelPart(this);
            this.SaddleC.setPos(0.0F, 0.0F, 0.0F);
            this.SaddleC.texOffs(84, 27).addBox(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

            // Neck
            this.NeckLFeather = new LegacyModelPart(this);
            this.NeckLFeather.setPos(0.0F, 3.0F, -6.0F);
            this.NeckLFeather_r1 = new LegacyModelPart(this);
            this.NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
            this.NeckLFeather.addChild(this.NeckLFeather_r1);
            this.setRotationAngle(this.NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
            // A width of 0 makes this feather a flat vertical sheet in the y-z plane. It is tilted
            // about 2.5 degrees, matching NeckU_r1.
            this.NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);
            this.NeckUFeather = new LegacyModelPart(this);
            this.NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
            this.NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);
            this.NeckD = new LegacyModelPart(this);
            this.NeckD.setPos(0.0F, 3.0F, -6.0F);
            this.NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
            this.Saddlebag = new LegacyModelPart(this);
            this.Saddlebag.setPos(0.0F, 0.0F, 0.0F);
            // A 9-wide box that is 0.5 wider than the body on each side. Its y range of -3 to 1
            // sits above the body top.
            this.Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);
            this.Flagpole = new LegacyModelPart(this);
            this.Flagpole.setPos(0.0F, 0.0F, 5.0F);
            this.Flagpole.texOffs(28, 0).addBox(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);
            // The flag has 0 width, making it a flat sheet. Its pivot at y -12 and z 8 places it
            // near the upper part of the Flagpole box, which spans y -15 to 2 from z 5.
            this.FlagDarkPurple = new LegacyModelPart(this);
            this.FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);
            this.FlagDarkPurple.texOffs(88, 28).addBox(0.0F, -2.1F, -3.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);
            this.NeckU = new LegacyModelPart(this);
            this.NeckU.setPos(0.0F, 3.0F, -6.0F);
            this.NeckU_r1 = new LegacyModelPart(this);
            this.NeckU_r1.setPos(0.0F, 21.0F, 6.0F);
            this.NeckU.addChild(this.NeckU_r1);
            this.setRotationAngle(this.NeckU_r1, 0.0436F, 0.0F, 0.0F);
            this.NeckU_r1.texOffs(20, 0).addBox(-1.0F, -33.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            this.NeckL = new LegacyModelPart(this);
            this.NeckL.setPos(0.0F, 3.0F, -6.0F);
            this.NeckL_r1 = new LegacyModelPart(this);
            this.NeckL_r1.setPos(0.0F, 21.0F, 6.0F);
            this.NeckL.addChild(this.NeckL_r1);
            // NeckL tilts 0.0873 rad, about 5 degrees, twice the 0.0436 rad of NeckU. The lower
            // and upper neck segments therefore lean by different amounts.
            this.setRotationAngle(this.NeckL_r1, 0.0873F, 0.0F, 0.0F);
            this.NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            this.NeckHarness = new LegacyModelPart(this);
            this.NeckHarness.setPos(0.0F, 3.0F, -6.0F);
            this.NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            this.NeckHarness2 = new LegacyModelPart(this);
            this.NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
            this.NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            this.NeckHarnessRight = new LegacyModelPart(this);
            this.NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);
            // The left and right harness straps share texOffs (84, 45) and are 0-wide sheets at x
            // ±2.3. Each runs 12 units back from the neck along z.
            this.NeckHarnessRight.texOffs(84, 45).addBox(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);
            this.NeckHarnessLeft = new LegacyModelPart(this);
            this.NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);
            this.NeckHarnessLeft.texOffs(84, 45).addBox(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

            // Head
            this.Head = new LegacyModelPart(this);
            // The head pivot is at y 2, one unit above the beak and neck pivots at y 3. The head
            // box at y -14 to -10 therefore sits one unit higher relative to them.
            this.Head.setPos(0.0F, 2.0F, -6.0F);
            this.Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
            this.UniHorn = new LegacyModelPart(this);
            this.UniHorn.setPos(0.0F, 3.0F, -6.0F);
            this.UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            // Tail parts
            this.Tailpart1 = new LegacyModelPart(this);
            this.Tailpart1.setPos(0.0F, 4.0F, 10.0F);
            // Uses the same texOffs and size as Tail, with y -1.2 instead of -1.0. Both are in
            // m_7695_'s list, so both boxes are drawn.
            this.Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            this.Tailpart2 = new LegacyModelPart(this);
            this.Tailpart2.setPos(0.0F, 4.0F, 10.0F);
            this.Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
            this.Tailpart3 = new LegacyModelPart(this);
            this.Tailpart3.setPos(0.0F, 4.0F, 10.0F);
            this.Tailpart3_r1 = new LegacyModelPart(this);
            // Same pivot sum as the other _r1 children: (0, 4, 10) plus (0, 20, -10) gives (0, 24,
            // 0). All three tail segments share a 5 degree downward pitch.
            this.Tailpart3_r1.setPos(0.0F, 20.0F, -10.0F);
            this.Tailpart3.addChild(this.Tailpart3_r1);
            this.setRotationAngle(this.Tailpart3_r1, -0.0873F, 0.0F, 0.0F);
            this.Tailpart3_r1.texOffs(60, 86).addBox(-2.0F, -23.0F, 19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
            this.Tailpart4 = new LegacyModelPart(this);
            this.Tailpart4.setPos(0.0F, 4.0F, 10.0F);
            this.Tailpart4_r1 = new LegacyModelPart(this);
            this.Tailpart4_r1.setPos(0.0F, 20.0F, -10.0F);
            this.Tailpart4.addChild(this.Tailpart4_r1);
            this.setRotationAngle(this.Tailpart4_r1, -0.0873F, 0.0F, 0.0F);
            // The segments chain along z. Tailpart3 spans 19 to 26, this one 25.6 to 32.6, and
            // Tailpart5 31.9 to 36.9, so each one overlaps the last by a fraction of a unit.
            this.Tailpart4_r1.texOffs(60, 97).addBox(-1.5F, -22.0F, 25.6F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            this.Tailpart5 = new LegacyModelPart(this);
            this.Tailpart5.setPos(0.0F, 4.0F, 10.0F);
            this.Tailpart5_r1 = new LegacyModelPart(this);
            this.Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
            this.Tailpart5.addChild(this.Tailpart5_r1);
            this.setRotationAngle(this.Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
            this.Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        }

        /**
         * Draws the model by passing the pose stack, buffer, light, overlay and colour through
         * unchanged to each root part in turn. The array is rebuilt on every call.
         */
        @Override
        public void m_7695_(PoseStack matrixStack,
                            VertexConsumer buffer,
                            int packedLight, int packedOverlay,
                            float red, float green, float blue, float alpha) {
            // Root parts only; children render through their parents
            LegacyModelPart[] parts = {
                    this.UBeak, this.UBeak2, this.UBeakb, this.UBeak2b,
                    this.LBeak, this.LBeakb, this.LBeak2, this.LBeak2b,
                    this.Body, this.Tail, this.Legleft, this.Legright,
                    this.Tail1, this.Tail2, this.Tail3,
                    this.LWingB, this.LWingC, this.leftwing,
                    this.RWingB, this.RWingC, this.rightwing,
                    this.SaddleA, this.SaddleB, this.SaddleL, this.SaddleR,
                    this.SaddleL2, this.SaddleR2, this.SaddleC,
                    this.NeckLFeather, this.NeckUFeather, this.NeckD, this.Saddlebag,
                    this.Flagpole, this.FlagDarkPurple, this.NeckU, this.NeckL,
                    this.NeckHarness, this.NeckHarness2, this.NeckHarnessRight, this.NeckHarnessLeft,
                    this.Head, this.UniHorn,
                    this.Tailpart1, this.Tailpart2, this.Tailpart3,
                    this.Tailpart4, this.Tailpart5
            };
            // Every listed part gets the same light and colour, so the model cannot tint single
            // parts differently.
            for (LegacyModelPart part : parts) {
                part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }

        /**
         * Writes absolute angles in radians and replaces any earlier value rather than adding to
         * it. The constructor uses it for fixed poses, so those parts must not also be driven in
         * m_6973_.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        /**
         * Sets only four rotations per frame from the walk values. The other arguments do not
         * change the pose. Because each line assigns rather than adds, the pose depends only on
         * the current inputs.
         */
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The swing is scaled by limbSwingAmount, so a standing mob with amount 0 gets xRot 0
            // on both legs whatever limbSwing is.
            this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The wings use a slower rate, 0.6662 instead of 1.0. Adding 3.1415927, half a cycle,
            // puts the right wing opposite the left wing computed below.
            this.rightwing.zRot = Mth.m_14089_((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
            // The same term with factor -1 makes this leg the exact opposite of Legright. For
            // example, with a term value of 0.4 and amount 0.5, the right leg gets 0.2 and the
            // left leg gets -0.2.
            this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // With no phase offset, this is the counterpart of the right wing. Both are scaled by
            // limbSwingAmount, so the wings rest flat at zRot 0 when the mob is not moving.
            this.leftwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
