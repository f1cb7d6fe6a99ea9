/*
 * Builds a box model for FurretArticEntity on the client and registers a mob renderer that draws
 * it with one fixed texture. The constructor lays out four leg parts and a body part carrying two
 * tilted children, m_7695_ draws the five top-level parts, and m_6973_ re-poses the legs from
 * motion values on each call. ModelRegisterHandler connects them when the renderer registration
 * event fires.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import net.mcreator.mocreaturesawakened.entity.FurretArticEntity;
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
public class FurretArticRenderer {
	/**
	 * Each leg pivot sits at y 21 and its two boxes span y 0 to 3 below it, so the feet end at y
	 * 24, level with the bb_main pivot.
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
			// The body box spans z -6 to 8, so this pivot at z 11 lies behind it, and the child
			// box runs z 7 to 15 before the tilt.
			cube_r1.setPos(0.5F, -6.0F, 11.0F);
			// This part is not rendered directly in m_7695_; it is drawn only as a child of
			// bb_main.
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
		 * All parts get the same light, overlay and colour values; cube_r1 and cube_r2 are reached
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
		 * Overwrites all three angles, so changing one axis needs the current values of the other
		 * two.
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
		 * This is an instance method, so the bus calls it only if an instance of this class is
		 * registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory makes a fresh Modelfurret; 0.5f is the MobRenderer shadow
			// radius.
			event.registerEntityRenderer(FurretArticEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurret(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/furrentartic.png");
					}
				};
			});
		}
	}
}
