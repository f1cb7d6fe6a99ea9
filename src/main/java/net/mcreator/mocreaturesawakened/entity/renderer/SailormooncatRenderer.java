/*
 * Draws the Sailormooncat entity on the client: a handler answers the renderer registration event
 * by tying the entity type to a MobRenderer that uses a ModelKitty and one fixed texture.
 * ModelKitty builds all its cuboid parts once in its constructor. m_6973_ sets the leg rotations
 * from the two animation floats, and m_7695_ draws the top-level parts with whatever rotations
 * were last set. The ears and collar are attached to Head rather than drawn on their own.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.SailormooncatEntity;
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
public class SailormooncatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs once per renderer context and builds a fresh ModelKitty each time;
			// the 0.5f passed to MobRenderer is the shadow radius.
			event.registerEntityRenderer(SailormooncatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatc_-_copie.png");
					}
				};
			});
		}
	}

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
			// Texture sheet size that the texOffs coordinates below are measured against; changing
			// it shifts where every box samples its pixels.
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1)
					.addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6)
					.addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1)
					.addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1)
					.addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			// Collar gets a pivot but no boxes, so it draws nothing itself and only carries Head's
			// transform.
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0)
					.addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0)
					.addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0)
					.addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0)
					.addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.texOffs(8, 9)
					.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.texOffs(0, 9)
					.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			LeftBackLeg.texOffs(0, 9)
					.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			RightBackLeg.texOffs(8, 9)
					.addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// A fixed tilt of about -30 degrees (-0.5236 radians) about x, set once here; m_6973_
			// never changes it, so the tail holds this pose.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9)
					.addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			// The body box spans y from 24 - 11 = 13 down to 18, which is exactly where the legs
			// pivoted at y 18 begin; their 6-high boxes then end at 24.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(20, 0)
					.addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only parts without a parent are drawn here; Collar and both ears are reached through
			// Head, to which they were attached with addChild.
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

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f goes into Mth.m_14089_ as the shared input and f1 multiplies the result, so an f1
			// of 0 leaves all four legs at xRot 0. Left legs take the negated value and right legs
			// the positive one, so the two sides swing opposite each other while both legs on one
			// side move together. Head, Tail and ears are not touched here and keep their existing
			// rotations.
			this.LeftBackLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.RightFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.RightBackLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.LeftFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
