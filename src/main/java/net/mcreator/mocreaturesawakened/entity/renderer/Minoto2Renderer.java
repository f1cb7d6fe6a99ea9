/*
 * Draws one mob type on the client. A handler registers a MobRenderer for Minoto2Entity.entity
 * that pairs the nested model with a single fixed texture. The model builds fifteen parts once in
 * its constructor, hanging each helper part under one of six root parts with addChild. The
 * animation method rewrites the head's yaw and pitch and the xRot of both arms and legs from the
 * walk values it receives, and those angles stay on the parts until its next call. The render
 * method then passes the pose stack, buffer, light, overlay and colour to the six roots, so it
 * draws whatever pose was last set.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Minoto2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Minoto2Renderer {

	public static class Minoto2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda builds a new renderer and a new model from each context it
			// receives, so no model instance is shared between renderers.
			event.registerEntityRenderer(Minoto2Entity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Minoto2Renderer.Modelminotohinoamodel(), 0.5f) {
					// Ignores its argument and returns the same texture path, so every Minoto2
					// entity is drawn with one skin.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/naked2.png");
					}
				};
			});
		}
	}

	/**
	 * Six of the fifteen parts (rightleg, leftleg2, head, armleft, armright, bb_main) are roots
	 * drawn directly; the other nine are attached to a root with addChild and are never passed to
	 * render here.
	 */
	public static class Modelminotohinoamodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart armright;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart collar_r1;

		public Modelminotohinoamodel() {
			// Size of the texture sheet that the texOffs coordinates below point into; the largest
			// offset used is 116, inside this 128 by 128 sheet.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			// This box starts at y 12, where the box above (from y 6, height 6) ends, so the two
			// meet without overlapping.
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			// 0.0436 rad is about 2.5 degrees; cube_r2 on the other leg uses -0.0436 so the two
			// tilts mirror each other.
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
			// The head pivot shares y -5 and z -1 with both arm pivots.
			head.setPos(0.0F, -5.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(76, 73).addBox(-4.0F, -1.0F, 4.0F, 8.0F, 19.0F, 0.0F, 0.0F, false);
			// Repeats the head box at the same corner with height 9 instead of 8 and the extra
			// 0.3F value, using a different texture area.
			head.texOffs(63, 17).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.3F, false);
			head.texOffs(0, 55).addBox(-9.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			// 3.1416 rad is a half turn about Y, so this plane shows its other face opposite the
			// head's other flat plane, texOffs(0, 55), added above.
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.texOffs(0, 64).addBox(-8.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// armleft gets no boxes of its own and no setRotationAngle call; all its geometry is
			// in leftarm_r1.
			armleft.setPos(4.0F, -5.0F, -1.0F);


			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			// -0.1309 rad is about -7.5 degrees; rightarm_r1 uses +0.1309 for the opposite arm.
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			// The animation method adds its swing to this rest xRot each frame; the y and z values
			// stay.
			setRotationAngle(armright, -0.0436F, 0.0F, 0.1309F);


			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 14.0F, 1.0F);
			armright.addChild(cube_r4);
			// Pitches cube_r4 by about -25 degrees and turns it half a turn about Y.
			setRotationAngle(cube_r4, -0.4363F, 3.1416F, 0.0F);
			cube_r4.texOffs(89, 29).addBox(1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// Same box as the torso two lines up, at the same coordinates, with a different
			// texture offset and the 0.2F value.
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// cube_r5 and cube_r6 share pitch 0.1745 (about 10 degrees) and take yaw +0.2182 and
			// -0.2182 (about 12.5 degrees), turning them in opposite directions.
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r5.texOffs(97, 0).addBox(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r5.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, -0.2182F, 0.0F);
			cube_r6.texOffs(66, 116).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			cube_r6.texOffs(97, 1).addBox(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.5F, false);
			cube_r6.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 1.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// -1.3963 rad is about -80 degrees of pitch.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the roots are passed here; each child part was attached to one of these roots
			// in the constructor.
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so an angle meant to stay the same must be passed
		 * with its current value.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians, e.g. a netHeadYaw of 45 gives about
			// 0.785.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Adding π offsets the right arm's phase by half a cycle from the left arm's. A
			// limbSwingAmount of 0 leaves both arms at their rest xRot.
			this.armright.xRot = -0.0436F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// No offset is added because armleft's constructor never calls setRotationAngle,
			// unlike armright's -0.0436.
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Both legs take the same m_14089_(limbSwing) value times limbSwingAmount with
			// opposite signs, so one leg's xRot is always the negative of the other's; the legs
			// use a factor of 1.0 on limbSwing where the arms use 0.6662.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
