/*
 * Defines the client-side renderer and box model for the entity type held in
 * RedReptileOstrichMEntity.entity. When Forge fires EntityRenderersEvent.RegisterRenderers,
 * registerModels gives the game a factory that wraps a new Modelostrichmodelgood in a MobRenderer
 * with one fixed texture. The model builds all of its parts once, in its constructor, giving each
 * part a pivot, a texture offset, a box and, for some parts, a fixed tilt set through
 * setRotationAngle. m_6973_ rewrites the rotations of the two leg roots and the two wing roots
 * from the limb swing values. m_7695_ draws every root part with the same pose stack, buffer,
 * light, overlay and color.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RedReptileOstrichMEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class holds no state of its own and only groups the registration handler and the
 * model, so all of it loads on the client side only.
 */
@OnlyIn(Dist.CLIENT)
public class RedReptileOstrichMRenderer {
	/**
	 * registerModels is an instance method, so the Forge event bus calls it only when an instance
	 * of this class has been registered there, not the class itself.
	 */
	public static class RedReptileOstrichMRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: each time the game calls it with a renderManager, it builds
			// a new MobRenderer and a new Modelostrichmodelgood.
			event.registerEntityRenderer(RedReptileOstrichMEntity.entity, renderManager -> {
				// The third argument, 0.6f, is the MobRenderer shadow radius. The renderer is an
				// anonymous subclass so that it can override the texture lookup below.
				return new MobRenderer(renderManager, new Modelostrichmodelgood(),0.6f) {
					// The Entity argument is never read, so every instance of this entity is drawn
					// with the same wild_ostrich_4 texture, whatever its state.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_4.png");
					}
				};
			});
		}
	}
	/**
	 * A static box model: the rest pose comes entirely from the constructor, and only four root
	 * parts are moved afterwards, by m_6973_.
	 */
	public static class Modelostrichmodelgood extends LegacyEntityModel<Entity> {

		/**
		 * One final field per part. Names ending in _r1 are child parts that exist only to carry a
		 * fixed rotation. Their parents (LLegC, Tail2, NeckU and the like) have no boxes of their
		 * own.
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

		/**
		 * Parts are built one after another. Each part's setPos sets its pivot and texOffs picks
		 * the top-left corner of its area on the texture. A part passed to addChild is attached to
		 * the part it was added to and gets no render call of its own.
		 */
		public Modelostrichmodelgood() {
			// Every texOffs below must fit in this 128 by 128 sheet. A box of width w, height h
			// and depth d takes 2*(w+d) by d+h pixels. For example, LWingE at (0,103) with 15 by 0
			// by 15 spans u 0 to 60 and v 103 to 118.
			texWidth = 128;
			texHeight = 128;

			// All eight beak parts share the pivot (0,3,-6) used by the neck parts, so the beak
			// lines up with the neck. UBeak and UBeakb reuse the same texture area (12,16), and
			// LBeak and LBeakb both use (12,22).
			UBeak = new LegacyModelPart(this);
			UBeak.setPos(0.0F, 3.0F, -6.0F);
			UBeak.texOffs(12, 16).addBox(-1.5F, -14.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			UBeak2 = new LegacyModelPart(this);
			UBeak2.setPos(0.0F, 3.0F, -6.0F);
			UBeak2.texOffs(20, 16).addBox(-1.0F, -14.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			UBeakb = new LegacyModelPart(this);
			UBeakb.setPos(0.0F, 3.0F, -6.0F);
			UBeakb.texOffs(12, 16).addBox(-1.5F, -14.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			UBeak2b = new LegacyModelPart(this);
			UBeak2b.setPos(0.0F, 3.0F, -6.0F);
			UBeak2b.texOffs(20, 16).addBox(-1.0F, -14.0F, -8.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LBeak = new LegacyModelPart(this);
			LBeak.setPos(0.0F, 3.0F, -6.0F);
			LBeak.texOffs(12, 22).addBox(-1.5F, -13.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LBeakb = new LegacyModelPart(this);
			LBeakb.setPos(0.0F, 3.0F, -6.0F);
			LBeakb.texOffs(12, 22).addBox(-1.5F, -13.0F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LBeak2 = new LegacyModelPart(this);
			LBeak2.setPos(0.0F, 3.0F, -6.0F);
			LBeak2.texOffs(20, 22).addBox(-1.0F, -13.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LBeak2b = new LegacyModelPart(this);
			LBeak2b.setPos(0.0F, 3.0F, -6.0F);
			LBeak2b.texOffs(20, 22).addBox(-1.0F, -13.0F, -5.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// The body is the largest box: 8 wide, 10 tall and 16 long. It is placed from z -6 to
			// 10, and Tail starts at z 10, right where the body ends.
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, -6.0F);
			Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 4.0F, 10.0F);
			Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Legleft is a root part with children LLegB, LLegC and LFoot. m_6973_ overwrites its
			// xRot, so setting a rest rotation here would be lost.
			Legleft = new LegacyModelPart(this);
			Legleft.setPos(4.0F, 5.0F, 4.0F);
			Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			LLegB = new LegacyModelPart(this);
			LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegB);
			LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new LegacyModelPart(this);
			LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegC);

			// Every _r1 child in this model is placed so that its offset plus its parent's pivot
			// comes to (0,24,0). Here (4,5,4) plus (-4,19,-4) gives that point, and the box
			// coordinates are written relative to it. If a parent's pivot moves, the child offset
			// must change to match.
			LLegC_r1 = new LegacyModelPart(this);
			LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(LLegC_r1);
			// The lower leg is tilted back by -0.2618 radians, about -15 degrees. The right leg's
			// RLegC_r1 uses the same value so the two legs stay mirrored.
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LFoot = new LegacyModelPart(this);
			LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LFoot);
			LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			// The right leg mirrors the left at x -4 instead of 4. Its children and texture
			// offsets are separate, so the two sides can be textured differently.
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
			RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RFoot = new LegacyModelPart(this);
			RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RFoot);
			RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			// Tail1, Tail2 and Tail3 share the pivot (0,4,15) and form a fan of tail plates.
			// Tail2_r1 and Tail3_r1 are yawed by -0.3054 and +0.3054 radians, about 17.5 degrees,
			// spreading the plates to either side of the straight middle one.
			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, 4.0F, 15.0F);
			Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 4.0F, 15.0F);

			Tail2_r1 = new LegacyModelPart(this);
			Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.0F, -0.3054F, 0.0F);
			Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 4.0F, 15.0F);

			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.0F, 0.3054F, 0.0F);
			Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// LWingB and LWingC hold yawed children whose boxes are 1 thick, 4 tall and 14 long
			// along the body. Their 0.5236 radian (30 degree) yaw is matched by -0.5236 on the
			// right side.
			LWingB = new LegacyModelPart(this);
			LWingB.setPos(4.0F, 4.0F, -3.0F);

			LWingB_r1 = new LegacyModelPart(this);
			LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingB.addChild(LWingB_r1);
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			LWingC = new LegacyModelPart(this);
			LWingC.setPos(4.0F, 4.0F, -3.0F);

			LWingC_r1 = new LegacyModelPart(this);
			LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingC.addChild(LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// leftwing is the left wing's root, with the flat 15 by 15 sheet LWingE added as a
			// child. m_6973_ overwrites only its zRot.
			leftwing = new LegacyModelPart(this);
			leftwing.setPos(4.0F, 3.0F, -3.0F);
			leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			LWingE = new LegacyModelPart(this);
			LWingE.setPos(0.0F, 0.0F, 0.0F);
			leftwing.addChild(LWingE);
			LWingE.texOffs(0, 103).addBox(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			RWingB = new LegacyModelPart(this);
			RWingB.setPos(-4.0F, 4.0F, -3.0F);

			RWingB_r1 = new LegacyModelPart(this);
			RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			RWingB.addChild(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// Unlike LWingC, RWingC takes its -0.5236 yaw directly about its own pivot (-4,4,-3)
			// instead of through a child part, so its box starts at (0,0,0) in its own space.
			RWingC = new LegacyModelPart(this);
			RWingC.setPos(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// rightwing mirrors leftwing: its spar and its child sheet RWingE run from x -15 to 0
			// instead of 0 to 15.
			rightwing = new LegacyModelPart(this);
			rightwing.setPos(-4.0F, 3.0F, -3.0F);
			rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new LegacyModelPart(this);
			RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(RWingE);
			RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			// The saddle, its side straps, the saddlebag and the flag parts are all root parts
			// with no rotation. m_7695_ draws them on every call, with no check on entity state.
			SaddleA = new LegacyModelPart(this);
			SaddleA.setPos(0.0F, 0.0F, 0.0F);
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

			// The neck feather and neck segment children all end up at the shared (0,24,0) point.
			// NeckLFeather_r1 and NeckU_r1 tilt by 0.0436 radians (about 2.5 degrees), while
			// NeckL_r1 below uses twice that, 0.0873 (about 5 degrees).
			NeckLFeather = new LegacyModelPart(this);
			NeckLFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckLFeather_r1 = new LegacyModelPart(this);
			NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
			NeckLFeather.addChild(NeckLFeather_r1);
			setRotationAngle(NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
			NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			// NeckUFeather has zero width, so it is a flat sheet 9 tall and 4 deep in the model's
			// centre plane.
			NeckUFeather = new LegacyModelPart(this);
			NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
			NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			NeckD = new LegacyModelPart(this);
			NeckD.setPos(0.0F, 3.0F, -6.0F);
			NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Saddlebag = new LegacyModelPart(this);
			Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			// The flagpole runs from y -15 to 2 at z 5. FlagDarkPurple sits at y -12 and is a 4 by
			// 10 sheet with zero width, placed near the top of the pole.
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
			setRotationAngle(NeckL_r1, 0.0873F, 0.0F, 0.0F);
			NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// The four harness parts share the neck pivot. NeckHarnessRight and NeckHarnessLeft
			// are flat 3 by 12 strips at x -2.3 and 2.3, and both use the texture area (84,45).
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

			// Head's pivot is at y 2, one unit above the beak and horn pivots at y 3. Moving one
			// of them without the others would pull the head apart from its beak.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 2.0F, -6.0F);
			Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			UniHorn = new LegacyModelPart(this);
			UniHorn.setPos(0.0F, 3.0F, -6.0F);
			UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// Tailpart1 to Tailpart5 form a tapering tail chain behind the body. Tailpart3_r1,
			// Tailpart4_r1 and Tailpart5_r1 share a -0.0873 radian pitch so that they bend as one.
			// Their boxes run along z from 19 to 26, 25.6 to 32.6 and 31.9 to 36.9, and each
			// overlaps the one before it.
			Tailpart1 = new LegacyModelPart(this);
			Tailpart1.setPos(0.0F, 4.0F, 10.0F);
			Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Tailpart2 = new LegacyModelPart(this);
			Tailpart2.setPos(0.0F, 4.0F, 10.0F);
			Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			Tailpart3 = new LegacyModelPart(this);
			Tailpart3.setPos(0.0F, 4.0F, 10.0F);

			Tailpart3_r1 = new LegacyModelPart(this);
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
		 * Every part that was never passed to addChild gets one render call here, each with the
		 * same arguments. A new root part needs its own line here, or it is never drawn. Child
		 * parts are reached only through their roots.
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
		 * This sets all three angles at once, so it replaces any rotation the part already had
		 * instead of adding to it. Passing 0 clears that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only limbSwing and limbSwingAmount are read. The entity, ageInTicks, netHeadYaw and
		 * headPitch are ignored, so the head and neck keep their constructor pose. Each result is
		 * multiplied by limbSwingAmount, so at 0 all four rotations become 0 and the model stands
		 * at rest.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same argument limbSwing * 1.0 but opposite signs, so Legleft.xRot
			// is always the negative of Legright.xRot. For example, if Mth.m_14089_ gives 0.8 and
			// limbSwingAmount is 0.5, the right leg gets 0.4 and the left gets -0.4.
			this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a slower argument factor, 0.6662 against 1.0 for the legs, so they do
			// not keep step with the legs. The right wing adds PI to its argument, putting it half
			// a cycle apart from the left wing's.
			this.rightwing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
