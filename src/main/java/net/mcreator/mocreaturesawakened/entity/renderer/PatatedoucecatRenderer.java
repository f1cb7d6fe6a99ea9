/*
 * Provides the client-side look of PatatedoucecatEntity: a handler registers a MobRenderer for
 * that entity type, and the renderer draws a cat-shaped ModelKitty with a single texture.
 * ModelKitty builds its part tree once in the constructor, draws the root parts in m_7695_, and
 * swings the four legs in m_6973_ from its first two float arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.PatatedoucecatEntity;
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
public class PatatedoucecatRenderer {

	/**
	 * Registers one renderer factory per RegisterRenderers event; each call of the lambda creates
	 * a new MobRenderer with its own ModelKitty.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(PatatedoucecatEntity.entity, renderManager -> {
				// The 0.5f is the renderer's shadow radius; m_5478_ ignores its entity argument,
				// so every instance shares one texture.
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg_-_copie_6.png");
					}
				};
			});
		}

	}

	/**
	 * Parts are positioned in model units, with y growing downward; the constructor must run
	 * before any render or animation call, because it creates every final part.
	 */
	public static class ModelKitty extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Collar;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart RightFrontLeg;
		private final LegacyModelPart LeftFrontLeg;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart Tail;
		private final LegacyModelPart bb_main;

		public ModelKitty() {
			// Every texOffs coordinate used below must fit inside this 64 by 32 texture grid.
			this.texWidth = 64;
			this.texHeight = 32;
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);
			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			// Collar and both ears are children of Head, so they follow Head's pose, and m_7695_
			// never lists them itself; Collar gets no box of its own.
			Head.addChild(Collar);
			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			// Left-side boxes pass true as the last argument where the matching right-side boxes
			// pass false, with the same texOffs.
			LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			RightFrontLeg = new LegacyModelPart(this);
			// Each leg pivots at y 18 and its box is 6 tall, so its bottom sits at 18 + 6 = 24,
			// the level of bb_main's pivot.
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			RightBackLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// Tail's tilt is set only here; m_6973_ never changes it, so the tail stays at this
			// angle.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			bb_main = new LegacyModelPart(this);
			// The body box runs from 24 - 11 = 13 to 24 - 6 = 18, ending where the legs begin.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Draws only the root parts, passing the same light, overlay and colour to each; a part
		 * added here but not built in the constructor would be null.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f sets the phase and f1 scales the swing: both right legs get the same angle and both
		 * left legs its negation, so with f1 at 0 all four legs rest at 0 and the head, body and
		 * tail are never touched.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.LeftBackLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.RightFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.RightBackLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.LeftFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}

}
