/*
 * Registers the client renderer for CrowEntity and defines the box model it draws. registerModels
 * gives the event a factory that takes the renderer context and builds a MobRenderer around a new
 * Modelmocbirdgooddeux with one fixed texture. The model's constructor builds its parts and their
 * fixed tilts once. m_6973_ then rewrites only the wing and leg angles from limbSwing and
 * limbSwingAmount. m_7695_ draws the top-level parts with whatever angles they hold.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.CrowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class CrowRenderer {

	public static class CrowRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory creates a new model, so no two renderers share part angles.
			// 0.3f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(CrowEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// Every crow gets this one texture, whatever its state.
					return new ResourceLocation("mocreaturesawakened:textures/entities/birdtexture4.png");
				}
			});
		}
	}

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
			// Tilts the body 1.0472 rad (60 degrees) about x. m_6973_ never touches body, so this
			// tilt is permanent.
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
			// rwing_r1 holds the wing box and a fixed 1.5708 rad (90 degree) turn about z. Because
			// it is a separate child of rwing, m_6973_ can write rwing.zRot without overwriting
			// this turn.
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
			// The tail is tilted 0.2618 rad (15 degrees) and, like the body, is never animated.
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.texOffs(16, 0).addBox(-2.0F, 17.4548F, -1.1411F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts created without a parent get their own call here. rwing_r1 and lwing_r1
			// are attached to rwing and lwing through addChild instead.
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
		 * Sets all three angles at once, so any earlier rotation on the part is replaced.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Angles are computed afresh on each call, and nothing carries over between calls. Every
		 * term is multiplied by limbSwingAmount, so a value of 0 sets all four angles to 0 and
		 * leaves the crow in its rest pose.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings use a rate of 0.6662 on limbSwing, against 1.0 for the legs. Only the
			// right wing's input is shifted by Math.PI, so the two wings are fed different inputs.
			this.rwing.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The left leg below takes the same value with the sign flipped, so the legs always
			// tilt by equal and opposite amounts.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.lwing.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		}

	}

}
