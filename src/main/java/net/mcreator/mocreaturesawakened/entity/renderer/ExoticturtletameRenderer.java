/*
 * Registers a client-side renderer for ExoticturtletameEntity that draws a small box-built turtle
 * with a fixed texture. The nested model's constructor places four legs, a head and a shell on a
 * 64 by 64 texture sheet without setting any rotations. m_7695_ draws each of the six parts with
 * the caller's pose, buffer, light, overlay and colour. m_6973_ sets the head's yaw and pitch and
 * the legs' swing before drawing.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ExoticturtletameEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ExoticturtletameRenderer {
	public static class ExoticturtletameRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(ExoticturtletameEntity.entity, renderManager -> {
				// A fresh MobRenderer and model are made on each provider call, with a shadow
				// radius of 0.3f.
				return new MobRenderer(renderManager, new Modelgoodpetiteturtle(), 0.3f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/3texturesmallturtle.png");
					}
				};
			});
		}
	}

	/**
	 * All six parts are top-level, with no children, so every part must appear in m_7695_ to be
	 * drawn.
	 */
	public static class Modelgoodpetiteturtle extends LegacyEntityModel<Entity> {

		private final LegacyModelPart RFront;
		private final LegacyModelPart LFront;
		private final LegacyModelPart RBack;
		private final LegacyModelPart LBack;
		private final LegacyModelPart Head;
		private final LegacyModelPart bb_main;

		public Modelgoodpetiteturtle() {
			texWidth = 64;
			texHeight = 64;

			RFront = new LegacyModelPart(this);
			RFront.setPos(-3.5F, 21.5F, -3.5F);
			RFront.texOffs(32, 14).addBox(-0.75F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LFront = new LegacyModelPart(this);
			LFront.setPos(4.0F, 21.5F, -3.5F);
			LFront.texOffs(32, 19).addBox(-1.25F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RBack = new LegacyModelPart(this);
			RBack.setPos(-3.5F, 21.5F, 4.0F);
			RBack.texOffs(32, 24).addBox(-0.75F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LBack = new LegacyModelPart(this);
			LBack.setPos(4.0F, 21.5F, 4.0F);
			LBack.texOffs(24, 35).addBox(-1.25F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.25F, 21.25F, -4.0F);
			Head.texOffs(24, 29).addBox(-1.5F, -1.0F, -4.25F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// The shell is five boxes layered between y -2.75 and -6.75 from a pivot at y 24; one
			// narrow 2 by 1 by 3 box begins at z 4.25, beyond the broader layers.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 20).addBox(-3.75F, -2.75F, -3.75F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.25F, -3.75F, -4.25F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.texOffs(32, 10).addBox(-0.75F, -2.75F, 4.25F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 10).addBox(-3.75F, -5.75F, -3.75F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 29).addBox(-2.75F, -6.75F, -2.75F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			RFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets xRot, yRot and zRot of one part together, discarding whatever they held.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π: a headPitch of 45 becomes
			// about 0.785 radians.
			this.Head.yRot = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.Head.xRot = (float) (headPitch / (180F / (float) Math.PI));
			// The right pair shares one angle and the left pair gets its negative, so the sides
			// move in opposition; all four are 0 when limbSwingAmount is 0.
			this.RFront.xRot = (Mth.m_14089_(limbSwing*1)*1)*limbSwingAmount;
			this.RBack.xRot = (Mth.m_14089_(limbSwing*1)*1)*limbSwingAmount;
			this.LFront.xRot = (Mth.m_14089_(limbSwing*1)*-1)*limbSwingAmount;
			this.LBack.xRot = (Mth.m_14089_(limbSwing*1)*-1)*limbSwingAmount;
		}
	}
}
