package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.BlackPilotWhaleEntity;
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
 * Client-only, because these renderer and model types exist only on the physical client.
 */
@OnlyIn(Dist.CLIENT)
public class BlackPilotWhaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer to BlackPilotWhaleEntity.entity when models are registered. That
			// field must already be set by this point, or no renderer is bound to the entity.
			RenderingRegistry.registerEntityRenderingHandler(BlackPilotWhaleEntity.entity, renderManager -> {
				// 0.6f is the shadow size passed to MobRenderer. It is a little larger than the
				// 0.5f used for the smaller mobs in this package.
				return new MobRenderer(renderManager, new ModelMoCModelDolphingood(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/black_pilot_whale.png");
					}
				};
			});
		}
	}

	/**
	 * Whale model. Every part hangs directly off the model rather than off another part, so each
	 * pivot below is in model space.
	 */
	public static class ModelMoCModelDolphingood extends EntityModel<Entity> {
		private final ModelRenderer UHead;
		private final ModelRenderer DHead;
		private final ModelRenderer RTail;
		private final ModelRenderer LTail;
		private final ModelRenderer PTail;
		private final ModelRenderer Body;
		private final ModelRenderer UpperFin;
		private final ModelRenderer RTailFin;
		private final ModelRenderer LTailFin;
		private final ModelRenderer LowerFin;
		private final ModelRenderer RightFin;
		private final ModelRenderer LeftFin;
		public ModelMoCModelDolphingood() {
			field_78090_t = 64;
			field_78089_u = 64;
			UHead = new ModelRenderer(this);
			UHead.func_78793_a(-2.5F, 18.0F, -10.5F);
			UHead.func_78784_a(30, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
			DHead = new ModelRenderer(this);
			DHead.func_78793_a(-1.5F, 21.5F, -14.5F);
			DHead.func_78784_a(0, 41).func_228303_a_(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RTail = new ModelRenderer(this);
			RTail.func_78793_a(0.0F, 0.0F, 0.0F);
			LTail = new ModelRenderer(this);
			LTail.func_78793_a(0.0F, 0.0F, 0.0F);
			PTail = new ModelRenderer(this);
			PTail.func_78793_a(-2.5F, 17.0F, 14.0F);
			PTail.func_78784_a(0, 26).func_228303_a_(0.0F, 1.0F, -6.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-3.0F, 17.0F, -4.0F);
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 6.0F, 8.0F, 18.0F, 0.0F, false);
			UpperFin = new ModelRenderer(this);
			UpperFin.func_78793_a(-0.5F, 18.0F, 2.0F);
			// 0.7854 is pi/4 (45 degrees). The box offsets -4.2426 and -3.2426 include 3*sqrt(2),
			// about 4.2426, so the tilted fin stays seated on the body.
			setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
			UpperFin.func_78784_a(0, 0).func_228303_a_(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			RTailFin = new ModelRenderer(this);
			RTailFin.func_78793_a(0.0F, 20.5F, 15.0F);
			setRotationAngle(RTailFin, 0.0F, -0.7854F, 0.0F);
			// The X and Z offsets of 1.4142 (sqrt 2) go with the 45-degree yaw. Both tail fins
			// share the pivot (0, 20.5, 15) and mirror each other across it.
			RTailFin.func_78784_a(20, 26).func_228303_a_(-1.4142F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			LTailFin = new ModelRenderer(this);
			LTailFin.func_78793_a(0.0F, 20.5F, 15.0F);
			setRotationAngle(LTailFin, 0.0F, 0.7854F, 0.0F);
			// -2.8284 is 2*sqrt(2). Because this fin is 4 wide, that shift makes it mirror
			// RTailFin after the opposite yaw.
			LTailFin.func_78784_a(22, 35).func_228303_a_(-2.8284F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			LowerFin = new ModelRenderer(this);
			LowerFin.func_78793_a(0.0F, 0.0F, 0.0F);
			RightFin = new ModelRenderer(this);
			RightFin.func_78793_a(-9.0F, 27.5F, 3.0F);
			// 0.5236 is pi/6 (30 degrees) on two axes. -5.1962 is 3*sqrt(3), which offsets the
			// 30-degree turn.
			setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
			RightFin.func_78784_a(36, 26).func_228303_a_(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			LeftFin = new ModelRenderer(this);
			LeftFin.func_78793_a(3.0F, 24.0F, -1.0F);
			// Mirrors RightFin's rotations with the signs flipped. The pivots are not mirrored,
			// though, so moving one fin does not move the other.
			setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
			LeftFin.func_78784_a(38, 35).func_228303_a_(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Every part is drawn here, including RTail, LTail and LowerFin, which have no boxes.
			// Any new part must be added to this list as well, or it is never drawn.
			UHead.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			DHead.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RTail.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LTail.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			PTail.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			UpperFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RTailFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LTailFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LowerFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftFin.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		/**
		 * Sets absolute angles in radians. It overwrites the part's angles and does not add to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the tail fins move. This runs after the constructor has set their static angles, so
		 * it replaces the starting Z angle of 0 set there.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding PI half a cycle puts this fin opposite LTailFin. When f1 is 0, both angles
			// are 0 and the fins rest flat.
			RTailFin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			LTailFin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
