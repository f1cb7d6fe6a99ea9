/*
 * Registers a client-side renderer for WildmobsDeerEntity and defines the model it draws. The
 * registration event installs a factory that wraps a fresh Modelwildmobsdeer in a MobRenderer with
 * a fixed texture and a 0.4 shadow radius. The constructor builds a head, four legs and a body,
 * with three tilted children. m_6973_ rewrites the head and leg rotations from its arguments, and
 * m_7695_ draws the six top-level parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WildmobsDeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WildmobsDeerRenderer {
	public static class WildmobsDeerRenderer_ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A new model is built for each renderer this factory produces.
			event.registerEntityRenderer(WildmobsDeerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WildmobsDeerRenderer.Modelwildmobsdeer(), 0.4f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/muledeerwildmobs.png");
					}
				};
			});
		}
    }

	public static class Modelwildmobsdeer extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart legl;
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;

		public Modelwildmobsdeer() {
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(-1.0F, 3.0F, -13.0F);
			head.texOffs(16, 10).addBox(-2.5F, -5.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.texOffs(43, 10).addBox(-1.5F, -3.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Both boxes have 0 as their first size, which makes them flat. They sit at x = 3 and
			// x = -1 and share texture offset (89, 28).
			head.texOffs(89, 28).addBox(3.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			head.texOffs(89, 28).addBox(-1.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -3.0F, -1.0F);
			head.addChild(cube_r1);
			// cube_r1 and cube_r2 turn about z by -0.6109 and 0.6981 radians, so the two small
			// boxes lean in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.texOffs(17, 37).addBox(-2.0F, -5.5F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, -3.0F, -1.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.texOffs(17, 37).addBox(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 8.0F, -7.0F);
			// All four legs share texture offset (60, 10). Legs pivoted at x = 2 start their box
			// at -1.5 and span x 0.5 to 4.5. Legs at x = -2 start at -3.5 and span -5.5 to -1.5,
			// which matches the body box running from -5 to 4.
			legldeux.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(2.0F, 8.0F, 7.0F);
			legl.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 8.0F, 7.0F);
			legrun.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 8.0F, -7.0F);
			legrdeux.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(16, 43).addBox(-5.0F, -21.0F, -10.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -14.0F, -9.0F);
			bb_main.addChild(cube_r3);
			// This 0.8727 radian tilt stays fixed because m_6973_ never touches bb_main or its
			// child.
			setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(36, 23).addBox(-4.0F, -11.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parents are called here; the cube_* children are not rendered directly.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are converted from degrees to radians: f4 = -30 gives about -0.5236.
			head.yRot = f3 / (180f / (float) Math.PI);
			head.xRot = f4 / (180f / (float) Math.PI);
			// legrdeux and legrun, pivoted at x = -2, take m_14089_(f) × f1, while legldeux and
			// legl at x = 2 take its negation. Each side's front and back legs therefore move
			// together, against the other side. With f1 = 0, every leg returns to 0.
			legrdeux.xRot = Mth.m_14089_(f * 1f) * 1f * f1;
			legrun.xRot = Mth.m_14089_(f * 1f) * 1f * f1;
			legldeux.xRot = Mth.m_14089_(f * 1f) * -1f * f1;
			legl.xRot = Mth.m_14089_(f * 1f) * -1f * f1;
		}
	}
}
