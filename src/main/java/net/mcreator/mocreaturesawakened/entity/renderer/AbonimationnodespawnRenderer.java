/*
 * Draws AbonimationnodespawnEntity on the client, reusing the boxed four-legged model and texture
 * of the other two renderer files. On the renderer-registration event the handler registers a
 * factory that wraps a fresh Modelabonimation in a MobRenderer. The model places four legs and a
 * body against a 128 by 128 texture. m_6973_ swings the legs about x using its first two float
 * inputs, and m_7695_ renders every part with the given pose, light, overlay and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AbonimationnodespawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AbonimationnodespawnRenderer {

	public static class AbonimationnodespawnRenderer_ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory makes a separate renderer and model on each call, keeping leg rotations
			// per instance; 0.5f is the shadow radius.
			event.registerEntityRenderer(AbonimationnodespawnEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelabonimation(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// No entity data is consulted, so all instances share this texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/abonimation.png");
					}
				};
			});
		}
	}

	@SuppressWarnings("unchecked")
	public static class Modelabonimation extends LegacyEntityModel<Entity> {

		/**
		 * Each part is a direct child of the model with its own pivot, so a leg's rotation moves
		 * that leg alone.
		 */
		private final LegacyModelPart legrun;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart bb_main;

		public Modelabonimation() {
			// Later texOffs positions refer to this 128 by 128 layout.
			texWidth = 128;
			texHeight = 128;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-8.0F, 0.0F, -5.0F);
			// The thick 4x12x6 upper box spans y -1 to 11 and the thin 3x13x4 lower box continues
			// from 11 to 24.
			legrun.texOffs(64, 47).addBox(-4.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			legrun.texOffs(64, 83).addBox(-3.5F, 11.0F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(8.0F, 0.0F, -5.0F);
			leglun.texOffs(64, 65).addBox(-1.0F, -1.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			leglun.texOffs(78, 83).addBox(-0.5F, 11.0F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			// Pivoting at y -1 with boxes from 0 keeps these back feet at y 24 (-1 + 12 + 13),
			// level with the front legs.
			legldeux.setPos(8.0F, -1.0F, 5.0F);
			legldeux.texOffs(72, 0).addBox(-1.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			legldeux.texOffs(84, 36).addBox(-0.5F, 12.0F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-9.0F, -1.0F, 5.0F);
			legrdeux.texOffs(72, 18).addBox(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 6.0F, 0.0F, false);
			legrdeux.texOffs(84, 53).addBox(-2.5F, 12.0F, -2.0F, 3.0F, 13.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 47).addBox(-8.0F, -56.0F, -8.0F, 16.0F, 35.0F, 16.0F, 0.0F, false);
			// With the y 24 pivot, the boxes cover y -32 to 3 and y -29 to 0, so the body sinks
			// onto the leg tops at y -1.
			bb_main.texOffs(0, 0).addBox(-9.0F, -53.0F, -9.0F, 18.0F, 29.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each leg uses the xRot that m_6973_ most recently stored.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// A zero f1 zeroes every xRot. Otherwise the negative-x pair (legrdeux, legrun) gets
			// Mth.m_14089_(f) times f1 and the positive-x pair the negation, so left and right
			// sides swing opposite each other.
			this.legrdeux.xRot = Mth.m_14089_(f * (float) 1.0f) * (float) 1.0f * f1;
			this.legrun.xRot = Mth.m_14089_(f * (float) 1.0f) * (float) 1.0f * f1;
			this.legldeux.xRot = Mth.m_14089_(f * (float) 1.0f) * -(float) 1.0f * f1;
			this.leglun.xRot = Mth.m_14089_(f * (float) 1.0f) * -(float) 1.0f * f1;
		}
	}
}
