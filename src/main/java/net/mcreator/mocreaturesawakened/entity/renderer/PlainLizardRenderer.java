/*
 * Gives the plain lizard its look on the client. A handler registers a MobRenderer that pairs a
 * Modellizardfait with one fixed texture and a shadow size of 0.2. The constructor builds six root
 * parts (four legs, a head and bb_main), and m_7695_ draws those six. m_6973_ turns the head by
 * the given yaw and pitch and swings the legs, with the two sides opposite.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PlainLizardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PlainLizardRenderer {
	public static class PlainLizardRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.2f argument is the shadow radius.
			event.registerEntityRenderer(PlainLizardEntity.entity, renderManager -> new MobRenderer(renderManager, new Modellizardfait(), 0.2f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity is not read, so every plain lizard gets this texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizardplain.png");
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
			texWidth = 32;
			texHeight = 32;
			legrun = new LegacyModelPart(this);
			// Each leg has two boxes. The first is a 1-wide, 4-tall upright with depth 0 (a flat
			// strip) that runs from the pivot at y 20 down to y 24. The second is a 3 by 2 foot
			// with height 0 at the upright's lower end. All four feet sample the same (20, 0)
			// texture area.
			legrun.setPos(-1.0F, 20.0F, 4.0F);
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
			// The head's pivot is at (0, 20, -3) and its boxes extend toward -Z, so the rotations
			// set in m_6973_ turn the head about that point.
			head.setPos(0.0F, 20.0F, -3.0F);
			head.texOffs(0, 20).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(25, 16).addBox(-1.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(25, 12).addBox(-1.0F, -1.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, -5.0F);
			head.addChild(cube_r1);
			// 0.1745 radians is about 10 degrees around X. cube_r1 is added under head, so it is
			// placed relative to the head.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(22, 20).addBox(-1.5F, -0.5F, -1.2F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// bb_main's pivot is at y 24 and its box runs from y -5 to -3 relative to it, which is
			// y 19 to 21 in model space.
			bb_main.texOffs(0, 0).addBox(-1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -3.0F, 5.0F);
			bb_main.addChild(cube_r2);
			// -0.2618 radians is about -15 degrees around X. This box's seventh argument, -0.2F,
			// is the only non-zero one in the file.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 10).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 8.0F, -0.2F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three angles in one call, overwriting earlier values. The constructor uses
		 * it for cube_r1 and cube_r2.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes to yRot and pitch goes to xRot.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// legrdeux and legrun take Mth.m_14089_(limbSwing) times limbSwingAmount, and legldeux
			// and leglun take its negative. The two sides therefore always get opposite angles,
			// and with a limbSwingAmount of 0 all four rest at xRot 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
