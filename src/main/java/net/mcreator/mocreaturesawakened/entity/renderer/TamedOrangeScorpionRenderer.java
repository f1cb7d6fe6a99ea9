/*
 * Builds the client-side model of the tamed orange scorpion and registers a renderer that pairs it
 * with one fixed texture. The Modelscorpiongood constructor creates every part once, giving each a
 * pivot, an optional fixed rotation and textured boxes, and links some parts under others with
 * addChild. During rendering, m_6973_ rewrites the xRot of the eight legs from the walk values,
 * and m_7695_ passes the parent-less parts to the shared pose stack and vertex buffer.
 * registerModels ties the entity type to a MobRenderer whose factory lambda builds a new model
 * instance for each renderer it creates.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedOrangeScorpionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's distribution marker limits these classes to the client, so server-side code must not
 * reference them.
 */
@OnlyIn(Dist.CLIENT)
public class TamedOrangeScorpionRenderer {

	/**
	 * Every part is a final field set once in the constructor; within this file, only the legs'
	 * xRot values change after that.
	 */
	public static class Modelscorpiongood extends LegacyEntityModel<Entity> {

		private final LegacyModelPart Head;
		private final LegacyModelPart MouthL;
		/**
		 * Each field ending in _r1 is a child of the field above it and holds that piece's
		 * rotation and box, while its parent has only a pivot, with no box and no rotation.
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
		 * Eight walking legs, four per side; these are the only parts m_6973_ changes.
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
		 * baby1 is the root of a small group: baby2 to baby5 are added as its children, and baby3
		 * and baby4 each carry an _r1 child of their own.
		 */
		private final LegacyModelPart baby1;
		private final LegacyModelPart baby5;
		private final LegacyModelPart baby2;
		private final LegacyModelPart baby3;
		private final LegacyModelPart baby3_r1;
		private final LegacyModelPart baby4;
		private final LegacyModelPart baby4_r1;

		public Modelscorpiongood() {
			// Texture offsets below are pixel positions in this 64 by 64 sheet, and a box of width
			// w, height h and depth d takes a 2*(w+d) by d+h area. For the Head box (10, 5, 13)
			// that is 46 by 18, which is why Body_r1 starts at texOffs(0, 18).
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			// The Head is placed directly at its pivot with no rotation, so its box needs no
			// helper part.
			Head.setPos(0.0F, 14.0F, -9.0F);
			Head.texOffs(0, 0).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 5.0F, 13.0F, 0.0F, false);

			MouthL = new LegacyModelPart(this);
			MouthL.setPos(3.0F, 17.0F, -9.0F);

