/*
 * Builds a 256 by 256 textured bear model and registers it, in a client render event handler, as
 * the MobRenderer for RetroBlackBearEntity with one fixed texture and a 0.5 shadow radius. The
 * constructor builds four leg parts and a bb_main part that holds three boxes plus the rotated
 * child cube_r1. On each render, m_6973_ sets only the legs' x rotation from the walk values, and
 * m_7695_ draws the legs and bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroBlackBearEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroBlackBearRenderer {

	public static class RetroBlackBearRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroBlackBearEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelretrobear(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrobear_3.png");
						}
					});
		}
	}

	/**
	 * The four legs share one texture offset and one 8 by 25 by 7 box and differ only in pivot and
	 * box start y, which lines up their bottoms. For example, legra's pivot y of 8 with a box y of
	 * -9 reaches 8 - 9 + 25 = 24, and legla's 5 with -6 also reaches 24.
	 */
	public static class Modelretrobear extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;

		public Modelretrobear() {
			texWidth = 256;
			texHeight = 256;

			legra = new LegacyModelPart(this);
			legra.setPos(-5.0F, 8.0F, 11.0F);
			legra.texOffs(16, 196).addBox(-4.0F, -9.0F, -3.0F, 8.0F, 25.0F, 7.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-5.0F, 6.0F, -11.0F);
			legrb.texOffs(16, 196).addBox(-4.0F, -7.0F, -3.0F, 8.0F, 25.0F, 7.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			legla.setPos(5.0F, 5.0F, 11.0F);
			legla.texOffs(16, 196).addBox(-4.0F, -6.0F, -3.0F, 8.0F, 25.0F, 7.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(5.0F, 5.0F, -11.0F);
			leglb.texOffs(16, 196).addBox(-4.0F, -6.0F, -3.0F, 8.0F, 25.0F, 7.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(18, 168).addBox(-8.0F, -41.0F, -24.0F, 16.0F, 14.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(63, 167).addBox(-4.0F, -35.01F, -32.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			// With a depth of 0, this box is a flat 20 by 8 sheet rather than a solid.
			bb_main.texOffs(106, 173).addBox(-10.0F, -47.0F, -20.0F, 20.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, -21.0F, 14.0F);
			// Because cube_r1 is a child of bb_main, its pivot (7, -21, 14) is an offset from
			// bb_main's (0, 24, 0). It has no render call of its own in m_7695_ and is drawn
			// through bb_main.
			bb_main.addChild(cube_r1);
			// A rotation of 1.5708 radians, about 90 degrees on x, turns the 28-tall box to lie
			// along the z axis.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(78, 184).addBox(-15.0F, -28.0F, -1.0F, 16.0F, 28.0F, 16.0F, 2.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legla.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
