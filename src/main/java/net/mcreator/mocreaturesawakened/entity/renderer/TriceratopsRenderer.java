/*
 * Registers a client renderer for TriceratopsEntity and defines the box model it draws. When the
 * renderer registration event fires, the handler pairs the entity type with a MobRenderer built
 * around Modeltriceratops, a shadow radius of 3 and one fixed texture. The model builds all its
 * parts once, in its constructor: four legs and a body part, each carrying tilted cube_r children.
 * On each frame, m_6973_ sets the legs' x rotations from the walk cycle and m_7695_ draws the five
 * top-level parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TriceratopsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's Dist marker makes this class client-only, so code that also runs on a dedicated server
 * must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class TriceratopsRenderer {
	public static class TriceratopsRenderer_ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so Forge's event bus only calls it after an
		 * instance of this handler has been registered there.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer context gets its own new Modeltriceratops; 3 is the shadow radius
			// passed to MobRenderer.
			event.registerEntityRenderer(TriceratopsEntity.entity, renderManager -> new MobRenderer(renderManager, new TriceratopsRenderer.Modeltriceratops(), 3) {
				// Returns the same texture location whatever entity is passed, so every
				// triceratops is drawn with one skin.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/dino_1.png");
				}
			});
		}
	}

	/**
	 * Every part is final and assigned only in the constructor; only the legs and bb_main are
	 * drawn directly, while each cube_r part is attached to one of them with addChild.
	 */
	public static class Modeltriceratops extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart behindlegleft;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;

		public Modeltriceratops() {
			// The texOffs values below, up to u=416 for cube_r7, are offsets into this 512 by 512
			// sheet.
			texWidth = 512;
			texHeight = 512;

			frontlegleft = new LegacyModelPart(this);
			// The left front leg pivots at (16, -4, -15) with its box starting 3 left of the
			// pivot; frontlegright pivots at x=-12 with a -5 start, so the two 8-wide boxes span x
			// 13..21 and -17..-9, mirror images about x=2.
			frontlegleft.setPos(16.0F, -4.0F, -15.0F);
			frontlegleft.texOffs(48, 96).addBox(-3.0F, -2.0F, -8.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(17.0F, 27.0F, -11.0F);
			frontlegleft.addChild(cube_r1);
			// 1.5708 is π/2 to four places; cube_r1 through cube_r4 all get this same x tilt and
			// the same 4x8x16 box from texOffs(128, 76), differing only in pivot and box position.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(128, 76).addBox(-19.0F, 8.0F, -1.0F, 4.0F, 8.0F, 16.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-12.0F, -4.0F, -15.0F);
			frontlegright.texOffs(48, 96).addBox(-5.0F, -2.0F, -8.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(15.0F, 27.0F, -11.0F);
			frontlegright.addChild(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.texOffs(128, 76).addBox(-19.0F, 8.0F, -1.0F, 4.0F, 8.0F, 16.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-9.0F, -5.0F, 16.0F);
			behindlegright.texOffs(215, 152).addBox(-8.0F, -1.0F, -8.0F, 8.0F, 16.0F, 14.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(42.0F, 28.0F, -39.0F);
			behindlegright.addChild(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.texOffs(128, 76).addBox(-48.0F, 35.0F, -1.0F, 4.0F, 8.0F, 16.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			behindlegleft.setPos(13.0F, -5.0F, 15.0F);
			behindlegleft.texOffs(215, 152).addBox(0.0F, -1.0F, -7.0F, 8.0F, 16.0F, 14.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(20.0F, 28.0F, -38.0F);
			behindlegleft.addChild(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
			cube_r4.texOffs(128, 76).addBox(-18.0F, 35.0F, -1.0F, 4.0F, 8.0F, 16.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main pivots at y=24 and holds one box of its own, 16x16x20 starting at z=-49; the
			// rest of the body comes from nine children.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(-4, 132).addBox(-5.0F, -35.0F, -49.0F, 16.0F, 16.0F, 20.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			// Every child of bb_main, cube_r5 through cube_r13, uses this pivot (3, -1, -23) and
			// differs only in its x tilt and boxes, so moving the group means editing all nine
			// setPos calls.
			cube_r5.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r5);
			// -0.1745 is about -π/18; across bb_main's children the x tilt ranges from -0.6545
			// (cube_r9) to 1.9635 (cube_r12).
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(216, 84).addBox(-5.0F, -31.0F, 66.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r5.texOffs(216, 84).addBox(-5.0F, -32.0F, 54.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.texOffs(272, 68).addBox(-7.0F, -38.0F, 40.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r6.texOffs(192, 40).addBox(-11.0F, -42.0F, 33.0F, 20.0F, 16.0F, 12.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.texOffs(416, 4).addBox(-13.0F, -41.0F, 16.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			cube_r8.texOffs(308, 0).addBox(-15.0F, -36.0F, 1.0F, 28.0F, 24.0F, 24.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.6545F, 0.0F, 0.0F);
			// The four boxes form mirrored pairs at x 6..10 and -10..-6, with texOffs(132, 108)
			// for z -60..-44 and texOffs(128, 140) for z -44..-28.
			cube_r9.texOffs(132, 108).addBox(6.0F, -20.0F, -60.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r9.texOffs(132, 108).addBox(-10.0F, -20.0F, -60.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r9.texOffs(128, 140).addBox(6.0F, -20.0F, -44.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			cube_r9.texOffs(128, 140).addBox(-10.0F, -20.0F, -44.0F, 4.0F, 4.0F, 16.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, 0.0F, 0.0F);
			cube_r10.texOffs(0, 0).addBox(-6.0F, -12.0F, 19.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r11);
			setRotationAngle(cube_r11, -0.5672F, 0.0F, 0.0F);
			// A depth of 0 makes this box a flat 40 by 36 plane; the 34x30x2 box after it shares
			// the same pivot and tilt.
			cube_r11.texOffs(84, 32).addBox(-20.0F, -47.0F, -28.0F, 40.0F, 36.0F, 0.0F, 0.0F, false);
			cube_r11.texOffs(80, 0).addBox(-17.0F, -41.0F, -27.0F, 34.0F, 30.0F, 2.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r12);
			setRotationAngle(cube_r12, 1.9635F, 0.0F, 0.0F);
			cube_r12.texOffs(96, 148).addBox(-2.0F, -22.0F, 36.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(3.0F, -1.0F, -23.0F);
			bb_main.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.texOffs(2, 174).addBox(-4.0F, -34.0F, -32.0F, 8.0F, 12.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Passes the same light, overlay and colour to each top-level part in turn: the legs
			// first, then the body.
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so a y or z rotation set earlier is lost; the
		 * constructor passes 0 for y and z on every cube_r part, tilting them about x only.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs with the walk cycle
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs share one base value, m_14089_(limbSwing), times limbSwingAmount; the
			// right legs take it with +1 and the left legs with -1, so if the base is 0.5 and the
			// amount 0.8, the right legs get 0.4 and the left legs -0.4, and an amount of 0 leaves
			// every leg at 0.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
