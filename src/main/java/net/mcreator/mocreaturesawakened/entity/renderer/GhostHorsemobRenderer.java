/*
 * Registers a client-side renderer for GhostHorsemobEntity and defines the box model it draws.
 * When the RegisterRenderers event fires, the factory wraps a new Modelghosthorseremake in a
 * MobRenderer with a fixed texture path. The model's constructor builds a tree of parts: ten root
 * parts, with angled cubes attached under Head, Tail and each leg through addChild. Each frame,
 * m_6973_ turns Head by the look yaw and pitch. m_7695_ then draws the ten roots with the shared
 * pose stack, buffer, light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.GhostHorsemobEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GhostHorsemobRenderer {
	/**
	 * registerModels is an instance method, so it runs only when an instance of this class, not
	 * the class itself, is registered on the bus that posts RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds a fresh model, so renderers never share part state;
			// 0.7f is the shadow radius MobRenderer takes as its third argument.
			event.registerEntityRenderer(GhostHorsemobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghosthorseremake(), 0.7f) {
						// Ignores its argument and returns the same texture location for every
						// entity.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wildghosthorse.png");
						}
					});
		}
	}

	// Model of the winged ghost horse
	public static class Modelghosthorseremake extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart Reigns;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart Body;
		private final LegacyModelPart Tail;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart BackRLeg;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart BackLLeg;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart FrontLLeg;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart FrontRLeg;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart Saddle;
		private final LegacyModelPart wingr;
		private final LegacyModelPart wingl;

		public Modelghosthorseremake() {
			// The texOffs pairs below are pixel positions within this 128 by 128 texture size.
			texWidth = 128;
			texHeight = 128;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0286F, 1.9585F, -9.8679F);
			// Both boxes have zero width, making flat vertical panels 3 high and 16 deep, set 5.4
			// apart at x 2.7714 and -2.6286.
			Head.texOffs(44, 5).addBox(2.7714F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);
			Head.texOffs(44, 5).addBox(-2.6286F, -4.0F, -6.0F, 0.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r1);
			// Angles are in radians: 0.5236 tilts about 30 degrees around x, and the small y and z
			// angles lean cube_r1 and cube_r2 in mirrored directions.
			setRotationAngle(cube_r1, 0.5236F, -0.0857F, 0.1501F);
			cube_r1.texOffs(0, 12).addBox(-1.0F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.517F, 0.0869F, -0.1515F);
			cube_r2.texOffs(0, 12).addBox(-1.2F, -14.0F, 3.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.texOffs(24, 0).addBox(-0.4F, -15.0F, 1.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			// This offset cancels most of Head's own position, so with Head unrotated cube_r4's
			// pivot lands at (0, 1, 0) in model space and cube_r5's at (0, 0, 0), while both still
			// turn with Head.
			cube_r4.setPos(-0.0286F, -0.9585F, 9.8679F);
			Head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.texOffs(24, 27).addBox(-1.8F, -10.0F, -16.3F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r4.texOffs(24, 18).addBox(-1.8F, -13.0F, -17.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(0.5F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(-2.4F, -15.7F, -5.9F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.texOffs(58, 0).addBox(-1.0F, -14.0F, -5.0F, 2.0F, 16.0F, 4.0F, 0.0F, false);
			cube_r4.texOffs(0, 12).addBox(-2.0F, -13.0F, -12.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);
			cube_r4.texOffs(0, 0).addBox(-2.4F, -13.2F, -12.8F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			Reigns = new LegacyModelPart(this);
			Reigns.setPos(0.0F, 0.0F, 0.0F);
			// Reigns carries no boxes of its own; it only groups cube_r5 under Head so those boxes
			// follow the head's rotation.
			Head.addChild(Reigns);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-0.0286F, -1.9585F, 9.8679F);
			Reigns.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.0F, 0.0F);
			cube_r5.texOffs(80, 12).addBox(-2.4F, -12.5F, -17.6F, 5.0F, 5.0F, 12.0F, 0.1F, false);

			Body = new LegacyModelPart(this);
			// Worked example: pivot y 11 with box y from -9 to 1 gives model y 2 to 12, and pivot
			// z 9 with box z from -19 to 5 gives z -10 to 14.
			Body.setPos(0.0F, 11.0F, 9.0F);
			Body.texOffs(0, 34).addBox(-5.0F, -9.0F, -19.0F, 10.0F, 10.0F, 24.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			// Tail is a root rather than a child of Body, so its -0.1745 radian tilt (about -10
			// degrees) stands alone and would not follow any change to Body.
			Tail.setPos(0.1F, 6.1094F, 13.469F);
			setRotationAngle(Tail, -0.1745F, 0.0F, 0.0F);

			cube_r6 = new LegacyModelPart(this);
			// The three tail pieces share this pivot and differ in x angle (-1.2654, -0.829 and
			// -0.3491) and box placement, fanning the tail out in steps.
			cube_r6.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r6);
			setRotationAngle(cube_r6, -1.2654F, 0.0F, 0.0F);
			cube_r6.texOffs(24, 3).addBox(-1.3F, -12.0F, 2.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.829F, 0.0F, 0.0F);
			cube_r7.texOffs(38, 7).addBox(-1.4F, -10.0F, 0.4F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(-0.1F, 3.8906F, -5.469F);
			Tail.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, 0.0F);
			cube_r8.texOffs(44, 0).addBox(-1.0F, -8.0F, 2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			BackRLeg = new LegacyModelPart(this);
			// The upper box spans y -3.8333 to 5.1667 around this hip pivot; the leg's 0.1745 tilt
			// is about x only.
			BackRLeg.setPos(-3.4667F, 11.8333F, 11.3F);
			setRotationAngle(BackRLeg, 0.1745F, 0.0F, 0.0F);
			BackRLeg.texOffs(96, 29).addBox(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			// This x of 3.4667 cancels the leg's -3.4667, and x rotation leaves x untouched, so
			// the child boxes' x values read directly as model-space x.
			cube_r9.setPos(3.4667F, -9.8333F, -16.5F);
			BackRLeg.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.texOffs(44, 51).addBox(-5.4F, 22.0F, 10.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(3.4667F, -10.8333F, -14.5F);
			BackRLeg.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.texOffs(44, 41).addBox(-5.0F, 17.0F, 11.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			BackLLeg = new LegacyModelPart(this);
			// Same layout as BackRLeg on the other side, with pivot x 3.5333; cube_r11 and
			// cube_r12 cancel that x the same way.
			BackLLeg.setPos(3.5333F, 11.8333F, 11.3F);
			setRotationAngle(BackLLeg, 0.1745F, 0.0F, 0.0F);
			BackLLeg.texOffs(78, 29).addBox(-2.0333F, -3.8333F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(-3.5333F, -9.8333F, -15.3F);
			BackLLeg.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.texOffs(78, 51).addBox(1.6F, 22.0F, 9.3F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(-3.5333F, -10.8333F, -13.3F);
			BackLLeg.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, 0.0F, 0.0F);
			cube_r12.texOffs(96, 43).addBox(2.0F, 17.0F, 9.8F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontLLeg = new LegacyModelPart(this);
			// Front legs follow the back-leg pattern with a smaller 3 by 8 by 4 upper box and
			// lower cubes offset back by -3.75 in x.
			FrontLLeg.setPos(3.75F, 11.6667F, -8.25F);
			setRotationAngle(FrontLLeg, 0.1745F, 0.0F, 0.0F);
			FrontLLeg.texOffs(44, 29).addBox(-1.45F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-3.75F, -13.6667F, 4.25F);
			FrontLLeg.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.0F);
			cube_r13.texOffs(44, 51).addBox(1.7F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-3.75F, -12.6667F, 6.25F);
			FrontLLeg.addChild(cube_r14);
			setRotationAngle(cube_r14, 0.1309F, 0.0F, 0.0F);
			cube_r14.texOffs(44, 41).addBox(2.25F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			FrontRLeg = new LegacyModelPart(this);
			// FrontRLeg's pivot x of -3.8333 is cancelled by cube_r15 and cube_r16's 3.8333.
			FrontRLeg.setPos(-3.8333F, 11.6667F, -8.25F);
			setRotationAngle(FrontRLeg, 0.1745F, 0.0F, 0.0F);
			FrontRLeg.texOffs(60, 29).addBox(-1.4667F, -3.6667F, -2.05F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(3.8333F, -13.6667F, 4.25F);
			FrontRLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, 0.0F, 0.0F);
			cube_r15.texOffs(60, 51).addBox(-5.9F, 21.0F, -10.2F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(3.8333F, -12.6667F, 6.25F);
			FrontRLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.1309F, 0.0F, 0.0F);
			cube_r16.texOffs(60, 41).addBox(-5.3F, 16.0F, -9.75F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			// The seat board spans y 1 to 2 around a pivot at the origin, so its underside meets
			// Body's top face at model y 2 worked out above.
			Saddle.texOffs(80, 0).addBox(-5.0F, 1.0F, 0.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			Saddle.texOffs(106, 9).addBox(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Saddle.texOffs(80, 9).addBox(-4.0F, 0.0F, 6.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			// Two side straps at x -6 and 5 hang from y 1 to 7, ending in small blocks at y 7 to
			// 9.
			Saddle.texOffs(74, 4).addBox(-6.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Saddle.texOffs(99, 1).addBox(-6.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.texOffs(102, 0).addBox(5.0F, 1.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Saddle.texOffs(74, 0).addBox(5.0F, 7.0F, 1.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			wingr = new LegacyModelPart(this);
			wingr.setPos(-5.0F, 4.0F, -2.0F);
			// Each wing is a flat sheet of zero height, 26 wide and 28 deep; from pivot x -5 this
			// one reaches x -31 to -5, and wingl below reaches 5 to 31, just outside Body's
			// half-width of 5.
			wingr.texOffs(-24, 70).addBox(-26.0F, -1.0F, -13.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);

			wingl = new LegacyModelPart(this);
			wingl.setPos(5.0F, 3.0F, 0.0F);
			wingl.texOffs(-24, 100).addBox(0.0F, 0.0F, -15.0F, 26.0F, 0.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the ten root parts are listed; parts attached with addChild are not drawn
			// directly here.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackRLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackLLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontLLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontRLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddle.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once; the constructor uses it for every tilted part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only Head is posed here; the legs, tail and wings keep their constructor angles.
			// Dividing by 180/π turns degrees into radians, so a yaw of 45 becomes about 0.785,
			// and every child under Head turns with it.
			this.Head.yRot = (netHeadYaw / (180F / (float) Math.PI));
			this.Head.xRot = (headPitch / (180F / (float) Math.PI));
		}
	}
}
