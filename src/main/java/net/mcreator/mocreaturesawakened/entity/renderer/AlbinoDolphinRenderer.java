/*
 * Draws the albino dolphin on the client. A renderer factory is registered for
 * AlbinoDolphinEntity.entity, and each renderer it builds pairs a MobRenderer with the dolphin
 * model below and one fixed texture. The model builds its twelve parts once in its constructor,
 * placing and rotating each before adding its box. It then draws them all in m_7695_, and m_6973_
 * updates only the two tail fins' z rotation. The only state these methods share is the rotation
 * fields on the parts, which m_6973_ rewrites for the tail fins on every call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AlbinoDolphinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so a dedicated server never loads this class or its rendering imports.
 */
@OnlyIn(Dist.CLIENT)
public class AlbinoDolphinRenderer {
	public static class AlbinoDolphinRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a fresh model instance each time it runs; the 0.6F passed to
			// MobRenderer is the shadow radius.
			event.registerEntityRenderer(AlbinoDolphinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AlbinoDolphinRenderer.ModelMoCModelDolphingood(), 0.6F) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/dolphin32x32.png");
					}
				};
			});
		}
	}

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
			// The texOffs values below are laid out inside this 64 by 64 area; the largest, (38,
			// 35) for LeftFin, still leaves room for its box faces.
			texWidth = 64;
			texHeight = 64;

			UHead = new LegacyModelPart(this);
			UHead.setPos(-2.5F, 18.0F, -10.5F);
			UHead.texOffs(30, 0).addBox(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);

			DHead = new LegacyModelPart(this);
			DHead.setPos(-1.5F, 21.5F, -14.5F);
			DHead.texOffs(0, 41).addBox(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			RTail = new LegacyModelPart(this);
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
			// This is the rest pose, and m_6973_ never touches UpperFin, so this tilt stays fixed
			// while the entity moves.
			setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
			UpperFin.texOffs(0, 0).addBox(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			RTailFin = new LegacyModelPart(this);
			RTailFin.setPos(0.0F, 20.5F, 15.0F);
			// The two tail fins share the pivot (0, 20.5, 15) and get equal and opposite y angles
			// (-0.7854 and 0.7854), so they splay symmetrically. Their z angle starts at 0 and is
			// set later by m_6973_.
			setRotationAngle(RTailFin, 0.0F, -0.7854F, 0.0F);
			RTailFin.texOffs(20, 26).addBox(-1.4142F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);

			LTailFin = new LegacyModelPart(this);
			LTailFin.setPos(0.0F, 20.5F, 15.0F);
			setRotationAngle(LTailFin, 0.0F, 0.7854F, 0.0F);
			LTailFin.texOffs(22, 35).addBox(-2.8284F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);

			LowerFin = new LegacyModelPart(this);
			LowerFin.setPos(0.0F, 0.0F, 0.0F);


			RightFin = new LegacyModelPart(this);
			RightFin.setPos(-9.0F, 27.5F, 3.0F);
			// RightFin and LeftFin mirror each other: their y and z angles are negated relative to
			// each other, and their box x origins are 3 and -3.
			setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
			RightFin.texOffs(36, 26).addBox(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			LeftFin = new LegacyModelPart(this);
			LeftFin.setPos(3.0F, 24.0F, -1.0F);
			setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
			LeftFin.texOffs(38, 35).addBox(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part gets identical light, overlay and colour arguments, so a tint or fade
			// applies to the whole dolphin at once.
			UHead.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			DHead.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RTail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LTail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PTail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UpperFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RTailFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LTailFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LowerFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles together, so any axis that should not turn must be passed as
		 * 0.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the tail fins animate. Both angles are multiplied by limbSwingAmount, so when it is
		 * 0 each fin's zRot is 0 whatever limbSwing is.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// tail fins swing in opposite phase
			this.RTailFin.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Worked case with limbSwing at 0: this fin's argument is 0, while RTailFin's is
			// 3.1415927. The 0.6662F factor sets how quickly both arguments advance as limbSwing
			// grows.
			this.LTailFin.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
