package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KittyOcelotEntity;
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
public class KittyOcelotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds its own model. 0.5f sets the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KittyOcelotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The image at this path must match the model's 64x32 texture size.
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg_-_copie_3.png");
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
			// The angle is cos(x) * y. The left legs use -1 and the right legs +1, so the two
			// sides move opposite each other. Example: x = 0, y = 0.5 gives -0.5 and +0.5 rad.
			// When y = 0, the legs rest.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * 1.0F * y;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(x * 1.0F) * -1.0F * y;
		}

		public ModelKitty() {
			// UV offsets below assume this 64x32 texture. Both numbers must match the image.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, 14.0F, -5.0F);
			this.Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			this.Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These are flat planes with zero depth. The second plane is mirrored at x = 1.
			this.Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			this.Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			this.Collar = new ModelRenderer(this);
			this.Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// Collar carries no boxes and only follows Head.
			this.Head.func_78792_a(this.Collar);
			

			this.RightEar = new ModelRenderer(this);
			this.RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			// Ears attached to Head turn with it and are rendered through it.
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
			// -0.5236 rad is about -30 degrees.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			this.Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			this.bb_main = new ModelRenderer(this);
			// The body spans y 13 to 18. The six-unit legs from y 18 reach this base at y 24.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Head draws its children, the ears and Collar, so listing them here too would draw
			// them twice.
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
