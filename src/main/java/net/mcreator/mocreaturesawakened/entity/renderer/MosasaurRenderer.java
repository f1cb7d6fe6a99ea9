/*
 * Registers a client-side renderer for MosasaurEntity and defines its model: a head, a body and
 * four flippers as top-level parts, with two rotated children under each of the head and the body.
 * m_6973_ turns the head toward the look direction and swings the flippers from limbSwing. m_7695_
 * draws the six top-level parts with the caller's pose stack, buffer, light, overlay and colour.
 * All boxes share one 512x512 texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MosasaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MosasaurRenderer {
	public static class MosasaurRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(MosasaurEntity.entity,
					renderManager -> new MobRenderer(renderManager, new MosasaurRenderer.Modelmosasaur(), 2f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/mosasaurtexture.png");
						}
					});
		}
	}

	public static class Modelmosasaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart body;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart armr;
		private final LegacyModelPart armrdeux;
		private final LegacyModelPart arml;
		private final LegacyModelPart armldeux;

		public Modelmosasaur() {
			texWidth = 512;
			texHeight = 512;

			head = new LegacyModelPart(this);
			// The head pivot at z -95 sits just ahead of the body's first box, which starts at
			// -127 + 28 = -99. Head rotations from m_6973_ therefore turn about this point rather
			// than the model origin.
			head.setPos(1.0F, 1.0F, -95.0F);
			head.texOffs(1, 193).addBox(-24.0F, -16.0F, -32.0F, 49.0F, 32.0F, 31.0F, 0.0F, false);
			head.texOffs(136, 176).addBox(-16.0F, -10.0F, -68.0F, 32.0F, 8.0F, 40.0F, 0.0F, false);
			head.texOffs(0, 56).addBox(-8.0F, 0.0F, -68.0F, 16.0F, 8.0F, 48.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-8.0F, -4.0F, -61.0F);
			head.addChild(cube_r1);
			// A -3.1416 rad (-π) turn about z flips this child upside down. It reuses the texOffs
			// and 16x8x48 size of the head's third box, and cube_r2 likewise repeats the second
			// box's 32x8x40.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.texOffs(0, 56).addBox(-15.0F, -8.0F, -1.0F, 16.0F, 8.0F, 48.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-15.0F, 7.0F, -67.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -3.1416F);
			cube_r2.texOffs(136, 176).addBox(-31.0F, -8.0F, -1.0F, 32.0F, 8.0F, 40.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(32.0F, 17.0F, -127.0F);
			// The five segments share size 64x48x64 and texOffs (256, 0). They differ only in
			// their z start, which runs from 28 to 227 relative to the pivot with overlap, and in
			// the seventh argument: 0, -3, -2, -4 and -8.
			body.texOffs(256, 0).addBox(-63.0F, -39.0F, 57.0F, 64.0F, 48.0F, 64.0F, 0.0F, false);
			body.texOffs(256, 0).addBox(-63.0F, -39.0F, 28.0F, 64.0F, 48.0F, 64.0F, -3.0F, false);
			body.texOffs(256, 0).addBox(-63.0F, -39.0F, 119.0F, 64.0F, 48.0F, 64.0F, -2.0F, false);
			body.texOffs(256, 0).addBox(-63.0F, -39.0F, 177.0F, 64.0F, 48.0F, 64.0F, -4.0F, false);
			body.texOffs(256, 0).addBox(-63.0F, -39.0F, 227.0F, 64.0F, 48.0F, 64.0F, -8.0F, false);
			// With zero width, this box is a flat sheet in the y-z plane at x -30.
			body.texOffs(206, 182).addBox(-30.0F, -44.0F, 229.0F, 0.0F, 16.0F, 42.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-39.0F, -6.0F, 256.0F);
			body.addChild(cube_r3);
			// Both body children are turned 1.5708 rad (π/2) about z and yawed in opposite
			// directions: 0.5672 here and -0.6109 for cube_r4, whose pivot lies 20 units further
			// along z.
			setRotationAngle(cube_r3, 0.0F, 0.5672F, 1.5708F);
			cube_r3.texOffs(259, 14).addBox(-24.0F, -16.0F, -1.0F, 25.0F, 16.0F, 64.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-39.0F, -6.0F, 276.0F);
			body.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 1.5708F);
			cube_r4.texOffs(260, 27).addBox(-31.0F, -16.0F, -1.0F, 32.0F, 16.0F, 48.0F, -4.0F, false);

			armr = new LegacyModelPart(this);
			// The flippers are top-level parts rather than body children, so m_6973_ sets each
			// one's zRot separately and m_7695_ renders each itself.
			armr.setPos(-32.0F, 14.0F, -58.0F);
			armr.texOffs(250, 35).addBox(-45.0F, -1.0F, -19.0F, 48.0F, 6.0F, 36.0F, 0.0F, false);

			armrdeux = new LegacyModelPart(this);
			armrdeux.setPos(-26.0F, 16.0F, 70.0F);
			armrdeux.texOffs(266, 35).addBox(-33.0F, -3.0F, -21.0F, 32.0F, 6.0F, 36.0F, 0.0F, false);

			arml = new LegacyModelPart(this);
			arml.setPos(31.0F, 16.0F, -57.0F);
			arml.texOffs(250, 35).addBox(0.0F, -3.0F, -20.0F, 48.0F, 6.0F, 36.0F, 0.0F, false);

			armldeux = new LegacyModelPart(this);
			armldeux.setPos(31.0F, 16.0F, 65.0F);
			armldeux.texOffs(266, 35).addBox(-2.0F, -3.0F, -16.0F, 32.0F, 6.0F, 36.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are drawn; cube_r1 to cube_r4 never appear here and are
		 * attached only as children.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only the constructor calls this, for the fixed child angles; m_6973_ writes the animated
		 * angles straight to the fields.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Head follows the look direction (degrees to radians); right flippers swing opposite to the left ones
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π ≈ 57.2958 converts degrees to radians, e.g. headPitch 30 gives
			// about 0.5236 rad.
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Adding π to the phase negates the wave, so each right flipper's zRot is always the
			// exact negative of the left one's. The period is 2π / 0.6662, about 9.43 units of
			// limbSwing. With limbSwingAmount 0, every flipper returns to zRot 0.
			this.armrdeux.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armr.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arml.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.armldeux.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
