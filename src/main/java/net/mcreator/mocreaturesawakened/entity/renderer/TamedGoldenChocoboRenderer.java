/*
 * Client-side rendering for the tamed golden chocobo: a nested handler registers a renderer
 * factory for TamedGoldenChocoboEntity.entity, and each renderer it builds pairs a new
 * Modelchocobo with one fixed texture. The model builds its whole part tree once, in its
 * constructor, by creating parts, positioning them, nesting some with addChild and giving them
 * boxes. When drawing, m_7695_ calls render on every part that has no parent, all with the same
 * pose stack, buffer, light, overlay and colour. Between draws, m_6973_ writes the xRot of the two
 * leg roots from the limb swing values. State is held only in the model's final part fields, so
 * the constructor must finish before either method runs, which Java guarantees.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TamedGoldenChocoboEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Restricts the outer class to the client distribution; it holds no state of its own and only
 * groups the registration handler with the model that handler installs.
 */
@OnlyIn(Dist.CLIENT)
public class TamedGoldenChocoboRenderer {
	/**
	 * The listener below is an instance method, so whatever wires this up must register an object
	 * of this class with the Forge event bus; registering only the class delivers events to static
	 * listeners, and this one would then never run.
	 */
	public static class TamedGoldenChocoboRenderer_ModelRegisterHandler {
		/**
		 * Binds the entity type to a factory rather than to a ready renderer, so no renderer or
		 * model exists until the game calls the factory. TamedGoldenChocoboEntity.entity is read
		 * at the moment this event fires, so that static field must already hold the intended type
		 * by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory is handed the renderer context. Each call builds a new MobRenderer
			// around a new Modelchocobo, so every renderer owns its own part tree, and leg angles
			// that m_6973_ writes into one model never leak into another.
			event.registerEntityRenderer(TamedGoldenChocoboEntity.entity, renderManager -> {
				// 0.6f is MobRenderer's shadow radius. The anonymous subclass exists only to
				// supply the texture override below.
				return new MobRenderer(renderManager, new Modelchocobo(), 0.6f) {
					// Ignores its argument and returns the same texture for any entity, so every
					// chocobo this renderer draws shares one skin. The string follows
					// ResourceLocation's namespace:path form: the text before the colon names the
					// namespace and the rest is the path inside its assets. A new ResourceLocation
					// object is built on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/chocobo_light.png");
					}
				};
			});
		}
	}

	/**
	 * A fixed hierarchy of boxed parts. Every part field is final and assigned only in the
	 * constructor. To add a part, declare a field, create it here, and then either attach it to a
	 * parent with addChild or add a render call in m_7695_; otherwise nothing in this class draws
	 * it.
	 */
	public static class Modelchocobo extends net.mcreator.mocreaturesawakened.compat.LegacyEntityModel<Entity> {
		/**
		 * UBeak through LBeak2b all share the pivot (0, 3, -6). The constructor gives none of them
		 * a box or a child, so each is rendered as a position only.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart UBeak;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart UBeak2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart UBeakb;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart UBeak2b;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LBeakb;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LBeak2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LBeak2b;
		/**
		 * Body has no children attached, so moving or rotating it does not carry the legs, wings
		 * or tails along; each of those is a separate top-level part.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Body;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail_r1;
		/**
		 * Left leg tree. Legleft is the root whose xRot m_6973_ writes. LLegB, LLegC, LFoot and
		 * their _r1/_r2 children are attached beneath it with addChild and receive no angle from
		 * m_6973_.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Legleft;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LLegB;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LLegC;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LLegC_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LFoot;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LFoot_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LFoot_r2;
		/**
		 * Right leg tree, built with the same layout as the left one; the two differ in the sign
		 * of the root's x position and in some texture offsets.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Legright;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RLegB;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RLegC;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RLegC_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RFoot;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RFoot_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RFoot_r2;
		/**
		 * Six tail-feather groups, Tail1 through Tail6, each with exactly two children that hold
		 * the boxes. Tail1, Tail5, Tail4 and Tail6 carry a rotation of their own, while Tail2 and
		 * Tail3 rely only on the angles set on their children.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail2_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail1_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail5;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail3_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail2_r2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail3_r2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail2_r3;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail3;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail4_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail3_r3;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail4;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail5_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail4_r2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail6;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail6_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail5_r2;
		/**
		 * Wing parts. LWingB, LWingC and RWingB keep their box in an _r1 child, while RWingC
		 * carries its rotation and box directly. leftwing and rightwing each own one child with no
		 * box, LWingE and RWingE.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LWingB;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LWingB_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LWingC;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LWingC_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart leftwing;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LWingE;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RWingB;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RWingB_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RWingC;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart rightwing;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RWingE;
		/**
		 * Saddle pieces are all top-level and unrotated, and their texture offsets all fall in the
		 * block starting at u 72, v 18.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleA;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleB;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleL;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleR;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleL2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleR2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart SaddleC;
		/**
		 * Neck parts all share the pivot (0, 3, -6) used by the beak. Only NeckD and NeckL get
		 * boxes, and only through rotated children.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckLFeather;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckUFeather;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckD;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckD_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Saddlebag;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Flagpole;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart FlagDarkPurple;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckU;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckL;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckL_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckL_r2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckHarness;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckHarness2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckHarnessRight;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart NeckHarnessLeft;
		/**
		 * Head and UniHorn are separate top-level parts, so UniHorn is not attached to Head and
		 * does not follow Head's transform.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Head;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart UniHorn;
		/**
		 * Tailpart1 through Tailpart5 share the pivot (0, 4, 10). Only Tailpart1 and Tailpart5
		 * have a child with a box.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart1_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart3;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart4;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart5;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tailpart5_r1;
		/**
		 * bb_main owns two boxes and three rotated children, cube_r1 to cube_r3.
		 */
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart bb_main;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart cube_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart cube_r2;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart cube_r3;

