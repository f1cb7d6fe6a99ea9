/*
 * Builds and registers the client-side look of the stegosaur entity. A nested handler answers
 * Forge's renderer-registration event by binding the entity type to a MobRenderer, which uses the
 * Modelstegosaur geometry and one fixed texture. The constructor creates four leg parts and one
 * body part, bb_main, and attaches tilted child parts to them through addChild. m_6973_ sets only
 * the legs' x rotation from the walk cycle, and m_7695_ then draws the five root parts. As a
 * result bb_main never turns on its own, and the head yaw and pitch arguments go unused.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.StegosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class StegosaurRenderer {

	public static class StegosaurRenderer_ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it only runs when an instance of this handler
		 * is registered on the Forge event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(StegosaurEntity.entity,
					renderManager -> new MobRenderer(renderManager, new StegosaurRenderer.Modelstegosaur(), 3f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/dino_9.png");
						}
					});
		}
	}

	/**
	 * Part positions, boxes and child tilts are fixed in the constructor; only the four legs' xRot
	 * changes later, in m_6973_.
	 */
	public static class Modelstegosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart behindlegleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart cube_r4;
		/**
		 * bb_main holds every box that is not on a leg and is the parent of cube_r5 to cube_r8.
		 */
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;

		public Modelstegosaur() {
			// Texture offsets used below, up to (334, 173) and (184, 353), fall inside this 512 by
			// 512 sheet.
			texWidth = 512;
			texHeight = 512;

			frontlegright = new LegacyModelPart(this);
			// The four legs sit at x = -13 or 13 and z near -19 or 19, and each uses the same box
			// size and texture area (184, 353); the two sides differ only in sign and small
			// offsets.
			frontlegright.setPos(-13.0F, -13.0F, -19.0F);
			frontlegright.texOffs(184, 353)
					.addBox(-6.0F, 0.0F, -9.0F, 5.0F, 18.0F, 18.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-19.0F, 37.0F, 3.0F);
			frontlegright.addChild(cube_r1);
			// 1.5708 rad is about 90 degrees around x. As children, cube_r1 to cube_r4 keep this
			// tilt and follow their leg whenever m_6973_ swings it.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(80, 96)
					.addBox(11.0F, -7.0F, 0.0F, 9.0F, 10.0F, 24.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(13.0F, -13.0F, -18.0F);
			frontlegleft.texOffs(184, 353)
					.addBox(1.0F, 0.0F, -10.0F, 5.0F, 18.0F, 18.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-12.0F, 37.0F, 2.0F);
			frontlegleft.addChild(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.texOffs(80, 96)
					.addBox(11.0F, -7.0F, 0.0F, 9.0F, 10.0F, 24.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			behindlegleft.setPos(13.0F, -13.0F, 19.0F);
			behindlegleft.texOffs(184, 353)
					.addBox(1.0F, 0.0F, -10.0F, 5.0F, 18.0F, 18.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-12.0F, 37.0F, 2.0F);
			behindlegleft.addChild(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.texOffs(80, 96)
					.addBox(11.0F, -7.0F, 0.0F, 9.0F, 10.0F, 24.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-13.0F, -13.0F, 20.0F);
			behindlegright.texOffs(184, 353)
					.addBox(-6.0F, 0.0F, -11.0F, 5.0F, 18.0F, 18.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-19.0F, 37.0F, 1.0F);
			behindlegright.addChild(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
			cube_r4.texOffs(80, 96)
					.addBox(11.0F, -7.0F, 0.0F, 9.0F, 10.0F, 24.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// Box y values here are relative to this pivot at y = 24, whereas the leg pivots sit
			// at y = -13, so comparing heights across parts needs both offsets.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0)
					.addBox(-4.0F, -39.0F, -74.0F, 8.0F, 12.0F, 20.0F, 0.0F, false);
			bb_main.texOffs(0, 32)
					.addBox(-6.0F, -39.0F, -55.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.texOffs(0, 32)
					.addBox(-6.0F, -39.0F, -43.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.texOffs(73, 25)
					.addBox(-14.0F, -46.0F, -31.0F, 28.0F, 32.0F, 31.0F, 0.0F, false);
			bb_main.texOffs(73, 25)
					.addBox(-14.0F, -46.0F, 0.0F, 28.0F, 32.0F, 31.0F, 0.0F, false);
			bb_main.texOffs(0, 32)
					.addBox(-5.0F, -45.0F, -43.0F, 10.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.texOffs(80, 96)
					.addBox(-6.0F, -52.0F, -16.0F, 12.0F, 12.0F, 24.0F, 0.0F, false);
			bb_main.texOffs(85, 101)
					.addBox(-6.0F, -52.0F, 7.0F, 12.0F, 12.0F, 19.0F, 0.0F, false);
			bb_main.texOffs(0, 92)
					.addBox(-10.0F, -52.0F, 26.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			// These boxes come in pairs at x = -5 and x = 5 that share a texture area; the (334,
			// 173) boxes below repeat the same pattern.
			bb_main.texOffs(168, 247)
					.addBox(-5.0F, -71.0F, -17.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(168, 247)
					.addBox(5.0F, -71.0F, -17.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(168, 247)
					.addBox(5.0F, -71.0F, 15.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(168, 247)
					.addBox(-5.0F, -71.0F, 15.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(-5.0F, -57.0F, -73.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(5.0F, -57.0F, -73.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(-5.0F, -64.0F, -52.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(5.0F, -64.0F, -52.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(-5.0F, -68.0F, 32.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			bb_main.texOffs(334, 173)
					.addBox(5.0F, -68.0F, 32.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, 0.0F, -16.0F);
			bb_main.addChild(cube_r5);
			// -0.0436 rad (about 2.5 degrees) here and cube_r8's -0.0873 rad (about 5 degrees)
			// tilt these high-z boxes slightly against the untilted bb_main; m_6973_ never changes
			// either tilt.
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			cube_r5.texOffs(334, 173)
					.addBox(4.0F, -69.0F, 71.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			cube_r5.texOffs(334, 173)
					.addBox(-6.0F, -69.0F, 71.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
			cube_r5.texOffs(80, 96)
					.addBox(-7.0F, -52.0F, 58.0F, 12.0F, 12.0F, 24.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(1.0F, 0.0F, -11.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 and cube_r7 share the pivot (1, 0, -11) but turn about y by 1.5708 and
			// -1.5272 rad (about 90 and -87.5 degrees). That turn swings the large x offsets of
			// their boxes, -121 and 107, round toward the z axis.
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.texOffs(-2, 265)
					.addBox(-121.0F, -40.0F, 0.0F, 16.0F, 0.0F, 18.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, 0.0F, -11.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5272F, 0.0F);
			cube_r7.texOffs(2, 238)
					.addBox(107.0F, -40.0F, 8.0F, 16.0F, 0.0F, 18.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, 0.0F, -16.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.texOffs(80, 96)
					.addBox(-5.0F, -53.0F, 102.0F, 8.0F, 8.0F, 24.0F, 0.0F, false);
			cube_r8.texOffs(80, 96)
					.addBox(-7.0F, -54.0F, 78.0F, 12.0F, 10.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the five root parts are drawn and cube_r1 to cube_r8 rely on their parents, so
			// any new root part must be added here to appear.
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, including those passed as 0.0F.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Each leg takes Mth.m_14089_(limbSwing) scaled by limbSwingAmount. Both right legs
			// use +1 and both left legs use -1, so the two legs on one side move together and
			// opposite the other side. With a value of 0.5 and a limbSwingAmount of 0.6, the right
			// legs get 0.3 and the left legs -0.3; a limbSwingAmount of 0 stops all four.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
