/*
 * Gives the retro werewolf its client-side look. A Forge handler registers a MobRenderer for
 * RetroWerewolfEntity.entity that pairs one fixed texture with the nested box model. The model
 * builds its whole part tree once in its constructor: six root parts, with every angled cube_r
 * part hung under one of them by addChild. Each frame the animation method rewrites only the xRot
 * of the two arms and two legs, and the render method then draws the six roots; head and bb_main
 * are never animated.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroWerewolfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroWerewolfRenderer {

	// Entity Render
	public static class RetroWerewolfRenderer_ModelRegisterHandler {
		/**
		 * This is an instance method, so Forge calls it only once an instance of this handler is
		 * registered on the mod event bus. Each renderer the factory builds gets its own new
		 * model, and 0.5 is the shadow radius.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroWerewolfEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelretrowerewolfmoc(), (float) (0.5f)) {
				public ResourceLocation m_5478_(Entity entity) {
					// The path is the same whatever entity is passed in, so every werewolf uses
					// this one texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/retrowerewolf.png");
				}
			});
		}
	}

	// Model File
	public static class Modelretrowerewolfmoc extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armleft;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart legr;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart legl;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;

		public Modelretrowerewolfmoc() {
			// The sheet size is set before any part is built, because every part below receives
			// this model when it is constructed.
			texWidth = 256;
			texHeight = 256;
			this.head = new LegacyModelPart(this);
			this.head.setPos(1.0F, 24.0F, 0.0F);
			head.texOffs(0, 0).addBox(-4.0F, -47.0F, -20.0F, 6.0F, 6.0F, 8.0F, 0.8F, false);
			this.armright = new LegacyModelPart(this);
			this.armright.setPos(-5.0F, -16.0F, -6.0F);
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(-2.0F, 15.0F, -3.0F);
			armright.addChild(cube_r1);
			// cube_r1 and cube_r4 carry opposite z rotations, as do cube_r2 and cube_r3, so the
			// two arms mirror each other; change both members of a pair together.
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3054F);
			// Texture region (64,40) is shared by cube_r1, cube_r4, cube_r5, cube_r6 and cube_r8,
			// and (96,40) by cube_r2 and cube_r3, so repainting one region changes every box that
			// uses it.
			cube_r1.texOffs(64, 40).addBox(-7.0F, -16.0F, -1.0F, 8.0F, 16.0F, 8.0F, -1.0F, false);
			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(-2.0F, 27.0F, -3.0F);
			armright.addChild(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.texOffs(96, 40).addBox(-7.0F, -16.0F, -1.0F, 8.0F, 16.0F, 8.0F, -1.0F, false);
			this.armleft = new LegacyModelPart(this);
			this.armleft.setPos(6.0F, -17.0F, -6.0F);
			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(7.0F, 28.0F, -3.0F);
			armleft.addChild(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.texOffs(96, 40).addBox(-7.0F, -16.0F, -1.0F, 8.0F, 16.0F, 8.0F, -1.0F, false);
			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(7.0F, 14.0F, -3.0F);
			armleft.addChild(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3054F);
			cube_r4.texOffs(64, 40).addBox(-7.0F, -16.0F, -1.0F, 8.0F, 16.0F, 8.0F, -1.0F, false);
			this.legr = new LegacyModelPart(this);
			// legr's pivot sits one unit higher than legl's, and its box starts one unit lower
			// (-1+8=7 against 0+7=7), so both leg boxes span the same height.
			this.legr.setPos(-4.0F, -1.0F, 0.0F);
			legr.texOffs(96, 14).addBox(-5.0F, 8.0F, -4.0F, 8.0F, 18.0F, 8.0F, -1.0F, false);
			this.cube_r5 = new LegacyModelPart(this);
			this.cube_r5.setPos(2.0F, 11.0F, -3.0F);
			legr.addChild(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1745F);
			cube_r5.texOffs(64, 40).addBox(-7.0F, -11.0F, -1.0F, 8.0F, 11.0F, 8.0F, -1.0F, false);
			this.legl = new LegacyModelPart(this);
			this.legl.setPos(4.0F, 0.0F, 0.0F);
			legl.texOffs(96, 14).addBox(-3.0F, 7.0F, -4.0F, 8.0F, 18.0F, 8.0F, -1.0F, false);
			this.cube_r6 = new LegacyModelPart(this);
			this.cube_r6.setPos(4.0F, 9.0F, -3.0F);
			legl.addChild(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 0.0F, -0.1745F);
			cube_r6.texOffs(64, 40).addBox(-7.0F, -11.0F, -1.0F, 8.0F, 11.0F, 8.0F, -1.0F, false);
			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			this.cube_r7 = new LegacyModelPart(this);
			this.cube_r7.setPos(1.0F, -25.0F, 4.0F);
			bb_main.addChild(cube_r7);
			this.setRotationAngle(cube_r7, -0.5236F, 0.0F, 0.0F);
			cube_r7.texOffs(18, 44).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 16.0F, 1.0F, false);
			this.cube_r8 = new LegacyModelPart(this);
			this.cube_r8.setPos(3.0F, -22.0F, 1.0F);
			bb_main.addChild(cube_r8);
			this.setRotationAngle(cube_r8, 0.5236F, 0.0F, 0.0F);
			cube_r8.texOffs(64, 40).addBox(-7.0F, -16.0F, -1.0F, 8.0F, 16.0F, 8.0F, 0.5F, false);
			this.cube_r9 = new LegacyModelPart(this);
			this.cube_r9.setPos(4.0F, -40.0F, -13.0F);
			bb_main.addChild(cube_r9);
			this.setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
			cube_r9.texOffs(0, 14).addBox(-9.0F, -8.0F, -1.0F, 10.0F, 8.0F, 10.0F, 0.5F, false);
			this.cube_r10 = new LegacyModelPart(this);
			this.cube_r10.setPos(3.0F, -44.0F, -13.0F);
			bb_main.addChild(cube_r10);
			// cube_r10 and cube_r11 share texture (30,0) and use opposite y rotations.
			this.setRotationAngle(cube_r10, -0.4363F, 0.7854F, 0.0F);
			cube_r10.texOffs(30, 0).addBox(-3.0F, -8.0F, -1.2F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			this.cube_r11 = new LegacyModelPart(this);
			this.cube_r11.setPos(-1.0F, -44.0F, -12.0F);
			bb_main.addChild(cube_r11);
			this.setRotationAngle(cube_r11, -0.4363F, -0.7854F, 0.0F);
			cube_r11.texOffs(30, 0).addBox(-3.0F, -8.0F, -1.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three angles outright, replacing any earlier rotation on the part rather
		 * than adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings arms and legs with the walk cycle
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only limbSwing and limbSwingAmount shape the pose, so a limbSwingAmount of 0 gives
			// every limb an xRot of 0. legl and legr use the same argument with signs -1 and 1, so
			// legl is always the negative of legr.
			this.legl.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			// The arms run at rate 0.6662 against 1 for the legs, and armright's argument is
			// offset by PI from armleft's.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.legr.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
