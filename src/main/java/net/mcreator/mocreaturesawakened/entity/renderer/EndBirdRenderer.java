/*
 * Registers a client-side renderer for EndBirdEntity that draws a box-built bird model with one
 * fixed texture. The model constructor lays out the head, body, legs, wings, beak and tail on a 64
 * by 64 texture sheet. m_7695_ draws the top-level parts with the caller's pose, buffer, light,
 * overlay and colour. m_6973_ rewrites the leg xRot and wing zRot values before a draw. The
 * constructor tilts body, tail and the two _r1 wing parts, and m_6973_ writes a disjoint set of
 * parts, so those tilts are never overwritten.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.EndBirdEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class EndBirdRenderer {
	public static class EndBirdRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a provider: each call builds a fresh MobRenderer with its own model
			// instance, and 0.3f is the shadow radius.
			event.registerEntityRenderer(EndBirdEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
					// Returns the same texture for every entity, whatever argument is passed.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/endbird.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field built once in the constructor; after that only rotation values
	 * change.
	 */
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
			// 1.0472 radians is about 60 degrees around x, and no other method here resets
			// body.xRot.
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.0F, 4.0F, -16.8564F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftleg = new LegacyModelPart(this);
			leftleg.setPos(1.0F, 20.0F, 1.0F);
			leftleg.texOffs(18, 5).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 20.0F, 1.0F);
			rightleg.texOffs(12, 17).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rwing = new LegacyModelPart(this);
			rwing.setPos(-1.0F, 15.0F, -1.0F);

			// rwing_r1 carries the wing box and is added as a child of rwing, so m_7695_ does not
			// list it; rwing is the part m_6973_ animates. 1.5708 radians is a quarter turn about
			// z.
			rwing_r1 = new LegacyModelPart(this);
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
			beak.texOffs(12, 0).addBox(-0.5F, 14.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.texOffs(16, 0).addBox(-2.0F, 17.4548F, -1.1411F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parent parts are passed to render here; the two _r1 wing parts are reached only
			// through addChild on rwing and lwing.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields of the given part; the constructor uses it for the
		 * fixed tilts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every value is scaled by limbSwingAmount, so with an amount of 0 all four rotations
			// are 0. The right wing's argument is shifted by π from the left wing's. The legs use
			// factors 1 and -1, so the left leg always gets the exact negative of the right leg's
			// angle.
			this.rwing.zRot = (Mth.m_14089_(limbSwing*0.6662F+(float)Math.PI)*1)*limbSwingAmount;
			this.rightleg.xRot = (Mth.m_14089_(limbSwing*1)*1)*limbSwingAmount;
			this.leftleg.xRot = (Mth.m_14089_(limbSwing*1)*-1)*limbSwingAmount;
			this.lwing.zRot = (Mth.m_14089_(limbSwing*0.6662F)*1)*limbSwingAmount;
		}
	}
}
