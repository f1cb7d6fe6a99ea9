package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.MoleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: holds the renderer registration for the mole entity and its static model.
 */
@OnlyIn(Dist.CLIENT)
public class MoleRenderer {
	/**
	 * Registers the mole renderer; 0.2 is the shadow radius, half the fox's, to match the smaller
	 * body.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelMolegood(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/mole.png");
					}
				};
			});
		}
	}

	/**
	 * Mole model on a 64 by 32 texture; every part is its own root with no rotation, so all eleven
	 * must be rendered individually.
	 */
	public static class ModelMoCModelMolegood extends EntityModel<Entity> {
		private final ModelRenderer Nose;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Back;
		private final ModelRenderer Tail;
		private final ModelRenderer LLeg;
		private final ModelRenderer LFingers;
		private final ModelRenderer RLeg;
		private final ModelRenderer RFingers;
		private final ModelRenderer LRearLeg;
		private final ModelRenderer RRearLeg;

		public ModelMoCModelMolegood() {
			// Texture height 32 must match the image, or the UV offsets below land on the wrong
			// pixels.
			field_78090_t = 64;
			field_78089_u = 32;

			// Nose and Head share pivot 0, 20, -6, so if head rotation is ever added the nose must
			// be given the same angles or made a child of Head.
			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, 20.0F, -6.0F);
			Nose.func_78784_a(0, 25).func_228303_a_(-1.0F, 1.0F, -5.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 20.0F, -6.0F);
			Head.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 17.0F, -6.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, 1.0F, -1.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			Back = new ModelRenderer(this);
			Back.func_78793_a(0.0F, 21.0F, 4.0F);
			Back.func_78784_a(18, 16).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 21.0F, 6.0F);
			Tail.func_78784_a(52, 8).func_228303_a_(-0.5F, 1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(4.0F, 21.0F, -4.0F);
			LLeg.func_78784_a(10, 25).func_228303_a_(0.0F, -1.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			// Each finger piece shares its leg's pivot so both would turn together if the legs
			// were ever animated.
			LFingers = new ModelRenderer(this);
			LFingers.func_78793_a(4.0F, 21.0F, -4.0F);
			LFingers.func_78784_a(44, 8).func_228303_a_(5.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-4.0F, 21.0F, -4.0F);
			RLeg.func_78784_a(26, 25).func_228303_a_(-6.0F, -1.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			RFingers = new ModelRenderer(this);
			RFingers.func_78793_a(-4.0F, 21.0F, -4.0F);
			RFingers.func_78784_a(48, 8).func_228303_a_(-6.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LRearLeg = new ModelRenderer(this);
			LRearLeg.func_78793_a(3.0F, 22.0F, 5.0F);
			LRearLeg.func_78784_a(36, 0).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			RRearLeg = new ModelRenderer(this);
			RRearLeg.func_78793_a(-3.0F, 22.0F, 5.0F);
			RRearLeg.func_78784_a(50, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the mole has no animation
		}

		/**
		 * Every part is a root, so leaving one out of this list makes it disappear from the model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Nose.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFingers.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFingers.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LRearLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RRearLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Never called inside this model; it sets all three rotation axes in radians when used.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
