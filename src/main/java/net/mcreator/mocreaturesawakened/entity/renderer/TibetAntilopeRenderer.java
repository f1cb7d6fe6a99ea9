package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TibetAntilopeEntity;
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

@OnlyIn(Dist.CLIENT)
public class TibetAntilopeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the entity type to a renderer factory; the factory builds a new MobRenderer
			// with its own model whenever it is called.
			RenderingRegistry.registerEntityRenderingHandler(TibetAntilopeEntity.entity, renderManager -> {
				// 0.5 is the shadow radius in blocks.
				return new MobRenderer(renderManager, new Modelantilopequatre(), (float) 0.5) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is resolved as namespace:path inside the mod's assets;
						// the file must exist there.
						return new ResourceLocation("mocreaturesawakened:textures/entities/tibetantilope.png");
					}
				};
			});
		}

	}

	/**
	 * Model geometry for the antelope, built once in the constructor and posed each frame by
	 * func_225597_a_.
	 */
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
			// Texture width and height in pixels. They must match the tibetantilope.png sheet,
			// because every func_78784_a offset below is measured on a 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			Right_Front_Leg = new ModelRenderer(this);
			// Pivot positions are in model units (1/16 block) with y growing downward, so y 11
			// sits 13 units above the ground line at 24.
			Right_Front_Leg.func_78793_a(-4.0F, 11.0F, -7.5F);
			Right_Front_Leg.func_78784_a(0, 43).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Right_Front_Leg.func_78784_a(14, 49).func_228303_a_(-0.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Left_Front_Leg = new ModelRenderer(this);
			Left_Front_Leg.func_78793_a(4.0F, 11.0F, -7.5F);
			Left_Front_Leg.func_78784_a(45, 24).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			Left_Front_Leg.func_78784_a(24, 49).func_228303_a_(-1.5F, 5.0F, -1.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Right_Back_Leg = new ModelRenderer(this);
			Right_Back_Leg.func_78793_a(-4.0F, 9.5F, 4.0F);
			// Angles are in radians: -0.2618 is -15 degrees. func_225597_a_ writes the x rotation
			// of this leg each frame, so this value only holds until the first animation update.
			setRotationAngle(Right_Back_Leg, -0.2618F, 0.0F, 0.0F);
			Right_Back_Leg.func_78784_a(17, 38).func_228303_a_(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.25F, 13.0F, 2.25F);
			// Children take their pivot relative to the parent's pivot and inherit its rotation,
			// so cube_r1 to cube_r3 tilt and swing together with the back leg.
			Right_Back_Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(19, 20).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.25F, 8.5F, 2.25F);
			Right_Back_Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			// The -0.001 inflation shrinks this box slightly, so its faces do not sit exactly on
			// the faces of the overlapping boxes and flicker against them.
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
			// Body and neckgood pivot at y 24, the ground line, so their boxes use negative y
			// offsets; the body box at y -19 with height 8 spans 5 to 13 units above ground.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(47, 47).func_228303_a_(-3.0F, -18.0F, 6.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -6.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(21, 25).func_228303_a_(-3.5F, -19.0F, 1.5F, 7.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -17.5F, 8.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.9599F, 0.0F, 0.0F);
			// -0.9599 radians is about -55 degrees, angling this box away from the rear of the
			// body.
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
			cube_r9.func_78784_a(28, 12).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 4.0F, -0.001F, false);

			neckgood = new ModelRenderer(this);
			neckgood.func_78793_a(0.0F, 24.0F, 0.0F);

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, -18.5F, -13.0F);
			neckgood.func_78792_a(neck_r1);
			// -1.4399 radians is about -82.5 degrees, tipping the neck box almost onto its side to
			// run from the body toward the head.
			setRotationAngle(neck_r1, -1.4399F, 0.0F, 0.0F);
			neck_r1.func_78784_a(0, 31).func_228303_a_(-2.0F, -2.65F, -5.25F, 4.0F, 5.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -13.0F);
			// -1.5708 is -pi/2, a quarter turn about x. The horn groups below apply +1.5708, which
			// cancels it, so their box coordinates are laid out in an unrotated frame.
			setRotationAngle(head, -1.5708F, 0.0F, 0.0F);
			head.func_78784_a(32, 0).func_228303_a_(-2.5F, -2.5F, -4.75F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(46, 55).func_228303_a_(1.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(51, 58).func_228303_a_(-4.4751F, -1.9962F, -4.7144F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.25F, -0.75F, -3.75F);
			head.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 mirror each other: opposite x pivots (-4.25 and 4.25) and
			// opposite z roll (-15 and +15 degrees).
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
			// Cancels the head's -pi/2 pitch; see the head rotation above.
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
			// This pivot lies far from the head, and the box and child offsets (y -33, z -18 and
			// others) cancel it, so the left horn lands opposite the right horn. Changing this
			// pivot moves the whole left horn unless those offsets are shifted by the same amount.
			lefthorn.func_78793_a(-1.0F, -14.0F, 23.0F);
			head.func_78792_a(lefthorn);
			setRotationAngle(lefthorn, 1.5708F, 0.0F, 0.0F);
			lefthorn.func_78784_a(2, 60).func_228303_a_(3.4F, -33.0F, -18.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.0F, -32.0F, -14.0F);
			lefthorn.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, -0.3054F);
			cube_r16.func_78784_a(60, 30).func_228303_a_(0.7F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, -28.0F, -15.0F);
			lefthorn.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.3491F);
			// Mirrors cube_r15: same box size and texture offset, opposite z roll of 0.3491
			// radians (20 degrees).
			cube_r17.func_78784_a(56, 18).func_228303_a_(0.8F, -5.7F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; every cube_r, neck_r1 and horn part is a child and
			// is rendered through its parent. A new part must be attached to a root or listed
			// here, or it will not appear.
			Right_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckgood.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axes at once, in radians, overwriting any earlier rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// left and right legs swing in opposite phase
			this.Left_Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Front and back legs on the same side share one phase. The swing is cos(limbSwing)
			// times limbSwingAmount radians, so a standing mob (amount 0) has pitch 0. With amount
			// 0.5 and cos = 1, the left legs pitch -0.5 and the right legs +0.5.
			this.Left_Front_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Right_Front_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_Back_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}

}
