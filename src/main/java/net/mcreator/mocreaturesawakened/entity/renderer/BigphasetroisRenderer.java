package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.BigphasetroisEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class BigphasetroisRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Registers the renderer for the third-phase entity while reusing the same texture as
			// the second phase, which means both models must fit the same 128 by 128 UV layout.
			RenderingRegistry.registerEntityRenderingHandler(BigphasetroisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbiggolemgood(), 1f) {

						public ResourceLocation func_110775_a(Entity entity) {

							return new ResourceLocation("mocreaturesawakened:textures/entities/biggolemtexture.png");

						}

					});

		}

	}

	/**
	 * Third-phase model, made of three boxes under a single root part. Its animation method leaves
	 * every rotation at its rest value, so the model never animates.
	 */
	public static class Modelbiggolemgood extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelbiggolemgood() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The 45-degree Y turn rotates all three boxes together around the root's origin at 0,
			// 24, 0.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(48, 16).func_228303_a_(-18.0F, -16.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 48).func_228303_a_(2.0F, -16.0F, 1.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// The top box starts at -31 with a height of 16, so it overlaps the lower boxes by one
			// unit, which closes the seam between them.
			cube_r1.func_78784_a(0, 64).func_228303_a_(-8.0F, -31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
