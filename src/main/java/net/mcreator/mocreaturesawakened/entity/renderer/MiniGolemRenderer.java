/*
 * Registers a client-side renderer for MiniGolemEntity, drawing it with a box model and a single
 * texture. The registration handler gives the entity type a MobRenderer built around a freshly
 * made model. All geometry is fixed in the model's constructor. Inside this file, m_6973_ is then
 * the only writer of part state, setting the x rotation of the arms and legs from its f and f1
 * inputs, and m_7695_ draws the parts using the pose stack, buffer, light and color it receives.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.MiniGolemEntity;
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
public class MiniGolemRenderer {
	/**
	 * Because registerModels is not static, Forge invokes it only when an object of this handler
	 * is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A new model is made on every factory call, so no two renderers share limb rotations;
			// 0.6f sets the shadow radius.
			event.registerEntityRenderer(MiniGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelminigolemgood(), 0.6f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/minigolem.png");
					}
				};
			});
		}
	}

	/**
	 * Twelve parts exist, but four of them (two arm rings, two feet) are children of LeftArm,
	 * RightLeg and LeftLeg.
	 */
	public static class Modelminigolemgood extends LegacyEntityModel<Entity>

	{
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
			texWidth = 64;
			texHeight = 64;

			HeadRed = new LegacyModelPart(this);
			HeadRed.setPos(0.0F, 8.0F, 0.0F);
			// The head is yawed by -0.7854 radians, roughly -45 degrees, turning its square top
			// diagonal to the body.
			setRotationAngle(HeadRed, 0.0F, -0.7854F, 0.0F);
			// The head's y range is 8 + (-3 to 0) = 5 to 8, so it sits on the body, whose top is
			// at y 8.
			HeadRed.texOffs(30, 29).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			BodyRed = new LegacyModelPart(this);
			BodyRed.setPos(0.0F, 18.0F, 0.0F);
			// Body covers y 8 to 18; the legs' pivot at y 18 hangs them from its bottom face.
			BodyRed.texOffs(0, 28).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			LeftShoulder = new LegacyModelPart(this);
			LeftShoulder.setPos(5.0F, 11.0F, 0.0F);
			// The shoulder fills x 5 to 6, between the body side at x 5 and the arm box starting
			// at x 6.
			LeftShoulder.texOffs(0, 4).addBox(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArm = new LegacyModelPart(this);
			LeftArm.setPos(5.0F, 11.0F, 0.0F);
			// The y 11 pivot is the swing point for m_6973_; the box hangs from y 9 to 21.
			LeftArm.texOffs(0, 48).addBox(1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArmRingA = new LegacyModelPart(this);
			LeftArmRingA.setPos(0.0F, 0.0F, 0.0F);
			// Zero pivot keeps the ring's coordinates in LeftArm's frame: ring A wraps y 1 to 4
			// and ring B y 5 to 8, each 0.5 wider per side than the arm.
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
			// On this side the rings are plain boxes of RightArm, mirroring LeftArm's child rings,
			// so they share its rotation.
			RightArm.texOffs(0, 20).addBox(-5.5F, 1.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			RightArm.texOffs(0, 20).addBox(-5.5F, 5.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

			RightLeg = new LegacyModelPart(this);
			RightLeg.setPos(-2.0F, 18.0F, 0.0F);
			RightLeg.texOffs(40, 9).addBox(-2.5F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightFoot = new LegacyModelPart(this);
			RightFoot.setPos(0.0F, 0.0F, 0.0F);
			RightLeg.addChild(RightFoot);
			// The foot strip runs z -3 to -2, just ahead of the leg's front face, at the leg's
			// bottom row y 5 to 6.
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
		 * The color and alpha arguments reach each part unchanged; children are not rendered from
		 * here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			HeadRed.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BodyRed.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShoulder.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart ModelRen, float x, float y, float z) {
			ModelRen.xRot = x;
			ModelRen.yRot = y;
			ModelRen.zRot = z;
		}

		/**
		 * Entity, f2, f3 and f4 are ignored, and the head keeps its fixed yaw. Each angle scales
		 * with f1: f1 = 0 gives xRot 0 on all four limbs, and doubling f1 doubles every angle.
		 * RightArm's argument is LeftArm's plus π, and LeftLeg is RightLeg times -1.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.RightArm.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.LeftLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.LeftArm.xRot = Mth.m_14089_(f * 0.6662F + 0.0F) * f1;
			this.RightLeg.xRot = Mth.m_14089_(f * 1.0F + 0.0F) * 1.0F * f1;
		}
	}
}
