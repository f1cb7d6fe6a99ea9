/*
 * Draws the compy mob on the client by giving its entity type a MobRenderer that pairs a new
 * Modelcompy with one fixed texture. The constructor builds three roots, the two legs and bb_main,
 * and hangs three tilted cube parts under bb_main. m_6973_ stores leg rotations on the parts, and
 * m_7695_ draws with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.CompyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class CompyRenderer {

	/**
	 * registerModels is an instance method, so it fires only once an instance of this handler is
	 * registered on the event bus.
	 */
	public static class CompyRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer

			(

					CompyEntity.entity,

					(renderManager) -> {
						return new MobRenderer
						(renderManager, new Modelcompy(), 0.5f) {

							@Override
							public ResourceLocation m_5478_(Entity entity) {
								// The entity argument is not consulted, so every compy gets the
								// same texture.
								return new ResourceLocation("mocreaturesawakened:textures/entities/compy.png");
							}

						};
					}

			);
		}

	}

	public static class Modelcompy extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legr;
		private final LegacyModelPart legl;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;

		public Modelcompy() {
			texWidth = 128;
			texHeight = 128;

			// Each leg is a root that pivots at y 15, two units from the centre line, and legl's
			// boxes mirror legr's across x. In each leg one box has zero depth and the foot box
			// has zero height.
			legr = new LegacyModelPart(this);
			legr.setPos(-2.0F, 15.0F, 2.0F);
			legr.texOffs(48, 3).addBox(-1.0F, 4.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			legr.texOffs(41, 0).addBox(-2.0F, 9.0F, -3.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			legr.texOffs(38, 8).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(2.0F, 15.0F, 2.0F);
			legl.texOffs(48, 3).addBox(0.0F, 4.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			legl.texOffs(41, 0).addBox(-1.0F, 9.0F, -3.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			legl.texOffs(38, 8).addBox(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			// bb_main holds the two untilted boxes and parents the three cube_r parts, so they
			// move with it and are drawn by its render.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(14, 0).addBox(-1.5F, -14.0F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(18, 20).addBox(-1.0F, -9.9F, 2.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-3.0F, -4.0F, -5.0F);
			bb_main.addChild(cube_r1);
			// cube_r1 carries two identical 1 by 3 by 1 boxes five units apart in x, and both
			// share the same -0.3054 xRot.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 0).addBox(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.texOffs(0, 0).addBox(5.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(1.0F, -6.0F, 3.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 19).addBox(-3.0F, -8.0F, -1.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -8.0F, -4.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(4, 4).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn here; the cube_r parts are drawn through bb_main.
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields in one call; the constructor uses it only for the cube_r
		 * parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs with the walk cycle
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legl gets the negation of legr's value for the same limbSwing, so the legs swing in
			// opposition. At limbSwingAmount 0 both xRot are 0 and the legs stay at their built
			// pose.
			this.legr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
