/*
 * Registers a client-side mob renderer for Retromocfish3Entity that draws its own
 * Modelfishretromoc with the retrofish3 texture and a 0.3f shadow radius. The model is built from
 * two roots, tail and bb_main, each holding one tilted child box; m_7695_ renders both roots, and
 * m_6973_ moves only the tail.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Retromocfish3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Retromocfish3Renderer {
	public static class Retromocfish3Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Retromocfish3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfishretromoc(), 0.3f) {
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrofish3.png");
						}
					});
		}
	}

	/**
	 * A distinct nested class from the same-named model in Retromocfish2Renderer; the two must be
	 * changed separately to stay alike.
	 */
	public static class Modelfishretromoc extends LegacyEntityModel<Entity> {
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart body_r1;

		public Modelfishretromoc() {
			texWidth = 64;
			texHeight = 64;

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 17.0F, 6.0F);

			cube_r1 = new LegacyModelPart(this);
			// Offsets add to the tail pivot, placing the fin's pivot at 0, 18, 2 in model space.
			cube_r1.setPos(0.0F, 1.0F, -4.0F);
			tail.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 32).addBox(-0.5F, -0.2868F, 0.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			body_r1 = new LegacyModelPart(this);
			body_r1.setPos(0.0F, 0.0F, -3.0F);
			bb_main.addChild(body_r1);
			// The body box, 10 by 10 and 2 wide, is tilted by the same 0.829 as the fin and hangs
			// from a pivot at 0, 24, -3.
			setRotationAngle(body_r1, 0.829F, 0.0F, 0.0F);
			body_r1.texOffs(0, 32).addBox(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override

		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// tail is not a child of bb_main, so each root needs its own render call.
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Only tail.xRot changes per frame: the argument is limbSwing times 0.6662 plus
			// Math.PI, and the result is scaled by limbSwingAmount, so a limbSwingAmount of 0
			// holds the tail at xRot 0.
			this.tail.xRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
