/*
 * Registers a client-side renderer that draws the cheetah with a small cat box model and one fixed
 * texture. Four leg parts are drawn as separate roots next to bb_main. bb_main carries the head,
 * snout and a flat plate, plus two rotated children: the tail and the body. m_6973_ stores the
 * legs' xRot from the walk values, and the next m_7695_ draws with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroCheetahEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroCheetahRenderer {

	public static class RetroCheetahRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroCheetahEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelretrosmallbigcats(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The same texture for every cheetah, whatever its state.
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_3.png");
					}
				};
			});
		}
	}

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

			// Each leg pivots at y = 14 and its 10-tall box hangs down from 0, so the feet end at
			// 24, matching bb_main's pivot. The pivots sit at x = ±3 and z = ±6. Note the
			// suffixes: legla is at z = -6 and leglb at z = 6, while legra is at 6 and legrb at
			// -6.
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
			bb_main.texOffs(46, 172).addBox(-4.0F, -26.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			// The tail is a 14-long box pivoting at the rear of the body. It is pitched by -0.6981
			// about x, so it slants instead of running level with the body.
			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, -15.0F, 7.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			// The body box is built 18 tall and given a quarter turn (1.5708) about x, so that
			// length runs along z over the legs.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, -11.0F, 9.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The legs are drawn as roots, so their walk rotations are independent of bb_main and
			// its children.
			legra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this class it is used only for the tail and body children, whose angles stay fixed
		 * after construction.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Left and right legs swing in opposite directions while walking
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The sign goes by x side, not by the a/b suffix. The legs at x = 3 (legla, leglb)
			// take the negated term and those at x = -3 the positive one. With limbSwingAmount 0.5
			// and a term of 1, they reach -0.5 and 0.5 radians. At limbSwingAmount 0, all four
			// return to 0.
			this.legla.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
		}
	}

}
