/*
 * Client-side drawing for LizardEntity: registerModels binds the entity type to a MobRenderer that
 * draws a Modellizard with the lizard texture. The model builds four legs, a body and a tilted
 * tail once in its constructor. m_6973_ then sets the leg swing from the walk inputs before
 * m_7695_ draws the listed parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.LizardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class LizardRenderer {

	public static class LizardRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every renderer this factory creates gets its own new Modellizard. The 0.3f argument
			// is the shadow radius MobRenderer uses.
			event.registerEntityRenderer(LizardEntity.entity, renderManagerIn -> new MobRenderer(renderManagerIn, new Modellizard(), 0.3f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizard.png");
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
			// Pivots at x ±3 and z ±5 place the legs at the body's corners. The right boxes span x
			// -5 to -3 and the left boxes 3 to 5, and all four end at y 24 beside bb_main's pivot.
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
			// The tail becomes a child of bb_main, so its position is taken from bb_main's pivot
			// and it is drawn as part of bb_main.
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -1.8326F, 0.0F, 0.0F);
			tail_r1.texOffs(32, 12).addBox(-1.0F, -14.0F, -10.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// The tail is not rendered separately; it belongs to bb_main, which is drawn last with
			// the same light and colour values.
			frontrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			frontleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites x, y and z together, so a zero on any axis drops a rotation set earlier.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The sign decides the gait: the right legs take +Mth.m_14089_(limbSwing)*limbSwingAmount
		 * and the left legs take the negative. With 0.5 and an amount of 0.4, that is 0.2 versus
		 * -0.2. When standing still with amount 0, all legs return to xRot 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.frontrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.behindrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
