/*
 * Renders BeachVillagerwomanEntity with a hand-built model instead of the stock humanoid one. The
 * handler registers a MobRenderer factory whose texture is fixed. Modeltallfemalehumanmodel builds
 * its whole part tree once in the constructor, with child parts hung under six roots. m_6973_
 * overwrites head, arm and leg rotations from its float arguments. m_7695_ draws only the six
 * roots, so every child part depends on its parent being drawn.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BeachVillagerwomanEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BeachVillagerwomanRenderer {
	public static class BeachVillagerwomanRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BeachVillagerwomanEntity.entity, ctx -> {
				// This renderer is a plain MobRenderer with the model below. Unlike the other
				// beach villager renderers, it adds no armor layer. The 0.5f is the shadow radius.
				MobRenderer<?, ?> customRenderer = new MobRenderer(ctx, new Modeltallfemalehumanmodel(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/beachvillagerwoman.png");
					}
				};
				return customRenderer;
			});
		}
	}

	/**
	 * The fields keep references to the parts so that m_6973_ can rotate them and m_7695_ can draw
	 * the roots after construction.
	 */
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

		public Modeltallfemalehumanmodel() {
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-3.0F, 8.0F, 0.0F);
			rightleg.texOffs(52, 11).addBox(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.texOffs(108, 0).addBox(-2.0F, 12.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, 20.0F, 0.0F);
			// cube_r1 is never rendered directly in m_7695_, so it shows only through rightleg's
			// render call.
			rightleg.addChild(cube_r1);
			// The two thigh pieces get mirrored z tilts of +0.0436 and -0.0436. m_6973_ never
			// resets child angles, so the tilts stay.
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
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			// The arm children have fixed, mirrored z tilts. m_6973_ sets xRot only on armleft and
			// armright, so these tilts remain while the arms swing.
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
			// Repeats the torso box above at the same position and size but with 0.2F and another
			// texture origin. The next box copies it lower down.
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
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -30.2F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rightleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once. In this model it is called only from the constructor.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.head.yRot = f3 / (180F / (float) Math.PI);
			this.head.xRot = f4 / (180F / (float) Math.PI);
			// Every limb angle is multiplied by f1, so f1 = 0 leaves both arms and both legs at
			// xRot 0. The right arm's argument is the left's plus π. The legs use opposite signs
			// and a factor of 1.0 where the arms use 0.6662.
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			this.rightleg.xRot = 1.0F * Mth.m_14089_(f * 1.0F) * f1;
			this.leftleg2.xRot = -1.0F * Mth.m_14089_(f * 1.0F) * f1;
		}
	}
}
