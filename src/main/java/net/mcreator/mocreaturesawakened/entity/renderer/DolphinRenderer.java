/*
 * Registers a client-side renderer for the dolphin entity that draws a hand-built box model with
 * one fixed texture. The model's constructor places twelve parts with pivots, boxes and starting
 * rotations. The render method draws every part with the same pose stack, light, overlay and
 * colour. The animation method only changes the z rotation of the two tail fins, so every other
 * part keeps its constructor pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.DolphinEntity;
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
public class DolphinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer built here gets its own new model instance and a shadow radius of 0.6.
			// Its texture method returns the same dolphin texture path whatever entity is passed
			// in.
			event.registerEntityRenderer(DolphinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelDolphingood(), 0.6f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/normaldolphin.png");
						}
					});
		}
	}

	/**
	 * Parts are kept in fields so the animation method can still reach the tail fins after
	 * construction.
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
			// The 64 by 64 size is the UV space that the texOffs coordinates below index into.
			texWidth = 64;
			texHeight = 64;

			UHead = new LegacyModelPart(this);
			UHead.setPos(-2.5F, 18.0F, -10.5F);
			UHead.texOffs(30, 0).addBox(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);

			DHead = new LegacyModelPart(this);
			DHead.setPos(-1.5F, 21.5F, -14.5F);
			DHead.texOffs(0, 41).addBox(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			// RTail, LTail and LowerFin get a pivot at the origin but no box in this constructor.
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
			// 0.7854 radians is a quarter of π, which tilts this fin 45 degrees about the x axis.
			setRotationAngle(UpperFin, 0.7854F, 0.0F, 0.0F);
			UpperFin.texOffs(0, 0).addBox(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);

			RTailFin = new LegacyModelPart(this);
			RTailFin.setPos(0.0F, 20.5F, 15.0F);
			// Both tail fins share one pivot and are turned 45 degrees in opposite yaw directions,
			// which forms a forked tail.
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
			// 0.5236 radians is π/6, so each side fin is yawed and rolled by 30 degrees, with the
			// signs mirrored between RightFin and LeftFin.
			setRotationAngle(RightFin, 0.0F, 0.5236F, -0.5236F);
			RightFin.texOffs(36, 26).addBox(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			LeftFin = new LegacyModelPart(this);
			LeftFin.setPos(3.0F, 24.0F, -1.0F);
			setRotationAngle(LeftFin, 0.0F, -0.5236F, 0.5236F);
			LeftFin.texOffs(38, 35).addBox(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn one by one with the caller's arguments unchanged, so a colour or
			// alpha passed in tints the whole model equally.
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
		 * Overwrites all three angles at once, so a caller changing one axis must pass the other
		 * two as well.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Flaps the two tail fins in opposite phase while moving
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π offsets the right fin's argument from the left's, so with f = 1 the
			// arguments are 0.6662 + π and 0.6662. Multiplying by f1 means f1 = 0 leaves both fins
			// at zero roll. Only zRot is set here, so the 45 degree yaw from the constructor stays
			// in place.
			this.RTailFin.zRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
			this.LTailFin.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}
}
