/*
 * Registers a client-side renderer for RetroTigerEntity that draws the Modelretrobigcat part model
 * with one fixed texture. Unlike a single-root model, the four legs are separate root parts beside
 * bb_main, which holds the head and body boxes plus two rotated children. m_6973_ sets the legs' x
 * rotation from the walk values each frame, and m_7695_ must draw all five roots because none is a
 * child of another.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroTigerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroTigerRenderer {
	public static class RetroTigerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroTigerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelretrobigcat(), 0.5f) {
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_8.png");
						}
					});
		}
	}

	public static class Modelretrobigcat extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart cube_r1;

		public Modelretrobigcat() {
			texWidth = 256;
			texHeight = 256;

			// Each leg is a root pivoted at y 12 whose box hangs 12 units down from the pivot; x
			// -3 or 3 picks the side and z 6 or -6 the end, so the swing turns about the top of
			// the leg.
			legra = new LegacyModelPart(this);
			legra.setPos(-3.0F, 12.0F, 6.0F);
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-3.0F, 12.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			legla.setPos(3.0F, 12.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(3.0F, 12.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -25.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(43, 160).addBox(-2.0F, -21.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// Depth 0 makes this box a flat 8 by 3 plane.
			bb_main.texOffs(46, 172).addBox(-4.0F, -28.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(29, 185).addBox(-7.0F, -29.0F, -11.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, -17.0F, 7.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, -13.0F, 9.0F);
			bb_main.addChild(cube_r1);
			// 1.5708 equals π/2 to four places; m_6973_ never touches this part or tail_r1, so
			// both keep their constructor angles.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The legs are not children of bb_main, so each needs its own render call; dropping
			// one of these lines hides that leg.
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

		/**
		 * Trace: at limbSwingAmount 0 all four xRot values are 0; otherwise legra and legrb, both
		 * at x -3, get Mth.m_14089_(limbSwing) times limbSwingAmount while legla and leglb, at x
		 * 3, get the negation, so the two sides swing in opposition and each side's front and back
		 * legs move together.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legla.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
