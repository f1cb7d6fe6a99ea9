/*
 * Registers the client renderer for SwampEntEntity and builds its box model of four tilted legs
 * and a main body. The handler's factory wraps a new Modelentswampgood in a MobRenderer with a
 * fixed texture and a 0.8 shadow radius. The constructor builds the part tree once. m_6973_ then
 * pitches the four leg roots from the walk values, and m_7695_ draws the five root parts with
 * whatever angles were last set.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SwampEntEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SwampEntRenderer {
	public static class SwampEntRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh model and renderer on each call.
			event.registerEntityRenderer(SwampEntEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelentswampgood(), 0.8f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The texture is the same for every entity, and the argument is unused.
						return new ResourceLocation("mocreaturesawakened:textures/entities/textureentswamp.png");
					}
				};
			});
		}
	}

	/**
	 * Each leg is a root part holding one rotated child. The root carries the walk swing, and the
	 * child carries a fixed yaw and a small pitch.
	 */
	public static class Modelentswampgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legR1;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legR2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legL1;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legL2;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;

		public Modelentswampgood() {
			// A 256x256 sheet is needed because the 50x16x50 box at (0,0) takes 2*(50+50)=200 by
			// 50+16=66 texels.
			texWidth = 256;
			texHeight = 256;
			legR1 = new LegacyModelPart(this);
			// Each leg child's pivot cancels its parent's offset: (-8,1,6)+(8,23,-6)=(0,24,0), and
			// the other legs sum the same way. All four children therefore sit at bb_main's pivot,
			// so the leg boxes share the body's coordinates while the swing still turns about each
			// leg's own high pivot.
			legR1.setPos(-8.0F, 1.0F, 6.0F);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(8.0F, 23.0F, -6.0F);
			legR1.addChild(cube_r1);
			// The left legs use pitch -0.0873 where the right legs use +0.0873, and they share the
			// same two yaw values.
			setRotationAngle(cube_r1, 0.0873F, -1.0036F, 0.0F);
			cube_r1.texOffs(0, 22).addBox(0.0F, -5.0F, 9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// Each leg has two boxes: the 6x16x6 upper box spans y -21..-5, and the 4x6x4 lower
			// box spans -5..1 directly beneath it, one unit narrower on each side.
			cube_r1.texOffs(0, 66).addBox(-1.0F, -21.0F, 8.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			legR2 = new LegacyModelPart(this);
			legR2.setPos(-8.0F, 2.0F, -8.0F);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(8.0F, 22.0F, 8.0F);
			legR2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, -2.4871F, 0.0F);
			cube_r2.texOffs(24, 0).addBox(-1.0F, -5.0F, 10.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r2.texOffs(18, 16).addBox(-2.0F, -21.0F, 9.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			legL1 = new LegacyModelPart(this);
			legL1.setPos(9.0F, 2.0F, -6.0F);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-9.0F, 22.0F, 6.0F);
			legL1.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, -1.0036F, 0.0F);
			cube_r3.texOffs(12, 38).addBox(-3.0F, -5.0F, -13.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r3.texOffs(75, 66).addBox(-4.0F, -21.0F, -14.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			legL2 = new LegacyModelPart(this);
			legL2.setPos(7.0F, 2.0F, 7.0F);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-7.0F, 22.0F, -7.0F);
			legL2.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, -2.4871F, 0.0F);
			cube_r4.texOffs(0, 32).addBox(-2.0F, -5.0F, -13.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(-3.0F, -21.0F, -14.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			// The body boxes are offset from y 24. The three 16-high trunk blocks at -37, -53 and
			// -69 stack into one column from -69 to -21, with the wide layers above it.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(48, 118).addBox(-8.0F, -37.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(112, 130).addBox(-6.0F, -69.0F, -8.0F, 12.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(0, 102).addBox(-8.0F, -53.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// A box with zero depth gives a flat 48x32 plane.
			bb_main.texOffs(100, 98).addBox(-24.0F, -95.0F, 0.0F, 48.0F, 32.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(0, 66).addBox(-12.0F, -109.0F, -12.0F, 25.0F, 11.0F, 25.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-25.0F, -98.0F, -25.0F, 50.0F, 16.0F, 50.0F, 0.0F, false);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// A quarter turn about Y makes this copy of the plane cross the one above it. Its
			// texture offset (100,66) differs from that plane's (100,98), so it draws from its own
			// texture area.
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.texOffs(100, 66).addBox(-24.0F, -95.0F, 0.0F, 48.0F, 32.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the roots are drawn, and cube_r1..cube_r5 are reached only through addChild.
			legR1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legL1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites all three angles and is used during construction for the fixed child
		 * tilts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs' xRot changes, so each child's fixed yaw stays in place. legR1 and legR2
		 * take the value and legL1 and legL2 take its negation, so both legs on one side move
		 * together, opposite the other side. For example, Mth.m_14089_(limbSwing)=0.6 with
		 * limbSwingAmount=1 gives 0.6 on the right and -0.6 on the left. A limbSwingAmount of 0
		 * sets all four to 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.legL1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legL2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legR1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legR2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
