/*
 * Hooks a client-only renderer for KittyOcelotEntity into Forge's RegisterRenderers event and
 * textures it with pussycatg_-_copie_3. The registered factory builds a MobRenderer around a new
 * ModelKitty each time it runs. The ModelKitty constructor sets up the pivots, boxes and texture
 * offsets once. At runtime the pose method rewrites the leg pitches from the walk inputs, and the
 * draw method forwards the renderer's pose stack, buffer, light and colour to the head, legs, tail
 * and body.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.KittyOcelotEntity;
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
public class KittyOcelotRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Forge invokes this non-static method only for a handler instance that has been
		 * registered on the bus carrying RegisterRenderers.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer the lambda creates owns a separate ModelKitty; the 0.5f argument is
			// MobRenderer's shadow radius.
			event.registerEntityRenderer(KittyOcelotEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg_-_copie_3.png");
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

		// Swing the legs in diagonal pairs while walking
		@Override
		public void m_6973_(Entity entity, float x, float y, float z, float headYaw, float headPitch) {
			// The right front and right back legs share the value Mth.m_14089_(x) * y, and the
			// left legs use its negative, so the sides swing against each other. With a value of
			// -1 and y = 0.6, the right legs get -0.6 and the left legs 0.6.
			this.LeftBackLeg.xRot = Mth.m_14089_(x * 1.0F) * -1.0F * y;
			this.RightFrontLeg.xRot = Mth.m_14089_(x * 1.0F) * 1.0F * y;
			this.RightBackLeg.xRot = Mth.m_14089_(x * 1.0F) * 1.0F * y;
			this.LeftFrontLeg.xRot = Mth.m_14089_(x * 1.0F) * -1.0F * y;
		}

		public ModelKitty() {
			this.texWidth = 64;
			this.texHeight = 32;

			this.Head = new LegacyModelPart(this);
			// The head box spans y 12 to 16 in model space (pivot 14, offsets -2 to 2) and extends
			// 4 units forward of z -5.
			this.Head.setPos(0.0F, 14.0F, -5.0F);
			this.Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			this.Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			this.Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			this.Collar = new LegacyModelPart(this);
			this.Collar.setPos(0.0F, 2.0F, -0.5F);
			// No box is added to Collar; it only gets a pivot 2 below and 0.5 behind Head's pivot.
			this.Head.addChild(this.Collar);
			

			this.RightEar = new LegacyModelPart(this);
			this.RightEar.setPos(-1.5F, -2.0F, -2.5F);
			this.Head.addChild(this.RightEar);
			this.RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			this.LeftEar = new LegacyModelPart(this);
			this.LeftEar.setPos(1.5F, -2.0F, -2.5F);
			this.Head.addChild(this.LeftEar);
			this.LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			this.LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			this.RightFrontLeg = new LegacyModelPart(this);
			// Every leg hangs 6 units from a pivot at y 18, down to 24. The legs are placed at x
			// ±1.5 and z ±4, and the left ones reuse offset 0,9 with mirror true.
			this.RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			this.RightFrontLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.LeftFrontLeg = new LegacyModelPart(this);
			this.LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			this.LeftFrontLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.LeftBackLeg = new LegacyModelPart(this);
			this.LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			this.LeftBackLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			this.RightBackLeg = new LegacyModelPart(this);
			this.RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			this.RightBackLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(0.0F, 15.0F, 4.0F);
			// The tail is pitched by -0.5236 radians (about 30 degrees); its 8-long box starts 0.5
			// above the pivot at y 15, z 4.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			this.Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The body occupies y 13 to 18 and z -5 to 5, so its underside lines up with the legs'
			// pivot height of 18.
			this.bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// The ears and Collar are not listed because they were added to Head with addChild;
			// every part gets identical light and colour arguments.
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

	}
}
