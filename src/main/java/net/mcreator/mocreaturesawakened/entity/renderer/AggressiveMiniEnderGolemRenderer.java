/*
 * Registers a client-side renderer for the aggressive mini ender golem and defines the blocky
 * model it draws with one fixed texture. The model's constructor builds every part once, setting
 * pivots, boxes and child links. The render method draws the top-level parts. The animation method
 * sets limb pitch from the walk values it receives for each frame. The head and shoulders keep the
 * pose set in the constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.AggressiveMiniEnderGolemEntity;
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
public class AggressiveMiniEnderGolemRenderer {
	/**
	 * The handler's method is an instance method, so an instance of this class, not the class
	 * itself, has to be registered on the event bus for the renderer to be installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a renderer from the context it is given, with a new model
			// and a shadow radius of 0.6.
			event.registerEntityRenderer(AggressiveMiniEnderGolemEntity.entity, renderManager -> new MobRenderer(renderManager,
					new Modelminigolemgood(), 0.6f) {
				// Gives the same texture path for every golem, whatever entity is passed.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/minigolemend.png");
				}
			});
		}

	}

	/**
	 * Positions and box sizes are in model pixels, and each part's boxes are placed relative to
	 * that part's pivot.
	 */
	public static class Modelminigolemgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart HeadRed;
		private final LegacyModelPart BodyRed;
		private final LegacyModelPart LeftShoulder;
		private final LegacyModelPart LeftArm;
		private final LegacyModelPart LeftArmRingA;
		private final LegacyModelPart LeftArmRingB;
		private final LegacyModelPart RightShoulder;
		private final LegacyModelPart RightArm;
		private final LegacyModelPart RightLeg;
		private final LegacyModelPart RightFoot;
		private final LegacyModelPart LeftLeg;
		private final LegacyModelPart LeftFoot;

		public Modelminigolemgood() {
			// Every texOffs origin plus its box's unwrapped size must stay inside this 64 by 64
			// sheet, or the faces sample the wrong area.
			texWidth = 64;
			texHeight = 64;

			HeadRed = new LegacyModelPart(this);
			HeadRed.setPos(0.0F, 8.0F, 0.0F);
			// -0.7854 radians is a quarter of π, and no later code rewrites the head's angles.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			HeadRed.texOffs(30, 29).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new LegacyModelPart(this);
			BodyRed.setPos(0.0F, 18.0F, 0.0F);
			BodyRed.texOffs(0, 28).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			LeftShoulder = new LegacyModelPart(this);
			LeftShoulder.setPos(5.0F, 11.0F, 0.0F);
			LeftShoulder.texOffs(0, 4).addBox(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new LegacyModelPart(this);
			LeftArm.setPos(5.0F, 11.0F, 0.0F);
			LeftArm.texOffs(0, 48).addBox(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmRingA = new LegacyModelPart(this);
			LeftArmRingA.setPos(0.0F, 0.0F, 0.0F);
			// The ring is a child with a zero offset, so it shares LeftArm's pivot and swings with
			// it.
			LeftArm.addChild(LeftArmRingA);
			LeftArmRingA.texOffs(20, 20).addBox(0.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			LeftArmRingB = new LegacyModelPart(this);
			LeftArmRingB.setPos(0.0F, 0.0F, 0.0F);
			LeftArm.addChild(LeftArmRingB);
			LeftArmRingB.texOffs(20, 20).addBox(0.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightShoulder = new LegacyModelPart(this);
			RightShoulder.setPos(-5.0F, 11.0F, 0.0F);
			RightShoulder.texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			RightArm = new LegacyModelPart(this);
			RightArm.setPos(-5.0F, 11.0F, 0.0F);
			RightArm.texOffs(16, 48).addBox(-5.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// On this side the rings are extra boxes on RightArm itself rather than child parts,
			// so they also follow the arm's rotation.
			RightArm.texOffs(0, 20).addBox(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.texOffs(0, 20).addBox(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new LegacyModelPart(this);
			RightLeg.setPos(-2.0F, 18.0F, 0.0F);
			RightLeg.texOffs(40, 9).addBox(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightFoot = new LegacyModelPart(this);
			RightFoot.setPos(0.0F, 0.0F, 0.0F);
			RightLeg.addChild(RightFoot);
			// The leg box spans y 0 to 6 below a pivot at 18, and the foot sits on its last pixel
			// row, reaching y 24.
			RightFoot.texOffs(15, 22).addBox(-2.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new LegacyModelPart(this);
			LeftLeg.setPos(2.0F, 18.0F, 0.0F);
			LeftLeg.texOffs(40, 19).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftFoot = new LegacyModelPart(this);
			LeftFoot.setPos(0.0F, 0.0F, 0.0F);
			LeftLeg.addChild(LeftFoot);
			LeftFoot.texOffs(15, 20).addBox(-1.5F, 5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only parts without a parent are listed; the rings and feet are reached through LeftArm,
		 * RightLeg and LeftLeg.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			HeadRed.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyRed.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so pass the current value for any axis that should
		 * stay unchanged.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The arms are half a cycle apart through the added π and swing at the slower 0.6662 rate.
		 * The legs use opposite signs at rate 1.0, so arms and legs run at different speeds and
		 * drift in and out of step. Head angles (netHeadYaw, headPitch) are ignored, so the head always keeps its
		 * fixed 45-degree turn.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is multiplied by limbSwingAmount, so when it is 0 every limb returns to
			// xRot 0. The shoulders are never rotated and stay still while the arms swing.
			this.RightArm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.LeftLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.LeftArm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The factors -1.0 and 1.0 only set the direction; 1.0 leaves the value unchanged.
			this.RightLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
