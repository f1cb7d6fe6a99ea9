/*
 * Supplies the client-side renderer for SkinwalkerEntity. A nested handler answers the
 * renderer-registration event with a MobRenderer over Modelskinwalkermodel and one fixed texture.
 * The model builds its part tree once in its constructor and draws its seven root parts on each
 * render call. On each animation call it sets the x angle of the four leg parts from the
 * limb-swing values, and the head part's y and x angles from the head yaw and pitch. torso,
 * bb_main and every cube_r child keep the angles the constructor gave them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SkinwalkerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SkinwalkerRenderer {
	// Entity Render
	public static class SkinwalkerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each provider call builds a new renderer and model; 0.5f is the shadow radius, and
			// the texture method below ignores the entity, so every skinwalker shares
			// skinwalkermonster.png.
			event.registerEntityRenderer(SkinwalkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelskinwalkermodel(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/skinwalkermonster.png");
					}
				};
			});
		}
	}

	/**
	 * The fields keep the parts so m_6973_ can rotate legR1, legR2, legL1, legL2 and headanimation
	 * after construction; only the constructor sets angles on the cube_r children.
	 */
	public static class Modelskinwalkermodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart torso;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legR1;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart legR2;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart legL1;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart legL2;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart headanimation;
		private final LegacyModelPart bb_main;

		public Modelskinwalkermodel() {
			// The texture offsets below reach at most (39, 0) and (0, 57), all inside this 64 by
			// 64 space.
			texWidth = 64;
			texHeight = 64;

			torso = new LegacyModelPart(this);
			torso.setPos(0.0F, 24.0F, 0.0F);
			torso.texOffs(0, 0).addBox(-3.0F, -19.0F, -8.0F, 7.0F, 5.0F, 10.0F, 0.0F, false);
			// This box has 0.0F width in x, so it extends only in y and z; cube_r1 repeats that
			// shape at the same texture offset (28, 45).
			torso.texOffs(28, 45).addBox(0.5F, -23.0F, -8.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -25.0F, 4.0F);
			torso.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(28, 45).addBox(1.5F, 3.0F, -1.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, -14.0F, 1.0F);
			torso.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 15).addBox(-4.5F, -5.0F, -1.0F, 4.0F, 5.0F, 10.0F, 0.0F, false);

			legR1 = new LegacyModelPart(this);
			// Each leg is a root part carrying its own boxes plus one or two angled cube_r
			// children; legR1 and legL2 sit at z 3.0, and legR2 and legL1 at z -7.0.
			legR1.setPos(-4.0F, 8.0F, 3.0F);
			legR1.texOffs(4, 41).addBox(1.0F, 8.9F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			legR1.texOffs(11, 30).addBox(0.5F, 15.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, 4.0F, -1.0F);
			legR1.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.texOffs(29, 10).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(1.0F, 10.0F, 1.0F);
			legR1.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 15).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legR2 = new LegacyModelPart(this);
			legR2.setPos(-4.0F, 7.0F, -7.0F);
			legR2.texOffs(36, 34).addBox(0.5F, 16.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			legR2.texOffs(0, 41).addBox(1.0F, 9.9F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			legR2.texOffs(16, 34).addBox(0.0F, -1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, 11.0F, 3.0F);
			legR2.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 0).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legL1 = new LegacyModelPart(this);
			legL1.setPos(2.0F, 7.0F, -7.0F);
			legL1.texOffs(8, 41).addBox(1.0F, 9.9F, 2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			legL1.texOffs(34, 21).addBox(0.0F, -1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			legL1.texOffs(36, 38).addBox(0.5F, 16.0F, 1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(1.0F, 11.0F, 3.0F);
			legL1.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0F);
			cube_r6.texOffs(18, 15).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legL2 = new LegacyModelPart(this);
			legL2.setPos(1.0F, 7.0F, 3.0F);
			legL2.texOffs(12, 41).addBox(2.0F, 9.9F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			legL2.texOffs(39, 0).addBox(1.5F, 16.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(3.0F, 5.0F, -1.0F);
			legL2.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.texOffs(0, 30).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(2.0F, 11.0F, 1.0F);
			legL2.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
			cube_r8.texOffs(28, 34).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			headanimation = new LegacyModelPart(this);
			// headanimation is a root part holding two boxes; m_6973_ sets its yRot and xRot from
			// the head angles on every call.
			headanimation.setPos(0.0F, 8.0F, -10.0F);
			headanimation.texOffs(0, 57).addBox(-1.0F, -2.0F, -8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			headanimation.texOffs(24, 0).addBox(-2.0F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 23).addBox(-1.0F, -18.2F, -12.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override

		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven root parts are passed to render; the eight cube_r parts are reached
			// only as children attached with addChild in the constructor.
			torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legR1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legL1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headanimation.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so passing 0.0F for y and z resets them; the constructor
		 * uses it only to tilt about x, by -0.2618 or 0.2618.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legR1 and legR2 get the same value and legL1 and legL2 its negation, so the two
			// sides swing against each other while both legs on one side move together.
			// Multiplying by 1F changes nothing, and limbSwingAmount 0 makes all four 0.
			this.legR1.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legR2.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legL1.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legL2.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708, and a headPitch of -30 gives about -0.5236.
			this.headanimation.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.headanimation.xRot = headPitch / (180F / (float) Math.PI);
		}
	}
}
