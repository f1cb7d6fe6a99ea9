/*
 * Builds a small beetle-shaped model and registers a MobRenderer that draws it for LadyBugEntity
 * with one fixed texture and a 0.2 shadow radius. The model has two leg groups and a body group.
 * m_6973_ tilts each leg group as a whole about x from the limb-swing values, and m_7695_ draws
 * the three root parts. Two tilted child pieces hang off the body group and are reached only
 * through it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.LadyBugEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class LadyBugRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(LadyBugEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelscarab(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The texture does not depend on the entity argument, so every
						// LadyBugEntity uses it.
						return new ResourceLocation("mocreaturesawakened:textures/entities/cocinelle.png");
					}
				};
			});
		}
	}

	public static class Modelscarab extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsr;
		private final LegacyModelPart legsl;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;

		public Modelscarab() {
			// UVs are read against a 32x32 sheet. For example, the body box at (0,0) sized 3x2x3
			// unfolds to u 0 to 12 and v 0 to 5.
			this.texWidth = 32;
			this.texHeight = 32;

			legsr = new LegacyModelPart(this);
			// Each leg here is a zero-width plane 2 units tall from pivot y 22, so the feet reach
			// y 24. All four legs sit in one part and rotate as a unit.
			legsr.setPos(1.0F, 22.0F, 0.0F);
			legsr.texOffs(12, 0).addBox(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(4, 12).addBox(0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(6, 12).addBox(-0.5F, 0.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(8, 13).addBox(-0.5F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			legsl = new LegacyModelPart(this);
			// This pivot sits one unit further along z than legsr's, so the box z values are
			// shifted by one to match. For example, -2, 0, 1 and -3 here land at -1, 1, 2 and -2,
			// the same as legsr's legs.
			legsl.setPos(-2.0F, 22.0F, 1.0F);
			legsl.texOffs(10, 13).addBox(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(12, 13).addBox(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(0, 14).addBox(0.5F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(14, 0).addBox(0.5F, 0.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// A positive inflate grows the box by 0.2 on every face without changing its UV. The
			// negative values below shrink boxes by 0.1 instead.
			bb_main.texOffs(10, 8).addBox(-1.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			bb_main.texOffs(10, 5).addBox(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(8, 10).addBox(-1.5F, -4.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(0, 5).addBox(-1.0F, -4.0F, -5.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
			bb_main.texOffs(0, 12).addBox(-1.0F, -4.8F, -5.1F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.texOffs(0, 10).addBox(-2.0F, -5.6F, -5.1F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r1 = new LegacyModelPart(this);
			// This pivot is relative to bb_main, so it lies at y 21 in model space. The z rotation
			// of -0.2618 rad is about -15 degrees.
			cube_r1.setPos(-2.0F, -3.0F, -2.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.texOffs(14, 8).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, -4.0F, -2.0F);
			bb_main.addChild(cube_r2);
			// This piece is tilted about +30 degrees around z, the opposite direction to cube_r1
			// and twice as far.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.texOffs(2, 14).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are listed. cube_r1 and cube_r2 are children of bb_main and are
			// reached through it.
			legsr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three axes are written together, so any earlier angle on an axis passed as 0 is
		 * lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legsl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legsr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
