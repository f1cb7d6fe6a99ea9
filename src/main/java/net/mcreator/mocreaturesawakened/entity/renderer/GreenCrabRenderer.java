/*
 * Builds a client-side crab model out of fixed boxes and registers it as the renderer for
 * GreenCrabEntity. The model's constructor lays out a shell, eyes, two jointed arms and eight
 * jointed legs. Each arm and leg is a chain of segments joined by addChild under a root part.
 * m_6973_ writes leg pitch from the walk values into the same part fields that m_7695_ draws, so
 * the pose drawn is whatever the last m_6973_ call left in them.
 * GreenCrabRenderer_ModelRegisterHandler answers the renderer registration event with a factory
 * that wraps a fresh model in a MobRenderer with a single texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GreenCrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only; the outer class holds no state and only groups the nested model and the
 * registration handler.
 */
@OnlyIn(Dist.CLIENT)
public class GreenCrabRenderer {
	/**
	 * Holds 34 parts, each a final field set once in the constructor. Only the 18 root parts are
	 * rendered directly, and the other 16 hang from them through addChild. It is typed with
	 * Entity, so it accepts any entity rather than only crabs.
	 */
	public static class ModelMoCModelCrabgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Shell;
		private final LegacyModelPart ShellRight;
		private final LegacyModelPart ShellLeft;
		private final LegacyModelPart ShellBack;
		private final LegacyModelPart LeftEye;
		private final LegacyModelPart LeftEyeBase;
		private final LegacyModelPart RightEyeBase;
		private final LegacyModelPart RightEye;
		private final LegacyModelPart RightArmA;
		private final LegacyModelPart RightArmB;
		private final LegacyModelPart RightArmC;
		private final LegacyModelPart RightArmD;
		private final LegacyModelPart LeftArmA;
		private final LegacyModelPart LeftArmB;
		private final LegacyModelPart LeftArmC;
		private final LegacyModelPart LeftArmD;
		/**
		 * Each leg is an A segment pivoting on the shell side with a B child, and the fourth pair
		 * also has a C child. Only the A fields are animated.
		 */
		private final LegacyModelPart LeftLeg1A;
		private final LegacyModelPart LeftLeg1B;
		private final LegacyModelPart LeftLeg2A;
		private final LegacyModelPart LeftLeg2B;
		private final LegacyModelPart LeftLeg3A;
		private final LegacyModelPart LeftLeg3B;
		private final LegacyModelPart LeftLeg4A;
		private final LegacyModelPart LeftLeg4B;
		private final LegacyModelPart LeftLeg4C;
		private final LegacyModelPart RightLeg1A;
		private final LegacyModelPart RightLeg1B;
		private final LegacyModelPart RightLeg2A;
		private final LegacyModelPart RightLeg2B;
		private final LegacyModelPart RightLeg3A;
		private final LegacyModelPart RightLeg3B;
		private final LegacyModelPart RightLeg4A;
		private final LegacyModelPart RightLeg4B;
		private final LegacyModelPart RightLeg4C;

