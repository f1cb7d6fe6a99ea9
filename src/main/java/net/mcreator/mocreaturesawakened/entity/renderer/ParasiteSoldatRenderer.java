/*
 * Builds the client-side renderer for ParasiteSoldatEntity, registering a MobRenderer that has its
 * own texture and the Modelqueenparasitegood geometry. The model repeats the leg groups and
 * bb_main boxes of the base parasite model. It then adds a three-part chain behind the body and a
 * second root, bb_main2, which holds side bars and a raised block. m_7695_ draws four roots, and
 * m_6973_ tilts only the two leg groups.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasiteSoldatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasiteSoldatRenderer {
	public static class ParasiteSoldatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Factory lambda: each renderer gets a new model instance, and 0.3f is its shadow
			// radius.
			event.registerEntityRenderer(ParasiteSoldatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelqueenparasitegood(), 0.3f) {
						// Returns one texture path whatever entity is passed.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/parasitesoldat.png");
						}
					});
		}
	}
	/**
	 * Repeats the legsright, legsleft and bb_main layout of Modelparasite as a separate class, so
	 * an edit to one model does not reach the other.
	 */
	public static class Modelqueenparasitegood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsright;
		private final LegacyModelPart legsleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main2;
		private final LegacyModelPart cube_r8;

		public Modelqueenparasitegood() {
			texWidth = 64;
			texHeight = 64;

			legsright = new LegacyModelPart(this);
			legsright.setPos(-2.0F, 19.0F, 0.0F);
			legsright.texOffs(0, 0).addBox(-0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(2, 0).addBox(-0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(4, 0).addBox(-0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsright.texOffs(0, 6).addBox(-0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			legsleft = new LegacyModelPart(this);
			legsleft.setPos(2.0F, 19.0F, 0.0F);
			legsleft.texOffs(10, 6).addBox(0.5F, -1.0F, -5.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(10, 0).addBox(0.5F, -1.0F, -2.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(4, 6).addBox(0.5F, -1.0F, 1.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);
			legsleft.texOffs(2, 6).addBox(0.5F, -1.0F, 4.0F, 0.0F, 6.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -6.0F, -6.0F, 6.0F, 3.0F, 13.0F, 0.0F, false);
			bb_main.texOffs(0, 6).addBox(-1.0F, -6.0F, 7.0F, 2.0F, 0.0F, 6.0F, 0.0F, false);

			// cube_r5, cube_r6 and cube_r7 have pivots at z 27, 23 and 15. Adding each box's z
			// offset gives, before rotation, z 17 to 23, 13 to 19 and 5 to 14 relative to bb_main.
			// Their widths are 2, 4 and 6 units centred on x 0; for cube_r7, pivot 2 plus box -5
			// gives x -3 to 3, matching the body.
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 27.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(41, 39).addBox(-1.0F, -2.0F, -10.0F, 2.0F, 2.0F, 6.0F, 0.1F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(1.0F, -3.0F, 23.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 tilts with positive xRot between cube_r7 and cube_r5, which share -0.1745F,
			// so the segments alternate in pitch.
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.texOffs(39, 39).addBox(-3.0F, -3.0F, -10.0F, 4.0F, 3.0F, 6.0F, 0.5F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(2.0F, 0.0F, 15.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(34, 36).addBox(-5.0F, -5.0F, -10.0F, 6.0F, 5.0F, 9.0F, 0.5F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(-1, 21).addBox(-0.5F, -5.0F, 16.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.texOffs(1, 23).addBox(-1.0F, -5.0F, 19.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.texOffs(24, 37).addBox(1.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Three 1 by 1 by 1 boxes step forward along z -8, -9 and -10 at the same x and y,
			// forming a row ahead of the flat box. cube_r3 repeats this at x -3 with the opposite
			// zRot.
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.texOffs(25, 37).addBox(2.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0873F);
			cube_r3.texOffs(22, 38).addBox(-3.0F, -5.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.texOffs(23, 38).addBox(-3.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 0).addBox(-1.0F, -1.0F, 14.5F, 2.0F, 0.0F, 6.0F, 0.0F, false);

			// bb_main2 has the same pivot as bb_main but is its own root, so m_7695_ must render
			// it explicitly. Its eight 5 by 1 by 1 bars sit at z -4, -1, 2 and 5 on each side,
			// spanning x 1 to 6 and -6 to -1, and all use texOffs(31, 3).
			bb_main2 = new LegacyModelPart(this);
			bb_main2.setPos(0.0F, 24.0F, 0.0F);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(1.0F, -5.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main2.texOffs(31, 3).addBox(-6.0F, -5.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			// A child of bb_main2, not bb_main. Pivot (1, -3, 8) plus its box gives x -2 to 2, y
			// -6 to -3 and z 7 to 11 before the xRot tilt.
			cube_r8.setPos(1.0F, -3.0F, 8.0F);
			bb_main2.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.texOffs(47, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four roots get identical light, overlay and colour arguments, and the cube_r
			// parts are drawn through bb_main and bb_main2.
			legsright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swing the two leg groups in opposite phase while walking
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same opposite-sign swing as the base parasite: with limbSwingAmount 0.5, each leg's
			// xRot is half the Mth.m_14089_ value, positive on one side and negative on the other.
			this.legsleft.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legsright.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
