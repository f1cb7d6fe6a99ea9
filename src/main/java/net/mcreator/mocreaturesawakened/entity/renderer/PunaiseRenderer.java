package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.PunaiseEntity;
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
 * Client-only, because the model and renderer types it builds exist only on the client.
 */
@OnlyIn(value = Dist.CLIENT)
public class PunaiseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow radius of 0.2f matches this small body, which is about three units wide.
			RenderingRegistry.registerEntityRenderingHandler(PunaiseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscarab(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/punaise.png");
						}
					});
		}
	}

	/**
	 * The texture sheet is 32 by 32. The largest offset used, (14, 8), plus its box size must stay
	 * inside it.
	 */
	public static class Modelscarab extends EntityModel<Entity> {
		private final ModelRenderer legsr;
		private final ModelRenderer legsl;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelscarab() {
			field_78090_t = 32;
			field_78089_u = 32;

			legsr = new ModelRenderer(this);
			legsr.func_78793_a(1.0F, 22.0F, 0.0F);
			// The leg boxes have zero width in x, so each leg is a flat plane.
			legsr.func_78784_a(12, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(4, 12).func_228303_a_(0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(6, 12).func_228303_a_(-0.5F, 0.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(8, 13).func_228303_a_(-0.5F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			legsl = new ModelRenderer(this);
			// The left leg group is offset one unit back in z from the right one (z 1 versus 0).
			// Its box z values are shifted to compensate.
			legsl.func_78793_a(-2.0F, 22.0F, 1.0F);
			legsl.func_78784_a(10, 13).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(12, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(0, 14).func_228303_a_(0.5F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(14, 0).func_228303_a_(0.5F, 0.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// The inflation of 0.2 grows this 1-unit cube slightly past its bounds, while the -0.1
			// on the pieces below shrinks them to avoid overlapping faces.
			bb_main.func_78784_a(10, 8).func_228303_a_(-1.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			bb_main.func_78784_a(10, 5).func_228303_a_(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 10).func_228303_a_(-1.5F, -4.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.0F, -5.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.8F, -5.1F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(-2.0F, -5.6F, -5.1F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -3.0F, -2.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.2618 and 0.5236 are -15° and 30°, tilting these two flat pieces in opposite
			// directions about z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(14, 8).func_228303_a_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -4.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(2, 14).func_228303_a_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			// Only the three top-level parts are drawn here. cube_r1 and cube_r2 are drawn through
			// bb_main.
			legsr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// f1 scales the swing amplitude. At 1.0 the peak pitch equals limbSwingAmount in
			// radians.
			float f1 = 1.0F;
			// The left and right groups use the same wave with opposite signs, so they always
			// pitch in opposition. When limbSwingAmount is 0, both rest flat.
			this.legsl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -f1 * limbSwingAmount;
			this.legsr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * f1 * limbSwingAmount;
		}
	}
}
