package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.AlbinomouseEntity;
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
public class AlbinomouseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds this model to AlbinomouseEntity.entity. That field must be set before this
			// event runs.
			RenderingRegistry.registerEntityRenderingHandler(AlbinomouseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelMousegood(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every mouse. The path must match a file under
						// textures/entities.
						return new ResourceLocation("mocreaturesawakened:textures/entities/mouse3.png");
					}
				};
			});
		}
	}

	public static class ModelMoCModelMousegood extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer EarR;
		private final ModelRenderer EarL;
		private final ModelRenderer WhiskerR;
		private final ModelRenderer WhiskerL;
		private final ModelRenderer Tail;
		private final ModelRenderer FrontL;
		private final ModelRenderer FrontR;
		private final ModelRenderer RearL;
		private final ModelRenderer RearR;
		private final ModelRenderer BodyF;

		public ModelMoCModelMousegood() {
			// The sheet is 64x64. The UV offsets below are measured against this size.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head, ears and whiskers share the pivot (0, 19, -6) but are separate roots, not
			// children. Rotating the head would leave the ears and whiskers still.
			Head.func_78793_a(0.0F, 19.0F, -6.0F);
			Head.func_78784_a(0, 18).func_228303_a_(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);

			EarR = new ModelRenderer(this);
			EarR.func_78793_a(0.0F, 19.0F, -6.0F);
			EarR.func_78784_a(0, 28).func_228303_a_(-3.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			EarL = new ModelRenderer(this);
			EarL.func_78793_a(0.0F, 19.0F, -6.0F);
			EarL.func_78784_a(24, 8).func_228303_a_(0.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			WhiskerR = new ModelRenderer(this);
			WhiskerR.func_78793_a(0.0F, 19.0F, -6.0F);
			WhiskerR.func_78784_a(24, 4).func_228303_a_(-4.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			WhiskerL = new ModelRenderer(this);
			WhiskerL.func_78793_a(0.0F, 19.0F, -6.0F);
			WhiskerL.func_78784_a(24, 0).func_228303_a_(1.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 20.0F, 6.0F);
			// About +90 degrees about X lays the 14-long tail out backward from its pivot at z 6.
			setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);
			Tail.func_78784_a(18, 18).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);

			FrontL = new ModelRenderer(this);
			FrontL.func_78793_a(3.0F, 23.0F, -4.0F);
			FrontL.func_78784_a(22, 23).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			FrontR = new ModelRenderer(this);
			FrontR.func_78793_a(-3.0F, 23.0F, -4.0F);
			FrontR.func_78784_a(22, 18).func_228303_a_(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RearL = new ModelRenderer(this);
			RearL.func_78793_a(3.0F, 23.0F, 5.0F);
			RearL.func_78784_a(0, 5).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			RearR = new ModelRenderer(this);
			RearR.func_78793_a(-3.0F, 23.0F, 5.0F);
			RearR.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			BodyF = new ModelRenderer(this);
			BodyF.func_78793_a(0.0F, 20.0F, 1.0F);
			BodyF.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is a root with no children, so every one must be listed here or it will
			// not be drawn.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyF.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Pose depends on f (walk position) and f1 (swing amount). f1 = 0 rests every leg at
			// angle 0. FrontR and RearR swing together, opposite FrontL and RearL. Example: with f
			// = 0 and f1 = 0.6, the right legs sit at +0.6 rad and the left legs at -0.6 rad.
			this.FrontR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RearL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RearR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.FrontL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