		/**
		 * Within each chain a part is addChild-ed to its parent right after creation, so the
		 * parent's final field must already be assigned above it, or the call would hit a null.
		 */
		public ModelMoCModelCrabgood() {
			// Texture dimensions against which every texOffs below is laid out.
			texWidth = 64;
			texHeight = 64;

			Shell = new LegacyModelPart(this);
			Shell.setPos(0.0F, 15.0F, 0.0F);
			// The box runs from x -5 to 5, y 0 to 4 and z -4 to 4 relative to its pivot. The side
			// boxes below start at x 4.6 and -7.6 around the same x pivot, so each overlaps this
			// one by 0.4.
			Shell.texOffs(0, 0).addBox(-5.0F, 0.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);

			ShellRight = new LegacyModelPart(this);
			ShellRight.setPos(0.0F, 16.0F, 0.0F);
			ShellRight.texOffs(0, 23).addBox(4.6F, 0.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			ShellLeft = new LegacyModelPart(this);
			ShellLeft.setPos(0.0F, 16.0F, 0.0F);
			ShellLeft.texOffs(0, 12).addBox(-7.6F, 0.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			ShellBack = new LegacyModelPart(this);
			ShellBack.setPos(0.0F, 16.0F, 0.0F);
			// Spans z 3.6 to 6.6, so it overlaps the shell's back edge at z 4 by 0.4 and sticks
			// out 2.6 behind it.
			ShellBack.texOffs(10, 42).addBox(-5.0F, 0.4F, 3.6F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			LeftEye = new LegacyModelPart(this);
			LeftEye.setPos(0.0F, 16.0F, 0.0F);
			// Eye boxes take y from -3 to 0, rising above the shared pivot, while the eye bases
			// take y from 0 to 3 below it.
			LeftEye.texOffs(0, 4).addBox(1.0F, -3.0F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LeftEyeBase = new LegacyModelPart(this);
			LeftEyeBase.setPos(0.0F, 16.0F, 0.0F);
			LeftEyeBase.texOffs(0, 16).addBox(1.0F, 0.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			RightEyeBase = new LegacyModelPart(this);
			RightEyeBase.setPos(0.0F, 16.0F, 0.0F);
			RightEyeBase.texOffs(0, 12).addBox(-3.0F, 0.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			RightEye = new LegacyModelPart(this);
			RightEye.setPos(0.0F, 16.0F, 0.0F);
			RightEye.texOffs(0, 0).addBox(-2.0F, -3.0F, -4.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			RightArmA = new LegacyModelPart(this);
			RightArmA.setPos(-5.0F, 15.0F, -3.0F);
			// RightArmA and LeftArmA are the only parts given a yaw, and their child segments get
			// no angles of their own. The two yaws differ in size (-1.9199 against 2.0071), so the
			// arms are not exact mirror images.
			setRotationAngle(RightArmA, 0.0F, -1.9199F, 0.6545F);
			RightArmA.texOffs(0, 34).addBox(-4.4164F, 0.5867F, -2.1441F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			RightArmB = new LegacyModelPart(this);
			// Each arm link is placed 4 units along the parent's x axis: toward negative x on the
			// right arm and positive x on the left.
			RightArmB.setPos(-4.0F, 0.0F, 0.0F);
			RightArmA.addChild(RightArmB);
			RightArmB.texOffs(22, 12).addBox(-4.4164F, 0.0867F, -2.1441F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			RightArmC = new LegacyModelPart(this);
			RightArmC.setPos(-4.0F, 0.0F, 0.0F);
			RightArmB.addChild(RightArmC);
			RightArmC.texOffs(22, 17).addBox(-3.4164F, 0.0867F, -2.1441F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightArmD = new LegacyModelPart(this);
			RightArmD.setPos(-4.0F, 0.0F, 0.0F);
			// RightArmD is attached to RightArmB, not RightArmC, so C and D are sibling pieces
			// sharing one pivot. The left arm does the same with LeftArmC and LeftArmD.
			RightArmB.addChild(RightArmD);
			RightArmD.texOffs(16, 12).addBox(-2.4164F, 2.0867F, -1.6441F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArmA = new LegacyModelPart(this);
			LeftArmA.setPos(5.0F, 15.0F, -3.0F);
			setRotationAngle(LeftArmA, 0.0F, 2.0071F, -0.6545F);
			LeftArmA.texOffs(0, 38).addBox(0.5145F, 0.5867F, -2.1035F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			LeftArmB = new LegacyModelPart(this);
			LeftArmB.setPos(4.0F, 0.0F, 0.0F);
			LeftArmA.addChild(LeftArmB);
			LeftArmB.texOffs(22, 20).addBox(0.5145F, 0.0867F, -2.1035F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			LeftArmC = new LegacyModelPart(this);
			LeftArmC.setPos(4.0F, 0.0F, 0.0F);
			LeftArmB.addChild(LeftArmC);
			LeftArmC.texOffs(22, 25).addBox(0.5145F, 0.0867F, -2.1035F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftArmD = new LegacyModelPart(this);
			LeftArmD.setPos(4.0F, 0.0F, 0.0F);
			LeftArmB.addChild(LeftArmD);
			LeftArmD.texOffs(16, 23).addBox(0.5145F, 2.0867F, -1.6035F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg1A = new LegacyModelPart(this);
			// The first three leg pairs pivot at z -2.5, 0 and 2.5 on the shell side. Every A
			// segment starts with a roll of 0.6545 and a pitch of 0, and m_6973_ later overwrites
			// that pitch.
			LeftLeg1A.setPos(5.0F, 16.5F, -2.5F);
			setRotationAngle(LeftLeg1A, 0.0F, 0.0F, 0.6545F);
			LeftLeg1A.texOffs(0, 54).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg1B = new LegacyModelPart(this);
			LeftLeg1B.setPos(4.0F, 0.0F, 0.0F);
			LeftLeg1A.addChild(LeftLeg1B);
			LeftLeg1B.texOffs(0, 56).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg2A = new LegacyModelPart(this);
			LeftLeg2A.setPos(5.0F, 16.5F, 0.0F);
			setRotationAngle(LeftLeg2A, 0.0F, 0.0F, 0.6545F);
			LeftLeg2A.texOffs(0, 62).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg2B = new LegacyModelPart(this);
			LeftLeg2B.setPos(4.0F, 0.0F, 0.0F);
			LeftLeg2A.addChild(LeftLeg2B);
			LeftLeg2B.texOffs(10, 62).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg3A = new LegacyModelPart(this);
			LeftLeg3A.setPos(5.0F, 16.5F, 2.5F);
			setRotationAngle(LeftLeg3A, 0.0F, 0.0F, 0.6545F);
			LeftLeg3A.texOffs(0, 58).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg3B = new LegacyModelPart(this);
			LeftLeg3B.setPos(4.0F, 0.0F, 0.0F);
			LeftLeg3A.addChild(LeftLeg3B);
			LeftLeg3B.texOffs(0, 60).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg4A = new LegacyModelPart(this);
			// The fourth pair pivots further in, at x 3, and further back, at z 4.5. It alone has
			// a third segment, and its C is offset 3 instead of 4 because B is only 3 long.
			LeftLeg4A.setPos(3.0F, 15.5F, 4.5F);
			setRotationAngle(LeftLeg4A, 0.0F, 0.0F, 0.6545F);
			LeftLeg4A.texOffs(22, 34).addBox(1.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg4B = new LegacyModelPart(this);
			LeftLeg4B.setPos(4.0F, 0.0F, 0.0F);
			LeftLeg4A.addChild(LeftLeg4B);
			LeftLeg4B.texOffs(22, 36).addBox(1.2175F, 1.0867F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg4C = new LegacyModelPart(this);
			LeftLeg4C.setPos(3.0F, 0.0F, 0.0F);
			LeftLeg4B.addChild(LeftLeg4C);
			LeftLeg4C.texOffs(22, 39).addBox(1.2175F, 1.0867F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightLeg1A = new LegacyModelPart(this);
			RightLeg1A.setPos(-5.0F, 16.5F, -2.5F);
			// The right legs mirror the left ones, with negated x positions, box offsets and roll.
			setRotationAngle(RightLeg1A, 0.0F, 0.0F, -0.6545F);
			RightLeg1A.texOffs(0, 42).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg1B = new LegacyModelPart(this);
			RightLeg1B.setPos(-4.0F, 0.0F, 0.0F);
			RightLeg1A.addChild(RightLeg1B);
			RightLeg1B.texOffs(0, 48).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg2A = new LegacyModelPart(this);
			RightLeg2A.setPos(-5.0F, 16.5F, 0.0F);
			setRotationAngle(RightLeg2A, 0.0F, 0.0F, -0.6545F);
			RightLeg2A.texOffs(0, 44).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg2B = new LegacyModelPart(this);
			RightLeg2B.setPos(-4.0F, 0.0F, 0.0F);
			RightLeg2A.addChild(RightLeg2B);
			RightLeg2B.texOffs(0, 50).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg3A = new LegacyModelPart(this);
			RightLeg3A.setPos(-5.0F, 16.5F, 2.5F);
			setRotationAngle(RightLeg3A, 0.0F, 0.0F, -0.6545F);
			RightLeg3A.texOffs(0, 46).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg3B = new LegacyModelPart(this);
			RightLeg3B.setPos(-4.0F, 0.0F, 0.0F);
			RightLeg3A.addChild(RightLeg3B);
			RightLeg3B.texOffs(0, 52).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg4A = new LegacyModelPart(this);
			RightLeg4A.setPos(-3.0F, 15.5F, 4.5F);
			setRotationAngle(RightLeg4A, 0.0F, 0.0F, -0.6545F);
			RightLeg4A.texOffs(12, 34).addBox(-5.2175F, 1.0867F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RightLeg4B = new LegacyModelPart(this);
			RightLeg4B.setPos(-4.0F, 0.0F, 0.0F);
			RightLeg4A.addChild(RightLeg4B);
			RightLeg4B.texOffs(12, 36).addBox(-4.2175F, 1.0867F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightLeg4C = new LegacyModelPart(this);
			RightLeg4C.setPos(-3.0F, 0.0F, 0.0F);
			RightLeg4B.addChild(RightLeg4C);
			// This is the only box in the model whose last addBox argument is true.
			RightLeg4C.texOffs(12, 39).addBox(-4.2175F, 1.0867F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Passes the caller's pose stack, buffer, light, overlay and colour unchanged to each root
		 * part. Child parts are not listed here, so whether they are drawn depends on their root's
		 * render.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Shell.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftEye.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftEyeBase.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightEyeBase.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightEye.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Each arm and leg chain is drawn through its A segment only.
			RightArmA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArmA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg1A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg2A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg3A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg4A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg1A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg2A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg3A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg4A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once. Only the constructor uses it, to set the starting pose.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Rewrites the pitch of the eight A leg segments from limbSwing and limbSwingAmount. The
		 * other arguments are ignored, the arms, eyes and shell stay as built, and the roll set in
		 * the constructor is kept.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left legs take the term times -1 and right legs times +1, so the two sides always
			// pitch by equal and opposite amounts. All four legs on a side get the same value, so
			// each side swings as one. With limbSwingAmount 0, every leg pitch becomes 0.
			LeftLeg2A.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftLeg4A.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightLeg2A.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftLeg1A.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			LeftLeg3A.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightLeg3A.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			RightLeg1A.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			RightLeg4A.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method, so the event bus calls it only through an instance of
	 * this handler registered with it.
	 */
	public static class GreenCrabRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a new model each time it runs. The 0.5f passed to MobRenderer is
			// the shadow radius.
			event.registerEntityRenderer(GreenCrabEntity.entity, renderManager -> new MobRenderer(renderManager, new GreenCrabRenderer.ModelMoCModelCrabgood(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// Every crab gets the same texture, whatever entity is passed in, and a new
					// ResourceLocation is built on each call.
					return new ResourceLocation("mocreaturesawakened:textures/entities/crabd.png");
				}
			});
		}
	}
}
