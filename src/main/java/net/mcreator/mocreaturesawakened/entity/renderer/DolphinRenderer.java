package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.DolphinEntity;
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
 * Client-only holder for the renderer and model of the Dolphin entity.
 */
@OnlyIn(Dist.CLIENT)
public class DolphinRenderer {
	/**
	 * Must be registered on the client event bus for Dolphin entities to get a model.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.6f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DolphinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelDolphingood(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// All dolphins share this texture.
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/normaldolphin.png");
						}
					});
		}
	}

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
			// Texture size 64x64, which the UV offsets must fit.
			field_78090_t = 64;
			field_78089_u = 64;

			UHead = new ModelRenderer(this);
			UHead.func_78793_a(-2.5F, 18.0F, -10.5F);
			UHead.func_78784_a(30, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);

			DHead = new ModelRenderer(this);
			DHead.func_78793_a(-1.5F, 21.5F, -14.5F);
			DHead.func_78784_a(0, 41).func_228303_a_(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// RTail, LTail and LowerFin have no boxes, so rendering them draws nothing.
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
			// 0.7854 rad is 45 degrees; the box offsets of -4.2426 and -3.2426 leave the rotated
			// fin lined up with the body.
			setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
			UpperFin.func_78784_a(0, 0).func_228303_a_(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			RTailFin = new ModelRenderer(this);
			RTailFin.func_78793_a(0.0F, 20.5F, 15.0F);
			// The two tail fins share a pivot and turn 45 degrees in opposite ways around y to
			// form a V.
			setRotationAngle(RTailFin, 0.0F, -0.7854F, 0.0F);
			// 0.3 grows the box by that much on each side without changing its UV layout.
			RTailFin.func_78784_a(20, 26).func_228303_a_(-1.4142F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);

			LTailFin = new ModelRenderer(this);
			LTailFin.func_78793_a(0.0F, 20.5F, 15.0F);
			setRotationAngle(LTailFin, 0.0F, 0.7854F, 0.0F);
			LTailFin.func_78784_a(22, 35).func_228303_a_(-2.8284F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);

			LowerFin = new ModelRenderer(this);
			LowerFin.func_78793_a(0.0F, 0.0F, 0.0F);

			RightFin = new ModelRenderer(this);
			RightFin.func_78793_a(-9.0F, 27.5F, 3.0F);
			// 0.5236 rad is 30 degrees; LeftFin uses the same angles with signs flipped to mirror
			// this fin.
			setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
			RightFin.func_78784_a(36, 26).func_228303_a_(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			LeftFin = new ModelRenderer(this);
			LeftFin.func_78793_a(3.0F, 24.0F, -1.0F);
			setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
			LeftFin.func_78784_a(38, 35).func_228303_a_(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			UHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			DHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RTail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LTail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PTail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UpperFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RTailFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LTailFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LowerFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Flaps the two tail fins in opposite phase while moving
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding pi (3.1415927) puts the right fin half a cycle behind the left, so the fins
			// flap in opposite directions.
			this.RTailFin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// 0.6662 slows the flap against the swing distance f; with f1 at 0 both fins rest
			// flat.
			this.LTailFin.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
