/*
 * Registers a client-side renderer for Butterfly2Entity that uses a five-part box model and a
 * single blue texture. The event handler supplies a factory that wraps a new
 * Modelbutterflybienfait in a MobRenderer. The model lays out its parts once in its constructor;
 * m_6973_ tilts only the two wings from the movement inputs, and m_7695_ draws all five parts,
 * none of which is parented to another.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Butterfly2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Butterfly2Renderer {
	/**
	 * The subscribed method is an instance method, so it only runs once an instance of this class
	 * is registered on an event bus.
	 */
	public static class Butterfly2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Butterfly2Entity.entity, renderManager -> {
				// A new model instance is built for each renderer the factory creates; the third
				// argument, 0.2f, sets the shadow radius.
				return new MobRenderer(renderManager, new Modelbutterflybienfait(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is never read, so every instance gets this one
						// texture.
						return new ResourceLocation("mocreaturesawakened:textures/entities/bluebutterfly.png");
					}
				};
			});
		}
	}

	public static class Modelbutterflybienfait extends LegacyEntityModel<Entity> {
		/**
		 * No part is added as a child, so each pivot below is in model space and each part must be
		 * rendered on its own.
		 */
		private final LegacyModelPart Body;
		private final LegacyModelPart Legs;
		private final LegacyModelPart Antennae;
		private final LegacyModelPart wingl;
		private final LegacyModelPart wingr;

		public Modelbutterflybienfait() {
			texWidth = 64;
			texHeight = 64;

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 23.0F, 0.0F);
			Body.texOffs(23, 0).addBox(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			Legs = new LegacyModelPart(this);
			Legs.setPos(0.0F, 24.0F, 0.0F);
			Legs.texOffs(0, 0).addBox(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			Antennae = new LegacyModelPart(this);
			Antennae.setPos(0.0F, 24.0F, 0.0F);
			Antennae.texOffs(0, 4).addBox(-2.0F, -3.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			wingl = new LegacyModelPart(this);
			wingl.setPos(0.5F, 22.0F, 0.5F);
			// A height of 0.0F makes this wing a flat 6 by 11 plane; its pivot at (0.5, 22, 0.5)
			// is the hinge that zRot turns about.
			wingl.texOffs(0, 0).addBox(-0.5F, 0.0F, -5.5F, 6.0F, 0.0F, 11.0F, 0.0F, false);

			wingr = new LegacyModelPart(this);
			wingr.setPos(-1.0F, 22.0F, 1.0F);
			// The box spans x -6 to 0 from a pivot at x -1, so this wing extends toward -x,
			// mirroring wingl, which extends toward +x.
			wingr.texOffs(0, 12).addBox(-6.0F, 0.0F, -6.0F, 6.0F, 0.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts are roots, so a part missing from this list would not appear.
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antennae.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Flaps the wings in opposite phase while moving
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings scale limbSwing by the same 0.6662F so they stay in step, and adding
			// Math.PI shifts the right wing's argument by half a turn. Both results are scaled by
			// limbSwingAmount, so with no movement each zRot is 0 and the wings stay level.
			this.wingr.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wingl.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
