/*
 * Registers a client-side mob renderer for RetrogoatspawnEntity that draws Modelgoatgood with one
 * fixed texture. The four legs are separate top-level parts beside bb_main rather than its
 * children, so m_7695_ renders five roots in turn and m_6973_ swings each leg about its own pivot.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetrogoatspawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetrogoatspawnRenderer {
	public static class RetrogoatspawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetrogoatspawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgoatgood(), 0.5f) {
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/chevre.png");
						}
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

			legright1 = new LegacyModelPart(this);
			// Leg pivots sit at y = 17 and the 7-tall boxes reach 17 + 7 = 24, level with
			// bb_main's pivot; x = -2 marks the right pair and +2 the left, and z = 6 and -4
			// separate the two legs on each side.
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
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// Every box here is measured from bb_main's pivot, so this body box spans y from 24 -
			// 13 = 11 to 24 - 7 = 17 and meets the leg tops at 17.
			bb_main.texOffs(0, 0).addBox(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(0, 20).addBox(-2.0F, -15.0F, -13.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 8).addBox(-2.0F, -13.0F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// A zero width here, like the zero depth of several boxes below, makes the box a flat
			// plane.
			bb_main.texOffs(0, 35).addBox(2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(32, 23).addBox(-5.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 20).addBox(2.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 29).addBox(-2.0F, -10.0F, -12.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(45, 0).addBox(-2.0F, -7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(-2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// -0.1309 and -0.3927 are about -pi/24 and -pi/8; because the tail and neck children
			// sit at offset 0, 0, 0, each tilt turns about bb_main's own pivot.
			setRotationAngle(tail_r1, -0.1309F, 0.0F, 0.0F);
			tail_r1.texOffs(26, 9).addBox(-2.0F, -18.0F, 6.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.3927F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 0).addBox(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override

		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each leg needs its own call because none was added as a child of bb_main; without
			// its call a leg is not drawn.
			legright1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Both right legs get the product of m_14089_(limbSwing) and limbSwingAmount and both
			// left legs its negation, so a product of 0.25 sets the right pair to 0.25 and the
			// left pair to -0.25, with front and back on one side moving together.
			this.legright2.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legright1.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legleft1.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1 * limbSwingAmount;
			this.legleft2.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1 * limbSwingAmount;
		}
	}
}
