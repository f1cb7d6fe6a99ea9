/*
 * Registers a client-side renderer for ScarabEntity and defines the small box model it draws with
 * the scarab1.png texture. The handler hands the event a factory that creates an anonymous
 * MobRenderer holding a new Modelscarab, with a 0.2 shadow radius. Every part is built once, when
 * the model is constructed. m_6973_ then writes opposite xRot values into the two leg groups, and
 * m_7695_ renders them along with the body. The model code is the same as in the Scarab2 and
 * Scarab3 renderers; only the entity and the texture file differ.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.ScarabEntity;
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
public class ScarabRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is a non-static subscriber, so it runs only when a ModelRegisterHandler instance is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds one MobRenderer for ScarabEntity with its own Modelscarab and a
			// shadow radius of 0.2f.
			event.registerEntityRenderer(ScarabEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ScarabRenderer.Modelscarab(), 0.2f) {
						// Always returns scarab1.png, no matter which entity is passed.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/scarab1.png");
						}
					});
		}
	}

	/**
	 * Holds five parts, but only the three roots are drawn in m_7695_; cube_r1 and cube_r2 are
	 * children of bb_main.
	 */
	public static class Modelscarab extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsr;
		private final LegacyModelPart legsl;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;

		public Modelscarab() {
			// Declares a 32 by 32 texture, and the texOffs pairs below range from 0 to 14.
			texWidth = 32;
			texHeight = 32;

			// Keeping the legs as their own roots lets m_6973_ rotate them on x without moving
			// bb_main or its children.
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
			// cube_r1 joins bb_main as a child, tilted on z by -0.2618, and is not rendered
			// directly.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.texOffs(14, 8).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, -4.0F, -2.0F);
			// cube_r2 is the second child of bb_main, tilted on z by 0.5236, opposite in sign to
			// cube_r1.
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.texOffs(2, 14).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Calls render on legsr, legsl and bb_main in turn, with the same arguments for each.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			legsr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets every axis at once, so callers must pass the full wanted rotation.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same product with opposite sign: Mth.m_14089_(f) at 1 with f1 at
			// 0.3 gives legsl -0.3 and legsr 0.3. A zero f1 leaves both at 0.
			this.legsl.xRot = Mth.m_14089_((f) * 1) * (-1) * f1;
			this.legsr.xRot = Mth.m_14089_((f) * 1) * 1 * f1;
		}
	}
}
