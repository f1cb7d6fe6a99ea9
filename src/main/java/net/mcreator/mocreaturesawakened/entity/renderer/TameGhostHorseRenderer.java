package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TameGhostHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TameGhostHorseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a renderer factory for this entity type when models are registered. The
			// 0.7 value is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TameGhostHorseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghosthorseremake(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, so this horse has no
							// per-entity texture variants.
							return new ResourceLocation("mocreaturesawakened:textures/entities/whorsemob_4.png");
						}
					});
		}
	}
	/**
	 * The parts form a tree built once in the constructor. Only the root parts are rendered
	 * directly, and each child inherits its parent's pivot and rotation.
	 */
	public static class Modelghosthorseremake extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Reigns;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer BackRLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer BackLLeg;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer FrontLLeg;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer FrontRLeg;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Saddle;
		private final ModelRenderer wingr;
		private final ModelRenderer wingl;

		public Modelghosthorseremake() {
			// Texture width and height must match the size of the PNG in pixels. Every
			// func_78784_a offset below is a pixel coordinate on this 128x128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0286F, 1.9585F, -9.8679F);
			Head.func_78784_a(44, 5).func_228303_a_(2.7714F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(44, 5).func_228303_a_(-2.6286F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.5236 rad is 30 degrees, the same forward tilt used by cube_r3, cube_r4 and
			// cube_r5, so all head parts lean together. The small Y and Z values splay the two
			// ears outward in mirror image.
			setRotationAngle(cube_r1, 0.5236F, -0.0857F, 0.1501F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-1.0F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.517F, 0.0869F, -0.1515F);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-1.2F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 0).func_228303_a_(-0.4F, -15.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// Same cancelling pivot as cube_r5, but Y is -0.9585, so this head geometry sits one
			// unit lower than the reins frame.
			cube_r4.func_78793_a(-0.0286F, -0.9585F, 9.8679F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(24, 27).func_228303_a_(-1.8F, -10.0F, -16.3F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 18).func_228303_a_(-1.8F, -13.0F, -17.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.5F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.4F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 0).func_228303_a_(-1.0F, -14.0F, -5.0F, 2.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-2.0F, -13.0F, -12.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.4F, -13.2F, -12.8F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			Reigns = new ModelRenderer(this);
			Reigns.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(Reigns);


			cube_r5 = new ModelRenderer(this);
			// This pivot cancels the Head offset (-0.0286, -1.9585, 9.8679 against 0.0286, 1.9585,
			// -9.8679), so the part turns about the model origin, not the head pivot.
			cube_r5.func_78793_a(-0.0286F, -1.9585F, 9.8679F);
			Reigns.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
			// The 0.1 inflation grows this box slightly past the head box under it, so the reins
			// show on top instead of flickering against the same surface.
			cube_r5.func_78784_a(80, 12).func_228303_a_(-2.4F, -12.5F, -17.6F, 5.0F, 5.0F, 12.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 34).func_228303_a_(-5.0F, -9.0F, -19.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.1F, 6.1094F, 13.469F);
			// Angles here are radians: -0.1745 is about -10 degrees, and the leg tilts of 0.1745
			// are about +10 degrees.
			setRotationAngle(Tail, -0.1745F, 0.0F, 0.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.1F, 3.8906F, -5.469F);
			Tail.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.2654F, 0.0F, 0.0F);
			cube_r6.func_78784_a(24, 3).func_228303_a_(-1.3F, -12.0F, 2.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.1F, 3.8906F, -5.469F);
			Tail.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.829F, 0.0F, 0.0F);
			cube_r7.func_78784_a(38, 7).func_228303_a_(-1.4F, -10.0F, 0.4F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.1F, 3.8906F, -5.469F);
			Tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(44, 0).func_228303_a_(-1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			BackRLeg = new ModelRenderer(this);
			BackRLeg.func_78793_a(-3.4667F, 11.8333F, 11.3F);
			setRotationAngle(BackRLeg, 0.1745F, 0.0F, 0.0F);
			BackRLeg.func_78784_a(96, 29).func_228303_a_(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// The pivot moves the hoof back into body space, undoing BackRLeg's pivot, before the
			// extra 0.2182 rad tilt. Changing the leg pivot without updating this offset would
			// detach the hoof from the leg.
			cube_r9.func_78793_a(3.4667F, -9.8333F, -16.5F);
			BackRLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(44, 51).func_228303_a_(-5.4F, 22.0F, 10.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.4667F, -10.8333F, -14.5F);
			BackRLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.func_78784_a(44, 41).func_228303_a_(-5.0F, 17.0F, 11.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			BackLLeg = new ModelRenderer(this);
			BackLLeg.func_78793_a(3.5333F, 11.8333F, 11.3F);
			setRotationAngle(BackLLeg, 0.1745F, 0.0F, 0.0F);
			BackLLeg.func_78784_a(78, 29).func_228303_a_(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.5333F, -9.8333F, -15.3F);
			BackLLeg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(78, 51).func_228303_a_(1.6F, 22.0F, 9.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.5333F, -10.8333F, -13.3F);
			BackLLeg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(96, 43).func_228303_a_(2.0F, 17.0F, 9.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontLLeg = new ModelRenderer(this);
			FrontLLeg.func_78793_a(3.75F, 11.6667F, -8.25F);
			setRotationAngle(FrontLLeg, 0.1745F, 0.0F, 0.0F);
			FrontLLeg.func_78784_a(44, 29).func_228303_a_(-1.45F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-3.75F, -13.6667F, 4.25F);
			FrontLLeg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.func_78784_a(44, 51).func_228303_a_(1.7F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-3.75F, -12.6667F, 6.25F);
			FrontLLeg.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1309F, 0.0F, 0.0F);
			cube_r14.func_78784_a(44, 41).func_228303_a_(2.25F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontRLeg = new ModelRenderer(this);
			FrontRLeg.func_78793_a(-3.8333F, 11.6667F, -8.25F);
			setRotationAngle(FrontRLeg, 0.1745F, 0.0F, 0.0F);
			FrontRLeg.func_78784_a(60, 29).func_228303_a_(-1.4667F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.8333F, -13.6667F, 4.25F);
			FrontRLeg.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, 0.0F, 0.0F);
			cube_r15.func_78784_a(60, 51).func_228303_a_(-5.9F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.8333F, -12.6667F, 6.25F);
			FrontRLeg.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1309F, 0.0F, 0.0F);
			cube_r16.func_78784_a(60, 41).func_228303_a_(-5.3F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Saddle = new ModelRenderer(this);
			Saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			// Saddle and its straps hang from pivot (0,0,0) with no parent, so they stay fixed
			// even when the head moves.
			Saddle.func_78784_a(80, 0).func_228303_a_(-5.0F, 1.0F, 0.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			Saddle.func_78784_a(106, 9).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(80, 9).func_228303_a_(-4.0F, 0.0F, 6.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(74, 4).func_228303_a_(-6.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(99, 1).func_228303_a_(-6.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(102, 0).func_228303_a_(5.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(74, 0).func_228303_a_(5.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-5.0F, 4.0F, -2.0F);
			// The wing boxes have zero height, so each is a flat plane. The texture offset is
			// negative because the box is so wide, and the two wings use different V rows (70 and
			// 100), so they read separate regions of the 128x128 sheet.
			wingr.func_78784_a(-24, 70).func_228303_a_(-26.0F, -1.0F, -13.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(5.0F, 3.0F, 0.0F);
			wingl.func_78784_a(-24, 100).func_228303_a_(0.0F, 0.0F, -15.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root part is drawn once with its children. Reigns and the cube_r parts are
			// never passed here; they render only through their parents, so drawing them here too
			// would render them twice.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackRLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackLLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontLLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontRLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part. Angles must be set
		 * before the part is rendered to take effect.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw arrives in degrees and ModelRenderer angles are radians, so dividing by 180/PI
			// converts: a yaw of 90 becomes about 1.5708. Only the head turns; the legs, tail and
			// wings never animate.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Pitch is converted the same way. Children of Head (ears, mane, reins) follow this
			// rotation because they were attached to Head, not drawn separately.
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
