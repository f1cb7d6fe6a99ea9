/*
 * Registers a client-side renderer for BigphasedeuxEntity that draws a blocky model built from
 * 16x16x16 boxes, all textured from one 128x128 sheet. When the renderer registration event fires,
 * registerModels pairs the entity with a MobRenderer. That renderer wraps a new
 * Modelbiggolemphasedeux, uses a shadow size of 1 and a fixed texture path. The model constructor
 * builds four root parts, each holding rotated child parts that carry the boxes, and m_7695_
 * renders those four roots. m_6973_ swings the right arm and both legs using its first two float
 * arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BigphasedeuxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BigphasedeuxRenderer {
	public static class BigphasedeuxRenderer_ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler has to be registered on the
		 * event bus before it can run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BigphasedeuxEntity.entity, renderManager -> {
				// The lambda runs once for each renderer the event creates, and each renderer gets
				// its own model instance.
				return new MobRenderer(renderManager, new Modelbiggolemphasedeux(), 1f) {
					// The entity argument is ignored, so every instance gets the same texture
					// whatever its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/biggolemtexture.png");
					}
				};
			});
		}
	}

	public static class Modelbiggolemphasedeux extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modelbiggolemphasedeux() {
			// Each 16-unit cube takes a 64x32 region of the standard box UV layout, so offset
			// (0,64) covers u 0..64 and v 64..96, which stays inside this sheet.
			texWidth = 128;
			texHeight = 128;

			legright = new LegacyModelPart(this);
			legright.setPos(-13.00f, -24.00f, 0.00f);
			cube_r1 = new LegacyModelPart(this);
			// The child offset cancels most of the parent's: -24 + 48 places this pivot at y 24,
			// the same point as bb_main.
			cube_r1.setPos(13.00f, 48.00f, 0.00f);
			legright.addChild(cube_r1);
			// The angles are radians: 0.0436 is about 2.5 degrees of pitch and -0.0873 about -5
			// degrees of roll. The same base tilt is used on every child.
			setRotationAngle(cube_r1, 0.0436f, 0.00f, -0.0873f);
			// These three boxes start at y -48, -32 and -16, so they stack into one unbroken
			// 48-unit column ending at the pivot.
			cube_r1.texOffs(48, 16).addBox(-22.00f, -48.00f, -8.00f, 16, 16, 16, 0.00f, false);
			cube_r1.texOffs(48, 16).addBox(-22.00f, -32.00f, -8.00f, 16, 16, 16, 0.00f, false);
			cube_r1.texOffs(48, 16).addBox(-22.00f, -16.00f, -8.00f, 16, 16, 16, 0.00f, false);
			legleft = new LegacyModelPart(this);
			legleft.setPos(10.00f, -25.00f, 0.00f);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-10.00f, 49.00f, 0.00f);
			legleft.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0436f, 0.00f, -0.0873f);
			cube_r2.texOffs(48, 16).addBox(2.00f, -48.00f, -8.00f, 16, 16, 16, 0.00f, false);
			armright = new LegacyModelPart(this);
			armright.setPos(-24.00f, -53.00f, -1.00f);
			cube_r3 = new LegacyModelPart(this);
			// This sums to a pivot at (0, 7, 0), higher than the leg pivots at y 24.
			cube_r3.setPos(24.00f, 60.00f, 1.00f);
			armright.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0436f, 0.00f, -0.0873f);
			cube_r3.texOffs(48, 16).addBox(-39.00f, -61.00f, -11.00f, 16, 16, 16, 0.00f, false);
			cube_r3.texOffs(48, 16).addBox(-46.00f, -45.00f, -11.00f, 16, 16, 16, 0.00f, false);
			cube_r3.texOffs(48, 16).addBox(-46.00f, -30.00f, -11.00f, 16, 16, 16, 0.00f, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.00f, 24.00f, 0.00f);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.00f, -17.00f, 0.00f);
			bb_main.addChild(cube_r4);
			// The extra 0.7854 yaw, about 45 degrees, turns the body boxes diagonally to the
			// viewer.
			setRotationAngle(cube_r4, 0.0436f, 0.7854f, -0.0873f);
			cube_r4.texOffs(48, 16).addBox(-13.00f, -45.00f, -2.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-18.00f, -45.00f, -5.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-13.00f, -61.00f, -2.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-18.00f, -61.00f, -5.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-20.00f, -45.00f, -12.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-5.00f, -45.00f, 3.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-5.00f, -45.00f, -12.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 16).addBox(-18.00f, -61.00f, -20.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(48, 48).addBox(-8.00f, -61.00f, -9.00f, 16, 16, 16, 0.00f, false);
			cube_r4.texOffs(0, 64).addBox(-8.00f, -76.00f, -8.00f, 16, 16, 16, 0.00f, false);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.00f, 0.00f, 0.00f);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0436f, 0.7854f, -0.0873f);
			cube_r5.texOffs(48, 16).addBox(-10.00f, -48.00f, -8.00f, 16, 16, 16, 0.00f, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Child parts are reached only through addChild on these roots, so a part missing from
			// this list is not rendered here.
			ImmutableList.of(legright, legleft, armright, bb_main).forEach(modelRenderer -> modelRenderer.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the roots' xRot is written, which leaves the children's constructor tilts in place
		 * as the base pose. If f1 is 0, all three angles are 0 whatever f is.
		 */
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.legright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			// The sign flip keeps the left leg always equal and opposite to the right one.
			this.legleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}

}
