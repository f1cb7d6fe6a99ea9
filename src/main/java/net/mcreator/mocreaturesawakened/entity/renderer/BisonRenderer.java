/*
 * Registers a client-side renderer for BisonEntity and defines the box model it draws. When the
 * renderer-registration event fires, the handler gives the game a factory that builds a
 * MobRenderer around a new Modelbovines with a fixed texture. Modelbovines builds its whole part
 * tree once, in its constructor. That tree has seven root parts (tail, head, four legs and torso),
 * and the head, horn and fur groups and the saddle hang off them as children. The animation method
 * sets head and leg rotations from the entity's look and walk values before the render method
 * draws the root parts; angles set in the constructor on other parts never change.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BisonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only: Forge strips this class from a dedicated server, so only client-side code may refer
 * to it.
 */
@OnlyIn(Dist.CLIENT)
public class BisonRenderer {
    /**
     * Holds the registration callback. Because the method is an instance method, it only runs once
     * an instance of this class is registered on the event bus that posts RegisterRenderers.
     */
    public static class BisonRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory, not a renderer: the game calls it with the renderer context
            // when it builds its renderers, and each call creates a fresh model and a fresh
            // renderer.
            event.registerEntityRenderer(BisonEntity.entity, renderManager -> {
                // The 1f argument is the shadow radius. The raw MobRenderer type skips generic
                // checks, so the model's Entity type parameter is not tied to BisonEntity here.
                return new MobRenderer(renderManager, new Modelbovines(), 1f) {
                    // Overridden to choose the texture. It ignores its argument, so every bison
                    // uses the same image whichever head or fur parts the model draws.
                    @Override
                    public ResourceLocation m_5478_(Entity entity) {
                        // The part before the colon is the resource namespace and the rest is the
                        // path inside its assets. The texOffs values in the model are pixel
                        // offsets measured against texWidth and texHeight, so this image is laid
                        // out on a 256 by 256 grid.
                        return new ResourceLocation("mocreaturesawakened:textures/entities/bison.png");
                    }
                };
            });
        }
    }

    /**
     * Box model whose parts are built once; after that only their rotations change, in m_6973_.
     * The three head groups and the bisonfur and yakfur groups are all attached unconditionally,
     * and nothing in this class switches them on or off.
     */
    public static class Modelbovines extends LegacyEntityModel<Entity> {
        private final LegacyModelPart tails;
        /**
         * Root part for the neck hinge. m_6973_ overwrites its yRot and xRot on every call, so
         * rotations set on it anywhere else do not persist.
         */
        private final LegacyModelPart head;
        private final LegacyModelPart normalhorns;
        /**
         * The cube_rN parts exist only to carry a rotation. Each is a child whose pivot sits where
         * the angled box should hinge, and its box is placed relative to that pivot.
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
        /**
         * Leg pivots sit at the top of each leg, so the xRot set in m_6973_ swings each leg about
         * its upper end.
         */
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
            // Texture grid size used to turn every texOffs pixel offset into texture coordinates.
            // Changing it without changing the image shifts every face's mapping.
            texWidth = 256;
            texHeight = 256;

            // The tail is a root part with a fixed tilt of 0.3054 rad (about 17.5 degrees) about
            // x, and no animation code touches it. Its boxes lie far from its pivot (y -27 to -9
            // against pivot y 31), so the tilt swings them through an arc instead of turning them
            // in place.
            tails = new LegacyModelPart(this);
            tails.setPos(0.0F, 31.0F, 4.0F);
            setRotationAngle(tails, 0.3054F, 0.0F, 0.0F);
            // Each texOffs call sets the texture corner for the addBox that follows. The addBox
            // floats are the corner x, y and z, then the size in x, y and z, then a grow amount;
            // the final boolean is a mirror flag, false throughout this model.
            tails.texOffs(0, 12).addBox(-1.0F, -16.0F, 18.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            tails.texOffs(0, 4).addBox(-0.5F, -14.0F, 18.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            tails.texOffs(71, 0).addBox(-0.5F, -27.0F, 18.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
            tails.texOffs(211, 225).addBox(-2.0F, -27.0F, 18.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
            // Boxes with one zero dimension are flat quads. These four form an open fringe around
            // the tail tip.
            tails.texOffs(218, 200).addBox(2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            tails.texOffs(218, 200).addBox(-2.0F, -13.0F, 18.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);
            tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 18.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
            tails.texOffs(232, 203).addBox(-2.0F, -13.0F, 21.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

            // A head pivot at z -16 puts the hinge at the front of the torso, so yaw and pitch
            // turn every head group about that point.
            head = new LegacyModelPart(this);
            head.setPos(0.0F, 0.0F, -16.0F);

            normalhorns = new LegacyModelPart(this);
            // The child pivot (0, 24, 16) added to the head's (0, 0, -16) gives (0, 24, 0), the
            // torso's pivot, so boxes in this group use the same coordinates as the torso.
            normalhorns.setPos(0.0F, 24.0F, 16.0F);
            head.addChild(normalhorns);

            // Horn pair: pivots at x -3 and +3 with z angles of -0.48 and +0.48 rad (about 27.5
            // degrees), so the two 7-tall boxes lean apart symmetrically.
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

            buffalohead = new LegacyModelPart(this);
            // Unlike the other two head groups, this one uses z 12, so its combined pivot is (0,
            // 24, -4). All of its children are therefore shifted 4 units toward negative z
            // compared with the same numbers under bisonhead.
            buffalohead.setPos(0.0F, 24.0F, 12.0F);
            head.addChild(buffalohead);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(-4.0F, -23.0F, -17.0F);
            buffalohead.addChild(cube_r3);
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
            // 0.5236 rad is 30 degrees; the snout pieces after this one use 0.1745 rad (10
            // degrees).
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
            // The largest box of this head, 8 by 8 by 8, tilted by the same 10 degrees as the
            // snout pieces.
            cube_r10.texOffs(82, 62).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            buffalohorns = new LegacyModelPart(this);
            // This horn group is nested one level deeper, so its z offset of 4 stacks on
            // buffalohead's: the combined pivot is back at (0, 24, 0).
            buffalohorns.setPos(0.0F, 0.0F, 4.0F);
            buffalohead.addChild(buffalohorns);
            // Flat 3 by 1 by 3 bases at x 2 and -5, unrotated and attached directly to the horn
            // group.
            buffalohorns.texOffs(110, 96).addBox(2.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            buffalohorns.texOffs(112, 96).addBox(-5.0F, -28.0F, -25.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

            // Each horn is a chain of three 1-tall segments. The pivots step outward (x -5, -9,
            // -12 on one side; 8, 12, 11 on the other) and the z angles grow to about 2.14 rad
            // (122.5 degrees) and -2.18 rad (125 degrees), so each end segment is turned past 90
            // degrees.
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

            bisonhead = new LegacyModelPart(this);
            bisonhead.setPos(0.0F, 24.0F, 16.0F);
            head.addChild(bisonhead);
            // Base block of this head, 10 by 7 by 9, with two zero-width side panels at x 5 and x
            // -4.
            bisonhead.texOffs(4, 228).addBox(-5.0F, -31.0F, -26.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
            bisonhead.texOffs(21, 189).addBox(5.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);
            bisonhead.texOffs(21, 189).addBox(-4.0F, -26.0F, -26.0F, 0.0F, 4.0F, 9.0F, 0.0F, false);

            // Zero-depth strip tilted -0.5149 rad (about 29.5 degrees) about x.
            cube_r17 = new LegacyModelPart(this);
            cube_r17.setPos(4.0F, -23.0F, -26.0F);
            bisonhead.addChild(cube_r17);
            setRotationAngle(cube_r17, -0.5149F, 0.0F, 0.0F);
            cube_r17.texOffs(20, 200).addBox(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r18 = new LegacyModelPart(this);
            // Second horn pair, mirrored at x -4 and +4 with z angles of -0.4363 and +0.4363 rad
            // (25 degrees).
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
            // Tilted -0.6545 rad (37.5 degrees); at 8 by 14 by 8 it is the bulkiest box in this
            // head group.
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

            legfr = new LegacyModelPart(this);
            legfr.setPos(-6.0F, 0.0F, -12.0F);
            // Each leg combines a 5-wide upper box, a 4 by 14 by 4 lower box and zero-thickness
            // fringe quads. The four legs are not exact mirror copies: pivots and offsets differ,
            // for example legfl's pivot y is -1 and legbr's is 1.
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

            // Torso pivot (0, 24, 0); its boxes span y of roughly -27 to -12 relative to that
            // pivot.
            torso = new LegacyModelPart(this);
            torso.setPos(0.0F, 24.0F, 0.0F);
            // Main 16 by 13 by 30 body. It shares texture corner (0, 0) with the 9 by 6 by 6 box
            // after it.
            torso.texOffs(0, 0).addBox(-8.0F, -24.8F, -15.0F, 16.0F, 13.0F, 30.0F, 0.0F, false);
            torso.texOffs(0, 0).addBox(-4.5F, -26.8F, -14.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);

            cube_r23 = new LegacyModelPart(this);
            cube_r23.setPos(3.0F, -16.0F, -14.0F);
            torso.addChild(cube_r23);
            // 1.0472 rad is 60 degrees, the steepest tilt in the torso group.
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
            cube_r25.texOffs(63, 43).addBox(-9.0F, -6.8F, -1.0F, 10.0F, 6.0F, 13.0F, 0.0F, false);

            // The fur groups and the saddle sit at (0, 0, 0) relative to the torso, so their boxes
            // share the torso's frame and only their cube_r children add rotation.
            bisonfur = new LegacyModelPart(this);
            bisonfur.setPos(0.0F, 0.0F, 0.0F);
            torso.addChild(bisonfur);
            // A 22 by 17 by 19 block, the widest box in the model.
            bisonfur.texOffs(0, 43).addBox(-11.0F, -33.0F, -18.0F, 22.0F, 17.0F, 19.0F, 0.0F, false);

            cube_r26 = new LegacyModelPart(this);
            cube_r26.setPos(8.0F, -16.0F, -7.0F);
            bisonfur.addChild(cube_r26);
            setRotationAngle(cube_r26, -0.3491F, 0.0F, 0.0F);
            cube_r26.texOffs(62, 0).addBox(-17.0F, -15.0F, 3.0F, 18.0F, 15.0F, 13.0F, 0.0F, false);

            yakfur = new LegacyModelPart(this);
            yakfur.setPos(0.0F, 0.0F, 0.0F);
            torso.addChild(yakfur);
            // Four flat panels at the torso box's edges (x -8 and 8, z -15 and 15) run 5 units on
            // from its y -11.8 face.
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

            // Strap and buckle boxes sit just outside the torso's x -8 and x 8 faces.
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
            // The 1.8 is the grow amount. Under the usual box convention it expands each side by
            // 1.8, so this 10 by 1 by 8 seat becomes about 13.6 by 4.6 by 11.6.
            cube_r32.texOffs(32, 86).addBox(-9.0F, -0.5F, -1.0F, 10.0F, 1.0F, 8.0F, 1.8F, false);
        }

        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            tails.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legfr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legfl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legbr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            legbl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Replaces all three angles at once, so a second call keeps only the last values. Angles
         * are in radians.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }

        @Override
        public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
            this.head.xRot = headPitch / (180F / (float) Math.PI);
            // Both left legs share one value and both right legs get its negation, so each side's
            // front and back legs move together while the two sides swing opposite.
            // limbSwingAmount scales the arc: at 0, every leg's xRot is 0 whatever m_14089_
            // returns. The 1.0f factors leave the value unchanged.
            this.legfl.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.legbl.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.legfr.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.legbr.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }

}
