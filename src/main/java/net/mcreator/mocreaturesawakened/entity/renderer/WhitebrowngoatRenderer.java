/*
 * Registers a client-side renderer for WhitebrowngoatEntity that draws a box-built four-legged
 * model with one fixed texture. registerModels supplies a factory that wraps a new Modelgoatgood
 * in a MobRenderer. The model's constructor builds four leg parts and a body part, bb_main, which
 * carries most of the boxes plus two rotated children. m_6973_ writes each leg's xRot from the
 * walk values, and m_7695_ draws the five top-level parts with whatever rotations were last
 * written.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WhitebrowngoatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WhitebrowngoatRenderer {

	public static class WhitebrowngoatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WhitebrowngoatEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow radius, and a new model is created for each
				// renderer the factory builds.
				return new MobRenderer(renderManager, new Modelgoatgood(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Returns the same texture for every entity of this type, independent of
						// its state.
						return new ResourceLocation("mocreaturesawakened:textures/entities/blackbrowngoat.png");
					}
				};
			});
		}
	}

	public static class Modelgoatgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legright1;
		private final LegacyModelPart legright2;
		private final LegacyModelPart legleft2;
		private final LegacyModelPart legleft1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart neck_r1;

		public Modelgoatgood() {
			texWidth = 64;
			texHeight = 64;

			// All legs share one 2 by 7 by 2 box that hangs from y 17 to 24. legright1 and
			// legleft2 sit at z 6, away from the head boxes at negative z, and the other two sit
			// at z -4; x is -2 for right and 2 for left.
			legright1 = new LegacyModelPart(this);
			legright1.setPos(-2.0F, 17.0F, 6.0F);
			legright1.texOffs(24, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legright2 = new LegacyModelPart(this);
			legright2.setPos(-2.0F, 17.0F, -4.0F);
			legright2.texOffs(16, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft2 = new LegacyModelPart(this);
			legleft2.setPos(2.0F, 17.0F, 6.0F);
			legleft2.texOffs(26, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			legleft1 = new LegacyModelPart(this);
			legleft1.setPos(2.0F, 17.0F, -4.0F);
			legleft1.texOffs(0, 29).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// With the pivot at y 24, the 6 by 6 by 14 body box spanning -13 to -7 sits at 11 to
			// 17, which is where the legs begin.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(0, 20).addBox(-2.0F, -15.0F, -13.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 8).addBox(-2.0F, -13.0F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// Boxes with a 0 dimension, here and below, are flat quads rather than solids.
			bb_main.texOffs(0, 35).addBox(2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(32, 23).addBox(-5.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 20).addBox(2.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 29).addBox(-2.0F, -10.0F, -12.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(45, 0).addBox(-2.0F, -7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(-2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// -0.1309 radians tilts this child about 7.5 degrees about x. Its pivot is bb_main's
			// origin, so the box turns around that point rather than around its own centre.
			setRotationAngle(tail_r1, -0.1309F, 0.0F, 0.0F);
			tail_r1.texOffs(26, 9).addBox(-2.0F, -18.0F, 6.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(neck_r1);
			// -0.3927 radians is 22.5 degrees about x, turned about the same shared origin as
			// tail_r1.
			setRotationAngle(neck_r1, -0.3927F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 0).addBox(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legright1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// tail_r1 and neck_r1 are not named here; they are drawn only as children of bb_main.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, and it is used only in the constructor to fix the
		 * children's tilt.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs take +m_14089_(limbSwing)*limbSwingAmount and left legs the negative, so
			// front and rear legs on one side move together. With limbSwingAmount 0, all four xRot
			// values become 0. bb_main and its children keep their fixed angles.
			this.legright2.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legright1.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.legleft1.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.legleft2.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
