/*
 * Builds a box model of a two-legged, winged figure with beak, neck, saddle, harness, flag and
 * tail parts, and registers a mob renderer that draws one entity type with it. The constructor
 * lays out every part once: parts attached with addChild follow their parent, and the rest are
 * roots. m_6973_ rewrites the angles of the two legs and the two animated wing bars from its f and
 * f1 arguments. m_7695_ then draws each root with the given pose stack, buffer, light, overlay and
 * color. The nested handler supplies a factory that pairs a new model with one fixed texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedFireOstrichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class holds no state and only groups the model and its handler; the annotation keeps
 * all of it out of dedicated-server builds, so code that also runs on a server must not refer to
 * these classes.
 */
@OnlyIn(Dist.CLIENT)
public class TamedFireOstrichRenderer {
	/**
	 * Every part is created in the constructor and held in a final field. Parts attached with
	 * addChild are drawn only through their parent, which is why the drawing method lists roots
	 * alone.
	 */
	public static class Modelostrichmodelgood extends LegacyEntityModel<Entity> {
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
		 * Each _r1 part sits inside an unrotated holder and carries a fixed tilt set in the
		 * constructor. The animation method never writes to these parts, so their tilts stay as
		 * built.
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
		/**
		 * leftwing and rightwing are the only wing parts the animation moves; their flat children
		 * LWingE and RWingE swing with them.
		 */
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
			// The texOffs pairs below are placed on a 128 by 128 grid, so a texture sheet of
			// another size needs these two values changed to match.
			this.texWidth = 128;
			this.texHeight = 128;

			// The beak parts share the pivot 0,3,-6 with the neck, harness and horn parts, so they
			// all sit in one frame. UBeakb, UBeak2b, LBeakb and LBeak2b repeat the first four
			// boxes and reuse their texture offsets, shifted along z by 1 for the upper pair and
			// by 1.6 for the lower pair.
			this.UBeak = new LegacyModelPart(this);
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

			// Body is pivoted at z -6 and its box starts at z 0 and runs 16 deep, so it spans z -6
			// to 10. Tail and Tailpart1 to Tailpart5 are pivoted at z 10, right at its rear face.
			this.Body = new LegacyModelPart(this);
			this.Body.setPos(0.0F, 0.0F, -6.0F);
			this.Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(0.0F, 4.0F, 10.0F);
			this.Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// The swing set by the animation turns the whole leg about this pivot at 4,5,4. LLegB,
			// LLegC and LFoot have zero offsets, so their boxes are given directly in the leg's
			// frame and follow the swing.
			this.Legleft = new LegacyModelPart(this);
			this.Legleft.setPos(4.0F, 5.0F, 4.0F);
			this.Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			this.LLegB = new LegacyModelPart(this);
			this.LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(this.LLegB);
			this.LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.LLegC = new LegacyModelPart(this);
			this.LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(this.LLegC);

			// This offset cancels the leg's pivot: 4,5,4 plus 0,0,0 plus -4,19,-4 gives 0,24,0.
			// The fixed tilt of -0.2618 rad, about 15 degrees about x, therefore turns around that
			// point, and the box below is written relative to it. Every other _r1 part below also
			// sums to 0,24,0.
			this.LLegC_r1 = new LegacyModelPart(this);
			this.LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(this.LLegC_r1);
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			this.LFoot = new LegacyModelPart(this);
			this.LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(this.LFoot);
			// Traced through: the foot's box starts 18 along y from the leg pivot and is 1 thick,
			// so its far face is at y 5 + 18 + 1 = 24. That is the same height as the shared _r1
			// pivot.
			this.LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			// The right leg mirrors the left in x. The pivot is -4 instead of 4 and RLegC_r1 is
			// offset by +4 to cancel it. The shin boxes then span x 3 to 5 on the left and -5 to
			// -3 on the right.
			this.Legright = new LegacyModelPart(this);
			this.Legright.setPos(-4.0F, 5.0F, 4.0F);
			this.Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			this.RLegB = new LegacyModelPart(this);
			this.RLegB.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(this.RLegB);
			this.RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.RLegC = new LegacyModelPart(this);
			this.RLegC.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(this.RLegC);

