/*
 * Builds a box model for FurretEntity on the client and registers a mob renderer that draws it
 * with a single texture. The constructor places four legs and a body part with two tilted
 * children, m_7695_ renders the five top-level parts, and m_6973_ recomputes leg angles from
 * motion values on each call. ModelRegisterHandler wires the model into a renderer when the
 * registration event fires.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FurretEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FurretRenderer {
	/**
	 * Leg pivots are at y 21 with boxes reaching 3 units down, so the feet stop at y 24, the
	 * height of the bb_main pivot.
	 */
	public static class Modelfurret extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legfrontright;
		private final LegacyModelPart legfrontleft;
		private final LegacyModelPart legbehindright;
		private final LegacyModelPart legbehindleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		public Modelfurret() {
			this.texWidth = 64;
			this.texHeight = 64;
			legfrontright = new LegacyModelPart(this);
			legfrontright.setPos(-2.0F, 21.0F, -4.0F);
			legfrontright.texOffs(56, 3).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legfrontright.texOffs(56, 3).addBox(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legfrontleft = new LegacyModelPart(this);
			legfrontleft.setPos(3.0F, 21.0F, -4.0F);
			legfrontleft.texOffs(58, 6).addBox(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legfrontleft.texOffs(58, 2).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legbehindright = new LegacyModelPart(this);
			legbehindright.setPos(-2.0F, 21.0F, 6.0F);
			legbehindright.texOffs(57, 3).addBox(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legbehindright.texOffs(58, 2).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legbehindleft = new LegacyModelPart(this);
			legbehindleft.setPos(3.0F, 21.0F, 6.0F);
			legbehindleft.texOffs(58, 1).addBox(-0.5F, 2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legbehindleft.texOffs(58, 2).addBox(-0.5F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(14, 18).addBox(-1.5F, -11.0F, -9.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(4, 18).addBox(1.5F, -12.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(4, 18).addBox(-1.5F, -12.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(0, 10).addBox(-1.0F, -9.0F, -10.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-2.0F, -6.0F, -6.0F, 5.0F, 4.0F, 14.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			// Relative to bb_main this pivot is at z 11, past the body box's far end at z 8; the
			// child box spans z 7 to 15 before rotation.
			cube_r1.setPos(0.5F, -6.0F, 11.0F);
			// Not rendered on its own in m_7695_; it appears only as a child of bb_main.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 18).addBox(-1.5F, 2.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.5F, -7.5F, -5.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 0).addBox(-1.5F, -2.5F, -2.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Light, overlay and colour pass unchanged to every part; cube_r1 and cube_r2 are drawn
		 * only through bb_main.
		 */
		@Override
		public void m_7695_(com.mojang.blaze3d.vertex.PoseStack matrixStack, com.mojang.blaze3d.vertex.VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legfrontright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legfrontleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbehindright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legbehindleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three angles together, so a caller changing one axis must supply the current
		 * values of the other two.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.legbehindright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.legbehindleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.legfrontleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.legfrontright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
		}
	}

	public static class ModelRegisterHandler {
		/**
		 * Being an instance method, it is called only when an instance of this class is registered
		 * on the bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory creates a new Modelfurret for each renderer; 0.5f is the MobRenderer
			// shadow radius.
			event.registerEntityRenderer(FurretEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurret(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/furrent.png");
					}
				};
			});
		}
	}
}
