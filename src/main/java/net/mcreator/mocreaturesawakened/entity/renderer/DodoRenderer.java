/*
 * Registers the client-side renderer for DodoEntity and defines its 64 by 64 textured box model.
 * On the renderer registration event, the handler binds the entity type to an anonymous
 * MobRenderer with a 0.3 shadow radius and one fixed texture. The model builds its parts once in
 * the constructor and draws the three top-level parts. Each frame it overwrites only the two legs'
 * x rotation.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.DodoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DodoRenderer {
	public static class DodoRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(DodoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldodo(), 0.3f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity argument is ignored, so all dodos share this one texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/dino.png");
				}
			});
		}
	}

	public static class Modeldodo extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legleft;
		private final LegacyModelPart legright;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart neck_r1;

		public Modeldodo() {
			texWidth = 64;
			texHeight = 64;

			legleft = new LegacyModelPart(this);
			legleft.setPos(1.0F, 20.0F, 0.0F);
			// A box of height 0 is a flat foot plate at y = 4 below the leg pivot. The two depth-0
			// boxes span y -2 to 1 and 1 to 4, forming one flat shin 6 units tall.
			legleft.texOffs(25, 24).addBox(-1.0F, 4.0F, -3.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			legleft.texOffs(31, 27).addBox(0.0F, 1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			legleft.texOffs(31, 27).addBox(0.0F, -2.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			legright = new LegacyModelPart(this);
			legright.setPos(-2.0F, 20.0F, 0.0F);
			legright.texOffs(25, 24).addBox(-2.0F, 4.0F, -3.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			legright.texOffs(31, 27).addBox(-1.0F, 1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			legright.texOffs(31, 27).addBox(-1.0F, -2.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(35, 5).addBox(-3.0F, -17.0F, -7.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(23, 1).addBox(-2.0F, -16.0F, -12.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -11.0F, -5.0F, 7.0F, 7.0F, 9.0F, 0.0F, false);
			bb_main.texOffs(14, 16).addBox(-2.0F, -13.0F, 2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(34, 25).addBox(3.0F, -9.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(34, 25).addBox(-5.0F, -9.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 27).addBox(-4.0F, -4.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(36, 54).addBox(-4.0F, -18.0F, -9.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.texOffs(20, 53).addBox(-3.0F, -23.0F, -8.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			neck_r1 = new LegacyModelPart(this);
			// neck_r1 is a child of bb_main, so its -0.2618 radian (about 15 degree) tilt is
			// measured relative to the body.
			neck_r1.setPos(2.0F, -4.0F, -4.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.2618F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 16).addBox(-4.0F, -10.0F, -4.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		/**
		 * neck_r1 is not passed to render here because it is attached to bb_main with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three axes at once, replacing any earlier rotation. In this class it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs in opposite phase while walking.
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legleft is always the negative of legright, for example 0.3 and -0.3. When
			// limbSwingAmount is 0, both legs are set to 0.
			this.legright.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
		}
	}

}
