package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.W1Entity;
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
 * Client-only renderer for W1Entity, using a cat-shaped model and a fixed texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class W1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registered on ModelRegistryEvent; each call builds a new ModelKitty for the
			// renderer, with a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(W1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg.png");
					}
				};
			});
		}
	}

	/**
	 * Cat model built from boxes on a 64 by 32 texture sheet; the texture offsets used below must
	 * stay inside that sheet.
	 */
	public static class ModelKitty extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Collar;
		private final ModelRenderer RightEar;
		private final ModelRenderer LeftEar;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer Tail;
		private final ModelRenderer bb_main;

		public ModelKitty() {
			// Texture width 64 and height 32; changing them rescales every UV offset used below.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -5.0F);
			Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// The two 0-depth boxes at texture offset 42,1 are flat panels on either side of the
			// face, and the second is mirrored so both share one texture region.
			Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// Collar and both ears are children of Head, so they move with it, and their pivots
			// are relative to the head pivot.
			Head.func_78792_a(Collar);

			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			Head.func_78792_a(RightEar);
			// Ear boxes are set after parenting; order does not matter because the child keeps its
			// reference.
			RightEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			Head.func_78792_a(LeftEar);
			LeftEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new ModelRenderer(this);
			// Legs pivot at y 18 and hang 6 units down, so their feet reach y 24, the same base
			// the body pivot uses.
			RightFrontLeg.func_78793_a(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.5F, 18.0F, 4.0F);
			LeftBackLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.5F, 18.0F, 4.0F);
			RightBackLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 15.0F, 4.0F);
			// Tilts the tail back by about 30 degrees (0.5236 radians, pi over 6) before the box
			// is added.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			// Body pivot sits at y 24 with the box drawn from -11 to -6, so it floats above the
			// leg pivots.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here; Collar and the ears render through Head, and
		 * drawing them again would duplicate them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the limb swing phase and f1 its amplitude; a stationary mob with f1 of 0 keeps all
		 * legs straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Diagonal legs share a sign, so left back and right front swing opposite each other
			// in a trot; for example cos(0) times 1 gives +1 and -1 radians.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
