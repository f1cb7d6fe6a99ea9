/*
 * Registers client renderers for the ender turret and its projectile, and defines the turret's
 * model. The turret renderer pairs a Modelturret with one fixed texture and a shadow radius of
 * 0.5. The projectile reuses ThrownItemRenderer, which draws it as a flat item sprite. Modelturret
 * builds a head cube and a base with a pole once in its constructor. Each frame it turns only the
 * head from the look angles, then draws both parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.EnderTurretEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class EnderTurretRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(EnderTurretEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelturret(), 0.5f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/enderturret.png");
					}
				};
			});
			event.registerEntityRenderer(EnderTurretEntity.arrow, renderManager -> {
				return new ThrownItemRenderer(renderManager);
			});
		}
	}

	public static class Modelturret extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart bb_main;

		public Modelturret() {
			// Texture offsets below index into this 128 by 128 pixel sheet.
			texWidth = 128;
			texHeight = 128;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -8.0F, 0.0F);
			// The pivot is at y -8 and the box runs from -16 to 0, so the 16-unit cube sits
			// between y -24 and -8 and turns about its bottom centre.
			head.texOffs(0, 0).addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The base plate spans y 21 to 24. Its texture starts at v 32 because the head's
			// unwrapped box takes 16 + 16 = 32 rows.
			bb_main.texOffs(0, 32).addBox(-8.0F, -3.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			// The pole spans y -8 to 22, reaching from the plate up to the head's underside. Its v
			// of 51 is 32 plus the plate's 3 + 16 = 19 rows.
			bb_main.texOffs(0, 51).addBox(-2.0F, -32.0F, -2.0F, 4.0F, 30.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571. The
			// base part is never rotated.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
		}
	}
}
