/*
 * Draws the tamed fire chocobo on the client. A handler registers a MobRenderer for
 * TamedFireChocoboEntity.entity that pairs the Modelchocobo geometry with one fixed fire texture
 * and a 0.6 shadow. Modelchocobo builds its whole part tree once in the constructor, giving each
 * part a pivot, texture offset, boxes and fixed tilt, and nesting rotated pieces under parents
 * with addChild. Per frame, m_6973_ sets the swing of the two leg roots and m_7695_ draws every
 * top-level part, so leg angles written first show up in the following draw.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedFireChocoboEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class TamedFireChocoboRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus that posts EntityRenderersEvent.RegisterRenderers for
	 * the renderer to exist.
	 */
	public static class TamedFireChocoboRenderer_ModelRegisterHandler {
		/**
		 * Binds TamedFireChocoboEntity.entity to a renderer factory; each call of the lambda
		 * builds a fresh MobRenderer with its own new Modelchocobo, so model parts are not shared
		 * between renderer instances. The 0.6f argument is the shadow radius MobRenderer uses
		 * under the entity.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(TamedFireChocoboEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelchocobo(), 0.6f) {
				// Texture lookup ignores the entity and builds a new ResourceLocation on each
				// call, so every tamed fire chocobo uses the same sheet, namespace
				// mocreaturesawakened and path textures/entities/chocobo_fire.png; the texOffs
				// values in Modelchocobo are laid out against this sheet.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/chocobo_fire.png");
				}
			});
		}
	}

	/**
	 * Part tree for the chocobo, typed on plain Entity so it reads no entity-specific data. Fields
	 * hold the top-level parts drawn by m_7695_ and the children attached with addChild; every
	 * field ending in _r1, _r2 or _r3 is a child that exists to carry a fixed rotation for its own
	 * box.
	 */
	public static class Modelchocobo extends LegacyEntityModel<Entity> {
		private final LegacyModelPart UBeak;
		private final LegacyModelPart UBeak2;
		private final LegacyModelPart UBeakb;
		private final LegacyModelPart UBeak2b;
		private final LegacyModelPart LBeakb;
		private final LegacyModelPart LBeak2;
		private final LegacyModelPart LBeak2b;
		private final LegacyModelPart Body;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart Legleft;
		private final LegacyModelPart LLegB;
		private final LegacyModelPart LLegC;
		private final LegacyModelPart LLegC_r1;
		private final LegacyModelPart LFoot;
		private final LegacyModelPart LFoot_r1;
		private final LegacyModelPart LFoot_r2;
		private final LegacyModelPart Legright;
		private final LegacyModelPart RLegB;
		private final LegacyModelPart RLegC;
		private final LegacyModelPart RLegC_r1;
		private final LegacyModelPart RFoot;
		private final LegacyModelPart RFoot_r1;
		private final LegacyModelPart RFoot_r2;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail2_r1;
		private final LegacyModelPart Tail1_r1;
		private final LegacyModelPart Tail5;
		private final LegacyModelPart Tail3_r1;
		private final LegacyModelPart Tail2_r2;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail3_r2;
		private final LegacyModelPart Tail2_r3;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail4_r1;
		private final LegacyModelPart Tail3_r3;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail5_r1;
		private final LegacyModelPart Tail4_r2;
		private final LegacyModelPart Tail6;
		private final LegacyModelPart Tail6_r1;
		private final LegacyModelPart Tail5_r2;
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
		private final LegacyModelPart NeckUFeather;
		private final LegacyModelPart NeckD;
		private final LegacyModelPart NeckD_r1;
		private final LegacyModelPart Saddlebag;
		private final LegacyModelPart Flagpole;
		private final LegacyModelPart FlagDarkPurple;
		private final LegacyModelPart NeckU;
		private final LegacyModelPart NeckL;
		private final LegacyModelPart NeckL_r1;
		private final LegacyModelPart NeckL_r2;
		private final LegacyModelPart NeckHarness;
		private final LegacyModelPart NeckHarness2;
		private final LegacyModelPart NeckHarnessRight;
		private final LegacyModelPart NeckHarnessLeft;
		private final LegacyModelPart Head;
		private final LegacyModelPart UniHorn;
		private final LegacyModelPart Tailpart1;
		private final LegacyModelPart Tailpart1_r1;
		private final LegacyModelPart Tailpart2;
		private final LegacyModelPart Tailpart3;
		private final LegacyModelPart Tailpart4;
		private final LegacyModelPart Tailpart5;
		private final LegacyModelPart Tailpart5_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;

		/**
		 * Builds every part exactly once; the fields are final and nothing reassigns them, so any
		 * part that is to be drawn or animated has to be created and wired here.
		 */
		public Modelchocobo() {
			// Texture sheet size the texOffs coordinates are measured against; changing these
			// without changing the PNG would stretch or shift every UV.
			texWidth = 128;
			texHeight = 128;

			// The beak, neck, feather, harness and horn parts all share this pivot (0, 3, -6), so
			// their box coordinates are written from one common point near the front of the body.
			UBeak = new LegacyModelPart(this);
			UBeak.setPos(0.0F, 3.0F, -6.0F);

			UBeak2 = new LegacyModelPart(this);
			UBeak2.setPos(0.0F, 3.0F, -6.0F);

			UBeakb = new LegacyModelPart(this);
			UBeakb.setPos(0.0F, 3.0F, -6.0F);

			UBeak2b = new LegacyModelPart(this);
			UBeak2b.setPos(0.0F, 3.0F, -6.0F);

			LBeakb = new LegacyModelPart(this);
			LBeakb.setPos(0.0F, 3.0F, -6.0F);

			LBeak2 = new LegacyModelPart(this);
			LBeak2.setPos(0.0F, 3.0F, -6.0F);

			LBeak2b = new LegacyModelPart(this);
			LBeak2b.setPos(0.0F, 3.0F, -6.0F);

			// Body pivot sits 6 units forward; box corner (-4, 1, 0) and size 8x10x16 put it from
			// x -4 to 4, y 1 to 11 and z -6 to 10 once the pivot is added, the span the legs at z
			// 4 and the tail roots at z 10 are placed against.
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, -6.0F);
			Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 4.0F, 10.0F);

			// Rotated child pattern: Tail_r1's offset (0, 20, -10) added to Tail's pivot (0, 4,
			// 10) gives (0, 24, 0), the point bb_main stands at, so the box is written from that
			// shared origin while the 0.1309 tilt (about 7.5 degrees read as radians) pivots
			// there.
			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 20.0F, -10.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(30, 28).addBox(-2.5F, -21.0F, 10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Left leg root at hip height y 5 on the body's x 4 side; m_6973_ writes its xRot
			// every frame, so a tilt set here would be overwritten.
			Legleft = new LegacyModelPart(this);
			Legleft.setPos(4.0F, 5.0F, 4.0F);
			Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// LLegB, LLegC and LFoot hang under Legleft with zero offsets, so they share its pivot
			// and swing with it when m_6973_ changes Legleft.xRot; only the root needs animating.
			LLegB = new LegacyModelPart(this);
			LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegB);
			LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new LegacyModelPart(this);
			LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegC);

			// As with Tail_r1, the offset (-4, 19, -4) cancels Legleft's (4, 5, 4) to reach (0,
			// 24, 0); the -0.2618 tilt (about -15 degrees) slants the 2x10x2 shin box.
			LLegC_r1 = new LegacyModelPart(this);
			LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(LLegC_r1);
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LFoot = new LegacyModelPart(this);
			LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LFoot);
			LFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Both toe pieces use the same 1x1x5 box and texture offset, turned +0.3927 and
			// -0.3927 about y (about 22.5 degrees each way) from pivots 3 units apart in x, so
			// they fan out on either side of the straight toe LFoot carries.
			LFoot_r1 = new LegacyModelPart(this);
			LFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			LFoot.addChild(LFoot_r1);
			setRotationAngle(LFoot_r1, 0.0F, 0.3927F, 0.0F);
			LFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r2 = new LegacyModelPart(this);
			LFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			LFoot.addChild(LFoot_r2);
			setRotationAngle(LFoot_r2, 0.0F, -0.3927F, 0.0F);
			LFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Right leg repeats the left layout at pivot x -4 with its own thigh and shin texture
			// offsets, so m_6973_ swings the whole right limb through Legright alone.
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

			// (4, 19, -4) plus Legright's (-4, 5, 4) is again (0, 24, 0); the box starts at x -5
			// instead of the left's 3, putting this shin on the right side of that origin.
			RLegC_r1 = new LegacyModelPart(this);
			RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// The right foot reuses the left foot's texture offsets, child offsets and toe angles
			// exactly, so a change to one foot's shape has to be copied here by hand.
			RFoot = new LegacyModelPart(this);
			RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RFoot);
			RFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r1 = new LegacyModelPart(this);
			RFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			RFoot.addChild(RFoot_r1);
			setRotationAngle(RFoot_r1, 0.0F, 0.3927F, 0.0F);
			RFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r2 = new LegacyModelPart(this);
			RFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			RFoot.addChild(RFoot_r2);
			setRotationAngle(RFoot_r2, 0.0F, -0.3927F, 0.0F);
			RFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Tail1, Tail5, Tail4 and Tail6 carry a tilt on the parent as well, so each child
			// combines two rotations; Tail2_r1 gets 0.3054 from Tail1 plus its own 0.1745, both
			// about x, for 0.4799 in total.
			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, -12.0F, -2.0F);
			setRotationAngle(Tail1, 0.3054F, 0.0F, 0.0F);

			Tail2_r1 = new LegacyModelPart(this);
			Tail2_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail1.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.1745F, 0.0F, 0.0F);
			Tail2_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail1_r1 = new LegacyModelPart(this);
			Tail1_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail1.addChild(Tail1_r1);
			setRotationAngle(Tail1_r1, 0.1309F, 0.0F, 0.0F);
			Tail1_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail5 repeats Tail1's two boxes and child angles from a different pivot (0, 3, 17),
			// giving a second copy of the same feather shape further back and lower.
			Tail5 = new LegacyModelPart(this);
			Tail5.setPos(0.0F, 3.0F, 17.0F);
			setRotationAngle(Tail5, 0.3054F, 0.0F, 0.0F);

			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail5.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.1745F, 0.0F, 0.0F);
			Tail3_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r2 = new LegacyModelPart(this);
			Tail2_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail5.addChild(Tail2_r2);
			setRotationAngle(Tail2_r2, 0.1309F, 0.0F, 0.0F);
			Tail2_r2.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail2 and Tail3 are side feathers: their children add a yaw of -0.3054 and +0.3054
			// respectively and their boxes start at x 1.4 and -2.4, so the two groups splay to
			// opposite sides.
			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 4.0F, 15.0F);

			Tail3_r2 = new LegacyModelPart(this);
			Tail3_r2.setPos(-3.0F, 22.0F, -4.0F);
			Tail2.addChild(Tail3_r2);
			setRotationAngle(Tail3_r2, 0.3927F, -0.3054F, 0.0F);
			Tail3_r2.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r3 = new LegacyModelPart(this);
			Tail2_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(Tail2_r3);
			setRotationAngle(Tail2_r3, 0.1309F, -0.3054F, 0.0F);
			Tail2_r3.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 4.0F, 15.0F);

			Tail4_r1 = new LegacyModelPart(this);
			Tail4_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail3.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, 0.2182F, 0.3054F, 0.0F);
			Tail4_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3_r3 = new LegacyModelPart(this);
			Tail3_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(Tail3_r3);
			setRotationAngle(Tail3_r3, 0.1309F, 0.3054F, 0.0F);
			Tail3_r3.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4 = new LegacyModelPart(this);
			Tail4.setPos(0.0F, -11.0F, -4.0F);
			setRotationAngle(Tail4, 0.1309F, 0.0F, 0.0F);

			Tail5_r1 = new LegacyModelPart(this);
			Tail5_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail4.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1, 0.2182F, 0.3054F, 0.0F);
			Tail5_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4_r2 = new LegacyModelPart(this);
			Tail4_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail4.addChild(Tail4_r2);
			setRotationAngle(Tail4_r2, 0.1309F, 0.3054F, 0.0F);
			Tail4_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Tail6 is the only tail parent with yaw and roll of its own (-0.5236 and -0.0436),
			// which turns its copy of the Tail4 feathers about 30 degrees against the +0.3054 yaw
			// its children add.
			Tail6 = new LegacyModelPart(this);
			Tail6.setPos(-5.0F, -11.0F, -5.0F);
			setRotationAngle(Tail6, 0.1309F, -0.5236F, -0.0436F);

			Tail6_r1 = new LegacyModelPart(this);
			Tail6_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail6.addChild(Tail6_r1);
			setRotationAngle(Tail6_r1, 0.2182F, 0.3054F, 0.0F);
			Tail6_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5_r2 = new LegacyModelPart(this);
			Tail5_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail6.addChild(Tail5_r2);
			setRotationAngle(Tail5_r2, 0.1309F, 0.3054F, 0.0F);
			Tail5_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Each wing block is a pivot at the body side plus one rotated child; the child's (-4,
			// 20, 3) added to (4, 4, -3) is (0, 24, 0), and the 0.5236 yaw (about 30 degrees)
			// angles the 1x4x14 panel.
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

			leftwing = new LegacyModelPart(this);
			leftwing.setPos(4.0F, 3.0F, -3.0F);

			LWingE = new LegacyModelPart(this);
			LWingE.setPos(0.0F, 0.0F, 0.0F);
			leftwing.addChild(LWingE);

			RWingB = new LegacyModelPart(this);
			RWingB.setPos(-4.0F, 4.0F, -3.0F);

			RWingB_r1 = new LegacyModelPart(this);
			RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			RWingB.addChild(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// Unlike LWingC, RWingC holds its box and -0.5236 yaw directly instead of through a
			// child, so its box corner (0, 0, 0) is measured from its own pivot (-4, 4, -3) rather
			// than from (0, 24, 0).
			RWingC = new LegacyModelPart(this);
			RWingC.setPos(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// The 15x2x2 box runs from x -15 to 0 relative to the pivot at x -4, reaching out to x
			// -19 on the model's right side.
			rightwing = new LegacyModelPart(this);
			rightwing.setPos(-4.0F, 3.0F, -3.0F);
			rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new LegacyModelPart(this);
			RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(RWingE);

			// SaddleA is the 8x1x8 seat plate from y 0.5 to 1.5 at the origin, resting on the Body
			// box whose top is at y 1.
			SaddleA = new LegacyModelPart(this);
			SaddleA.setPos(0.0F, 0.0F, 0.0F);
			SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			SaddleB = new LegacyModelPart(this);
			SaddleB.setPos(0.0F, 0.0F, 0.0F);
			SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			// SaddleL and SaddleR are straps from y 1 to 7 on either body side; SaddleL2 and
			// SaddleR2 share those pivots and start their boxes at y 6, so each 2-unit buckle runs
			// from y 7 to 9, continuing where its strap ends.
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

			NeckLFeather = new LegacyModelPart(this);
			NeckLFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckUFeather = new LegacyModelPart(this);
			NeckUFeather.setPos(0.0F, 3.0F, -6.0F);

			NeckD = new LegacyModelPart(this);
			NeckD.setPos(0.0F, 3.0F, -6.0F);

			// Offset (0, 22, 11) plus NeckD's (0, 3, -6) is (0, 25, 5), so unlike the leg and tail
			// children this neck piece does not sit on the (0, 24, 0) origin.
			NeckD_r1 = new LegacyModelPart(this);
			NeckD_r1.setPos(0.0F, 22.0F, 11.0F);
			NeckD.addChild(NeckD_r1);
			setRotationAngle(NeckD_r1, 0.1745F, 0.0F, 0.0F);
			NeckD_r1.texOffs(0, 16).addBox(-1.5F, -25.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// The 9x4x7 box spans y -3 to 1 and z 5 to 12, above the back of the Body box and
			// touching its top at y 1.
			Saddlebag = new LegacyModelPart(this);
			Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Flagpole = new LegacyModelPart(this);
			Flagpole.setPos(0.0F, 0.0F, 5.0F);

			FlagDarkPurple = new LegacyModelPart(this);
			FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);

			NeckU = new LegacyModelPart(this);
			NeckU.setPos(0.0F, 3.0F, -6.0F);

			NeckL = new LegacyModelPart(this);
			NeckL.setPos(0.0F, 3.0F, -6.0F);

			NeckL_r1 = new LegacyModelPart(this);
			NeckL_r1.setPos(0.0F, 19.0F, 9.0F);
			NeckL.addChild(NeckL_r1);
			setRotationAngle(NeckL_r1, 0.2182F, 0.0F, 0.0F);
			NeckL_r1.texOffs(1, 79).addBox(-1.5F, -33.0F, -6.5F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			// The final 1.0 addBox argument inflates this 2x10x2 box by one unit on every side,
			// drawing it about 4x12x4 while its texture stays mapped as 2x10x2; NeckHarness uses
			// 0.5 the same way.
			NeckL_r2 = new LegacyModelPart(this);
			NeckL_r2.setPos(0.0F, 21.0F, 11.0F);
			NeckL.addChild(NeckL_r2);
			setRotationAngle(NeckL_r2, 0.2182F, 0.0F, 0.0F);
			NeckL_r2.texOffs(0, 79).addBox(-1.0F, -34.0F, -6.5F, 2.0F, 10.0F, 2.0F, 1.0F, false);

			NeckHarness = new LegacyModelPart(this);
			NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -1.5F, 4.0F, 1.0F, 4.0F, 0.5F, false);

			NeckHarness2 = new LegacyModelPart(this);
			NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new LegacyModelPart(this);
			NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);

			NeckHarnessLeft = new LegacyModelPart(this);
			NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);

			// Head is pivoted at y 2 where the neck parts use 3; its 5x6x5 box spans y -14 to -8
			// and z -10.5 to -5.5 after the pivot, and no code turns it after construction.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 2.0F, -6.0F);
			Head.texOffs(74, 89).addBox(-2.5F, -16.0F, -4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			// The horn's 1x6x1 box runs from y -17 to -11, overlapping the top of the Head box at
			// -14 so the two meet without a gap.
			UniHorn = new LegacyModelPart(this);
			UniHorn.setPos(0.0F, 3.0F, -6.0F);
			UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Tailpart1 = new LegacyModelPart(this);
			Tailpart1.setPos(0.0F, 4.0F, 10.0F);

			// Offset (0, 21, 1) brings the pivot to (0, 25, 11), and the 0.5236 tilt (about 30
			// degrees) is steeper than Tail_r1's 0.1309 under the same parent pivot (0, 4, 10).
			Tailpart1_r1 = new LegacyModelPart(this);
			Tailpart1_r1.setPos(0.0F, 21.0F, 1.0F);
			Tailpart1.addChild(Tailpart1_r1);
			setRotationAngle(Tailpart1_r1, 0.5236F, 0.0F, 0.0F);
			Tailpart1_r1.texOffs(31, 28).addBox(-2.0F, -20.2F, 10.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Tailpart2 = new LegacyModelPart(this);
			Tailpart2.setPos(0.0F, 4.0F, 10.0F);

			Tailpart3 = new LegacyModelPart(this);
			Tailpart3.setPos(0.0F, 4.0F, 10.0F);

			Tailpart4 = new LegacyModelPart(this);
			Tailpart4.setPos(0.0F, 4.0F, 10.0F);

			Tailpart5 = new LegacyModelPart(this);
			Tailpart5.setPos(0.0F, 4.0F, 10.0F);

			// Offset (0, 20, -10) returns to the (0, 24, 0) origin; the -0.0873 tilt and the z
			// start of 31.9 put this 2x2x5 box far behind the Body's back edge at z 10.
			Tailpart5_r1 = new LegacyModelPart(this);
			Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart5.addChild(Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			// bb_main stands at y 24, so its boxes at y -37 and -33.9 land at y -13 and -9.9 in
			// model space, level with the Head box, and at z -13 to -10, just in front of it with
			// half a unit of overlap.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(14, 100).addBox(-2.0F, -37.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(14, 100).addBox(-2.0F, -33.9F, -13.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r1 and cube_r3 share a texture offset and the small -0.0436 tilt and sit 2
			// units apart in y, while cube_r2 tips to -0.3054 (about 17.5 degrees); all three are
			// placed relative to bb_main's pivot, not the origin.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -32.0F, -13.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.texOffs(4, 110).addBox(-2.5F, -2.2F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -32.0F, -14.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.texOffs(5, 106).addBox(-0.5F, -4.2F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -34.0F, -13.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.texOffs(4, 110).addBox(-2.5F, -1.2F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the top-level parts, in field order, each with the same pose stack, light,
		 * overlay and colour; children added in the constructor are reached through their parents,
		 * so calling render on a child here too would draw it twice.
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
		 * Writes all three rotation fields at once, so an axis the caller passes as 0 is reset
		 * rather than kept; the constructor uses it to give a part its full orientation in one
		 * call.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the two leg roots change here; every other part keeps the angles fixed in the
		 * constructor, and these values reach the shins and feet through the children hanging
		 * under each leg.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite phase while walking
			this.Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The left leg takes the same value with its sign flipped: for a Mth.m_14089_ result
			// of 0.5 and limbSwingAmount 0.8, Legright.xRot is 0.4 and Legleft.xRot -0.4; with
			// limbSwingAmount 0 both are 0. The multiplications by 1.0F leave the values
			// unchanged.
			this.Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
		}
	}
}
