/*
 * Registers a client-side renderer for FemaleOrcVillagerEntity and defines the box model it uses,
 * with the texture fgoodemaleorc.png. Each renderer the handler creates wraps its own
 * Modelfemaleorcgood. That model fixes all part geometry and child tilts in its constructor.
 * Animation through m_6973_ changes only the x rotation of the arm and leg roots, and m_7695_
 * renders the seven roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FemaleOrcVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FemaleOrcVillagerRenderer {
	/**
	 * This handler does nothing unless it is registered on a bus that posts
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	public static class FemaleOrcVillagerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each invocation of this factory yields a new MobRenderer holding a new model, with a
			// shadow radius of 0.6f.
			event.registerEntityRenderer(FemaleOrcVillagerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new FemaleOrcVillagerRenderer.Modelfemaleorcgood(), 0.6f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/fgoodemaleorc.png");
					}
				};
			});
		}
	}

	/**
	 * Seven roots (rightleg, leftleg2, armright, armleft, longhair, head, bb_main) carry the
	 * parts. Every field ending in _r1 to _r5 is hung under one of them via addChild.
	 */
	public static class Modelfemaleorcgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart armright;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart longhair;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart head;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart bikinipart_r1;
		private final LegacyModelPart bikinipart_r2;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart boobsleft_r1;

		public Modelfemaleorcgood() {
			// texOffs positions are measured against this 128×128 size. For example,
			// boobsleft_r1's 8×5×6 box at (98,53) uses 2×(6+8)=28 by 6+5=11 pixels under the usual
			// box unwrap, reaching x 126 and y 64.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 40).addBox(-4.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-4.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r1);
			// About 2.5° (0.0436 rad) about z. cube_r2 takes -0.0436, so the legs splay out
			// evenly.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(2.0F, 8.0F, 0.0F);
			leftleg2.texOffs(52, 11).addBox(-1.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.texOffs(108, 0).addBox(-1.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			// Zero width turns this into a flat 16×16 sheet.
			armright.texOffs(0, 89).addBox(-3.0F, 2.0F, -15.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			// About 7.5° (0.1309 rad) about z. leftarm_r1 uses the negative value so the arms
			// mirror each other.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			// No box is added to armleft; leftarm_r1 is its only geometry.
			armleft.setPos(4.0F, -5.0F, -1.0F);


			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			longhair = new LegacyModelPart(this);
			// longhair has no box of its own, only the cube_r3 child below.
			longhair.setPos(0.0F, 24.0F, 0.0F);


			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, 0.0F);
			longhair.addChild(cube_r3);
			// -1.5708 rad, roughly -90° about y, turns this flat 3×16 strip a quarter turn.
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.texOffs(62, 62).addBox(1.0F, -32.0F, 3.0F, 3.0F, 16.0F, 0.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 24.0F, 0.0F);
			head.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// A depth of 0 makes an 18×9 flat sheet, placed at z -5.7, 0.7 past the -5 face of the
			// 8×8×8 head box.
			head.texOffs(60, 0).addBox(-5.0F, -40.0F, -5.7F, 18.0F, 9.0F, 0.0F, 0.0F, false);
			head.texOffs(0, 0).addBox(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box repeats the previous origin and size, changing only the 0.5F argument and
			// its texture area.
			head.texOffs(80, 30).addBox(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			// Two flat 5×5 sheets at x 3 to 8 and -8 to -3 mirror each other across the centre.
			bb_main.texOffs(101, 89).addBox(3.0F, -36.0F, -1.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(101, 97).addBox(-8.0F, -36.0F, -1.0F, 5.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r4);
			// The tilt is about 47.5° (0.829 rad) about x and 12.5° (0.2182 rad) about y. cube_r5
			// flips the y angle and starts at x 0 rather than -1, giving a symmetric pair.
			setRotationAngle(cube_r4, 0.829F, 0.2182F, 0.0F);
			cube_r4.texOffs(121, 125).addBox(-1.0F, -26.0F, 18.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.829F, -0.2182F, 0.0F);
			cube_r5.texOffs(121, 125).addBox(0.0F, -26.0F, 18.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bikinipart_r1 = new LegacyModelPart(this);
			bikinipart_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r1);
			// The box tilts about 12.7° (0.2217 rad) about x and 12.5° about y. bikinipart_r2
			// negates the y angle and sits at x -2 rather than 1.
			setRotationAngle(bikinipart_r1, 0.2217F, 0.2182F, 0.0F);
			bikinipart_r1.texOffs(0, 0).addBox(1.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			bikinipart_r2 = new LegacyModelPart(this);
			bikinipart_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r2);
			setRotationAngle(bikinipart_r2, 0.2217F, -0.2182F, 0.0F);
			bikinipart_r2.texOffs(0, 0).addBox(-2.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// Around -80° (-1.3963 rad) about x, this flat 8×10 sheet lies nearly horizontal.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			boobsleft_r1 = new LegacyModelPart(this);
			// This is the only bb_main child whose pivot is not at the origin: it sits at y -1 and
			// is tilted about 40° (0.6981 rad) about x.
			boobsleft_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsleft_r1);
			setRotationAngle(boobsleft_r1, 0.6981F, 0.0F, 0.0F);
			boobsleft_r1.texOffs(98, 53).addBox(-4.0F, -23.0F, 10.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Only the roots are passed on, each with the caller's pose, buffer, light, overlay
			// and colour unchanged. Children attached with addChild depend on their root's render
			// to be drawn.
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			longhair.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets x, y and z together, replacing any earlier angles. The fixed child tilts set
		 * this way survive animation because m_6973_ writes only root parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * For example, when limbSwingAmount is 0, all four xRot values become 0. The right arm
		 * runs π ahead of the left arm. The arms' phase grows 0.6662 per unit of limbSwing against
		 * 1.0 for the legs. The two legs share a phase but take opposite signs, so at limbSwing 0
		 * they get m_14089_(0)×amount and its negation.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
