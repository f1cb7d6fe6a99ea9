/*
 * Registers a client-side renderer for WerebearEntity and defines the box model it draws. When the
 * renderer-registration event fires, the handler hands Forge a factory that wraps a new
 * Modelwerebear and one fixed texture in a MobRenderer. The model constructor builds a fixed part
 * tree of six root parts, each carrying children posed at constant angles. Each frame, m_6973_
 * rewrites the rotations of Head and the four leg roots from its arguments, and m_7695_ draws the
 * six roots with whatever rotations m_6973_ last wrote.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WerebearEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WerebearRenderer {

	public static class WerebearRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own
			// Modelwerebear, with 0.5 as the shadow radius.
			event.registerEntityRenderer(WerebearEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WerebearRenderer.Modelwerebear(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity gets the same texture path: the entity argument is not
						// read, and a new ResourceLocation is built on each call.
						return new ResourceLocation("mocreaturesawakened:textures/entities/werebear.png");
					}
				};
			});
		}
	}


	/**
	 * Part fields are assigned once in the constructor. Afterwards only Head and the four leg
	 * roots have their angles changed, by m_6973_, so every child part keeps the angles set in the
	 * constructor.
	 */
	public static class Modelwerebear extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r2_r1;
		private final LegacyModelPart cube_r1_r1;
		private final LegacyModelPart cube_r3_r1;
		private final LegacyModelPart Body1_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r5_r1;
		private final LegacyModelPart cube_r7_r1;
		private final LegacyModelPart cube_r6_r1;
		private final LegacyModelPart RFrontLeg;
		private final LegacyModelPart cube_r9_r1;
		private final LegacyModelPart claws2_r1;
		private final LegacyModelPart Body1_r2;
		private final LegacyModelPart Body1_r3;
		private final LegacyModelPart LFrontLeg;
		private final LegacyModelPart cube_r10_r1;
		private final LegacyModelPart Body2_r1;
		private final LegacyModelPart claws_r1;
		private final LegacyModelPart Body2_r2;
		private final LegacyModelPart RBackLeg;
		private final LegacyModelPart cube_r8_r1;
		private final LegacyModelPart LBackLeg;
		private final LegacyModelPart cube_r8_r2;

		public Modelwerebear() {
			// Every texOffs below stays inside this 128 by 128 grid; the largest offsets used are
			// u 64 and v 120.
			texWidth = 128;
			texHeight = 128;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -11.7525F, -5.5644F);


			// The offsets of Head's children, added to Head's own position, put their pivot at y 1
			// and z 3 (-11.7525 + 12.7525 = 1, -5.5644 + 8.5644 = 3).
			cube_r2_r1 = new LegacyModelPart(this);
			cube_r2_r1.setPos(0.0F, 12.7525F, 8.5644F);
			Head.addChild(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, 0.3054F, -0.1309F);
			cube_r2_r1.texOffs(0, 4).addBox(0.0F, -20.0F, -11.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			// This part mirrors cube_r2_r1: its y and z angles are negated and its box starts at x
			// -3 instead of 0, so the two 3-wide boxes sit on opposite sides of x 0.
			cube_r1_r1 = new LegacyModelPart(this);
			cube_r1_r1.setPos(0.0F, 12.7525F, 8.5644F);
			Head.addChild(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.3054F, 0.1309F);
			cube_r1_r1.texOffs(0, 0).addBox(-3.0F, -20.0F, -11.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r3_r1 = new LegacyModelPart(this);
			cube_r3_r1.setPos(0.0F, 12.7525F, 8.5644F);
			Head.addChild(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.1309F, 0.0F, 0.0F);
			cube_r3_r1.texOffs(38, 27).addBox(-2.0F, -16.3F, -16.1F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r3_r1.texOffs(33, 36).addBox(-4.0F, -19.0F, -12.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);

			Body1_r1 = new LegacyModelPart(this);
			// Unlike the other Head children, this pivot sums with Head's position to y -4 and z 6
			// (-11.7525 + 7.7525, -5.5644 + 11.5644).
			Body1_r1.setPos(0.0F, 7.7525F, 11.5644F);
			Head.addChild(Body1_r1);
			setRotationAngle(Body1_r1, 0.3927F, 0.0F, 0.0F);
			Body1_r1.texOffs(11, 64).addBox(-1.5F, -12.0F, -17.6F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 5.0F, -4.0F);
			// Body's tilt of -1.0472 radians is set only here; m_6973_ never writes Body's
			// rotation, so it stays fixed.
			setRotationAngle(Body, -1.0472F, 0.0F, 0.0F);
			Body.texOffs(0, 0).addBox(-5.0F, -11.3397F, -11.7321F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			// The three Body children share Body's pivot through a zero offset and differ only in
			// their own x angle and box.
			cube_r5_r1 = new LegacyModelPart(this);
			cube_r5_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.4363F, 0.0F, 0.0F);
			cube_r5_r1.texOffs(14, 41).addBox(-1.5F, -5.2025F, 7.9613F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r7_r1 = new LegacyModelPart(this);
			cube_r7_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.4363F, 0.0F, 0.0F);
			cube_r7_r1.texOffs(0, 20).addBox(-4.5F, -9.6146F, -6.6568F, 9.0F, 11.0F, 10.0F, 0.0F, false);

			cube_r6_r1 = new LegacyModelPart(this);
			cube_r6_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.2618F, 0.0F, 0.0F);
			cube_r6_r1.texOffs(33, 13).addBox(-3.5F, -13.5565F, -15.4602F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			// Neither front leg root has a box of its own; the children carry the geometry, and
			// their offsets cancel most of the root's position (-6.0667 + 4.0667 = -2 in x).
			RFrontLeg = new LegacyModelPart(this);
			RFrontLeg.setPos(-6.0667F, -6.8864F, -2.3961F);


			cube_r9_r1 = new LegacyModelPart(this);
			cube_r9_r1.setPos(4.0667F, 12.8864F, -2.6039F);
			RFrontLeg.addChild(cube_r9_r1);
			setRotationAngle(cube_r9_r1, -0.2182F, 0.0F, 0.0F);
			cube_r9_r1.texOffs(40, 0).addBox(-6.5F, -14.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			claws2_r1 = new LegacyModelPart(this);
			claws2_r1.setPos(4.0667F, 13.8864F, -5.6039F);
			RFrontLeg.addChild(claws2_r1);
			setRotationAngle(claws2_r1, 1.2654F, 0.0F, 0.0F);
			// This box has zero height, so it is a flat plane. It uses the same 1.2654 angle as
			// Body1_r2, with its pivot 3 higher in y and 3 lower in z.
			claws2_r1.texOffs(64, 120).addBox(-6.1F, 0.0F, -5.1F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			Body1_r2 = new LegacyModelPart(this);
			Body1_r2.setPos(4.0667F, 10.8864F, -2.6039F);
			RFrontLeg.addChild(Body1_r2);
			setRotationAngle(Body1_r2, 1.2654F, 0.0F, 0.0F);
			// Only this box and Body2_r2 pass 0.3 as the seventh number; every other box passes 0.
			Body1_r2.texOffs(60, 0).addBox(-6.1F, -2.0F, -5.1F, 4.0F, 2.0F, 5.0F, 0.3F, false);

			Body1_r3 = new LegacyModelPart(this);
			Body1_r3.setPos(4.0667F, 12.8864F, -2.6039F);
			RFrontLeg.addChild(Body1_r3);
			setRotationAngle(Body1_r3, -0.5236F, 0.0F, 0.0F);
			Body1_r3.texOffs(0, 59).addBox(-6.0F, -7.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LFrontLeg = new LegacyModelPart(this);
			LFrontLeg.setPos(6.9667F, -6.9508F, -2.4133F);


			// LFrontLeg repeats RFrontLeg's children with identical angles, texture offsets and
			// boxes; only the pivot offsets differ slightly (4.0333 against 4.0667 in x).
			cube_r10_r1 = new LegacyModelPart(this);
			cube_r10_r1.setPos(4.0333F, 12.9508F, -2.5867F);
			LFrontLeg.addChild(cube_r10_r1);
			setRotationAngle(cube_r10_r1, -0.2182F, 0.0F, 0.0F);
			cube_r10_r1.texOffs(40, 0).addBox(-6.5F, -14.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			Body2_r1 = new LegacyModelPart(this);
			Body2_r1.setPos(4.0333F, 12.9508F, -2.5867F);
			LFrontLeg.addChild(Body2_r1);
			setRotationAngle(Body2_r1, -0.5236F, 0.0F, 0.0F);
			Body2_r1.texOffs(0, 59).addBox(-6.0F, -7.0F, -4.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			claws_r1 = new LegacyModelPart(this);
			claws_r1.setPos(4.0333F, 13.9508F, -5.5867F);
			LFrontLeg.addChild(claws_r1);
			setRotationAngle(claws_r1, 1.2654F, 0.0F, 0.0F);
			claws_r1.texOffs(64, 120).addBox(-6.1F, 0.0F, -5.1F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			Body2_r2 = new LegacyModelPart(this);
			Body2_r2.setPos(4.0333F, 10.9508F, -2.5867F);
			LFrontLeg.addChild(Body2_r2);
			setRotationAngle(Body2_r2, 1.2654F, 0.0F, 0.0F);
			Body2_r2.texOffs(60, 0).addBox(-6.1F, -2.0F, -5.1F, 4.0F, 2.0F, 5.0F, 0.3F, false);

			RBackLeg = new LegacyModelPart(this);
			// Unlike the front legs, each back leg puts two boxes directly on the root and adds
			// one tilted child.
			RBackLeg.setPos(-3.6333F, 6.1565F, 0.5654F);
			RBackLeg.texOffs(54, 31).addBox(-1.8667F, 10.8435F, -2.5654F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			RBackLeg.texOffs(54, 44).addBox(-1.7667F, 15.8435F, -3.6654F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r8_r1 = new LegacyModelPart(this);
			// This offset plus RBackLeg's position gives x 0, y 23 and z -9, and the box's x range
			// of -6 to -2 places it on the negative-x side.
			cube_r8_r1.setPos(3.6333F, 16.8435F, -9.5654F);
			RBackLeg.addChild(cube_r8_r1);
			setRotationAngle(cube_r8_r1, -0.1745F, 0.0F, 0.0F);
			cube_r8_r1.texOffs(15, 78).addBox(-6.0F, -18.0F, 4.5F, 4.0F, 11.0F, 6.0F, 0.0F, false);

			LBackLeg = new LegacyModelPart(this);
			LBackLeg.setPos(3.6333F, 6.1391F, 0.4669F);
			LBackLeg.texOffs(56, 22).addBox(-2.2333F, 15.8609F, -3.5669F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			LBackLeg.texOffs(54, 54).addBox(-2.1333F, 10.8609F, -2.4669F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r8_r2 = new LegacyModelPart(this);
			// This part mirrors cube_r8_r1 for the left leg: the x offset again sums to 0, and the
			// box spans x 2 to 6 instead of -6 to -2.
			cube_r8_r2.setPos(-3.6333F, 16.8609F, -9.4669F);
			LBackLeg.addChild(cube_r8_r2);
			setRotationAngle(cube_r8_r2, -0.1745F, 0.0F, 0.0F);
			cube_r8_r2.texOffs(15, 78).addBox(2.0F, -18.0F, 4.2F, 4.0F, 11.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only the six parts never passed to addChild are drawn here; every other part is attached
		 * under one of them. Each root call gets the same light, overlay and colour values.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are assigned, so any earlier rotation of the part is overwritten rather
		 * than added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708. Each leg's
		 * xRot is Mth.m_14089_ of a phase built from f, multiplied by f1, so f1 = 0 sets all four
		 * legs to 0. The back legs use the same phase with opposite signs, so each gets the
		 * negative of the other. The front legs use f * 0.6662, with π added for the right leg, so
		 * they run at a different rate from the back pair. Neither e nor f2 is read.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Head.yRot = f3 / (180F / (float) Math.PI);
			this.Head.xRot = f4 / (180F / (float) Math.PI);
			this.LBackLeg.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
			this.RFrontLeg.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.LFrontLeg.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			this.RBackLeg.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
		}
	}

}
