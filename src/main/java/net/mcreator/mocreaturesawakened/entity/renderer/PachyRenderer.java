/*
 * Registers the client-side renderer for PachyEntity: a MobRenderer using the hand-built
 * Modelpachy and a fixed texture. The model has five root parts: two arms, two legs and bb_main,
 * which holds the torso and the rotated cube_r pieces in front of it. Each cube_r part is attached
 * with addChild to one root. m_6973_ rotates only the two leg roots, in opposite directions, so
 * the arms and bb_main keep the angles set in the constructor. m_7695_ then passes the five roots
 * to render.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PachyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PachyRenderer {
	public static class PachyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(PachyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpachy(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pachy.png");
					}
				};
			});
		}
	}

	public static class Modelpachy extends LegacyEntityModel<Entity> {
		private final LegacyModelPart arm;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart arm2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legr;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legl;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;

		public Modelpachy() {
			texWidth = 256;
			texHeight = 256;

			// arm and arm2 have the same boxes and child but sit at x -8 and 11, which mirrors
			// them about x = 0. -8 + (-4 to 1) gives -12 to -7, and 11 + (-4 to 1) gives 7 to 12.
			arm = new LegacyModelPart(this);
			arm.setPos(-8.0F, 17.0F, -1.0F);
			arm.texOffs(87, 24).addBox(-4.0F, -14.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -3.0F, -11.0F);
			arm.addChild(cube_r1);
			// -0.3054 radians is about -17.5 degrees; cube_r2 gets the same tilt so that both arms
			// match.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(56, 12).addBox(-2.5F, -6.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			arm2 = new LegacyModelPart(this);
			arm2.setPos(11.0F, 17.0F, -1.0F);
			arm2.texOffs(87, 24).addBox(-4.0F, -14.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, -3.0F, -11.0F);
			arm2.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.texOffs(56, 12).addBox(-2.5F, -6.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			legr = new LegacyModelPart(this);
			legr.setPos(-7.0F, 2.0F, 3.0F);
			legr.texOffs(52, 44).addBox(-7.0F, 0.0F, -4.0F, 6.0F, 11.0F, 8.0F, 0.0F, false);
			legr.texOffs(32, 30).addBox(-6.5F, 18.0F, -7.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-3.0F, 19.0F, -3.0F);
			legr.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.texOffs(1, 47).addBox(-2.5F, -11.0F, -1.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			// legl's pivot is one unit higher than legr's and its boxes sit one unit lower, so
			// both legs end at the same heights. Thigh top is 2 + 0 = 1 + 1 = 2, foot top is 2 +
			// 18 = 1 + 19 = 20, and the cube_r3 and cube_r4 pivots both land at 21.
			legl.setPos(7.0F, 1.0F, 3.0F);
			legl.texOffs(52, 44).addBox(1.0F, 1.0F, -4.0F, 6.0F, 11.0F, 8.0F, 0.0F, false);
			legl.texOffs(32, 30).addBox(1.5F, 19.0F, -7.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(5.0F, 20.0F, -3.0F);
			legl.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.texOffs(1, 47).addBox(-2.5F, -11.0F, -1.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(64, 12).addBox(-8.0F, -28.0F, -12.0F, 16.0F, 13.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(75, 23).addBox(-8.0F, -28.0F, 4.0F, 16.0F, 13.0F, 5.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(3.0F, -21.0F, 5.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.texOffs(68, 13).addBox(-7.0F, -6.8F, -1.0F, 8.0F, 7.0F, 20.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(5.0F, -22.0F, -18.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.48F, 0.0F, 0.0F);
			cube_r6.texOffs(80, 42).addBox(-11.0F, -10.0F, -1.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(3.0F, -23.0F, -15.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.8727F, 0.0F, 0.0F);
			cube_r7.texOffs(20, 46).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(7.0F, -36.0F, -23.0F);
			bb_main.addChild(cube_r8);
			// -1.5708 is a quarter turn, about -90 degrees, about the x axis; cube_r10 uses the
			// same angle.
			setRotationAngle(cube_r8, -1.5708F, 0.0F, 0.0F);
			cube_r8.texOffs(50, 0).addBox(-15.0F, -8.0F, -1.0F, 16.0F, 8.0F, 4.0F, 0.2F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(3.0F, -26.0F, -33.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.texOffs(0, 30).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(6.0F, -39.0F, -33.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -1.5708F, 0.0F, 0.0F);
			cube_r10.texOffs(0, 0).addBox(-13.0F, -16.0F, -1.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Only the five root parts are passed to render; each cube_r part was attached to one of
		 * these with addChild in the constructor.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			arm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so passing 0 for y or z clears any earlier rotation
		 * the part had on that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The two leg roots get Mth.m_14089_(f) scaled by f1 with opposite signs, so they mirror
		 * each other, and f1 = 0 leaves both at 0. Only the legs move. Neither leg has an angle
		 * set in the constructor, so overwriting xRot on each call loses no fixed pose.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.legl.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.legr.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
		}
	}
}
