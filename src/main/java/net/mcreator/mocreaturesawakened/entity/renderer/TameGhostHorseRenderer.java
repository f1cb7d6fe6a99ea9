/*
 * Client-side rendering for the tame ghost horse: a nested handler registers a MobRenderer for
 * TameGhostHorseEntity.entity that pairs one fixed texture with a cuboid model and a 0.7 shadow
 * radius. The model constructor builds a part tree once. Head, Tail, each leg and Reigns own child
 * parts that are positioned relative to their parent's pivot. The draw method names only the ten
 * root parts, so child parts are reached only through their parents. The per-frame animation
 * method rewrites nothing but Head's rotation.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TameGhostHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TameGhostHorseRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus only calls it if an instance of
	 * this handler is registered; registering the class alone would not call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs once per renderer context and builds a new model each time,
			// so model parts are never shared between renderers.
			event.registerEntityRenderer(TameGhostHorseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghosthorseremake(), 0.7f) {
						// Every entity gets the same texture regardless of its state, and a new
						// ResourceLocation is allocated on each call.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/whorsemob_4.png");
						}
					});
		}
	}
	/**
	 * Bound to plain Entity, so the renderer can hand it any entity without a cast.
	 */
	public static class Modelghosthorseremake extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		/**
		 * Each cube_rN part holds no logic of its own; it exists only to give its boxes a rotation
		 * separate from the parent part it is added to.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		/**
		 * Reigns is an empty pivot at Head's origin that groups cube_r5, so the reins turn with
		 * the head.
		 */
		private final LegacyModelPart Reigns;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart Body;
		private final LegacyModelPart Tail;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart BackRLeg;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart BackLLeg;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart FrontLLeg;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart FrontRLeg;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		/**
		 * Saddle is a root part at the model origin rather than a child of Body, so it stays where
		 * it is placed here even if Body is moved.
		 */
		private final LegacyModelPart Saddle;
		private final LegacyModelPart wingr;
		private final LegacyModelPart wingl;

		public Modelghosthorseremake() {
			// Texture width and height must match the size of the PNG in pixels. Every
			// texOffs offset below is a pixel coordinate on this 128x128 sheet.
			texWidth = 128;
			texHeight = 128;

			// Box coordinates below are local to each part's pivot set by setPos, in model pixels.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0286F, 1.9585F, -9.8679F);
			// A box with zero width is a flat plane; these two 3x16 planes sit at local x of about
			// 2.77 and -2.63.
			Head.texOffs(44, 5).addBox(2.7714F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			Head.texOffs(44, 5).addBox(-2.6286F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r1);
			// Rotations are radians: 0.5236 is about pi/6, or 30 degrees, of pitch for this head
			// piece.
			setRotationAngle(cube_r1, 0.5236F, -0.0857F, 0.1501F);
			cube_r1.texOffs(0, 12).addBox(-1.0F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.517F, 0.0869F, -0.1515F);
			cube_r2.texOffs(0, 12).addBox(-1.2F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.texOffs(24, 0).addBox(-0.4F, -15.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			// This offset cancels Head's pivot in x and z (0.0286 - 0.0286 = 0, -9.8679 + 9.8679 =
			// 0) and leaves y at 1.9585 - 0.9585 = 1.0, so the boxes below are written close to
			// model space while still following the head.
			cube_r4.setPos(-0.0286F, -0.9585F, 9.8679F);
			Head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(24, 27).addBox(-1.8F, -10.0F, -16.3F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r4.texOffs(24, 18).addBox(-1.8F, -13.0F, -17.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(0.5F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(-2.4F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.texOffs(58, 0).addBox(-1.0F, -14.0F, -5.0F, 2.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(0, 12).addBox(-2.0F, -13.0F, -12.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(-2.4F, -13.2F, -12.8F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			Reigns = new LegacyModelPart(this);
			Reigns.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(Reigns);


			cube_r5 = new LegacyModelPart(this);
			// Together with Reigns at Head's origin, this nets to exactly (0, 0, 0) in model
			// space: 1.9585 - 1.9585 = 0 for y.
			cube_r5.setPos(-0.0286F, -1.9585F, 9.8679F);
			Reigns.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
			// The 0.1 inflate enlarges the 5x5x12 box by 0.1 on every side; the final false leaves
			// the texture unmirrored.
			cube_r5.texOffs(80, 12).addBox(-2.4F, -12.5F, -17.6F, 5.0F, 5.0F, 12.0F, 0.1F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 11.0F, 9.0F);
			// With the pivot at (0, 11, 9), this 10x10x24 box spans model y 2 to 12 and z -10 to
			// 14.
			Body.texOffs(0, 34).addBox(-5.0F, -9.0F, -19.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.1F, 6.1094F, 13.469F);
			// The tail's -0.1745 rad (about -10 degrees) combines with each child's own pitch, for
			// example -1.2654 for cube_r6.
			setRotationAngle(Tail, -0.1745F, 0.0F, 0.0F);


			cube_r6 = new LegacyModelPart(this);
			// Like the other cube offsets, these undo most of the parent pivot so that the child's
			// rotation swings about a point near the model origin.
			cube_r6.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r6);
			setRotationAngle(cube_r6, -1.2654F, 0.0F, 0.0F);
			cube_r6.texOffs(24, 3).addBox(-1.3F, -12.0F, 2.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.829F, 0.0F, 0.0F);
			cube_r7.texOffs(38, 7).addBox(-1.4F, -10.0F, 0.4F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.texOffs(44, 0).addBox(-1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			BackRLeg = new LegacyModelPart(this);
			BackRLeg.setPos(-3.4667F, 11.8333F, 11.3F);
			// All four legs tilt by 0.1745 rad (about 10 degrees); their lower pieces add 0.2182
			// and 0.1309 rad on top of that.
			setRotationAngle(BackRLeg, 0.1745F, 0.0F, 0.0F);
			BackRLeg.texOffs(96, 29).addBox(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(3.4667F, -9.8333F, -16.5F);
			BackRLeg.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.texOffs(44, 51).addBox(-5.4F, 22.0F, 10.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(3.4667F, -10.8333F, -14.5F);
			BackRLeg.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.texOffs(44, 41).addBox(-5.0F, 17.0F, 11.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			BackLLeg = new LegacyModelPart(this);
			// The left and right legs differ slightly in pivot and child offsets, so the two sides
			// are not exact mirror images.
			BackLLeg.setPos(3.5333F, 11.8333F, 11.3F);
			setRotationAngle(BackLLeg, 0.1745F, 0.0F, 0.0F);
			BackLLeg.texOffs(78, 29).addBox(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-3.5333F, -9.8333F, -15.3F);
			BackLLeg.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.texOffs(78, 51).addBox(1.6F, 22.0F, 9.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(-3.5333F, -10.8333F, -13.3F);
			BackLLeg.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.texOffs(96, 43).addBox(2.0F, 17.0F, 9.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontLLeg = new LegacyModelPart(this);
			FrontLLeg.setPos(3.75F, 11.6667F, -8.25F);
			setRotationAngle(FrontLLeg, 0.1745F, 0.0F, 0.0F);
			FrontLLeg.texOffs(44, 29).addBox(-1.45F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-3.75F, -13.6667F, 4.25F);
			FrontLLeg.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.texOffs(44, 51).addBox(1.7F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-3.75F, -12.6667F, 6.25F);
			FrontLLeg.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.1309F, 0.0F, 0.0F);
			cube_r14.texOffs(44, 41).addBox(2.25F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontRLeg = new LegacyModelPart(this);
			FrontRLeg.setPos(-3.8333F, 11.6667F, -8.25F);
			setRotationAngle(FrontRLeg, 0.1745F, 0.0F, 0.0F);
			FrontRLeg.texOffs(60, 29).addBox(-1.4667F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(3.8333F, -13.6667F, 4.25F);
			FrontRLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, 0.0F, 0.0F);
			cube_r15.texOffs(60, 51).addBox(-5.9F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(3.8333F, -12.6667F, 6.25F);
			FrontRLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.1309F, 0.0F, 0.0F);
			cube_r16.texOffs(60, 41).addBox(-5.3F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			// The seven saddle boxes form a seat, a front and a rear rise, and hanging straps with
			// end boxes on each side at local x -6 and 5.
			Saddle.texOffs(80, 0).addBox(-5.0F, 1.0F, 0.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			Saddle.texOffs(106, 9).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.texOffs(80, 9).addBox(-4.0F, 0.0F, 6.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.texOffs(74, 4).addBox(-6.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Saddle.texOffs(99, 1).addBox(-6.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.texOffs(102, 0).addBox(5.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.texOffs(74, 0).addBox(5.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			wingr = new LegacyModelPart(this);
			wingr.setPos(-5.0F, 4.0F, -2.0F);
			// Zero height makes each wing a horizontal 26x28 sheet; wingr spans model x -31 to -5
			// and wingl spans 5 to 31, with different y and z pivots.
			wingr.texOffs(-24, 70).addBox(-26.0F, -1.0F, -13.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new LegacyModelPart(this);
			wingl.setPos(5.0F, 3.0F, 0.0F);
			wingl.texOffs(-24, 100).addBox(0.0F, 0.0F, -15.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackRLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackLLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontLLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontRLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns all three angles outright in radians, replacing any earlier rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override

		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw arrives in degrees and LegacyModelPart angles are radians, so dividing by 180/PI
			// converts: a yaw of 90 becomes about 1.5708. Only the head turns; the legs, tail and
			// wings never animate.
			this.Head.yRot = f3 / (180F / (float) Math.PI);
			// f4, the pitch, uses the same conversion; f, f1 and f2 are ignored, and both angles
			// are replaced each frame rather than accumulated.
			this.Head.xRot = f4 / (180F / (float) Math.PI);
		}
	}
}
