/*
 * Registers a client-side renderer for GirafeEntity that draws every instance with one fixed
 * 256x256 texture and a hand-built box model. registerModels answers the renderer registration
 * event with a MobRenderer wrapped around a new Modelgirafefini. The model's constructor lays out
 * every part once. After that, m_6973_ rewrites only the four legs' X rotation from the walk
 * values, and m_7695_ draws the eight root parts with whatever rotations they hold at that moment,
 * so the leg pose drawn is the one left by the last m_6973_ call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GirafeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GirafeRenderer {
	public static class GirafeRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a new model for each renderer it creates. The 1.2f passed
			// to MobRenderer is the shadow radius.
			event.registerEntityRenderer(GirafeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgirafefini(), 1.2f) {
					// Ignores the entity and returns the same texture path every time, so every
					// giraffe is drawn with one skin.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/girafewild.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are final fields so that m_6973_ can reach the legs after construction. Fields named
	 * cube_rN are rotated sub-parts attached under head, tail or bb_main, not roots.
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
			// Every texOffs below must fit inside this sheet. For example, the 20x20x40 body box
			// at (0,0) unwraps to 2*(40+20)=120 wide and 40+20=60 tall.
			texWidth = 256;
			texHeight = 256;

			// Each leg is three stacked boxes: upper, lower and hoof. In legrun the upper box
			// spans y -1..15 and the lower starts at 13, so the two overlap by 2. The lower box
			// ends at 13+25=38, where the hoof begins. The hoof passes 1.5F in the slot the other
			// boxes fill with 0.0F.
			legrun = new LegacyModelPart(this);
			legrun.setPos(8.0F, -18.0F, -14.0F);
			legrun.texOffs(138, 108).addBox(-1.0F, -1.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
			legrun.texOffs(112, 144).addBox(0.0F, 13.0F, -3.0F, 6.0F, 25.0F, 6.0F, 0.0F, false);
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

			// The saddle has no rotation, and m_6973_ never touches it, so it stays fixed. Boxes
			// with a 0.0F size, such as 16x12x0, are single flat panels. The four 4x35x4 boxes
			// stand at the corners of the 18x18 top slab.
			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 24.0F, 3.0F);
			saddle.texOffs(0, 110).addBox(-8.0F, -48.0F, -10.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			saddle.texOffs(0, 82).addBox(-12.0F, -47.8F, -5.0F, 24.0F, 22.0F, 6.0F, 0.0F, false);
			saddle.texOffs(0, 60).addBox(-9.0F, -82.0F, -11.0F, 18.0F, 4.0F, 18.0F, 0.1F, false);
			saddle.texOffs(164, 38).addBox(-8.0F, -60.0F, -10.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(170, 50).addBox(-8.0F, -60.0F, 6.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(138, 52).addBox(8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			saddle.texOffs(138, 80).addBox(-8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(72, 159).addBox(5.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(5.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -20.0F, -14.0F);
			// 3.1416 radians is a half turn about Y, so the head boxes declared at Z 24 land on
			// the opposite side of the pivot. The children added below inherit this turn on top of
			// their own X tilt.
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.texOffs(60, 82).addBox(1.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(60, 92).addBox(-4.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(170, 90).addBox(-11.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.texOffs(170, 95).addBox(5.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			// Child pivots are given in head space, and each child tilts about X, here by -0.4363
			// rad. Nothing changes these rotations later, so the whole head and neck stay rigid.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -3.0F, -7.0F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.texOffs(72, 60).addBox(-5.0F, -65.0F, -1.0F, 6.0F, 65.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(4.0F, -46.0F, 29.0F);
			head.addChild(cube_r2);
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
			cube_r6.texOffs(120, 25).addBox(-11.0F, -17.0F, -1.0F, 12.0F, 17.0F, 10.0F, 1.2F, false);
			cube_r6.texOffs(94, 60).addBox(-11.0F, -32.0F, -1.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);

			// tail has no boxes of its own. It only supplies a near half turn about Y and the
			// pivot for cube_r7 to cube_r9, which all share the same -0.48 X tilt.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 24.0F, 0.0F);
			setRotationAngle(tail, 0.0F, -3.098F, 0.0F);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(2.0F, -10.0F, -37.0F);
			tail.addChild(cube_r7);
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

			// bb_main also has no boxes of its own and only carries cube_r10, the 20x20x40 body
			// block, tilted slightly by -0.0436 rad about X.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(9.0F, -26.0F, -18.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			cube_r10.texOffs(0, 0).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 40.0F, 0.0F, false);
		}

		/**
		 * Draws only the eight root parts, in field order. The cube_rN parts are never passed
		 * here; they reach the buffer only through the parent they were added to. Light, overlay,
		 * colour and alpha are forwarded unchanged.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Overwrites all three rotations together, so any earlier rotation set on that part is
		 * discarded.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs move. Both right legs (legrun, legrdeux) get m_14089_(limbSwing) times
		 * limbSwingAmount, and both left legs get the negative of that. With limbSwingAmount 0
		 * every leg's xRot is 0. With 0.5 and an m_14089_ value of 0.8, the right legs get 0.4 and
		 * the left legs get -0.4. ageInTicks, netHeadYaw and headPitch are unused, so the head
		 * never follows the look direction.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
