/*
 * Gives the retro white tiger its client-side look. A Forge handler registers a MobRenderer for
 * RetroWhiteTigerEntity.entity with a fixed texture and a four-legged box model. The model builds
 * its parts once in its constructor: bb_main holds the body boxes plus the children tail_r1 and
 * cube_r1, and each leg is a separate root. Each frame the animation method sets only the legs'
 * xRot, and the render method then draws the five roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroWhiteTigerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroWhiteTigerRenderer {

	// Entity Render
	public static class RetroWhiteTigerRenderer_ModelRegisterHandler {
		/**
		 * Forge calls this only once an instance of this handler is registered on the mod bus. The
		 * 0.5 is the shadow radius, and each renderer that is built gets a fresh model.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroWhiteTigerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelretrobigcat(), (float) (0.5f)) {
				public ResourceLocation m_5478_(Entity entity) {
					// Every tiger gets this one texture, whatever entity is passed in.
					return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_1.png");
				}
			});
		}
	}

	// Model File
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
			this.legra = new LegacyModelPart(this);
			// Each leg pivots at y 12 and its 12-tall box starts at the pivot, so it spans y 12 to
			// 24, ending at the height of the bb_main pivot. legra and leglb sit at z 6, and legrb
			// and legla at z -6.
			this.legra.setPos(-3.0F, 12.0F, 6.0F);
			// All four legs share texture region (29,162), so they are painted identically.
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.legrb = new LegacyModelPart(this);
			this.legrb.setPos(-3.0F, 12.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.legla = new LegacyModelPart(this);
			this.legla.setPos(3.0F, 12.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.leglb = new LegacyModelPart(this);
			this.leglb.setPos(3.0F, 12.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -25.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(43, 160).addBox(-2.0F, -21.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// This box has a depth of 0, so it is a flat plane rather than a solid block.
			bb_main.texOffs(46, 172).addBox(-4.0F, -28.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(29, 185).addBox(-7.0F, -29.0F, -11.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);
			this.tail_r1 = new LegacyModelPart(this);
			this.tail_r1.setPos(0.0F, -17.0F, 7.0F);
			bb_main.addChild(tail_r1);
			// tail_r1 and cube_r1 are posed only here and the animation method never touches them,
			// so they keep these angles.
			this.setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(4.0F, -13.0F, 9.0F);
			bb_main.addChild(cube_r1);
			this.setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// tail_r1 and cube_r1 get no render call of their own and are reached only as children
			// of bb_main.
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

		// Swings the left legs opposite to the right legs with the walk cycle
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left pair takes sign -1 and the right pair 1 on the same argument, so legla and
			// leglb move together, opposite to legra and legrb. At a limbSwingAmount of 0, all
			// four legs are 0.
			this.legla.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
