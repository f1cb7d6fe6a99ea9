/*
 * Builds a 256 by 256 textured model and registers it, in a client render event handler, as the
 * MobRenderer for RetroBlackLeopardEntity with one fixed texture and a 0.5 shadow radius. Four
 * identical legs hang from separate pivots, while bb_main carries three boxes plus two rotated
 * children, tail_r1 and cube_r1. On each render, m_6973_ updates only the legs' x rotation, and
 * m_7695_ draws the legs and bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroBlackLeopardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroBlackLeopardRenderer {

	public static class RetroBlackLeopardRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroBlackLeopardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelretrosmallbigcats(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_2.png");
						}
					});
		}
	}

	/**
	 * All four legs use the same 4 by 10 by 4 box and texture offset (29, 162). With a pivot y of
	 * 14 and a box y of 0, each leg spans y 14 to 24, which matches bb_main's pivot y of 24.
	 */
	public static class Modelretrosmallbigcats extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart cube_r1;

		public Modelretrosmallbigcats() {
			texWidth = 256;
			texHeight = 256;

			legra = new LegacyModelPart(this);
			legra.setPos(-3.0F, 14.0F, 6.0F);
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-3.0F, 14.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			legla.setPos(3.0F, 14.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(3.0F, 14.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -23.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(43, 160).addBox(-2.0F, -19.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// A depth of 0 makes this box a flat 8 by 3 sheet.
			bb_main.texOffs(46, 172).addBox(-4.0F, -26.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, -15.0F, 7.0F);
			// tail_r1 and cube_r1 are both children of bb_main, so their pivots are offsets from
			// (0, 24, 0): tail_r1 sits at model y 24 - 15 = 9 and cube_r1 at 24 - 11 = 13. Neither
			// has its own render call in m_7695_.
			bb_main.addChild(tail_r1);
			// The tail is tilted by -0.6981 radians, about -40 degrees on x, and m_6973_ never
			// changes it afterwards.
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, -11.0F, 9.0F);
			bb_main.addChild(cube_r1);
			// A rotation of 1.5708 radians, about 90 degrees, lays the 18-tall box along the z
			// axis.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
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
