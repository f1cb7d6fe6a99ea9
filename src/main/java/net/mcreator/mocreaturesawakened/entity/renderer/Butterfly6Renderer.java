/*
 * Supplies the client-side renderer for Butterfly6Entity. It is a MobRenderer with a 0.2 shadow
 * radius, the yellowbutterfly texture, and a model of five parts on a 64 by 64 texture. The
 * model's m_6973_ drives the wings' zRot from limb swing. Its m_7695_ then renders each part with
 * the caller's light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Butterfly6Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Butterfly6Renderer {
	public static class Butterfly6Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every factory call creates its own model, so wing rotation is kept per renderer
			// rather than shared.
			event.registerEntityRenderer(Butterfly6Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbutterflybienfait(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument plays no part, so all Butterfly6Entity instances use
						// this texture, with a new ResourceLocation built per call.
						return new ResourceLocation("mocreaturesawakened:textures/entities/yellowbutterfly.png");
					}
				};
			});
		}
	}

public static class Modelbutterflybienfait extends LegacyEntityModel<Entity>{
	private final LegacyModelPart Body;
	private final LegacyModelPart Legs;
	private final LegacyModelPart Antennae;
	private final LegacyModelPart wingl;
	private final LegacyModelPart wingr;

	public Modelbutterflybienfait() {
		texWidth = 64;
		texHeight = 64;

		Body = new LegacyModelPart(this);
		Body.setPos(0.0F, 23.0F, 0.0F);
		Body.texOffs(23, 0).addBox(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

		Legs = new LegacyModelPart(this);
		Legs.setPos(0.0F, 24.0F, 0.0F);
		Legs.texOffs(0, 0).addBox(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

		Antennae = new LegacyModelPart(this);
		Antennae.setPos(0.0F, 24.0F, 0.0F);
		Antennae.texOffs(0, 4).addBox(-2.0F, -3.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		wingl = new LegacyModelPart(this);
		wingl.setPos(0.5F, 22.0F, 0.5F);
		wingl.texOffs(0, 0).addBox(-0.5F, 0.0F, -5.5F, 6.0F, 0.0F, 11.0F, 0.0F, false);

		wingr = new LegacyModelPart(this);
		// The pivots of wingl (0.5, 22, 0.5) and wingr (-1, 22, 1) are not mirrored, so each wing
		// swings about its own point.
		wingr.setPos(-1.0F, 22.0F, 1.0F);
		wingr.texOffs(0, 12).addBox(-6.0F, 0.0F, -6.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);
	}

	/**
	 * All five parts receive identical pose stack, buffer, light, overlay and RGBA, so one tint or
	 * alpha colours the whole butterfly.
	 */
	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float
			red, float green, float blue, float alpha) {
		Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Legs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Antennae.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wingl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wingr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}
	/**
	 * Only the wings' zRot is set, and both values are scaled by limbSwingAmount. At
	 * limbSwingAmount 0, both wings are at 0 regardless of limbSwing.
	 */
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// The right wing uses the left wing's argument plus π. With limbSwing 2 these come to
		// 1.3324 and about 4.4740.
		this.wingr.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.wingl.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}

}