		/**
		 * Runs once per model instance. For most parts the steps are: create, setPos, addChild if
		 * the part has a parent, setRotationAngle, then texOffs(...).addBox(...), which pairs each
		 * box with the texture offset given just before it.
		 */
		public Modelchocobo() {
			// Declares a 128 by 128 texture sheet. Every texOffs u and v in this constructor is
			// below 128, so a smaller image would need these offsets revisited along with this
			// size.
			texWidth = 128;
			texHeight = 128;

			// Each beak part is given only a pivot; none receives a box, child or rotation here.
			UBeak = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			UBeak.setPos(0.0F, 3.0F, -6.0F);

			UBeak2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			UBeak2.setPos(0.0F, 3.0F, -6.0F);

			UBeakb = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			UBeakb.setPos(0.0F, 3.0F, -6.0F);

			UBeak2b = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			UBeak2b.setPos(0.0F, 3.0F, -6.0F);

			LBeakb = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LBeakb.setPos(0.0F, 3.0F, -6.0F);

			LBeak2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LBeak2.setPos(0.0F, 3.0F, -6.0F);

			LBeak2b = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LBeak2b.setPos(0.0F, 3.0F, -6.0F);

			// Body's pivot is (0, 0, -6). Its box uses texture offset (0, 38), the same offset
			// RLegC_r1 uses later.
			Body = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, -6.0F);
			Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			// Tail is only a holder whose box lives in its rotated child.
			Tail = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail.setPos(0.0F, 4.0F, 10.0F);

			// Tail_r1's pivot (0, 20, -10) plus Tail's (0, 4, 10) sums to (0, 24, 0), the same
			// point as bb_main's pivot. LLegC_r1, RLegC_r1, LWingB_r1, LWingC_r1, RWingB_r1 and
			// Tailpart5_r1 follow the same cancelling pattern.
			Tail_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 20.0F, -10.0F);
			Tail.addChild(Tail_r1);
			// setRotationAngle only writes the three angle fields, so calling it before or after
			// addChild gives the same result.
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(30, 28).addBox(-2.5F, -21.0F, 10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Legleft sits at x 4 and Legright at x -4, both with y 5 and z 4, so the legs mirror
			// across x = 0.
			Legleft = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Legleft.setPos(4.0F, 5.0F, 4.0F);
			Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// LLegB keeps its parent's pivot, (0, 0, 0) relative to Legleft, and adds only a box.
			LLegB = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegB);
			LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// LLegC holds no box itself; it exists to carry the rotated child below.
			LLegC = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegC);

