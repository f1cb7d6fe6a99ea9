/*
 * Registers a client-side renderer for Paula2Entity and defines the box model it draws. On the
 * renderer registration event, the handler pairs the entity type with a MobRenderer built around a
 * new Modeltallfemalehumanmodel and one fixed texture. The model's constructor builds a tree of
 * LegacyModelPart nodes once; m_6973_ then rewrites the root parts' rotations from movement and
 * head angles, and m_7695_ draws the six root parts, with the other parts attached beneath them
 * through addChild.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Paula2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Paula2Renderer {
	public static class Paula2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh model each time it runs, so no model instance is shared
			// between renderers; the 0.5f is the MobRenderer shadow radius.
			event.registerEntityRenderer(Paula2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltallfemalehumanmodel(), 0.5f) {
					// The entity argument is ignored, so every Paula2Entity uses the same texture
					// path whatever its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bikinipaulaspecial.png");
					}
				};
			});
		}
	}
	public static class Modeltallfemalehumanmodel extends LegacyEntityModel<Entity> {

		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart armright;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart collar_r1;

		/**
		 * Each child part is created, positioned relative to its parent's pivot and attached with
		 * addChild before its boxes are added; the texOffs coordinates index into a 128 by 128
		 * image, so these sizes must match the texture file.
		 */
		public Modeltallfemalehumanmodel() {
			texWidth = 128;
			texHeight = 128;
			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			// The child pivot (2, 20, 0) hangs below the leg pivot (-3, 8, 0); because the box
			// starts at y = -20, its top edge lands at 8 + 20 - 20 = 8, level with the leg pivot,
			// before the 0.0436 rad (about 2.5 degree) roll.
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(3.0F, 8.0F, 0.0F);
			leftleg2.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			head = new LegacyModelPart(this);
			head.setPos(0.0F, -6.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(78, 39).addBox(-5.0F, -9.0F, -5.0F, 18.0F, 9.0F, 1.0F, 0.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);
			leftarm_r1 = new LegacyModelPart(this);
			// Offsetting the child by (-4, 28, 1) from the arm pivot (4, -5, -1) puts it at (0,
			// 23, 0), so the box at y = -27 starts at y = -4 and the 0.1309 rad (7.5 degree) roll
			// turns about the body's centre line.
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// Same origin and size as the first torso box, but with 0.2 as the grow argument and
			// another texture offset.
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.2182F, 0.0F);
			cube_r3.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r3.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r3.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, -0.2182F, 0.0F);
			cube_r4.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r4.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r4.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// A pitch of -1.3963 rad (about -80 degrees) tips this box, whose depth is 0, into a
			// near-horizontal flat panel.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Passes the same light, overlay and colour values to each root part; child parts are not
		 * called here, so a new root part is drawn only if it is added to this list.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three axes, so any earlier rotation on the part is fully replaced.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Both arms pass limbSwing * 0.6662 to the same function, the right arm with π added,
			// putting the arms half a cycle apart; scaling by limbSwingAmount makes every swing
			// zero when that amount is zero.
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs pass the same value and differ only by the +1 and -1 factors, so each leg's
			// rotation is the other's negated.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
