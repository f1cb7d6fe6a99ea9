package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FurretEntity;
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
 * Client-only holder for the model and renderer registration of FurretEntity. Its geometry is the
 * same as the arctic variant's, so shape edits need to be made in both.
 */
@OnlyIn(Dist.CLIENT)
public class FurretRenderer {
	public static class Modelfurret extends EntityModel<Entity> {
		private final ModelRenderer legfrontright;
		private final ModelRenderer legfrontleft;
		private final ModelRenderer legbehindright;
		private final ModelRenderer legbehindleft;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelfurret() {
			// The texture sheet is 64 by 64, and every texture offset below must fit inside it.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			legfrontright = new ModelRenderer(this);
			// Leg pivots at y 21 sit above the body pivot at y 24, so each leg swings from its
			// top.
			legfrontright.func_78793_a(-2.0F, 21.0F, -4.0F);
			legfrontright.func_78784_a(56, 3).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legfrontright.func_78784_a(56, 3).func_228303_a_(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legfrontleft = new ModelRenderer(this);
			legfrontleft.func_78793_a(3.0F, 21.0F, -4.0F);
			legfrontleft.func_78784_a(58, 6).func_228303_a_(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legfrontleft.func_78784_a(58, 2).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legbehindright = new ModelRenderer(this);
			legbehindright.func_78793_a(-2.0F, 21.0F, 6.0F);
			legbehindright.func_78784_a(57, 3).func_228303_a_(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legbehindright.func_78784_a(58, 2).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legbehindleft = new ModelRenderer(this);
			legbehindleft.func_78793_a(3.0F, 21.0F, 6.0F);
			legbehindleft.func_78784_a(58, 1).func_228303_a_(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legbehindleft.func_78784_a(58, 2).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(14, 18).func_228303_a_(-1.5F, -11.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(4, 18).func_228303_a_(1.5F, -12.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 18).func_228303_a_(-1.5F, -12.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(-1.0F, -9.0F, -10.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -6.0F, 5.0F, 4.0F, 14.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, -6.0F, 11.0F);
			// Made a child of bb_main, so it moves with bb_main and is drawn through it.
			bb_main.func_78792_a(cube_r1);
			// Fixed tilt of -0.3054 rad, about -17.5 degrees, that is never animated.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-1.5F, 2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -7.5F, -5.0F);
			bb_main.func_78792_a(cube_r2);
			// Fixed tilt of 0.3491 rad, about 20 degrees.
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.5F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The children of bb_main are drawn by bb_main itself and must not be added here.
			legfrontright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legfrontleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbehindright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbehindleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The swing is cos(f) times f1 on x, and it is zero when f1 is zero. With f = 0 and f1
			// = 1 the right legs get 1 rad and the left legs -1.
			this.legbehindright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legbehindleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.legfrontleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.legfrontright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A 0.5 shadow radius and one shared texture for every FurretEntity.
			RenderingRegistry.registerEntityRenderingHandler(FurretEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurret(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/furrent.png");
					}
				};
			});
		}
	}
}
