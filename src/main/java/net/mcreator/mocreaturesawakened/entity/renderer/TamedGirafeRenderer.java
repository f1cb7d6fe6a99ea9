/*
 * Client-only rendering for the tamed giraffe entity: a handler registers a MobRenderer that pairs
 * TamedGirafeEntity.entity with the Modelgirafefini box model, a shadow radius of 1.2 and one
 * fixed texture. The model builds all its parts once in its constructor. Its render method draws
 * the eight root parts. Its animation method sets only the X rotation of the four legs from the
 * walk values on each call, so head, tail, saddle and body stay in their built pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedGirafeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedGirafeRenderer {

	/**
	 * Holds no state; its single subscribed method must be called with the renderer-registration
	 * event for the renderer to exist.
	 */
	public static class TamedGirafeRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds a new model instance, so renderers never share leg
			// rotations.
			event.registerEntityRenderer(TamedGirafeEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgirafefini(), 1.2f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/girafetame.png");
				}
			});
		}
	}

	/**
	 * Each part field is final and is assigned exactly once in the constructor.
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
			// The texture atlas is 256 by 256; every texOffs below stays inside it, with the
			// largest offsets at u 170 and v 159.
			texWidth = 256;
			texHeight = 256;

			// Each leg is three stacked boxes: an upper block, a 25-high shank and a small hoof
			// grown by 1.5 on every side. Front legs sit at z -14 and rear legs at z 14.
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

			saddle = new LegacyModelPart(this);
			// The saddle is one part with a platform at y -48, a side block below it, and a roof
			// slab at y -82 grown by 0.1.
			saddle.setPos(0.0F, 24.0F, 3.0F);
			saddle.texOffs(0, 110).addBox(-8.0F, -48.0F, -10.0F, 16.0F, 4.0F, 16.0F, 0.0F, false);
			saddle.texOffs(0, 82).addBox(-12.0F, -47.8F, -5.0F, 24.0F, 22.0F, 6.0F, 0.0F, false);
			saddle.texOffs(0, 60).addBox(-9.0F, -82.0F, -11.0F, 18.0F, 4.0F, 18.0F, 0.1F, false);
			// These four boxes each have one zero dimension, so they are flat panels. They close a
			// square from x -8 to 8 and z -10 to 6 between y -60 and -48.
			saddle.texOffs(164, 38).addBox(-8.0F, -60.0F, -10.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(170, 50).addBox(-8.0F, -60.0F, 6.0F, 16.0F, 12.0F, 0.0F, 0.0F, false);
			saddle.texOffs(138, 52).addBox(8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			saddle.texOffs(138, 80).addBox(-8.0F, -60.0F, -10.0F, 0.0F, 12.0F, 16.0F, 0.0F, false);
			// Four 35-high posts at the corners of the roof slab join it to the platform; from y
			// -81 they reach down to -46.
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(-9.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(72, 159).addBox(5.0F, -81.0F, -11.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			saddle.texOffs(88, 159).addBox(5.0F, -81.0F, 3.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -20.0F, -14.0F);
			// The head gets a Y rotation of 3.1416 before its children are added. Its own boxes
			// (ears and the two side pieces) use z 23 to 27.
			setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
			head.texOffs(60, 82).addBox(1.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(60, 92).addBox(-4.0F, -64.0F, 24.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.texOffs(170, 90).addBox(-11.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			head.texOffs(170, 95).addBox(5.0F, -59.0F, 23.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			// cube_r1 to cube_r6 are attached to head with addChild and never passed to render
			// directly. Each tilt of about -0.44 to -0.65 is set after the child is attached.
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

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 24.0F, 0.0F);
			// This Y rotation of -3.098 differs slightly from the head's 3.1416. The tail has no
			// boxes of its own; cube_r7 to cube_r9 hang from it at z -33 to -37.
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

			// bb_main is a pivot-only root at y 24 whose one child, cube_r10, carries the main
			// body block.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(9.0F, -26.0F, -18.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
			// This is the largest box, 20 by 20 by 40. Its pivot at z -18 with a start of -1 runs
			// it from z -19 to 21, spanning the front and rear legs.
			cube_r10.texOffs(0, 0).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 40.0F, 0.0F, false);
		}

		/**
		 * Only the eight root parts are rendered. The same colour and light values go to each, so
		 * every part is tinted alike.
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
		 * All three angles are overwritten, so a call with zeros clears any earlier rotation on
		 * that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * entity, ageInTicks, netHeadYaw and headPitch are not read, so the head never follows
		 * look direction.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs (legrun, legrdeux) take the result times limbSwingAmount. The factors
			// of 1f leave it unchanged. With limbSwingAmount 0 every leg returns to xRot 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			// The left legs take the negated value, so same-side legs move together and the two
			// sides move in opposite directions. For example, a result of 0.8 with amount 0.5
			// gives 0.4 on the right and -0.4 on the left.
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
