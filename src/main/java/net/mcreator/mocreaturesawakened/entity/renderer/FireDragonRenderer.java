/*
 * Supplies the client-side rendering for FireDragonEntity. A handler registers a MobRenderer that
 * pairs the entity with the Modelmysticdragonspetit model and one fixed texture. The model builds
 * its part tree once, in its constructor. On each frame, m_6973_ writes the leg and head rotations
 * from the entity's movement and view, and then m_7695_ draws the four root parts with the shared
 * pose stack, buffer, light and color.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FireDragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FireDragonRenderer {
	public static class FireDragonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a new model for each renderer it creates, and 0.5f is the shadow
			// radius passed to MobRenderer.
			event.registerEntityRenderer(FireDragonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmysticdragonspetit(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity argument is ignored, so every dragon shares this one texture,
					// read as the 128 by 128 sheet that texOffs indexes.
					return new ResourceLocation("mocreaturesawakened:textures/entities/fire_dragon.png");
				}
			});
		}
	}

	/**
	 * m_6973_ rewrites only legl, legr and head, so the constant rotations given to each cube_rN
	 * child here are never overwritten by animation.
	 */
	public static class Modelmysticdragonspetit extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legr;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legl;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;

		public Modelmysticdragonspetit() {
			texWidth = 128;
			texHeight = 128;

			legr = new LegacyModelPart(this);
			legr.setPos(4.0F, 8.0F, 4.0F);
			legr.texOffs(35, 115).addBox(1.0F, -1.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legr.texOffs(32, 81).addBox(0.0F, 13.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, 15.0F, -1.0F);
			legr.addChild(cube_r1);
			// -0.1309 rad is about -7.5 degrees, and it stays constant because cube_r1 is never
			// touched after construction.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.texOffs(43, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(-4.0F, 7.0F, 4.0F);
			// legl has its pivot one unit higher than legr (y 7 versus 8), and its boxes are
			// shifted one unit down to match. The leg top lands at 7 + 0 = 8 - 1 = 7 and the foot
			// at 7 + 14 = 8 + 13 = 21 for both legs.
			legl.texOffs(24, 115).addBox(-5.0F, 0.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legl.texOffs(32, 81).addBox(-6.0F, 14.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-2.0F, 16.0F, -1.0F);
			legl.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.texOffs(27, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			head = new LegacyModelPart(this);
			// head is a root part whose yRot and xRot are replaced on every frame from netHeadYaw
			// and headPitch, so any rotation set on it here would be lost.
			head.setPos(0.0F, -2.0F, -11.0F);
			head.texOffs(54, 46).addBox(-5.0F, -9.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.texOffs(54, 32).addBox(-6.0F, -11.0F, -7.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			head.texOffs(72, 17).addBox(-5.0F, -5.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			head.texOffs(18, 90).addBox(-1.0F, -10.0F, -5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, -7.0F, 3.0F);
			head.addChild(cube_r3);
			// cube_r3 and cube_r4 share an x tilt of -0.7854 rad (45 degrees) and take opposite z
			// tilts of ±0.6545 rad (37.5 degrees), which mirrors them about x = 0 from their
			// pivots at x 4 and -4.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.6545F);
			cube_r3.texOffs(98, 60).addBox(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-4.0F, -7.0F, 3.0F);
			head.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.7854F, 0.0F, -0.6545F);
			cube_r4.texOffs(96, 0).addBox(-1.0F, -11.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(4.0F, 2.0F, -10.0F);
			head.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 78).addBox(-9.0F, -3.0F, -1.0F, 10.0F, 3.0F, 6.0F, -0.1F, false);

			// bb_main has no boxes and no rotation of its own. It is a fixed anchor at y 24 for
			// the body children, none of which are animated.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-5.0F, -8.0F, -10.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.texOffs(94, 46).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r6.texOffs(58, 90).addBox(9.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, -13.0F, 8.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.texOffs(0, 114).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 6.0F, 0.3F, false);
			cube_r7.texOffs(0, 109).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 15.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, -10.0F, 20.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.texOffs(0, 111).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 11.0F, -0.1F, false);

			cube_r9 = new LegacyModelPart(this);
			// The two zero-height 20 by 16 boxes start at x -19 and -49 from a pivot at x 24, so
			// they span x 5 to 25 and x -25 to -5. The tilt of -0.2182 rad is about 12.5 degrees.
			cube_r9.setPos(24.0F, -20.0F, -6.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			cube_r9.texOffs(0, 16).addBox(-19.0F, 0.0F, -1.0F, 20.0F, 0.0F, 16.0F, 0.0F, false);
			cube_r9.texOffs(0, 0).addBox(-49.0F, 0.0F, -1.0F, 20.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, -22.0F, -3.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(38, 66).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(2.0F, -18.0F, -7.0F);
			bb_main.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.7418F, 0.0F, 0.0F);
			cube_r11.texOffs(8, 111).addBox(-5.0F, -11.0F, -1.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(4.0F, -14.0F, -8.0F);
			bb_main.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.2618F, 0.0F, 0.0F);
			cube_r12.texOffs(0, 32).addBox(-9.0F, -10.0F, -1.0F, 10.0F, 10.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four roots are called here, so any part not attached as a child of one of
			// them must get its own render call.
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians at once, replacing any earlier rotation on the part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legl and legr receive the same product with opposite signs, so the legs swing
			// against each other. With limbSwingAmount 0, as when standing still, both become 0.
			this.legl.xRot = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives 90 /
			// 57.296 ≈ 1.571.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}

}
