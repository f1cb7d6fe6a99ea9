/*
 * Client-side drawing for Lizard6Entity: registerModels binds the entity type to a MobRenderer
 * that draws a Modellizard with the lizard6 texture. The model's constructor lays out four legs, a
 * body and a tilted tail. m_6973_ swings the legs from the walk inputs, and m_7695_ draws the
 * parts it lists.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Lizard6Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Lizard6Renderer {

	public static class Lizard6Renderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// A fresh Modellizard is made whenever this factory builds a renderer, so no model is
			// shared between renderers. The 0.3f sets MobRenderer's shadow radius.
			event.registerEntityRenderer(Lizard6Entity.entity, renderManagerIn -> new MobRenderer(renderManagerIn, new Modellizard(), 0.3f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizard6.png");
				}
			});
		}

	}

	public static class Modellizard extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frontrightleg;
		private final LegacyModelPart frontleftleg;
		private final LegacyModelPart behindrightleg;
		private final LegacyModelPart behindleftleg;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;

		public Modellizard() {
			texWidth = 128;
			texHeight = 128;

			frontrightleg = new LegacyModelPart(this);
			// Leg boxes run 6 units down from pivot y 18 to 24, level with bb_main's pivot at 24.
			// The right boxes start at x -2 from pivot -3, covering -5 to -3, just outside the
			// body's width.
			frontrightleg.setPos(-3.0F, 18.0F, -5.0F);
			frontrightleg.texOffs(56, 0).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			frontleftleg = new LegacyModelPart(this);
			frontleftleg.setPos(3.0F, 18.0F, -5.0F);
			frontleftleg.texOffs(56, 0).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			behindrightleg = new LegacyModelPart(this);
			behindrightleg.setPos(-3.0F, 18.0F, 5.0F);
			behindrightleg.texOffs(56, 0).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			behindleftleg = new LegacyModelPart(this);
			behindleftleg.setPos(3.0F, 18.0F, 5.0F);
			behindleftleg.texOffs(56, 0).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -8.0F, -12.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(19, 14).addBox(-3.0F, -8.0F, -6.0F, 6.0F, 5.0F, 12.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 2.0F, 0.0F);
			// Attaching tail_r1 to bb_main makes its y 2 pivot relative to bb_main, and the tail
			// follows bb_main instead of being drawn on its own.
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -1.8326F, 0.0F, 0.0F);
			tail_r1.texOffs(32, 12).addBox(-1.0F, -14.0F, -10.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Legs first, then bb_main, all with the same light, overlay and colour; the tail is
			// reached through bb_main, not listed here.
			frontrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			frontleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Sets every axis, so zeros given for y or z replace whatever rotation was there before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Legs on the same side move together and opposite to the other side. The right pair gets
		 * Mth.m_14089_(limbSwing)*limbSwingAmount and the left pair gets the negative of that. A
		 * value of 0.5 with amount 0.4 therefore gives 0.2 and -0.2. ageInTicks and the head
		 * angles are ignored.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.frontrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.behindrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
