/*
 * Renders FrogdnoEntity.entity on the client with one fixed texture, frog3.png. The handler
 * registers a MobRenderer factory that builds a new Modelfrog each time. Modelfrog builds its part
 * tree once in the constructor. m_6973_ then rewrites the head and leg rotations from the pose
 * values it is given, and m_7695_ draws the six root parts. The five cube_r parts hang under their
 * parents through addChild and keep the tilts set at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FrogdnoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class FrogdnoRenderer {
	public static class FrogdnoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of this factory builds its own Modelfrog, so renderer instances share no
			// parts; 0.2f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(FrogdnoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0.2f) {
						// Ignores its argument and returns the same location for every entity, so
						// that image must follow the 32 by 32 UV layout Modelfrog sets.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/frog3.png");
						}
					});
		}
	}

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
			// Every texOffs below is measured against this 32 by 32 size, so changing it without a
			// matching texture mis-maps each box.
			texWidth = 32;
			texHeight = 32;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 21.0F, 2.0F);
			legrun.texOffs(20, 20).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legrun.texOffs(12, 16).addBox(-1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			// legrdeux has no box of its own and all its geometry is child cube_r1, so the swing
			// m_6973_ gives legrdeux moves that box.
			legrdeux.setPos(-2.0F, 21.0F, -2.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, 3.0F, -2.0F);
			legrdeux.addChild(cube_r1);
			// 0.829 rad is about 47.5 degrees; nothing changes it after this, so it stays fixed
			// beneath the parent's swing.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(16, 10).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 21.0F, 2.0F);
			leglun.texOffs(20, 16).addBox(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leglun.texOffs(12, 20).addBox(0.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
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
			// -0.0873 rad is about -5 degrees, the same tilt cube_r4 gets, and both children turn
			// further with head yaw and pitch because head is their parent.
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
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
			// -0.2618 rad is about -15 degrees, and since m_6973_ never touches bb_main this is
			// the only rotation its box has.
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Draws only the root parts and forwards light, overlay and colour unchanged to each;
		 * cube_r parts are not passed here and appear through the parent they were added to.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Sets head and leg angles from scratch on each call, so nothing from an earlier frame
		 * carries over; ageInTicks and e are not read.
		 */
		public void m_6973_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π ≈ 57.296 to turn degrees into radians, so a netHeadYaw of 90
			// becomes about 1.571.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Parts at x = -2 get the swing times 1 and parts at x = +2 get it times -1, so the
			// two sides move opposite ways: if Mth.m_14089_ gives 0.5 and limbSwingAmount is 0.8,
			// these two get 0.4 and leglun and legldeux get -0.4.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) -1.0F * limbSwingAmount;
		}
	}

}
