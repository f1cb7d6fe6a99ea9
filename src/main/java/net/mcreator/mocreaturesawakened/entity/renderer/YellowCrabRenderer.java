/*
 * Builds and registers the client-side rendering for YellowCrabEntity. A handler registers a
 * MobRenderer that pairs one fixed crab texture with ModelMoCModelCrabgood. The model's
 * constructor builds a tree of LegacyModelPart boxes on a 64 by 64 texture: a shell, eyes, two
 * jointed arms and eight jointed legs. m_6973_ sets the x rotation of the eight root leg parts
 * from its f and f1 arguments, and m_7695_ draws only the root parts. Chained segments are
 * attached to their roots and keep the offsets set in the constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.YellowCrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked client-only, so nothing that runs on a dedicated server should reference this class or
 * its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class YellowCrabRenderer {
	public static class YellowCrabRenderer_ModelRegisterHandler {
		/**
		 * MobRenderer is used as a raw type here, which is what produces the unchecked warnings
		 * being suppressed.
		 */
		@SuppressWarnings("unchecked")
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new renderer, and with it a new model instance, each time the
			// registered provider is invoked.
			event.registerEntityRenderer(YellowCrabEntity.entity, renderManager -> {
				// The anonymous subclass exists only to supply the texture; 0.5 is passed as
				// MobRenderer's shadow radius.
				return new MobRenderer(renderManager, new ModelMoCModelCrabgood(), (float) (0.5)) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The argument is ignored, so every yellow crab gets the same texture; its
						// layout must match the 64 by 64 UV offsets used in the model.
						return new ResourceLocation("mocreaturesawakened:textures/entities/crabc.png");
					}
				};
			});

		}

}
	/**
	 * Builds every part once in the constructor; afterwards only the leg roots' xRot changes.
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

		public ModelMoCModelCrabgood() {
			// Every texOffs below must fit inside this size; for example LeftLeg2B at (10, 62)
			// with a 4x1x1 box spans u 10 to 20 and v 62 to 64, which ends exactly on the bottom
			// edge.
			texWidth = 64;
			texHeight = 64;

			Shell = new LegacyModelPart(this);
			// The shell pivots one unit higher (y 15) than the side, back and eye parts (y 16);
			// its box covers x -5 to 5, 4 units tall and 8 deep.
			Shell.setPos(0.0F, 15.0F, 0.0F);
			Shell.texOffs(0, 0).addBox(-5.0F, 0.0F, -4.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);

			ShellRight = new LegacyModelPart(this);
			ShellRight.setPos(0.0F, 16.0F, 0.0F);
			// ShellRight sits on the +x side from 4.6 to 7.6, overlapping the shell's edge at 5 by
			// 0.4; ShellLeft mirrors it from -7.6 to -4.6.
			ShellRight.texOffs(0, 23).addBox(4.6F, 0.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			ShellLeft = new LegacyModelPart(this);
			ShellLeft.setPos(0.0F, 16.0F, 0.0F);
			ShellLeft.texOffs(0, 12).addBox(-7.6F, 0.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			ShellBack = new LegacyModelPart(this);
			ShellBack.setPos(0.0F, 16.0F, 0.0F);
			// Spans z 3.6 to 6.6, so it overlaps the shell's back face at z 4 by 0.4 units.
			ShellBack.texOffs(10, 42).addBox(-5.0F, 0.4F, 3.6F, 10.0F, 3.0F, 3.0F, 0.0F, false);

			LeftEye = new LegacyModelPart(this);
			LeftEye.setPos(0.0F, 16.0F, 0.0F);
			// Eye stalks rise from y -3 to 0 relative to the pivot, while the eye bases sit at z
			// -5 to -4, just in front of the shell's front face at z -4.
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
			// The arm root pivots at the shell's front corner; its yaw and roll carry down to B, C
			// and D because they are attached with addChild.
			setRotationAngle(RightArmA, 0.0F, -1.9199F, 0.6545F);
			RightArmA.texOffs(0, 34).addBox(-4.4164F, 0.5867F, -2.1441F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			RightArmB = new LegacyModelPart(this);
			// The -4 offset is measured in RightArmA's rotated frame and matches the 4-unit length
			// of A's box, so B starts where A ends.
			RightArmB.setPos(-4.0F, 0.0F, 0.0F);
			RightArmA.addChild(RightArmB);
			RightArmB.texOffs(22, 12).addBox(-4.4164F, 0.0867F, -2.1441F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			RightArmC = new LegacyModelPart(this);
			RightArmC.setPos(-4.0F, 0.0F, 0.0F);
			RightArmB.addChild(RightArmC);
			RightArmC.texOffs(22, 17).addBox(-3.4164F, 0.0867F, -2.1441F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightArmD = new LegacyModelPart(this);
			RightArmD.setPos(-4.0F, 0.0F, 0.0F);
			// D hangs off B rather than C, at the same offset, so C and D both pivot at the far
			// end of B.
			RightArmB.addChild(RightArmD);
			RightArmD.texOffs(16, 12).addBox(-2.4164F, 2.0867F, -1.6441F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LeftArmA = new LegacyModelPart(this);
			// Mirrors the right arm's position and the sign of its roll; its children step +4
			// along x instead of -4.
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
			LeftLeg1A.setPos(5.0F, 16.5F, -2.5F);
			// All left leg roots roll by +0.6545 and the right ones by -0.6545, so the two sides
			// splay apart; the first three pairs sit in rows at z -2.5, 0 and 2.5.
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
			// The fourth pair sits further back and higher, at z 4.5 and y 15.5, and has three
			// segments; C's offset of 3 matches the 3-unit length of B's box.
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
			setRotationAngle(RightLeg1A, 0.0F, 0.0F, -0.6545F);
			// The right leg boxes span x -5.2175 to -1.2175, the mirror image of the left legs'
			// 1.2175 to 5.2175.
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
			// This is the only box created with the mirror flag set to true.
			RightLeg4C.texOffs(12, 39).addBox(-4.2175F, 1.0867F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Light, overlay and the colour factors go unchanged to every part.
			Shell.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftEye.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftEyeBase.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightEyeBase.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightEye.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Arm and leg segments added with addChild get no render call here, so they are drawn
			// only through their root's render.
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
		 * Overwrites all three angles, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs back and forth while walking, left and right sides in opposite phase
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only xRot of the eight root legs changes; the zRot splay set in the constructor
			// stays. Left legs take the factor -1 and right legs +1, so the sides move opposite
			// each other. For example, if Mth.m_14089_(f) returns 0.5 and f1 is 0.4, every left
			// root gets -0.2 and every right root gets 0.2. When f1 is 0 all eight become 0. The
			// multiplications by 1.0F do not change the result.
			LeftLeg2A.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			LeftLeg4A.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			RightLeg2A.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			LeftLeg1A.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			LeftLeg3A.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			RightLeg3A.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			RightLeg1A.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			RightLeg4A.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
		}
	}
}
