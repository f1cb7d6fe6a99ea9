/*
 * Registers a client-side renderer for Scarab2Entity and defines the small box model it draws with
 * the scarab2.png texture. During registration, a factory handed to the event builds an anonymous
 * MobRenderer around a new Modelscarab with a shadow radius of 0.2. The model builds all its parts
 * once, in its constructor. After that, m_6973_ sets the leg swing from two of its float inputs
 * and m_7695_ draws the three root parts. The geometry is the same in all three scarab renderers
 * here; only the entity and the texture path differ.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.Scarab2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Scarab2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so an instance of ModelRegisterHandler has to be
		 * registered on the event bus for this method to be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory, so each renderer it builds gets its own new Modelscarab,
			// and 0.2f is the shadow radius.
			event.registerEntityRenderer(Scarab2Entity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Scarab2Renderer.Modelscarab(), 0.2f) {
						// Ignores the entity argument and returns the same texture path for every
						// Scarab2 instance.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/scarab2.png");
						}
					});
		}
	}

	/**
	 * The fields keep handles on each part so the constructor and m_6973_ can reach them, but
	 * m_7695_ draws only legsr, legsl and bb_main directly.
	 */
	public static class Modelscarab extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsr;
		private final LegacyModelPart legsl;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;

		public Modelscarab() {
			// Declares a 32 by 32 texture, and every texOffs pair used below lies between 0 and
			// 14.
			texWidth = 32;
			texHeight = 32;

			// legsr and legsl are separate roots, so m_6973_ can tilt each leg group on its own
			// xRot without moving the body in bb_main.
			legsr = new LegacyModelPart(this);
			legsr.setPos(1.0F, 22.0F, 0.0F);
			legsr.texOffs(12, 0).addBox(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(4, 12).addBox(0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(6, 12).addBox(-0.5F, 0.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(8, 13).addBox(-0.5F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			legsl = new LegacyModelPart(this);
			legsl.setPos(-2.0F, 22.0F, 1.0F);
			legsl.texOffs(10, 13).addBox(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(12, 13).addBox(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(0, 14).addBox(0.5F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(14, 0).addBox(0.5F, 0.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(10, 8).addBox(-1.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			bb_main.texOffs(10, 5).addBox(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(8, 10).addBox(-1.5F, -4.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(0, 5).addBox(-1.0F, -4.0F, -5.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
			bb_main.texOffs(0, 12).addBox(-1.0F, -4.8F, -5.1F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.texOffs(0, 10).addBox(-2.0F, -5.6F, -5.1F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-2.0F, -3.0F, -2.0F);
			// cube_r1 is attached to bb_main with addChild instead of being drawn in m_7695_, and
			// its z rotation of -0.2618 is set before its box is added.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.texOffs(14, 8).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, -4.0F, -2.0F);
			// cube_r2 is a second child of bb_main, tilted the other way on z with 0.5236.
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.texOffs(2, 14).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws legsr, legsl and then bb_main, passing the same pose, buffer, light, overlay and
		 * colour to each; cube_r1 and cube_r2 are not drawn here directly.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			legsr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields, so passing 0 for x and y clears any earlier x or y
		 * rotation on that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing with opposite sign: with Mth.m_14089_(f) at 0.5 and f1 at 0.4, legsl
			// gets -0.2 and legsr gets 0.2. When f1 is 0, both are 0 whatever f is, and the
			// factors of 1 change nothing.
			this.legsl.xRot = Mth.m_14089_((f) * 1) * (-1) * f1;
			this.legsr.xRot = Mth.m_14089_((f) * 1) * 1 * f1;
		}
	}
}
