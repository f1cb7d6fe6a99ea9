/*
 * Client-side rendering for a frog mob that shows the frog5 texture. A handler registers a factory
 * producing a MobRenderer around a nested Modelfrog with a 0.2 shadow radius. Modelfrog creates
 * its parts and fixed child tilts in the constructor. m_6973_ rewrites head and leg angles from
 * its arguments, and m_7695_ draws the six root parts using whatever angles m_6973_ last wrote.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Frogdno3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Frogdno3Renderer {
	/**
	 * Because registerModels belongs to an instance, the bus must receive an object of this class,
	 * not the class itself.
	 */
	public static class Frogdno3Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call creates a separate MobRenderer and Modelfrog, with a shadow radius
			// of 0.2.
			event.registerEntityRenderer(Frogdno3Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelfrog(), 0.2f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/frog5.png");
				}
			});
		}
	}

	public static class Modelfrog extends LegacyEntityModel<Entity> {

		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;

		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r5;

		public Modelfrog() {
			this.texWidth = 32;
			this.texHeight = 32;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 21.0F, 2.0F);
			legrun.texOffs(20, 20).addBox(-1.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			legrun.texOffs(12, 16).addBox(-1.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 21.0F, -2.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, 3.0F, -2.0F);
			legrdeux.addChild(cube_r1);
			this.setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(16, 10).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 21.0F, 2.0F);
			leglun.texOffs(20, 16).addBox(0.0F, 0.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leglun.texOffs(12, 20).addBox(0.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 21.0F, -2.0F);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 3.0F, -2.0F);
			legldeux.addChild(cube_r2);
			// 0.829 rad is roughly 47.5 degrees, held on cube_r2; m_6973_ writes only
			// legldeux.xRot, so this tilt stays fixed.
			this.setRotationAngle(cube_r2, 0.829F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 16).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 19.0F, -3.0F);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-3.0F, 0.0F, -2.0F);
			head.addChild(cube_r3);
			this.setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.texOffs(22, 0).addBox(1.2F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);
			cube_r3.texOffs(0, 22).addBox(3.8F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.2F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(1.0F, 1.0F, -3.0F);
			head.addChild(cube_r4);
			this.setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 10).addBox(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 4.0F, -0.2F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, -2.0F, -3.0F);
			bb_main.addChild(cube_r5);
			this.setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 0).addBox(-3.0F, -3.0F, -1.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The cube_r parts are not rendered here directly; they belong to the roots through
			// addChild.
			legrun.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack,buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three rotation fields are overwritten at once, including any passed as 0.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees; dividing by 57.295776 gives radians, so f3 = 45
			// yields about 0.7854.
			this.head.yRot = f3 / 57.295776f;
			this.head.xRot = f4 / 57.295776f;
			// The four legs share one Mth value of f scaled by f1, with +1 for the x = -2 pair and
			// -1 for the x = 2 pair, so the sides swing in opposition. When f1 is 0, all four
			// angles are 0 regardless of f.
			this.legrdeux.xRot = Mth.m_14089_(f * 1.0f) * 1.0f * f1;
			this.legrun.xRot = Mth.m_14089_(f * 1.0f) * 1.0f * f1;
			this.legldeux.xRot = Mth.m_14089_(f * 1.0f) * -1.0f * f1;
			this.leglun.xRot = Mth.m_14089_(f * 1.0f) * -1.0f * f1;
		}
	}
}
