package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.GhostPegasusHorsemobEntity;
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
public class GhostPegasusHorsemobRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, so the model is built once there and
			// shared by every rendered instance of this entity; 0.7f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GhostPegasusHorsemobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghosthorseremake(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wildghostpegasus.png");
						}
					});
		}
	}

	/**
	 * The texture atlas is 128 by 128, and every texture offset below must fit inside it or faces
	 * sample outside the image.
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
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0286F, 1.9585F, -9.8679F);
			Head.func_78784_a(44, 5).func_228303_a_(2.7714F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(44, 5).func_228303_a_(-2.6286F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child parts inherit the parent's pivot and rotation, so this piece turns with the
			// head when the head yaw or pitch changes.
			Head.func_78792_a(cube_r1);
			// Angles are in radians; 0.5236 is about 30 degrees, the same neck tilt used by the
			// other head parts.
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
			// This pivot cancels the head pivot, (0.0286, 1.9585, -9.8679), on x and z, so the
			// cubes below are placed in body space while still following head rotation.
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
			// This differs from the cube_r4 pivot by one unit on y, which the slightly larger box
			// and 0.1 inflation below rely on to sit just outside the head cubes.
			cube_r5.func_78793_a(-0.0286F, -1.9585F, 9.8679F);
			Reigns.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
			// The 0.1 inflation grows each face outward by 0.1 so this box encloses the head cubes
			// instead of sharing faces with them.
			cube_r5.func_78784_a(80, 12).func_228303_a_(-2.4F, -12.5F, -17.6F, 5.0F, 5.0F, 12.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 34).func_228303_a_(-5.0F, -9.0F, -19.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.1F, 6.1094F, 13.469F);
			// -0.1745 radians is about -10 degrees, and the three tail segments below are laid out
			// relative to that tilt.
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
			// 0.1745 radians is about 10 degrees of forward lean, shared by all four legs; the
			// lower segments add their own tilt on top.
			setRotationAngle(BackRLeg, 0.1745F, 0.0F, 0.0F);
			BackRLeg.func_78784_a(96, 29).func_228303_a_(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// Lower leg pivots are given relative to the upper leg pivot, so changing a leg pivot
			// also moves these segments unless they are adjusted to match.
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

			// The saddle is a root part with a pivot at the origin, so it does not follow the body
			// pivot and is drawn on every instance.
			Saddle = new ModelRenderer(this);
			Saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			Saddle.func_78784_a(80, 0).func_228303_a_(-5.0F, 1.0F, 0.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			Saddle.func_78784_a(106, 9).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(80, 9).func_228303_a_(-4.0F, 0.0F, 6.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(74, 4).func_228303_a_(-6.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(99, 1).func_228303_a_(-6.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(102, 0).func_228303_a_(5.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(74, 0).func_228303_a_(5.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-5.0F, 4.0F, -2.0F);
			// Texture offset -24 with a depth of 28 maps the flat wing's top face onto u 4 to 32;
			// the height of 0 makes this a single plane with no thickness.
			wingr.func_78784_a(-24, 70).func_228303_a_(-26.0F, -1.0F, -13.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new ModelRenderer(this);
			// The left wing pivot is not a mirror of the right one at (-5, 4, -2), so the two
			// wings sit at different heights and depths.
			wingl.func_78793_a(5.0F, 3.0F, 0.0F);
			wingl.func_78784_a(-24, 100).func_228303_a_(0.0F, 0.0F, -15.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; children such as the cube_r parts and Reigns render
			// through their parent, so drawing them again here would draw them twice.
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
		 * Sets x, y and z rotation in radians, replacing any earlier values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head is posed here, so legs, tail and wings keep the rest rotations set in the
		 * constructor and never animate.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch, degrees to radians
			this.Head.field_78796_g = f3 / 57.295776F;
			// 57.295776 is 180 / pi, so a pitch of 90 degrees becomes about 1.5708 radians.
			this.Head.field_78795_f = f4 / 57.295776F;
		}
	}
}
