/*
 * Client-side rendering for the friendly mini golem. A listener registers a mob renderer for the
 * entity type, pairing a hand-built model with a fixed texture and a 0.6 shadow radius. The model
 * builds every part once in its constructor, draws its top-level parts on each frame and swings
 * the arms and legs from the limb-swing inputs. Rings and feet are children of an arm or leg, so
 * they are drawn and moved along with their parent.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.FriendlyMiniGolemEntity;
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
public class FriendlyMiniGolemRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The listener method is not static, so an instance of this class must be registered on
		 * the event bus for the renderer to be registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(FriendlyMiniGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FriendlyMiniGolemRenderer.Modelminigolemgood(), 0.6f) {
						// Returns the same texture for every golem, whatever its state.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/minigolem_-_copie.png");
						}
					});
		}
	}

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
			// The sheet is 64 by 64 pixels; each texOffs pair below is a pixel corner inside it.
			texWidth = 64;
			texHeight = 64;

			HeadRed = new LegacyModelPart(this);
			HeadRed.setPos(0.0F, 8.0F, 0.0F);
			// A yaw of -0.7854 radians is -π/4, which turns the 6 by 6 head a quarter of a right
			// angle so it sits diagonally on the body.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			HeadRed.texOffs(30, 29).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new LegacyModelPart(this);
			BodyRed.setPos(0.0F, 18.0F, 0.0F);
			// The box runs from -10 to 0 above the pivot at 18, so the body spans 8 to 18 and its
			// top meets the head pivot at 8.
			BodyRed.texOffs(0, 28).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			LeftShoulder = new LegacyModelPart(this);
			LeftShoulder.setPos(5.0F, 11.0F, 0.0F);
			LeftShoulder.texOffs(0, 4).addBox(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new LegacyModelPart(this);
			// The arm shares the shoulder's pivot at (5, 11, 0), but only the arm is rotated in
			// animation, so the shoulder stays still while the arm swings about the same point.
			LeftArm.setPos(5.0F, 11.0F, 0.0F);
			LeftArm.texOffs(0, 48).addBox(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmRingA = new LegacyModelPart(this);
			// A child at the origin shares its parent's pivot, and its box coordinates are
			// relative to the arm, so the ring follows the arm's rotation.
			LeftArmRingA.setPos(0.0F, 0.0F, 0.0F);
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
			// The right arm's rings are extra boxes on the arm part itself rather than child
			// parts, yet they still swing with the arm.
			RightArm.texOffs(0, 20).addBox(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.texOffs(0, 20).addBox(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new LegacyModelPart(this);
			RightLeg.setPos(-2.0F, 18.0F, 0.0F);
			RightLeg.texOffs(40, 9).addBox(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightFoot = new LegacyModelPart(this);
			RightFoot.setPos(0.0F, 0.0F, 0.0F);
			RightLeg.addChild(RightFoot);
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
		 * Only top-level parts are drawn here, and children are drawn through their parents. A new
		 * part that is not added as a child needs its own render call here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Overwrites all three angles rather than adding to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The head and body are never rotated here, so the head keeps its constructor yaw. When
		 * limbSwingAmount is 0, every angle is 0 and the golem stands straight.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the right arm's argument phase-shifts it against the left arm, so the
			// arms swing in opposition. The 0.6662 factor makes the arms cycle more slowly per
			// unit of limbSwing than the legs, which use 1.0.
			this.RightArm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// For the same limbSwing, the left leg gets the negated value of the right leg, so the
			// legs always move opposite to each other.
			this.LeftLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
