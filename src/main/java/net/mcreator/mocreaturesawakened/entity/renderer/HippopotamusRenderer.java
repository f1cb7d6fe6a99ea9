/*
 * Registers a client-side renderer for HippopotamusEntity and defines the box model it draws. When
 * the RegisterRenderers event fires, registerModels gives the event a factory. That factory builds
 * a MobRenderer around a fresh Modelhippo, with a 1.2 shadow radius and a fixed hippo2.png
 * texture. Modelhippo builds its whole part tree once, in the constructor. After that, m_6973_
 * rewrites only the head and leg rotations on each call, and m_7695_ draws the top-level parts in
 * whatever pose they hold.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HippopotamusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HippopotamusRenderer {
	public static class HippopotamusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs each time a renderer is created, so every MobRenderer it returns
			// owns its own Modelhippo rather than sharing one.
			event.registerEntityRenderer(HippopotamusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhippo(), 1.2f) {
					// Never reads the entity argument: every hippopotamus gets the same texture
					// path, and a new ResourceLocation is built on each call.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/hippo2.png");
					}
				};
			});
		}
	}

	/**
	 * Head, tail, the four legs and bb_main are drawn directly by m_7695_. Cube_r1 to cube_r6,
	 * tooth and tooth2 hang beneath head through addChild, so they are only reached through it.
	 */
	public static class Modelhippo extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart tooth;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart tooth2;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart tail;
		private final LegacyModelPart legr;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart legl;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart bb_main;

		public Modelhippo() {
			// The texOffs coordinates below are read against this 256 by 256 sheet; the largest
			// one used, 235 on the tooth boxes, still lies inside it.
			texWidth = 256;
			texHeight = 256;

			// The head pivot sits at (1, -3, -28). Cube_r1, cube_r2, tooth and tooth2 are added as
			// its children, so the yaw and pitch that m_6973_ writes to head carry them along.
			head = new LegacyModelPart(this);
			head.setPos(1.0F, -3.0F, -28.0F);
			head.texOffs(0, 78).addBox(-15.0F, -12.0F, -18.0F, 28.0F, 22.0F, 18.0F, 0.0F, false);
			head.texOffs(92, 112).addBox(-12.0F, -10.0F, -34.0F, 22.0F, 11.0F, 18.0F, 0.0F, false);
			head.texOffs(0, 118).addBox(-12.0F, 2.0F, -31.0F, 22.0F, 7.0F, 18.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(12.0F, -9.0F, -5.0F);
			head.addChild(cube_r1);
			// 0.1745 radians is about 10 degrees around z; cube_r2 uses the negated angle, so the
			// pair leans in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1745F);
			cube_r1.texOffs(144, 141).addBox(-4.0F, -8.0F, -1.0F, 5.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-11.0F, -10.0F, -5.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1745F);
			cube_r2.texOffs(144, 141).addBox(-4.5F, -8.0F, -1.0F, 5.0F, 8.0F, 2.0F, 0.0F, false);

			tooth = new LegacyModelPart(this);
			tooth.setPos(7.0F, 4.0F, -28.0F);
			head.addChild(tooth);
			// Both tooth parts tilt 0.5236 radians (about 30 degrees) about x. Each of their
			// cube_r children sets a further -0.2182 (about -12.5 degrees).
			setRotationAngle(tooth, 0.5236F, 0.0F, 0.0F);
			tooth.texOffs(27, 235).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			tooth.texOffs(27, 235).addBox(-2.0F, -4.0F, -2.0F, 4.0F, 5.0F, 4.0F, -0.2F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -3.0F, -1.0F);
			tooth.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.texOffs(27, 235).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 4.0F, -0.4F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(1.0F, -5.0F, -1.0F);
			tooth.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.texOffs(27, 235).addBox(-3.0F, -6.0F, -0.5F, 4.0F, 6.0F, 4.0F, -0.7F, false);

			tooth2 = new LegacyModelPart(this);
			tooth2.setPos(-9.0F, 4.0F, -28.0F);
			head.addChild(tooth2);
			setRotationAngle(tooth2, 0.5236F, 0.0F, 0.0F);
			tooth2.texOffs(27, 235).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			tooth2.texOffs(27, 235).addBox(-2.0F, -4.0F, -2.0F, 4.0F, 5.0F, 4.0F, -0.2F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, -3.0F, -1.0F);
			tooth2.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.0F);
			cube_r5.texOffs(27, 235).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 4.0F, -0.4F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(1.0F, -5.0F, -1.0F);
			tooth2.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.texOffs(27, 235).addBox(-3.0F, -6.0F, -0.5F, 4.0F, 6.0F, 4.0F, -0.7F, false);

			// Tail is not a child of any part and m_6973_ never touches it, so its 0.3054 radian
			// (about 17.5 degree) tilt stays fixed. Its four boxes stack down y at offsets -1, 8,
			// 13 and 16.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, -10.0F, 24.0F);
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			tail.texOffs(114, 33).addBox(-2.0F, -1.0F, 2.0F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			tail.texOffs(105, 26).addBox(-1.0F, 8.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			tail.texOffs(137, 183).addBox(-2.0F, 13.0F, 2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			tail.texOffs(135, 186).addBox(-1.0F, 16.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// Adding pivot y and box y offset puts the top of every leg at model y 14 (14+0, 14+0,
			// 15-1, 12+2), and each leg is 10 tall, so all four span y 14 to 24. The first bb_main
			// box starts at 24-38 = -14 and is 28 tall, so it ends at 14, where the legs begin.
			legr = new LegacyModelPart(this);
			legr.setPos(-8.0F, 14.0F, 22.0F);
			legr.texOffs(112, 141).addBox(-7.0F, 0.0F, -3.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-8.0F, 14.0F, -19.0F);
			legrdeux.texOffs(112, 141).addBox(-7.0F, 0.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(8.0F, 15.0F, 23.0F);
			legl.texOffs(112, 141).addBox(-1.0F, -1.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(7.0F, 12.0F, -18.0F);
			legldeux.texOffs(112, 141).addBox(0.0F, 2.0F, -5.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			// Bb_main gets no rotation here or in m_6973_, so the body stays level whatever the
			// head and legs do.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-15.0F, -38.0F, -23.0F, 30.0F, 28.0F, 50.0F, 0.0F, false);
			bb_main.texOffs(0, 16).addBox(-11.0F, -36.0F, -31.0F, 22.0F, 16.0F, 18.0F, 1.0F, false);
			bb_main.texOffs(14, 10).addBox(-13.0F, -40.0F, -18.0F, 26.0F, 3.0F, 40.0F, 0.0F, false);
		}

		/**
		 * Passes the same pose stack, buffer, light, overlay and colour to each top-level part.
		 * Cube_r1 to cube_r6, tooth and tooth2 are not listed because they are reachable only
		 * through head.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so a caller changing one axis must pass the current
		 * values of the other two.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs while walking and turns the head (degrees to radians)
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legrdeux and legr get +1 times the same Mth.m_14089_ value, and legl and legldeux
			// get -1 times it, so the two pairs always swing opposite each other. With
			// limbSwingAmount 0, every leg returns to xRot 0. With 0.5 and a function value of
			// 0.8, legr and legrdeux reach 0.4 while legl and legldeux reach -0.4.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// For example, netHeadYaw 90 gives about 1.571 and headPitch 30 gives about 0.5236.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
