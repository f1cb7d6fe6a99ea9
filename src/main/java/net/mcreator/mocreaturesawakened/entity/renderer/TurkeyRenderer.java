/*
 * Defines how the turkey entity is drawn on the client: a box model, and a MobRenderer that always
 * binds one texture. On the renderer registration event, the handler gives each renderer context
 * its own MobRenderer holding a new model. The model builds its parts once in the constructor.
 * After that, m_6973_ sets the two leg angles from the movement values, and m_7695_ draws each
 * top-level part with the colour and light it is given.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TurkeyEntity;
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
public class TurkeyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs once per renderer context, so each renderer gets its own model
			// instance; 0.5f is the shadow radius.
			event.registerEntityRenderer(TurkeyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelTurkeygood(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/turkeygood.png");
						}
					});
		}
	}
	/**
	 * Twelve parts are held, but only eleven are drawn directly; Tail_r1 is reached through Tail.
	 */
	public static class ModelMoCModelTurkeygood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Beak;
		private final LegacyModelPart Head;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Chest;
		private final LegacyModelPart RWing;
		private final LegacyModelPart LWing;
		private final LegacyModelPart UBody;
		private final LegacyModelPart Body;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart LLeg;
		public ModelMoCModelTurkeygood() {
			// The texOffs values below are pixel offsets into this 64 by 64 sheet, so changing the
			// size or the offsets means changing the texture to match.
			texWidth = 64;
			texHeight = 64;
			Beak = new LegacyModelPart(this);
			Beak.setPos(0.0F, 9.7F, -5.1F);
			// Beak and Head share a pivot and a tilt of 0.2618 radians, about 15 degrees, so they
			// stay joined; change both together.
			setRotationAngle(Beak, 0.2618F, 0.0F, 0.0F);
			Beak.texOffs(17, 17).addBox(-0.5F, -1.9007F, -4.6255F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 9.7F, -5.1F);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 27).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, 14.7F, -6.5F);
			Neck.texOffs(0, 32).addBox(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 12.5F, -4.0F);
			Chest.texOffs(0, 17).addBox(-3.0F, 0.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			RWing = new LegacyModelPart(this);
			RWing.setPos(-4.0F, 14.0F, -3.0F);
			RWing.texOffs(32, 30).addBox(-1.0F, -2.0F, 0.0F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			LWing = new LegacyModelPart(this);
			LWing.setPos(4.0F, 14.0F, -3.0F);
			LWing.texOffs(48, 30).addBox(0.0F, -2.0F, 0.0F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			UBody = new LegacyModelPart(this);
			UBody.setPos(0.0F, 15.0F, -3.0F);
			UBody.texOffs(34, 0).addBox(-2.5F, -4.0F, 0.0F, 5.0F, 7.0F, 9.0F, 0.0F, false);
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 16.0F, -4.0F);
			Body.texOffs(0, 0).addBox(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 14.0F, 6.0F);
			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 10.0F, -6.0F);
			// As a child, Tail_r1 is positioned relative to Tail and is drawn whenever Tail
			// renders.
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, -0.0873F, 0.0F, 0.0F);
			// With zero depth, the tail is a flat 16 by 12 fan, tilted back about 5 degrees.
			Tail_r1.texOffs(32, 17).addBox(-8.0F, -19.0F, 5.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			RLeg = new LegacyModelPart(this);
			RLeg.setPos(-2.0F, 19.0F, 0.5F);
			RLeg.texOffs(27, 17).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			// A zero-height box forms a flat foot at the bottom of the 5-unit leg; LLeg repeats
			// this at a different texture offset.
			RLeg.texOffs(20, 23).addBox(-1.5F, 5.0F, -2.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			LLeg = new LegacyModelPart(this);
			LLeg.setPos(2.0F, 19.0F, 0.5F);
			LLeg.texOffs(23, 17).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LLeg.texOffs(20, 26).addBox(-1.5F, 5.0F, -2.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Each part applies its own pivot and angles inside render; Tail_r1 is left out
			// because Tail already draws it.
			Beak.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Neck.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Chest.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBody.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles at once, and here it is used only while building the model.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same Mth value of f scaled by f1, with opposite signs so they
			// swing apart. For example, a value of 0.5 with f1 of 0.8 gives LLeg -0.4 and RLeg
			// 0.4, while f1 of 0 leaves both straight. No other part is animated.
			this.LLeg.xRot = Mth.m_14089_(f * 1.0f) * -1.0f * f1;
			this.RLeg.xRot = Mth.m_14089_(f * 1.0f) * 1.0f * f1;
		}
	}
}
