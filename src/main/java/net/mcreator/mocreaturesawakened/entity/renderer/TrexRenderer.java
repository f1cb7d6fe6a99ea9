/*
 * Registers a client-side renderer for TrexEntity and defines its box model: an upright head, two
 * legs and a body part with further rotated boxes attached as children. registerModels gives the
 * event a factory that builds a MobRenderer around a new Modeltrex and one fixed texture. The
 * constructor builds the parts once. After that, each call to m_6973_ swings the two legs from
 * limbSwing and limbSwingAmount, and m_7695_ renders the four root parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TrexEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TrexRenderer {
	/**
	 * As with the TrexKo handler, this fires only after an instance of the class has been
	 * registered on the event bus.
	 */
	public static class TrexRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer built by this factory owns its own Modeltrex and uses the same 3f
			// shadow radius as TrexKoRenderer.
			event.registerEntityRenderer(TrexEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltrex(), 3f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity is not consulted, so all Trex entities share this texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/dino_10.png");
				}
			});
		}
	}

	public static class Modeltrex extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart leegright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;

		public Modeltrex() {
			// Most parts reuse the same texOffs values as Modelrexko on a sheet of the same 512 by
			// 512 size.
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -28.0F, -45.0F);
			// The head has no rotation, and its boxes are centred on x; this one spans -14 to 14.
			head.texOffs(0, 0).addBox(-14.0F, -32.0F, -37.0F, 28.0F, 32.0F, 28.0F, 0.0F, false);
			head.texOffs(112, 0).addBox(-10.0F, -26.0F, -65.0F, 20.0F, 20.0F, 28.0F, 0.0F, false);
			head.texOffs(108, 48).addBox(-8.0F, -9.0F, -61.0F, 16.0F, 8.0F, 24.0F, 0.0F, false);

			leegright = new LegacyModelPart(this);
			// No rotation is set on the legs here because m_6973_ overwrites their xRot on every
			// call, which would discard any constructor value.
			leegright.setPos(-17.0F, -34.0F, 7.0F);
			leegright.texOffs(149, 197).addBox(-10.0F, -1.0F, -17.0F, 11.0F, 28.0F, 31.0F, 0.0F, false);
			leegright.texOffs(11, 179).addBox(-9.0F, 50.0F, -12.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(59.0F, 58.0F, -16.0F);
			leegright.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			// cube_r1 and cube_r2 are identical boxes with identical rotation; only their parent
			// and setPos differ, (59, 58, -16) against (66, 59, -15).
			cube_r1.texOffs(392, 112).addBox(-66.0F, -44.0F, 11.0F, 8.0F, 34.0F, 12.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(16.0F, -35.0F, 6.0F);
			legleft.texOffs(149, 197).addBox(0.0F, 0.0F, -16.0F, 11.0F, 28.0F, 31.0F, 0.0F, false);
			legleft.texOffs(11, 179).addBox(-2.0F, 51.0F, -11.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(66.0F, 59.0F, -15.0F);
			legleft.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.texOffs(392, 112).addBox(-66.0F, -44.0F, 11.0F, 8.0F, 34.0F, 12.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// Relative to bb_main's origin at y 24, this body box runs from y -73 to -30, 43 tall.
			bb_main.texOffs(228, 80).addBox(-16.0F, -73.0F, -21.0F, 32.0F, 43.0F, 48.0F, 0.0F, false);
			bb_main.texOffs(208, 0).addBox(-10.0F, -73.0F, 61.0F, 20.0F, 21.0F, 36.0F, 0.0F, false);
			bb_main.texOffs(144, 192).addBox(-13.0F, -73.0F, 25.0F, 26.0F, 28.0F, 36.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			// All five children of bb_main share setPos (0, 0, -29) and differ only in rotation
			// and box.
			cube_r3.setPos(0.0F, 0.0F, -29.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 1.2654F, -0.3491F, 0.0F);
			cube_r3.texOffs(136, 132).addBox(5.0F, -24.0F, 16.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, -29.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 1.2654F, 0.3491F, 0.0F);
			cube_r4.texOffs(136, 132).addBox(-13.0F, -24.0F, 16.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, -29.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			cube_r5.texOffs(208, 0).addBox(-6.0F, -78.0F, 122.0F, 12.0F, 13.0F, 36.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, 0.0F, -29.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.texOffs(320, 0).addBox(-12.0F, -70.0F, -8.0F, 24.0F, 40.0F, 40.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, -29.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
			cube_r7.texOffs(0, 60).addBox(-7.0F, -63.0F, -59.0F, 16.0F, 29.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are rendered directly; the children were attached to them with
			// addChild.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only the constructor calls this; m_6973_ writes the leg angles itself.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Both legs get the same magnitude with opposite sign, and the 1.0F factors leave the
		 * values unchanged. For example, if Mth.m_14089_(limbSwing) gives 0.5 and limbSwingAmount
		 * is 0.8, leegright.xRot becomes 0.4 and legleft.xRot becomes -0.4. With limbSwingAmount
		 * at 0, both legs return to their unrotated pose.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
