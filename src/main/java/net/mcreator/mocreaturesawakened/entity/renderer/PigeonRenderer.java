/*
 * Builds a client-side box model from LegacyModelPart pieces and registers a MobRenderer that
 * draws PigeonEntity with it and one fixed texture. Eight parts are roots drawn directly by
 * m_7695_. The two wing roots carry no box and serve only as pivots for their single child boxes.
 * m_6973_ rewrites the wing zRot and leg xRot on each call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PigeonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PigeonRenderer {
	public static class Modelmocbirdgooddeux extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart body;
		private final LegacyModelPart leftleg;
		private final LegacyModelPart rightleg;
		private final LegacyModelPart rwing;
		private final LegacyModelPart rwing_r1;
		private final LegacyModelPart lwing;
		private final LegacyModelPart lwing_r1;
		private final LegacyModelPart beak;
		private final LegacyModelPart tail;

		public Modelmocbirdgooddeux() {
			texWidth = 64;
			texHeight = 64;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 0.0F, 0.0F);
			head.texOffs(21, 14).addBox(-1.5F, 13.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.0F, 4.0F, -16.8564F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftleg = new LegacyModelPart(this);
			// The legs pivot at y 20 with boxes four units tall, and their boxes mirror around x
			// 0: the left one spans x 0 to 3 and the right one spans x -3 to 0.
			leftleg.setPos(1.0F, 20.0F, 1.0F);
			leftleg.texOffs(18, 5).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 20.0F, 1.0F);
			rightleg.texOffs(12, 17).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rwing = new LegacyModelPart(this);
			// rwing has no box; its zRot, rewritten in m_6973_, swings rwing_r1 about the point
			// (-1, 15, -1).
			rwing.setPos(-1.0F, 15.0F, -1.0F);


			rwing_r1 = new LegacyModelPart(this);
			// Adding this offset to rwing's pivot gives (0, 40, 0), the same point lwing_r1
			// reaches from lwing, so both wing boxes hang from one shared pivot. Their fixed zRot
			// stays on the child parts, which the animation never touches.
			rwing_r1.setPos(1.0F, 25.0F, 1.0F);
			rwing.addChild(rwing_r1);
			setRotationAngle(rwing_r1, 0.0F, 0.0F, 1.5708F);
			rwing_r1.texOffs(0, 12).addBox(-25.0F, 1.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			lwing = new LegacyModelPart(this);
			lwing.setPos(1.0F, 15.0F, -1.0F);


			lwing_r1 = new LegacyModelPart(this);
			lwing_r1.setPos(-1.0F, 25.0F, 1.0F);
			lwing.addChild(lwing_r1);
			setRotationAngle(lwing_r1, 0.0F, 0.0F, 1.5708F);
			lwing_r1.texOffs(11, 7).addBox(-25.0F, -6.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(0.0F, 0.0F, -5.0F);
			// The beak box starts at z -5 + -3 = -8, one unit beyond the head box's -7 edge (the
			// head box spans z -7 to -4); neither beak nor head is animated.
			beak.texOffs(12, 0).addBox(-0.5F, 14.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.texOffs(16, 0).addBox(-2.0F, 17.4548F, -1.1411F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart LegacyModelPart, float x, float y, float z) {
			LegacyModelPart.xRot = x;
			LegacyModelPart.yRot = y;
			LegacyModelPart.zRot = z;
		}

		/**
		 * Both wings use f scaled by 0.6662, with rwing's argument shifted by 3.1415927, while the
		 * legs use f unscaled with opposite signs. Every angle is multiplied by f1, so f1 of 0
		 * resets all four to 0.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.rwing.zRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
			this.rightleg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.leftleg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.lwing.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}

	public static class PigeonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(PigeonEntity.entity, renderManager -> {
				// 0.3f is the shadow radius passed to MobRenderer, and m_5478_ returns the same
				// texture location for every entity.
				return new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/birdtexture6.png");
					}
				};
			});
		}
	}
}
