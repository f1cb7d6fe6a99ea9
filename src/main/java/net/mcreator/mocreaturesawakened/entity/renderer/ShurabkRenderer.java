/*
 * Registers a client-side mob renderer for ShurabkEntity and defines the box model it draws. When
 * Forge fires the renderer-registration event, the handler gives it a factory that builds a
 * MobRenderer around a fresh Modelshura with one fixed texture. The model's constructor builds a
 * tree of parts once. The pose method then rewrites the rotations of the head, arms and legs from
 * walk and look inputs, and the draw method renders the six root parts, which carry the children
 * attached to them with addChild.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ShurabkEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ShurabkRenderer {
	/**
	 * registerModels is an instance method, so it fires only when an instance of this class is
	 * registered on an event bus.
	 */
	public static class ShurabkRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: each call builds a new renderer with its own Modelshura,
			// and 0.5f is the shadow radius.
			event.registerEntityRenderer(ShurabkEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshura(), 0.5f) {
					// Ignores the entity argument, so every Shurabk shares the same texture; the
					// string is in namespace:path form.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/shura1.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field so the pose method can rotate the roots. Fields named cube_r or
	 * ending in _r1 are children that give their boxes a fixed tilt inside a parent.
	 */
	public static class Modelshura extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modelshura() {
			// The texOffs pairs below are pixel coordinates into this 128 by 128 texture.
			texWidth = 128;
			texHeight = 128;
			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, -1.0F);
			// The box arguments are origin x, y, z, then size x, y, z relative to the part's
			// pivot, then inflation. Here the lower leg spans y 6 to 12 below the pivot at y 8.
			rightleg.texOffs(52, 40).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			// This child moves with rightleg's swing. Its pivot sits 20 units lower, and its box
			// starts at y -20, which puts the thigh back near the hip, tilted 0.0436 rad (about
			// 2.5°) about z.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 1.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, -1.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 1.0F);
			leftleg2.addChild(cube_r2);
			// The sign is opposite to cube_r1's, so the two thighs tilt as mirror images.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			// Zero depth makes this box a flat plane 18 wide and 9 tall; the 8x8x8 box on the next
			// line is the head block.
			head.texOffs(60, 0).addBox(-5.0F, -9.0F, -5.0F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(68, 25).addBox(-2.0F, -9.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// This box also has zero depth: a flat 7 by 14 panel at z 5, behind the head.
			head.texOffs(101, 25).addBox(-3.0F, -7.0F, 5.0F, 7.0F, 14.0F, 0.0F, 0.0F, false);
			// armright has no boxes of its own; its look comes only from its two children, which
			// still follow its xRot swing.
			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(cube_r3);
			// 1.5708 rad is 90° about y, which turns this flat 16 by 18 plane to face sideways.
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.texOffs(68, 42).addBox(1.0F, -32.0F, -7.0F, 16.0F, 18.0F, 0.0F, 0.0F, false);
			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			// 0.1309 rad is about 7.5°; leftarm_r1 uses the negative value to mirror this arm.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);
			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			// The pose method never changes bb_main, so the torso and every box attached to it
			// stay fixed relative to the entity.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// -1.3963 rad is about -80° about x, which lays this flat collar plane nearly
			// horizontal.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// cube_r4 and cube_r5 share a pitch of 0.1745 rad (about 10°) but take opposite yaws
			// of ±0.2182 rad (about 12.5°), which splays the two 6-unit cubes apart symmetrically.
			setRotationAngle(cube_r4, 0.1745F, -0.2182F, 0.0F);
			cube_r4.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts, passing the light, overlay and colour arguments through
		 * unchanged. The children were attached to roots with addChild and are not drawn here
		 * directly.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, in radians, and replaces any earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Adding π shifts the right arm half a cycle from the left, so the arms swing in
			// opposition. With limbSwingAmount 0, both results are 0 and the arms hang at rest.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;

			// The legs use rate 1 rather than 0.6662, so they cycle at a different rate than the
			// arms. The -1 on leftleg2 mirrors rightleg, for example 0.3 against -0.3.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1) * 1  * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1) * -1  * limbSwingAmount;

		}
	}
}
