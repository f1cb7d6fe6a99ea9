/*
 * Defines the client-side look of the lion entity and registers it. A handler gives the game a
 * MobRenderer factory that pairs one fixed texture with a box model. The model's constructor
 * builds a tree of parts once, each part hung by addChild under Main, with fixed offsets,
 * rotations and boxes. m_6973_ overwrites the x rotation of the four legs and the z rotation of
 * the two wings from limbSwing and limbSwingAmount. m_7695_ draws the tree by passing the render
 * call to Main alone. The leg rest angles in m_6973_ repeat the constructor's, so the two must be
 * changed together.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.LionmaleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only because everything nested here refers to rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class LionmaleRenderer {
	/**
	 * Holds the listener that installs the renderer. registerModels is an instance method, so
	 * Forge calls it only for an instance of this class registered on the bus that fires
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	public static class LionmaleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory. Each renderer it builds gets its own new
			// Modelbigcattestfinalgood, so renderers share no model parts. The 0.5f is
			// MobRenderer's shadow radius.
			event.registerEntityRenderer(LionmaleEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbigcattestfinalgood(), 0.5f) {
				// Ignores the entity argument and returns the same texture path for every lion,
				// building a new ResourceLocation on each call.
				public ResourceLocation m_5478_(Entity entity) {


					return new ResourceLocation("mocreaturesawakened:textures/entities/wildeuxbc_7.png");
				}
			});


		}
	}

	/**
	 * Box model of the lion. The constructor lays out every part and fixes its starting angles
	 * through setRotationAngle. m_6973_ animates six of the parts, and m_7695_ draws from the
	 * root.
	 */
	public static class Modelbigcattestfinalgood extends LegacyEntityModel<Entity> {
		/**
		 * Every field is final, so each must be assigned exactly once in the constructor. Main is
		 * the root. Parts named with an _r suffix each hold boxes under a fixed rotation. Groups
		 * such as Fur, Medallion, Chest and the tail joints hold no boxes of their own. Only
		 * RightBackLeg, LeftBackLeg, RightFrontLeg, LeftFrontLeg, LeftWing and RightWing change
		 * after construction.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Back;
		private final LegacyModelPart tailun_r1;
		private final LegacyModelPart ass_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart deux_r1;
		private final LegacyModelPart Taildeux;
		private final LegacyModelPart trois_r1;
		private final LegacyModelPart Tailsixb;
		private final LegacyModelPart cinq_r1;
		private final LegacyModelPart Tailquatre;
		private final LegacyModelPart douze_r1;
		private final LegacyModelPart trois_r2;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart Mouth;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart RightCheek;
		private final LegacyModelPart LeftCheek;
		private final LegacyModelPart Fur;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart Collar;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart RightRein;
		private final LegacyModelPart LeftRein;
		private final LegacyModelPart Medallion;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart RightFrontLeg;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart LeftFrontLeg;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart Saddle;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart RightStirrup;
		private final LegacyModelPart LeftStirrup;
		private final LegacyModelPart Chest;
		private final LegacyModelPart cube_r23;
		private final LegacyModelPart RightWing;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart RightWingdeux;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart LeftWing;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart LeftWingdeux;
		private final LegacyModelPart cube_r29;

		/**
		 * Each part is created, placed relative to its parent with setPos, attached with addChild,
		 * optionally rotated, then given boxes. A parent must exist before children can be
		 * attached to it. In addBox the first three numbers are the box corner relative to the
		 * part and the next three its size, so (-3.5, -4, -4.5) with size (7, 8, 9) centres Main's
		 * box on its position.
		 */
		public Modelbigcattestfinalgood() {
			// The texOffs pairs below reach at most column 107 and row 125, inside this 128 by 128
			// size.
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			// Main's 8-tall box spans y 8.25 to 16.25, since 12.25 - 4 = 8.25 and 12.25 + 4 =
			// 16.25.
			Main.setPos(0.0F, 12.25F, 0.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			// Back sits at z 4 and its box starts at -0.5, so it begins at z 3.5, one unit inside
			// Main's box, which ends at 4.5.
			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			// tailun_r1 and ass_r1 both hang from z 6.5, where Back's box (-0.5 plus depth 7)
			// ends.
			tailun_r1 = new LegacyModelPart(this);
			tailun_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(tailun_r1);
			setRotationAngle(tailun_r1, 1.5708F, 0.0F, 0.0F);
			tailun_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			ass_r1 = new LegacyModelPart(this);
			ass_r1.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(ass_r1);
			setRotationAngle(ass_r1, -0.3491F, 0.0F, 0.0F);
			ass_r1.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// First of a four-joint chain: Tail, Taildeux, Tailsixb, Tailquatre, each a child of
			// the one before, so bending one carries every later segment. Their x angles add along
			// the chain: -0.5236 - 0.2618 + 0.3491 + 0.2618 = -0.1745.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -3.0F, 10.0F);
			Back.addChild(Tail);
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			// Each segment's box sits in a child turned 1.5708 (π/2 to four places), which lays
			// the box's height along z. Here a 6-long box centred 3 units back covers z 0 to 6, so
			// the next joint at z 5.5 lies inside its end.
			deux_r1 = new LegacyModelPart(this);
			deux_r1.setPos(0.0F, 0.0F, 3.0F);
			Tail.addChild(deux_r1);
			setRotationAngle(deux_r1, 1.5708F, 0.0F, 0.0F);
			deux_r1.texOffs(96, 75).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			Taildeux = new LegacyModelPart(this);
			Taildeux.setPos(0.0F, 0.0F, 5.5F);
			Tail.addChild(Taildeux);
			setRotationAngle(Taildeux, -0.2618F, 0.0F, 0.0F);

			trois_r1 = new LegacyModelPart(this);
			trois_r1.setPos(0.0F, 0.0F, 3.0F);
			Taildeux.addChild(trois_r1);
			setRotationAngle(trois_r1, 1.5708F, 0.0F, 0.0F);
			trois_r1.texOffs(96, 67).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tailsixb = new LegacyModelPart(this);
			Tailsixb.setPos(0.0F, 0.0F, 5.5F);
			Taildeux.addChild(Tailsixb);
			setRotationAngle(Tailsixb, 0.3491F, 0.0F, 0.0F);

			// Shorter segment: a 4-long box centred at z 2 covers 0 to 4, overlapping the
			// Tailquatre joint at z 3.5.
			cinq_r1 = new LegacyModelPart(this);
			cinq_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailsixb.addChild(cinq_r1);
			setRotationAngle(cinq_r1, 1.5708F, 0.0F, 0.0F);
			cinq_r1.texOffs(96, 61).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.001F, false);

			Tailquatre = new LegacyModelPart(this);
			Tailquatre.setPos(0.0F, 0.0F, 3.5F);
			Tailsixb.addChild(Tailquatre);
			setRotationAngle(Tailquatre, 0.2618F, 0.0F, 0.0F);

			douze_r1 = new LegacyModelPart(this);
			douze_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailquatre.addChild(douze_r1);
			setRotationAngle(douze_r1, 1.5708F, 0.0F, 0.0F);
			douze_r1.texOffs(96, 55).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// The 3 by 3 by 3 end block shares Tailquatre with douze_r1 and is centred at z 1.5,
			// inside that segment's 0 to 4 span.
			trois_r2 = new LegacyModelPart(this);
			trois_r2.setPos(0.0F, 0.0F, 1.5F);
			Tailquatre.addChild(trois_r2);
			setRotationAngle(trois_r2, 1.5708F, 0.0F, 0.0F);
			trois_r2.texOffs(96, 49).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// Both back legs start at x rotation -0.4276. m_6973_ writes -0.4276 plus a swing into
			// xRot, so this value and the one there must be edited together.
			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			// The three boxes step down and back: the first covers y -1 to 7, the second y 4 to 7
			// from z 3.5, the third y 7 to 10 from z 4.5. cube_r1's pivot (0, 10, 6.5) sits at the
			// third box's bottom rear edge.
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Repeats RightBackLeg with x negated and texture column 0 in place of 16, 10, 8 and
			// 12.
			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(2.5F, -1.0F, 6.25F);
			Back.addChild(LeftBackLeg);
			setRotationAngle(LeftBackLeg, -0.4276F, 0.0F, 0.0F);
			LeftBackLeg.texOffs(0, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 10.0F, 6.5F);
			LeftBackLeg.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Neck tilts -0.2618 and its child Head tilts +0.2618 about the same x axis, so the
			// two cancel for the head's boxes. Medallion, also under Neck, follows the neck's tilt
			// but not the head's.
			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			// A 5 by 5 by 2 back plate, the 7 by 6 by 4 main block reaching z -4.6, and a 3 by 2
			// by 2 piece at its lower front.
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r3 and cube_r4 share the pivot (0, -1, -4.6) on the main block's front face but
			// differ in x tilt, 0.1745 and 0.4363.
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(20, 7).addBox(-1.5F, 1.8802F, -2.5114F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(46, 19).addBox(-1.5F, -0.558F, -3.2953F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// Mouth has no rotation and m_6973_ never changes it. Its third box hangs from y 0 to
			// 6 below the mouth pivot.
			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(Mouth);
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			// Ears and cheeks are mirrored pairs. Their x positions are negated and their y and z
			// angles flip sign (±0.2618 for the ears; ±0.0436 and ±0.2618 for the cheeks). The
			// cheeks' shared x tilt of 0.2182 keeps its sign.
			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			setRotationAngle(RightEar, 0.0F, 0.0F, -0.2618F);
			RightEar.texOffs(54, 7).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(2.575F, -3.1F, -1.6F);
			Head.addChild(LeftEar);
			setRotationAngle(LeftEar, 0.0F, 0.0F, 0.2618F);
			LeftEar.texOffs(54, 4).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightCheek = new LegacyModelPart(this);
			RightCheek.setPos(-1.25F, 1.0F, -5.35F);
			Head.addChild(RightCheek);
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// Fur only offsets its four rotated children. cube_r5 and cube_r6 mirror each other at
			// x ±4 with y turns of ∓0.5236. cube_r8's 11 by 11 by 6 box spans x -5.5 to 5.5, wider
			// than Head's 7-wide block.
			Fur = new LegacyModelPart(this);
			Fur.setPos(0.0F, 0.075F, 0.25F);
			Head.addChild(Fur);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5236F, 0.0F);
			cube_r5.texOffs(48, 10).addBox(-0.45F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5236F, 0.0F);
			cube_r6.texOffs(36, 10).addBox(-1.55F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -4.5F, -3.6F);
			Fur.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(88, 0).addBox(-1.5F, -0.075F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, 0.5F, 1.0F);
			Fur.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			// Collar hangs from Head, so it follows the head's tilt rather than the neck's alone.
			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
			Head.addChild(Collar);
			Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// The rein box is 0 wide in x, making each rein a flat 1 by 9 strip that runs along z
			// from -0.5 to 8.5.
			RightRein = new LegacyModelPart(this);
			RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(RightRein);
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			// Same texOffs as RightRein with x negated; only the final addBox argument differs,
			// true instead of false.
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);

			// The box has zero depth, so this piece is a flat 5 by 4 plate.
			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			// Front legs start at x rotation 0.2618, the base m_6973_ adds its swing to. At x
			// -3.5, the box's range of -2.25 to 0.75 lands at -5.75 to -2.75 in Main's space,
			// outside the body's -3.5 to 3.5.
			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// cube_r11, cube_r12 and cube_r13 share one pivot and x tilt 0.5236. Their 1-wide
			// boxes start at x -1.75, 0.75 and -0.5, so they sit side by side. The outer two are
			// splayed by z angles of -0.0436 and +0.0436.
			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.5236F, 0.0F, -0.0436F);
			cube_r11.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0436F);
			cube_r12.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.5236F, 0.0F, 0.0F);
			cube_r13.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// cube_r15 continues from the upper box's bottom at y 7 with a -0.3752 counter-tilt.
			// cube_r14, at y 10, carries the 4 by 2 by 4 base.
			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-2.0F, 10.0F, -2.0F);
			RightFrontLeg.addChild(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
			cube_r14.texOffs(0, 122).addBox(-0.75F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-0.75F, 7.0F, 0.0F);
			RightFrontLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, -0.3752F, 0.0F, 0.0F);
			cube_r15.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			// Mirrors the right front leg about x. Its box spans -0.75 to 2.25 instead of -2.25 to
			// 0.75, and its three small pieces pass true as the last addBox argument.
			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0436F);
			cube_r16.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, -0.0436F);
			cube_r17.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r18);
			setRotationAngle(cube_r18, 0.5236F, 0.0F, 0.0F);
			cube_r18.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(2.0F, 10.0F, -2.0F);
			LeftFrontLeg.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.2618F, 0.0F, 0.0F);
			cube_r19.texOffs(0, 116).addBox(-3.25F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(0.75F, 7.0F, 0.0F);
			LeftFrontLeg.addChild(cube_r20);
			setRotationAngle(cube_r20, -0.3752F, 0.0F, 0.0F);
			cube_r20.texOffs(0, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Saddle);
			// The saddle box spans y -4.5 to -2.5, rising 0.5 above Main's top face at y -4 and
			// sinking 1.5 into it.
			Saddle.texOffs(79, 18).addBox(-4.0F, -4.5F, -0.5F, 8.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r21 = new LegacyModelPart(this);
			cube_r21.setPos(0.0F, -4.5F, 1.0F);
			Saddle.addChild(cube_r21);
			setRotationAngle(cube_r21, -0.1745F, 0.0F, 0.0F);
			cube_r21.texOffs(101, 26).addBox(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(0.0F, -4.5F, 9.75F);
			Saddle.addChild(cube_r22);
			setRotationAngle(cube_r22, 0.2182F, 0.0F, 0.0F);
			cube_r22.texOffs(77, 26).addBox(-4.0F, -1.0F, -5.5F, 8.0F, 2.0F, 4.0F, -0.001F, false);

			RightStirrup = new LegacyModelPart(this);
			// Stirrups hang at x ±4.5, half a unit beyond the saddle's -4 to 4 edge. Each 5-long
			// strap ends at y 4.5, exactly where its 2 by 2 foot block begins.
			RightStirrup.setPos(-4.5F, -3.0F, 3.0F);
			Saddle.addChild(RightStirrup);
			RightStirrup.texOffs(81, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightStirrup.texOffs(101, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftStirrup = new LegacyModelPart(this);
			LeftStirrup.setPos(4.5F, -3.0F, 3.0F);
			Saddle.addChild(LeftStirrup);
			LeftStirrup.texOffs(101, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftStirrup.texOffs(107, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// An empty group at Main's origin. cube_r23's -1.5708 quarter turn swaps the axes of
			// its 4-unit height and 5-unit depth.
			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r23);
			setRotationAngle(cube_r23, -1.5708F, 0.0F, 0.0F);
			cube_r23.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			// The wings are mirror images: x positions are negated, y angles flip sign and box x
			// ranges reflect. For example, cube_r24 spans -5 to 7 and cube_r27 spans -7 to 5. Only
			// RightWing and LeftWing are animated, through zRot, which tilts the whole wing
			// including its tip part.
			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-4.5F, -2.0F, 2.25F);
			Main.addChild(RightWing);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(-8.0F, 0.0F, 0.25F);
			RightWing.addChild(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.0873F, 0.0F);
			cube_r24.texOffs(82, 89).addBox(-5.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.2618F, 0.0F);
			cube_r25.texOffs(26, 102).addBox(-5.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			RightWingdeux = new LegacyModelPart(this);
			// RightWingdeux at x -11.5 and its child cube_r26 at another -11.5 put the tip's pivot
			// 23 units out from RightWing. Their z offsets, -4.75 and +4.5, nearly cancel, leaving
			// -0.25.
			RightWingdeux.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWingdeux);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(-11.5F, 0.0F, 4.5F);
			RightWingdeux.addChild(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.1745F, 0.0F);
			cube_r26.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			LeftWing.setPos(4.5F, -2.0F, 2.25F);
			Main.addChild(LeftWing);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(8.0F, 0.0F, 0.25F);
			LeftWing.addChild(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0873F, 0.0F);
			cube_r27.texOffs(36, 89).addBox(-7.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.2618F, 0.0F);
			cube_r28.texOffs(26, 115).addBox(-2.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWingdeux = new LegacyModelPart(this);
			LeftWingdeux.setPos(11.5F, 0.0F, -4.75F);
			LeftWing.addChild(LeftWingdeux);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(11.5F, 0.0F, 4.5F);
			LeftWingdeux.addChild(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.1745F, 0.0F);
			cube_r29.texOffs(62, 115).addBox(-12.25F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Only Main receives the render call. Every other part was attached beneath Main by
		 * addChild in the constructor, so a part left out of that tree gets no call here. Colour
		 * and alpha pass through unchanged.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them, so a second call on the same
		 * part keeps only its own values. m_6973_ writes xRot and zRot directly instead of calling
		 * this.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Called every frame. It sets the xRot of all four legs to the constructor's leg tilt
		 * (-0.4276 on the back legs, 0.2618 on the front legs) plus a swing, and replaces the zRot
		 * of both wings. When limbSwingAmount is 0, the legs rest at those tilts and both wing
		 * angles become 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example with m_14089_ returning 1 and limbSwingAmount 0.5: RightBackLeg gets -0.4276
			// + 0.5 = 0.0724. Through its -1.0 factor, LeftBackLeg gets -0.4276 - 0.5 = -0.9276,
			// so the back legs move opposite ways.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings scale limbSwing by 0.6662 rather than 1.0, so they get a different
			// argument from the legs. Their zRot has no base angle, matching the unrotated wing
			// groups from the constructor.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Same argument and sign as the back leg on its side. With the inputs above,
			// RightFrontLeg gets 0.2618 + 0.5 = 0.7618 and LeftFrontLeg gets 0.2618 - 0.5 =
			// -0.2382.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Differs from LeftWing's line only by the Math.PI added to the argument.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
