/*
 * Builds the block model for ShuraEntity and registers a client-only MobRenderer that draws it
 * with one fixed texture and a 0.5 shadow radius. The Modelshura constructor builds legs, a head,
 * two arm parts whose geometry lies only in child parts, and a body part carrying three rotated
 * children. m_6973_ turns the head from its fourth and fifth float arguments, given in degrees,
 * and swings arms and legs from the first two. m_7695_ draws the six top-level parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ShuraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class ShuraRenderer {
	public static class ShuraRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A fresh Modelshura is built for each renderer the factory creates; 0.5f is the
			// shadow radius, and m_5478_ returns the same texture whatever entity is passed.
			event.registerEntityRenderer(ShuraEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelshura(), (float) 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/shura2.png");
				}
			});
		}
	}

	/**
	 * Layout is fixed at construction; afterwards only the head's yRot and xRot and the four
	 * limbs' xRot change, in m_6973_.
	 */
	public static class Modelshura extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modelshura() {
			texWidth = 128;
			texHeight = 128;
			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, -1.0F);
			rightleg.texOffs(52, 40).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			// cube_r1 and cube_r2 tilt about z by 0.0436 and -0.0436 radians (about 2.5 degrees),
			// mirror images of each other on the right and left legs.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 1.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, -1.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 1.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			// The head pivot sits at y = -6 and its boxes extend upward from there to y = -9, so
			// the yaw and pitch set in m_6973_ turn the head about that point.
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			// This 18 by 9 by 0 sheet starts at x = -5 and so runs to x = 13, off-centre, unlike
			// the 8-wide box from -4 to 4 below it.
			head.texOffs(60, 0).addBox(-5.0F, -9.0F, -5.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(68, 25).addBox(-2.0F, -9.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.texOffs(101, 25).addBox(-3.0F, -7.0F, 5.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			// armright has no boxes of its own; its child offsets (4, 29, 1) and (4, 28, 1) added
			// to its position (-4, -5, -1) give (0, 24, 0) and (0, 23, 0), beside bb_main's (0,
			// 24, 0).
			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(cube_r3);
			// 1.5708 radians is a quarter turn about y, turning this 16 by 18 by 0 sheet from the
			// x-y plane into the y-z plane.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.texOffs(68, 42).addBox(1.0F, -32.0F, -7.0F, 16.0F, 18.0F, 0.0F, 0.0F, false);
			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			// armleft mirrors armright: x = 4 instead of -4, child offset x = -4 instead of 4, z
			// rotation -0.1309 instead of 0.1309, and no flat-sheet child.
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);
			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// -1.3963 radians is about -80 degrees about x, nearly laying this flat 8 by 10 sheet
			// horizontal.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// cube_r4 and cube_r5 share pivot (0, -1, 0) and x tilt 0.1745 (about 10 degrees), and
			// differ only in the sign of their y turn, -0.2182 against 0.2182.
			setRotationAngle(cube_r4, 0.1745F, -0.2182F, 0.0F);
			cube_r4.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts; the cube_r, arm and collar children are not drawn here
		 * directly, each being attached to a top-level part with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f and f1 drive the limb swing and f3 and f4 the head; e and f2 are not read, so with f1
		 * = 0 every limb returns to xRot 0 while the head still follows f3 and f4.
		 */
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 45 gives 45 / 57.2958, about
			// 0.785.
			this.head.yRot = f3 / (180F / (float) Math.PI);
			this.head.xRot = f4 / (180F / (float) Math.PI);
			// The right arm's phase is the left's plus 3.1415927, both at rate 0.6662; at f = 0
			// the inputs are 3.1415927 and 0.
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
			this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			// The legs take one value, Mth.m_14089_(f) * f1, with opposite signs, so if it is 0.3
			// the right leg gets 0.3 and the left -0.3.
			this.rightleg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.leftleg2.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
