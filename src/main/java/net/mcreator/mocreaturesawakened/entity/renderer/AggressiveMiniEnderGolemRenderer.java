package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.AggressiveMiniEnderGolemEntity;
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
 * Client-only: the model and renderer classes below use rendering types, so they must not be
 * loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class AggressiveMiniEnderGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.6f third argument is the shadow radius, sized for this small mob.
			RenderingRegistry.registerEntityRenderingHandler(AggressiveMiniEnderGolemEntity.entity, renderManager -> new MobRenderer(renderManager,
					new Modelminigolemgood(), 0.6f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/minigolemend.png");
				}
			});
		}

	}

	/**
	 * The top-level parts all hang from fixed pivots. The only children are the arm rings and the
	 * feet, which follow the part they are attached to.
	 */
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
			field_78090_t = 64;
			field_78089_u = 64;

			HeadRed = new ModelRenderer(this);
			HeadRed.func_78793_a(0.0F, 8.0F, 0.0F);
			// -0.7854 rad is -45 degrees around the vertical axis, so the head box sits
			// diamond-wise on the body.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			HeadRed.func_78784_a(30, 29).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new ModelRenderer(this);
			BodyRed.func_78793_a(0.0F, 18.0F, 0.0F);
			BodyRed.func_78784_a(0, 28).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// Each shoulder shares its arm's pivot but is a separate part. It stays still while
			// the arm swings.
			LeftShoulder = new ModelRenderer(this);
			LeftShoulder.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftShoulder.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Both rings have a 0,0,0 pivot inside LeftArm and no rotation of their own, so they
			// follow the arm's swing exactly. RightArm builds the same rings as extra boxes on
			// itself, which gives the same result.
			LeftArmRingA = new ModelRenderer(this);
			LeftArmRingA.func_78793_a(0.0F, 0.0F, 0.0F);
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
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 18.0F, 0.0F);
			RightLeg.func_78784_a(40, 9).func_228303_a_(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			// The foot is a child of the leg with a zero offset, so it moves with the leg swing.
			RightFoot = new ModelRenderer(this);
			RightFoot.func_78793_a(0.0F, 0.0F, 0.0F);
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

		/**
		 * The child rings and feet are drawn through their parents. Adding them here as well would
		 * draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			HeadRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The arms are half a cycle apart through the added π and swing at the slower 0.6662 rate.
		 * The legs use opposite signs at rate 1.0, so arms and legs run at different speeds and
		 * drift in and out of step. Head angles (fh, fp) are ignored, so the head always keeps its
		 * fixed 45-degree turn.
		 */
		public void func_225597_a_(Entity entity, float f, float fa, float ft, float fh, float fp) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * fa;

			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * fa;

			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * fa;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * fa;
		}
	}

}
