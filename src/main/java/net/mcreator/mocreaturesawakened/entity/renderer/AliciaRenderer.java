/*
 * Builds a tall humanoid box model and registers a renderer that draws it for AliciaEntity.entity
 * with one fixed texture. On the renderer-registration event, the handler wraps a new
 * Modeltallfemalehumanmodel in a MobRenderer. The constructor positions six roots (two legs, head,
 * two arms and the torso), several with angled child parts. The draw method renders those roots.
 * The animation method reassigns head yaw and pitch and the arm and leg x rotations on every call,
 * leaving the torso and its children in their built pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AliciaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AliciaRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus for the subscription to fire.
	 */
	public static class AliciaRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(AliciaEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; only the texture lookup is overridden.
				return new MobRenderer(renderManager, new Modeltallfemalehumanmodel(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/decendent_paula.png");
					}
				};
			});
		}
	}

	public static class Modeltallfemalehumanmodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart armright;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart collar_r1;

		public Modeltallfemalehumanmodel() {
			// All texOffs values below are measured against this 128 by 128 sheet.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			// The child pivot is at (2, 20, 0) inside the right leg, and its box reaches back up
			// with y -20. A z rotation of 0.0436 radians (about 2.5 degrees) tilts it slightly,
			// and the left leg uses -0.0436 to mirror it.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, 0.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(78, 39).addBox(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);

			// The arm roots carry no boxes and act only as shoulder pivots at y -5, so the swing
			// set in the animation method turns each child box around that point.
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);

			leftarm_r1 = new LegacyModelPart(this);
			// The offset (-4, 28, 1) cancels most of the parent pivot (4, -5, -1), leaving the
			// child origin at (0, 23, 0). That is near the torso root's (0, 24, 0), which is why
			// these box coordinates look like torso coordinates, such as y -27.
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// Same origin and size as the torso box two lines up, but with 0.2 instead of 0.0 and
			// a different texture area, so it lies over that box as a second layer. The next box
			// uses the same 0.2 for the section below, starting at y -15.6.
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

			// Both side pieces pivot at (0, -1, 0) with the same x tilt of 0.1745 radians (about
			// 10 degrees) but opposite y turns of ±0.2182, so cube_r3 and cube_r4 are
			// mirror-posed. Each draws a 6-wide box twice (0.51 and 0.0) plus a small 2-wide box
			// with -0.5.
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.2182F, 0.0F);
			cube_r3.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r3.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r3.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.2182F, 0.0F);
			cube_r4.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r4.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r4.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			// Turns this zero-depth 8 by 10 panel, whose box starts at z -30.2, by -1.3963 radians
			// (about -80 degrees) about x, around a pivot one unit below the torso root.
			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(collar_r1);
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * The child parts have no render call here; they were attached to the roots drawn below
		 * with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians. Only the constructor calls it, so the poses it
		 * sets are resting ones.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, about 57.3: a netHeadYaw of 90
			// gives 1.5708, a quarter turn. Only the head follows the look direction.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);

			// The arms use a slower 0.6662 step, and the right arm adds π so the two arms are fed
			// arguments π apart. The legs use step 1 with opposite signs. With limbSwingAmount 0,
			// all four rotations come out 0.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1) * 1f * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1) * -1f * limbSwingAmount;
		}
	}
}
