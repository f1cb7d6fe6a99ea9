/*
 * Gives KittycreamEntity its client-side renderer and model. Once a ModelRegisterHandler instance
 * is on the Forge event bus, its handler registers a factory that wraps a new ModelKitty in a
 * MobRenderer with one fixed texture and a 0.5 shadow radius. ModelKitty builds its part tree in
 * the constructor, m_7695_ draws the top-level parts, and m_6973_ rewrites only the legs' xRot.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.KittycreamEntity;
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
public class KittycreamRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call builds its own ModelKitty, so the leg rotations set by m_6973_ are not
			// shared across renderers.
			event.registerEntityRenderer(KittycreamEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycata2.png");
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
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			// Head pivot is at y 14, and the 5×4×4 main box spans y -2 to 2 around it, i.e. 12 to
			// 16 in model space; the two zero-depth boxes differ only in x and the last flag.
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			// Ear positions are relative to the head pivot: y -2 matches the head box's minimum y,
			// and the 1×1×1 tip (y -2 to -1) sits past the 2×1×1 base (y -1 to 0).
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new LegacyModelPart(this);
			// Each leg box runs 6 units from its y 18 pivot to 24, which is bb_main's pivot
			// height.
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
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
			// -0.5236F is close to -π/6, and nothing else in this class changes the tail's
			// rotation.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The body spans y 24-11 = 13 to 13+5 = 18, so its underside sits at the legs' pivot
			// height.
			bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Ears and Collar have no call here because they are attached only as children of
			// Head.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Left legs take the negated product and right legs take the plain one, so the two
			// sides swing in opposite directions; with limbSwingAmount 0, all four xRot values are
			// 0.
			LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			RightFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			LeftFrontLeg.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
