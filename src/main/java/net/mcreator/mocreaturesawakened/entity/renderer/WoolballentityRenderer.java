/*
 * Registers a client-side mob renderer for the wool ball entity and defines its static model: a
 * 6-unit cube with one flat, tilted plane attached to it. The factory lambda builds a MobRenderer
 * with a new Modelwoolball, a 0.5 shadow radius and one fixed texture. m_7695_ draws the cube
 * root, and m_6973_ sets no rotations, so the shape keeps its built pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.WoolballentityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WoolballentityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(WoolballentityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwoolball(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/woolballtexture.png");
					}
				};
			});
		}

	}

	public static class Modelwoolball extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;

		public Modelwoolball() {
			texWidth = 32;
			texHeight = 32;

			bb_main = new LegacyModelPart(this);
			// The pivot at y 24 and a box spanning y -6 to 0 put the cube's bottom face at the
			// pivot height.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -4.0F, 1.0F);
			bb_main.addChild(cube_r1);
			// These are radians: about -70 degrees about x and 85 degrees about z.
			setRotationAngle(cube_r1, -1.2217F, 0.0F, 1.4835F);
			// Zero width in x makes this a flat 6 by 9 plane, textured from row 12 of the 32 by 32
			// sheet.
			cube_r1.texOffs(0, 12).addBox(1.0F, -6.0F, -1.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn; cube_r1 appears only as its child.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
