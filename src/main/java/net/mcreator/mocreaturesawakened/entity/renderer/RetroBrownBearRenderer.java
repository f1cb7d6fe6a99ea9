/*
 * Registers a client-side renderer that draws the brown bear with a box model and one fixed
 * texture. The four legs are separate root parts, drawn next to bb_main. bb_main holds the head,
 * snout and a flat plate, plus a rotated body child. m_6973_ stores each leg's xRot from the walk
 * values, and m_7695_ then draws the legs and the body with those stored angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroBrownBearEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroBrownBearRenderer {

	public static class RetroBrownBearRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroBrownBearEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelretrobear(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrobear_2.png");
					}
				};
			});
		}
	}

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

			// The leg pivot heights differ (8, 6, 5, 5), but each box's y offset compensates (-9,
			// -7, -6, -6). Every leg box therefore starts at y = -1 and, being 25 tall, ends at
			// 24, the height of bb_main's pivot. The pivots sit at x = ±5 and z = ±11.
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
			bb_main.texOffs(106, 173).addBox(-10.0F, -47.0F, -20.0F, 20.0F, 8.0F, 0.0F, 0.0F, false);

			// The body box is built 28 tall along y and then given a quarter turn (1.5708) about
			// x, so that length runs along z between the front and back legs.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, -21.0F, 14.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(78, 184).addBox(-15.0F, -28.0F, -1.0F, 16.0F, 28.0F, 16.0F, 2.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The legs are roots, not children of bb_main. Their xRot turns them about their own
			// pivots, and nothing done to bb_main moves them.
			legra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In this class it is called once, for cube_r1. The leg angles are written directly by the
		 * walk code.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Left and right legs swing in opposite directions while walking
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The sign follows the side. The legs at x = 5 (legla, leglb) take the negated term
			// and those at x = -5 the positive one, so both legs on one side swing together. With
			// limbSwingAmount 0, all four return to 0.
			this.legla.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
		}
	}

}
