package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.Snail1Entity;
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
 * Client-only holder that registers the renderer for Snail1Entity and defines its model.
 */
@OnlyIn(Dist.CLIENT)
public class Snail1Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each entity gets a MobRenderer using this model with a 0.2 shadow radius, and every
			// instance uses one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(Snail1Entity.entity,
					renderManager -> (new MobRenderer(renderManager, new Modelsnailgoodfait(), .2f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/snailcone.png");
						}
					}));

		}

	}

/**
 * Snail model on a 32 by 32 texture sheet. All parts are static, because the animation hook leaves
 * every angle unchanged.
 */
public static class Modelsnailgoodfait extends EntityModel<Entity> {
	private final ModelRenderer Head;
	private final ModelRenderer Antenna;
	private final ModelRenderer Body;
	private final ModelRenderer ShellUp;
	private final ModelRenderer ShellUp_r1;
	private final ModelRenderer ShellDown;
	private final ModelRenderer Tail;

	public Modelsnailgoodfait() {
		// Texture offsets below must fit inside this 32 by 32 size, or faces will sample past the
		// sheet.
		field_78090_t = 32;
		field_78089_u = 32;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 21.8F, -1.0F);
		Head.func_78784_a(0, 6).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		Antenna = new ModelRenderer(this);
		Antenna.func_78793_a(0.0F, 19.4F, -1.0F);
		Antenna.func_78784_a(8, 0).func_228303_a_(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 22.0F, 0.0F);
		Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		ShellUp = new ModelRenderer(this);
		ShellUp.func_78793_a(0.0F, 22.3F, -0.2F);
		ShellUp.func_78784_a(12, 0).func_228303_a_(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

		ShellUp_r1 = new ModelRenderer(this);
		// The pivot is relative to ShellUp, since the part is added as its child. It lands at
		// absolute y 22.3 + 2.7 = 25.0.
		ShellUp_r1.func_78793_a(0.0F, 2.7F, 1.2F);
		ShellUp.func_78792_a(ShellUp_r1);
		// 0.3491 radians is about 20 degrees of pitch on the shell piece.
		setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
		// The -0.1 inflation shrinks this box slightly on every side.
		ShellUp_r1.func_78784_a(12, 12).func_228303_a_(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

		ShellDown = new ModelRenderer(this);
		// ShellDown has no boxes, so rendering it draws nothing.
		ShellDown.func_78793_a(0.0F, 21.0F, 0.0F);


		Tail = new ModelRenderer(this);
		Tail.func_78793_a(0.0F, 23.0F, 3.0F);
		Tail.func_78784_a(1, 2).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root parts are rendered here. ShellUp_r1 is drawn through ShellUp, so calling it again
	 * would draw it twice.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixstack, IVertexBuilder buffer, int packedLight, int packedOverlay,
 float red, float green, float blue, float alpha) {
		Head.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Antenna.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ShellUp.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ShellDown.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.func_228309_a_(matrixstack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
