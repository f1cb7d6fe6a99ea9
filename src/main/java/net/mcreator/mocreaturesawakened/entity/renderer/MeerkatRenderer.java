package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.MeerkatEntity;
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
public class MeerkatRenderer {
	/**
	 * Registered on the mod event bus; the method is non-static, so an instance of this class must
	 * be the one registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MeerkatEntity.entity, renderManager -> {
				// Shadow radius is 0.4 blocks, a little smaller than the rat's.
				return new MobRenderer(renderManager, new Modelmeerkat(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/meerkat.png");
					}
				};
			});
		}
	}

	/**
	 * Texture sheet is 64x64; cube texture offsets and sizes must stay within it.
	 */
	public static class Modelmeerkat extends EntityModel<Entity> {
		private final ModelRenderer frleg;
		private final ModelRenderer flleg;
		private final ModelRenderer brleg;
		private final ModelRenderer blleg;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelmeerkat() {
			field_78090_t = 64;
			field_78089_u = 64;

			frleg = new ModelRenderer(this);
			// Leg pivots at y=19 sit at the top of each 6-tall box spanning y -1 to 5, so the leg
			// swings from the hip and the foot lands at 24.
			frleg.func_78793_a(-1.0F, 19.0F, -3.0F);
			frleg.func_78784_a(16, 25).func_228303_a_(-1.4F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			flleg = new ModelRenderer(this);
			flleg.func_78793_a(1.0F, 19.0F, -3.0F);
			flleg.func_78784_a(24, 25).func_228303_a_(-0.6F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			brleg = new ModelRenderer(this);
			brleg.func_78793_a(-1.0F, 19.0F, 5.0F);
			brleg.func_78784_a(22, 0).func_228303_a_(-1.4F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			blleg = new ModelRenderer(this);
			blleg.func_78793_a(1.0F, 19.0F, 5.0F);
			blleg.func_78784_a(0, 0).func_228303_a_(-0.6F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -7.0F);
			head.func_78784_a(18, 17).func_228303_a_(-2.0F, -3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(6, 9).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 17).func_228303_a_(2.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -10.0F, -5.0F, 5.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -9.0F, 6.0F);
			bb_main.func_78792_a(cube_r1);
			// -2.138 radians is about -122.5 degrees, bending this thin piece up and back from the
			// rear of the body.
			setRotationAngle(cube_r1, -2.138F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 0).func_228303_a_(0.5F, -8.0F, -1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -8.0F, -8.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-2.5F, -3.0F, -1.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			frleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			blleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.frleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1f * limbSwingAmount;
			// 57.2957795 is degrees per radian; the head's yaw and pitch arrive in degrees but the
			// rotation fields take radians, e.g. 90 degrees gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.2957795f;
			// Pitch turns the head about X and yaw about Y; the order of these two lines does not
			// matter since they set different fields.
			this.head.field_78795_f = headPitch / 57.2957795f;
			// The legs are set in no particular order, but the signs pair diagonals: front-right
			// and back-right at +1, front-left and back-left at -1.
			this.blleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
			this.brleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.flleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
		}

	}
}
