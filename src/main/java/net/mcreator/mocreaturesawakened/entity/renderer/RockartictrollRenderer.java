/*
 * Builds the client-side renderer for RockartictrollEntity. A nested handler answers the renderer
 * registration event by pairing a fresh Modeltroll with a MobRenderer that always supplies one
 * texture. Modeltroll assembles all its cubes once in its constructor; m_6973_ then rewrites the x
 * rotation of the four limb parts from its f and f1 arguments, and m_7695_ draws the six top-level
 * parts with whatever angles were last set. The five rotated cubes hang off bb_main as children
 * instead of being drawn on their own.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RockartictrollEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The annotation keeps the renderer and its model geometry to the client distribution, where the
 * rendering classes exist.
 */
@OnlyIn(Dist.CLIENT)
public class RockartictrollRenderer {

	public static class RockartictrollRenderer_ModelRegisterHandler {

		@SubscribeEvent()
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs each time a renderer is created, so every renderer owns its
			// own Modeltroll; 0.8f is the MobRenderer shadow radius.
			event.registerEntityRenderer(RockartictrollEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltroll(), 0.8f) {
					// Ignores its argument, so every rock troll draws with the same texture
					// whatever its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/trollrock.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept in fields because m_6973_ and m_7695_ reach them after construction.
	 */
	public static class Modeltroll extends LegacyEntityModel<Entity> {
		private final LegacyModelPart saddle;
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legright;
		private final LegacyModelPart legleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modeltroll() {
			// The 2x2x2 boxes at offset (0, 252) use texture rows 252 to 256 (depth plus height is
			// 4), so a smaller height would push them off the sheet.
			texWidth = 256;
			texHeight = 256;

			saddle = new LegacyModelPart(this);
			// The pivot matches bb_main's, so these boxes share the body's coordinates; the first
			// spans y -67 to -65, across the top face of bb_main's head box at -66.
			saddle.setPos(0.0F, 24.0F, 0.0F);
			saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
			saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			// A zero size on one axis makes a flat plane; 8.1 puts the right-hand strip just
			// outside the head box's face at x 8.
			saddle.texOffs(74, 0).addBox(-8.0F, -66.0F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(-8.0F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			// Worked example: the 8-wide box starting at x -8 from the pivot at -15 covers x -23
			// to -15, meeting the body box's edge at -15.
			armright.setPos(-15.0F, -24.0F, 3.0F);
			armright.texOffs(24, 141).addBox(-7.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armright.texOffs(54, 48).addBox(-4.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			armright.texOffs(0, 108).addBox(-8.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// Mirrors the right arm: boxes start at x 0 from a pivot at +15, covering 15 to 23.
			armleft.setPos(15.0F, -24.0F, 3.0F);
			armleft.texOffs(36, 108).addBox(0.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			armleft.texOffs(58, 141).addBox(0.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armleft.texOffs(0, 8).addBox(0.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			// Pivot z 4 plus toe offset -14 gives z -10, the same as the left leg's 3 plus -13, so
			// both rows of toes line up.
			legright.setPos(-10.0F, 4.0F, 4.0F);
			legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(10.0F, 4.0F, 3.0F);
			legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, this 31-high box spans y -26 to 5, the range the arms and
			// legs attach to.
			bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(94, 0).addBox(-8.0F, -66.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(106, 141).addBox(4.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(92, 141).addBox(-8.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(128, 105).addBox(-4.0F, -66.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(138, 127).addBox(-2.0F, -60.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(151, 138).addBox(2.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(150, 139).addBox(-5.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(2.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(-4.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			// Four flat planes at x ±15.1 and z -5 and 12 enclose the body's lower band from y -19
			// to -9.
			bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r1);
			// Angles are radians: 0.1309 is 7.5 degrees and -0.9163 is -52.5 degrees.
			setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
			// The last float, -3, inflates the box by minus three per side, so this 16-unit cube
			// draws 10 across.
			cube_r1.texOffs(54, 48).addBox(-15.0F, -56.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
			cube_r2.texOffs(0, 76).addBox(-3.0F, -52.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
			cube_r3.texOffs(64, 80).addBox(-11.0F, -40.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			// Unlike the three cubes above, cube_r4 and cube_r5 pivot at bb_main's origin rather
			// than z 3.
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// -0.5236 is -30 degrees; cube_r5 below tilts by -0.3927, -22.5 degrees, and reuses
			// the same 17-long texture offset.
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(220, 4).addBox(-3.0F, -30.0F, 27.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r4.texOffs(216, 7).addBox(-2.0F, -29.0F, 30.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(128, 84).addBox(-2.0F, -29.0F, 13.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.texOffs(128, 84).addBox(-2.0F, -27.0F, 0.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are listed; cube_r1 to cube_r5 go through bb_main.
			saddle.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, replacing any rotation the part had.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding PI to the right arm's input offsets it from the left arm's for the same f,
			// and f1 scales every result, so an f1 of 0 leaves all four limbs at a zero angle.
			armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * 1f * f1;
			legright.xRot = Mth.m_14089_(f * 1f) * 1f * f1;
			armleft.xRot = Mth.m_14089_(f * 0.6662F) * 1f * f1;
			// The same expression as the right leg, negated, so the two legs always hold equal and
			// opposite angles.
			legleft.xRot = Mth.m_14089_(f * 1f) * -1f * f1;
		}
	}
}
