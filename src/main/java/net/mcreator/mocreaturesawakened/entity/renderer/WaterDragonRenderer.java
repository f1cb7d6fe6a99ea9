/*
 * Registers the client renderer for WaterDragonEntity and defines the block model it draws. On the
 * RegisterRenderers event, the handler gives a factory that wraps a new Modelmysticdragonspetit in
 * a MobRenderer with shadow radius 0.5 and one fixed texture. The model builds its part tree once
 * in its constructor. m_6973_ then writes rotation angles into the head and both legs, and m_7695_
 * draws the four root parts that hold that rotation state.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WaterDragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WaterDragonRenderer {

	public static class WaterDragonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WaterDragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmysticdragonspetit(), 0.5f) {
						// Ignores its argument and builds a new ResourceLocation on each call, so
						// every water dragon uses the same texture.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/water_dragon.png");
						}
					});
		}
	}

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
			// With a 128 by 128 texture, texOffs coordinates such as (35, 115) stay inside the
			// image.
			texWidth = 128;
			texHeight = 128;

			// legr is a root part whose boxes are offsets from its pivot: with pivot (4, 8, 4),
			// the thigh box at x 1..5, y -1..7 lands at x 5..9, y 7..15.
			legr = new LegacyModelPart(this);
			legr.setPos(4.0F, 8.0F, 4.0F);
			legr.texOffs(35, 115).addBox(1.0F, -1.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legr.texOffs(32, 81).addBox(0.0F, 13.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, 15.0F, -1.0F);
			// cube_r1 is attached to legr with addChild and has its own pivot, so its tilt is
			// separate from the leg's own xRot.
			legr.addChild(cube_r1);
			// Angles are radians, as the degree conversion in m_6973_ shows, so -0.1309 is about
			// -7.5 degrees.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.texOffs(43, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			// legl mirrors legr across x 0, but its pivot y is 7 and its boxes sit one unit lower
			// to compensate. The thigh y 0..8 lands at 7..15 and the foot y 14..17 at 21..24,
			// matching legr's 7..15 and 21..24, while its x span is -9..-5 against legr's 5..9.
			legl = new LegacyModelPart(this);
			legl.setPos(-4.0F, 7.0F, 4.0F);
			legl.texOffs(24, 115).addBox(-5.0F, 0.0F, -2.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			legl.texOffs(32, 81).addBox(-6.0F, 14.0F, -4.7F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-2.0F, 16.0F, -1.0F);
			legl.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.texOffs(27, 115).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 3.0F, -0.1F, false);

			head = new LegacyModelPart(this);
			// The head's pivot at (0, -2, -11) is the point that m_6973_ turns it about for yaw
			// and pitch.
			head.setPos(0.0F, -2.0F, -11.0F);
			head.texOffs(54, 46).addBox(-5.0F, -9.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.texOffs(54, 32).addBox(-6.0F, -11.0F, -7.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			head.texOffs(72, 17).addBox(-5.0F, -5.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			head.texOffs(18, 90).addBox(-1.0F, -10.0F, -5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, -7.0F, 3.0F);
			head.addChild(cube_r3);
			// 0.7854 is about 45 degrees and 0.6545 about 37.5 degrees. cube_r4 uses the same x
			// angle with the opposite z angle and pivot x -4, so the pair leans out symmetrically.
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

			// bb_main has no boxes of its own and only anchors cube_r6 to cube_r12 at pivot y 24,
			// which is why their pivots use negative y.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-5.0F, -8.0F, -10.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.texOffs(94, 46).addBox(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			// Both boxes share cube_r6's pivot x -5, so their spans -3..1 and 9..13 land at -8..-4
			// and 4..8, symmetric about x 0.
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
			cube_r9.setPos(24.0F, -20.0F, -6.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			// Each box has zero height, making a flat 20 by 16 sheet. With pivot x 24, the spans
			// -19..1 and -49..-29 land at 5..25 and -25..-5, mirroring each other.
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
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four root parts are passed to render here; the cube_r parts were attached
			// to them with addChild in the constructor.
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so an axis that should not turn must be passed 0 rather
		 * than left out.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// legl and legr get the same m_14089_ term times limbSwingAmount, with legl's negated,
			// so the legs turn by equal and opposite amounts. With limbSwingAmount 0, both are 0.
			this.legl.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1f * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			this.head.yRot = netHeadYaw / (180f / (float) Math.PI);
			this.head.xRot = headPitch / (180f / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * (float) 1) * 1f * limbSwingAmount;
		}
	}
}
