/*
 * Registers the client renderer for RetroMocFishEntity and defines a two-piece fish model for it.
 * registerModels supplies a factory that wraps a new Modelfishretromoc in a MobRenderer with a 0.3
 * shadow radius and one fixed texture. The model builds a body and a tail, each made of one box on
 * a child part tilted by the same 0.829 about x. m_6973_ animates only the tail, from the first
 * two movement values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroMocFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroMocFishRenderer {
	public static class RetroMocFishRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroMocFishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfishretromoc(), 0.3f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrofish.png");
					}
				};
			});
		}
	}

	public static class Modelfishretromoc extends LegacyEntityModel<Entity> {
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart body_r1;

		public Modelfishretromoc() {
			// On this 64 by 64 sheet, the 2 by 10 by 10 body box at (0, 32) unwraps to 2·(10+2) =
			// 24 by 10+10 = 20 texels, ending at x 24 where the 1 by 6 by 6 tail box starts. That
			// box spans 14 by 12, so both stay inside the sheet.
			texWidth = 64;
			texHeight = 64;
			tail = new LegacyModelPart(this);
			// tail holds no box of its own; its only geometry is the child cube_r1, and tail is
			// the part m_6973_ rotates.
			tail.setPos(0.0F, 17.0F, 6.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 1.0F, -4.0F);
			tail.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 32).addBox(-0.5F, -0.2868F, 0.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// Like tail, bb_main holds no box itself and only serves as the parent of body_r1 at
			// the y 24 origin.
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			body_r1 = new LegacyModelPart(this);
			body_r1.setPos(0.0F, 0.0F, -3.0F);
			bb_main.addChild(body_r1);
			setRotationAngle(body_r1, 0.829F, 0.0F, 0.0F);
			body_r1.texOffs(0, 32).addBox(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f is scaled by 0.6662 and offset by π before m_14089_, and the result is multiplied by
		 * f1. So when f1 is 0, tail.xRot is 0 for any f, and bb_main stays fixed throughout.
		 */
		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			tail.xRot = Mth.m_14089_(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
