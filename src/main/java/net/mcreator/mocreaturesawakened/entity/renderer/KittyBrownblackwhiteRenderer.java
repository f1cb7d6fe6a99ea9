package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KittyBrownblackwhiteEntity;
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
 * Client-only: the model and renderer classes exist only on the client, so nothing here may be
 * referenced from common or server code.
 */
@OnlyIn(Dist.CLIENT)
public class KittyBrownblackwhiteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model per call. 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KittyBrownblackwhiteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This texture must be 64x32 to match the model's texture size.
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatd.png");
					}
				};
			});
		}
	}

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

		// Swing the legs in diagonal pairs while walking
		@Override
		public void func_225597_a_(Entity entity, float x, float y, float z, float headYaw, float headPitch) {
			// The angle is cos(x) * y. Both left legs take the negative sign and both right legs
			// the positive. Example: x = 0, y = 1 gives -1 rad on the left and +1 rad on the
			// right. When y = 0, the legs hold at 0.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
		}

		public ModelKitty() {
			// Every texture offset in this constructor is measured on this 64x32 grid.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 14.0F, -5.0F);
			this.Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			this.Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These boxes have zero depth, so they draw as flat planes. The copy at x = 1 is
			// mirrored.
			this.Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			this.Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			this.Collar = new ModelRenderer(this);
			this.Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// Collar has no boxes, so attaching it to Head adds nothing visible.
			this.Head.func_78792_a(this.Collar);
			

			this.RightEar = new ModelRenderer(this);
			this.RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			// As children of Head, the ears follow its rotation and are drawn through Head.
			this.Head.func_78792_a(this.RightEar);
			this.RightEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.RightEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.LeftEar = new ModelRenderer(this);
			this.LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			this.Head.func_78792_a(this.LeftEar);
			this.LeftEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			this.LeftEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			this.RightFrontLeg = new ModelRenderer(this);
			this.RightFrontLeg.func_78793_a(-1.5F, 18.0F, -4.0F);
			this.RightFrontLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.LeftFrontLeg = new ModelRenderer(this);
			this.LeftFrontLeg.func_78793_a(1.5F, 18.0F, -4.0F);
			this.LeftFrontLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.LeftBackLeg = new ModelRenderer(this);
			this.LeftBackLeg.func_78793_a(1.5F, 18.0F, 4.0F);
			this.LeftBackLeg.func_78784_a(0, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.RightBackLeg = new ModelRenderer(this);
			this.RightBackLeg.func_78793_a(-1.5F, 18.0F, 4.0F);
			this.RightBackLeg.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 15.0F, 4.0F);
			// -0.5236 rad is about -30 degrees of tilt around the tail pivot.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			this.Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			this.bb_main = new ModelRenderer(this);
			// The body spans y 13 to 18, and the legs run from 18 to 24, so the feet meet this y =
			// 24 base.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Drawing Head also draws the ears and Collar, so they are left out of this list.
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

	}
}
