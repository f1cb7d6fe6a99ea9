/*
 * Builds and animates a small bird model for BlueBirdEntity on the client and registers it with a
 * mob renderer. At registration, a factory pairs a new model instance with one fixed texture and a
 * 0.3 shadow radius. The constructor lays out the parts and their fixed rotations once. On each
 * frame, the animation method rewrites the wing and leg angles from the walk cycle before the
 * render method draws the posed parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlueBirdEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlueBirdRenderer {
	public static class BlueBirdRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The anonymous subclass returns the same texture for every bird, so all of them share
			// one skin.
			event.registerEntityRenderer(BlueBirdEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/birdtexture3.png");
				}
			});
		}
	}
	/**
	 * Part fields are set only in the constructor, but the animation changes their angles in
	 * place, so the model keeps pose state between calls.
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

			// The offsets passed to texOffs below are measured on this 64 by 64 sheet, so changing
			// these sizes changes how every box samples the texture.
			texWidth = 64;
	        texHeight = 64;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 0.0F, 0.0F);
			head.texOffs(21, 14).addBox(-1.5F, 13.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			// 1.0472 radians is about 60 degrees of tilt about the X axis. The tail gets a smaller
			// 0.2618 radian tilt, about 15 degrees.
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.0F, 4.0F, -16.8564F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftleg = new LegacyModelPart(this);
			leftleg.setPos(1.0F, 20.0F, 1.0F);
			leftleg.texOffs(18, 5).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 20.0F, 1.0F);
			rightleg.texOffs(12, 17).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rwing = new LegacyModelPart(this);
			// The wing parent has no box of its own and serves as the pivot that the animation
			// rotates. The child holds the box and a fixed 90 degree turn about Z (1.5708
			// radians).
			rwing.setPos(-1.0F, 15.0F, -1.0F);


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
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rwing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lwing.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three angles are overwritten at once, so any angle set earlier on that part is
		 * cleared.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Flaps the wings in opposite phase and swings the legs with the walk cycle
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animation writes only the parent wing's zRot, so the child's fixed 90 degree
			// turn stays intact. Both wing and leg swings scale with limbSwingAmount, so with limbSwingAmount at zero every
			// animated part rests at rotation 0.
			this.rwing.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same term at rate 1.0 with signs +1 and -1, so they stay mirrored.
			// For example, at limbSwing 0 with limbSwingAmount 1, the left leg's angle is exactly
			// the negative of the right leg's. The wings run at rate 0.6662, so over time they
			// drift out of step with the legs.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.lwing.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
