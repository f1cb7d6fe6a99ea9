package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.FriendlyMiniGolemEntity;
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
public class FriendlyMiniGolemRenderer {
	/**
	 * This handler only takes effect once an instance is registered on an event bus; the class
	 * itself does not register.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer factory to the entity type; FriendlyMiniGolemEntity.entity must
			// be created before model registration runs, or there is nothing to bind.
			RenderingRegistry.registerEntityRenderingHandler(FriendlyMiniGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FriendlyMiniGolemRenderer.Modelminigolemgood(), 0.6f) {
						// Supplies the texture for every golem; the path must match a file under
						// the mod's assets or the model renders with the missing texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/minigolem_-_copie.png");
						}
					});
		}
	}

	public static class Modelminigolemgood extends EntityModel<Entity> {
		private final ModelRenderer HeadRed;
		private final ModelRenderer BodyRed;
		private final ModelRenderer LeftShoulder;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmRingA;
		private final ModelRenderer LeftArmRingB;
		private final ModelRenderer RightShoulder;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightFoot;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftFoot;

		public Modelminigolemgood() {
			// Texture sheet size is 64 by 64; every texture offset below must fit inside it, and
			// changing these values rescales all UVs.
			field_78090_t = 64;
			field_78089_u = 64;

			HeadRed = new ModelRenderer(this);
			HeadRed.func_78793_a(0.0F, 8.0F, 0.0F);
			// -0.7854 rad is -45 degrees about Y, so the head sits diagonally on the body.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			HeadRed.func_78784_a(30, 29).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new ModelRenderer(this);
			BodyRed.func_78793_a(0.0F, 18.0F, 0.0F);
			BodyRed.func_78784_a(0, 28).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			LeftShoulder = new ModelRenderer(this);
			LeftShoulder.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftShoulder.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmRingA = new ModelRenderer(this);
			LeftArmRingA.func_78793_a(0.0F, 0.0F, 0.0F);
			// The rings are children of LeftArm, so they swing with it and are drawn only through
			// it; they are not rendered on their own.
			LeftArm.func_78792_a(LeftArmRingA);
			LeftArmRingA.func_78784_a(20, 20).func_228303_a_(0.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			LeftArmRingB = new ModelRenderer(this);
			LeftArmRingB.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(LeftArmRingB);
			LeftArmRingB.func_78784_a(20, 20).func_228303_a_(0.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightShoulder = new ModelRenderer(this);
			RightShoulder.func_78793_a(-5.0F, 11.0F, 0.0F);
			RightShoulder.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 11.0F, 0.0F);
			RightArm.func_78784_a(16, 48).func_228303_a_(-5.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The right arm carries its rings as extra boxes on the same part rather than as child
			// parts, so they swing with the arm as well.
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 18.0F, 0.0F);
			RightLeg.func_78784_a(40, 9).func_228303_a_(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			// Feet are children of their legs so they follow the leg swing; the render method
			// draws only the legs.
			RightLeg.func_78792_a(RightFoot);
			RightFoot.func_78784_a(15, 22).func_228303_a_(-2.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 18.0F, 0.0F);
			LeftLeg.func_78784_a(40, 19).func_228303_a_(-1.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftFoot = new ModelRenderer(this);
			LeftFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(LeftFoot);
			LeftFoot.func_78784_a(15, 20).func_228303_a_(-1.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			HeadRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite the previous rotation on all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Walk cycle: arms use frequency 0.6662 and legs use 1.0, so limbs do not stay in step.
		 * With limbSwingAmount 0 every angle is 0 and the golem stands still.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm in opposite phase to the left. For example, at
			// limbSwing 0 and amount 1, RightArm is -1 rad and LeftArm is +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The sign flip makes the legs alternate: with cos 1 and amount 0.5, LeftLeg is -0.5
			// rad and RightLeg is +0.5 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
