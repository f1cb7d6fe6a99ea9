/*
 * Defines the client-side renderer and box model for Spawnw2Entity, with one fixed texture. A
 * nested handler answers the renderer-registration event by giving Forge a factory. Each time the
 * factory runs, it builds a MobRenderer around a new Modelostrichmodelgood. The model's
 * constructor lays out every part once. After that, m_6973_ rewrites the rotation of the two legs
 * and the two outer wing bars from the walk values, and m_7695_ draws each top-level part with
 * whatever rotations it holds at that moment. Parts joined with addChild move with their parent,
 * which is how lower legs, feet and wing sheets follow the animated roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Spawnw2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only nested types and references client renderer and model classes, so the whole holder is
 * restricted to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class Spawnw2Renderer {
	/**
	 * Takes effect only once an instance is registered on an event bus. Because registerModels is
	 * not static, registering the class object itself would not subscribe it.
	 */
	public static class Spawnw2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory that Forge calls with the renderer context. Each call yields
			// a new renderer with its own model instead of sharing one model between renderers.
			event.registerEntityRenderer(Spawnw2Entity.entity, renderManager -> {
				// 0.6f is the shadow radius passed to MobRenderer. The raw MobRenderer type leaves
				// its entity and model type parameters unchecked.
				return new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
					// Returns the same location whatever the entity's state, so every instance of
					// this entity type is drawn with one texture. The string is namespace, then
					// path inside that namespace's assets.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_4.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is fixed once in the constructor. The only per-frame changes this class makes are
	 * the four rotations written in m_6973_, which m_7695_ then reads when the parts draw.
	 */
	public static class Modelostrichmodelgood extends LegacyEntityModel<Entity> {
		/**
		 * Each field holds one part built in the constructor. The 47 parts that are never passed
		 * to addChild are each drawn by their own call in m_7695_; the rest appear only through
		 * their parent, so a new root part also needs a new render call there.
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

		public Modelostrichmodelgood() {
			// The texOffs pairs below are pixel positions inside this 128 by 128 sheet. The size
			// is set before any part is built from this model.
			texWidth = 128;
			texHeight = 128;

			// Beak, neck, feather, harness and horn parts all share the pivot (0, 3, -6), so they
			// line up in one frame even though none is a child of another.
			UBeak = new LegacyModelPart(this);
			UBeak.setPos(0.0F, 3.0F, -6.0F);
			UBeak.texOffs(12, 16).addBox(-1.5F, -14.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			UBeak2 = new LegacyModelPart(this);
			UBeak2.setPos(0.0F, 3.0F, -6.0F);
			UBeak2.texOffs(20, 16).addBox(-1.0F, -14.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// Reuses UBeak's texture region with the box moved one unit further forward (z -6.5
			// instead of -5.5), giving a longer upper beak from two overlapping boxes.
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
			// Same texture region as LBeak, but its box starts at z -3.9, behind LBeak's -5.5.
			LBeakb.texOffs(12, 22).addBox(-1.5F, -13.0F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LBeak2 = new LegacyModelPart(this);
			LBeak2.setPos(0.0F, 3.0F, -6.0F);
			LBeak2.texOffs(20, 22).addBox(-1.0F, -13.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LBeak2b = new LegacyModelPart(this);
			LBeak2b.setPos(0.0F, 3.0F, -6.0F);
			LBeak2b.texOffs(20, 22).addBox(-1.0F, -13.0F, -5.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// Taking addBox as corner then size, the body spans x -4 to 4 and y 1 to 11 here. In z
			// it runs from -6 to 10 in model space (pivot -6 plus box 0 to 16), which is why Tail
			// and Tailpart1 are pivoted at z 10.
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, -6.0F);
			Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 4.0F, 10.0F);
			Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Legleft = new LegacyModelPart(this);
			// The pivot (4, 5, 4) is the hip point. The xRot written in m_6973_ swings this part
			// around it, carrying LLegB, LLegC and LFoot along because they are its children.
			Legleft.setPos(4.0F, 5.0F, 4.0F);
			Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// A zero pivot puts this child in Legleft's own frame, so its box coordinates read as
			// if they were on Legleft.
			LLegB = new LegacyModelPart(this);
			LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegB);
			LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new LegacyModelPart(this);
			LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegC);

			// The pivots add up along the chain: Legleft (4, 5, 4) plus LLegC (0, 0, 0) plus this
			// (-4, 19, -4) gives (0, 24, 0). The shin's box coordinates are relative to that
			// point, and its fixed tilt turns around it.
			LLegC_r1 = new LegacyModelPart(this);
			LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(LLegC_r1);
			// -0.2618 rad is about -15 degrees around X. It is held on this inner child so
			// Legleft's xRot stays free for the walk swing.
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// Also a child of Legleft, so the foot moves with the hip swing. It keeps no rotation
			// of its own.
			LFoot = new LegacyModelPart(this);
			LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LFoot);
			LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Legright = new LegacyModelPart(this);
			// Mirrors Legleft at x -4 but maps a different texture region, so the two legs can be
			// painted differently.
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
			// Pivots again sum to (0, 24, 0): (-4, 5, 4) plus (4, 19, -4). The box x of -5 to -3
			// mirrors the left shin's 3 to 5.
			RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RFoot = new LegacyModelPart(this);
			RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RFoot);
			RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Tail1 = new LegacyModelPart(this);
			// Pivoted at z 15, which is where Tail's 5-deep box ends (10 plus 5).
			Tail1.setPos(0.0F, 4.0F, 15.0F);
			Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 4.0F, 15.0F);

			Tail2_r1 = new LegacyModelPart(this);
			// Tail2 (0, 4, 15) plus (0, 20, -15) again gives the shared (0, 24, 0) rotation point
			// used by every _r1 part.
			Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(Tail2_r1);
			// A yaw of -0.3054 rad (about -17.5 degrees) here and +0.3054 on Tail3_r1 fan the two
			// side plumes symmetrically. Their boxes cover x 1.4 to 2.4 and -2.4 to -1.4.
			setRotationAngle(Tail2_r1, 0.0F, -0.3054F, 0.0F);
			Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 4.0F, 15.0F);

			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.0F, 0.3054F, 0.0F);
			Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Not a child of leftwing, so this piece stays still while leftwing flaps in m_6973_.
			LWingB = new LegacyModelPart(this);
			LWingB.setPos(4.0F, 4.0F, -3.0F);

			LWingB_r1 = new LegacyModelPart(this);
			LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingB.addChild(LWingB_r1);
			// 0.5236 rad is about 30 degrees of yaw. The right side uses -0.5236 to mirror it.
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			LWingC = new LegacyModelPart(this);
			LWingC.setPos(4.0F, 4.0F, -3.0F);

			LWingC_r1 = new LegacyModelPart(this);
			LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingC.addChild(LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// The zRot set in m_6973_ turns this bar around its pivot (4, 3, -3). The box reaches
			// 15 units outward along +x from there.
			leftwing = new LegacyModelPart(this);
			leftwing.setPos(4.0F, 3.0F, -3.0F);
			leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			// A zero-height box makes a flat 15 by 15 sheet. As a child of leftwing, it flaps
			// together with the bar.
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

			RWingC = new LegacyModelPart(this);
			RWingC.setPos(-4.0F, 4.0F, -3.0F);
			// Unlike its left counterpart, this part carries the yaw itself. It turns around its
			// own position (-4, 4, -3), and its box coordinates are relative to that point rather
			// than to (0, 24, 0).
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			rightwing = new LegacyModelPart(this);
			rightwing.setPos(-4.0F, 3.0F, -3.0F);
			// The box runs from -15 to 0 in x, so this bar extends toward -x, mirroring leftwing.
			rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new LegacyModelPart(this);
			RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(RWingE);
			RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			// Nothing in this class toggles part visibility, so the saddle, bag, pole and flag
			// pieces are drawn on every m_7695_ call.
			SaddleA = new LegacyModelPart(this);
			SaddleA.setPos(0.0F, 0.0F, 0.0F);
			SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			SaddleB = new LegacyModelPart(this);
			SaddleB.setPos(0.0F, 0.0F, 0.0F);
			SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			SaddleL = new LegacyModelPart(this);
			// SaddleL and SaddleL2 sit on the +x flank at x 4, and the R pieces at x -4. The
			// 2-series boxes start at y 6, just below the 6-tall straps.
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

			// This is a zero-width box, so the feather is a single flat plane in the y-z plane.
			NeckLFeather = new LegacyModelPart(this);
			NeckLFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckLFeather_r1 = new LegacyModelPart(this);
			// (0, 3, -6) plus (0, 21, 6) gives the shared (0, 24, 0) pivot. The 0.0436 rad tilt
			// (about 2.5 degrees) matches NeckU_r1.
			NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
			NeckLFeather.addChild(NeckLFeather_r1);
			setRotationAngle(NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
			NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			NeckUFeather = new LegacyModelPart(this);
			NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
			NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			NeckD = new LegacyModelPart(this);
			NeckD.setPos(0.0F, 3.0F, -6.0F);
			NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Saddlebag = new LegacyModelPart(this);
			Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Flagpole = new LegacyModelPart(this);
			Flagpole.setPos(0.0F, 0.0F, 5.0F);
			Flagpole.texOffs(28, 0).addBox(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			FlagDarkPurple = new LegacyModelPart(this);
			// The flag is its own root, not a child of Flagpole. Moving the pole needs a matching
			// change to this position.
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
			// This section leans 0.0873 rad (about 5 degrees), twice the upper neck and feather
			// tilt.
			setRotationAngle(NeckL_r1, 0.0873F, 0.0F, 0.0F);
			NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			NeckHarness = new LegacyModelPart(this);
			NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			NeckHarness2 = new LegacyModelPart(this);
			NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new LegacyModelPart(this);
			NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);
			// The left and right straps share texture region (84, 45) and mirror each other at x
			// -2.3 and 2.3. Each is a flat 12-long plane.
			NeckHarnessRight.texOffs(84, 45).addBox(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			NeckHarnessLeft = new LegacyModelPart(this);
			NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);
			NeckHarnessLeft.texOffs(84, 45).addBox(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			// The pivot y is 2, one unit above the neck frame at 3, so the head box sits that much
			// higher than parts with equal box coordinates.
			Head.setPos(0.0F, 2.0F, -6.0F);
			Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			UniHorn = new LegacyModelPart(this);
			UniHorn.setPos(0.0F, 3.0F, -6.0F);
			UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Tailpart1 = new LegacyModelPart(this);
			Tailpart1.setPos(0.0F, 4.0F, 10.0F);
			Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Tailpart2 = new LegacyModelPart(this);
			Tailpart2.setPos(0.0F, 4.0F, 10.0F);
			Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			Tailpart3 = new LegacyModelPart(this);
			Tailpart3.setPos(0.0F, 4.0F, 10.0F);

			Tailpart3_r1 = new LegacyModelPart(this);
			// (0, 4, 10) plus (0, 20, -10) gives (0, 24, 0). Tail parts 3 to 5 share a -5 degree
			// pitch, with boxes chained along z at 19, 25.6 and 31.9.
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
		 * Draws the root parts in one fixed sequence into the same buffer, passing through light,
		 * overlay and tint unchanged. It writes no rotations, so whatever m_6973_ last stored is
		 * what appears.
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
		 * Overwrites all three angles at once. The constructor uses it only for fixed tilts, while
		 * m_6973_ writes single axes directly and leaves the other two untouched.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Legs swing in opposite phase while walking; wings flap with the walk cycle.
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The multiplier on limbSwing is 1 here but 0.6662 for the wings, so legs and wings
			// cycle at different rates. With limbSwingAmount at 0, as when standing, all four
			// rotations return to 0.
			this.Legright.xRot = Mth.m_14089_(limbSwing * (float) (1) * 1.0F) * 1 * limbSwingAmount;
			// Adding pi shifts the right wing's phase relative to the left, so at any given
			// limbSwing the two wings take different positions in their cycle.
			this.rightwing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			// This is the exact negative of Legright's value. With limbSwingAmount 0.5, if
			// Legright gets 0.5 times the function's result, Legleft gets -0.5 times it, mirroring
			// the legs about rest.
			this.Legleft.xRot = Mth.m_14089_(limbSwing * (float) (1) * 1.0F) * -1 * limbSwingAmount;
			// Only zRot is written. Any x or y angle on leftwing stays as left by the constructor,
			// which sets none.
			this.leftwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		}
	}
}
