/*
 * Registers a client-side renderer for TrexKoEntity and defines the box model it draws, a variant
 * of the Trex model whose head and both legs are tilted by z rotations fixed at construction.
 * registerModels hands the event a factory that builds a MobRenderer around a new Modelrexko and a
 * single texture path. The model's constructor builds four root parts and attaches the rotated
 * cube_r parts under them with addChild, and m_7695_ renders only those four roots. m_6973_ is
 * empty, so the pose never changes from frame to frame.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TrexKoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TrexKoRenderer {
	public static class TrexKoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a fresh Modelrexko each time it creates a renderer, and 3f is the
			// shadow radius MobRenderer takes as its third argument.
			event.registerEntityRenderer(TrexKoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelrexko(), 3f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity argument is ignored, so every TrexKo instance is drawn with this
					// one texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/rexko.png");
				}
			});
		}
	}

	/**
	 * Only head, leegright, legleft and bb_main are roots; each cube_r part exists to carry its
	 * own rotation under one of them.
	 */
	public static class Modelrexko extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leegright;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;

		public Modelrexko() {
			// Every texOffs value below, up to (392, 112), is read against this 512 by 512 sheet.
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			head.setPos(8.0F, -15.0F, -45.0F);
			// The z rotation is set on the whole head part, so both boxes added to it and its
			// child cube_r1 tilt together.
			setRotationAngle(head, 0.1745F, 0.0F, -0.6109F);
			// The corner plus the size gives the extent, so this box spans x from -31.2073 to
			// -3.2073, 28 wide.
			head.texOffs(0, 0).addBox(-31.2073F, -7.7988F, -41.2673F, 28.0F, 32.0F, 28.0F, 0.0F, false);
			head.texOffs(112, 0).addBox(-27.2073F, -1.7988F, -69.2673F, 20.0F, 20.0F, 28.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -3.0F, -29.0F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(108, 48).addBox(-25.2073F, 18.2012F, -36.2673F, 16.0F, 8.0F, 24.0F, 0.0F, false);

			leegright = new LegacyModelPart(this);
			leegright.setPos(-11.0F, -34.0F, 7.0F);
			// The right leg turns by +0.8727 on z and the left leg by -0.8727, mirroring each
			// other.
			setRotationAngle(leegright, 0.0F, 0.0F, 0.8727F);
			// legleft reuses both texture regions, (149, 197) and (11, 179), so the two legs share
			// their skin.
			leegright.texOffs(149, 197).addBox(12.9813F, 18.2836F, -17.0F, 11.0F, 28.0F, 31.0F, 0.0F, false);
			leegright.texOffs(11, 179).addBox(13.9813F, 69.2836F, -12.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(59.0F, 58.0F, -16.0F);
			leegright.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			// cube_r2 and cube_r3 use the same rotation, size and texture region and differ only
			// in position and box x.
			cube_r2.texOffs(392, 112).addBox(-43.0187F, -24.7898F, 12.6807F, 8.0F, 34.0F, 12.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(7.0F, -35.0F, 6.0F);
			setRotationAngle(legleft, 0.0F, 0.0F, -0.8727F);
			legleft.texOffs(149, 197).addBox(-22.9813F, 19.2836F, -16.0F, 11.0F, 28.0F, 31.0F, 0.0F, false);
			legleft.texOffs(11, 179).addBox(-24.9813F, 70.2836F, -11.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(66.0F, 59.0F, -15.0F);
			legleft.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.texOffs(392, 112).addBox(-88.9813F, -24.7898F, 12.6807F, 8.0F, 34.0F, 12.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// bb_main's origin is at y 24, and this body box runs from y -43 to 0 relative to it,
			// 43 tall and ending at the origin.
			bb_main.texOffs(228, 80).addBox(-16.0F, -43.0F, -21.0F, 32.0F, 43.0F, 48.0F, 0.0F, false);
			bb_main.texOffs(208, 0).addBox(-10.0F, -43.0F, 61.0F, 20.0F, 21.0F, 36.0F, 0.0F, false);
			bb_main.texOffs(144, 192).addBox(-13.0F, -43.0F, 25.0F, 26.0F, 28.0F, 36.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 30.0F, -29.0F);
			bb_main.addChild(cube_r4);
			// cube_r4 and cube_r5 differ only in the sign of yRot and in box x, 5 to 13 against
			// -13 to -5, so they mirror across x = 0.
			setRotationAngle(cube_r4, 1.2654F, -0.3491F, 0.0F);
			cube_r4.texOffs(136, 132).addBox(5.0F, -24.0F, 16.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 30.0F, -29.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 1.2654F, 0.3491F, 0.0F);
			cube_r5.texOffs(136, 132).addBox(-13.0F, -24.0F, 16.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 30.0F, -29.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			cube_r6.texOffs(208, 0).addBox(-6.0F, -78.0F, 122.0F, 12.0F, 13.0F, 36.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 30.0F, -29.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			cube_r7.texOffs(320, 0).addBox(-12.0F, -70.0F, -8.0F, 24.0F, 40.0F, 40.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, 11.0F, 8.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.texOffs(0, 60).addBox(-7.0F, -63.0F, -59.0F, 16.0F, 29.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields, and is called only from the
		 * constructor.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
