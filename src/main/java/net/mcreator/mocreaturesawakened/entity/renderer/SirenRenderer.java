/*
 * Registers a client-side mob renderer for SirenEntity and defines its box model. The registration
 * handler gives Forge a factory that wraps a new Modelsiren in a MobRenderer with one fixed
 * texture. The constructor builds four root parts: the tail, two arms, and a body that also holds
 * the head boxes. It hangs angled children off the tail and the body. The pose method swings the
 * arms and sways the tail from walk input, and the draw method renders the roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SirenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SirenRenderer {
	/**
	 * registerModels is an instance method, so this handler fires only when an instance is
	 * registered on an event bus.
	 */
	public static class SirenRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SirenEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and each call of the factory gets its own Modelsiren.
				return new MobRenderer(renderManager, new Modelsiren(), 0.5f) {
					// The entity argument is ignored, so every siren shares one texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/sirentexture.png");
					}
				};
			});
		}
	}

	public static class Modelsiren extends LegacyEntityModel<Entity> {
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart armleft;
		private final LegacyModelPart armright;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart boob_r1;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;

		public Modelsiren() {
			texWidth = 128;
			texHeight = 128;
			// tail carries no boxes of its own; its three children, two small angled panels and a
			// larger middle block, all follow the tail's zRot sway.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 23.0F, 8.0F);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-2.0F, 0.0748F, 10.8636F);
			tail.addChild(cube_r1);
			// 1.5708 rad pitches the panel by 90°. The opposite yaws of ±0.7854 rad (45°) on
			// cube_r1 and cube_r2, with pivots at x -2 and 2, splay the pair symmetrically about
			// the tail's centre line.
			setRotationAngle(cube_r1, 1.5708F, -0.7854F, 0.0F);
			cube_r1.texOffs(105, 109).addBox(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 0.0748F, 10.8636F);
			tail.addChild(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.7854F, 0.0F);
			cube_r2.texOffs(115, 109).addBox(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -0.1752F, 4.3636F);
			tail.addChild(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.texOffs(104, 116).addBox(-3.0F, -5.0F, -1.75F, 6.0F, 10.0F, 2.0F, 0.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -1.0F, -2.0F);
			armleft.texOffs(30, 44).addBox(0.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -1.0F, -2.0F);
			armright.texOffs(16, 41).addBox(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(28, 28).addBox(-4.0F, -26.0F, -4.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This box has the same origin and size as the next one but is inflated by 0.5, giving
			// a shell 0.5 larger on every side around the 8x8x8 head. Its own texOffs of (0,16)
			// lets this outer layer use a separate texture region.
			bb_main.texOffs(0, 16).addBox(-4.0F, -34.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -34.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// The rotation is π/2 about x, then π about y; the box below has zero width in x, so
			// this child is a flat 12 by 12 panel.
			setRotationAngle(cube_r4, 1.5708F, 3.1416F, 0.0F);
			cube_r4.texOffs(0, 101).addBox(0.0F, -11.0F, 11.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);
			boob_r1 = new LegacyModelPart(this);
			// A pivot at y -22.5 inside bb_main and a pitch of -0.6545 rad (about -37.5°) tilt
			// this 8x5x4 box about x.
			boob_r1.setPos(0.0F, -22.5F, -6.0F);
			bb_main.addChild(boob_r1);
			setRotationAngle(boob_r1, -0.6545F, 0.0F, 0.0F);
			boob_r1.texOffs(28, 12).addBox(-4.0F, -4.5F, 0.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r5 = new LegacyModelPart(this);
			// cube_r5, cube_r6 and cube_r7 are three segments below the torso, pitched about 65°,
			// 25° and 5° respectively.
			cube_r5.setPos(0.0F, -3.1009F, 3.6773F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 1.1345F, 0.0F, 0.0F);
			cube_r5.texOffs(97, 104).addBox(-3.5F, -5.0F, -2.0F, 7.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -6.0593F, -0.7321F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.texOffs(100, 107).addBox(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -12.68F, -1.8769F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
			// cube_r7 holds two stacked boxes, spanning y 1.5 to 5.5 and y -1.5 to 1.5, which
			// share its 0.0873 rad tilt.
			cube_r7.texOffs(90, 109).addBox(-4.0F, 1.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r7.texOffs(92, 93).addBox(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the four roots are drawn; the children were attached with addChild and are not
		 * drawn here directly.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets, rather than adds to, the three radian angles.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * netHeadYaw and headPitch go unused: the head boxes sit in bb_main, which this method
		 * never rotates, so the head does not follow the look direction.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The π offset puts the right arm half a cycle away from the left, so the arms
			// alternate.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

			// The tail uses the same phase as the right arm, so it sways about z in step with that
			// arm; with limbSwingAmount 0, its zRot is 0.
			this.tail.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
