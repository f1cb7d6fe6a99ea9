/*
 * Registers a client-side renderer for TamedpteraEntity and defines the model that renderer draws.
 * registerModels builds a MobRenderer around a new Modelpteranodon, with shadow radius 1 and one
 * fixed texture. The model's constructor builds its part tree once: two wing roots and a body
 * root, each holding rotated child parts that carry the boxes. On each call, m_6973_ sets only the
 * two wing roots' z angles from its f and f1 inputs, and m_7695_ draws the three roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedpteraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedpteraRenderer {

	/**
	 * Has to be registered on the event bus for registerModels to receive the RegisterRenderers
	 * event.
	 */
	public static class TamedpteraRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of this lambda creates its own Modelpteranodon, so renderers built from it
			// never share part objects or their animated angles.
			event.registerEntityRenderer(TamedpteraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager,
						new Modelpteranodon(), 1f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/dino_8.png");
					}
				};
			});
		}
	}

	/**
	 * The cube_r* and torso_r1 fields each hold a fixed rotation and its boxes, and are attached
	 * beneath one of the three roots.
	 */
	public static class Modelpteranodon extends LegacyEntityModel<Entity> {
		private final LegacyModelPart wingright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart wingleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart torso_r1;

		public Modelpteranodon() {
			// Set before any part is created, because each part is given this model in its
			// constructor; keep these assignments first.
			this.texWidth = 512;
			this.texHeight = 512;

			wingright = new LegacyModelPart(this);
			wingright.setPos(-13.0F, 2.0F, 8.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(13.0F, 13.0F, 9.0F);
			wingright.addChild(cube_r1);
			// 1.1781 radians is about 67.5°, and cube_r2 uses the same angle, so both wing
			// children tilt alike about x while their boxes mirror each other in x.
			this.setRotationAngle(cube_r1, 1.1781F, 0.0F, 0.0F);
			cube_r1.texOffs(203, 436).addBox(-56.0F, -24.0F, 7.0F, 25.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r1.texOffs(192, 80).addBox(-55.0F, -23.0F, 6.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
			cube_r1.texOffs(2, 211).addBox(-31.0F, -24.0F, 5.0F, 17.0F, 24.0F, 4.0F, 0.0F, false);

			wingleft = new LegacyModelPart(this);
			wingleft.setPos(8.0F, 3.0F, 8.0F);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-8.0F, 12.0F, 9.0F);
			wingleft.addChild(cube_r2);
			this.setRotationAngle(cube_r2, 1.1781F, 0.0F, 0.0F);
			cube_r2.texOffs(203, 436).addBox(29.0F, -24.0F, 7.0F, 25.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r2.texOffs(192, 80).addBox(29.0F, -23.0F, 6.0F, 24.0F, 12.0F, 0.0F, 0.0F, false);
			cube_r2.texOffs(19, 147).addBox(12.0F, -24.0F, 5.0F, 17.0F, 24.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r3);
			// 3.1416 radians is half a turn, so this child is turned 180° about y.
			this.setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.texOffs(-8, 175).addBox(-4.0F, -19.0F, -31.0F, 10.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, 17.0F);
			bb_main.addChild(cube_r4);
			this.setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.texOffs(176, 36).addBox(-5.0F, -51.0F, -78.0F, 8.0F, 4.0F, 32.0F, 0.0F, false);
			cube_r4.texOffs(176, 0).addBox(-5.0F, -55.0F, -78.0F, 8.0F, 4.0F, 32.0F, 0.0F, false);
			cube_r4.texOffs(160, 16).addBox(5.0F, -12.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(160, 16).addBox(-11.0F, -12.0F, 2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 17.0F);
			bb_main.addChild(cube_r5);
			this.setRotationAngle(cube_r5, 1.2217F, 0.0F, 0.0F);
			cube_r5.texOffs(64, 88).addBox(-5.0F, -71.0F, 11.0F, 8.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 17.0F);
			bb_main.addChild(cube_r6);
			this.setRotationAngle(cube_r6, 1.8326F, 0.0F, 0.0F);
			cube_r6.texOffs(0, 239).addBox(-9.0F, -55.0F, 39.0F, 16.0F, 22.0F, 14.0F, 0.0F, false);
			cube_r6.texOffs(230, 433).addBox(-4.0F, -38.0F, 39.0F, 6.0F, 11.0F, 5.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -1.0F, 17.0F);
			bb_main.addChild(cube_r7);
			this.setRotationAngle(cube_r7, 1.0472F, 0.0F, 0.0F);
			cube_r7.texOffs(230, 433).addBox(-4.0F, -49.0F, 7.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			torso_r1 = new LegacyModelPart(this);
			torso_r1.setPos(0.0F, -9.0F, 17.0F);
			bb_main.addChild(torso_r1);
			this.setRotationAngle(torso_r1, 1.1781F, 0.0F, 0.0F);
			torso_r1.texOffs(0, 1).addBox(-14.0F, -30.0F, 3.0F, 26.0F, 33.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Only the three roots are passed to render here, and every other part is reached only as
		 * a child added with addChild, so a new part must be attached to one of these roots or
		 * listed here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			wingright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, replacing any earlier values; the constructor uses it to give
		 * each child its fixed tilt.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the wing roots change here, and all other parts keep their constructor angles; f1
		 * multiplies both results, so when f1 is 0 both wings get zRot 0 whatever f is.
		 */
		public void m_6973_(Entity e,float f,float f1,float f2,float f3,float f4) {
			// The right wing's argument is shifted by π from the left's, so for the same f the two
			// wings sample Mth.m_14089_ half a turn of 2π apart.
			this.wingright.zRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
	        this.wingleft.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}
}
