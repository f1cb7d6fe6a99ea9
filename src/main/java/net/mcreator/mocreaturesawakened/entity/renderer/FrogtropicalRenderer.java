/*
 * Client-side renderer setup for the Frogtropical entity: a registration handler binds the entity
 * type to a MobRenderer that uses the Modelfrog geometry with the frog3 texture. Modelfrog
 * assembles its parts and fixed child tilts once at construction. A pose method then sets head
 * rotation from look angles and leg rotation from limb swing, and a draw method sends the six
 * top-level parts to the supplied pose stack and buffer. The draw method uses the rotations last
 * stored, so posing has to happen before drawing for each frame.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FrogtropicalEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FrogtropicalRenderer {

	public static class FrogtropicalRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(FrogtropicalEntity.entity, renderManager -> {
				// A fresh Modelfrog is built per renderer, and 0.2f sets the shadow radius used by
				// MobRenderer.
				return new MobRenderer(renderManager, new Modelfrog(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The texture does not depend on the entity passed in, so all entities of
						// this type look alike.
						return new ResourceLocation("mocreaturesawakened:textures/entities/frog3.png");
					}
				};
			});
		}
	}

	/**
	 * Six top-level parts form the frog. legrdeux, legldeux and head hold rotated child cubes, and
	 * bb_main holds the body cube cube_r5.
	 */
	public static class Modelfrog extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;

		public Modelfrog() {
			// The texOffs coordinates that follow address a 32 by 32 texture.
			texWidth = 32;
			texHeight = 32;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 21.0F, 2.0F);
			legrun.texOffs(20, 20).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legrun.texOffs(12, 16).addBox(-1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 21.0F, -2.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, 3.0F, -2.0F);
			legrdeux.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(16, 10).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 21.0F, 2.0F);
			leglun.texOffs(20, 16).addBox(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leglun.texOffs(12, 20).addBox(0.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			// legldeux carries only the child cube_r2, so its per-frame xRot rotates that cube
			// together with the cube's own fixed 0.829 radian (about 47.5 degree) tilt.
			legldeux.setPos(2.0F, 21.0F, -2.0F);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 3.0F, -2.0F);
			legldeux.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.829F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 16).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 19.0F, -3.0F);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-3.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			// The -0.2F inflate pulls each face in by 0.2, so these 1x2x2 boxes render as
			// 0.6x1.6x1.6, tilted by -0.0873 radians (about -5 degrees).
			cube_r3.texOffs(22, 0).addBox(1.2F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);
			cube_r3.texOffs(0, 22).addBox(3.8F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(1.0F, 1.0F, -3.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 10).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 4.0F, -0.2F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, -2.0F, -3.0F);
			bb_main.addChild(cube_r5);
			// A tilt of -0.2618 radians, about -15 degrees, is applied once here and never changed
			// by the pose method.
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Child cubes are not drawn from here and appear only through the parents they were
			// attached to with addChild.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This replaces the x, y and z rotation together, so any earlier rotation on the part is
		 * discarded.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by about 57.296, so a pitch of 30
			// becomes about 0.524 radians.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// The parts at x -2 get a factor of 1.0 and those at x 2 get -1.0, so the two sides
			// move in opposite directions. A limbSwingAmount of 0 zeroes every leg xRot.
			this.legrdeux.xRot = (Mth.m_14089_(limbSwing * 1.0f ) * 1.0f    * limbSwingAmount);
			this.legrun.xRot = (Mth.m_14089_(limbSwing * 1.0f ) * 1.0f    * limbSwingAmount);
			this.legldeux.xRot = (Mth.m_14089_(limbSwing * 1.0f) * -1.0f     * limbSwingAmount);
			this.leglun.xRot = (Mth.m_14089_(limbSwing * 1.0f ) * -1.0f     * limbSwingAmount);
		}
	}

}
