/*
 * Registers a client-side renderer for SmilodonEntity and defines its box model. The registered
 * factory wraps a new Modelsmilodon in a MobRenderer with a 0.5 shadow and one fixed texture. The
 * constructor builds seven root parts against a 128 by 128 texture and hangs the ears, the mouth
 * piece and the tail under them with addChild. m_7695_ draws those roots, and m_6973_ sets the
 * head's look angles and a two-pair leg swing.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SmilodonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SmilodonRenderer {
	public static class SmilodonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SmilodonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmilodon(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/smilodontexture.png");
					}
				};
			});
		}
	}

	public static class Modelsmilodon extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart ear2_r1;
		private final LegacyModelPart ear1_r1;
		private final LegacyModelPart mouthn_r1;
		private final LegacyModelPart body;
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;

		public Modelsmilodon() {
			texWidth = 128;
			texHeight = 128;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 4.0F, -13.0F);
			// Two zero-width vertical panels, at x 2 and x -2, hang 11 units down below the head;
			// their z ranges differ by one unit, -18 to -11 against -19 to -12.
			head.texOffs(60, 63).addBox(2.0F, 3.0F, -18.0F, 0.0F, 11.0F, 7.0F, 0.0F, false);
			head.texOffs(62, 32).addBox(-2.0F, 3.0F, -19.0F, 0.0F, 11.0F, 7.0F, 0.0F, false);
			head.texOffs(50, 17).addBox(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);
			head.texOffs(49, 0).addBox(-4.0F, 0.0F, -17.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			head.texOffs(72, 5).addBox(-2.0F, -3.0F, -17.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);

			ear2_r1 = new LegacyModelPart(this);
			// The three head children share a pivot 21 down and 15 back from the head pivot, so
			// their boxes need large negative offsets, such as y -29, to land back near the head.
			ear2_r1.setPos(0.0F, 21.0F, 15.0F);
			head.addChild(ear2_r1);
			// The ears mirror each other, with Y rotations of 0.7418 and -0.7418 and one-unit-wide
			// boxes at x 17 and x -18.
			setRotationAngle(ear2_r1, 0.0F, 0.7418F, 0.0F);
			ear2_r1.texOffs(4, 84).addBox(17.0F, -29.0F, -16.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			ear1_r1 = new LegacyModelPart(this);
			ear1_r1.setPos(0.0F, 21.0F, 15.0F);
			head.addChild(ear1_r1);
			setRotationAngle(ear1_r1, 0.0F, -0.7418F, 0.0F);
			ear1_r1.texOffs(2, 75).addBox(-18.0F, -29.0F, -16.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			mouthn_r1 = new LegacyModelPart(this);
			mouthn_r1.setPos(0.0F, 21.0F, 15.0F);
			head.addChild(mouthn_r1);
			setRotationAngle(mouthn_r1, 0.2182F, 0.0F, 0.0F);
			mouthn_r1.texOffs(107, 1).addBox(-3.0F, -21.0F, -25.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 24.0F, 0.0F);
			body.texOffs(0, 0).addBox(-9.0F, -27.0F, -13.0F, 18.0F, 16.0F, 13.0F, 0.0F, false);
			body.texOffs(0, 29).addBox(-8.0F, -24.0F, 0.0F, 16.0F, 13.0F, 13.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			// All four legs use the same 5 by 15 by 5 box and texture offset; they differ only in
			// pivot (x -4, -5 or 4, z 9 or -9) and in small box offsets.
			legrun.setPos(-4.0F, 12.0F, 9.0F);
			legrun.texOffs(60, 50).addBox(-3.0F, -3.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-5.0F, 12.0F, -9.0F);
			legrdeux.texOffs(60, 50).addBox(-2.0F, -3.0F, -3.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(4.0F, 12.0F, 9.0F);
			leglun.texOffs(60, 50).addBox(-2.0F, -3.0F, -2.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(4.0F, 12.0F, -9.0F);
			legldeux.texOffs(60, 50).addBox(-2.0F, -3.0F, -3.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			// bb_main shares body's pivot but has no box of its own; it draws nothing itself and
			// is the root that tail_r1, tilted 0.48 about X, is added under.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 0.48F, 0.0F, 0.0F);
			// With zero depth the tail is a flat 6 by 12 panel; it reuses texture offset 0,0, the
			// same as the body's first box.
			tail_r1.texOffs(0, 0).addBox(-3.0F, -15.0F, 22.0F, 6.0F, 12.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the head's yaw and pitch and each leg's xRot change here, so the ears, mouth piece
		 * and tail keep their constructor angles; entity and ageInTicks are never read.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.head.yRot = netHeadYaw / 57.295776F;
			this.head.xRot = headPitch / 57.295776F;
			// legrdeux and legrun swing together and legldeux and leglun opposite them. With
			// limbSwingAmount 0.6 and a Mth.m_14089_ value of -0.5, the first pair gets -0.3 and
			// the second 0.3.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
