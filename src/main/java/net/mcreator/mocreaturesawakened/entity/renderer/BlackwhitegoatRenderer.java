/*
 * Draws the black-and-white goat on the client. A handler registers a MobRenderer for
 * BlackwhitegoatEntity that uses Modelgoatgood and a fixed texture. The model builds four leg
 * parts and a body part; the body carries two tilted children. m_6973_ rewrites only the legs'
 * xRot from the walk values before m_7695_ draws the five top-level parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlackwhitegoatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlackwhitegoatRenderer {
	public static class BlackwhitegoatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BlackwhitegoatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgoatgood(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/blackwhitegoat_-_copie.png");
						}
					});
		}
	}

	public static class Modelgoatgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legright1;
		private final LegacyModelPart legright2;
		private final LegacyModelPart legleft2;
		private final LegacyModelPart legleft1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart neck_r1;

		public Modelgoatgood() {
			// This model uses a 64x64 texture, half the rat's size, so the texOffs values here are
			// read against that smaller sheet.
			texWidth = 64;
			texHeight = 64;

			legright1 = new LegacyModelPart(this);
			// The pivot at y 17 plus a leg height of 7 ends the leg at y 24, level with bb_main's
			// pivot, so the hooves meet the body's base height.
			legright1.setPos(-2.0F, 17.0F, 6.0F);
			legright1.texOffs(24, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legright2 = new LegacyModelPart(this);
			legright2.setPos(-2.0F, 17.0F, -4.0F);
			legright2.texOffs(16, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft2 = new LegacyModelPart(this);
			legleft2.setPos(2.0F, 17.0F, 6.0F);
			legleft2.texOffs(26, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft1 = new LegacyModelPart(this);
			legleft1.setPos(2.0F, 17.0F, -4.0F);
			legleft1.texOffs(0, 29).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(0, 20).addBox(-2.0F, -15.0F, -13.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 8).addBox(-2.0F, -13.0F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// This zero-width panel at x 2 and the one added at x -2 further down share texOffs
			// (0, 35), so both show the same texture region.
			bb_main.texOffs(0, 35).addBox(2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(32, 23).addBox(-5.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 20).addBox(2.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 29).addBox(-2.0F, -10.0F, -12.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(45, 0).addBox(-2.0F, -7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(-2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			// With the pivot at bb_main's origin, the tilt turns around that ground-level point
			// rather than around the box itself. The box sits about 18 units above it, so even a
			// small angle moves it noticeably.
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.1309F, 0.0F, 0.0F);
			tail_r1.texOffs(26, 9).addBox(-2.0F, -18.0F, 6.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(neck_r1);
			// The neck uses the same pivot rule as the tail, with a larger negative tilt. m_6973_
			// never touches either child.
			setRotationAngle(neck_r1, -0.3927F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 0).addBox(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the top-level parts are drawn here; tail_r1 and neck_r1 are attached to
			// bb_main.
			legright1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three axes at once, so unspecified axes cannot be left as they were.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs on the same side share a sign: both right legs use +1 and both left legs use
			// -1. For example, if Mth.m_14089_ returns 0.5 and limbSwingAmount is 1, both right
			// legs get 0.5 and both left legs get -0.5.
			this.legright2.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legright1.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legleft1.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.legleft2.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
		}
	}
}
