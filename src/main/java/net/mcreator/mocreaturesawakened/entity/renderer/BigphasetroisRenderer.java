/*
 * Sets up client-side drawing for the Bigphasetrois entity. A handler, on the renderer
 * registration event, binds the entity type to a mob renderer with shadow radius 1. That renderer
 * draws the nested model with one fixed texture. The model builds its part tree once in the
 * constructor: a root pivot at y 24 holding one child turned about Y, which carries three 16-unit
 * cubes.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.BigphasetroisEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class BigphasetroisRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class object,
	 * has to be registered for the event to reach it.
	 */
	public static class BigphasetroisRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			event.registerEntityRenderer(BigphasetroisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbiggolemgood(), 1f) {

						// Every entity gets the same texture, and a new location is built on each
						// call.
						public ResourceLocation m_5478_(Entity entity) {

							return new ResourceLocation("mocreaturesawakened:textures/entities/biggolemtexture.png");

						}

					});

		}

	}

	public static class Modelbiggolemgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;

		public Modelbiggolemgood() {
			texWidth = 128;
			texHeight = 128;

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r1);
			// 0.7854 radians is about 45 degrees, turning all three cubes together around the
			// vertical axis.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			// The first two cubes sit apart at ground level, spanning y -16 to 0, while the third
			// is centred and spans y -31 to -15.
			cube_r1.texOffs(48, 16).addBox(-18.0F, -16.0F, -20.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1.texOffs(48, 48).addBox(2.0F, -16.0F, 1.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1.texOffs(0, 64).addBox(-8.0F, -31.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {

		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and cube_r1 appears because addChild attached it.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, rather than adding to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
