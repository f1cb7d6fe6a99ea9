package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TamedGhostPegasusEntity;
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

@OnlyIn(Dist.CLIENT) public class TamedGhostPegasusRenderer {

	public static class ModelRegisterHandler {
		/**
		 * Registration happens when the client fires the model registry event, so the renderer
		 * exists only on the client side.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TamedGhostPegasusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghosthorseremake(), 0.7f) {
						@Override public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is created on every call. The path must match
							// the texture file under the mod's assets, or the model draws with the
							// missing-texture pattern.
							return new ResourceLocation("mocreaturesawakened:textures/entities/whorsemob_3.png");
						}
					});
		}
	}
	/**
	 * The model is typed to the plain Entity, so the animation step can use only what any entity
	 * provides.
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
			// The texture sheet is declared as 128 by 128. Every UV offset passed to func_78784_a
			// below, plus the box size it unfolds to, must fit inside this area or the faces
			// sample outside the image.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0286F, 1.9585F, -9.8679F);
			Head.func_78784_a(44, 5).func_228303_a_(2.7714F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(44, 5).func_228303_a_(-2.6286F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching to Head makes this piece inherit the head's pivot and its yaw and pitch
			// from the animation step. A piece added as a root instead would stay still while the
			// head turns.
			Head.func_78792_a(cube_r1);
			// Angles are in radians; 0.5236 is 30 degrees, which is the forward tilt shared by the
			// neck and head pieces.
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
			// This pivot is the negative of the Head pivot in x and z and offset by one unit in y,
			// so the cubes below are written close to model space even though they hang off the
			// head.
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
			// The pivot y is exactly the negative of the Head pivot y, unlike cube_r4's, and the
			// cube uses a 0.1 inflate so the reins sit just outside the head surface rather than
			// fighting with it.
			cube_r5.func_78793_a(-0.0286F, -1.9585F, 9.8679F);
			Reigns.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
			cube_r5.func_78784_a(80, 12).func_228303_a_(-2.4F, -12.5F, -17.6F, 5.0F, 5.0F, 12.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			Body.func_78784_a(0, 34).func_228303_a_(-5.0F, -9.0F, -19.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			// Tail is a root part rather than a child of Body, so it does not inherit any
			// transform that might later be given to Body.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.1F, 6.1094F, 13.469F);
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

			// The children of each leg undo the leg pivot in their own pivot so the hoof cubes can
			// use coordinates near model space, while still following the leg's 0.1745 radian (10
			// degree) tilt.
			cube_r9 = new ModelRenderer(this);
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
			Saddle.func_78784_a(80, 0).func_228303_a_(-5.0F, 1.0F, 0.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			Saddle.func_78784_a(106, 9).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(80, 9).func_228303_a_(-4.0F, 0.0F, 6.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(74, 4).func_228303_a_(-6.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Saddle.func_78784_a(99, 1).func_228303_a_(-6.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(102, 0).func_228303_a_(5.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.func_78784_a(74, 0).func_228303_a_(5.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			wingr = new ModelRenderer(this);
			wingr.func_78793_a(-5.0F, 4.0F, -2.0F);
			// The wing is a flat plane with zero height. The negative U offset of -24 matches a 26
			// by 28 plane, whose unfolded layout starts 28 units to the left of the box's front
			// face, so its face lands at U 4.
			wingr.func_78784_a(-24, 70).func_228303_a_(-26.0F, -1.0F, -13.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new ModelRenderer(this);
			wingl.func_78793_a(5.0F, 3.0F, 0.0F);
			// Same plane layout as the right wing, read from V 100 instead of V 70 so the two
			// wings use separate rows of the texture.
			wingl.func_78784_a(-24, 100).func_228303_a_(0.0F, 0.0F, -15.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);
		}

		/**
		 * Only root parts are drawn here. Children such as cube_r1 to cube_r16 and Reigns are
		 * rendered through their parents, so adding a child to this list would draw it twice, and
		 * a new root part that is left out of this list never appears.
		 */
		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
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
		 * Overwrites all three angles, so a call after func_225597_a_ would replace the head's
		 * look direction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs before each render with the current entity state. Only the head's yaw and pitch are
		 * overwritten, so the rest angles set in the constructor stay fixed on every other part.
		 */
		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// netHeadYaw and headPitch arrive in degrees while the part angles are radians, so
			// dividing by 180/π converts them; 90 degrees becomes about 1.5708. Only the head
			// follows the look direction, and legs, tail and wings get no per-frame motion here.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
