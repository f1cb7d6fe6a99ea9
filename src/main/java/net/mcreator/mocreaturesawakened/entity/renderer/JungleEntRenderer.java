/*
 * Client-side drawing for the jungle ent mob. A Forge event handler registers a MobRenderer that
 * pairs a hand-built cuboid model with one fixed texture and a 0.8 shadow radius. The model's
 * constructor builds a tree of parts in a 128x128 texture space: two legs, two arms and a main
 * body, each with tilted child pieces attached through addChild. Each frame the animation method
 * writes the x rotation of the four limb roots before the draw method renders the five root parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.JungleEntEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class JungleEntRenderer {
	/**
	 * Its registerModels method is an instance method, so an instance of this class must be
	 * registered on the mod event bus for the renderer to exist.
	 */
	public static class JungleEntRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs whenever the renderer is built, so each renderer gets its
			// own fresh model instance.
			event.registerEntityRenderer(JungleEntEntity.entity,
							renderManager -> new MobRenderer(renderManager, new Modelentjunglebien(), 0.8f) {
								// Returns the same texture path for every entity, whatever its
								// state.
								public ResourceLocation m_5478_(Entity entity) {
									return new ResourceLocation("mocreaturesawakened:textures/entities/entgjuungle.png");
								}
							});
		}
	}

	/**
	 * The parts ending in _r and a number are rotated children that only hold fixed tilted boxes.
	 * The five roots (rightleg, leftleg2, ArmRIGHT, ArmLEFT, bb_main) are the only parts drawn
	 * directly and the only ones the animation moves.
	 */
	public static class Modelentjunglebien extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart ArmRIGHT;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart ArmLEFT;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;

		public Modelentjunglebien() {
			// The texture size must match the image, because every texOffs pair below is a pixel
			// offset into this 128x128 space.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			// The legs hang from y 4, and their boxes reach y 20 and the body's origin at y 24.
			// That puts the feet plates (height 0) at ground level under the body.
			rightleg.setPos(-3.0F, 4.0F, -1.0F);
			rightleg.texOffs(67, 33).addBox(-2.0F, 20.0F, -6.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);
			rightleg.texOffs(0, 72).addBox(-2.0F, 10.0F, -1.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, 24.0F, 1.0F);
			rightleg.addChild(cube_r1);
			// 0.5236 rad is about 30 degrees, so this flat plate angles forward off the leg.
			// cube_r3 repeats the angle on the other leg.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.texOffs(18, 16).addBox(-9.0F, -7.0F, -4.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 24.0F, 1.0F);
			rightleg.addChild(cube_r2);
			// The thigh blocks lean by about 2.5 degrees (0.0436 rad), outward with opposite signs
			// on each side: +0.0436 here, -0.0436 on cube_r4.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.texOffs(32, 64).addBox(-5.0F, -24.0F, -3.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(2.0F, 4.0F, -1.0F);
			leftleg2.texOffs(14, 72).addBox(-1.0F, 10.0F, -1.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(73, 68).addBox(-1.0F, 20.0F, -6.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, 24.0F, 1.0F);
			leftleg2.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.texOffs(12, 43).addBox(-3.0F, -7.0F, -4.0F, 4.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 24.0F, 1.0F);
			leftleg2.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.texOffs(64, 0).addBox(-3.0F, -24.0F, -3.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

			ArmRIGHT = new LegacyModelPart(this);
			// The arms pivot at y -16, which is above the shoulder boxes that start 14 units
			// lower. The five boxes after the first, with one size at 0, form open flat panels
			// around each hand.
			ArmRIGHT.setPos(-5.0F, -16.0F, -1.0F);
			ArmRIGHT.texOffs(76, 52).addBox(-6.0F, 14.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			ArmRIGHT.texOffs(44, 79).addBox(-6.0F, 19.0F, -2.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			ArmRIGHT.texOffs(0, 43).addBox(-6.0F, 19.0F, 2.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			ArmRIGHT.texOffs(0, 51).addBox(-3.0F, 19.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			ArmRIGHT.texOffs(0, 12).addBox(-6.0F, 19.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(5.0F, 25.0F, 1.0F);
			ArmRIGHT.addChild(rightarm_r1);
			// 0.2182 rad is about 12.5 degrees, mirrored as -0.2182 on the left arm, so the upper
			// arms splay outward from the body.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.2182F);
			rightarm_r1.texOffs(64, 68).addBox(-13.0F, -23.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			ArmLEFT = new LegacyModelPart(this);
			ArmLEFT.setPos(5.0F, -16.0F, -1.0F);
			ArmLEFT.texOffs(72, 24).addBox(2.0F, 14.0F, -2.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			ArmLEFT.texOffs(80, 15).addBox(2.0F, 19.0F, -2.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			ArmLEFT.texOffs(56, 56).addBox(2.0F, 19.0F, 2.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			ArmLEFT.texOffs(36, 75).addBox(5.0F, 19.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			ArmLEFT.texOffs(28, 75).addBox(2.0F, 19.0F, -2.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-5.0F, 25.0F, 1.0F);
			ArmLEFT.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.2182F);
			leftarm_r1.texOffs(50, 68).addBox(9.0F, -23.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// The body origin sits at y 24. Every box here uses large negative y values, up to
			// -70.1, to stack the torso, head and canopy upward from that point.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(28, 40).addBox(-5.0F, -40.0F, -3.0F, 10.0F, 20.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 56).addBox(-4.0F, -50.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(78, 73).addBox(-2.0F, -43.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(63, 15).addBox(-5.0F, -51.0F, -6.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(2, 18).addBox(-3.0F, -69.0F, -4.0F, 6.0F, 19.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(48, 48).addBox(-16.0F, -69.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(48, 40).addBox(4.0F, -69.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -42.0F, 3.0F, 8.0F, 16.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-8.0F, -70.1F, -9.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(0, 60).addBox(-1.0F, -70.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(87, 20).addBox(-12.0F, -62.0F, -6.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(95, 38).addBox(-4.0F, -31.0F, 2.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(100, 11).addBox(0.0F, -33.0F, 0.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// -1.5708 rad turns this small plane a quarter turn about y. It then crosses the
			// unrotated plane above, which uses the same texOffs 100, 11.
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.texOffs(100, 11).addBox(-1.0F, -65.0F, 2.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -13.0F, 0.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 and cube_r7 are a mirrored pair of canopy plates, tilted by -0.0873 and
			// +0.0873 rad (about 5 degrees) about z.
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0873F);
			cube_r6.texOffs(40, 24).addBox(-23.0F, -57.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -13.0F, 0.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0873F);
			cube_r7.texOffs(40, 32).addBox(11.0F, -57.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, -12.0F, 0.0F);
			bb_main.addChild(cube_r8);
			// 3.1416 rad is a half turn about y, so these two plates sit at z -26.5 and 15.5 in
			// the part's own frame but end up reversed front to back.
			setRotationAngle(cube_r8, 0.0F, 3.1416F, 0.0F);
			cube_r8.texOffs(20, 16).addBox(-4.0F, -58.5F, -26.5F, 8.0F, 0.0F, 12.0F, 0.0F, false);
			cube_r8.texOffs(20, 28).addBox(-4.0F, -58.5F, 15.5F, 8.0F, 0.0F, 12.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(0.0F, -13.0F, 0.0F);
			bb_main.addChild(cube_r9);
			// These are the front and back canopy plates, tilted by -0.1309 and +0.1309 rad (about
			// 7.5 degrees) about x, on top of the same half turn about y.
			setRotationAngle(cube_r9, -0.1309F, 3.1416F, 0.0F);
			cube_r9.texOffs(36, 0).addBox(-4.0F, -55.0F, -22.0F, 8.0F, 0.0F, 12.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, -13.0F, 0.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 3.1416F, 0.0F);
			cube_r10.texOffs(36, 12).addBox(-4.0F, -55.0F, 11.0F, 8.0F, 0.0F, 12.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(0.0F, -15.0F, 0.0F);
			bb_main.addChild(cube_r11);
			// 0.6545 rad is about 37.5 degrees, which pitches this 10x6x6 block backward off the
			// torso.
			setRotationAngle(cube_r11, 0.6545F, 0.0F, 0.0F);
			cube_r11.texOffs(78, 112).addBox(-5.0F, -21.0F, 7.0F, 10.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are passed to render. Child parts are reached through the links made
			// by addChild, so a new part left unattached will not be drawn.
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmRIGHT.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmLEFT.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. It is used only at construction here, so the child
		 * tilts stay fixed while the animation changes root xRot alone.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Every call rewrites the limb x rotations from scratch, so no swing state carries between
		 * frames.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is scaled by limbSwingAmount, so when it is 0 every limb returns to xRot
			// 0, the rest pose built in the constructor.
			this.ArmLEFT.xRot = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding PI to the same 0.6662 phase puts the right arm half a cycle behind the left
			// arm. The arms also cycle at 0.6662 times the rate of the legs.
			this.ArmRIGHT.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The legs share the same argument with opposite signs, so leftleg2 always equals
			// minus rightleg. For example, if rightleg gets 0.3 rad, leftleg2 gets -0.3 rad.
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
