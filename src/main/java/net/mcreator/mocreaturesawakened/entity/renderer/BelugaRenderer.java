/*
 * Draws the beluga entity on the client: a handler for the renderer-registration event binds
 * BelugaEntity.entity to a MobRenderer built around a twelve-part box model and one fixed texture.
 * The model's constructor places every part and adds its boxes once. After that, m_6973_ changes
 * only the two tail fins' z rotation from the limb swing values. m_7695_ draws every part with the
 * same pose stack, buffer, light, overlay and colour arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BelugaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BelugaRenderer {
	/**
	 * registerModels is an instance method marked as an event subscriber, so an instance of this
	 * handler has to be registered on the event bus for the beluga renderer to be registered at
	 * all.
	 */
	public static class BelugaRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory creates a new model every time it runs, and 0.6f is the shadow radius
			// passed to MobRenderer.
			event.registerEntityRenderer(BelugaEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelMoCModelDolphingood(), 0.6f) {
				// Returns the same texture location for every beluga and ignores the entity
				// argument.
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/beluga.png");
				}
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
			// Texture sheet size in pixels; each texOffs origin below, such as the head's (30, 0),
			// is a corner within this 64 by 64 sheet.
			this.texWidth = 64;
			this.texHeight = 64;
			this.UHead = new LegacyModelPart(this);
			// setPos gives the part's pivot and addBox offsets the box from it: a box origin of 0
			// with width 5 from pivot x -2.5 spans -2.5 to 2.5, so the head is centred on x 0,
			// like the body (pivot -3, width 6, spanning -3 to 3).
			this.UHead.setPos(-2.5F, 18.0F, -10.5F);
			this.UHead.texOffs(30, 0).addBox(0.0F, -1.0F, -6.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
			this.DHead = new LegacyModelPart(this);
			this.DHead.setPos(-1.5F, 21.5F, -14.5F);
			this.DHead.texOffs(0, 41).addBox(0.0F, -1.0F, -6.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			this.RTail = new LegacyModelPart(this);
			this.RTail.setPos(0.0F, 0.0F, 0.0F);

			this.LTail = new LegacyModelPart(this);
			this.LTail.setPos(0.0F, 0.0F, 0.0F);

			this.PTail = new LegacyModelPart(this);
			this.PTail.setPos(-2.5F, 17.0F, 14.0F);
			this.PTail.texOffs(0, 26).addBox(0.0F, 1.0F, -6.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			this.Body = new LegacyModelPart(this);
			this.Body.setPos(-3.0F, 17.0F, -4.0F);
			this.Body.texOffs(0, 0).addBox(0.0F, -1.0F, -6.0F, 6.0F, 8.0F, 18.0F, 0.0F, false);
			this.UpperFin = new LegacyModelPart(this);
			this.UpperFin.setPos(-0.5F, 18.0F, 2.0F);
			// m_6973_ never writes UpperFin, so this 0.7854 radian tilt about x is the fin's
			// permanent pose.
			this.setRotationAngle(this.UpperFin, 0.7854F, 0.0F, 0.0F);
			this.UpperFin.texOffs(0, 0).addBox(0.0F, -4.2426F, -3.2426F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			this.RTailFin = new LegacyModelPart(this);
			this.RTailFin.setPos(0.0F, 20.5F, 15.0F);
			// The two tail fins share the pivot (0, 20.5, 15) and get mirrored yaw, -0.7854 here
			// and +0.7854 for LTailFin. m_6973_ later overwrites only their zRot, so this yaw
			// stays in place while they flap.
			this.setRotationAngle(this.RTailFin, 0.0F, -0.7854F, 0.0F);
			this.RTailFin.texOffs(20, 26).addBox(-1.4142F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			this.LTailFin = new LegacyModelPart(this);
			this.LTailFin.setPos(0.0F, 20.5F, 15.0F);
			this.setRotationAngle(this.LTailFin, 0.0F, 0.7854F, 0.0F);
			this.LTailFin.texOffs(22, 35).addBox(-2.8284F, 0.0F, 1.4142F, 4.0F, 1.0F, 8.0F, 0.3F, false);
			this.LowerFin = new LegacyModelPart(this);
			this.LowerFin.setPos(0.0F, 0.0F, 0.0F);
			this.RightFin = new LegacyModelPart(this);
			this.RightFin.setPos(-9.0F, 27.5F, 3.0F);
			// RightFin and LeftFin use mirrored y and z rotations (+0.5236/-0.5236 against
			// -0.5236/+0.5236), and no later code changes them.
			this.setRotationAngle(this.RightFin, 0.0F, 0.5236F, -0.5236F);
			this.RightFin.texOffs(36, 26).addBox(3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			this.LeftFin = new LegacyModelPart(this);
			this.LeftFin.setPos(3.0F, 24.0F, -1.0F);
			this.setRotationAngle(this.LeftFin, 0.0F, -0.5236F, 0.5236F);
			this.LeftFin.texOffs(38, 35).addBox(-3.0F, -1.0F, -5.1962F, 8.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part gets identical arguments, so the whole model shares one pose, light and
			// tint.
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
		 * Overwrites all three angles at once, so any earlier rotation on the part is replaced and
		 * not added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Tail fins flap in opposite phase while swimming
			this.RTailFin.zRot = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// With limbSwingAmount 0, both fins rest at zRot 0 whatever limbSwing is. Larger
			// amounts scale the flap linearly. The right fin's argument is the left fin's plus
			// 3.1415927, which is what offsets the two.
			this.LTailFin.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

}
