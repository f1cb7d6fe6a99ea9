/*
 * Registers a client-side renderer for the tamed snow leopard entity and supplies the box model it
 * draws. When the renderer-registration event fires, registerModels pairs the entity type with a
 * MobRenderer that holds a fresh instance of the nested model and a fixed texture. The model's
 * constructor builds a tree of parts rooted at Main, and the draw method passes only Main to
 * render, so every other part is reached by being attached beneath it. Each frame, m_6973_
 * rewrites the rotations of four legs and two wings before drawing, and every other part keeps its
 * constructor pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedSnowLeopardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class holds no state of its own; it only groups the event handler and the model class.
 */
@OnlyIn(Dist.CLIENT)
public class TamedSnowLeopardRenderer {
	public static class TamedSnowLeopardRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a new MobRenderer with a new model each time it is
			// invoked; the 0.5f argument is the renderer's shadow radius.
			event.registerEntityRenderer(TamedSnowLeopardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbigcattestfinalgood(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity of this type gets this one texture, whatever its state; the
						// texOffs values in the model address a 128 by 128 sheet.
						return new ResourceLocation("mocreaturesawakened:textures/entities/bcsnowleopard.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form a parent-child tree in which each child's setPos is given in its parent's frame,
	 * so moving or turning a parent carries its whole subtree. Parts whose names end in _r plus a
	 * digit hold only a fixed rotation and boxes, so a box can be tilted without tilting the part
	 * that owns it.
	 */
	public static class Modelbigcattestfinalgood extends LegacyEntityModel<Entity> {
		/**
		 * Only six of these parts, the four legs and the two wings, have their rotations changed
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

		public Modelbigcattestfinalgood() {
			// The texOffs origins below are pixel positions on this 128 by 128 texture sheet.
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			// Main is the root of the tree; Back, Neck, the legs, the saddle, the chest and the
			// wings all hang from it.
			Main.setPos(0.0F, 12.25F, 0.0F);
			// addBox arguments are the box corner relative to the pivot, then width, height and
			// depth, then grow and mirror; this 7 by 8 by 9 body therefore spans x from -3.5 to
			// 3.5 around Main's pivot.
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Back);
			// The grow of -0.001F shrinks the box very slightly, so where it overlaps the body box
			// (z 3.5 to 4.5 in Main's frame) their faces do not lie exactly in the same plane.
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			tailun_r1 = new LegacyModelPart(this);
			tailun_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(tailun_r1);
			// 1.5708 rad is a quarter turn about x, so the box's 4-unit height is laid along the z
			// axis instead of standing upright.
			setRotationAngle(tailun_r1, 1.5708F, 0.0F, 0.0F);
			tailun_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			ass_r1 = new LegacyModelPart(this);
			ass_r1.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(ass_r1);
			setRotationAngle(ass_r1, -0.3491F, 0.0F, 0.0F);
			ass_r1.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// The tail is a chain of four links, Tail, Taildeux, Tailsixb and Tailquatre, each
			// placed at the previous link's end and given its own x tilt. The tilts add up down
			// the chain: -0.5236 - 0.2618 + 0.3491 + 0.2618 gives -0.1745 rad at the tip relative
			// to Back.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -3.0F, 10.0F);
			Back.addChild(Tail);
			// Tail has no box of its own; its visible segment is deux_r1, so that segment can be
			// laid lengthwise while Tail keeps the tilt that its children inherit.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			deux_r1 = new LegacyModelPart(this);
			deux_r1.setPos(0.0F, 0.0F, 3.0F);
			Tail.addChild(deux_r1);
			// After the quarter turn, this 6-long box centred at z 3 spans z 0 to 6 in Tail's
			// frame, overlapping the next link, which starts at 5.5.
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

			trois_r2 = new LegacyModelPart(this);
			trois_r2.setPos(0.0F, 0.0F, 1.5F);
			Tailquatre.addChild(trois_r2);
			setRotationAngle(trois_r2, 1.5708F, 0.0F, 0.0F);
			trois_r2.texOffs(96, 49).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightBackLeg = new LegacyModelPart(this);
			// The back legs are children of Back, so this z of 6.25 is measured from Back's pivot,
			// which sits 4 behind Main's pivot. The -0.4276 tilt here is the same rest value
			// m_6973_ adds its swing to; change both together or the leg will jump on the first
			// animated frame.
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(RightBackLeg);
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// The paw holder sits at y 10, the bottom of the leg's lowest box, and moves with the
			// leg because it is the leg's child.
			cube_r1.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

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

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			// Neck tilts by -0.2618 and Head, its child, by +0.2618, so the head's net x rotation
			// relative to Main is zero and the face stays level while the neck slopes.
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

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

			// Mouth is its own part under Head, but m_6973_ never sets its rotation, so it stays
			// at the constructor pose.
			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(Mouth);
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			// The two ears sit at mirrored x positions with opposite z angles (-0.2618 and
			// 0.2618), so each is the mirror image of the other.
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

			// Fur has no box of its own; it groups the ruff pieces under one offset so they can be
			// repositioned together.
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

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
			// The collar and its reins are attached to Head, not Neck, so they follow any head
			// rotation, while the Medallion below is attached to Neck.
			Head.addChild(Collar);
			Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightRein = new LegacyModelPart(this);
			RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(RightRein);
			// This box has zero width in x, so it is a flat 1 by 9 strip; LeftRein uses the same
			// texOffs with mirror set to true, so one texture region serves both sides.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			// The three claw holders share one pivot and differ only in z rotation (-0.0436,
			// 0.0436 and 0) and x offset, which spreads the three claws slightly apart.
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

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0436F);
			// The left claws repeat the right-leg values with mirror set to true, so they reuse
			// the same texture region at 16, 125.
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

			// Saddle, Chest and the wings are attached straight to Main, and nothing in this class
			// hides them, so they are drawn whenever the model is.
			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Saddle);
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
			// The stirrups hang at x -4.5 and 4.5, just outside the 8-wide saddle box, which spans
			// x -4 to 4.
			RightStirrup.setPos(-4.5F, -3.0F, 3.0F);
			Saddle.addChild(RightStirrup);
			RightStirrup.texOffs(81, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightStirrup.texOffs(101, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftStirrup = new LegacyModelPart(this);
			LeftStirrup.setPos(4.5F, -3.0F, 3.0F);
			Saddle.addChild(LeftStirrup);
			LeftStirrup.texOffs(101, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftStirrup.texOffs(107, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r23);
			setRotationAngle(cube_r23, -1.5708F, 0.0F, 0.0F);
			cube_r23.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			// Each wing is a holder whose zRot m_6973_ drives. Its inner panel, middle panel and
			// tip, the tip reached through RightWingdeux, are all children, and RightWingdeux is
			// never rotated, so the whole wing turns as one rigid piece.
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
			// This offset and cube_r26's offset add up to x -23 and z -0.25 from the wing pivot,
			// which places the 22-wide tip panel at the far end of the wing.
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

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Main is handed to render; the light, overlay and colour arguments are passed
			// along unchanged.
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are assigned, not added, so a call replaces any earlier rotation on
		 * that part; the constructor calls it once for each rotated part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The six rotations below depend only on limbSwing and limbSwingAmount. Parts not assigned
		 * here, including the head, neck and tail, keep the rotations the constructor gave them.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each limb's xRot is set from scratch every frame as the rest pose the constructor
			// gave these four legs (-0.4276 back, 0.2618 front) plus a swing. At limbSwingAmount 0
			// every leg sits at exactly its modelled tilt.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings take 0.6662 of limbSwing as their phase, against the legs' full limbSwing,
			// and have no rest offset. At limbSwingAmount 0 they sit at zRot 0, which matches the
			// constructor, since it never rotates the wing holders.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1.0F factor puts the left back leg in opposite phase to the right one. For
			// example, with limbSwing 0 and limbSwingAmount 0.5, the right gets cos(0)*0.5 = 0.5
			// rad and the left gets -0.5 rad on top of the rest pose.
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right front leg shares the right back leg's phase and sign, so both right legs
			// swing forward and back together while both left legs move the opposite way.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The added 3.1415927 puts the right wing half a cycle behind the left. With limbSwing
			// 0 and limbSwingAmount 1, the left wing gets zRot 1 and the right gets -1. Because
			// the wings extend to opposite sides, these opposite angles mirror each other, so both
			// wings rise and fall together.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, the right front leg gets 0.2618 + 0.5 =
			// 0.7618 rad and this left front leg gets 0.2618 - 0.5 = -0.2382 rad.
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
