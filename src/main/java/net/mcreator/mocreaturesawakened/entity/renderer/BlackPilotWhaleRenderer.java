/*
 * Builds a dolphin-shaped block model for the black pilot whale and connects it to client
 * rendering. The handler's registerModels pairs the whale entity type with an anonymous
 * MobRenderer that draws this model with a fixed texture. The model's constructor lays out twelve
 * parts once. After that, m_6973_ rewrites only the z rotation of the two tail fins each time it
 * is called, and m_7695_ draws every part with the same light, overlay and colour values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.BlackPilotWhaleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlackPilotWhaleRenderer {
	/**
	 * Event handler whose registerModels must run during renderer registration; it keeps no state
	 * of its own.
	 */
	public static class BlackPilotWhaleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new renderer with a new model each time the factory is invoked;
			// 0.6f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(BlackPilotWhaleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelDolphingood(), 0.6f) {
					// Returns the same texture path for every entity, so there is no per-entity
					// variant.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/black_pilot_whale.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is positioned in the constructor. texOffs picks each box's corner on the 64 by 64
	 * texture, and addBox takes an origin, a size and an inflate value.
	 */
	public static class ModelMoCModelDolphingood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart UHead;
		private final LegacyModelPart DHead;
		private final LegacyModelPart RTail;
		private final LegacyModelPart LTail;
		private final LegacyModelPart PTail;
		private final LegacyModelPart Body;
		private final LegacyModelPart UpperFin;
		private final LegacyModelPart RTailFin;
		private final LegacyModelPart LTailFin;
		private final LegacyModelPart LowerFin;
		private final LegacyModelPart RightFin;
		private final LegacyModelPart LeftFin;
		public ModelMoCModelDolphingood() {
			// These must match the texture's pixel size so the texOffs values land on the right
			// regions.
			texWidth = 64;
			texHeight = 64;
			UHead = new LegacyModelPart(this);
			UHead.setPos(-2.5F, 18.0F, -10.5F);
			UHead.texOffs(30, 0).addBox(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
			DHead = new LegacyModelPart(this);
			DHead.setPos(-1.5F, 21.5F, -14.5F);
			DHead.texOffs(0, 41).addBox(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RTail = new LegacyModelPart(this);
			// RTail, LTail and LowerFin get only a position here and no box.
			RTail.setPos(0.0F, 0.0F, 0.0F);
			LTail = new LegacyModelPart(this);
			LTail.setPos(0.0F, 0.0F, 0.0F);
			PTail = new LegacyModelPart(this);
			PTail.setPos(-2.5F, 17.0F, 14.0F);
			PTail.texOffs(0, 26).addBox(0.0F, 1.0F, -6.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Body = new LegacyModelPart(this);
			Body.setPos(-3.0F, 17.0F, -4.0F);
			Body.texOffs(0, 0).addBox(0.0F, -1.0F, -6.0F, 6.0F, 8.0F, 18.0F, 0.0F, false);
			UpperFin = new LegacyModelPart(this);
			UpperFin.setPos(-0.5F, 18.0F, 2.0F);
			// Rotations set here are the rest pose; UpperFin, RightFin and LeftFin keep them
			// because m_6973_ never changes them.
			setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
			UpperFin.texOffs(0, 0).addBox(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			RTailFin = new LegacyModelPart(this);
			RTailFin.setPos(0.0F, 20.5F, 15.0F);
			setRotationAngle(RTailFin, 0.0F, -0.7854F, 0.0F);
			// Both tail fin boxes pass an inflate of 0.3F, unlike the 0.0F used for every other
			// box.
			RTailFin.texOffs(20, 26).addBox(-1.4142F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			LTailFin = new LegacyModelPart(this);
			LTailFin.setPos(0.0F, 20.5F, 15.0F);
			setRotationAngle(LTailFin, 0.0F, 0.7854F, 0.0F);
			// LTailFin mirrors RTailFin: it has the same pivot and the opposite yaw, and its box
			// is shifted to the other side.
			LTailFin.texOffs(22, 35).addBox(-2.8284F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			LowerFin = new LegacyModelPart(this);
			LowerFin.setPos(0.0F, 0.0F, 0.0F);
			RightFin = new LegacyModelPart(this);
			RightFin.setPos(-9.0F, 27.5F, 3.0F);
			setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
			RightFin.texOffs(36, 26).addBox(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			LeftFin = new LegacyModelPart(this);
			LeftFin.setPos(3.0F, 24.0F, -1.0F);
			setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
			LeftFin.texOffs(38, 35).addBox(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws the parts in a fixed order using the caller's matrix stack and buffer, and applies
		 * no transform of its own.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			UHead.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			DHead.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RTail.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LTail.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			PTail.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			UpperFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RTailFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LTailFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LowerFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftFin.render(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
		/**
		 * Writes all three angles at once, so any earlier rotation on the part is overwritten.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		/**
		 * Only f and f1 are read; e, f2, f3 and f4 are ignored.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both fins pass f times 0.6662F into Mth.m_14089_, with the right fin offset by π,
			// and scale the result by f1. When f1 is 0, both zRot values become 0 whatever f is.
			RTailFin.zRot = Mth.m_14089_(f * 0.6662F + (float)Math.PI) * f1;
			LTailFin.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}
}
