/*
 * Draws the chimpanzee mob on the client: a handler gives the entity type a MobRenderer factory,
 * and each renderer it makes pairs a new Modelchimpmodelgood with one fixed texture. The model
 * builds its part tree once in its constructor. Limb rotations written by m_6973_ stay on the
 * parts, and m_7695_ reads them when it draws. Only Body hangs under chimp; the head, both arms
 * and both legs are separate roots, so each one must be drawn on its own.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ChimpanzeeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ChimpanzeeRenderer {

	/**
	 * registerModels is an instance method, so it fires only once an instance of this handler is
	 * registered on the event bus that posts RegisterRenderers.
	 */
	public static class ChimpanzeeRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer

			(

					ChimpanzeeEntity.entity,

					(renderManager) -> {
						// Each call of the factory builds a new model, so renderers do not share
						// part state; the 0.5f is the shadow radius passed to MobRenderer.
						return new MobRenderer
						(renderManager, new Modelchimpmodelgood(), 0.5f) {

							@Override
							public ResourceLocation m_5478_(Entity entity) {
								// The entity argument is ignored, so every chimpanzee gets this
								// same texture, given as namespace and path.
								return new ResourceLocation("mocreaturesawakened:textures/entities/texturechimp.png");
							}

						};
					}

			);
		}

	}

	public static class Modelchimpmodelgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart chimp;
		private final LegacyModelPart Body;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart rightarm;
		private final LegacyModelPart rightLeg;
		private final LegacyModelPart leftarm;
		private final LegacyModelPart legleft;

		public Modelchimpmodelgood() {
			texWidth = 128;
			texHeight = 128;

			// chimp sits at y 24 and carries only Body and, through Body, cube_r1's two boxes.
			chimp = new LegacyModelPart(this);
			chimp.setPos(0.0F, 24.0F, 0.0F);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, 0.0F);
			chimp.addChild(Body);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, -6.0F);
			Body.addChild(cube_r1);
			// The tilt is set on cube_r1 rather than on Body, so both body boxes lean together
			// while Body keeps zero rotation.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.texOffs(33, 31).addBox(-6.0F, -19.0F, 1.0F, 12.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r1.texOffs(0, 0).addBox(-6.0F, -20.0F, -9.0F, 12.0F, 8.0F, 10.0F, 0.0F, false);

			Head = new LegacyModelPart(this);
			// Head is never added to chimp or Body; it is its own root at the same y 24 offset, so
			// changing chimp does not move the head.
			Head.setPos(0.0F, 24.0F, 0.0F);
			Head.texOffs(0, 18).addBox(-5.0F, -29.0F, -14.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			Head.texOffs(30, 24).addBox(-4.0F, -28.0F, -15.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r2 and cube_r3 take equal and opposite yRot (-0.3927 and 0.3927) and hold
			// matching 1 by 4 by 4 boxes at x -7 and x 6, giving a symmetric pair.
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 0.0F, -6.0F);
			Head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.0F);
			cube_r2.texOffs(0, 0).addBox(-7.0F, -28.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, 0.0F, -6.0F);
			Head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3927F, 0.0F);
			cube_r3.texOffs(0, 18).addBox(6.0F, -28.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, -6.0F);
			Head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.texOffs(36, 71).addBox(-3.0F, -25.0F, -6.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			// The arms and legs are roots too, placed directly in model space; m_6973_ overwrites
			// their xRot, so no fixed rotation is set for them here.
			rightarm = new LegacyModelPart(this);
			rightarm.setPos(-7.0F, 3.0F, -6.0F);
			rightarm.texOffs(60, 44).addBox(-3.0F, 19.0F, -2.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			rightarm.texOffs(0, 38).addBox(-3.0F, 0.0F, -2.0F, 5.0F, 19.0F, 5.0F, 0.0F, false);

			rightLeg = new LegacyModelPart(this);
			rightLeg.setPos(-8.0F, 10.0F, 6.0F);
			rightLeg.texOffs(53, 54).addBox(-2.0F, 12.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			rightLeg.texOffs(40, 44).addBox(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			leftarm = new LegacyModelPart(this);
			leftarm.setPos(7.0F, 3.0F, -7.0F);
			leftarm.texOffs(13, 61).addBox(-2.0F, 19.0F, -1.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			leftarm.texOffs(44, 0).addBox(-2.0F, 0.0F, -1.0F, 5.0F, 19.0F, 5.0F, 0.0F, false);

			legleft = new LegacyModelPart(this);
			legleft.setPos(8.0F, 9.0F, 6.0F);
			legleft.texOffs(57, 17).addBox(-3.0F, 13.0F, -5.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			legleft.texOffs(20, 44).addBox(-3.0F, 1.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every root must be listed here, because a part left out is not drawn, while child
			// parts are drawn through their parent's render.
			chimp.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once; the constructor uses it only for the cube_r
		 * parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings arms and legs with the walk cycle
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0 all four results are 0, so a standing chimp keeps its limbs
			// at their built pose; the legs use a swing rate of 1.0 and the arms 0.6662.
			this.rightLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The added π puts rightarm out of phase with leftarm, and legleft takes the negation
			// of rightLeg's value for the same input, so each pair swings in opposition.
			this.rightarm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
