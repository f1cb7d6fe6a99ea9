/*
 * Registers the client renderer for DESERTLIZARDEntity and defines its small box model. The
 * factory wraps a new Modellizardfait in a MobRenderer with one fixed texture. The constructor
 * lays out four legs, a head with an attached snout piece and a body with an attached tail, all at
 * fixed angles. m_6973_ then turns the head from the look angles and swings the legs from
 * limbSwing, and m_7695_ draws the top-level parts with those angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DESERTLIZARDEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DESERTLIZARDRenderer {

	public static class DESERTLIZARDRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A new model is built on each call of the factory. 0.2f is the shadow radius.
			event.registerEntityRenderer(DESERTLIZARDEntity.entity, renderManager -> new MobRenderer(renderManager, new Modellizardfait(), 0.2f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The same texture path is returned for every entity.
					return new ResourceLocation("mocreaturesawakened:textures/entities/desertlizard.png");
				}
			});
		}
	}

	public static class Modellizardfait extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r2;

		public Modellizardfait() {
			// The texOffs pairs below are read against this 32 by 32 sheet.
			texWidth = 32;
			texHeight = 32;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-1.0F, 20.0F, 4.0F);
			// Each leg is two flat boxes: an upright strip with zero depth, and below it at y 4 a
			// foot with zero height. All four feet share texOffs 20, 0.
			legrun.texOffs(20, 12).addBox(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legrun.texOffs(20, 0).addBox(-2.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-1.0F, 20.0F, -2.0F);
			legrdeux.texOffs(12, 20).addBox(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legrdeux.texOffs(20, 0).addBox(-2.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(1.0F, 20.0F, 4.0F);
			leglun.texOffs(14, 20).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			leglun.texOffs(20, 0).addBox(-1.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(1.0F, 20.0F, -2.0F);
			legldeux.texOffs(20, 8).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legldeux.texOffs(20, 0).addBox(-1.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 20.0F, -3.0F);
			head.texOffs(0, 20).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(25, 16).addBox(-1.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(25, 12).addBox(-1.0F, -1.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 is tilted 0.1745 rad (10 degrees) about x and attached to head, so it gets
			// no call of its own in m_7695_.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, -5.0F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(22, 20).addBox(-1.5F, -0.5F, -1.2F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// The body pivot sits at y 24, while the legs and head pivot at y 20.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			// The tail piece is tilted -0.2618 rad (-15 degrees) and is the only box built with
			// -0.2F instead of 0.0F in that argument.
			cube_r2.setPos(0.0F, -3.0F, 5.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 10).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 8.0F, -0.2F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Six parts are drawn here; cube_r1 and cube_r2 come in through their parents head and
			// bb_main.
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
		 * Angles are rewritten on every call, and no state is kept. The head follows the look
		 * angles, and the legs follow limbSwing scaled by limbSwingAmount.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 45 gives about
			// 0.785. headPitch is converted the same way.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Both right legs (legrun, legrdeux) get the positive value and both left legs the
			// negated one. The legs on one side therefore move together, mirroring the other side.
			// With limbSwingAmount 0, all four angles are 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}

	}

}
