package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.SailormooncatEntity;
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
 * This class only groups the renderer registration and the model for the cat entity, and it is
 * client-only.
 */
@OnlyIn(Dist.CLIENT)
public class SailormooncatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.5 for the small body.
			RenderingRegistry.registerEntityRenderingHandler(SailormooncatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatc_-_copie.png");
					}
				};
			});
		}
	}

	/**
	 * Texture sheet 64x32. Collar, RightEar and LeftEar are children of Head, so they are drawn
	 * through Head and follow its transforms.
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
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -5.0F);
			Head.func_78784_a(1, 1)
					.func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(21, 6)
					.func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(42, 1)
					.func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			// The mirror flag is true on the left-hand copies. It flips the texture so the same UV
			// region reads correctly on the opposite side.
			Head.func_78784_a(42, 1)
					.func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new ModelRenderer(this);
			// Collar gets a pivot but no boxes, so it draws nothing until boxes are added.
			Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			Head.func_78792_a(Collar);

			RightEar = new ModelRenderer(this);
			// Ear pivots are relative to Head's pivot, not to the world origin.
			RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			Head.func_78792_a(RightEar);
			RightEar.func_78784_a(20, 0)
					.func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.func_78784_a(16, 0)
					.func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			Head.func_78792_a(LeftEar);
			LeftEar.func_78784_a(20, 0)
					.func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.func_78784_a(16, 0)
					.func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.func_78784_a(8, 9)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.func_78784_a(0, 9)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(1.5F, 18.0F, 4.0F);
			LeftBackLeg.func_78784_a(0, 9)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-1.5F, 18.0F, 4.0F);
			RightBackLeg.func_78784_a(8, 9)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 15.0F, 4.0F);
			// Tail is a root part tilted -30 degrees (-0.5236 rad). The box extends in -y from the
			// pivot, so the tail rises up and back.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.func_78784_a(16, 9)
					.func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(20, 0)
					.func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The left legs share the -1 sign and the right legs share +1, so both legs on one
			// side move together. With f1 = 1 at f = 0, the left legs are at -1 rad and the right
			// legs at +1.
			this.LeftBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
