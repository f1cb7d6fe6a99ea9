package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.MiniEnderGolemEntity;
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
public class MiniEnderGolemRenderer {
	/**
	 * registerModels is not static, so an instance of this class must be registered on the event
	 * bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniEnderGolemEntity.entity, renderManager -> {
				// Each factory call builds a new renderer and model. Only the texture path differs
				// from MiniGolemRenderer.
				return new MobRenderer(renderManager, new Modelminigolemgood(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/minigolemend.png");
					}
				};
			});
		}
	}

	public static class Modelminigolemgood extends EntityModel<Entity>

	{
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

			// Pivot y 8 with a box from -3 to 0 puts the head at y 5 to 8, on top of the body's y
			// 8 to 18.
			HeadRed = new ModelRenderer(this);
			HeadRed.func_78793_a(0.0F, 8.0F, 0.0F);
			// -0.7854 is -π/4 rounded. func_225597_a_ never changes this angle.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			HeadRed.func_78784_a(30, 29).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new ModelRenderer(this);
			BodyRed.func_78793_a(0.0F, 18.0F, 0.0F);
			BodyRed.func_78784_a(0, 28).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			LeftShoulder = new ModelRenderer(this);
			LeftShoulder.func_78793_a(5.0F, 11.0F, 0.0F);
			// The shoulder spans x 5 to 6 and the arm box starts at x 6 from the same pivot, so
			// the two touch.
			LeftShoulder.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 11.0F, 0.0F);
			LeftArm.func_78784_a(0, 48).func_228303_a_(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmRingA = new ModelRenderer(this);
			LeftArmRingA.func_78793_a(0.0F, 0.0F, 0.0F);
			// The rings are 5 wide around the 4-wide arm, so they overhang it by 0.5 on each side.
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
			// Unlike the left arm, these rings are extra boxes on RightArm itself, with no fields
			// of their own.
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(0, 20).func_228303_a_(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 18.0F, 0.0F);
			RightLeg.func_78784_a(40, 9).func_228303_a_(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only the top-level parts are drawn here. The rings and feet are reached through the
			// parents they were attached to with func_78792_a.
			HeadRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyRed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRen, float x, float y, float z) {
			ModelRen.field_78795_f = x;
			ModelRen.field_78796_g = y;
			ModelRen.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f1 multiplies every result, so f1 = 0 leaves all four at 0. The arms scale f by
			// 0.6662, so at f = 10 their argument is 6.662 and the legs' is 10.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1.0f * f1;
			// The -1 factor makes LeftLeg always the negative of RightLeg for the same f.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 0.0f) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f + 0.0f) * 1.0f * f1;
		}
	}
}
