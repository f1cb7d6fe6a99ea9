/*
 * Registers a client-side renderer for Frog2Entity that draws the small frog model defined here
 * with one texture and a 0.2 shadow radius. Modelfrog builds its part tree once in the
 * constructor. m_6973_ then rewrites the head and leg rotations from the movement and look values,
 * and m_7695_ draws the six root parts with those angles, carrying children along through their
 * parents.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Frog2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class Frog2Renderer {
	public static class Frog2Renderer_ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Frog2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0.2f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// Every entity gets the same texture path, rebuilt as a new
							// ResourceLocation on each call.
							return new ResourceLocation("mocreaturesawakened:textures/entities/frog2.png");
						}
					});
		}
	}

	/**
	 * legrun, legrdeux, leglun, legldeux, head and bb_main are the roots, and cube_r1 to cube_r5
	 * are children placed and tilted relative to them.
	 */
	public static class Modelfrog extends LegacyEntityModel<Entity>{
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
			// All texOffs positions in this model refer to a 32 by 32 texture sheet.
			this.texWidth = 32;
			this.texHeight = 32;

			// The back legs sit at z 2 and carry their boxes directly. The front legs at z -2 hold
			// no boxes of their own, only a tilted child.
			this.legrun = new LegacyModelPart(this);
			this.legrun.setPos(-2.0F, 21.0F, 2.0F);
			this.legrun.texOffs(20, 20).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			this.legrun.texOffs(12, 16).addBox(-1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			this.legrdeux = new LegacyModelPart(this);
			this.legrdeux.setPos(-2.0F, 21.0F, -2.0F);
			// 0.829 rad is about 47.5 degrees, so the 5-long box slants from the leg's pivot.
			// Because it is a child, the leg's swing in m_6973_ tilts it further.
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(-1.0F, 3.0F, -2.0F);
			this.legrdeux.addChild(this.cube_r1);
			setRotationAngle(this.cube_r1, 0.829F, 0.0F, 0.0F);
			this.cube_r1.texOffs(16, 10).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			this.leglun = new LegacyModelPart(this);
			this.leglun.setPos(2.0F, 21.0F, 2.0F);
			this.leglun.texOffs(20, 16).addBox(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			this.leglun.texOffs(12, 20).addBox(0.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			this.legldeux = new LegacyModelPart(this);
			this.legldeux.setPos(2.0F, 21.0F, -2.0F);
			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(0.0F, 3.0F, -2.0F);
			this.legldeux.addChild(this.cube_r2);
			setRotationAngle(this.cube_r2, 0.829F, 0.0F, 0.0F);
			this.cube_r2.texOffs(0, 16).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// The head has no rest rotation, so m_6973_ can set xRot from headPitch alone, unlike
			// the yeti's head.
			this.head = new LegacyModelPart(this);
			this.head.setPos(0.0F, 19.0F, -3.0F);
			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(-3.0F, 0.0F, -2.0F);
			this.head.addChild(this.cube_r3);
			setRotationAngle(this.cube_r3, -0.0873F, 0.0F, 0.0F);
			// Two small boxes 2.6 units apart in x, shrunk by 0.2 and tilted with cube_r3 by
			// -0.0873 rad (about -5 degrees).
			this.cube_r3.texOffs(22, 0).addBox(1.2F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);
			this.cube_r3.texOffs(0, 22).addBox(3.8F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);

			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(1.0F, 1.0F, -3.0F);
			this.head.addChild(this.cube_r4);
			setRotationAngle(this.cube_r4, -0.0873F, 0.0F, 0.0F);
			this.cube_r4.texOffs(0, 10).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 4.0F, -0.2F, false);

			// bb_main is never animated. Its child cube_r5 holds the body box and is tilted
			// -0.2618 rad, about -15 degrees.
			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			this.cube_r5 = new LegacyModelPart(this);
			this.cube_r5.setPos(1.0F, -2.0F, -3.0F);
			this.bb_main.addChild(this.cube_r5);
			setRotationAngle(this.cube_r5, -0.2618F, 0.0F, 0.0F);
			this.cube_r5.texOffs(0, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, and cube_r1 to cube_r5 are reached through their
			// parents.
			this.legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, replacing any earlier rotation.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/π, so a yaw of 45 becomes about
			// 0.785.
			this.head.yRot = netHeadYaw / (180f / (float) Math.PI);
			this.head.xRot = headPitch / (180f / (float) Math.PI);
			// Both right legs get the positive factor and both left legs the negative one, so
			// front and back legs on one side move together while the two sides move opposite.
			// With limbSwingAmount 0.5 and a Mth.m_14089_ result of 0.8, the right legs get 0.4
			// and the left legs -0.4.
			this.legrdeux.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
		}
	}

}
