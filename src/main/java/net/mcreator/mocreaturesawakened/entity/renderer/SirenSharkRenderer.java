/*
 * Supplies the client-side renderer for SirenSharkEntity. A nested handler answers the
 * renderer-registration event with a MobRenderer that draws the Modelsiren geometry with one fixed
 * texture. Modelsiren builds its part tree once in its constructor and draws its four root parts
 * on each render call. On each animation call it re-derives the rotation of the two arm parts and
 * the tail from the limb-swing values, and leaves every other angle as the constructor set it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SirenSharkEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SirenSharkRenderer {
	// Entity Render
	public static class SirenSharkRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a provider that receives the renderer context and builds a new
			// MobRenderer around a new Modelsiren, so each renderer built this way owns its own
			// model instance; 0.5f is the shadow radius.
			event.registerEntityRenderer(SirenSharkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsiren(), 0.5f) {
					// Ignores the entity argument, so every siren shark is drawn with this one
					// texture, and a new ResourceLocation is created on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/sharkgirlsiren.png");
					}
				};
			});
		}
	}

	/**
	 * Holds its parts in final fields so m_6973_ can reach the arms and tail after construction;
	 * the cube_r and boob_r1 parts are fixed-angle children that no later method rotates.
	 */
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
			// The texture offsets passed to texOffs below, up to (115, 109) and (104, 116), are
			// coordinates in this 128 by 128 space.
			texWidth = 128;
			texHeight = 128;

			// The tail is a root part carrying the three children cube_r1, cube_r2 and cube_r3; of
			// these four, only the tail itself is rotated again, by m_6973_.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 23.0F, 8.0F);


			// cube_r1 and cube_r2 mirror each other: the same box size, x positions -2 and 2, and
			// y angles -0.7854 and 0.7854.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-2.0F, 0.0748F, 10.8636F);
			tail.addChild(cube_r1);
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

			// Neither arm gets a constructor angle or any children; m_6973_ sets their xRot on
			// every animation call.
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -1.0F, -2.0F);
			armleft.texOffs(30, 44).addBox(0.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -1.0F, -2.0F);
			armright.texOffs(16, 41).addBox(-3.0F, -1.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(28, 28).addBox(-4.0F, -26.0F, -4.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// These two boxes share position and size and differ only in texture offset and the
			// eighth argument, 0.5F here against 0.0F on the next line.
			bb_main.texOffs(0, 16).addBox(-4.0F, -34.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -34.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 3.1416F, 0.0F);
			// This box has 0.0F width in x, so it extends only in y and z.
			cube_r4.texOffs(0, 101).addBox(0.0F, -11.0F, 11.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);

			boob_r1 = new LegacyModelPart(this);
			boob_r1.setPos(0.0F, -22.5F, -6.0F);
			bb_main.addChild(boob_r1);
			setRotationAngle(boob_r1, -0.6545F, 0.0F, 0.0F);
			boob_r1.texOffs(28, 12).addBox(-4.0F, -4.5F, 0.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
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
			cube_r7.texOffs(90, 109).addBox(-4.0F, 1.5F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r7.texOffs(92, 93).addBox(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override

		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are passed to render; the cube_r and boob_r1 parts are
			// reached only as children attached with addChild in the constructor.
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so any axis passed as 0.0F is reset rather than
		 * kept; the constructor uses it once for each fixed-angle child.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// armright and the tail take the same argument, which is offset by Math.PI from
			// armleft's, and all three are scaled by limbSwingAmount, so limbSwingAmount 0 makes
			// every one of them 0 whatever limbSwing is. Example: limbSwing 2 gives armleft the
			// value at 1.3324 and armright and the tail the value at 1.3324 + PI.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
