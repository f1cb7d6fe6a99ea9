/*
 * Supplies the client-side renderer for TamedesertLizardEntity. A nested handler answers the
 * renderer-registration event by binding the entity type to a MobRenderer. That renderer draws the
 * small lizard model below with one fixed texture and a 0.2 shadow radius. The model builds its
 * parts once in its constructor. m_6973_ then rewrites the head and leg angles from the entity's
 * motion and look direction, and m_7695_ draws the root parts with whatever angles were last set.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedesertLizardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)

public class TamedesertLizardRenderer {
	public static class TamedesertLizardRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The anonymous MobRenderer returns the same texture path for every entity, whatever
			// its argument. Each call of the factory builds a new model instance.
			event.registerEntityRenderer(TamedesertLizardEntity.entity, renderManager -> new MobRenderer(renderManager, new Modellizardfait(), 0.2f) {
				public ResourceLocation m_5478_(Entity entity) {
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
			// Every texOffs pair below indexes into a 32 by 32 texture.
			texWidth = 32;
			texHeight = 32;

			legrun = new LegacyModelPart(this);
			// The pivot sits at y = 20 and the leg strip is 4 tall, so the foot plate at offset 4
			// lands at 20 + 4 = 24, the same height as bb_main's pivot.
			legrun.setPos(-1.0F, 20.0F, 4.0F);
			// One size of this box is zero, so it is a flat strip rather than a solid. The foot
			// plate on the next line is likewise flat, with zero height.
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

			cube_r1 = new LegacyModelPart(this);
			// Because cube_r1 is added to head, this position is relative to the head pivot. It
			// therefore turns with the head. Its 0.1745 rad tilt is about 10 degrees.
			cube_r1.setPos(0.0F, 0.0F, -5.0F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(22, 20).addBox(-1.5F, -0.5F, -1.2F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -3.0F, 5.0F);
			bb_main.addChild(cube_r2);
			// The tail segment's -0.2618 rad is about -15 degrees about x, measured from its pivot
			// at the back end of the body box (z = 5).
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 10).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 8.0F, -0.2F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are passed to render. cube_r1 and cube_r2 are drawn only through the
			// parents they were attached to with addChild.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any earlier rotation on the part is discarded.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 converts degrees to radians: a 45 degree yaw gives 45 /
			// 57.295776 ≈ 0.785 rad.
			this.head.yRot = netHeadYaw / 57.295776F;
			this.head.xRot = headPitch / 57.295776F;
			// Both right legs use factor +1 and both left legs use -1, so the sides swing opposite
			// each other. When limbSwingAmount is 0, all four legs return to an x angle of 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
