/*
 * Registers a mob renderer for HinoaEntity that draws a box model of a two-legged figure with the
 * hinoagood texture. Its model class has the same parts, rest angles and swing code as the one in
 * Hinoa2Renderer; only the entity type and texture path differ. The constructor builds the part
 * tree once. m_6973_ writes head and limb angles into those parts, and m_7695_ draws the six root
 * parts with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HinoaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HinoaRenderer {

	/**
	 * Passes the event a factory for HinoaEntity.entity; each renderer the factory builds gets its
	 * own model.
	 */
	public static class HinoaRenderer_ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(HinoaEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelminotohinoamodel(), 0.5f) {
					// Returns one path whatever entity is passed, so all HinoaEntity instances
					// share one texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/hinoagood.png");
					}
				});
        }
    }


	public static class Modelminotohinoamodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart collar_r1;

		public Modelminotohinoamodel() {
			// The texOffs pixel positions below all fall on a sheet of this size.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			// As a child, cube_r1 moves with the leg's xRot while keeping its own slight zRot
			// tilt.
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
			head.setPos(0.0F, -5.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(76, 73).addBox(-4.0F, -1.0F, 4.0F, 8.0F, 19.0F, 0.0F, 0.0F, false);
			head.texOffs(63, 17).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.3F, false);
			head.texOffs(0, 55).addBox(-9.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			// A half turn about y (3.1416 rad) faces this flat piece the other way from the head's
			// own side panel.
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.texOffs(0, 64).addBox(-8.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// armleft carries no boxes; its only child, leftarm_r1, holds the arm's shape, and
			// m_6973_ writes its xRot.
			armleft.setPos(4.0F, -5.0F, -1.0F);


			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			// m_6973_ adds the arm swing to the x value here each frame; y and z stay as the arm's
			// resting splay.
			setRotationAngle(armright, -0.0436F, 0.0F, 0.1309F);


			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 14.0F, 1.0F);
			armright.addChild(cube_r4);
			// The box below has zero width, making a flat 16 by 16 panel tilted about 25 degrees
			// back and turned half round.
			setRotationAngle(cube_r4, -0.4363F, 3.1416F, 0.0F);
			cube_r4.texOffs(89, 29).addBox(1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// Neither the constructor nor m_6973_ gives bb_main an angle, so the torso and its
			// children keep a fixed pose.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			// Grown by 0.2, this shell reaches up to y -15.8, exactly where the shell above ends,
			// so the two stack with no gap.
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r6 uses the same x tilt of 0.1745 with the y sign reversed, so the two pieces
			// mirror across x = 0.
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			// A grow of -0.5 shrinks this box from 2 to 1 on each side.
			cube_r5.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r5.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, -0.2182F, 0.0F);
			cube_r6.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r6.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r6.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// This x angle of about -80 degrees tips the flat panel almost level.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}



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
		 * Replaces all three angles rather than adding to them, so a call after m_6973_ would
		 * discard the swing.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Writes the head's yaw and pitch and the xRot of both arms and both legs. The limbs' y
		 * and z angles stay as the constructor set them.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 45 gives about 0.785
			// rad.
			head.yRot = netHeadYaw / (180F / (float) Math.PI);
			head.xRot = headPitch / (180F / (float) Math.PI);
			// The -0.0436 is the same xRot the constructor sets on armright, so the arm's rest
			// pose is the same whether or not it is moving.
			this.armright.xRot = -0.0436F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The leg terms are equal and opposite: a term of 0.5 at limbSwingAmount 0.8 gives
			// rightleg 0.4 rad and leftleg -0.4 rad.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
