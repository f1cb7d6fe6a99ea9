/*
 * Client-only renderer for Bw1Entity: a nested handler registers, during the RegisterRenderers
 * event, a factory that pairs a MobRenderer with a new ModelKitty and one fixed texture.
 * ModelKitty lays out all its boxes once in the constructor. m_6973_ rewrites only the four leg
 * rotations from the walk inputs, and m_7695_ draws the top-level parts with the caller's pose
 * stack, buffer, light, overlay and colour. Head, Tail and bb_main keep the rotations they were
 * given at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.Bw1Entity;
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
public class Bw1Renderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so it runs only after an
	 * instance of this class is registered on the bus that posts RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Bw1Entity.entity, renderManager -> {
				// 0.5f is the shadow radius handed to MobRenderer.
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycate1.png");
					}
				};
			});
		}
	}

	public static class ModelKitty extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Collar;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart RightFrontLeg;
		private final LegacyModelPart LeftFrontLeg;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart Tail;
		private final LegacyModelPart bb_main;

		public ModelKitty() {
			// The texture size is 64x32. The offsets passed to texOffs below are pixel
			// positions in an image of this size.
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// Both boxes have zero depth, so each is a flat panel. They share texture offset (42,
			// 1) and differ only in x position and in the final flag, which is true for the one on
			// the positive-x side.
			Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			// Each leg pivots at y 18 and its box runs 6 units down to y 24, the y of bb_main's
			// origin. bb_main's box spans -11 to -6 from there, so y 13 to 18, and the legs start
			// where the body ends.
			RightFrontLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			RightBackLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// -0.5236 rad is about -30 degrees around X. This is only the resting pose, because
			// m_6973_ never rewrites Tail.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Collar and the ears are not drawn directly here; they depend on Head drawing its
			// children.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so any earlier rotation on the part is replaced, not
		 * added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs use v = Mth.m_14089_(limbSwing) * limbSwingAmount. The left legs take
			// -v and the right legs +v, so the two sides swing against each other while front and
			// back on one side match. With m_14089_ giving 0.5 and limbSwingAmount 0.8, the right
			// legs get 0.4 rad and the left legs -0.4 rad. At limbSwingAmount 0 every leg is 0.
			// The 1f factors change nothing.
			LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1f) * -1F * limbSwingAmount;
			RightFrontLeg.xRot = Mth.m_14089_(limbSwing * 1f) * 1F * limbSwingAmount;
			RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1f) * 1F * limbSwingAmount;
			LeftFrontLeg.xRot = Mth.m_14089_(limbSwing * 1f) * -1F * limbSwingAmount;
		}
	}
}
