package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.GazelleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only class. Loading it on a dedicated server fails, so only client-side code may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class GazelleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer instance. It runs once per render manager, so
			// each call builds a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(GazelleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelantilopequatre(), 0.5f) {
						// Overrides the entity-texture lookup. The path must match the 64x64 sheet
						// declared in the model's constructor.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/gazelle.png");
						}
					});
		}
	}

	public static class Modelantilopequatre extends EntityModel<Entity> {
		private final ModelRenderer Right_Front_Leg;
		private final ModelRenderer Left_Front_Leg;
		private final ModelRenderer Right_Back_Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Left_Back_Leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer neckgood;
		private final ModelRenderer neck_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer righthorn;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer lefthorn;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public Modelantilopequatre() {
			// Texture sheet is 64x64. Every box's UV strip must fit inside it. For example, the
			// box at (46, 55) sized 3x1x2 spans u 46..46+2*(2+3)=56 and v 55..55+2+1=58.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each top-level part gets its pivot from func_78793_a in model units. Y grows
			// downward, and 24 is ground level.
			Right_Front_Leg = new ModelRenderer(this);
			Right_Front_Leg.func_78793_a(-4.0F, 11.0F, -7.5F);
			Right_Front_Leg.func_78784_a(0, 43).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Right_Front_Leg.func_78784_a(14, 49).func_228303_a_(-0.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Left_Front_Leg = new ModelRenderer(this);
			Left_Front_Leg.func_78793_a(4.0F, 11.0F, -7.5F);
			Left_Front_Leg.func_78784_a(45, 24).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Left_Front_Leg.func_78784_a(24, 49).func_228303_a_(-1.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Right_Back_Leg = new ModelRenderer(this);
			Right_Back_Leg.func_78793_a(-4.0F, 9.5F, 4.0F);
			// setRotationAngles later assigns this leg's x rotation directly each frame, which
			// replaces this -0.2618 rad tilt.
			setRotationAngle(Right_Back_Leg, -0.2618F, 0.0F, 0.0F);
			Right_Back_Leg.func_78784_a(17, 38).func_228303_a_(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.25F, 13.0F, 2.25F);
			// Added as a child, so cube_r1's pivot and rotation are relative to Right_Back_Leg. It
			// moves with the leg and is drawn only through it.
			Right_Back_Leg.func_78792_a(cube_r1);
			// Rotating +0.2618 here undoes the parent's -0.2618 tilt for this piece only while the
			// parent keeps that value.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(19, 20).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.25F, 8.5F, 2.25F);
			Right_Back_Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			// The -0.001 inflation shrinks this box slightly, so its faces don't coincide with the
			// overlapping leg boxes.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 4.0F, -0.5F);
			Right_Back_Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 49).func_228303_a_(-1.25F, -1.0F, -1.75F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			Left_Back_Leg = new ModelRenderer(this);
			Left_Back_Leg.func_78793_a(4.0F, 9.5F, 4.0F);
			setRotationAngle(Left_Back_Leg, -0.2618F, 0.0F, 0.0F);
			Left_Back_Leg.func_78784_a(33, 38).func_228303_a_(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.25F, 13.0F, 2.25F);
			Left_Back_Leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(47, 0).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.25F, 8.5F, 2.25F);
			Left_Back_Leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 4.0F, -0.5F);
			Left_Back_Leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(52, 0).func_228303_a_(-0.75F, -1.0F, -1.75F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Body pivots at ground level (y 24), so its boxes use negative y offsets. For
			// example, -19 places the top at height 5 in model space.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(47, 47).func_228303_a_(-3.0F, -18.0F, 6.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -6.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(21, 25).func_228303_a_(-3.5F, -19.0F, 1.5F, 7.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -17.5F, 8.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9599F, 0.0F, 0.0F);
			cube_r7.func_78784_a(44, 35).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -10.0F, -6.5F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 16).func_228303_a_(-3.0F, -6.0F, -11.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -10.0F, -6.5F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			// Slight negative inflation keeps this box's faces off the coplanar faces of the main
			// body box.
			cube_r9.func_78784_a(28, 12).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 4.0F, -0.001F, false);

			// neckgood has no boxes of its own. It only carries neck_r1, so it must stay in the
			// render list for the neck to appear.
			neckgood = new ModelRenderer(this);
			neckgood.func_78793_a(0.0F, 24.0F, 0.0F);

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, -18.5F, -13.0F);
			neckgood.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -1.4399F, 0.0F, 0.0F);
			neck_r1.func_78784_a(0, 31).func_228303_a_(-2.0F, -2.65F, -5.25F, 4.0F, 5.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -13.0F);
			// The head is rotated -90 degrees (1.5708 rad) about x. The horn groups below rotate
			// back by +1.5708 so they are built in an upright frame.
			setRotationAngle(head, -1.5708F, 0.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -2.5F, -4.75F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(46, 55).func_228303_a_(1.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(51, 58).func_228303_a_(-4.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.25F, -0.75F, -3.75F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.2618F);
			cube_r10.func_78784_a(30, 0).func_228303_a_(-0.9122F, -1.2314F, -0.4644F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.25F, -0.75F, -3.75F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.2618F);
			cube_r11.func_78784_a(32, 2).func_228303_a_(-0.0878F, -1.2314F, -0.4644F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 2.6F, -3.5F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 3.6F, -1.25F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(52, 10).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			righthorn = new ModelRenderer(this);
			righthorn.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(righthorn);
			// The +1.5708 cancels the head's -1.5708, so the horn offsets read in an unrotated
			// frame relative to the head pivot.
			setRotationAngle(righthorn, 1.5708F, 0.0F, 0.0F);
			righthorn.func_78784_a(1, 60).func_228303_a_(-3.6F, -10.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-4.0F, -10.0F, 0.0F);
			righthorn.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.5236F, 0.0F, 0.3054F);
			cube_r14.func_78784_a(60, 30).func_228303_a_(0.2F, -3.4F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, -4.0F, -1.0F);
			righthorn.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, -0.3491F);
			cube_r15.func_78784_a(56, 18).func_228303_a_(0.2F, -6.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			lefthorn = new ModelRenderer(this);
			// The pivot is far from the head, and the boxes are offset back by about the same
			// amounts. Moving this pivot alone shifts the whole left horn.
			lefthorn.func_78793_a(-1.0F, -14.0F, 23.0F);
			head.func_78792_a(lefthorn);
			setRotationAngle(lefthorn, 1.5708F, 0.0F, 0.0F);
			lefthorn.func_78784_a(2, 60).func_228303_a_(3.4F, -33.0F, -18.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.0F, -32.0F, -14.0F);
			lefthorn.func_78792_a(cube_r16);
			// Mirror of cube_r14. The same x tilt is used, with the z angle negated for the
			// opposite side.
			setRotationAngle(cube_r16, 0.5236F, 0.0F, -0.3054F);
			cube_r16.func_78784_a(60, 30).func_228303_a_(0.7F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, -28.0F, -15.0F);
			lefthorn.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.3491F);
			cube_r17.func_78784_a(56, 18).func_228303_a_(0.8F, -5.7F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only root parts are drawn here. Children render through their parents. A new top-level
		 * part must be added to this list or it will never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Right_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckgood.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, and each call replaces all three axes, including any value set
		 * earlier.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering each frame. It sets only x rotation on the four legs, overwriting
		 * their constructor tilts.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// left legs swing opposite to right legs
			this.Left_Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// cos(limbSwing) scaled by limbSwingAmount. With amount 0 (standing) every leg is 0
			// rad. With limbSwing=π and amount 0.5, right legs get -0.5 and left legs +0.5.
			this.Left_Front_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Front and back legs on the same side share the same angle, so they move in phase
			// rather than alternating.
			this.Right_Front_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
