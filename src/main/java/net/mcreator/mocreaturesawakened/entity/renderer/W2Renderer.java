/*
 * Registers a client-side renderer for W2Entity that draws the same four-legged box model as W1
 * but with a different texture. When ModelRegisterHandler receives the renderer registration
 * event, it wraps a new ModelKitty in a MobRenderer. The model's geometry is fixed in its
 * constructor. m_6973_ updates only the leg pitches, and m_7695_ then draws the root parts with
 * those stored angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.W2Entity;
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

@OnlyIn(value = Dist.CLIENT)
public class W2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time this factory runs it builds a fresh ModelKitty for the new renderer; the
			// 0.5f argument sets the shadow radius.
			event.registerEntityRenderer(W2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKitty(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/pussycatg_-_copie_4.png");
					}
				};
			});
		}
	}

	/**
	 * Apart from the legs' xRot, nothing in this model changes after construction.
	 */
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
			// Every texOffs call below indexes into a 64x32 pixel texture; resizing it moves all
			// UV lookups.
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			// The head pivot sits at y 14 and z -5, level with the front face of the body, whose
			// box spans z -5 to 5.
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			// Collar has a position but no boxes, so it contributes no geometry and only inherits
			// Head's movement.
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			// The ears hang off Head as children, so turning or moving Head carries them along.
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			// With the mirror flag set, the left ear reuses the right ear's texture offsets but
			// flipped.
			LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			RightFrontLeg = new LegacyModelPart(this);
			// The leg pivot at y 18 matches the body's underside (24 - 11 + 5), and the 6-high box
			// reaches y 24, the bb_main pivot, so legs swing from the hip.
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			// Left legs mirror their texture and use offset (0,9); right legs use (8,9) without
			// mirroring.
			LeftFrontLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			RightBackLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// Sets a fixed tail tilt of about 30 degrees backward, which m_6973_ never
			// changes.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// The body box runs from y 13 to 18 and from z -5 to 5 once the pivot at y 24 is
			// applied.
			bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Child parts of Head are not drawn here directly; only the seven root parts are.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets x, y and z together, so it replaces any earlier rotation on the part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The sign pattern pairs the two left legs against the two right legs: with
			// m_14089_(f) = -1 and f1 = 0.3, left legs get 0.3 and right legs -0.3. When f1 is 0,
			// every leg rests at 0.
			this.LeftBackLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;

			this.RightFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;

			this.RightBackLeg.xRot = Mth.m_14089_(f * 1.0F) * 1.0F * f1;

			this.LeftFrontLeg.xRot = Mth.m_14089_(f * 1.0F) * -1.0F * f1;
		}
	}

}
