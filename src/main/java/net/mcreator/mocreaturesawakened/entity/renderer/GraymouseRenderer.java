/*
 * Registers a client-side renderer for the gray mouse entity and defines its box model. The
 * registration handler wraps a new model in a MobRenderer with a 0.2 shadow radius and one fixed
 * texture. The model builds its eleven parts once in the constructor and draws every one of them
 * on each render call. The animation method rewrites only the four legs' x rotation. Those angles
 * stay stored in the parts, so each draw uses whatever the most recent animation call wrote.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.GraymouseEntity;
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
public class GraymouseRenderer {
	/**
	 * The method only runs once an instance of this handler is subscribed to the bus that posts
	 * RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a new model each time it is called, so no model state is shared
			// between renderer instances.
			event.registerEntityRenderer(GraymouseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelMousegood(), 0.2f) {
					// Returns the same texture whatever the entity's state, so every gray mouse
					// looks the same.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/mouse2.png");
					}
				};
			});
		}
	}
	/**
	 * Each part is created from this model with no parent part, so each one's position and
	 * rotation apply on their own.
	 */
	public static class ModelMoCModelMousegood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart EarR;
		private final LegacyModelPart EarL;
		private final LegacyModelPart WhiskerR;
		private final LegacyModelPart WhiskerL;
		private final LegacyModelPart Tail;
		private final LegacyModelPart FrontL;
		private final LegacyModelPart FrontR;
		private final LegacyModelPart RearL;
		private final LegacyModelPart RearR;
		private final LegacyModelPart BodyF;
		public ModelMoCModelMousegood() {
			// texOffs coordinates index into this 64 by 64 image. The body box is 6 wide, 6 high
			// and 12 deep, so from (0,0) its unwrapped faces span 2*(12+6)=36 by 12+6=18 pixels.
			// The head's region therefore begins at y 18.
			texWidth = 64;
			texHeight = 64;
			Head = new LegacyModelPart(this);
			// The head, ears and whiskers share the pivot (0, 19, -6), so rotating them by the
			// same angle would keep them together.
			Head.setPos(0.0F, 19.0F, -6.0F);
			Head.texOffs(0, 18).addBox(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			EarR = new LegacyModelPart(this);
			EarR.setPos(0.0F, 19.0F, -6.0F);
			EarR.texOffs(0, 28).addBox(-3.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			EarL = new LegacyModelPart(this);
			EarL.setPos(0.0F, 19.0F, -6.0F);
			EarL.texOffs(24, 8).addBox(0.5F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			WhiskerR = new LegacyModelPart(this);
			WhiskerR.setPos(0.0F, 19.0F, -6.0F);
			WhiskerR.texOffs(24, 4).addBox(-4.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			WhiskerL = new LegacyModelPart(this);
			WhiskerL.setPos(0.0F, 19.0F, -6.0F);
			WhiskerL.texOffs(24, 0).addBox(1.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 20.0F, 6.0F);
			// A rotation of 1.5708 radians, about a quarter turn, about x lays the tail's 14-unit
			// box along z instead of along y.
			setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);
			Tail.texOffs(18, 18).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			FrontL = new LegacyModelPart(this);
			// Leg pivots sit at the top of each one-unit-high box, so setting xRot swings the foot
			// around that point.
			FrontL.setPos(3.0F, 23.0F, -4.0F);
			FrontL.texOffs(22, 23).addBox(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			FrontR = new LegacyModelPart(this);
			FrontR.setPos(-3.0F, 23.0F, -4.0F);
			FrontR.texOffs(22, 18).addBox(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			RearL = new LegacyModelPart(this);
			RearL.setPos(3.0F, 23.0F, 5.0F);
			RearL.texOffs(0, 5).addBox(-2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			RearR = new LegacyModelPart(this);
			RearR.setPos(-3.0F, 23.0F, 5.0F);
			RearR.texOffs(0, 0).addBox(0.0F, 0.0F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			BodyF = new LegacyModelPart(this);
			BodyF.setPos(0.0F, 20.0F, 1.0F);
			BodyF.texOffs(0, 0).addBox(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EarL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			WhiskerL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyF.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, so any rotation the part already had is replaced.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// FrontR and RearR get the positive factor and FrontL and RearL the negative one, so
			// the legs on each side swing together, opposite to the other side. When
			// limbSwingAmount is 0, every leg's angle becomes 0 and the legs rest flat.
			this.FrontR.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.RearL.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RearR.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.FrontL.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
