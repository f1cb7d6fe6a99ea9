/*
 * Registers a client-side renderer for WhiteGirafeEntity and defines the box model it draws. A
 * Forge RegisterRenderers handler pairs the entity with a MobRenderer built around
 * Modelgirafefini, a shadow radius of 1.2 and one fixed texture. The model builds its whole part
 * tree once, in its constructor. After that, m_6973_ rewrites only the four legs' xRot from the
 * walk inputs, and m_7695_ draws the eight parts that have no parent.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WhiteGirafeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only holder class; all of the behaviour sits in the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class WhiteGirafeRenderer {
	public static class WhiteGirafeRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WhiteGirafeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new WhiteGirafeRenderer.Modelgirafefini(), 1.2f) {
						// Ignores the entity and returns the same texture path on every call, so
						// every white girafe looks identical.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/girawhite1.png");
						}
					});
		}
	}

	/**
	 * The part references are final, and after construction only the legs' xRot is changed in the
	 * code shown here.
	 */
	public static class Modelgirafefini extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart saddle;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r10;

		public Modelgirafefini() {
			// The texOffs coordinates below, reaching 170 across and 159 down, are laid out on
			// this 256 by 256 sheet.
			this.texWidth = 256;
			this.texHeight = 256;

			// Each leg is a top-level part with its own pivot, so m_6973_ can swing it about its
			// upper end. legrun and legrdeux sit at x = 8 and 9, leglun and legldeux at x = -9 and
			// -8, and z = -14 or 14 separates each pair along the body.
			legrun = new LegacyModelPart(this);
			legrun.setPos(8.0F, -18.0F, -14.0F);
			legrun.texOffs(138, 108).addBox(-1.0F, -1.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			legrun.texOffs(112, 144).addBox(0.0F, 13.0F, -3.0F, 6.0F, 25.0F, 6.0F, 0.0F, false);
			// The stacked boxes hang down from the pivot: the first spans y -1 to 15 and the
			// second 13 to 38, overlapping by 2, while the end box starts exactly at 38.
			legrun.texOffs(170, 62).addBox(1.0F, 38.0F, -2.0F, 4.0F, 3.0F, 4.0F, 1.5F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(9.0F, -19.0F, 14.0F);
			legrdeux.texOffs(36, 130).addBox(-2.0F, 0.0F, -5.0F, 8.0F, 16.0F, 10.0F, 0.0F, false);
			legrdeux.texOffs(48, 156).addBox(-1.0F, 14.0F, -3.0F, 6.0F, 25.0F, 6.0F, 0.0F, false);
			legrdeux.texOffs(170, 83).addBox(0.0F, 39.0F, -2.0F, 4.0F, 3.0F, 4.0F, 1.5F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(-9.0F, -19.0F, -14.0F);
			leglun.texOffs(138, 132).addBox(-6.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			leglun.texOffs(0, 156).addBox(-5.0F, 14.0F, -3.0F, 6.0F, 25.0F, 6.0F, 0.0F, false);
			leglun.texOffs(170, 76).addBox(-4.0F, 39.0F, -2.0F, 4.0F, 3.0F, 4.0F, 1.5F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(-8.0F, -19.0F, 14.0F);
			legldeux.texOffs(0, 130).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 16.0F, 10.0F, 0.0F, false);
			legldeux.texOffs(24, 156).addBox(-6.0F, 14.0F, -3.0F, 6.0F, 25.0F, 6.0F, 0.0F, false);
			legldeux.texOffs(170, 76).addBox(-5.0F, 39.0F, -2.0F, 4.0F, 3.0F, 4.0F, 1.5F, false);

			saddle = new LegacyModelPart(this);
			// Box y values are measured from a pivot at y = 24; for example, the plate at -82
			// lands at 24 - 82 = -58, well above the legs' pivots at -18 and -19.
			saddle.setPos(0.0F, 24.0F, 3.0F);
			saddle.texOffs(0, 110).addBox(-8.0F, -48.0F, -10.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			saddle.texOffs(0, 82).addBox(-12.0F, -47.8F, -5.0F, 24.0F, 22.0F, 6.0F, 0.0F, false);
			saddle.texOffs(0, 60).addBox(-9.0F, -82.0F, -11.0F, 18.0F, 4.0F, 18.0F, 0.1F, false);
			// These four boxes each have one zero size, so they are flat panels: two of zero depth
			// at z = -10 and 6, and two of zero width at x = 8 and -8, enclosing y -60 to -48.
			saddle.texOffs(164, 38).addBox(-8.0F, -60.0F, -10.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(170, 50).addBox(-8.0F, -60.0F, 6.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(138, 52).addBox(8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			saddle.texOffs(138, 80).addBox(-8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			// The four 35-tall posts at x = -9 or 5 and z = -11 or 3 span y -81 to -46, joining
			// the lower box to the top plate.
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(72, 159).addBox(5.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(5.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -20.0F, -14.0F);
			// A yaw of 3.1416, about pi radians, gives the head a half turn about its pivot,
			// mapping (x, z) to (-x, -z). The boxes at z = 24 therefore end up near z = -24, and
			// every child added below inherits this turn.
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.texOffs(60, 82).addBox(1.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(60, 92).addBox(-4.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(170, 90).addBox(-11.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.texOffs(170, 95).addBox(5.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -3.0F, -7.0F);
			head.addChild(cube_r1);
			// Each child's x tilt is applied inside the head's turned frame; -0.4363 rad is about
			// -25 degrees, the same tilt cube_r5 and cube_r6 use.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.texOffs(72, 60).addBox(-5.0F, -65.0F, -1.0F, 6.0F, 65.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(4.0F, -46.0F, 29.0F);
			head.addChild(cube_r2);
			// -0.6109 rad is about -35 degrees, and cube_r3's -0.6545 is about -37.5.
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.texOffs(164, 25).addBox(-8.0F, -3.0F, -1.0F, 9.0F, 3.0F, 10.0F, -0.2F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, -49.0F, 30.0F);
			head.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.texOffs(72, 144).addBox(-8.0F, -4.0F, -1.0F, 9.0F, 4.0F, 11.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(5.0F, -51.0F, 18.0F);
			head.addChild(cube_r4);
			// -0.5236 rad is about -30 degrees.
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(120, 0).addBox(-11.0F, -10.0F, -1.0F, 12.0F, 10.0F, 15.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(5.0F, -23.0F, 7.0F);
			head.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 0.0F, 0.0F);
			cube_r5.texOffs(94, 102).addBox(-11.0F, -32.0F, -1.0F, 12.0F, 32.0F, 10.0F, -0.6F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(5.0F, -2.0F, -3.0F);
			head.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			// Two boxes share the same 12 by 10 footprint from one pivot, 17 and 32 tall.
			cube_r6.texOffs(120, 25).addBox(-11.0F, -17.0F, -1.0F, 12.0F, 17.0F, 10.0F, 1.2F, false);
			cube_r6.texOffs(94, 60).addBox(-11.0F, -32.0F, -1.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 24.0F, 0.0F);
			// -3.098 rad is about 0.0436 rad, or 2.5 degrees, short of a half turn, so the
			// children at z -37 to -33 swing round to the positive-z side with a slight sideways
			// angle instead of an exact flip.
			setRotationAngle(tail, 0.0F, -3.098F, 0.0F);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(2.0F, -10.0F, -37.0F);
			tail.addChild(cube_r7);
			// All three tail children share a tilt of -0.48 rad, about -27.5 degrees.
			setRotationAngle(cube_r7, -0.48F, 0.0F, 0.0F);
			cube_r7.texOffs(72, 130).addBox(-3.0F, -8.0F, -0.5F, 4.0F, 8.0F, 4.0F, 0.2F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(2.0F, -15.0F, -34.0F);
			tail.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.48F, 0.0F, 0.0F);
			cube_r8.texOffs(120, 52).addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.7F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(2.0F, -17.0F, -33.0F);
			tail.addChild(cube_r9);
			setRotationAngle(cube_r9, -0.48F, 0.0F, 0.0F);
			cube_r9.texOffs(168, 156).addBox(-3.0F, -32.0F, -1.0F, 4.0F, 32.0F, 4.0F, -0.4F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main has no boxes of its own; it only carries cube_r10 from the y = 24 origin.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(9.0F, -26.0F, -18.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			// Adding the child pivot gives a 20 by 20 by 40 box spanning x -10 to 10, y 24 - 46 =
			// -22 to -2 and z -19 to 21; it is the largest box in the model. Its -0.0436 tilt is
			// about -2.5 degrees.
			cube_r10.texOffs(0, 0).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 40.0F, 0.0F, false);
		}

		/**
		 * Draws only the eight parts that have no parent, passing the same pose, light, overlay
		 * and colour to each. cube_r1 to cube_r10 are attached with addChild and are not listed
		 * here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so a call replaces any earlier rotation of that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Sets only xRot on the four legs. The x > 0 legs get Mth.m_14089_(limbSwing) times
		 * limbSwingAmount, and the x < 0 legs get its negative, so legs on the same side move
		 * together while the two sides mirror each other. For example, a function value of 0.5
		 * with limbSwingAmount 0.8 gives legrun and legrdeux 0.4 and gives leglun and legldeux
		 * -0.4. A limbSwingAmount of 0 returns all four legs to 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
