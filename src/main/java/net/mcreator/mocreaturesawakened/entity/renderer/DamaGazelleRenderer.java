package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.DamaGazelleEntity;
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
 * Client-only holder for the gazelle renderer; the annotation keeps this class off a dedicated
 * server, where the rendering classes it touches are absent.
 */
@OnlyIn(Dist.CLIENT)
public class DamaGazelleRenderer {
	/**
	 * Instances must be registered on an event bus for the subscribed method below to run; nothing
	 * in this class registers itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs later, once per render manager, so each call builds a fresh
			// renderer and model rather than sharing one.
			RenderingRegistry.registerEntityRenderingHandler(DamaGazelleEntity.entity, renderManager -> {
				// The last argument is the shadow radius, half a block here.
				MobRenderer customRender = new MobRenderer(renderManager, new Modelantilopequatre(), (float) 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every gazelle gets this one texture regardless of entity state; the path
						// must match a file under the mod's textures folder or the model renders
						// untextured.
						return new ResourceLocation("mocreaturesawakened:textures/entities/gazelle_-_copie.png");
					}
				};

				return customRender;
			});
		}
	}

	/**
	 * Block-model geometry for the gazelle; texture coordinates assume a 64 by 64 sheet, set first
	 * in the constructor.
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
			// Texture width and height must be set before any box is added, because each box
			// computes its UV mapping against these sizes when it is created.
			field_78090_t = 64;
			field_78089_u = 64;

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
			// The back legs start tilted by about -15 degrees (-0.2618 rad); walking animation
			// overwrites this x rotation, so the rest tilt is lost once it runs.
			setRotationAngle(Right_Back_Leg, -0.2618F, 0.0F, 0.0F);
			Right_Back_Leg.func_78784_a(17, 38).func_228303_a_(-1.5F, -1.5F, -2.5F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.25F, 13.0F, 2.25F);
			// Child parts are positioned relative to their parent pivot, so cube_r1 follows the
			// leg when the leg swings.
			Right_Back_Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(19, 20).func_228303_a_(-1.0F, 0.5F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.25F, 8.5F, 2.25F);
			Right_Back_Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			// The small negative inflate shrinks this box by 0.001 on each side so its faces do
			// not overlap neighbouring boxes and flicker.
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
			cube_r9.func_78784_a(28, 12).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 4.0F, -0.001F, false);

			neckgood = new ModelRenderer(this);
			// This pivot sits at y 24 like Body, so the neck is placed in the same frame as the
			// body boxes.
			neckgood.func_78793_a(0.0F, 24.0F, 0.0F);

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, -18.5F, -13.0F);
			neckgood.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -1.4399F, 0.0F, 0.0F);
			neck_r1.func_78784_a(0, 31).func_228303_a_(-2.0F, -2.65F, -5.25F, 4.0F, 5.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -13.0F);
			// The head is turned -90 degrees (-1.5708 rad) about x; the horn groups below add back
			// +90 degrees so horn boxes are authored in an upright frame.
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
			// This pivot is far from the head origin, so the box offsets below are large negatives
			// to cancel it; moving the pivot requires shifting every child box by the same amount.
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
			cube_r17.func_78784_a(56, 18).func_228303_a_(0.8F, -5.7F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only root parts are drawn; children attached with the add-child call render through
		 * their parent, so listing them here would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Right_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Front_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Right_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Left_Back_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckgood.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the rest rotation in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Swings legs from limb swing f and limb swing amount f1; diagonal pairs move in step,
		 * e.g. at f = 0 and f1 = 0.5 the left legs get -0.5 rad and the right legs +0.5 rad.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Left_Back_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Left_Front_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Right_Front_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Right_Back_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
