/*
 * Builds a box model of a two-legged, two-armed figure for Hinoa2Entity and registers a mob
 * renderer that draws it with one fixed texture. When the RegisterRenderers event fires, the
 * handler hands the event a factory, and each renderer that factory creates owns a new
 * Modelminotohinoamodel. The constructor assembles the tree of parts once. m_6973_ writes head and
 * limb angles into those same parts, and m_7695_ draws the six root parts with whatever angles
 * they hold at that moment.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Hinoa2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Hinoa2Renderer {

	/**
	 * Supplies the renderer factory for Hinoa2Entity.entity; the lambda runs once per renderer it
	 * builds, so each call makes a new model instance.
	 */
	public static class Hinoa2Renderer_ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Hinoa2Entity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelminotohinoamodel(), 0.5f) {
					// The entity argument is not read, so every Hinoa2Entity is drawn with the
					// same texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/naked1.png");
					}
				});
        }
    }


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
			// Every texOffs below is a pixel position on this 128 by 128 sheet.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			// setPos places the pivot relative to the parent, so the xRot that m_6973_ writes
			// swings the leg around this point.
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			// Attached as a child, the piece is drawn through rightleg and follows its swing while
			// keeping its own 0.0436 rad (about 2.5 degrees) zRot.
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
			head.setPos(0.0F, -5.0F, -1.0F);
			head.texOffs(0, 0).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.texOffs(76, 73).addBox(-4.0F, -1.0F, 4.0F, 8.0F, 19.0F, 0.0F, 0.0F, false);
			// This box has the same origin as the first head box, with a grow value of 0.3, so it
			// forms a shell around it that uses its own area of the texture.
			head.texOffs(63, 17).addBox(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.3F, false);
			head.texOffs(0, 55).addBox(-9.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			// 3.1416 rad is a half turn about y, so this flat piece faces the opposite way to the
			// one added directly on head.
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.texOffs(0, 64).addBox(-8.0F, -7.0F, -1.0F, 9.0F, 7.0F, 0.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// armleft gets no box and no rest angle of its own. Its geometry is all in leftarm_r1,
			// and m_6973_ sets its xRot.
			armleft.setPos(4.0F, -5.0F, -1.0F);


			leftarm_r1 = new LegacyModelPart(this);
			// Box coordinates below are relative to this pivot. Its x of 7 to 10 and y of -27 to
			// -12 land at x 3 to 6 and y 1 to 16 in armleft's frame, before the -0.1309 zRot is
			// applied about this lower point.
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			// 0.1309 rad is about 7.5 degrees. m_6973_ adds the arm swing to the xRot here every
			// frame; the y and z values stay as set.
			setRotationAngle(armright, -0.0436F, 0.0F, 0.1309F);


			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 14.0F, 1.0F);
			armright.addChild(cube_r4);
			// This is a tilt of about -25 degrees plus a half turn about y. The box below has zero
			// width, so it is a flat 16 by 16 panel.
			setRotationAngle(cube_r4, -0.4363F, 3.1416F, 0.0F);
			cube_r4.texOffs(89, 29).addBox(1.0F, -16.0F, -1.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main gets no angles here and m_6973_ never writes to it, so the body and its
			// children stay still while the limbs move.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(28, 73).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);
			// With grow 0.2, the first shell spans y -29.2 to -15.8 and this one spans -15.8 to
			// -2.4, so the two meet without a gap.
			bb_main.texOffs(32, 106).addBox(-4.0F, -15.6F, -3.0F, 8.0F, 13.0F, 4.0F, 0.2F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(cube_r5);
			// 0.1745 and 0.2182 rad are about 10 and 12.5 degrees. cube_r6 uses the same x tilt
			// with the y sign flipped, so the two pieces mirror each other across x = 0.
			setRotationAngle(cube_r5, 0.1745F, 0.2182F, 0.0F);
			cube_r5.texOffs(98, 84).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.51F, false);
			// A grow of -0.5 shrinks this 2 by 2 by 2 box to 1 by 1 by 1 about the same centre.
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
			// -1.3963 rad is about -80 degrees about x, which tips this flat panel almost level.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}



		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles outright instead of adding to them. Calling it on a limb after
		 * m_6973_ would wipe out the swing.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Called before rendering each frame. It sets xRot on the arms and legs, adding the swing
		 * to the rest angles set in the constructor for those axes.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// gives 90 / 57.2958 ≈ 1.5708 rad. Overwriting loses nothing, because the constructor
			// gives head no rest angle.
			head.yRot = netHeadYaw / (180F / (float) Math.PI);
			head.xRot = headPitch / (180F / (float) Math.PI);
			// The extra PI keeps the right arm's phase opposite the left's. A limbSwingAmount of 0
			// holds all four limbs at their rest xRot.
			this.armright.xRot = -0.0436F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// Both legs use the same term with opposite sign. A term of 0.5 at limbSwingAmount 0.8
			// gives rightleg 0.4 rad and leftleg -0.4 rad.
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
