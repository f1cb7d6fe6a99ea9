/*
 * Supplies client-side rendering for the green bird entity: a handler registers a mob renderer for
 * GreenBirdEntity.entity that pairs a fixed texture with a hand-built box model. The model's
 * constructor builds every part once with pivots, boxes and base rotations. Each frame the
 * animation method rewrites wing and leg angles from limb-swing values, and the render method
 * draws the top-level parts in turn with the same pose stack and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GreenBirdEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GreenBirdRenderer {
	/**
	 * registerModels runs only once an instance of this handler is registered on an event bus; the
	 * handler holds no state.
	 */
	public static class GreenBirdRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda builds a fresh model each time it is called with a renderer context; 0.3f
			// is the shadow radius given to MobRenderer.
			event.registerEntityRenderer(GreenBirdEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every bird gets this same texture, whatever its state.
						return new ResourceLocation("mocreaturesawakened:textures/entities/birdtexture2.png");
					}
				};
			});
		}
	}

	/**
	 * Box geometry is fixed at construction; afterwards only the wing z-rotations and leg
	 * x-rotations change.
	 */
	public static class Modelmocbirdgooddeux extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart body;
		private final LegacyModelPart leftleg;
		private final LegacyModelPart rightleg;
		private final LegacyModelPart rwing;
		private final LegacyModelPart rwing_r1;
		private final LegacyModelPart lwing;
		private final LegacyModelPart lwing_r1;
		private final LegacyModelPart beak;
		private final LegacyModelPart tail;
		public Modelmocbirdgooddeux() {

			// The texOffs coordinates below index into a 64 by 64 texture, so each box's UV area
			// has to fit inside it.
			texWidth = 64;
			texHeight = 64;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 0.0F, 0.0F);
			head.texOffs(21, 14).addBox(-1.5F, 13.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			// 1.0472 radians is about 60 degrees, tipping the body box around its pivot at the
			// origin; the tail is tilted the same way by 0.2618, about 15 degrees.
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.0F, 4.0F, -16.8564F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftleg = new LegacyModelPart(this);
			leftleg.setPos(1.0F, 20.0F, 1.0F);
			leftleg.texOffs(18, 5).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 20.0F, 1.0F);
			rightleg.texOffs(12, 17).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rwing = new LegacyModelPart(this);
			rwing.setPos(-1.0F, 15.0F, -1.0F);


			// The wing box sits on a child part turned 90 degrees (1.5708) around z, so the parent
			// rwing can flap around its own pivot at (-1, 15, -1) on top of that base turn.
			rwing_r1 = new LegacyModelPart(this);
			rwing_r1.setPos(1.0F, 25.0F, 1.0F);
			rwing.addChild(rwing_r1);
			setRotationAngle(rwing_r1, 0.0F, 0.0F, 1.5708F);
			rwing_r1.texOffs(0, 12).addBox(-25.0F, 1.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			lwing = new LegacyModelPart(this);
			lwing.setPos(1.0F, 15.0F, -1.0F);


			lwing_r1 = new LegacyModelPart(this);
			lwing_r1.setPos(-1.0F, 25.0F, 1.0F);
			lwing.addChild(lwing_r1);
			setRotationAngle(lwing_r1, 0.0F, 0.0F, 1.5708F);
			lwing_r1.texOffs(11, 7).addBox(-25.0F, -6.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(0.0F, 0.0F, -5.0F);
			beak.texOffs(12, 0).addBox(-0.5F, 14.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.texOffs(16, 0).addBox(-2.0F, 17.4548F, -1.1411F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only top-level parts are drawn here; rwing_r1 and lwing_r1 are attached only as children
		 * of the wings.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, so callers pass 0 for any axis they want unrotated.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Every angle set here is scaled by limbSwingAmount, so with a swing amount of 0 the wings
		 * and legs sit at 0. Head, body, beak and tail angles are never touched here.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Wings flap in opposite phase; legs swing against each other
			rwing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Both legs read the same phase with opposite signs, so a right-leg angle of 0.5 gives
			// -0.5 on the left. The legs use a swing rate of 1.0 against the wings' 0.6662.
			rightleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftleg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			lwing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
