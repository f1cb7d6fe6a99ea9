/*
 * Builds and registers the client-side renderer for AlbinoOstrichEntity, which is a MobRenderer
 * that pairs a hand-built box model with one fixed texture. The nested model class creates all of
 * its parts once, in its constructor. Each part gets a pivot and boxes sampled from a 128 by 128
 * texture, and some parts are grouped under parents so that they move together. On each call the
 * animation method sets angles on the two legs and two wing bars from the walk-cycle inputs. The
 * render method then draws every root part with the same pose stack, buffer, light, overlay and
 * colour, and children are drawn through their parents.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AlbinoOstrichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so nothing that runs on a dedicated server may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class AlbinoOstrichRenderer {
	/**
	 * Holds the registration callback. Because registerModels is an instance method, an instance
	 * of this class, not the class itself, has to be registered on the event bus for Forge to call
	 * it.
	 */
	public static class AlbinoOstrichRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the game builds renderers it calls this factory lambda, which makes a
			// fresh MobRenderer with its own new model instance. The 0.6f passed here is
			// MobRenderer's shadow radius.
			event.registerEntityRenderer(AlbinoOstrichEntity.entity, renderManager -> new MobRenderer(renderManager, new AlbinoOstrichRenderer.Modelostrichmodelgood(), 0.6f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// Returns the same location for every entity and ignores its argument, so all
					// albino ostriches share one skin. The path must match a texture under the
					// mod's assets, or the model shows the missing-texture pattern.
					return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_3.png");
				}
			});
		}
	}

	/**
	 * Every field is final and set only in the constructor. Fields that the render method does not
	 * list are children, reached through a parent's addChild link. The _r1 parts carry a fixed
	 * rotation, and their setPos offsets cancel the parent's pivot so the rotation is taken about
	 * model point (0, 24, 0).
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
			// All the texOffs values below are read against this 128 by 128 size. A texture of any
			// other size would shift every UV.
			this.texWidth = 128;
			this.texHeight = 128;

			// The beak is made of eight separate roots that share the neck's pivot (0, 3, -6). The
			// b variants differ from their partners only in z, and they reuse the same texOffs, so
			// they repeat the same texels.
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

			// The pivot z of -6 plus a box depth of 16 gives a trunk from z -6 to z 10. That is
			// exactly where Tail and the Tailpart roots place their pivots.
			this.Body = new LegacyModelPart(this);
			this.Body.setPos(0.0F, 0.0F, -6.0F);
			this.Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(0, 4.0F, 10.0F);
			this.Tail.texOffs(30, 28).addBox(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Legleft is the only root of the left leg. LLegB, LLegC and LFoot are its children,
			// so the xRot set on Legleft swings the whole leg about the hip pivot (4, 5, 4). A
			// piece left out of addChild would be neither drawn nor animated.
			this.Legleft = new LegacyModelPart(this);
			this.Legleft.setPos(4.0F, 5.0F, 4.0F);
			this.Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			this.LLegB = new LegacyModelPart(this);
			this.LLegB.setPos(0.0F, 0.0F, 0.0F);
			this.Legleft.addChild(this.LLegB);
			this.LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.LLegC = new LegacyModelPart(this);
			this.LLegC.setPos(0.0F, 0.0F, 0.0F);
			this.Legleft.addChild(this.LLegC);

			this.LLegC_r1 = new LegacyModelPart(this);
			// Added to the parents' offsets this gives (4 - 4, 5 + 19, 4 - 4) = (0, 24, 0). The
			// -0.2618 rad (15 degree) tilt of the shin is therefore applied about that point, and
			// the box coordinates are read from it.
			this.LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			this.LLegC.addChild(this.LLegC_r1);
			this.setRotationAngle(this.LLegC_r1, -0.2618F, 0.0F, 0.0F);
			this.LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			this.LFoot = new LegacyModelPart(this);
			this.LFoot.setPos(0.0F, 0.0F, 0.0F);
			this.Legleft.addChild(this.LFoot);
			// The foot box runs from y 18 to 19 below the hip pivot at y 5, which puts the sole at
			// model y 24, the same height as the _r1 pivots.
			this.LFoot.texOffs(32, 42).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			// Mirrors the left leg with x negated. It uses different texOffs, so each leg reads
			// its own texels.
			this.Legright = new LegacyModelPart(this);
			this.Legright.setPos(-4.0F, 5.0F, 4.0F);
			this.Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			this.RLegB = new LegacyModelPart(this);
			this.RLegB.setPos(0.0F, 0.0F, 0.0F);
			this.Legright.addChild(this.RLegB);
			this.RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.RLegC = new LegacyModelPart(this);
			this.RLegC.setPos(0.0F, 0.0F, 0.0F);
			this.Legright.addChild(this.RLegC);

			this.RLegC_r1 = new LegacyModelPart(this);
			// Cancels the pivot the same way as the left shin: (-4 + 4, 5 + 19, 4 - 4) = (0, 24,
			// 0). The box's x range of -5 to -3 mirrors the left shin's 3 to 5.
			this.RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			this.RLegC.addChild(this.RLegC_r1);
			this.setRotationAngle(this.RLegC_r1, -0.2618F, 0.0F, 0.0F);
			this.RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			this.RFoot = new LegacyModelPart(this);
			this.RFoot.setPos(0.0F, 0.0F, 0.0F);
			this.Legright.addChild(this.RFoot);
			this.RFoot.texOffs(32, 48).addBox(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			// Tail1 is an upright plume at z 15. Tail2 and Tail3 are copies of it turned to either
			// side.
			this.Tail1 = new LegacyModelPart(this);
			this.Tail1.setPos(0, 4.0F, 15.0F);
			this.Tail1.texOffs(44, 18).addBox(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			this.Tail2 = new LegacyModelPart(this);
			this.Tail2.setPos(0, 4.0F, 15.0F);

			this.Tail2_r1 = new LegacyModelPart(this);
			this.Tail2_r1.setPos(0.0F, 20.0F, -15.0F);
			this.Tail2.addChild(this.Tail2_r1);
			// The pivot is (0, 4 + 20, 15 - 15) = (0, 24, 0), and a -0.3054 rad (17.5 degree) turn
			// about y with the box at x 1.4 swings this plume to one side. Tail3_r1 uses +0.3054
			// and x -2.4 for the other side.
			this.setRotationAngle(this.Tail2_r1, 0.0F, -0.3054F, 0.0F);
			this.Tail2_r1.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			this.Tail3 = new LegacyModelPart(this);
			this.Tail3.setPos(0, 4.0F, 15.0F);

			this.Tail3_r1 = new LegacyModelPart(this);
			this.Tail3_r1.setPos(0.0F, 20.0F, -15.0F);
			this.Tail3.addChild(this.Tail3_r1);
			this.setRotationAngle(this.Tail3_r1, 0.0F, 0.3054F, 0.0F);
			this.Tail3_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// LWingB and LWingC are fixed roots. Their _r1 children turn 0.5236 rad (30 degrees)
			// about y through (4 - 4, 4 + 20, -3 + 3) = (0, 24, 0), and no code here animates
			// them.
			this.LWingB = new LegacyModelPart(this);
			this.LWingB.setPos(4.0F, 4.0F, -3.0F);

			this.LWingB_r1 = new LegacyModelPart(this);
			this.LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			this.LWingB.addChild(this.LWingB_r1);
			this.setRotationAngle(this.LWingB_r1, 0.0F, 0.5236F, 0.0F);
			this.LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			this.LWingC = new LegacyModelPart(this);
			this.LWingC.setPos(4.0F, 4.0F, -3.0F);

			this.LWingC_r1 = new LegacyModelPart(this);
			this.LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			this.LWingC.addChild(this.LWingC_r1);
			this.setRotationAngle(this.LWingC_r1, 0.0F, 0.5236F, 0.0F);
			this.LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// leftwing is the animated wing. It is a 15-unit bar running along +x from its pivot
			// (4, 3, -3), and LWingE, a zero-height 15 by 15 plane, is its child, so the plane
			// rolls with the bar whenever zRot changes.
			this.leftwing = new LegacyModelPart(this);
			this.leftwing.setPos(4.0F, 3.0F, -3.0F);
			this.leftwing.texOffs(26, 84).addBox(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			this.LWingE = new LegacyModelPart(this);
			this.LWingE.setPos(0.0F, 0.0F, 0.0F);
			this.leftwing.addChild(this.LWingE);
			this.LWingE.texOffs(0, 103).addBox(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			// Mirrors LWingB: the child turns -0.5236 rad about (-4 + 4, 4 + 20, -3 + 3) = (0, 24,
			// 0), and its box sits at the negative x side.
			this.RWingB = new LegacyModelPart(this);
			this.RWingB.setPos(-4.0F, 4.0F, -3.0F);

			this.RWingB_r1 = new LegacyModelPart(this);
			this.RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			this.RWingB.addChild(this.RWingB_r1);
			this.setRotationAngle(this.RWingB_r1, 0.0F, -0.5236F, 0.0F);
			this.RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// Unlike LWingC, this part has no _r1 child. The -0.5236 rad turn is set on RWingC
			// itself, so it is taken about its own pivot (-4, 4, -3), and the box starts at that
			// pivot.
			this.RWingC = new LegacyModelPart(this);
			this.RWingC.setPos(-4.0F, 4.0F, -3.0F);
			this.setRotationAngle(this.RWingC, 0.0F, -0.5236F, 0.0F);
			this.RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// The bar box spans x -15 to 0, so the wing extends outward along -x from the
			// right-side pivot. RWingE's plane is a child and follows its roll.
			this.rightwing = new LegacyModelPart(this);
			this.rightwing.setPos(-4.0F, 3.0F, -3.0F);
			this.rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			this.RWingE = new LegacyModelPart(this);
			this.RWingE.setPos(0.0F, 0.0F, 0.0F);
			this.rightwing.addChild(this.RWingE);
			this.RWingE.texOffs(0, 88).addBox(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			// The saddle seat, straps (SaddleL and SaddleR at x ±4) and stirrups (L2 and R2 from y
			// 6 to 8 below the strap pivot) are all separate roots. The render method draws them
			// on every call, with no check of entity state.
			this.SaddleA = new LegacyModelPart(this);
			this.SaddleA.setPos(0.0F, 0.0F, 0.0F);
			this.SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			this.SaddleB = new LegacyModelPart(this);
			this.SaddleB.setPos(0.0F, 0.0F, 0.0F);
			this.SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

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
			// The pivot is (0, 3 + 21, -6 + 6) = (0, 24, 0), with a 0.0436 rad (2.5 degree) tilt.
			// The zero-width box makes the feather a flat plane standing in the y-z plane.
			this.NeckLFeather_r1.setPos(0.0F, 21.0F, 6.0F);
			this.NeckLFeather.addChild(this.NeckLFeather_r1);
			this.setRotationAngle(this.NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
			this.NeckLFeather_r1.texOffs(8, 73).addBox(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			this.NeckUFeather = new LegacyModelPart(this);
			this.NeckUFeather.setPos(0.0F, 3.0F, -6.0F);
			this.NeckUFeather.texOffs(0, 73).addBox(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			this.NeckD = new LegacyModelPart(this);
			this.NeckD.setPos(0.0F, 3.0F, -6.0F);
			this.NeckD.texOffs(0, 16).addBox(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// The bag, pole and flag are also drawn unconditionally. The flag is a zero-width
			// plane hung from pivot (0, -12, 8).
			this.Saddlebag = new LegacyModelPart(this);
			this.Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			this.Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			this.Flagpole = new LegacyModelPart(this);
			this.Flagpole.setPos(0.0F, 0.0F, 5.0F);
			this.Flagpole.texOffs(28, 0).addBox(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			this.FlagDarkPurple = new LegacyModelPart(this);
			this.FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);
			this.FlagDarkPurple.texOffs(88, 28).addBox(0.0F, -2.1F, -3.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			this.NeckU = new LegacyModelPart(this);
			this.NeckU.setPos(0.0F, 3.0F, -6.0F);

			this.NeckU_r1 = new LegacyModelPart(this);
			// Like the feather, this is about (0, 24, 0) with a 0.0436 rad tilt. NeckL_r1 below
			// uses 0.0873 rad (5 degrees), so the two neck segments lean by different amounts.
			this.NeckU_r1.setPos(0.0F, 21.0F, 6.0F);
			this.NeckU.addChild(this.NeckU_r1);
			this.setRotationAngle(this.NeckU_r1, 0.0436F, 0.0F, 0.0F);
			this.NeckU_r1.texOffs(20, 0).addBox(-1.0F, -33.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			this.NeckL = new LegacyModelPart(this);
			this.NeckL.setPos(0.0F, 3.0F, -6.0F);

			this.NeckL_r1 = new LegacyModelPart(this);
			this.NeckL_r1.setPos(0.0F, 21.0F, 6.0F);
			this.NeckL.addChild(this.NeckL_r1);
			this.setRotationAngle(this.NeckL_r1, 0.0873F, 0.0F, 0.0F);
			this.NeckL_r1.texOffs(20, 7).addBox(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// The harness parts share the neck pivot. NeckHarnessRight and NeckHarnessLeft are
			// zero-width planes at x -2.3 and 2.3 that use the same texOffs (84, 45), so both
			// sides show the same texels.
			this.NeckHarness = new LegacyModelPart(this);
			this.NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			this.NeckHarness2 = new LegacyModelPart(this);
			this.NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			this.NeckHarnessRight = new LegacyModelPart(this);
			this.NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarnessRight.texOffs(84, 45).addBox(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			this.NeckHarnessLeft = new LegacyModelPart(this);
			this.NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);
			this.NeckHarnessLeft.texOffs(84, 45).addBox(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			this.Head = new LegacyModelPart(this);
			// The pivot y here is 2 rather than the 3 used by the beak, so this box spans model y
			// -12 to -8. The upper beak spans -14 + 3 = -11 to -10.
			this.Head.setPos(0.0F, 2.0F, -6.0F);
			this.Head.texOffs(0, 0).addBox(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			this.UniHorn = new LegacyModelPart(this);
			this.UniHorn.setPos(0.0F, 3.0F, -6.0F);
			// The box spans y -20 to -14 from pivot y 3, which is model y -17 to -11, rising five
			// units above the head's top at -12.
			this.UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// Tailpart1 has the same pivot and texOffs (30, 28) as Tail, and its box is only 0.2
			// higher, so the two almost coincide. Tailpart2 continues from z 10 + 4 = 14 to 22.
			this.Tailpart1 = new LegacyModelPart(this);
			this.Tailpart1.setPos(0, 4.0F, 10.0F);
			this.Tailpart1.texOffs(30, 28).addBox(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			this.Tailpart2 = new LegacyModelPart(this);
			this.Tailpart2.setPos(0, 4.0F, 10.0F);
			this.Tailpart2.texOffs(60, 73).addBox(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			this.Tailpart3 = new LegacyModelPart(this);
			this.Tailpart3.setPos(0, 4.0F, 10.0F);

			this.Tailpart3_r1 = new LegacyModelPart(this);
			// The pivot is (0, 4 + 20, 10 - 10) = (0, 24, 0), and each of Tailpart3 to Tailpart5
			// tilts -0.0873 rad. Their boxes start further back (z 19, 25.6, 31.9) and narrow from
			// 4 to 3 to 2 wide, so the tail tapers.
			this.Tailpart3_r1.setPos(0.0F, 20.0F, -10.0F);
			this.Tailpart3.addChild(this.Tailpart3_r1);
			this.setRotationAngle(this.Tailpart3_r1, -0.0873F, 0.0F, 0.0F);
			this.Tailpart3_r1.texOffs(60, 86).addBox(-2.0F, -23.0F, 19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			this.Tailpart4 = new LegacyModelPart(this);
			this.Tailpart4.setPos(0, 4.0F, 10.0F);

			this.Tailpart4_r1 = new LegacyModelPart(this);
			this.Tailpart4_r1.setPos(0.0F, 20.0F, -10.0F);
			this.Tailpart4.addChild(this.Tailpart4_r1);
			this.setRotationAngle(this.Tailpart4_r1, -0.0873F, 0.0F, 0.0F);
			this.Tailpart4_r1.texOffs(60, 97).addBox(-1.5F, -22.0F, 25.6F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			this.Tailpart5 = new LegacyModelPart(this);
			this.Tailpart5.setPos(0, 4.0F, 10.0F);

			this.Tailpart5_r1 = new LegacyModelPart(this);
			this.Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
			this.Tailpart5.addChild(this.Tailpart5_r1);
			this.setRotationAngle(this.Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			this.Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws each root part once with identical arguments, and parents draw their own children.
		 * A new part must be listed here or attached with addChild to a part that is, or it never
		 * appears. The colour arguments are passed through unchanged, so the caller can tint the
		 * whole model uniformly.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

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
			// These two calls also draw the shin and foot children, so all of them pick up the
			// xRot set by the animation method.
			Legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Draws the wing bar along with its LWingE plane. LWingB and LWingC above are drawn as
			// separate roots.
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
			// Tailpart3 to Tailpart5 have no boxes of their own and show only their rotated _r1
			// children.
			Tailpart1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them. In this file it is called only
		 * from the constructor, so these fixed tilts stay unless the animation method also writes
		 * the same angle.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Changes only four angles: xRot of both legs and zRot of both wing bars. Each one is
		 * Mth.m_14089_ of a scaled limbSwing, multiplied by limbSwingAmount. When limbSwingAmount
		 * is 0, all four become 0 and the parts rest in the pose built by the constructor.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs take the same value with opposite signs, so one leg swings forward as far
			// as the other swings back. For example, if the m_14089_ term is 0.5 and
			// limbSwingAmount is 0.8, Legright.xRot is 0.4 and Legleft.xRot is -0.4.
			this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use limbSwing * 0.6662, a different rate from the legs' 1.0, so the wings
			// and legs do not stay in step. Adding π to the right wing's argument puts it half a
			// cycle away from the left wing.
			this.rightwing.zRot = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Only the leftwing bar and its LWingE plane roll here. LWingB and LWingC keep their
			// fixed constructor tilt.
			this.leftwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
