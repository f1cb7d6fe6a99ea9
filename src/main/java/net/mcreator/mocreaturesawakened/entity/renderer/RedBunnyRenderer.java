/*
 * Registers a client-only MobRenderer for RedBunnyEntity with one fixed texture and a box-model
 * bunny whose four legs swing as it moves. The handler creates a Modelbunnygood per renderer with
 * a shadow radius of 0.5f, and m_5478_ returns the bunnygood5 texture for every entity. The
 * constructor builds thirteen parts: seven roots drawn by m_7695_ and six children attached with
 * addChild. m_6973_ later rewrites only the xRot of the four legs, from f and f1.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RedBunnyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RedBunnyRenderer {

	/**
	 * Holds no state; it acts only once subscribed to the bus that posts
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	public static class RedBunnyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Every factory call makes a new renderer around its own Modelbunnygood instance.
			event.registerEntityRenderer(RedBunnyEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/bunnygood5.png");
				}
			});
		}
	}

	public static class Modelbunnygood extends LegacyEntityModel<Entity> {

		/**
		 * part1 is the root for part11, part8, part9 and part10. Those four all have setPos(0, 0,
		 * 0), so they share part1's pivot at (0, 15, -4).
		 */
		private final LegacyModelPart part1;
		private final LegacyModelPart part11;
		private final LegacyModelPart part8;
		private final LegacyModelPart part9;
		private final LegacyModelPart part10;
		private final LegacyModelPart part2;
		private final LegacyModelPart part2_r1;
		private final LegacyModelPart part3;
		private final LegacyModelPart part3_r1;
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart behindlegleft;

		public Modelbunnygood() {
			// Each texOffs below must fit the 64 by 64 atlas; part8 and part9 both read from (14,
			// 0), and part11 and part10 both read from (20, 0), mirrored at x 1 and -2, and 2 and
			// -4.
			texWidth = 64;
			texHeight = 64;

			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part11);
			part11.texOffs(20, 0).addBox(2.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part8 = new LegacyModelPart(this);
			part8.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part8);
			part8.texOffs(14, 0).addBox(-2.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part9 = new LegacyModelPart(this);
			part9.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part9);
			part9.texOffs(14, 0).addBox(1.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part10 = new LegacyModelPart(this);
			part10.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part10);
			part10.texOffs(20, 0).addBox(-4.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part2 = new LegacyModelPart(this);
			// part2 holds no box of its own, only the rotated part2_r1; its z of -18 is added on
			// top of the child's setPos (0, 27, -1).
			part2.setPos(0.0F, 0.0F, -18.0F);


			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			// -π/2 to four places about x, so the box's 8-unit y extent lies along z; m_6973_
			// never changes this tilt.
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			part3 = new LegacyModelPart(this);
			// Like part2 this root holds only a rotated child, but with its pivot at the origin no
			// extra offset is added.
			part3.setPos(0.0F, 0.0F, 0.0F);


			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
			part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-2.0F, 22.0F, -3.0F);
			frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(2.0F, 22.0F, -3.0F);
			frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-2.0F, 22.0F, 3.0F);
			behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			// Pivot y is 24 with the box starting at -2, so the box covers y 22 to 24, the same
			// range as behindlegright's (22 + 0 to 22 + 2), but it swings about a point 2 lower.
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets x, y and z together, replacing any rotation the part already had.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs in opposite pairs while walking
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Right legs get +m_14089_(f)·f1 and left legs the negation; for instance, a m_14089_
			// result of 0.5 with f1 = 0.4 gives 0.2 and -0.2. With f1 = 0 every leg's xRot is 0.
			behindlegright.xRot = (float) (Mth.m_14089_(f * 1) * 1 * f1);
			behindlegleft.xRot = (float) (Mth.m_14089_(f * 1) * -1 * f1);
			frontlegleft.xRot = (float) (Mth.m_14089_(f * 1) * -1 * f1);
			frontlegright.xRot = (float) (Mth.m_14089_(f * 1) * 1 * f1);
		}
	}
}
