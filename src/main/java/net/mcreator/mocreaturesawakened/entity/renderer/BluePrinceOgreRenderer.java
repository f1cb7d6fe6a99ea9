/*
 * Defines the block model for the blue prince ogre and registers how it is drawn on the client.
 * The Modelblueprinceogre constructor builds six root parts (RArm, LArm, RLeg, LLeg, Body, Head1)
 * from boxes, and hangs rotated extra parts off RArm and Head1 as children. m_6973_ overwrites
 * limb and head rotations from its float inputs. m_7695_ then draws the six roots with one shared
 * pose stack, buffer, light, overlay and tint, so rotations set before a draw are the ones that
 * show. The nested handler maps BluePrinceOgreEntity.entity to a MobRenderer built around a fresh
 * model and one fixed texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BluePrinceOgreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BluePrinceOgreRenderer {

    /**
     * Typed against Entity rather than BluePrinceOgreEntity, and m_6973_ never reads its entity
     * argument, so the pose depends only on the float inputs.
     */
    public static class Modelblueprinceogre extends LegacyEntityModel<Entity> {
        /**
         * Every part is final: each object is created once in the constructor, and afterwards only
         * its rotation values change. Parts named cube_rN or *_r1 exist to carry a fixed rotation
         * for their boxes; they are attached with addChild and never drawn directly in m_7695_.
         */
        private final LegacyModelPart RArm;
        private final LegacyModelPart cube_r1;
        private final LegacyModelPart cube_r2;
        private final LegacyModelPart cube_r3;
        private final LegacyModelPart cube_r4;
        private final LegacyModelPart LArm;
        private final LegacyModelPart RLeg;
        private final LegacyModelPart LLeg;
        private final LegacyModelPart Body;
        private final LegacyModelPart Head1;
        private final LegacyModelPart cube_r5;
        private final LegacyModelPart cube_r6;
        private final LegacyModelPart cube_r7;
        private final LegacyModelPart Head4;
        private final LegacyModelPart Head1_r1;
        private final LegacyModelPart Head5;
        private final LegacyModelPart Head3_r1;
        private final LegacyModelPart Head2_r1;

        public Modelblueprinceogre() {
            texWidth = 128;
            texHeight = 128;

            // Besides the shoulder, arm and hand boxes, six identical 3 by 3 by 4 boxes at y 14
            // line up along z at -16, -12, -8, 4, 8 and 12. The gap from -4 to 4 falls inside the
            // 8 by 12 by 8 arm box, so together they form one long row that swings with RArm.
            RArm = new LegacyModelPart(this);
            RArm.setPos(-15.0F, -10.0F, 2.0F);
            // -1.0908 rad is about -62.5 degrees. m_6973_ adds the arm swing to this pose on every
            // call.
            setRotationAngle(RArm, -1.0908F, 0.0F, 0.0F);
            RArm.texOffs(0, 66).addBox(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);
            RArm.texOffs(0, 46).addBox(-5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
            RArm.texOffs(0, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            RArm.texOffs(86, 64).addBox(-3.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            RArm.texOffs(60, 118).addBox(-4.0F, 13.0F, -19.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
            RArm.texOffs(32, 39).addBox(-2.0F, 9.0F, -19.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            RArm.texOffs(0, 0).addBox(-2.5F, 18.0F, -19.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, 12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -12.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            RArm.texOffs(24, 104).addBox(-3.0F, 14.0F, -16.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            // cube_r1 to cube_r4 sit at z -13 and -14, at the far end of that row, and are added
            // to RArm, so they follow its swing. Each one tilts a single 4 by 3 by 1 box by plus
            // or minus 0.4363 rad (about 25 degrees) on y, and cube_r1 and cube_r2 are also turned
            // 1.5708 rad (a quarter turn) on z.
            cube_r1 = new LegacyModelPart(this);
            cube_r1.setPos(-3.0F, 20.0F, -14.0F);
            RArm.addChild(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.4363F, 1.5708F);
            cube_r1.texOffs(26, 107).addBox(-3.0F, -3.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r2 = new LegacyModelPart(this);
            cube_r2.setPos(-3.0F, 13.0F, -13.0F);
            RArm.addChild(cube_r2);
            setRotationAngle(cube_r2, 0.0F, -0.4363F, 1.5708F);
            cube_r2.texOffs(26, 107).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r3 = new LegacyModelPart(this);
            cube_r3.setPos(-4.0F, 17.0F, -13.0F);
            RArm.addChild(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
            cube_r3.texOffs(26, 107).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new LegacyModelPart(this);
            cube_r4.setPos(3.0F, 17.0F, -14.0F);
            RArm.addChild(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
            cube_r4.texOffs(26, 107).addBox(-3.0F, -3.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);

            // LArm gets no rotation here, so it rests at zero and its whole angle comes from
            // m_6973_. Its boxes span x 0 to 13, extending outward from its pivot at x 7.
            LArm = new LegacyModelPart(this);
            LArm.setPos(7.0F, -10.0F, 2.0F);
            LArm.texOffs(96, 31).addBox(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            LArm.texOffs(86, 64).addBox(7.0F, 8.0F, 3.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            LArm.texOffs(96, 46).addBox(5.0F, 7.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
            LArm.texOffs(100, 66).addBox(6.0F, -1.0F, -3.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

            // The legs pivot at x -2 and 2, y 4. Their boxes extend outward, toward negative x for
            // RLeg and positive x for LLeg, so changing xRot swings each leg about its own hip
            // point.
            RLeg = new LegacyModelPart(this);
            RLeg.setPos(-2.0F, 4.0F, 1.0F);
            RLeg.texOffs(0, 83).addBox(-10.0F, 0.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
            RLeg.texOffs(0, 88).addBox(-7.0F, 10.0F, -4.75F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            RLeg.texOffs(20, 123).addBox(-4.0F, 18.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            RLeg.texOffs(0, 123).addBox(-9.0F, 18.0F, -6.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
            RLeg.texOffs(0, 104).addBox(-9.0F, 9.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);

            LLeg = new LegacyModelPart(this);
            LLeg.setPos(2.0F, 4.0F, 1.0F);
            LLeg.texOffs(88, 83).addBox(0.0F, 0.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
            LLeg.texOffs(118, 88).addBox(3.0F, 10.0F, -4.75F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            LLeg.texOffs(112, 123).addBox(4.0F, 18.0F, -6.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
            LLeg.texOffs(96, 123).addBox(1.0F, 18.0F, -7.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            LLeg.texOffs(96, 104).addBox(1.0F, 9.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);

            // Body is placed at y 24 and its boxes run from y -39 to -8, so its geometry ends up
            // between y -15 and 16 in model space. m_6973_ never rotates Body, so it stays fixed
            // while the limbs and head move.
            Body = new LegacyModelPart(this);
            Body.setPos(0.0F, 24.0F, 0.0F);
            Body.texOffs(39, 20).addBox(-7.0F, -38.0F, -3.0F, 14.0F, 3.0F, 11.0F, 0.0F, false);
            Body.texOffs(32, 34).addBox(-9.5F, -36.8F, -7.3F, 19.0F, 11.0F, 13.0F, 0.0F, false);
            Body.texOffs(28, 58).addBox(-11.0F, -27.0F, -6.0F, 22.0F, 11.0F, 14.0F, 0.0F, false);
            Body.texOffs(32, 118).addBox(-4.0F, -16.0F, 6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
            Body.texOffs(32, 118).addBox(-4.0F, -16.0F, -6.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
            Body.texOffs(32, 118).addBox(-11.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
            Body.texOffs(32, 118).addBox(3.0F, -37.0F, -9.0F, 8.0F, 8.0F, 2.0F, -0.3F, false);
            Body.texOffs(32, 118).addBox(-4.0F, -34.0F, -9.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
            Body.texOffs(43, 86).addBox(8.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);
            Body.texOffs(42, 85).addBox(4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
            Body.texOffs(42, 85).addBox(0.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
            Body.texOffs(42, 85).addBox(-4.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
            Body.texOffs(42, 85).addBox(-8.0F, -39.0F, -8.0F, 4.0F, 11.0F, 17.0F, 0.0F, false);
            Body.texOffs(43, 86).addBox(-12.0F, -38.0F, -8.0F, 4.0F, 10.0F, 16.0F, 0.2F, false);

            // Head1 is a root part, not a child of Body, so its position is in model space.
            // m_6973_ rewrites its yRot and xRot, and every child attached below turns with it.
            Head1 = new LegacyModelPart(this);
            Head1.setPos(0.0F, -13.0F, 0.0F);
            Head1.texOffs(80, 0).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
            Head1.texOffs(68, 7).addBox(-5.0F, -11.5F, -8.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(80, 4).addBox(-1.0F, -7.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            Head1.texOffs(80, 0).addBox(-2.0F, -7.0F, -7.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(60, 4).addBox(-3.5F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head1.texOffs(64, 4).addBox(-1.5F, -5.0F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Head1.texOffs(72, 4).addBox(0.5F, -5.0F, -6.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            Head1.texOffs(76, 4).addBox(2.5F, -6.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            Head1.texOffs(60, 0).addBox(-4.0F, -4.0F, -7.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(60, 12).addBox(-9.0F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
            Head1.texOffs(32, 58).addBox(-8.0F, -6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Head1.texOffs(26, 50).addBox(-8.0F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(70, 12).addBox(6.0F, -9.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
            Head1.texOffs(32, 58).addBox(7.0F, -6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            Head1.texOffs(26, 50).addBox(7.0F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(46, 6).addBox(-6.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            Head1.texOffs(44, 13).addBox(-6.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(46, 6).addBox(4.0F, -12.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
            Head1.texOffs(52, 13).addBox(4.0F, -15.0F, -11.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(45, 85).addBox(-7.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
            Head1.texOffs(45, 85).addBox(5.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
            Head1.texOffs(45, 85).addBox(5.0F, -13.0F, -7.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(1.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-3.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(1.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(5.0F, -16.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(5.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-3.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(5.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(5.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(61, 98).addBox(-7.0F, -16.0F, -7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            Head1.texOffs(11, 26).addBox(-1.0F, -15.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(16, 26).addBox(-1.0F, -15.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(8, 24).addBox(5.0F, -15.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Head1.texOffs(15, 24).addBox(-7.0F, -15.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r5 and cube_r6 turn a 2 by 2 by 10 bar by -1.5708 rad on y. This lays the bar
            // along x at the front (z -6) and back (z 6) of the top of the head.
            cube_r5 = new LegacyModelPart(this);
            cube_r5.setPos(4.0F, -11.0F, -6.0F);
            Head1.addChild(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
            cube_r5.texOffs(49, 89).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            cube_r6 = new LegacyModelPart(this);
            cube_r6.setPos(4.0F, -11.0F, 6.0F);
            Head1.addChild(cube_r6);
            setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
            cube_r6.texOffs(49, 89).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

            // cube_r7 tilts a 12 by 4 by 5 box by 0.48 rad (about 27.5 degrees) on x, about a
            // pivot at the front of the head (z -7).
            cube_r7 = new LegacyModelPart(this);
            cube_r7.setPos(5.0F, 1.0F, -7.0F);
            Head1.addChild(cube_r7);
            setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
            cube_r7.texOffs(36, 72).addBox(-11.0F, -4.0F, -1.0F, 12.0F, 4.0F, 5.0F, -0.2F, false);

            // Head4 holds no boxes of its own. It only moves the pivot to offset (0, -7, 20) from
            // Head1, so that Head1_r1's rotation turns about that point.
            Head4 = new LegacyModelPart(this);
            Head4.setPos(0.0F, -7.0F, 20.0F);
            Head1.addChild(Head4);


            // Head1_r1 sits at zero offset, so its 0.48 rad tilt pivots at Head4's point. Its box
            // coordinates near z -23 cancel most of Head4's 20-unit offset, bringing the box back
            // over the head.
            Head1_r1 = new LegacyModelPart(this);
            Head1_r1.setPos(0.0F, 0.0F, 0.0F);
            Head4.addChild(Head1_r1);
            setRotationAngle(Head1_r1, 0.48F, 0.0F, 0.0F);
            Head1_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -23.0847F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // Head5 is a second boxless pivot, turned -0.3054 rad (about -17.5 degrees). Its
            // children add their own x tilts on top: Head3_r1 nets -0.3054 + 0.1309 = -0.1745 rad,
            // and Head2_r1 nets -0.3054 + 0.48 = 0.1746 rad.
            Head5 = new LegacyModelPart(this);
            Head5.setPos(0.0F, -3.0F, 15.0F);
            Head1.addChild(Head5);
            setRotationAngle(Head5, -0.3054F, 0.0F, 0.0F);


            // Head3_r1 and Head2_r1 reuse the same 2 by 6 by 2 box shape and texOffs(120, 31) as
            // Head1_r1. They differ from it in pivot and tilt.
            Head3_r1 = new LegacyModelPart(this);
            Head3_r1.setPos(0.0F, 5.0F, -5.0F);
            Head5.addChild(Head3_r1);
            setRotationAngle(Head3_r1, 0.1309F, 0.0F, 0.0F);
            Head3_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.5F, false);

            Head2_r1 = new LegacyModelPart(this);
            Head2_r1.setPos(0.0F, 0.0F, 0.0F);
            Head5.addChild(Head2_r1);
            setRotationAngle(Head2_r1, 0.48F, 0.0F, 0.0F);
            Head2_r1.texOffs(120, 31).addBox(-1.0F, -21.1806F, -22.5F, 2.0F, 6.0F, 2.0F, -0.3F, false);
        }

        /**
         * Draws only the six roots, in a fixed order, all with the same arguments. A new part must
         * be attached with addChild to one of these roots, or get its own render call here, to be
         * drawn.
         */
        @Override
        public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            RArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three axes at once, so calling it on a part replaces whatever rotation
         * that part held. The constructor uses it to give each part its resting pose.
         */
        public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
            modelRenderer.xRot = x;
            modelRenderer.yRot = y;
            modelRenderer.zRot = z;
        }
        /**
         * Sets the pose from stride f and amount f1 for the limbs, and from angles f3 and f4 for
         * the head; f2 is not read. Each call assigns the limb xRot values outright instead of
         * adding to the previous ones, so repeating a call with the same inputs gives the same
         * pose. With f1 = 0 every limb returns to rest: LLeg, RLeg and LArm at 0, and RArm at
         * -1.0908.
         */
        public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The legs take f unscaled while the arms take f * 0.6662, so for the same stride the
            // legs and arms change phase at different rates. LLeg's factor of -1.0 and RLeg's 1.0,
            // applied to the same input, make the two leg angles equal and opposite.
            this.LLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
            // The right arm's input is offset by PI from the left arm's, so the two arms always
            // get opposite phases of the same stride value f. Multiplying by f1 makes the swing
            // zero when f1 is zero. The swing is added to the -1.0908 set on RArm in the
            // constructor.
            this.RArm.xRot = -1.0908F + Mth.m_14089_(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
            this.LArm.xRot = Mth.m_14089_(f * 0.6662F) * 1.0F * f1;
            // Dividing by 180/PI (about 57.2958) turns degrees into radians. For example, f3 = 90
            // gives about 1.5708 rad and f4 = -30 gives about -0.5236 rad, so both inputs are
            // expected in degrees.
            this.Head1.yRot = f3 / (180F / (float) Math.PI);
            this.Head1.xRot = f4 / (180F / (float) Math.PI);
            this.RLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
        }
    }

    public static class BluePrinceOgreRenderer_ModelRegisterHandler {

        @SuppressWarnings("unchecked") @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
            // The lambda is a factory: each renderer it builds gets its own new
            // Modelblueprinceogre, and 0.8f is the MobRenderer shadow radius. MobRenderer is used
            // as a raw type, which is what the unchecked suppression covers.
            event.registerEntityRenderer(BluePrinceOgreEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelblueprinceogre(), 0.8f) {
                        // Returns the same texture path, under the mocreaturesawakened namespace,
                        // for every entity it renders, and builds a new ResourceLocation on each
                        // call.
                        @Override public ResourceLocation m_5478_(Entity entity) {
                            return new ResourceLocation("mocreaturesawakened:textures/entities/blueogreprince.png");
                        }
                    });

        }
    }
}
