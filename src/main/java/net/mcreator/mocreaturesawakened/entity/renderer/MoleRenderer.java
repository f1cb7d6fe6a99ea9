/*
 * Supplies the client-side renderer for the mole entity. On the renderer registration event, a
 * handler binds MoleEntity.entity to a MobRenderer that uses a hand-built box model and one fixed
 * texture. The model creates its eleven parts once in its constructor, fixing each part's pivot
 * and box. It then draws them all with the same pose, light, overlay and tint on every call. Its
 * animation hook leaves every part as the constructor set it.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.MoleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MoleRenderer {
	/**
	 * Because registerModels is an instance method, an instance of this handler, not the class,
	 * has to be registered on the event bus for the event to reach it.
	 */
	public static class MoleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh model for each renderer it creates; the 0.2f passed to
			// MobRenderer is the shadow radius.
			event.registerEntityRenderer(MoleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelMolegood(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/mole.png");
					}
				};
			});
		}
	}

	public static class ModelMoCModelMolegood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Nose;
		private final LegacyModelPart Head;
		private final LegacyModelPart Body;
		private final LegacyModelPart Back;
		private final LegacyModelPart Tail;
		private final LegacyModelPart LLeg;
		private final LegacyModelPart LFingers;
		private final LegacyModelPart RLeg;
		private final LegacyModelPart RFingers;
		private final LegacyModelPart LRearLeg;
		private final LegacyModelPart RRearLeg;

		public ModelMoCModelMolegood() {
			// The texOffs origins below, from (0, 0) up to (52, 8), all lie inside this 64 by 32
			// sheet.
			texWidth = 64;
			texHeight = 32;

			Nose = new LegacyModelPart(this);
			// Nose and Head share this pivot; the nose box starts at z -5 against the head's -3,
			// so it juts 2 units in front of the head.
			Nose.setPos(0.0F, 20.0F, -6.0F);
			Nose.texOffs(0, 25).addBox(-1.0F, 1.0F, -5.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 20.0F, -6.0F);
			Head.texOffs(0, 18).addBox(-3.0F, -1.0F, -3.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 17.0F, -6.0F);
			Body.texOffs(0, 0).addBox(-5.0F, 1.0F, -1.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, 21.0F, 4.0F);
			Back.texOffs(18, 16).addBox(-4.0F, -2.0F, -1.0F, 8.0F, 5.0F, 4.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 21.0F, 6.0F);
			Tail.texOffs(52, 8).addBox(-0.5F, 1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LLeg = new LegacyModelPart(this);
			LLeg.setPos(4.0F, 21.0F, -4.0F);
			LLeg.texOffs(10, 25).addBox(0.0F, -1.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			LFingers = new LegacyModelPart(this);
			LFingers.setPos(4.0F, 21.0F, -4.0F);
			// LFingers shares LLeg's pivot (4, 21, -4); its box at x 5 with width 1 fills the
			// outer end of the leg box, which spans x 0 to 6.
			LFingers.texOffs(44, 8).addBox(5.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			RLeg = new LegacyModelPart(this);
			RLeg.setPos(-4.0F, 21.0F, -4.0F);
			RLeg.texOffs(26, 25).addBox(-6.0F, -1.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			RFingers = new LegacyModelPart(this);
			RFingers.setPos(-4.0F, 21.0F, -4.0F);
			// Mirrors LFingers: x -6 with width 1 is the outer end of RLeg's box, which spans x -6
			// to 0.
			RFingers.texOffs(48, 8).addBox(-6.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LRearLeg = new LegacyModelPart(this);
			LRearLeg.setPos(3.0F, 22.0F, 5.0F);
			// The rear legs mirror each other about x 0, with pivots at x 3 and -3 and boxes
			// extending outward.
			LRearLeg.texOffs(36, 0).addBox(0.0F, -1.0F, -2.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);

			RRearLeg = new LegacyModelPart(this);
			RRearLeg.setPos(-3.0F, 22.0F, 5.0F);
			RRearLeg.texOffs(50, 0).addBox(-2.0F, -1.0F, -2.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the mole has no animation
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with identical stack, buffer, light, overlay and tint; a part
			// added to the constructor must also be added here or it will not appear.
			Nose.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LFingers.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RFingers.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LRearLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RRearLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once rather than adding to the part's previous
		 * angles.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