			// (-4, 19, -4) plus Legleft's (4, 5, 4) sums to (0, 24, 0). The xRot of -0.2618 is the
			// same value RLegC_r1 uses.
			LLegC_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(LLegC_r1);
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// LFoot's numbers, including both children, are identical to RFoot's. The two feet
			// differ only through the x position of their parent legs.
			LFoot = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LFoot);
			LFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// LFoot_r1 and LFoot_r2 share box and texture values and get yRot of opposite sign,
			// 0.3927 and -0.3927, with pivots (2, 19, -7) and (5, 19, -4).
			LFoot_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			LFoot.addChild(LFoot_r1);
			setRotationAngle(LFoot_r1, 0.0F, 0.3927F, 0.0F);
			LFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			LFoot.addChild(LFoot_r2);
			setRotationAngle(LFoot_r2, 0.0F, -0.3927F, 0.0F);
			LFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Right leg root: same pivot y, z and box as Legleft, but texture offset (0, 27)
			// rather than (50, 28).
			Legright = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Legright.setPos(-4.0F, 5.0F, 4.0F);
			Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// RLegB uses texture offset (18, 27) where LLegB uses (50, 39), so the two upper legs
			// read separate regions of the sheet.
			RLegB = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RLegB.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RLegB);
			RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			RLegC = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RLegC.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RLegC);

			// (4, 19, -4) plus Legright's (-4, 5, 4) also sums to (0, 24, 0), the x-mirror of
			// LLegC_r1. Its box x of -5 mirrors LLegC_r1's 3.
			RLegC_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// RFoot repeats LFoot's values exactly, children included.
			RFoot = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RFoot);
			RFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			RFoot.addChild(RFoot_r1);
			setRotationAngle(RFoot_r1, 0.0F, 0.3927F, 0.0F);
			RFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			RFoot.addChild(RFoot_r2);
			setRotationAngle(RFoot_r2, 0.0F, -0.3927F, 0.0F);
			RFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Tail1 is pivoted at (0, -12, -2) with xRot 0.3054. Its two children share box and
			// texture (44, 18) and differ only in pivot z, -9 versus -15, and in xRot, 0.1745
			// versus 0.1309.
			Tail1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail1.setPos(0.0F, -12.0F, -2.0F);
			setRotationAngle(Tail1, 0.3054F, 0.0F, 0.0F);

			Tail2_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail2_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail1.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.1745F, 0.0F, 0.0F);
			Tail2_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail1_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail1_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail1.addChild(Tail1_r1);
			setRotationAngle(Tail1_r1, 0.1309F, 0.0F, 0.0F);
			Tail1_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail5 repeats Tail1's rotation and both children's values, but is pivoted at (0, 3,
			// 17). The children are separate objects, so editing one group does not change the
			// other.
			Tail5 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail5.setPos(0.0F, 3.0F, 17.0F);
			setRotationAngle(Tail5, 0.3054F, 0.0F, 0.0F);

			Tail3_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail5.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.1745F, 0.0F, 0.0F);
			Tail3_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail2_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail5.addChild(Tail2_r2);
			setRotationAngle(Tail2_r2, 0.1309F, 0.0F, 0.0F);
			Tail2_r2.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail2 and Tail3 share the pivot (0, 4, 15) and get no rotation of their own. Their
			// children use yRot -0.3054 for Tail2 and +0.3054 for Tail3, and box x 1.4 versus
			// -2.4.
			Tail2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail2.setPos(0.0F, 4.0F, 15.0F);

			// Tail3_r2 departs from its sibling Tail2_r3 in pivot, (-3, 22, -4) versus (0, 20,
			// -15), and in xRot, 0.3927 versus 0.1309.
			Tail3_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail3_r2.setPos(-3.0F, 22.0F, -4.0F);
			Tail2.addChild(Tail3_r2);
			setRotationAngle(Tail3_r2, 0.3927F, -0.3054F, 0.0F);
			Tail3_r2.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r3 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail2_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(Tail2_r3);
			setRotationAngle(Tail2_r3, 0.1309F, -0.3054F, 0.0F);
			Tail2_r3.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail3.setPos(0.0F, 4.0F, 15.0F);

			// Tail3's children use texture offset (30, 18), which the Tail4 and Tail6 children
			// reuse.
			Tail4_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail4_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail3.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, 0.2182F, 0.3054F, 0.0F);
			Tail4_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3_r3 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail3_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(Tail3_r3);
			setRotationAngle(Tail3_r3, 0.1309F, 0.3054F, 0.0F);
			Tail3_r3.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail4 and Tail6 repeat Tail3's child values exactly. They differ only in the group
			// root's own pivot and rotation.
			Tail4 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail4.setPos(0.0F, -11.0F, -4.0F);
			setRotationAngle(Tail4, 0.1309F, 0.0F, 0.0F);

			Tail5_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail5_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail4.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1, 0.2182F, 0.3054F, 0.0F);
			Tail5_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail4_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail4.addChild(Tail4_r2);
			setRotationAngle(Tail4_r2, 0.1309F, 0.3054F, 0.0F);
			Tail4_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail6 is the only part in the constructor given a nonzero zRot, -0.0436, together
			// with yRot -0.5236.
			Tail6 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail6.setPos(-5.0F, -11.0F, -5.0F);
			setRotationAngle(Tail6, 0.1309F, -0.5236F, -0.0436F);

			Tail6_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail6_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail6.addChild(Tail6_r1);
			setRotationAngle(Tail6_r1, 0.2182F, 0.3054F, 0.0F);
			Tail6_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail5_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail6.addChild(Tail5_r2);
			setRotationAngle(Tail5_r2, 0.1309F, 0.3054F, 0.0F);
			Tail5_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// LWingB and LWingC share the pivot (4, 4, -3). Each child's (-4, 20, 3) cancels it to
			// (0, 24, 0) with yRot 0.5236, and the children read texture offsets (68, 46) and (98,
			// 46).
			LWingB = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LWingB.setPos(4.0F, 4.0F, -3.0F);

			LWingB_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingB.addChild(LWingB_r1);
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			LWingC = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LWingC.setPos(4.0F, 4.0F, -3.0F);

			LWingC_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingC.addChild(LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// leftwing sits one unit higher than LWingB, at y 3, and neither it nor its child
			// LWingE is given a box.
			leftwing = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			leftwing.setPos(4.0F, 3.0F, -3.0F);

			LWingE = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LWingE.setPos(0.0F, 0.0F, 0.0F);
			leftwing.addChild(LWingE);

			RWingB = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RWingB.setPos(-4.0F, 4.0F, -3.0F);

			// RWingB_r1's (4, 20, 3) plus RWingB's (-4, 4, -3) gives (0, 24, 0). Its yRot of
			// -0.5236 is the negative of the left wing's.
			RWingB_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			RWingB.addChild(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// Unlike LWingC, RWingC has no _r1 child: the yRot of -0.5236 and the box sit on the
			// part itself, so its box coordinates are relative to (-4, 4, -3).
			RWingC = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RWingC.setPos(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// rightwing carries a box from texture offset (26, 80), while leftwing has none. Its
			// empty child RWingE sits at its pivot.
			rightwing = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			rightwing.setPos(-4.0F, 3.0F, -3.0F);
			rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(RWingE);

			SaddleA = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleA.setPos(0.0F, 0.0F, 0.0F);
			SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			SaddleB = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleB.setPos(0.0F, 0.0F, 0.0F);
			SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			// SaddleL and SaddleL2 sit at x 4, SaddleR and SaddleR2 at x -4, with matching box
			// values, so each side mirrors the other; only their texture offsets differ.
			SaddleL = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleL.setPos(4.0F, 1.0F, 0.0F);
			SaddleL.texOffs(72, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleR = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleR.setPos(-4.0F, 1.0F, 0.0F);
			SaddleR.texOffs(84, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleL2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleL2.setPos(4.0F, 1.0F, 0.0F);
			SaddleL2.texOffs(76, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleR2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleR2.setPos(-4.0F, 1.0F, 0.0F);
			SaddleR2.texOffs(88, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleC = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			SaddleC.setPos(0.0F, 0.0F, 0.0F);
			SaddleC.texOffs(84, 27).addBox(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

			// Both feather parts are given a pivot and nothing else.
			NeckLFeather = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckLFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckUFeather = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckUFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckD = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckD.setPos(0.0F, 3.0F, -6.0F);

			// NeckD_r1's (0, 22, 11) plus NeckD's (0, 3, -6) gives (0, 25, 5), one unit below the
			// (0, 24, 0) point the other cancelling children reach.
			NeckD_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckD_r1.setPos(0.0F, 22.0F, 11.0F);
			NeckD.addChild(NeckD_r1);
			setRotationAngle(NeckD_r1, 0.1745F, 0.0F, 0.0F);
			NeckD_r1.texOffs(0, 16).addBox(-1.5F, -25.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// Saddlebag is a single top-level box at the origin, with texture offset (32, 7).
			Saddlebag = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			// Flagpole and FlagDarkPurple are given pivots only, (0, 0, 5) and (0, -12, 8).
			Flagpole = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Flagpole.setPos(0.0F, 0.0F, 5.0F);

			FlagDarkPurple = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);

			NeckU = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckU.setPos(0.0F, 3.0F, -6.0F);

			NeckL = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckL.setPos(0.0F, 3.0F, -6.0F);

			// Both NeckL children share xRot 0.2182, with pivots (0, 19, 9) and (0, 21, 11), which
			// sum with NeckL's to (0, 22, 3) and (0, 24, 5).
			NeckL_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckL_r1.setPos(0.0F, 19.0F, 9.0F);
			NeckL.addChild(NeckL_r1);
			setRotationAngle(NeckL_r1, 0.2182F, 0.0F, 0.0F);
			NeckL_r1.texOffs(1, 79).addBox(-1.5F, -33.0F, -6.5F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			NeckL_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckL_r2.setPos(0.0F, 21.0F, 11.0F);
			NeckL.addChild(NeckL_r2);
			setRotationAngle(NeckL_r2, 0.2182F, 0.0F, 0.0F);
			// This box passes 1.0 as its seventh argument where most boxes here pass 0.0;
			// NeckHarness below passes 0.5.
			NeckL_r2.texOffs(0, 79).addBox(-1.0F, -34.0F, -6.5F, 2.0F, 10.0F, 2.0F, 1.0F, false);

			// NeckHarness and NeckHarness2 carry boxes; NeckHarnessRight and NeckHarnessLeft below
			// share their pivot but are given none.
			NeckHarness = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -1.5F, 4.0F, 1.0F, 4.0F, 0.5F, false);

			NeckHarness2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);

			NeckHarnessLeft = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);

			// Head's pivot y is 2, one unit above the (0, 3, -6) shared by the beak, neck, harness
			// and UniHorn parts.
			Head = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Head.setPos(0.0F, 2.0F, -6.0F);
			Head.texOffs(74, 89).addBox(-2.5F, -16.0F, -4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			// UniHorn is top-level rather than a child of Head, so any angle later written to Head
			// would not move it.
			UniHorn = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			UniHorn.setPos(0.0F, 3.0F, -6.0F);
			UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Tailpart1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart1.setPos(0.0F, 4.0F, 10.0F);

			// (0, 21, 1) plus Tailpart1's (0, 4, 10) gives (0, 25, 11), so unlike Tailpart5_r1
			// this child does not cancel its parent's offset. Its xRot is 0.5236.
			Tailpart1_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart1_r1.setPos(0.0F, 21.0F, 1.0F);
			Tailpart1.addChild(Tailpart1_r1);
			setRotationAngle(Tailpart1_r1, 0.5236F, 0.0F, 0.0F);
			Tailpart1_r1.texOffs(31, 28).addBox(-2.0F, -20.2F, 10.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			// Tailpart2 through Tailpart4 are given the shared pivot only.
			Tailpart2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart2.setPos(0.0F, 4.0F, 10.0F);

			Tailpart3 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart3.setPos(0.0F, 4.0F, 10.0F);

			Tailpart4 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart4.setPos(0.0F, 4.0F, 10.0F);

			Tailpart5 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart5.setPos(0.0F, 4.0F, 10.0F);

			// (0, 20, -10) plus (0, 4, 10) gives (0, 24, 0). -0.0873 is the only negative xRot
			// among the tail-named parts.
			Tailpart5_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart5.addChild(Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			// bb_main's pivot (0, 24, 0) is the point the cancelling _r1 children reach. Both of
			// its boxes read the same texture offset, (14, 100).
			bb_main = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(14, 100).addBox(-2.0F, -37.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(14, 100).addBox(-2.0F, -33.9F, -13.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r1 and cube_r3 share pivot x and z (1, -13), texture offset (4, 110) and xRot
			// -0.0436, and differ only in pivot y, -32 versus -34. Relative to bb_main, cube_r1's
			// pivot sums to (1, -8, -13).
			cube_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			cube_r1.setPos(1.0F, -32.0F, -13.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.texOffs(4, 110).addBox(-2.5F, -2.2F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			// cube_r2 is tilted further, with xRot -0.3054, and is pivoted one unit forward in z
			// at (0, -32, -14).
			cube_r2 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			cube_r2.setPos(0.0F, -32.0F, -14.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.texOffs(5, 106).addBox(-0.5F, -4.2F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			cube_r3.setPos(1.0F, -34.0F, -13.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.texOffs(4, 110).addBox(-2.5F, -1.2F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Calls render once on each part not attached with addChild, in field order, passing
		 * identical arguments to all; children such as LLegB or cube_r1 are not called here. A new
		 * top-level part must get a line here, or nothing in this class draws it.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			UBeak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them. Any later write, such as the leg
		 * xRot in m_6973_, replaces what was set here.
		 */
		public void setRotationAngle(net.mcreator.mocreaturesawakened.compat.LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only Legright and Legleft receive angles, and the constructor never calls
		 * setRotationAngle on either, so no built-in leg angle is overwritten. Each call replaces
		 * xRot rather than adding to it, so repeated calls with the same inputs give the same
		 * pose.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The multipliers of 1.0F leave values unchanged. If Mth.m_14089_(limbSwing) returns
			// 0.5 and limbSwingAmount is 0.8, Legright.xRot becomes 0.4. When limbSwingAmount is
			// 0, both legs get 0 whatever limbSwing is.
			this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor makes the left leg always the negative of the right: with the same
			// 0.5 and 0.8 as above, Legleft.xRot becomes -0.4.
			this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
