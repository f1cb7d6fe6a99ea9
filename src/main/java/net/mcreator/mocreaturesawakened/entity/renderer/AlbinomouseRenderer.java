/*
 * Registers a client-side renderer for AlbinomouseEntity and defines the mouse model it draws. The
 * handler wraps a new model and a fixed texture in a MobRenderer. The model's constructor lays out
 * eleven separate parts, none attached to another. m_6973_ writes X rotations onto the four legs,
 * and those angles stay on the parts for m_7695_ to draw with until the next m_6973_ call
 * overwrites them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.AlbinomouseEntity;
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

/**
 * The annotation keeps this class, and the model classes nested in it, to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class AlbinomouseRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so Forge only calls it if an instance of this handler is
		 * registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(AlbinomouseEntity.entity, renderManager -> {
				// The factory builds a new model for each renderer. The 0.2f argument is the
				// MobRenderer shadow radius, which suits a small mob.
				return new MobRenderer(renderManager, new ModelMoCModelMousegood(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is ignored, so every albino mouse gets the same
						// texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/mouse3.png");
					}
				};
			});
		}
	}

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
			// Every texOffs origin below must fit inside this 64 by 64 texture sheet.
			texWidth = 64;
			texHeight = 64;

			// Head, both ears and both whiskers share the pivot (0, 19, -6). Because they are
			// separate parts, a rotation set on Head would not move the ears or whiskers with it.
			Head = new LegacyModelPart(this);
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
			// 1.5708 is about π/2, which in radians is a quarter turn. It swings the tail box, 14
			// units long on Y, so that it lies along the Z axis.
			setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);
			Tail.texOffs(18, 18).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);

			FrontL = new LegacyModelPart(this);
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
		 * Overwrites all three angles at once, so any axis the caller passes as 0 is reset rather
		 * than kept.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg's angle scales with f1, so f1 = 0 zeroes every leg. The right legs take +1
			// and the left legs take -1. For example, if m_14089_(f) gives 0.5 and f1 is 0.4,
			// FrontR and RearR get 0.2 while FrontL and RearL get -0.2.
			this.FrontR.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.RearL.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.RearR.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.FrontL.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
