/*
 * Draws the Houtengeki elf entity on the client: a handler registers a MobRenderer for
 * HoutengekiElfEntity.entity that pairs one fixed texture with the Modelnewhoutenelf model. The
 * model builds its whole part tree once in its constructor, giving each part a pivot, texture
 * offsets, boxes and a fixed rest rotation, with every other part hung under one of six root
 * parts. The animation method overwrites the rotations of the head, arms and legs from movement
 * and look inputs. The render method draws the six roots with the caller's pose stack, buffer,
 * light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HoutengekiElfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HoutengekiElfRenderer {

	public static class HoutengekiElfRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.5f passed to MobRenderer is its shadow radius.
			event.registerEntityRenderer(HoutengekiElfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnewhoutenelf(), 0.5f) {
				// Returns the same texture path for every elf, whatever the entity's state,
				// building a new ResourceLocation on each call.
				@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/elf3good.png");
						}
					});
		}
	}

	public static class Modelnewhoutenelf extends LegacyEntityModel<Entity> {
		/**
		 * The roots are rightleg, leftleg2, armright, armleft, head and bb_main; the cube_, _r1
		 * and _r2 parts are children attached with addChild that mostly exist to carry a rest
		 * rotation.
		 */
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armright;
		private final LegacyModelPart item_r1;
		private final LegacyModelPart claw_r1;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart claw_r2;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart hairtie3_r1;
		private final LegacyModelPart hairponytail;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart bikinipart_r1;
		private final LegacyModelPart bikinipart_r2;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart boobsleft_r1;
		private final LegacyModelPart boobsright_r1;

		public Modelnewhoutenelf() {
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 8.0F, 0.0F);
			rightleg.texOffs(28, 69).addBox(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(57, 71).addBox(-4.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			// 0.0436 rad is about 2.5 degrees; cube_r2 uses -0.0436, so the two thigh blocks tilt
			// symmetrically outward.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(28, 58).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(2.0F, 8.0F, 0.0F);
			leftleg2.texOffs(43, 68).addBox(-1.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(57, 71).addBox(-1.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(58, 27).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			// armright has no boxes of its own, so swinging its xRot in m_6973_ moves all three
			// children around the shoulder pivot (-4, -5, -1).
			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);


			item_r1 = new LegacyModelPart(this);
			item_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(item_r1);
			setRotationAngle(item_r1, 0.1309F, 0.0F, 0.0F);
			// A box with zero width is a flat 29 by 29 plane; it tilts about x by 0.1309 rad
			// (about 7.5 degrees), while the claw and arm tilt about z.
			item_r1.texOffs(0, 0).addBox(-7.0F, -40.0F, -25.0F, 0.0F, 29.0F, 29.0F, 0.0F, false);

			claw_r1 = new LegacyModelPart(this);
			claw_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(claw_r1);
			setRotationAngle(claw_r1, 0.0F, 0.0F, 0.1309F);
			claw_r1.texOffs(0, 16).addBox(-8.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r1.texOffs(0, 16).addBox(-10.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(14, 58).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			// Mirrors armright: the pivot x and the z rotations change sign, and boxes flip across
			// x, so the arm box spanning -10 to -7 becomes 7 to 10.
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);


			claw_r2 = new LegacyModelPart(this);
			claw_r2.setPos(-4.0F, 29.0F, 1.0F);
			armleft.addChild(claw_r2);
			setRotationAngle(claw_r2, 0.0F, 0.0F, -0.1309F);
			claw_r2.texOffs(0, 16).addBox(9.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r2.texOffs(0, 16).addBox(7.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(0, 58).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(56, 12).addBox(-5.0F, -22.0F, -1.0F, 10.0F, 15.0F, 0.0F, 0.0F, false);
			head.texOffs(24, 8).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same position and size as the box before it, but with 0.5 in the seventh argument
			// and a different texture offset.
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.texOffs(24, 0).addBox(-4.0F, 0.0F, 4.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			head.texOffs(94, 12).addBox(-8.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);
			head.texOffs(107, 17).addBox(2.0F, -5.0F, 0.0F, 6.0F, 5.0F, 0.0F, 0.0F, false);

			hairtie3_r1 = new LegacyModelPart(this);
			hairtie3_r1.setPos(0.0F, 30.0F, 16.0F);
			head.addChild(hairtie3_r1);
			// -1.5708 rad is -90 degrees about y.
			setRotationAngle(hairtie3_r1, 0.0F, -1.5708F, 0.0F);
			hairtie3_r1.texOffs(71, 71).addBox(-12.0F, -37.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			hairponytail = new LegacyModelPart(this);
			// The pivot y of 30 cancels the box y of -30 on the next line, so the lowest ponytail
			// box starts at the head's own origin height.
			hairponytail.setPos(0.0F, 30.0F, 1.0F);
			head.addChild(hairponytail);
			hairponytail.texOffs(71, 45).addBox(-2.0F, -30.0F, 4.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			hairponytail.texOffs(71, 45).addBox(-2.0F, -35.0F, 4.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			hairponytail.texOffs(0, 4).addBox(-1.0F, -25.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 1.0F, 15.0F);
			hairponytail.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 0).addBox(-1.0F, -39.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 1.0F, 15.0F);
			hairponytail.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.texOffs(37, 3).addBox(-1.0F, -38.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// The torso box starts at y 24 - 29 = -5, level with both arm pivots, and ends at -5 +
			// 13 = 8, level with both leg pivots.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(54, 54).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(24, 24).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(36, 24).addBox(-3.0F, -16.2F, 1.2F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(36, 24).addBox(-3.0F, -16.2F, -3.2F, 6.0F, 3.0F, 0.0F, 0.0F, false);

			bikinipart_r1 = new LegacyModelPart(this);
			bikinipart_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r1);
			setRotationAngle(bikinipart_r1, 0.2217F, 0.2182F, 0.0F);
			bikinipart_r1.texOffs(0, 0).addBox(1.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			bikinipart_r2 = new LegacyModelPart(this);
			bikinipart_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r2);
			setRotationAngle(bikinipart_r2, 0.2217F, -0.2182F, 0.0F);
			bikinipart_r2.texOffs(0, 0).addBox(-2.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// -1.3963 rad is about -80 degrees about x, laying the flat 8 by 10 collar plane
			// nearly horizontal.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(58, 38).addBox(-4.0F, -6.5F, -29.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			boobsleft_r1 = new LegacyModelPart(this);
			boobsleft_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsleft_r1);
			setRotationAngle(boobsleft_r1, 0.1745F, -0.2182F, 0.0F);
			boobsleft_r1.texOffs(0, 16).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			boobsright_r1 = new LegacyModelPart(this);
			boobsright_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsright_r1);
			setRotationAngle(boobsright_r1, 0.1745F, 0.2182F, 0.0F);
			boobsright_r1.texOffs(48, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn directly here; every other part was attached beneath one of
		 * them with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axes at once, so any earlier rotation on the part is replaced; the
		 * constructor uses it to fix each child's rest pose.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Writes only xRot on the four limbs and xRot and yRot on the head; the rest rotations set
		 * on child parts in the constructor are never touched. With limbSwingAmount 0 all four
		 * limb rotations come out as 0.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's plus pi, so the two arms take the same
			// expression half a turn apart.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs share the same factor with opposite signs, so leftleg2.xRot is always the
			// negation of rightleg.xRot.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
