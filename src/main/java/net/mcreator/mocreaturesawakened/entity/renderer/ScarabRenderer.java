package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.ScarabEntity;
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
 * Client-only, because it refers to client rendering classes that a dedicated server lacks.
 */
@OnlyIn(Dist.CLIENT)
public class ScarabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers the renderer for ScarabEntity with a 0.2 shadow radius. Each registration
			// builds its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(ScarabEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ScarabRenderer.Modelscarab(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Note the file is scarab1.png while the class is ScarabRenderer.
							// Renaming either one breaks the lookup.
							return new ResourceLocation("mocreaturesawakened:textures/entities/scarab1.png");
						}
					});
		}
	}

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
			legsr.func_78784_a(12, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(4, 12).func_228303_a_(0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(6, 12).func_228303_a_(-0.5F, 0.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.func_78784_a(8, 13).func_228303_a_(-0.5F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			legsl = new ModelRenderer(this);
			legsl.func_78793_a(-2.0F, 22.0F, 1.0F);
			legsl.func_78784_a(10, 13).func_228303_a_(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(12, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(0, 14).func_228303_a_(0.5F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.func_78784_a(14, 0).func_228303_a_(0.5F, 0.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(10, 8).func_228303_a_(-1.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			bb_main.func_78784_a(10, 5).func_228303_a_(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 10).func_228303_a_(-1.5F, -4.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.0F, -5.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-1.0F, -4.8F, -5.1F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(-2.0F, -5.6F, -5.1F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -3.0F, -2.0F);
			// Parenting to bb_main makes this cube follow bb_main's pivot at (0, 24, 0) and draw
			// with it.
			bb_main.func_78792_a(cube_r1);
			// -0.2618 radians is about -15 degrees about Z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(14, 8).func_228303_a_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -4.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.5236 radians is about 30 degrees about Z.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(2, 14).func_228303_a_(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The child cubes are drawn via bb_main, so only the roots are listed.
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Opposite signs on the same cosine make the left and right legs alternate, and f1
			// sets how far they swing. Example: cos(f) = -1 with f1 = 0.4 gives legsl 0.4 and
			// legsr -0.4.
			this.legsl.field_78795_f = MathHelper.func_76134_b((f) * 1) * (-1) * f1;
			this.legsr.field_78795_f = MathHelper.func_76134_b((f) * 1) * 1 * f1;
		}
	}
}