			MouthL_r1 = new LegacyModelPart(this);
			// Parent and child offsets add up to (0, 24, 0): 3 + -3, 17 + 7 and -9 + 9. Each _r1
			// pair in this constructor lands on that same point, so every helper rotates about a
			// common origin and keeps its box coordinates in one shared frame.
			MouthL_r1.setPos(-3.0F, 7.0F, 9.0F);
			MouthL.addChild(MouthL_r1);
			// Angles are in radians: 0.2618 is about 15 degrees about y, and MouthR_r1 uses
			// +0.2618 so the two mouth parts point inward from opposite sides.
			setRotationAngle(MouthL_r1, 0.0F, -0.2618F, 0.0F);
			MouthL_r1.texOffs(18, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			MouthR = new LegacyModelPart(this);
			MouthR.setPos(-3.0F, 17.0F, -9.0F);

			MouthR_r1 = new LegacyModelPart(this);
			MouthR_r1.setPos(3.0F, 7.0F, 9.0F);
			MouthR.addChild(MouthR_r1);
			setRotationAngle(MouthR_r1, 0.0F, 0.2618F, 0.0F);
			MouthR_r1.texOffs(30, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 17.0F, 3.0F);

			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(0.0F, 7.0F, -3.0F);
			Body.addChild(Body_r1);
			// Tilts the body box about 12.5 degrees (0.2182 rad) about x.
			setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
			Body_r1.texOffs(0, 18).addBox(-4.0F, -9.0F, 5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, 16.0F, 12.0F);

			Tail1_r1 = new LegacyModelPart(this);
			Tail1_r1.setPos(0.0F, 8.0F, -12.0F);
			Tail1.addChild(Tail1_r1);
			// The tail angles rise from segment to segment, 20, 30, 50, 112.5 and 140 degrees
			// (0.3491 to 2.4435 rad), so later segments bend progressively further about x.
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

			Tail5 = new LegacyModelPart(this);
			// The odd -0.2 pivot is cancelled by the child's 24.2, so Tail5_r1 still sits at y =
			// 24 like every other helper.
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
			// The stinger helpers use negative x angles (-1.1781 rad, about -67.5 degrees, here),
			// turning the opposite way from the tail segments.
			setRotationAngle(Sting1_r1, -1.1781F, 0.0F, 0.0F);
			Sting1_r1.texOffs(30, 50).addBox(-1.5F, -28.0F, -18.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Sting2 = new LegacyModelPart(this);
			Sting2.setPos(0.0F, 2.6F, 8.8F);

			Sting2_r1 = new LegacyModelPart(this);
			Sting2_r1.setPos(0.0F, 21.4F, -8.8F);
			Sting2.addChild(Sting2_r1);
			setRotationAngle(Sting2_r1, -0.2618F, 0.0F, 0.0F);
			Sting2_r1.texOffs(26, 50).addBox(-0.5F, -27.4F, 8.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LArm1 = new LegacyModelPart(this);
			LArm1.setPos(5.0F, 18.0F, -8.0F);

			LArm1_r1 = new LegacyModelPart(this);
			LArm1_r1.setPos(-5.0F, 6.0F, 8.0F);
			LArm1.addChild(LArm1_r1);
			// 1.5708 rad is 90 degrees about x and -0.5672 is about -32.5 degrees about y;
			// RArm1_r1 uses +0.5672 so the two first arm segments mirror each other across x = 0.
			setRotationAngle(LArm1_r1, 1.5708F, -0.5672F, 0.0F);
			LArm1_r1.texOffs(26, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			LArm2 = new LegacyModelPart(this);
			LArm2.setPos(10.0F, 14.0F, -6.0F);
			// With the pivot at x = 10 and the box spanning -4.5 to -1.5, this segment covers x
			// 5.5 to 8.5; RArm2 mirrors it at -8.5 to -5.5 and reuses texOffs(42, 55).
			LArm2.texOffs(42, 55).addBox(-4.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			LArm3 = new LegacyModelPart(this);
			LArm3.setPos(12.0F, 15.0F, -11.0F);

			LArm3_r1 = new LegacyModelPart(this);
			LArm3_r1.setPos(-12.0F, 9.0F, 11.0F);
			LArm3.addChild(LArm3_r1);
			setRotationAngle(LArm3_r1, 0.0F, -0.1309F, 0.0F);
			// LArm3_r1 and RArm3_r1 take separate texture areas, (42, 39) and (42, 47), while
			// LArm4 and RArm4 share (42, 31).
			LArm3_r1.texOffs(42, 39).addBox(4.5F, -7.5F, -22.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			LArm4 = new LegacyModelPart(this);
			LArm4.setPos(11.0F, 15.0F, -11.0F);
			LArm4.texOffs(42, 31).addBox(-5.5F, 1.5F, -10.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			RArm1 = new LegacyModelPart(this);
			RArm1.setPos(-5.0F, 18.0F, -8.0F);

			RArm1_r1 = new LegacyModelPart(this);
			RArm1_r1.setPos(5.0F, 6.0F, 8.0F);
			RArm1.addChild(RArm1_r1);
			setRotationAngle(RArm1_r1, 1.5708F, 0.5672F, 0.0F);
			RArm1_r1.texOffs(0, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			RArm2 = new LegacyModelPart(this);
			RArm2.setPos(-10.0F, 14.0F, -6.0F);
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

			leftlegun = new LegacyModelPart(this);
			leftlegun.setPos(1.0F, 15.0F, -5.0F);
			// Each leg is turned 90 degrees about z (1.5708 rad), and right legs use -1.5708, so
			// the boxes, which are modelled upright, lie sideways away from the body on each side.
			setRotationAngle(leftlegun, 0.0F, 0.0F, 1.5708F);
			// Every leg is built from three boxes: the 2 by 7 by 2 upright segment, a thin 1 by 1
			// tip and a 2 by 2 middle segment. All left legs take the upright segment from
			// texOffs(38, 0) and all right legs from (0, 0).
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
			// UV check for the widest leg box: 7 by 2 by 2 needs 2*(2+7) = 18 pixels, and 46 + 18
			// = 64 reaches exactly the sheet edge.
			leftlegquatre.texOffs(46, 12).addBox(-0.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegun = new LegacyModelPart(this);
			rightlegun.setPos(-1.0F, 15.0F, -5.0F);
			setRotationAngle(rightlegun, 0.0F, 0.0F, -1.5708F);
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
			// baby1 is a root part at y = 12 with its own box; the other baby parts are positioned
			// relative to it.
			baby1.setPos(0.0F, 12.0F, 0.0F);
			baby1.texOffs(48, 24).addBox(-1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby5 = new LegacyModelPart(this);
			baby5.setPos(1.0F, 1.0F, 8.0F);
			// As a child, baby5's pivot (1, 1, 8) is measured from baby1's pivot rather than from
			// the model origin.
			baby1.addChild(baby5);
			baby5.texOffs(48, 24).addBox(-1.5F, 0.0F, -6.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby2 = new LegacyModelPart(this);
			baby2.setPos(-5.0F, 1.4F, -1.0F);
			baby1.addChild(baby2);
			baby2.texOffs(48, 24).addBox(1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby3 = new LegacyModelPart(this);
			baby3.setPos(-2.0F, 1.0F, 4.0F);
			baby1.addChild(baby3);

			baby3_r1 = new LegacyModelPart(this);
			// baby3 (-2, 1, 4) plus baby3_r1 (2, 11, -4) gives (0, 12, 0), and adding baby1's (0,
			// 12, 0) puts this helper's pivot at (0, 24, 0) as well. baby4 and baby4_r1 add up the
			// same way.
			baby3_r1.setPos(2.0F, 11.0F, -4.0F);
			baby3.addChild(baby3_r1);
			setRotationAngle(baby3_r1, 0.0F, 0.2182F, 0.0F);
			baby3_r1.texOffs(48, 24).addBox(-4.5F, -11.0F, 1.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby4 = new LegacyModelPart(this);
			baby4.setPos(4.0F, 1.0F, 2.0F);
			baby1.addChild(baby4);

			baby4_r1 = new LegacyModelPart(this);
			baby4_r1.setPos(-4.0F, 11.0F, -2.0F);
			baby4.addChild(baby4_r1);
			setRotationAngle(baby4_r1, 0.0F, -0.1309F, 0.0F);
			baby4_r1.texOffs(48, 24).addBox(0.5F, -11.0F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts with no parent are passed here; every _r1 helper and baby2 to baby5 was
			// attached with addChild in the constructor.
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
			leftlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// The whole baby group is reached through this one root call.
			baby1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles instead of adding to them, so a later call replaces any
		 * angle an earlier one set.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Per-frame leg animation. limbSwing drives the phase and limbSwingAmount scales the amplitude, so with limbSwingAmount = 0
		 * every leg's xRot is 0. Left legs use a factor of -1 and right legs +1, which swings the
		 * two sides in opposite directions. All eight legs share one phase, so each side moves as
		 * a block.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only xRot is written; the ±90-degree zRot from the constructor stays in place, so
			// the swing happens about each leg's x axis after that sideways turn. For example, if
			// Mth.m_14089_(limbSwing) returns 0.8 and limbSwingAmount is 0.5, each left leg gets
			// -0.4 and each right leg 0.4.
			this.leftlegun.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * -1F * limbSwingAmount;
			this.rightlegquatre.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * 1F * limbSwingAmount;
			this.rightlegdeux.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * 1F * limbSwingAmount;
			this.leftlegdeux.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * -1F * limbSwingAmount;
			this.rightlegtrois.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * 1F * limbSwingAmount;
			this.rightlegun.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * 1F * limbSwingAmount;
			this.leftlegtrois.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * -1F * limbSwingAmount;
			this.leftlegquatre.xRot = Mth.m_14089_((float) (limbSwing * 1F)) * -1F * limbSwingAmount;
		}

	}

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class TamedOrangeScorpionRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Registers a factory for the entity type held in TamedOrangeScorpionEntity.entity;
			// each renderer it builds gets a new Modelscorpiongood and a shadow radius of 0.7.
			event.registerEntityRenderer(TamedOrangeScorpionEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscorpiongood(), 0.7f) {
				// Ignores the entity argument, so every scorpion of this type is drawn with the
				// same texture.
				public ResourceLocation m_5478_(Entity entity) {
					// The path is relative to the mod's asset root, and a new ResourceLocation is
					// built on every call.
					return new ResourceLocation("mocreaturesawakened:textures/entities/tamed_scopion_3.png");
				}
			});
		}
	}

}
