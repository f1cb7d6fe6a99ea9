package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.MarsupialMouseEntity;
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
 * Client-only since it holds rendering and model code.
 */
@OnlyIn(Dist.CLIENT)
public class MarsupialMouseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is made per factory call; 0.2 is the shadow radius in blocks, smaller
			// than the fish's.
			RenderingRegistry.registerEntityRenderingHandler(MarsupialMouseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelMousegood(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/marsupial_mouse.png");
					}
				};
			});
		}
	}

	/**
	 * Unlike the fish, parts here have no parent, so each must be rendered on its own in
	 * func_225598_a_ and positions are absolute.
	 */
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
			// 64x64 texture sheet; the UV offsets below assume this size.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head, ears and whiskers share one pivot so they would turn together if the head were
			// ever animated.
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
			// 1.5708 rad (90 degrees) pitch lays the 14-long tail flat behind the body instead of
			// hanging down.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing back and forth with the walk cycle
			FrontR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Diagonal pairs move in phase: front right with rear right at +1, front left with
			// rear left at -1. With limbSwingAmount 0 every leg rests at 0, so the mouse stands
			// still.
			RearL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			RearR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			FrontL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part must be listed here; a part left out is built but never drawn, because
			// none is attached to another.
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

		/**
		 * Also used by the constructor; the animation method writes field_78795_f directly and
		 * overwrites any X angle set here for the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
