/*
 * Registers a client-side renderer for Tamedturtlesmall1Entity and defines its model.
 * registerModels wraps a new Modelgoodpetiteturtle in a MobRenderer with shadow radius 0.3 and one
 * fixed texture. The constructor builds six root parts: four legs, a head and a body that does not
 * move. m_6973_ turns the head and swings the legs, and m_7695_ draws all six roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Tamedturtlesmall1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Tamedturtlesmall1Renderer {

	public static class Tamedturtlesmall1Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of the lambda creates its own model, so renderers never share part angles.
			event.registerEntityRenderer(Tamedturtlesmall1Entity.entity, renderManager -> {
				return new MobRenderer(
						renderManager, new Modelgoodpetiteturtle(), (float) 0.3) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/1texturesmallturtle.png");
					}
				};
			});
		}
	}

	/**
	 * The legs and the head are separate roots so each can take its own angle; bb_main holds the
	 * body boxes, which m_6973_ never rotates.
	 */
	public static class Modelgoodpetiteturtle extends LegacyEntityModel<Entity> {
		private final LegacyModelPart RFront;
		private final LegacyModelPart LFront;
		private final LegacyModelPart RBack;
		private final LegacyModelPart LBack;
		private final LegacyModelPart Head;
		private final LegacyModelPart bb_main;

		public Modelgoodpetiteturtle() {
			// Set before any part receives this model, so keep these assignments first.
			this.texWidth = 64;
			this.texHeight = 64;

			RFront = new LegacyModelPart(this);
			RFront.setPos(-3.5F, 21.5F, -3.5F);
			// The box starts 0.25 above the leg's pivot and runs 3 units down, so changing the
			// root's xRot swings the leg about its upper end.
			RFront.texOffs(32, 14).addBox(-0.75F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LFront = new LegacyModelPart(this);
			LFront.setPos(4.0F, 21.5F, -3.5F);
			LFront.texOffs(32, 19).addBox(-1.25F, -0.25F, -0.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			RBack = new LegacyModelPart(this);
			RBack.setPos(-3.5F, 21.5F, 4.0F);
			RBack.texOffs(32, 24).addBox(-0.75F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			LBack = new LegacyModelPart(this);
			LBack.setPos(4.0F, 21.5F, 4.0F);
			LBack.texOffs(24, 35).addBox(-1.25F, -0.25F, -1.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.25F, 21.25F, -4.0F);
			Head.texOffs(24, 29).addBox(-1.5F, -1.0F, -4.25F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// These five boxes stack from y -1.75 up to -6.75 relative to bb_main's pivot at 24,
			// with widths 8, 9, 8 and 6 plus a small 2-by-3 box.
			bb_main.texOffs(0, 20).addBox(-3.75F, -2.75F, -3.75F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.25F, -3.75F, -4.25F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.texOffs(32, 10).addBox(-0.75F, -2.75F, 4.25F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(0, 10).addBox(-3.75F, -5.75F, -3.75F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 29).addBox(-2.75F, -6.75F, -2.75F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// All six parts are roots, so each needs its own render call; a part left out here is
			// not drawn.
			RFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFront.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBack.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity e,float f,float f1,float f2,float f3,float f4) {
			// Dividing by 180/π (about 57.2958) turns degrees into radians; for example, f3 = 45
			// gives about 0.785.
			this.Head.yRot = f3 / (180F / (float) Math.PI);
	        this.Head.xRot = f4 / (180F / (float) Math.PI);
			// The right legs use +1 and the left legs -1, so the two sides swing in opposite
			// directions; with f1 = 0 all four legs get xRot 0.
			this.RFront.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.RBack.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;
			this.LFront.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
			this.LBack.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}
}
