package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KittygrayEntity;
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
 * Client-only holder for the renderer registration and model of this kitty entity; the annotation
 * keeps dedicated servers from loading these rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class KittygrayRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is called it builds a fresh renderer with its own ModelKitty,
			// using a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(KittygrayEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance of this entity gets the same texture; the entity argument
						// is ignored.
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatb.png");
					}
				};
			});
		}
	}

	/**
	 * Same geometry as the other kitty models, and only the texture differs; a shape change has to
	 * be made in each copy.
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
			// The texture offsets below assume this 64 by 32 sheet, so they must change if the
			// size changes.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 14.0F, -5.0F);
			Head.func_78784_a(1, 1).func_228303_a_(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(21, 6).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These two zero-depth flat planes share one texture offset; the second one is
			// mirrored so both sides draw the same patch in reverse.
			Head.func_78784_a(42, 1).func_228303_a_(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(42, 1).func_228303_a_(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new ModelRenderer(this);
			Collar.func_78793_a(0.0F, 2.0F, -0.5F);
			// Collar is attached to the head but never gets a box, so it draws nothing.
			Head.func_78792_a(Collar);

			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(-1.5F, -2.0F, -2.5F);
			// As a child of the head, the ear is drawn by the head's render call and inherits the
			// head's pivot, so its offsets are relative to the head.
			Head.func_78792_a(RightEar);
			RightEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(1.5F, -2.0F, -2.5F);
			Head.func_78792_a(LeftEar);
			LeftEar.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.func_78784_a(16, 0).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new ModelRenderer(this);
			// Leg pivots sit at height 18 and the boxes are 6 tall, so each foot reaches 24, the
			// same base as bb_main.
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
			// -0.5236 rad is about -30 degrees, which tilts the tail around its pivot; the walk
			// animation never resets it.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.func_78784_a(16, 9).func_228303_a_(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body box spans heights 13 to 18 (24 - 11 up to 24 - 6) and z from -5 to 5.
			bb_main.func_78784_a(20, 0).func_228303_a_(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root parts are rendered here; rendering a child as well would draw it
			// twice.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign, so the diagonal pairs swing opposite each other; with
			// limbSwingAmount 0 every leg rests at 0.
			LeftBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			LeftFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
