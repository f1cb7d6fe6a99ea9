/*
 * Client-side drawing for Lizard5Entity: registerModels binds the entity type to a MobRenderer
 * that draws a Modellizard with the lizard5 texture. Modellizard's constructor builds four legs
 * and a two-box body with a tilted tail attached. m_6973_ swings the legs from the walk inputs,
 * and m_7695_ then draws the parts it lists.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Lizard5Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Lizard5Renderer {

	public static class Lizard5Renderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of this factory builds a new Modellizard, so every renderer owns its own
			// model. The 0.3f is MobRenderer's shadow radius.
			event.registerEntityRenderer(Lizard5Entity.entity, renderManagerIn -> new MobRenderer(renderManagerIn, new Modellizard(), 0.3f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizard5.png");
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
			// Leg pivots sit at x ±3 and z ±5. Right leg boxes start at x -2 and so span -5 to -3,
			// just outside the body's -3 to 3 width. Left boxes mirror this from 3 to 5.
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
			// The tail is parented to bb_main, so its pivot at y 2 is measured from bb_main's
			// pivot rather than from the model origin.
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -1.8326F, 0.0F, 0.0F);
			tail_r1.texOffs(32, 12).addBox(-1.0F, -14.0F, -10.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Only the legs and bb_main are drawn here; tail_r1 has no call of its own because it
			// hangs off bb_main.
			frontrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			frontleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindrightleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			behindleftleg.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so passing 0 for y and z clears any earlier rotation
		 * on those axes.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs' xRot changes; the tail keeps its fixed tilt. With v =
		 * Mth.m_14089_(limbSwing), the right legs get v*limbSwingAmount and the left legs get
		 * -v*limbSwingAmount. For example, v 0.5 with amount 0.4 gives 0.2 and -0.2, and an amount
		 * of 0 leaves every leg straight.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.frontrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.behindrightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindleftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
