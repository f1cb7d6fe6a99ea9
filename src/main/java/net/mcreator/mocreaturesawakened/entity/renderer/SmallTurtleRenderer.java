/*
 * Builds a small turtle model from six LegacyModelPart pieces and registers it as the renderer for
 * SmallTurtleEntity with one texture. The pieces are four legs, a head and a stacked main part.
 * The constructor fixes each part's pivot and boxes. m_7695_ draws all six, and m_6973_ turns the
 * head from the look angles and the legs from the swing values. registerModels hands over a
 * factory that builds the MobRenderer and its model.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SmallTurtleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SmallTurtleRenderer {

	/**
	 * No part here has children, so every field is a root drawn in m_7695_.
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
			// All legs pivot at Y 21.5, where their xRot swing turns. RFront and RBack sit at X
			// -3.5, LFront and LBack at X 4, with Z -3.5 for the front pair and 4 for the back
			// pair.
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

			// bb_main pivots at Y 24 and carries five unrotated boxes stacked upward. m_6973_
			// never changes it, so it stays fixed while the legs and head move.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 20).addBox(-3.75F, -2.75F, -3.75F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.25F, -3.75F, -4.25F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.texOffs(32, 10).addBox(-0.75F, -2.75F, 4.25F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 10).addBox(-3.75F, -5.75F, -3.75F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 29).addBox(-2.75F, -6.75F, -2.75F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * R-named legs get +Mth.m_14089_(limbSwing) × limbSwingAmount and L-named legs get the
		 * negative, so front and back on one side move together. For a product of -0.3, RFront and
		 * RBack get -0.3 while LFront and LBack get 0.3.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch are divided by 180/π to turn degrees into radians, so a
			// headPitch of 30 becomes about 0.524.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			this.RFront.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.RBack.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LFront.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.LBack.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}

	public static class SmallTurtleRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// 0.3f is the shadow radius. Each renderer the factory creates gets its own new model.
			event.registerEntityRenderer(SmallTurtleEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgoodpetiteturtle(), 0.3f) {
				// Every turtle uses this one texture.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/1texturesmallturtle.png");
				}
			});
		}

	}

}
