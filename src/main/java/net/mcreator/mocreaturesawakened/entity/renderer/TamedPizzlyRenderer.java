/*
 * Registers a client-side renderer for TamedPizzlyEntity that draws a bear model with one fixed
 * texture, built from legacy model parts. The nested handler's registerModels receives the
 * renderer registration event. It binds the entity type to a factory that wraps a new
 * Modelpolarbear in a MobRenderer. Modelpolarbear's constructor builds six root parts and their
 * tilted sub-parts once. Each frame, m_6973_ turns the head and swings the legs, then m_7695_
 * draws the six roots with the caller's pose, buffer, light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedPizzlyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedPizzlyRenderer {
	/**
	 * registerModels is an instance method, so this handler must be registered on the event bus as
	 * an object for the subscription to be found.
	 */
	public static class TamedPizzlyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds its own Modelpolarbear, and 1.5f is MobRenderer's
			// shadow radius.
			event.registerEntityRenderer(TamedPizzlyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpolarbear(), 1.5f) {
					// Returns the same texture for every entity and ignores its argument. The
					// image is sampled through the 256 by 256 UV space that the model constructor
					// declares.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/hybridbeartexture.png");
					}
				};
			});
		}
	}
	public static class Modelpolarbear extends LegacyEntityModel<Entity> {
		/**
		 * The six fields without the cube_ prefix are roots drawn in m_7695_. Each cube_ field is
		 * a child that holds boxes under a fixed tilt and is attached to one of those roots.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r2_r1;
		private final LegacyModelPart cube_r1_r1;
		private final LegacyModelPart cube_r3_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r5_r1;
		private final LegacyModelPart cube_r7_r1;
		private final LegacyModelPart cube_r6_r1;
		private final LegacyModelPart RFrontLeg;
		private final LegacyModelPart cube_r9_r1;
		private final LegacyModelPart LFrontLeg;
		private final LegacyModelPart cube_r9_r2;
		private final LegacyModelPart RBackLeg;
		private final LegacyModelPart cube_r8_r1;
		private final LegacyModelPart LBackLeg;
		private final LegacyModelPart cube_r8_r2;
		/**
		 * Each child's pivot offset, added to its parent's pivot, lands on Body's pivot (0,
		 * 23.7525, -7.4356). For the head, -5.7525 + 29.505 = 23.7525 and -24.5644 + 17.1289 =
		 * -7.4356, so all fixed tilts turn about one shared point.
		 */
		public Modelpolarbear() {
			// Every texOffs below is a coordinate in this UV space, so an offset such as (132, 40)
			// plus its box's unfolded size has to stay within 256 by 256.
			texWidth = 256;
			texHeight = 256;
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -5.7525F, -24.5644F);
			Head.texOffs(132, 40).addBox(-3.0F, 5.505F, -18.0711F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r2_r1 = new LegacyModelPart(this);
			cube_r2_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r2_r1);
			// Angles are in radians: 0.3054 is about 17.5 degrees of yaw and 0.1309 about 7.5
			// degrees of roll. cube_r1_r1 below uses the negated pair and a box at -6 instead of
			// 0, so the two pieces mirror each other across x = 0.
			setRotationAngle(cube_r2_r1, 0.0F, 0.3054F, -0.1309F);
			cube_r2_r1.texOffs(56, 82).addBox(0.0F, -40.0F, -22.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r1_r1 = new LegacyModelPart(this);
			cube_r1_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.3054F, 0.1309F);
			cube_r1_r1.texOffs(40, 82).addBox(-6.0F, -40.0F, -22.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r3_r1 = new LegacyModelPart(this);
			cube_r3_r1.setPos(0.0F, 29.505F, 17.1289F);
			Head.addChild(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.1309F, 0.0F, 0.0F);
			cube_r3_r1.texOffs(0, 110).addBox(-4.0F, -32.6F, -32.2F, 8.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r3_r1.texOffs(76, 68).addBox(-8.0F, -38.0F, -24.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 23.7525F, -7.4356F);
			Body.texOffs(0, 0).addBox(-10.0F, -38.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r5_r1 = new LegacyModelPart(this);
			cube_r5_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r5_r1);
			// 0.4363 rad is about 25 degrees. The zero offset means cube_r5_r1, cube_r7_r1
			// (-0.4363) and cube_r6_r1 (0.2618, about 15 degrees) all tilt about Body's own pivot.
			setRotationAngle(cube_r5_r1, 0.4363F, 0.0F, 0.0F);
			cube_r5_r1.texOffs(80, 28).addBox(-3.0F, -18.6F, 34.6F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r7_r1 = new LegacyModelPart(this);
			cube_r7_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.4363F, 0.0F, 0.0F);
			cube_r7_r1.texOffs(0, 40).addBox(-9.0F, -38.8044F, -7.5858F, 18.0F, 22.0F, 20.0F, 0.0F, false);
			cube_r6_r1 = new LegacyModelPart(this);
			cube_r6_r1.setPos(0.0F, 0.0F, 0.0F);
			Body.addChild(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.2618F, 0.0F, 0.0F);
			cube_r6_r1.texOffs(76, 40).addBox(-7.0F, -38.4268F, -13.9498F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			RFrontLeg = new LegacyModelPart(this);
			RFrontLeg.setPos(-8.1333F, 3.9797F, -12.2277F);
			RFrontLeg.texOffs(120, 0).addBox(-3.8667F, 5.7728F, -3.2079F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RFrontLeg.texOffs(120, 94).addBox(-4.2667F, 15.7728F, -5.4079F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r9_r1 = new LegacyModelPart(this);
			// The x offset 8.1333 cancels the leg's -8.1333 pivot, and 3.9797 + 19.7728 and
			// -12.2277 + 4.7921 give Body's pivot. This box therefore tilts about the body point
			// while staying attached to the leg.
			cube_r9_r1.setPos(8.1333F, 19.7728F, 4.7921F);
			RFrontLeg.addChild(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.2618F, 0.0F, 0.0F);
			cube_r9_r1.texOffs(40, 94).addBox(-13.0F, -28.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			LFrontLeg = new LegacyModelPart(this);
			LFrontLeg.setPos(7.9333F, 3.8509F, -12.2622F);
			LFrontLeg.texOffs(120, 20).addBox(-3.9333F, 5.9016F, -3.1734F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			LFrontLeg.texOffs(100, 120).addBox(-4.1333F, 15.9016F, -5.3734F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r9_r2 = new LegacyModelPart(this);
			cube_r9_r2.setPos(-7.9333F, 19.9016F, 4.8266F);
			LFrontLeg.addChild(cube_r9_r2);
			setRotationAngle(cube_r9_r2, 0.2618F, 0.0F, 0.0F);
			cube_r9_r2.texOffs(80, 94).addBox(3.0F, -28.4F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			RBackLeg = new LegacyModelPart(this);
			RBackLeg.setPos(-7.2667F, 4.0655F, 11.6952F);
			RBackLeg.texOffs(36, 120).addBox(-3.7333F, 5.687F, -3.1308F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			RBackLeg.texOffs(0, 126).addBox(-3.5333F, 15.687F, -5.3308F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r8_r1 = new LegacyModelPart(this);
			cube_r8_r1.setPos(7.2667F, 19.687F, -19.1308F);
			RBackLeg.addChild(cube_r8_r1);
			// -0.1745 rad, about 10 degrees, tips the back-leg pieces the opposite way from the
			// 0.2618 tilt used on the front-leg pieces.
			setRotationAngle(cube_r8_r1, -0.1745F, 0.0F, 0.0F);
			cube_r8_r1.texOffs(80, 0).addBox(-12.0F, -30.0F, 9.0F, 8.0F, 16.0F, 12.0F, 0.0F, false);
			LBackLeg = new LegacyModelPart(this);
			LBackLeg.setPos(7.2667F, 4.0308F, 11.4983F);
			LBackLeg.texOffs(128, 68).addBox(-4.4667F, 15.7217F, -5.1338F, 8.0F, 4.0F, 10.0F, 0.0F, false);
			LBackLeg.texOffs(68, 120).addBox(-4.2667F, 5.7217F, -2.9338F, 8.0F, 12.0F, 8.0F, 0.0F, false);
			cube_r8_r2 = new LegacyModelPart(this);
			cube_r8_r2.setPos(-7.2667F, 19.7217F, -18.9338F);
			LBackLeg.addChild(cube_r8_r2);
			setRotationAngle(cube_r8_r2, -0.1745F, 0.0F, 0.0F);
			cube_r8_r2.texOffs(0, 82).addBox(4.0F, -30.0F, 8.4F, 8.0F, 16.0F, 12.0F, 0.0F, false);
		}
		/**
		 * Only the six roots are passed to render. The cube_ sub-parts are not drawn directly here
		 * and depend on the addChild links made in the constructor.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, discarding any earlier rotation on the part. Within this
		 * class it is called only from the constructor to set the fixed tilts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Treats netHeadYaw and headPitch as degrees and ignores entity and ageInTicks. It writes
		 * only root-part rotations, so the children's constructor tilts are left intact.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians; for example, a yaw of 90 gives 90 /
			// 57.2958 = 1.5708.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			// All four legs share m_14089_(limbSwing) * limbSwingAmount. The left legs take it
			// negated and the right legs take it as is, so the sides swing against each other. A
			// limbSwingAmount of 0 sets every leg's xRot to 0.
			this.LBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
