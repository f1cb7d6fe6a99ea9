/*
 * Builds a 64 by 64 textured fox model from nine boxed parts and registers it, through a client
 * render event, as the MobRenderer for RetroArcticFoxEntity with one fixed texture. The
 * constructor places and poses every part once. On each render, m_6973_ first rewrites only the
 * four legs' x rotation from the walk values, and m_7695_ then draws all nine parts in a fixed
 * order. The head, snout, ears, body and tail therefore keep the pose they were built with.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroArcticFoxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroArcticFoxRenderer {

	/**
	 * No part is added as a child of another, so each setPos pivot is in model space and each part
	 * must be drawn by name in m_7695_.
	 */
	public static class ModelMoCModelFoxgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Body;
		private final LegacyModelPart Leg1R;
		private final LegacyModelPart Leg2R;
		private final LegacyModelPart Leg3L;
		private final LegacyModelPart Leg4l;
		private final LegacyModelPart Snout;
		private final LegacyModelPart Head;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Ears;

		public ModelMoCModelFoxgood() {
			texWidth = 64;
			texHeight = 64;

			Body = new LegacyModelPart(this);
			Body.setPos(-4.0F, 10.0F, -6.0F);
			Body.texOffs(0, 0).addBox(1.0F, 2.0F, 0.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			Leg1R = new LegacyModelPart(this);
			Leg1R.setPos(-1.0F, 17.0F, 5.0F);
			Leg1R.texOffs(0, 0).addBox(-2.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			Leg2R = new LegacyModelPart(this);
			Leg2R.setPos(-1.0F, 17.0F, -6.0F);
			Leg2R.texOffs(0, 29).addBox(-2.0F, 1.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			Leg3L = new LegacyModelPart(this);
			Leg3L.setPos(1.0F, 17.0F, 5.0F);
			Leg3L.texOffs(20, 28).addBox(-1.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4l = new LegacyModelPart(this);
			Leg4l.setPos(1.0F, 17.0F, -5.0F);
			Leg4l.texOffs(10, 29).addBox(-1.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			// Snout, Head and Ears share the pivot (-1, 11, -6), so rotating only one of them
			// about that point would separate it from the other two.
			Snout = new LegacyModelPart(this);
			Snout.setPos(-1.0F, 11.0F, -6.0F);
			Snout.texOffs(24, 5).addBox(0.0F, 3.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(-1.0F, 11.0F, -6.0F);
			Head.texOffs(22, 18).addBox(-2.0F, -1.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(2.5F, 15.0F, 5.0F);
			// The tail is tilted once here by -0.5236 radians, about -30 degrees, and m_6973_
			// never resets it, so this is its pose in every frame.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(0, 18).addBox(-4.0F, -3.2679F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			Ears = new LegacyModelPart(this);
			Ears.setPos(-1.0F, 11.0F, -6.0F);
			Ears.texOffs(24, 0).addBox(-2.0F, -4.0F, -2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1R.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2R.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3L.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4l.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Snout.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Ears.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so a zero passed for y or z clears any earlier
		 * rotation on that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leg2R.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1R.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg4l.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg3L.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class RetroArcticFoxRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroArcticFoxEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelFoxgood(), 0.4f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/fox2.png");
						}
					});
		}
	}
}
