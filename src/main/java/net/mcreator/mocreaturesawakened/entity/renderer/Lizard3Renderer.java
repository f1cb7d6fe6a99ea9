/*
 * Registers a client-side mob renderer for Lizard3Entity and defines the four-legged box model
 * drawn for it. The register handler builds a MobRenderer around a new Modellizard and returns the
 * fixed lizard3 texture. The model creates its legs, body and tilted tail once in the constructor.
 * m_7695_ draws the five root parts, and m_6973_ sets each leg's X rotation from its first two
 * floats.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Lizard3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Lizard3Renderer {
	public static class Lizard3Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.3 passed here is the renderer's shadow radius, and every run of the factory
			// makes a new Modellizard.
			event.registerEntityRenderer(Lizard3Entity.entity, renderManager -> new MobRenderer(renderManager, new Modellizard(), (float) 0.3) {
				// One texture path serves every Lizard3 entity.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizard3.png");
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

			// Legs pivot at x ±3 and z ±5, at height 18, and their 6-unit boxes reach down to y
			// 24, the pivot height of bb_main. Boxes on the right extend toward negative X and
			// those on the left toward positive X.
			frontrightleg = new LegacyModelPart(this);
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
			bb_main.addChild(tail_r1);
			// A fixed X tilt of -1.8326 radians, about -105 degrees, swings the tail box behind
			// and below bb_main. Because tail_r1 is a child of bb_main, it is drawn and posed
			// along with it.
			setRotationAngle(tail_r1, -1.8326F, 0.0F, 0.0F);
			tail_r1.texOffs(32, 12).addBox(-1.0F, -14.0F, -10.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children are drawn through their parents, so this list holds only roots; a part
			// missing here is never drawn.
			frontrightleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftleg.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The right-side legs multiply by +1 and the left-side legs by -1, so the sides mirror
			// each other. The swing scales linearly with f1; for example, halving f1 halves every
			// leg's xRot, and f1 = 0 leaves all legs straight.
			this.frontrightleg.xRot = Mth.m_14089_(f * (float) 1) * 1 * f1;
			this.frontleftleg.xRot = Mth.m_14089_(f * (float) 1) * -1 * f1;
			this.behindrightleg.xRot = Mth.m_14089_(f * (float) 1) * 1 * f1;
			this.behindleftleg.xRot = Mth.m_14089_(f * (float) 1) * -1 * f1;
		}

	}

}
