/*
 * Registers the client-side renderer for Retromocfish4Entity and defines the small model it draws.
 * When the renderer-registration event fires, registerModels pairs the entity type with a
 * MobRenderer built around a new Modelfishretromoc, a 0.3 shadow radius and one fixed texture. The
 * model builds its parts once in its constructor. Each frame, m_6973_ overwrites the tail's x
 * rotation, and m_7695_ then draws the tail and body roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Retromocfish4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Retromocfish4Renderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * handler is registered, not the class alone.
	 */
	public static class Retromocfish4Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Retromocfish4Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfishretromoc(), 0.3f) {
					// Every fish gets the same texture; the entity argument is ignored.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrofish4.png");
					}
				};
			});
		}
	}

	/**
	 * Only tail and bb_main are drawn directly; cube_r1 and body_r1 are attached as children and
	 * are never rendered by m_7695_ themselves.
	 */
	public static class Modelfishretromoc extends LegacyEntityModel<Entity> {

		/**
		 * tail stays unrotated in the constructor because m_6973_ replaces its xRot on every call.
		 */
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart body_r1;

		public Modelfishretromoc() 
		{
			texWidth = 64;
			texHeight = 64;

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 17.0F, 6.0F);
			

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 1.0F, -4.0F);
			tail.addChild(cube_r1);
			// The fixed 0.829 pitch goes on the child cube_r1 rather than on tail, so the
			// animation that rewrites tail.xRot never wipes out this tilt.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 32).addBox(-0.5F, -0.2868F, 0.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			

			body_r1 = new LegacyModelPart(this);
			body_r1.setPos(0.0F, 0.0F, -3.0F);
			bb_main.addChild(body_r1);
			// The body box is tilted through body_r1 by the same 0.829 pitch as the tail fin, so
			// both pieces lean alike.
			setRotationAngle(body_r1, 0.829F, 0.0F, 0.0F);
			body_r1.texOffs(0, 32).addBox(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
		{
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) 
		{
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the tail with the swim cycle
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The phase is f scaled by 0.6662 plus π, and f1 sets the swing size, so f1 = 0 leaves
			// the tail at zero pitch; for f = 1 the phase is 0.6662 + π, about 3.8078.
			this.tail.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
