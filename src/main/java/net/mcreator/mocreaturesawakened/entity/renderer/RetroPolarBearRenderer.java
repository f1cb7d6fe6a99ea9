/*
 * Draws the retro polar bear on the client. When the nested handler receives the RegisterRenderers
 * event, it binds RetroPolarBearEntity.entity to a MobRenderer built on Modelretrobear with one
 * fixed texture. The four legs are separate roots beside bb_main, so m_7695_ renders all five
 * roots in turn, while cube_r1 hangs under bb_main. m_6973_ rewrites only the legs' xRot each
 * frame, using limbSwing and limbSwingAmount.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroPolarBearEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroPolarBearRenderer {

	public static class RetroPolarBearRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The shadow radius is 0.5f, and every bear gets retrobear_1.png whatever the entity's
			// state.
			event.registerEntityRenderer(RetroPolarBearEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new RetroPolarBearRenderer.Modelretrobear(), 0.5f) {
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrobear_1.png");
						}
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
			// The texOffs values, up to (106, 173) and (16, 196), lie within this 256 by 256
			// sheet.
			texWidth = 256;
			texHeight = 256;

			legra = new LegacyModelPart(this);
			// The legr* legs sit at x -5 and the legl* legs at x 5, with the a and b legs at z 11
			// and -11. The pivot y values differ (8, 6, 5, 5), but each box's y start compensates:
			// 8 - 9, 6 - 7 and 5 - 6 all place the leg tops at -1.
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
			// Starting at -35.01, this 8-tall box ends at -27.01, just off the first box's bottom
			// at -41 + 14 = -27, so their bottom faces do not coincide.
			bb_main.texOffs(63, 167).addBox(-4.0F, -35.01F, -32.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			// The zero depth makes this 20 by 8 box a flat plate.
			bb_main.texOffs(106, 173).addBox(-10.0F, -47.0F, -20.0F, 20.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(7.0F, -21.0F, 14.0F);
			bb_main.addChild(cube_r1);
			// The quarter-turn pitch of 1.5708 tips this 28-tall box onto its side. It is the only
			// box here given 2.0F rather than 0.0F in that argument.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(78, 184).addBox(-15.0F, -28.0F, -1.0F, 16.0F, 28.0F, 16.0F, 2.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each leg is its own root, so it is drawn only through its call here.
			legra.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs at x 5 (legla, leglb) take the negated value and those at x -5 the plain
			// one. Both legs on a side therefore swing together, opposite the other side, and all
			// are 0 when limbSwingAmount is 0.
			this.legla.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
