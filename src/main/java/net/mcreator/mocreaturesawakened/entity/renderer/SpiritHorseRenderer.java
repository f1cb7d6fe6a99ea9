/*
 * Registers a client-side renderer for SpiritHorseEntity that draws a fixed, unanimated block
 * model with one texture. The nested model class builds a tree of LegacyModelPart nodes in its
 * constructor. Each node gets a pivot relative to its parent, optional fixed rotation angles in
 * radians, and textured boxes cut from a 128 by 128 texture. The registration handler wraps that
 * model in an anonymous MobRenderer whose texture method returns the same location for every
 * entity. At draw time only the root part receives the pose stack and buffer, so where each part
 * ends up depends on the parent it was added to.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SpiritHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only marker on the outer class, so neither nested type is meant to be loaded on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SpiritHorseRenderer {
	/**
	 * Holds the event listener that ties SpiritHorseEntity to this file's model; its method is an
	 * instance method, so it receives events only through an instance of this handler.
	 */
	public static class SpiritHorseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs once per renderer context it is given and builds a fresh
			// model each time, so no model state is shared between contexts.
			event.registerEntityRenderer(SpiritHorseEntity.entity, renderManager -> {
				// The third MobRenderer argument is the shadow radius, 0.7 blocks here;
				// MobRenderer is used as a raw type, so the model's Entity parameter is not
				// checked against SpiritHorseEntity.
				return new MobRenderer(renderManager, new Modelghosthorsegoooddeuxpatate(), 0.7f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/spirithorse.png");
					}
				};
			});
		}
	}

	/**
	 * The model has no moving parts; all geometry and angles are fixed once in the constructor,
	 * and drawing just walks the part tree from the root.
	 */
	public static class Modelghosthorsegoooddeuxpatate extends LegacyEntityModel<Entity> {
		/**
		 * Each field keeps one node of the part tree; after construction the render method reaches
		 * every node only through bodyghosthorse and the addChild links.
		 */
		private final LegacyModelPart bodyghosthorse;
		private final LegacyModelPart body2;
		private final LegacyModelPart TailA2;
		private final LegacyModelPart TailA_r1;
		private final LegacyModelPart TailA_r2;
		private final LegacyModelPart TailA_r3;
		private final LegacyModelPart Head2;
		private final LegacyModelPart MuleEarL_r1;
		private final LegacyModelPart MuleEarL_r2;
		private final LegacyModelPart ear3_r1;
		private final LegacyModelPart ear_r1;
		private final LegacyModelPart UMouth_r1;
		private final LegacyModelPart Neck2;
		private final LegacyModelPart Mane_r1;
		private final LegacyModelPart Neck_r1;
		private final LegacyModelPart legs2;
		private final LegacyModelPart leg5;
		private final LegacyModelPart leg4_r1;
		private final LegacyModelPart leg3_r1;
		private final LegacyModelPart leg2_r1;
		private final LegacyModelPart leg6;
		private final LegacyModelPart leg3_r2;
		private final LegacyModelPart leg4_r2;
		private final LegacyModelPart leg2_r2;
		private final LegacyModelPart leg8;
		private final LegacyModelPart leg3_r3;
		private final LegacyModelPart leg4_r3;
		private final LegacyModelPart leg5_r1;
		private final LegacyModelPart leg7;
		private final LegacyModelPart leg5_r2;
		private final LegacyModelPart leg4_r4;
		private final LegacyModelPart leg3_r4;
		private final LegacyModelPart accessories2;
		private final LegacyModelPart chests2;
		private final LegacyModelPart saddlemouth2;
		private final LegacyModelPart idkR_r1;
		private final LegacyModelPart idkL_r1;
		private final LegacyModelPart SaddleMouthLineR_r1;
		private final LegacyModelPart headthing_r1;
		private final LegacyModelPart bathorsewing3;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart saddle3;
		private final LegacyModelPart wing;

		/**
		 * Offsets passed to setPos are relative to the parent's pivot, and addBox corners are
		 * relative to the part's own pivot, so a box's place in the model is the sum of all pivots
		 * up the chain.
		 */
		public Modelghosthorsegoooddeuxpatate() {
			// The 128 by 128 size must cover every texOffs below; the largest offsets, such as
			// (56, 111) or (-14, 114) plus box faces, sit near the bottom of this area.
			texWidth = 128;
			texHeight = 128;

			// Root pivot at (0, 11, 9); body2, legs2 and wing all hang from it.
			bodyghosthorse = new LegacyModelPart(this);
			bodyghosthorse.setPos(0.0F, 11.0F, 9.0F);

			body2 = new LegacyModelPart(this);
			// Worked example: body2's box runs from x = -22 to -12 in its own frame, and with the
			// +17 offset that becomes -5 to 5, centred on the root's x = 0.
			body2.setPos(17.0F, -8.5F, -3.0F);
			bodyghosthorse.addChild(body2);
			body2.texOffs(0, 0).addBox(-22.0F, 0.5F, -18.8F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			// The -17 x offset cancels body2's +17, so the tail pivot lies on the centre line;
			// Head2 and Neck2 use the same -17 for the same reason.
			TailA2 = new LegacyModelPart(this);
			TailA2.setPos(-17.0F, 1.5F, 5.0F);
			body2.addChild(TailA2);
			// 0.5236 rad is about 30 degrees about the x axis; Head2, Neck2 and saddlemouth2 use
			// the same tilt.
			setRotationAngle(TailA2, 0.5236F, 0.0F, 0.0F);

			// Three tail segments hang at growing distances from TailA2's pivot (about 1.4, 6.1
			// and 12.4 down), each tilted back a little more: about 5, 7.5 and 15.5 degrees.
			TailA_r1 = new LegacyModelPart(this);
			TailA_r1.setPos(0.0F, 1.3711F, -0.4344F);
			TailA2.addChild(TailA_r1);
			setRotationAngle(TailA_r1, -0.0873F, 0.0F, 0.0F);
			TailA_r1.texOffs(28, 73).addBox(-1.5F, -2.4803F, -1.8126F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			TailA_r2 = new LegacyModelPart(this);
			TailA_r2.setPos(0.0F, 12.4267F, -2.1923F);
			TailA2.addChild(TailA_r2);
			setRotationAngle(TailA_r2, -0.2705F, 0.0F, 0.0F);
			TailA_r2.texOffs(0, 62).addBox(-2.0F, -2.4236F, -2.3038F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			TailA_r3 = new LegacyModelPart(this);
			TailA_r3.setPos(0.0F, 6.0707F, -1.006F);
			TailA2.addChild(TailA_r3);
			setRotationAngle(TailA_r3, -0.1309F, 0.0F, 0.0F);
			TailA_r3.texOffs(61, 59).addBox(-2.0F, -4.4667F, -2.3115F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			Head2 = new LegacyModelPart(this);
			Head2.setPos(-17.0F, -6.5F, -17.0F);
			body2.addChild(Head2);
			setRotationAngle(Head2, 0.5236F, 0.0F, 0.0F);

			// All four ear parts and UMouth_r1 share one pivot inside Head2, so they move as a
			// group if that offset is changed.
			MuleEarL_r1 = new LegacyModelPart(this);
			MuleEarL_r1.setPos(-0.0014F, -2.7438F, -5.371F);
			Head2.addChild(MuleEarL_r1);
			setRotationAngle(MuleEarL_r1, -0.0437F, 0.1361F, 0.1164F);
			MuleEarL_r1.texOffs(87, 29).addBox(0.0127F, -9.1499F, 3.0852F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			// Mirror of MuleEarL_r1: same pivot and texture offset, with the y and z angles
			// negated, the box shifted to the other side of x = 0, and the last addBox flag set
			// true.
			MuleEarL_r2 = new LegacyModelPart(this);
			MuleEarL_r2.setPos(-0.0014F, -2.7438F, -5.371F);
			Head2.addChild(MuleEarL_r2);
			setRotationAngle(MuleEarL_r2, -0.0437F, -0.1361F, -0.1164F);
			MuleEarL_r2.texOffs(87, 29).addBox(-2.01F, -9.1496F, 3.0848F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			ear3_r1 = new LegacyModelPart(this);
			ear3_r1.setPos(-0.0014F, -2.7438F, -5.371F);
			Head2.addChild(ear3_r1);
			setRotationAngle(ear3_r1, 0.0871F, -0.131F, -0.0991F);
			ear3_r1.texOffs(48, 34).addBox(-2.1636F, -4.4093F, 3.4603F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			ear_r1 = new LegacyModelPart(this);
			ear_r1.setPos(-0.0014F, -2.7438F, -5.371F);
			Head2.addChild(ear_r1);
			setRotationAngle(ear_r1, 0.0871F, 0.131F, 0.0991F);
			ear_r1.texOffs(48, 34).addBox(0.1663F, -4.4096F, 3.4607F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			// The three stacked boxes form the snout and head block; the two smaller ones reach
			// farther toward negative z, the side the head faces.
			UMouth_r1 = new LegacyModelPart(this);
			UMouth_r1.setPos(-0.0014F, -2.7438F, -5.371F);
			Head2.addChild(UMouth_r1);
			setRotationAngle(UMouth_r1, 0.0436F, 0.0F, 0.0F);
			UMouth_r1.texOffs(55, 15).addBox(-1.9986F, 0.6019F, -6.4701F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			UMouth_r1.texOffs(0, 16).addBox(-2.4986F, -1.8154F, -6.5764F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			UMouth_r1.texOffs(48, 34).addBox(-2.9986F, -2.2031F, -2.2664F, 6.0F, 5.0F, 7.0F, 0.0F, false);

			// Neck2 sits 3 units behind Head2 along z and 11 units lower on y, with the same 30
			// degree tilt.
			Neck2 = new LegacyModelPart(this);
			Neck2.setPos(-17.0F, 4.5F, -14.0F);
			body2.addChild(Neck2);
			setRotationAngle(Neck2, 0.5236F, 0.0F, 0.0F);

			Mane_r1 = new LegacyModelPart(this);
			Mane_r1.setPos(-0.0014F, -13.77F, -2.469F);
			Neck2.addChild(Mane_r1);
			setRotationAngle(Mane_r1, 0.0436F, 0.0F, 0.0F);
			Mane_r1.texOffs(51, 49).addBox(-0.9986F, -4.0013F, 3.4191F, 2.0F, 17.0F, 3.0F, 0.0F, false);

			Neck_r1 = new LegacyModelPart(this);
			Neck_r1.setPos(0.0F, -6.5656F, -0.9035F);
			Neck2.addChild(Neck_r1);
			setRotationAngle(Neck_r1, 0.0436F, 0.0F, 0.0F);
			Neck_r1.texOffs(0, 0).addBox(-2.0F, -4.5F, -3.5F, 4.0F, 9.0F, 7.0F, 0.0F, false);

			// legs2 uses the same offset as body2, so the leg pivots can be read in the same frame
			// as the body's children.
			legs2 = new LegacyModelPart(this);
			legs2.setPos(17.0F, -8.5F, -3.0F);
			bodyghosthorse.addChild(legs2);

			// Worked example: leg5's z is 9 - 3 - 15 = -9 from the root, on the head side (Head2
			// lands at z = -11), so leg5 and leg6 are the front pair.
			leg5 = new LegacyModelPart(this);
			leg5.setPos(-14.0F, 10.5F, -15.0F);
			legs2.addChild(leg5);

			leg4_r1 = new LegacyModelPart(this);
			leg4_r1.setPos(-3.0F, 6.9954F, 2.8354F);
			leg5.addChild(leg4_r1);
			setRotationAngle(leg4_r1, 0.589F, 0.0F, 0.0F);
			// Each leg is three boxes: a 9-tall upper part at the top pivot, a 5-tall middle part
			// lower down, and a 3-tall foot at the bottom; the angles of about 19, 34 and 34
			// degrees make the leg lean forward.
			leg4_r1.texOffs(70, 13).addBox(1.2F, -0.4454F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg3_r1 = new LegacyModelPart(this);
			leg3_r1.setPos(-3.0F, 5.45F, 1.825F);
			leg5.addChild(leg3_r1);
			setRotationAngle(leg3_r1, 0.5978F, 0.0F, 0.0F);
			leg3_r1.texOffs(16, 73).addBox(1.7F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2_r1 = new LegacyModelPart(this);
			leg2_r1.setPos(-3.0F, -0.4F, -0.675F);
			leg5.addChild(leg2_r1);
			setRotationAngle(leg2_r1, 0.3316F, 0.0F, 0.0F);
			leg2_r1.texOffs(61, 46).addBox(1.2F, -4.3F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// leg6 is leg5's mirror: its x offset of -20.2 plus the child's +3.2 puts the boxes
			// from -5.2 to -1.2, opposite leg5's 1.2 to 5.2.
			leg6 = new LegacyModelPart(this);
			leg6.setPos(-20.2F, 10.8F, -15.3F);
			legs2.addChild(leg6);

			leg3_r2 = new LegacyModelPart(this);
			leg3_r2.setPos(3.2F, 5.15F, 2.125F);
			leg6.addChild(leg3_r2);
			setRotationAngle(leg3_r2, 0.5978F, 0.0F, 0.0F);
			leg3_r2.texOffs(62, 72).addBox(-4.7F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg4_r2 = new LegacyModelPart(this);
			leg4_r2.setPos(3.2F, 7.2454F, 3.6354F);
			leg6.addChild(leg4_r2);
			setRotationAngle(leg4_r2, 0.589F, 0.0F, 0.0F);
			leg4_r2.texOffs(46, 69).addBox(-5.2F, -0.9954F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg2_r2 = new LegacyModelPart(this);
			leg2_r2.setPos(3.2F, -0.5F, -0.375F);
			leg6.addChild(leg2_r2);
			setRotationAngle(leg2_r2, 0.3316F, 0.0F, 0.0F);
			leg2_r2.texOffs(34, 60).addBox(-5.2F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// The children's z offsets of about +17 to +20 carry the boxes behind the body's
			// middle; for example, 9 - 3 - 13.7715 + 16.8465 is about +9.1 from the root, so leg8
			// and leg7 are the rear pair.
			leg8 = new LegacyModelPart(this);
			leg8.setPos(-13.8F, 14.9333F, -13.7715F);
			legs2.addChild(leg8);

			leg3_r3 = new LegacyModelPart(this);
			leg3_r3.setPos(-3.2F, -6.2583F, 16.8465F);
			leg8.addChild(leg3_r3);
			setRotationAngle(leg3_r3, 0.3316F, 0.0F, 0.0F);
			leg3_r3.texOffs(60, 0).addBox(1.2F, -4.3F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			leg4_r3 = new LegacyModelPart(this);
			leg4_r3.setPos(-3.2F, -0.4083F, 19.3465F);
			leg8.addChild(leg4_r3);
			setRotationAngle(leg4_r3, 0.5978F, 0.0F, 0.0F);
			leg4_r3.texOffs(62, 72).addBox(1.7F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg5_r1 = new LegacyModelPart(this);
			leg5_r1.setPos(-3.2F, 1.1371F, 20.3569F);
			leg8.addChild(leg5_r1);
			setRotationAngle(leg5_r1, 0.589F, 0.0F, 0.0F);
			leg5_r1.texOffs(67, 30).addBox(1.2F, -0.4454F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg7 = new LegacyModelPart(this);
			leg7.setPos(-20.0F, 10.5F, -15.0F);
			legs2.addChild(leg7);

			leg5_r2 = new LegacyModelPart(this);
			leg5_r2.setPos(3.0F, 6.1204F, 22.0854F);
			leg7.addChild(leg5_r2);
			setRotationAngle(leg5_r2, 0.589F, 0.0F, 0.0F);
			leg5_r2.texOffs(68, 22).addBox(-5.2F, -0.9954F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg4_r4 = new LegacyModelPart(this);
			leg4_r4.setPos(3.0F, 4.025F, 20.575F);
			leg7.addChild(leg4_r4);
			setRotationAngle(leg4_r4, 0.5978F, 0.0F, 0.0F);
			leg4_r4.texOffs(28, 73).addBox(-4.7F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg3_r4 = new LegacyModelPart(this);
			leg3_r4.setPos(3.0F, -1.625F, 18.075F);
			leg7.addChild(leg3_r4);
			setRotationAngle(leg3_r4, 0.3316F, 0.0F, 0.0F);
			leg3_r4.texOffs(18, 60).addBox(-5.2F, -4.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			// accessories2 is a child of leg7, so its pivot is summed through leg7: x = 0 + 17 -
			// 20 + 3 = 0, y = 11 - 8.5 + 10.5 + 11 = 24, z = 9 - 3 - 15 + 9 = 0, which puts it on
			// the centre line of the root frame.
			accessories2 = new LegacyModelPart(this);
			accessories2.setPos(3.0F, 11.0F, 9.0F);
			leg7.addChild(accessories2);

			// The -90 degree y turn (1.5708 rad) means the boxes' x values, 13.9 here, run along
			// the body's front-to-back axis once rotated.
			chests2 = new LegacyModelPart(this);
			chests2.setPos(-5.0F, -21.0F, 11.0F);
			accessories2.addChild(chests2);
			setRotationAngle(chests2, 0.0F, -1.5708F, 0.0F);
			chests2.texOffs(15, 4).addBox(13.9F, 2.35F, 2.7F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			chests2.texOffs(0, 4).addBox(13.9F, 2.35F, -13.6F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// saddlemouth2's children reuse Mane_r1's pivot (-0.0014, -13.77, -2.469) and the
			// neck's 30 degree tilt, but they are measured from accessories2 rather than Neck2.
			saddlemouth2 = new LegacyModelPart(this);
			saddlemouth2.setPos(0.0F, -17.0F, -8.0F);
			accessories2.addChild(saddlemouth2);
			setRotationAngle(saddlemouth2, 0.5236F, 0.0F, 0.0F);

			// idkR_r1 and idkL_r1 are a mirrored pair: same pivot, y and z angles negated, and box
			// x near -3.57 versus 2.58.
			idkR_r1 = new LegacyModelPart(this);
			idkR_r1.setPos(-0.0014F, -13.77F, -2.469F);
			saddlemouth2.addChild(idkR_r1);
			setRotationAngle(idkR_r1, 0.0433F, -0.1177F, 0.0052F);
			idkR_r1.texOffs(72, 67).addBox(-3.5748F, 0.5806F, -2.4224F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			idkL_r1 = new LegacyModelPart(this);
			idkL_r1.setPos(-0.0014F, -13.77F, -2.469F);
			saddlemouth2.addChild(idkL_r1);
			setRotationAngle(idkL_r1, 0.0433F, 0.1177F, -0.0052F);
			idkL_r1.texOffs(73, 41).addBox(2.5775F, 0.5806F, -2.4221F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Both boxes have zero width, which makes flat vertical sheets; with the pivot at x =
			// 3.3, the sheets sit at x = 3.3 and 3.3 - 6.6 = -3.3, one on each side.
			SaddleMouthLineR_r1 = new LegacyModelPart(this);
			SaddleMouthLineR_r1.setPos(3.3F, -7.5F, -4.0F);
			saddlemouth2.addChild(SaddleMouthLineR_r1);
			setRotationAngle(SaddleMouthLineR_r1, -0.5018F, 0.0F, 0.0F);
			SaddleMouthLineR_r1.texOffs(0, 29).addBox(0.0F, -5.257F, -4.8423F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			SaddleMouthLineR_r1.texOffs(0, 32).addBox(-6.6F, -5.257F, -4.8423F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			// Six boxes on one pivot: a wide plate at the back, a plate toward the front, and four
			// 1 by 2 by 2 studs, two at each plate's left and right edges.
			headthing_r1 = new LegacyModelPart(this);
			headthing_r1.setPos(-0.0014F, -13.77F, -2.469F);
			saddlemouth2.addChild(headthing_r1);
			setRotationAngle(headthing_r1, 0.0436F, 0.0F, 0.0F);
			headthing_r1.texOffs(0, 71).addBox(-3.4986F, -2.5841F, 1.8414F, 7.0F, 6.0F, 1.0F, 0.0F, false);
			headthing_r1.texOffs(44, 8).addBox(-2.9986F, -2.1883F, -3.6941F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			headthing_r1.texOffs(0, 38).addBox(-3.7486F, -0.0401F, 1.2191F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headthing_r1.texOffs(4, 40).addBox(2.7264F, -0.0401F, 1.2191F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headthing_r1.texOffs(40, 43).addBox(2.2014F, -0.0449F, -4.2335F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			headthing_r1.texOffs(44, 15).addBox(-3.1986F, -0.0449F, -4.2335F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// The whole wing group is turned about 2.5 degrees (0.0436 rad) about y before any
			// piece's own angles are applied.
			bathorsewing3 = new LegacyModelPart(this);
			bathorsewing3.setPos(1.0F, -20.0F, 10.0F);
			accessories2.addChild(bathorsewing3);
			setRotationAngle(bathorsewing3, 0.0F, 0.0436F, 0.0F);

			// Most wing pieces come in pairs whose x offset and y and z angles are negated:
			// r1/r15, r2/r3, r4/r5, r6/r7, r8/r18, r9/r10, r11/r12, r13/r14 and r16/r17 (that last
			// pair shares its x angle).
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-24.0923F, 1.0F, -22.2135F);
			bathorsewing3.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2487F, -0.0873F);
			cube_r1.texOffs(56, 111).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);
			// A second box with identical corners and size, differing only in texture offset, so
			// two copies of the texture are drawn over the same space.
			cube_r1.texOffs(59, 105).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-25.8403F, 0.7754F, -19.7704F);
			bathorsewing3.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3534F, -0.0785F);
			// Zero height makes this a flat horizontal sheet, 17 by 14, used for the wing
			// membranes in cube_r2 to cube_r7.
			cube_r2.texOffs(-14, 114).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 14.0F, 0.0F, true);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(25.8403F, 0.7754F, -19.7704F);
			bathorsewing3.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3534F, 0.0785F);
			cube_r3.texOffs(-14, 114).addBox(-8.5F, 0.0F, -5.5F, 17.0F, 0.0F, 14.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-16.325F, 0.425F, -18.6F);
			bathorsewing3.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.0698F, -0.0131F);
			cube_r4.texOffs(37, 88).addBox(-6.0F, 0.0F, -6.5F, 13.0F, 0.0F, 17.0F, 0.0F, true);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(16.325F, 0.425F, -18.6F);
			bathorsewing3.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0698F, 0.0131F);
			cube_r5.texOffs(37, 88).addBox(-7.0F, 0.0F, -6.5F, 13.0F, 0.0F, 17.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-11.825F, 0.775F, -18.325F);
			bathorsewing3.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0916F, 0.0829F);
			cube_r6.texOffs(41, 89).addBox(-6.5F, 0.0F, -6.0F, 14.0F, 0.0F, 15.0F, 0.0F, true);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(11.825F, 0.775F, -18.325F);
			bathorsewing3.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.0916F, -0.0829F);
			cube_r7.texOffs(44, 90).addBox(-7.5F, 0.0F, -6.0F, 14.0F, 0.0F, 15.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(10.8F, 1.0F, -22.45F);
			bathorsewing3.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.1876F, -0.0873F);
			cube_r8.texOffs(55, 101).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-10.9F, 0.45F, -9.375F);
			bathorsewing3.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.4843F, 0.0F);
			cube_r9.texOffs(102, 92).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 8.0F, 0.0F, true);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(10.9F, 0.45F, -9.375F);
			bathorsewing3.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.4843F, 0.0F);
			cube_r10.texOffs(97, 92).addBox(-0.5F, -0.5F, -7.5F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-15.375F, 1.075F, -16.95F);
			bathorsewing3.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.4843F, 0.0F);
			cube_r11.texOffs(60, 103).addBox(-0.5F, -1.5F, -7.5F, 2.0F, 2.0F, 11.0F, 0.0F, true);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(15.375F, 1.075F, -16.95F);
			bathorsewing3.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.4843F, 0.0F);
			cube_r12.texOffs(62, 103).addBox(-1.5F, -1.5F, -7.5F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-20.1948F, 0.5625F, -15.4832F);
			bathorsewing3.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.3534F, 0.0F);
			cube_r13.texOffs(103, 95).addBox(-0.5339F, -0.5625F, -0.162F, 1.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r13.texOffs(67, 101).addBox(-0.9661F, -0.9375F, -8.338F, 2.0F, 2.0F, 10.0F, 0.0F, true);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(20.1948F, 0.5625F, -15.4832F);
			bathorsewing3.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3534F, 0.0F);
			cube_r14.texOffs(95, 76).addBox(-0.4661F, -0.5625F, -0.162F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r14.texOffs(62, 102).addBox(-1.0339F, -0.9375F, -8.338F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(24.0923F, 1.0F, -22.2135F);
			bathorsewing3.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.2487F, 0.0873F);
			cube_r15.texOffs(57, 112).addBox(-7.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(-32.2204F, 1.55F, -19.0183F);
			bathorsewing3.addChild(cube_r16);
			setRotationAngle(cube_r16, -0.0436F, -0.8988F, 0.0F);
			cube_r16.texOffs(63, 104).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 7.0F, 0.0F, true);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(32.2204F, 1.55F, -19.0183F);
			bathorsewing3.addChild(cube_r17);
			setRotationAngle(cube_r17, -0.0436F, 0.8988F, 0.0F);
			cube_r17.texOffs(68, 105).addBox(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(-10.8F, 1.0F, -22.45F);
			bathorsewing3.addChild(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.1876F, 0.0873F);
			cube_r18.texOffs(56, 107).addBox(-7.5F, -1.5F, -1.5F, 15.0F, 3.0F, 3.0F, 0.0F, false);

			// saddle3 is turned +90 degrees about y, the opposite of chests2, so its box x values
			// also lie along the body's length but face the other way.
			saddle3 = new LegacyModelPart(this);
			saddle3.setPos(5.0F, -21.0F, 11.4F);
			accessories2.addChild(saddle3);
			setRotationAngle(saddle3, 0.0F, 1.5708F, 0.0F);
			saddle3.texOffs(0, 34).addBox(6.5F, -1.0F, -10.0F, 11.0F, 1.0F, 10.0F, 0.0F, false);
			saddle3.texOffs(44, 15).addBox(7.0F, -1.6F, -8.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);
			saddle3.texOffs(0, 34).addBox(14.9F, -1.7F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			// Two 7-tall straps hang from the seat at z = -0.4 and -10.5, and the 1 by 2 by 2
			// boxes at y = 5.6 sit at their lower ends.
			saddle3.texOffs(22, 51).addBox(11.475F, -0.9F, -0.4F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			saddle3.texOffs(20, 16).addBox(11.475F, -0.9F, -10.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			saddle3.texOffs(15, 0).addBox(11.575F, 5.6F, -0.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			saddle3.texOffs(0, 0).addBox(11.575F, 5.6F, -11.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Pivot at the root's own origin, with no boxes or children added here.
			wing = new LegacyModelPart(this);
			wing.setPos(0.0F, 0.0F, 0.0F);
			bodyghosthorse.addChild(wing);
		}

		/**
		 * The body is empty, so limb swing, age and head angles have no effect; every part keeps
		 * the angles set in the constructor.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Only the root is drawn from here; any part not linked under bodyghosthorse through
		 * addChild gets no render call, whatever the colour, light or overlay values passed in.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			bodyghosthorse.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians, so passing 0 for an axis clears any earlier
		 * rotation on it; every call in the constructor comes after the part is created and
		 * placed.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

	}
}