			this.RLegC_r1 = new LegacyModelPart(this);
			this.RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(this.RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			this.RFoot = new LegacyModelPart(this);
			this.RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(this.RFoot);
			this.RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			this.Tail1 = new LegacyModelPart(this);
			this.Tail1.setPos(0.0F, 4.0F, 15.0F);
			this.Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			this.Tail2 = new LegacyModelPart(this);
			this.Tail2.setPos(0.0F, 4.0F, 15.0F);

			// Traced through: the pivot sums to 0,24,0 and the box starts at y -22, which places
			// its top at y 2. Tail1's box also starts at y 4 - 2 = 2.
			this.Tail2_r1 = new LegacyModelPart(this);
			this.Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(this.Tail2_r1);
			// Tail2 and Tail3 are yawed by equal and opposite angles of 0.3054 rad, about 17.5
			// degrees. Their 1-wide boxes span x 1.4 to 2.4 and -2.4 to -1.4, symmetric about x 0.
			setRotationAngle(Tail2_r1, 0.0F, -0.3054F, 0.0F);
			Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			this.Tail3 = new LegacyModelPart(this);
			this.Tail3.setPos(0.0F, 4.0F, 15.0F);

			this.Tail3_r1 = new LegacyModelPart(this);
			this.Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(this.Tail3_r1);
			setRotationAngle(Tail3_r1, 0.0F, 0.3054F, 0.0F);
			Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// LWingB, LWingC, RWingB and RWingC are fixed side panels. They are yawed by 0.5236
			// rad, about 30 degrees, with opposite signs for each side, and no animation touches
			// them.
			this.LWingB = new LegacyModelPart(this);
			this.LWingB.setPos(4.0F, 4.0F, -3.0F);

			this.LWingB_r1 = new LegacyModelPart(this);
			this.LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingB.addChild(this.LWingB_r1);
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			this.LWingC = new LegacyModelPart(this);
			this.LWingC.setPos(4.0F, 4.0F, -3.0F);

			this.LWingC_r1 = new LegacyModelPart(this);
			this.LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingC.addChild(this.LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// leftwing's pivot at 4,3,-3 is the hinge for the animated roll. The 15-long bar runs
			// in +x from it, and LWingE is a zero-thickness 15 by 15 plane hung from the same
			// point, so both turn together about z.
			this.leftwing = new LegacyModelPart(this);
			this.leftwing.setPos(4.0F, 3.0F, -3.0F);
			this.leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			this.LWingE = new LegacyModelPart(this);
			this.LWingE.setPos(0.0F, 0.0F, 0.0F);
			leftwing.addChild(this.LWingE);
			this.LWingE.texOffs(0, 103).addBox(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			this.RWingB = new LegacyModelPart(this);
			this.RWingB.setPos(-4.0F, 4.0F, -3.0F);

			this.RWingB_r1 = new LegacyModelPart(this);
			this.RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			RWingB.addChild(this.RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// RWingC has no _r1 holder, so its yaw goes straight on it. It therefore turns about
			// its own pivot -4,4,-3, with its box starting at that pivot, while LWingC turns about
			// 0,24,0.
			this.RWingC = new LegacyModelPart(this);
			this.RWingC.setPos(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			this.rightwing = new LegacyModelPart(this);
			this.rightwing.setPos(-4.0F, 3.0F, -3.0F);
			// The right bar runs from x -15 to 0, so it extends outward in -x from its hinge at
			// -4,3,-3 as the left bar does in +x.
			this.rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			this.RWingE = new LegacyModelPart(this);
			this.RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(this.RWingE);
			this.RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			// Every root, saddle and flag parts included, is drawn on every call; the model has no
			// switch that shows or hides any part.
			this.SaddleA = new LegacyModelPart(this);
			this.SaddleA.setPos(0.0F, 0.0F, 0.0F);
			this.SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			this.SaddleB = new LegacyModelPart(this);
			this.SaddleB.setPos(0.0F, 0.0F, 0.0F);
			this.SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			// SaddleL and SaddleR are 1-wide straps 6 long at x 4 and -4. SaddleL2 and SaddleR2
			// share those pivots and start at y 6, exactly where the straps end.
			this.SaddleL = new LegacyModelPart(this);
			this.SaddleL.setPos(4.0F, 1.0F, 0.0F);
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

			this.NeckLFeather = new LegacyModelPart(this);
			this.NeckLFeather.setPos(0.0F, 3.0F, -6.0F);

			this.NeckLFeather_r1 = new LegacyModelPart(this);
			this.NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
			NeckLFeather.addChild(this.NeckLFeather_r1);
			setRotationAngle(NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
			NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			this.NeckUFeather = new LegacyModelPart(this);
			this.NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
			this.NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			this.NeckD = new LegacyModelPart(this);
			this.NeckD.setPos(0.0F, 3.0F, -6.0F);
			this.NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			this.Saddlebag = new LegacyModelPart(this);
			this.Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			this.Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			// The pole is pivoted at z 5 and reaches from y -15 to 2 about that point.
			// FlagDarkPurple is a separate root at 0,-12,8 rather than a child, so moving the pole
			// would not move the flag.
			this.Flagpole = new LegacyModelPart(this);
			this.Flagpole.setPos(0.0F, 0.0F, 5.0F);
			this.Flagpole.texOffs(28, 0).addBox(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			this.FlagDarkPurple = new LegacyModelPart(this);
			this.FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);
			// The flag is a zero-thickness plane in x. Its box starts at z -3 from a pivot at z 8,
			// so its front edge lands at z 5, on the pole.
			this.FlagDarkPurple.texOffs(88, 28).addBox(0.0F, -2.1F, -3.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			// NeckU and NeckL both turn about 0,24,0 but with different fixed x tilts: 0.0436 and
			// 0.0873 rad, about 2.5 and 5 degrees. NeckLFeather uses the same tilt as NeckU.
			this.NeckU = new LegacyModelPart(this);
			this.NeckU.setPos(0.0F, 3.0F, -6.0F);

			this.NeckU_r1 = new LegacyModelPart(this);
			this.NeckU_r1.setPos(0.0F, 21.0F, 6.0F);
			NeckU.addChild(this.NeckU_r1);
			setRotationAngle(NeckU_r1, 0.0436F, 0.0F, 0.0F);
			NeckU_r1.texOffs(20, 0).addBox(-1.0F, -33.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			this.NeckL = new LegacyModelPart(this);
			this.NeckL.setPos(0.0F, 3.0F, -6.0F);

			this.NeckL_r1 = new LegacyModelPart(this);
			this.NeckL_r1.setPos(0.0F, 21.0F, 6.0F);
			NeckL.addChild(this.NeckL_r1);
			setRotationAngle(NeckL_r1, 0.0873F, 0.0F, 0.0F);
			NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			this.NeckHarness = new LegacyModelPart(this);
			this.NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			this.NeckHarness2 = new LegacyModelPart(this);
			this.NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			// The two harness straps are zero-width planes at x -2.3 and 2.3 with the same texture
			// offset, 84,45, so both show the same image.
			this.NeckHarnessRight = new LegacyModelPart(this);
			this.NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarnessRight.texOffs(84, 45).addBox(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			this.NeckHarnessLeft = new LegacyModelPart(this);
			this.NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarnessLeft.texOffs(84, 45).addBox(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			this.Head = new LegacyModelPart(this);
			this.Head.setPos(0.0F, 2.0F, -6.0F);
			this.Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.UniHorn = new LegacyModelPart(this);
			this.UniHorn.setPos(0.0F, 3.0F, -6.0F);
			this.UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// Tailpart1 has the same pivot, size and texture offset as Tail and starts 0.2 higher
			// in y, so the two boxes nearly coincide; both are drawn.
			this.Tailpart1 = new LegacyModelPart(this);
			this.Tailpart1.setPos(0.0F, 4.0F, 10.0F);
			this.Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			this.Tailpart2 = new LegacyModelPart(this);
			this.Tailpart2.setPos(0.0F, 4.0F, 10.0F);
			this.Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			// Tailpart3 to Tailpart5 taper behind Tailpart2. They are 4, 3 and 2 wide, start at z
			// 19, 25.6 and 31.9 about the 0,24,0 pivot, and share the fixed tilt of -0.0873 rad.
			this.Tailpart3 = new LegacyModelPart(this);
			this.Tailpart3.setPos(0.0F, 4.0F, 10.0F);

			this.Tailpart3_r1 = new LegacyModelPart(this);
			this.Tailpart3_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart3.addChild(this.Tailpart3_r1);
			setRotationAngle(Tailpart3_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart3_r1.texOffs(60, 86).addBox(-2.0F, -23.0F, 19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			this.Tailpart4 = new LegacyModelPart(this);
			this.Tailpart4.setPos(0.0F, 4.0F, 10.0F);

			this.Tailpart4_r1 = new LegacyModelPart(this);
			this.Tailpart4_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart4.addChild(this.Tailpart4_r1);
			setRotationAngle(Tailpart4_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart4_r1.texOffs(60, 97).addBox(-1.5F, -22.0F, 25.6F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			this.Tailpart5 = new LegacyModelPart(this);
			this.Tailpart5.setPos(0.0F, 4.0F, 10.0F);

			this.Tailpart5_r1 = new LegacyModelPart(this);
			this.Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart5.addChild(this.Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Makes 47 render calls, one per root, all with the same pose stack, buffer, light,
		 * overlay and color; each root carries its children. A new root must be added to this list
		 * or it is never drawn, while a new child needs only addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			UBeak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckLFeather.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckUFeather.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddlebag.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Flagpole.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FlagDarkPurple.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckU.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UniHorn.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles rather than adding to them, so a second call on one part
		 * discards the first. Within this class only the constructor calls it, to set the fixed
		 * tilts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The leg and wing angles are derived from f and f1, and every result is scaled by f1, so
		 * f1 of 0 sets all four angles to 0. Because one model instance serves every entity this
		 * renderer draws, these angles must be written for an entity before its parts are drawn.
		 * Otherwise they hold whatever the previous entity left.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs get equal and opposite angles from the same m_14089_ value. For example,
			// with f1 of 0.5 and m_14089_ returning 0.8, Legright gets 0.4 rad and Legleft gets
			// -0.4 rad. The constructor gives neither leg a tilt, so overwriting xRot loses
			// nothing, and each shin's slant lives on its _r1 child.
			this.Legright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// The wings use the factor 0.6662 where the legs use 1.0, and rightwing's argument is
			// shifted by Math.PI while leftwing's is not. Neither bar had a rotation set in the
			// constructor.
			this.rightwing.zRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.Legleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.leftwing.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}

	/**
	 * The subscribed method is an instance method, so it takes effect only if an instance of this
	 * class, not the class itself, is registered on the event bus.
	 */
	public static class TamedFireOstrichRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds one new model per renderer. MobRenderer takes 0.6f as the shadow
			// radius.
			event.registerEntityRenderer(TamedFireOstrichEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/tamed_ostrich_1.png");
				}
			});
		}
	}
}
