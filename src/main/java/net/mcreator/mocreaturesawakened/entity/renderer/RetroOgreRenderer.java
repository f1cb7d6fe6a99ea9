/*
 * Draws a tall two-armed, two-legged mob for RetroOgreEntity on the client with a fixed texture
 * and a 0.9 shadow radius. The model has six separate root parts with no parent links, so m_7695_
 * renders each one itself. m_6973_ swings the arms and legs from the walk cycle, writing angles
 * into the part fields that m_7695_ then draws; the head and body keep their constructor pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroOgreEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroOgreRenderer {
	public static class RetroOgreRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A new model per renderer; 0.9f is the shadow radius, larger than the horse
			// renderers' 0.5.
			event.registerEntityRenderer(RetroOgreEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelretroogre(), 0.9f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/retroogre3.png");
				}
			});
		}
	}

	public static class Modelretroogre extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legr;
		private final LegacyModelPart legl;
		private final LegacyModelPart bb_main;

		public Modelretroogre() {
			texWidth = 256;
			texHeight = 256;
			head = new LegacyModelPart(this);
			// No part here is a child of bb_main, so setPos is in model space directly: the head
			// pivot at y -1 puts its 16-unit cube from -71 to -55.
			head.setPos(0.0F, -1.0F, 0.0F);
			head.texOffs(0, 0).addBox(-8.0F, -70.0F, -1.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// Zero depth makes this a flat 24 by 20 plane spanning y -89 to -69, above the cube's
			// top at -71.
			head.texOffs(80, 44).addBox(-12.0F, -88.0F, 2.0F, 24.0F, 20.0F, 0.0F, 0.0F, false);
			armright = new LegacyModelPart(this);
			// armleft's pivot is one unit higher (-52) and its box starts one unit lower (-1
			// against -2), so both arm boxes begin at y -53.
			armright.setPos(-11.0F, -51.0F, 7.0F);
			armright.texOffs(80, 64).addBox(-8.0F, -2.0F, -4.0F, 8.0F, 36.0F, 8.0F, 1.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(12.0F, -52.0F, 7.0F);
			armleft.texOffs(80, 64).addBox(0.0F, -1.0F, -4.0F, 8.0F, 36.0F, 8.0F, 1.0F, false);
			legr = new LegacyModelPart(this);
			legr.setPos(-6.0F, -13.0F, 8.0F);
			legr.texOffs(83, 7).addBox(-4.0F, 2.0F, -3.0F, 8.0F, 25.0F, 5.0F, 2.0F, false);
			legr.texOffs(0, 64).addBox(-4.0F, 31.0F, -14.0F, 8.0F, 4.0F, 16.0F, 2.0F, false);
			legl = new LegacyModelPart(this);
			legl.setPos(4.0F, -11.0F, 8.0F);
			legl.texOffs(83, 7).addBox(-2.0F, 0.0F, -3.0F, 8.0F, 25.0F, 5.0F, 2.0F, false);
			legl.texOffs(0, 64).addBox(-2.0F, 29.0F, -14.0F, 8.0F, 4.0F, 16.0F, 2.0F, false);
			bb_main = new LegacyModelPart(this);
			// Only bb_main is offset to y 24, so its boxes at -75 and -55 land at -51 and -31.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(32, 32).addBox(-8.0F, -75.0F, 3.0F, 16.0F, 24.0F, 8.0F, 4.0F, false);
			bb_main.texOffs(0, 96).addBox(-12.0F, -55.0F, -1.0F, 24.0F, 16.0F, 16.0F, 2.0F, false);
		}

		/**
		 * Each root part needs its own render call; a part added to the model but not listed here
		 * is not drawn.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Arms cycle at 0.6662 of the leg rate and the PI shift keeps armright opposite armleft;
		 * legs use +1 and -1 for the same effect, and limbSwingAmount 0 leaves all four at 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			armright.xRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			armleft.xRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			legr.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			legl.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
