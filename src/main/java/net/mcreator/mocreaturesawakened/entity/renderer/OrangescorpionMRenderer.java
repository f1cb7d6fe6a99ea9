/*
 * Builds and registers the client-side renderer for the orange scorpion entity. A nested handler
 * answers the renderer registration event with a mob renderer that pairs a hand-built box model
 * with one fixed texture. The model's constructor lays out every part once. The draw method
 * renders only the top-level parts, and the animation method rewrites the pitch of the eight legs
 * on each call from the walk values. Everything else set in the constructor (positions, boxes,
 * texture offsets and the remaining rotations) stays fixed afterwards.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.OrangescorpionMEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only marker, so Forge keeps this class and its nested types out of a dedicated server,
 * which has no rendering classes for them to link against.
 */
@OnlyIn(Dist.CLIENT)
public class OrangescorpionMRenderer {

	/**
	 * The registration method is an instance method, so it only runs if an instance of this
	 * handler is registered on the event bus that posts the renderer event.
	 */
	public static class OrangescorpionMRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda receives the renderer context and builds a fresh model and
			// renderer each time it is called, so no model state is shared between renderer
			// instances.
			event.registerEntityRenderer(OrangescorpionMEntity.entity, renderManager -> {
				// The third argument is the shadow radius, a fixed 0.7 blocks whatever the
				// entity's size.
				return new MobRenderer(renderManager, new Modelscorpiongood(), (float) 0.7) {
					// Returns the same texture path for every entity passed in, so all instances
					// of this mob share one skin with no variants.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wildmotherscopi_1.png");
					}
				};
			});
		}
	}

	/**
	 * Box model whose parts are all final and built once. Parts ending in _r1 are rotated children
	 * whose parent only supplies a pivot, while the other parts carry their boxes directly.
	 */
	public static class Modelscorpiongood extends LegacyEntityModel<Entity> {
		/**
		 * Top-level fields are drawn in the render method. The _r1 and baby2 to baby5 fields are
		 * reached only through their parents.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart MouthL;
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
		private final LegacyModelPart leftlegun;
		private final LegacyModelPart leftlegdeux;
		private final LegacyModelPart leftlegtrois;
		private final LegacyModelPart leftlegquatre;
		private final LegacyModelPart rightlegun;
		private final LegacyModelPart rightlegdeux;
		private final LegacyModelPart rightlegtrois;
		private final LegacyModelPart rightlegquatre;
		private final LegacyModelPart baby1;
		private final LegacyModelPart baby5;
		private final LegacyModelPart baby2;
		private final LegacyModelPart baby3;
		private final LegacyModelPart baby3_r1;
		private final LegacyModelPart baby4;
		private final LegacyModelPart baby4_r1;

		public Modelscorpiongood() {
			// Every texOffs below must fit this 64 by 64 sheet. Under the usual cube unwrap, a box
			// of width w, height h and depth d uses 2(w+d) by (h+d) texels, so LArm2's 3 by 3 by 6
			// box at (42, 55) ends at column 60 and row 64, exactly on the edge.
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			// Head has no rotated child. Its box is placed straight from the pivot (0, 14, -9),
			// spanning y 14 to 19 and z -9 to 4.
			Head.setPos(0.0F, 14.0F, -9.0F);
			Head.texOffs(0, 0).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 5.0F, 13.0F, 0.0F, false);

			MouthL = new LegacyModelPart(this);
			MouthL.setPos(3.0F, 17.0F, -9.0F);

			// For each parent and _r1 pair, the parent position plus the child offset sums to (0,
			// 24, 0). Here (3, 17, -9) plus (-3, 7, 9) gives it, so the child's box coordinates
			// are written relative to that shared origin: y from -9 to -5 becomes 15 to 19.
			MouthL_r1 = new LegacyModelPart(this);
			MouthL_r1.setPos(-3.0F, 7.0F, 9.0F);
			MouthL.addChild(MouthL_r1);
			// A yaw of -0.2618 rad is about -15 degrees. MouthR_r1 uses +0.2618 and a box at the
			// same local coordinates, so the two pincers are turned by equal and opposite amounts.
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
			// Body gets a small forward pitch of about 12.5 degrees around the shared (0, 24, 0)
			// pivot, not around its own box.
			setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
			Body_r1.texOffs(0, 18).addBox(-4.0F, -9.0F, 5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			// The five tail segments are siblings, not a parent chain. Their pitch grows from
			// 0.3491 to 2.4435 rad down the tail, so moving or re-rotating one segment will not
			// carry the others with it.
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

			Tail5 = new LegacyModelPart(this);
			Tail5.setPos(0.0F, -0.2F, 14.0F);

			Tail5_r1 = new LegacyModelPart(this);
			Tail5_r1.setPos(0.0F, 24.2F, -14.0F);
			Tail5.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1, 2.4435F, 0.0F, 0.0F);
			Tail5_r1.texOffs(24, 41).addBox(-1.5F, 30.3F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			// The sting parts use negative pitch, the opposite sense to the tail segments, and
			// follow the same offset-to-(0, 24, 0) rule.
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

			LArm1 = new LegacyModelPart(this);
			LArm1.setPos(5.0F, 18.0F, -8.0F);

			LArm1_r1 = new LegacyModelPart(this);
			LArm1_r1.setPos(-5.0F, 6.0F, 8.0F);
			LArm1.addChild(LArm1_r1);
			// A pitch of 1.5708 rad (a quarter turn) lays the 7-unit upright box flat. The yaw of
			// -0.5672 angles it sideways, and RArm1_r1 mirrors it with +0.5672.
			setRotationAngle(LArm1_r1, 1.5708F, -0.5672F, 0.0F);
			LArm1_r1.texOffs(26, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// LArm2 and LArm4 carry their boxes directly. Their right-side twins use mirrored
			// pivots and boxes, for example x 5.5 to 8.5 here against -8.5 to -5.5 for RArm2.
			LArm2 = new LegacyModelPart(this);
			LArm2.setPos(10.0F, 14.0F, -6.0F);
			LArm2.texOffs(42, 55).addBox(-4.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			LArm3 = new LegacyModelPart(this);
			LArm3.setPos(12.0F, 15.0F, -11.0F);

			LArm3_r1 = new LegacyModelPart(this);
			LArm3_r1.setPos(-12.0F, 9.0F, 11.0F);
			LArm3.addChild(LArm3_r1);
			setRotationAngle(LArm3_r1, 0.0F, -0.1309F, 0.0F);
			// The two claw tips differ only in their texture rows (39 here, 47 on the right),
			// while the boxes mirror across x.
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

			// Each leg is one part holding three boxes, so the whole leg rotates as a unit about
			// its pivot. A roll of +1.5708 on the left and -1.5708 on the right turns the upright
			// boxes outward to each side.
			leftlegun = new LegacyModelPart(this);
			leftlegun.setPos(1.0F, 15.0F, -5.0F);
			setRotationAngle(leftlegun, 0.0F, 0.0F, 1.5708F);
			leftlegun.texOffs(38, 0).addBox(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftlegun.texOffs(52, 16).addBox(5.0F, -8.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegun.texOffs(50, 0).addBox(0.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			// Left legs share texOffs (38, 0) for the upright segment, and right legs share (0,
			// 0), so those segments reuse one texture patch per side.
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
			// This is the only box with a z offset of -0.52 instead of -0.5. It is kept as written
			// because boxes are placed exactly as given.
			rightlegtrois.texOffs(50, 20).addBox(-11.5F, -8.5F, -0.52F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegtrois.texOffs(48, 8).addBox(-5.5F, -9.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegquatre = new LegacyModelPart(this);
			rightlegquatre.setPos(-4.0F, 15.0F, 5.0F);
			setRotationAngle(rightlegquatre, 0.0F, 0.0F, -1.5708F);
			rightlegquatre.texOffs(46, 12).addBox(-6.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			rightlegquatre.texOffs(48, 22).addBox(-11.5F, -8.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegquatre.texOffs(0, 0).addBox(-1.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// baby1 is the one top-level part for the small passengers. baby2 to baby5 are its
			// children, so rendering baby1 draws all five. Every box uses texOffs (48, 24), so
			// they all share one texture patch.
			baby1 = new LegacyModelPart(this);
			baby1.setPos(0.0F, 12.0F, 0.0F);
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

			// baby3's position plus baby3_r1's offset is (0, 12, 0), which cancels baby1's own
			// position. The rotated box therefore sits on the same (0, 24, 0) origin as the other
			// _r1 parts.
			baby3_r1 = new LegacyModelPart(this);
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

		/**
		 * Draws the parts that have no parent in this model, in a fixed order. A new top-level
		 * part must also be added here or it will never be drawn, while children are drawn through
		 * their parents and must not be listed again.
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
			leftlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// baby1 is drawn last. Its four children appear with it, which is why baby2 to baby5
			// have no calls of their own.
			baby1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians at once, so a later call replaces any rotation
		 * set earlier on the same part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the eight legs' xRot is written here. The entity, age and look values are not read,
		 * so the head, tail, arms and passengers keep their constructor pose, and the legs keep
		 * the roll set in the constructor.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg uses the same Mth value of limbSwing, scaled by limbSwingAmount, with -1 on
			// the left side and +1 on the right. If that value is 0.5 and the amount is 0.4, left
			// legs get -0.2 and right legs 0.2. With an amount of 0, for example when standing
			// still, every leg's xRot is 0.
			this.leftlegun.xRot = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			// The multiplier of 1 on each right leg makes it the exact negative of the matching
			// left leg. All four legs on one side move in phase, with no offset from leg to leg.
			this.rightlegquatre.xRot = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
			this.rightlegdeux.xRot = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftlegdeux.xRot = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			this.rightlegtrois.xRot = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
			this.rightlegun.xRot = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftlegtrois.xRot = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			this.leftlegquatre.xRot = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}

}
