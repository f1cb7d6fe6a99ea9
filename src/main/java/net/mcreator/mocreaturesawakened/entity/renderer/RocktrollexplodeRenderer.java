/*
 * Builds the block model for RocktrollexplodeEntity and registers a client-only MobRenderer that
 * draws it with one fixed texture. During renderer registration a new Modeltroll is created and
 * handed to an anonymous MobRenderer with a shadow radius of 0.8, and the renderer's m_5478_
 * override supplies the texture. The Modeltroll constructor builds all geometry once into final
 * parts. m_6973_ then rewrites only the arm and leg x rotations from its first two float
 * arguments. m_7695_ draws the six top-level parts with the light, overlay and color values it
 * receives, and the five cube_r parts keep the fixed rotations given at construction under
 * bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RocktrollexplodeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class RocktrollexplodeRenderer {
	public static class RocktrollexplodeRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds a fresh Modeltroll, so every renderer owns its own
			// parts; 0.8f is the shadow radius passed to MobRenderer.
			event.registerEntityRenderer(RocktrollexplodeEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltroll(), (float) 0.8f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/trollrock.png");
				}
			});
		}
	}

	/**
	 * Geometry is fixed at construction; afterwards only the xRot of the four limb parts changes,
	 * through m_6973_.
	 */
	public static class Modeltroll extends LegacyEntityModel<Entity> {
		private final LegacyModelPart saddle;
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legright;
		private final LegacyModelPart legleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		/**
		 * Each top-level part is created, positioned with setPos, then given boxes; child parts
		 * are attached with addChild and given their fixed rotation before their boxes are added.
		 */
		public Modeltroll() {
			texWidth = 256;
			texHeight = 256;
			saddle = new LegacyModelPart(this);
			saddle.setPos(0.0F, 24.0F, 0.0F);
			saddle.texOffs(137, 52).addBox(-5.0F, -67.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.0F, false);
			saddle.texOffs(137, 71).addBox(-4.0F, -69.0F, 2.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			saddle.texOffs(137, 66).addBox(-4.0F, -68.0F, -9.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			// A box with a zero size on one axis, such as 16 by 0 by 3 here, is a flat sheet
			// rather than a solid.
			saddle.texOffs(74, 0).addBox(-8.0F, -66.0F, -2.0F, 16.0F, 0.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(-8.0F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(118, 59).addBox(8.1F, -66.0F, -2.0F, 0.0F, 17.0F, 3.0F, 0.0F, false);
			saddle.texOffs(0, 21).addBox(0.0F, -87.0F, -28.0F, 0.0F, 28.0F, 27.0F, 0.0F, false);
			// Arm pivots sit at x = -15 and 15 with y = -24, and their boxes start at y = -1 and
			// reach down to y = 33, so the swing set in m_6973_ turns each arm about the point set
			// by setPos near its upper end.
			armright = new LegacyModelPart(this);
			armright.setPos(-15.0F, -24.0F, 3.0F);
			armright.texOffs(24, 141).addBox(-7.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armright.texOffs(54, 48).addBox(-4.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			armright.texOffs(0, 108).addBox(-8.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(15.0F, -24.0F, 3.0F);
			armleft.texOffs(36, 108).addBox(0.0F, -1.0F, -5.0F, 8.0F, 23.0F, 10.0F, 0.0F, false);
			armleft.texOffs(58, 141).addBox(0.0F, 22.0F, -5.0F, 7.0F, 11.0F, 10.0F, 0.0F, false);
			armleft.texOffs(0, 8).addBox(0.0F, 22.0F, -7.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			legright = new LegacyModelPart(this);
			legright.setPos(-10.0F, 4.0F, 4.0F);
			legright.texOffs(112, 112).addBox(-5.0F, 1.0F, -6.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legright.texOffs(48, 80).addBox(-5.0F, 17.0F, -12.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			// The three 2 by 2 by 2 boxes share texOffs(0, 252) and differ only in x (-5, -1, 3),
			// so they reuse one texture region.
			legright.texOffs(0, 252).addBox(-5.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(3.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legright.texOffs(0, 252).addBox(-1.0F, 18.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft = new LegacyModelPart(this);
			legleft.setPos(10.0F, 4.0F, 3.0F);
			legleft.texOffs(77, 3).addBox(-5.0F, 17.0F, -11.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			legleft.texOffs(72, 112).addBox(-5.0F, 1.0F, -5.0F, 10.0F, 19.0F, 10.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-5.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(-1.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			legleft.texOffs(0, 252).addBox(3.0F, 18.0F, -13.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// bb_main carries the body and, through addChild, all five cube_r parts; m_7695_ draws
			// those children only by way of bb_main.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-15.0F, -50.0F, -5.0F, 30.0F, 31.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(94, 0).addBox(-8.0F, -66.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(106, 141).addBox(4.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(92, 141).addBox(-8.0F, -66.0F, -10.0F, 4.0F, 16.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(128, 105).addBox(-4.0F, -66.0F, -10.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(138, 127).addBox(-2.0F, -60.0F, -19.0F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(151, 138).addBox(2.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(150, 139).addBox(-5.0F, -59.0F, -19.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(2.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 82).addBox(-4.0F, -58.0F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			// The sheets at x = 15.1 and -15.1 lie 0.1 outside the 30-wide body box spanning -15
			// to 15, so they do not share a plane with the body's side faces.
			bb_main.texOffs(102, 25).addBox(15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 25).addBox(-15.1F, -19.0F, -5.0F, 0.0F, 10.0F, 17.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, -5.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(102, 42).addBox(-15.0F, -19.0F, 12.0F, 30.0F, 10.0F, 0.0F, 0.0F, false);
			// cube_r1 to cube_r3 share the pivot (0, 0, 3) and the same x tilt of 0.1309 radians,
			// and differ only in y rotation (-0.9163, 0.3491, -0.3054).
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, -0.9163F, 0.0F);
			// -3.0F is passed here and for cube_r2 where every other box in this model passes
			// 0.0F.
			cube_r1.texOffs(54, 48).addBox(-15.0F, -56.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.3491F, 0.0F);
			cube_r2.texOffs(0, 76).addBox(-3.0F, -52.0F, 8.0F, 16.0F, 16.0F, 16.0F, -3.0F, false);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 3.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, -0.3054F, 0.0F);
			cube_r3.texOffs(64, 80).addBox(-11.0F, -40.0F, 8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// -0.5236 radians is about -30 degrees about x; cube_r5 below uses -0.3927, about
			// -22.5 degrees, with an identical 4 by 4 by 17 box from texOffs(128, 84).
			setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(220, 4).addBox(-3.0F, -30.0F, 27.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r4.texOffs(216, 7).addBox(-2.0F, -29.0F, 30.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(128, 84).addBox(-2.0F, -29.0F, 13.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.texOffs(128, 84).addBox(-2.0F, -27.0F, 0.0F, 4.0F, 4.0F, 17.0F, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts with the same pose stack, buffer, light, overlay and
		 * color; cube_r1 to cube_r5 are not passed here because they are children of bb_main.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields, so any earlier rotation on the part is lost;
		 * angles are radians (0.5236 is about 30 degrees).
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only f and f1 are read: f sets the phase of the swing and f1 scales it, so f1 = 0 leaves
		 * all four limbs at xRot 0; e, f2, f3 and f4 are ignored, and the saddle, body and cube_r
		 * parts are never moved here.
		 */
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm's input is offset by 3.1415927 from the left arm's: with f = 0 the
			// right arm gets Mth.m_14089_(3.1415927) * f1 and the left Mth.m_14089_(0) * f1; arms
			// use rate 0.6662, legs 1.0.
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
			// Both legs use the same Mth.m_14089_(f) * f1 value with opposite signs, so if that
			// value is 0.4 the right leg gets 0.4 and the left -0.4.
			this.legright.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			this.legleft.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
