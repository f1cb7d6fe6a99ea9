/*
 * Registers a client-side renderer for HippotamedEntity and defines the hippo box model it uses.
 * On the RegisterRenderers event, registerModels supplies a factory that wraps a new Modelhippo in
 * a MobRenderer, with shadow radius 1.2 and the hippo2.png texture. The model's parts are
 * positioned, textured and linked once, in the constructor. Each animation call to m_6973_ changes
 * only head yaw, head pitch and the four leg x rotations, and m_7695_ renders the seven top-level
 * parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HippotamedEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HippotamedRenderer {
	/**
	 * Stateless holder for the subscriber method; nothing is registered unless an instance is
	 * placed on a Forge event bus.
	 */
	public static class HippotamedRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every invocation of this factory constructs a separate Modelhippo, so renderers
			// never share part rotations.
			event.registerEntityRenderer(HippotamedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhippo(), 1.2f) {
					// Returns one fixed texture whatever entity is passed, allocating a new
					// ResourceLocation each time.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/hippo2.png");
					}
				};
			});
		}
	}

	/**
	 * Only head, tail, legr, legrdeux, legl, legldeux and bb_main are rendered directly. The
	 * cube_r parts and both tooth parts are linked beneath head with addChild.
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
			// Every texOffs pair in the constructor must fall within this 256 by 256 size; the
			// tooth offset (27, 235) is the closest to the edge.
			texWidth = 256;
			texHeight = 256;

			// Children added to head below move with it when m_6973_ sets head.yRot and head.xRot.
			// Head's own pivot is (1, -3, -28).
			head = new LegacyModelPart(this);
			head.setPos(1.0F, -3.0F, -28.0F);
			head.texOffs(0, 78).addBox(-15.0F, -12.0F, -18.0F, 28.0F, 22.0F, 18.0F, 0.0F, false);
			head.texOffs(92, 112).addBox(-12.0F, -10.0F, -34.0F, 22.0F, 11.0F, 18.0F, 0.0F, false);
			head.texOffs(0, 118).addBox(-12.0F, 2.0F, -31.0F, 22.0F, 7.0F, 18.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(12.0F, -9.0F, -5.0F);
			head.addChild(cube_r1);
			// About 10 degrees about z; cube_r2 below takes -0.1745, mirroring the tilt on the
			// other side of the head.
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
			// 0.5236 radians is roughly 30 degrees about x, shared by tooth and tooth2. Their
			// child cubes each set -0.2182, roughly -12.5 degrees.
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

			// With no parent and no update in m_6973_, the tail keeps this 0.3054 radian tilt
			// (about 17.5 degrees) for good. Its boxes sit at y offsets -1, 8, 13 and 16 down its
			// length.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, -10.0F, 24.0F);
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			tail.texOffs(114, 33).addBox(-2.0F, -1.0F, 2.0F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			tail.texOffs(105, 26).addBox(-1.0F, 8.0F, 2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			tail.texOffs(137, 183).addBox(-2.0F, 13.0F, 2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			tail.texOffs(135, 186).addBox(-1.0F, 16.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// Pivot y plus box y gives 14 for all four legs (14+0, 14+0, 15-1, 12+2), with height
			// 10, so they cover y 14 to 24. The main body box at 24-38 = -14, height 28, ends
			// exactly at 14.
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

			// No rotation is set on bb_main here or during animation, so the body never tilts.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-15.0F, -38.0F, -23.0F, 30.0F, 28.0F, 50.0F, 0.0F, false);
			bb_main.texOffs(0, 16).addBox(-11.0F, -36.0F, -31.0F, 22.0F, 16.0F, 18.0F, 1.0F, false);
			bb_main.texOffs(14, 10).addBox(-13.0F, -40.0F, -18.0F, 26.0F, 3.0F, 40.0F, 0.0F, false);
		}

		/**
		 * Hands identical pose, buffer, light, overlay and colour arguments to each top-level
		 * part. The child parts are left out because they are reached only through head.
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
		 * Replaces x, y and z together; passing zero for an axis clears any earlier angle on it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs while walking and turns the head (degrees to radians)
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same Mth.m_14089_ result drives all four legs: +1 for legrdeux and legr, -1 for
			// legl and legldeux, so the pairs move in opposite phase. limbSwingAmount 0 leaves
			// every leg at 0. A function value of 0.8 with amount 0.5 gives 0.4 and -0.4.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// For example, netHeadYaw 45 becomes about 0.785 radians and headPitch -30 about
			// -0.5236.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
