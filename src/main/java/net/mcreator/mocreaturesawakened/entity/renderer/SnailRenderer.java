package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.SnailEntity;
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
 * Client-only: these classes touch renderer and model types that exist only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class SnailRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every SnailEntity is drawn with this model, a 0.2 shadow radius and one fixed
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(SnailEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsnailgoodfait(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, so all instances look
						// alike.
						return new ResourceLocation("mocreaturesawakened:textures/entities/moc_snail_1.png");
					}
				};
			});
		}
	}

	public static class Modelsnailgoodfait extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Antenna;
		private final ModelRenderer Body;
		private final ModelRenderer ShellUp;
		private final ModelRenderer ShellUp_r1;
		private final ModelRenderer ShellDown;
		private final ModelRenderer Tail;

		public Modelsnailgoodfait() {
			// The texture size must match the PNG, or the UV offsets given below will sample the
			// wrong pixels.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 21.8F, -1.0F);
			Head.func_78784_a(0, 6).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Antenna = new ModelRenderer(this);
			Antenna.func_78793_a(0.0F, 19.4F, -1.0F);
			// A depth of 0 makes the antenna a flat plane, not a box.
			Antenna.func_78784_a(8, 0).func_228303_a_(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			// Model space puts the ground at y=24, so the body box spans 22 to 24 and rests on it.
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			ShellUp = new ModelRenderer(this);
			ShellUp.func_78793_a(0.0F, 22.3F, -0.2F);
			ShellUp.func_78784_a(12, 0).func_228303_a_(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			// A child pivot is relative to its parent, so this point is offset from ShellUp's (0,
			// 22.3, -0.2).
			ShellUp_r1 = new ModelRenderer(this);
			ShellUp_r1.func_78793_a(0.0F, 2.7F, 1.2F);
			ShellUp.func_78792_a(ShellUp_r1);
			// 0.3491 rad is about 20 degrees, which tilts the shell's second box around its pivot.
			setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
			// A grow value of -0.1 shrinks the box slightly on every side.
			ShellUp_r1.func_78784_a(12, 12).func_228303_a_(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

			// No box is added here, so this part draws nothing.
			ShellDown = new ModelRenderer(this);
			ShellDown.func_78793_a(0.0F, 21.0F, 0.0F);


			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 23.0F, 3.0F);
			Tail.func_78784_a(1, 2).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// ShellUp_r1 is not listed here because it is drawn through its parent ShellUp.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenna.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellUp.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellDown.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
