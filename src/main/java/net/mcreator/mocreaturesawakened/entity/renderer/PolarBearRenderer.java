/*
 * Draws the polar bear on the client. A registration handler binds PolarBearEntity.entity to a
 * MobRenderer with a 1.5 shadow radius, the Modelpolarbear geometry and one fixed texture. The
 * constructor builds six top-level parts, a head, a body and four legs, and attaches the remaining
 * tilted cuboids under them with addChild. m_6973_ turns the head by the look angles and swings
 * the legs from the walk inputs. m_7695_ then draws the six top-level parts with the shared pose
 * stack, buffer, light and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PolarBearEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PolarBearRenderer {
	public static class PolarBearRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call creates a fresh model. The anonymous MobRenderer overrides m_5478_
			// to return the ourspolaire texture for every entity.
			event.registerEntityRenderer(PolarBearEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpolarbear(), 1.5f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/ourspolaire.png");
				}
			});
		}
	}

	/**
	 * The six parts without a cube_ prefix are the ones that m_6973_ animates and m_7695_ renders.
	 * Each cube_rN_rM part is a child with a fixed tilt that moves with its parent.
	 */
	public static class Modelpolarbear extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r2_r1;
		private final LegacyModelPart cube_r1_r1;
		private final LegacyModelPart cube_r3_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r5_r1;
		private final LegacyModelPart cube_r7_r1;
		private final LegacyModelPart cube_r6_r1;
		private final LegacyModelPart RFrontLeg;
		private final LegacyModelPart cube_r9_r1;
		private final LegacyModelPart LFrontLeg;
		private final LegacyModelPart cube_r9_r2;
		private final LegacyModelPart RBackLeg;
		private final LegacyModelPart cube_r8_r1;
		private final LegacyModelPart LBackLeg;
		private final LegacyModelPart cube_r8_r2;

		public Modelpolarbear() {
			// The texOffs origins below, up to 132,40, must fall inside this 256 by 256 sheet.
			texWidth = 256;
			texHeight = 256;

			Head = new LegacyModelPart(this);
			// Head pivots high and forward. Its children are offset back by (29.505, 17.1289):
			// -5.7525 + 29.505 = 23.7525 and -24.5644 + 17.1289 = -7.4355. That is about Body's
			// pivot, so the children's boxes are laid out in the body's frame yet still turn with
			// the head.
			Head.setPos(0.0F, -5.7525F, -24.5644F);
			Head.texOffs(132, 40).addBox(-3.0F, 5.505F, -18.0711F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r2_r1 = new LegacyModelPart(this);
			cube_r2_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r2_r1);
			// This child and the next are mirror images. Their y angles are ±0.3054 and their z
			// angles ∓0.1309, with box x ranges 0..6 and -6..0.
			setRotationAngle(cube_r2_r1, 0.0F, 0.3054F, -0.1309F);
			cube_r2_r1.texOffs(56, 82).addBox(0.0F, -40.0F, -22.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r1_r1 = new LegacyModelPart(this);
			cube_r1_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.3054F, 0.1309F);
			cube_r1_r1.texOffs(40, 82).addBox(-6.0F, -40.0F, -22.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r3_r1 = new LegacyModelPart(this);
			cube_r3_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.1309F, 0.0F, 0.0F);
			// Both boxes on this child share its single 0.1309 x tilt, so they cannot be angled
			// separately.
			cube_r3_r1.texOffs(0, 110).addBox(-4.0F, -32.6F, -32.2F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r3_r1.texOffs(76, 68).addBox(-8.0F, -38.0F, -24.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			// Body's three children pivot at its own origin, so they differ only in x tilt:
			// 0.4363, -0.4363 and 0.2618.
			Body.setPos(0.0F, 23.7525F, -7.4356F);
			Body.texOffs(0, 0).addBox(-10.0F, -38.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);

			cube_r5_r1 = new LegacyModelPart(this);
			cube_r5_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.4363F, 0.0F, 0.0F);
			cube_r5_r1.texOffs(80, 28).addBox(-3.0F, -18.6F, 34.6F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r7_r1 = new LegacyModelPart(this);
			cube_r7_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.4363F, 0.0F, 0.0F);
			cube_r7_r1.texOffs(0, 40).addBox(-9.0F, -38.8044F, -7.5858F, 18.0F, 22.0F, 20.0F, 0.0F, false);

			cube_r6_r1 = new LegacyModelPart(this);
			cube_r6_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.2618F, 0.0F, 0.0F);
			cube_r6_r1.texOffs(76, 40).addBox(-7.0F, -38.4268F, -13.9498F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			RFrontLeg = new LegacyModelPart(this);
			// Each leg's child setPos cancels the leg pivot back to Body's pivot. Here -8.1333 +
			// 8.1333 = 0, 3.9797 + 19.7728 = 23.7525 and -12.2277 + 4.7921 = -7.4356. The tilted
			// upper block is therefore placed in body coordinates but swings with the leg.
			RFrontLeg.setPos(-8.1333F, 3.9797F, -12.2277F);
			RFrontLeg.texOffs(120, 0).addBox(-3.8667F, 5.7728F, -3.2079F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RFrontLeg.texOffs(120, 94).addBox(-4.2667F, 15.7728F, -5.4079F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r9_r1 = new LegacyModelPart(this);
			cube_r9_r1.setPos(8.1333F, 19.7728F, 4.7921F);
			RFrontLeg.addChild(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.2618F, 0.0F, 0.0F);
			cube_r9_r1.texOffs(40, 94).addBox(-13.0F, -28.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);

			LFrontLeg = new LegacyModelPart(this);
			LFrontLeg.setPos(7.9333F, 3.8509F, -12.2622F);
			LFrontLeg.texOffs(120, 20).addBox(-3.9333F, 5.9016F, -3.1734F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LFrontLeg.texOffs(100, 120).addBox(-4.1333F, 15.9016F, -5.3734F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r9_r2 = new LegacyModelPart(this);
			cube_r9_r2.setPos(-7.9333F, 19.9016F, 4.8266F);
			LFrontLeg.addChild(cube_r9_r2);
			setRotationAngle(cube_r9_r2, 0.2618F, 0.0F, 0.0F);
			cube_r9_r2.texOffs(80, 94).addBox(3.0F, -28.4F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);

			RBackLeg = new LegacyModelPart(this);
			// The back legs repeat the cancellation: -7.2667 + 7.2667 = 0, 4.0655 + 19.687 =
			// 23.7525 and 11.6952 - 19.1308 = -7.4356.
			RBackLeg.setPos(-7.2667F, 4.0655F, 11.6952F);
			RBackLeg.texOffs(36, 120).addBox(-3.7333F, 5.687F, -3.1308F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RBackLeg.texOffs(0, 126).addBox(-3.5333F, 15.687F, -5.3308F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r8_r1 = new LegacyModelPart(this);
			cube_r8_r1.setPos(7.2667F, 19.687F, -19.1308F);
			RBackLeg.addChild(cube_r8_r1);
			setRotationAngle(cube_r8_r1, -0.1745F, 0.0F, 0.0F);
			cube_r8_r1.texOffs(80, 0).addBox(-12.0F, -30.0F, 9.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);

			LBackLeg = new LegacyModelPart(this);
			// Same check for the left back leg: 4.0308 + 19.7217 = 23.7525 and 11.4983 - 18.9338 =
			// -7.4355.
			LBackLeg.setPos(7.2667F, 4.0308F, 11.4983F);
			LBackLeg.texOffs(128, 68).addBox(-4.4667F, 15.7217F, -5.1338F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			LBackLeg.texOffs(68, 120).addBox(-4.2667F, 5.7217F, -2.9338F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r8_r2 = new LegacyModelPart(this);
			cube_r8_r2.setPos(-7.2667F, 19.7217F, -18.9338F);
			LBackLeg.addChild(cube_r8_r2);
			setRotationAngle(cube_r8_r2, -0.1745F, 0.0F, 0.0F);
			cube_r8_r2.texOffs(0, 82).addBox(4.0F, -30.0F, 8.4F, 8.0F, 16.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, replacing any earlier rotation. Only the constructor
		 * calls it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians. For example, netHeadYaw 90
			// gives 90 / 57.2958 ≈ 1.5708.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			// All four legs use the same Mth.m_14089_(limbSwing) value and differ only in sign.
			// Right legs get +1 and left legs -1, so the front and back legs on one side match. A
			// limbSwingAmount of 0 leaves all four at 0.
			this.LBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.RFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.LFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.RBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
}
