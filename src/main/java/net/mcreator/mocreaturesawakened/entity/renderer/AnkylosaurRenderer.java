/*
 * Client-only rendering for the ankylosaur. A registration handler answers the
 * renderer-registration event by binding AnkylosaurEntity.entity to a MobRenderer factory, and
 * that renderer draws this box model with one fixed texture. The model's constructor builds every
 * part once. Each frame, the animation override rewrites only the xRot of the four legs. The
 * drawing override then emits the six root parts, and the three angled detail parts hang off
 * bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AnkylosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AnkylosaurRenderer {
	/**
	 * Its registerModels method is an instance method marked for the event bus, so an instance of
	 * this class has to be registered for it to run.
	 */
	public static class AnkylosaurRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(AnkylosaurEntity.entity, renderManager -> {
				// The factory builds a new model for each renderer it creates, and the 2f is the
				// shadow radius, twice the bison's 1f.
				return new MobRenderer(renderManager, new Modelankylosaur(), 2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/ankylosaur.png");
					}
				};
			});
		}
	}

	public static class Modelankylosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart tail;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;

		/**
		 * setPos places each part's pivot, and addBox offsets are relative to that pivot. With the
		 * usual box UV layout, a box needs 2*(width+depth) by depth+height texels. For example,
		 * the 28x20x32 body at (136,0) spans 120x52 and ends exactly at the 256 edge, so the
		 * texture size set here bounds every texOffs below.
		 */
		public Modelankylosaur() {
			texWidth = 256;
			texHeight = 256;

			legrun = new LegacyModelPart(this);
			// The pivot sits at the top of the leg, so the xRot set during animation swings the
			// whole leg about that point. All four legs reuse the texture regions at (0,50) and
			// (0,70).
			legrun.setPos(-13.0F, 6.0F, -15.0F);
			legrun.texOffs(0, 50).addBox(-7.0F, 0.0F, -5.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			legrun.texOffs(0, 70).addBox(-6.0F, 10.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(13.0F, 7.0F, -16.0F);
			leglun.texOffs(0, 50).addBox(-1.0F, -1.0F, -4.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			leglun.texOffs(0, 70).addBox(0.0F, 9.0F, -3.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(12.0F, 6.0F, 15.0F);
			legldeux.texOffs(0, 50).addBox(0.0F, 0.0F, -4.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			legldeux.texOffs(0, 70).addBox(1.0F, 10.0F, -3.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-12.0F, 6.0F, 16.0F);
			legrdeux.texOffs(0, 50).addBox(-8.0F, 0.0F, -5.0F, 8.0F, 10.0F, 10.0F, 0.0F, false);
			legrdeux.texOffs(0, 70).addBox(-7.0F, 10.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(1.0F, 21.0F, -2.0F);
			// -0.1309 radians is about -7.5 degrees. The animation method never touches the tail,
			// so this tilt stays fixed.
			setRotationAngle(tail, -0.1309F, 0.0F, 0.0F);
			tail.texOffs(112, 92).addBox(-5.0F, -23.0F, 15.0F, 8.0F, 8.0F, 16.0F, 1.0F, false);
			tail.texOffs(112, 92).addBox(-5.0F, -23.0F, 33.0F, 8.0F, 8.0F, 16.0F, 1.0F, false);
			tail.texOffs(160, 92).addBox(-7.0F, -25.0F, 44.0F, 12.0F, 12.0F, 12.0F, 1.0F, false);

			bb_main = new LegacyModelPart(this);
			// The origin is at y=24 and the boxes have negative y, so the body stands upward from
			// this part's origin.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-8.0F, -27.0F, -39.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(64, 14).addBox(5.0F, -28.0F, -28.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(64, 14).addBox(-12.0F, -28.0F, -28.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(136, 0).addBox(-14.0F, -29.0F, -21.0F, 28.0F, 20.0F, 32.0F, 0.0F, false);
			bb_main.texOffs(159, 227).addBox(-14.0F, -29.0F, 11.0F, 28.0F, 20.0F, 9.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(17.0F, -18.0F, 16.0F);
			// Attached to bb_main, so its pivot (17,-18,16) is read in bb_main's space. 1.5708
			// radians is a quarter turn about Y for the 36x4x36 plate.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.texOffs(112, 52).addBox(-35.0F, -4.0F, -1.0F, 36.0F, 4.0F, 36.0F, 1.1F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, -14.0F, -20.0F);
			bb_main.addChild(cube_r2);
			// 1.0472 radians is 60 degrees about X; cube_r3 below uses 0.3054, about 17.5 degrees.
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.texOffs(36, 48).addBox(-7.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, 1.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(3.0F, -12.0F, -40.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 30).addBox(-7.0F, -12.0F, -1.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts get a call here. cube_r1 to cube_r3 were attached to bb_main with
			// addChild and have no call of their own.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, replacing any earlier values on that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legrdeux and legrun get the same value, and legldeux and leglun get its negation, so
			// the two pairs swing opposite each other. Scaling by limbSwingAmount makes every leg
			// angle 0 when the amount is 0; an amount of 0.5 halves the angle that 1 gives. Only
			// the legs change here, and every other part keeps the angles set in the constructor.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;

		}
	}
}
