/*
 * Registers a client-side renderer for FriendlyYetiEntity, defines the box model it draws, and
 * adds a layer that draws the same model again with a second texture. When the registration event
 * fires, the handler builds a MobRenderer around a new Modelbigfootyeti, attaches a GlowingLayer
 * and supplies the body texture path. The model's part fields are the shared state: m_6973_ writes
 * head, leg and arm angles into them from the movement and look values. m_7695_ then draws the six
 * root parts with those angles, and children follow through their parents.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FriendlyYetiEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class FriendlyYetiRenderer {
	public static class FriendlyYetiRenderer_ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer gets its own Modelbigfootyeti, and 0.8f is the shadow radius passed to
			// MobRenderer.
			event.registerEntityRenderer(FriendlyYetiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbigfootyeti(), 0.8f) {
						{
							// The anonymous renderer's instance initializer passes itself to
							// GlowingLayer as the layer's parent, so the layer draws through the
							// same model instance that m_6973_ poses.
							this.m_115326_(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// Every entity gets the same texture path, and a new ResourceLocation
							// is created on each call.
							return new ResourceLocation("mocreaturesawakened:textures/entities/yeti.png");
						}
					});
		}
	}

	// Renders the eyes texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		/**
		 * Only the pose stack and buffer source are used. packedLightIn and all animation values
		 * are ignored, so the eyes do not follow world lighting, and the color 1, 1, 1, 1 leaves
		 * them untinted and opaque.
		 */
		public void m_6494_(PoseStack matrixstackIn, MultiBufferSource bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			VertexConsumer ivertexbuilder = bufferIn
					.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/bigfooteyes.png")));
			// The layer uses the matrix stack the base model was drawn with, so the eye texture
			// lines up with the posed parts.
			this.m_117386_().m_7695_(matrixstackIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}

	/**
	 * head, legr, legl, armr, arml and bb_main are the roots that m_7695_ draws. Every other field
	 * is attached to one of them with addChild, so its position and rotation are relative to that
	 * parent's pivot.
	 */
	public static class Modelbigfootyeti extends LegacyEntityModel<Entity>{
		private final LegacyModelPart head;
		private final LegacyModelPart furdeux_r1;
		private final LegacyModelPart layer_r1;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart legr;
		private final LegacyModelPart legl;
		private final LegacyModelPart armr;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart arml;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart necklayer_r1;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;

		public Modelbigfootyeti() {
			// Texture sheet is 256 by 256, and each texOffs pair picks where a box's UV area
			// starts on this sheet.
			this.texWidth = 256;
			this.texHeight = 256;

			this.head = new LegacyModelPart(this);
			this.head.setPos(0.0F, -44.0F, -6.0F);
			// 0.0873 rad is about 5 degrees of forward tilt; setupAnim adds the head pitch to it
			// each frame.
			setRotationAngle(this.head, 0.0873F, 0.0F, 0.0F);
			// furdeux_r1, layer_r1 and cube_r1 are children of head, so they turn with it when
			// m_6973_ changes the head angles.
			this.furdeux_r1 = new LegacyModelPart(this);
			this.furdeux_r1.setPos(0.0F, -1.2053F, -2.7979F);
			this.head.addChild(this.furdeux_r1);
			setRotationAngle(this.furdeux_r1, 0.0436F, 0.0F, 0.0F);
			// Depth 0 makes these two boxes flat sheets, and they sit 16 units apart in x (-11 and
			// 5).
			this.furdeux_r1.texOffs(91, 151).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			this.furdeux_r1.texOffs(95, 137).addBox(5.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			this.layer_r1 = new LegacyModelPart(this);
			this.layer_r1.setPos(5.0F, -1.2053F, -4.7979F);
			this.head.addChild(this.layer_r1);
			setRotationAngle(this.layer_r1, 0.0436F, 0.0F, 0.0F);
			// The same 12-unit cube is added twice: the first is inflated by 0.5 so it wraps the
			// second as an outer shell using its own texture region.
			this.layer_r1.texOffs(60, 60).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			this.layer_r1.texOffs(60, 36).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(1.0F, -3.2053F, -3.7979F);
			this.head.addChild(this.cube_r1);
			setRotationAngle(this.cube_r1, 0.8727F, 0.0F, 0.0F);
			// An inflate of -0.1 shrinks this box slightly, and cube_r1 is tilted 0.8727 rad,
			// about 50 degrees.
			this.cube_r1.texOffs(0, 217).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 7.0F, -0.1F, false);

			// Legs and arms get no rest rotation here because m_6973_ overwrites their xRot on
			// every call.
			this.legr = new LegacyModelPart(this);
			this.legr.setPos(-6.0F, -10.0F, 0.0F);
			this.legr.texOffs(0, 94).addBox(-3.0F, 1.0F, -2.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			// The foot box starts at y 30, where the 29-tall leg box (y 1 to 30) ends, and reaches
			// 6 units further forward in z.
			this.legr.texOffs(112, 79).addBox(-3.0F, 30.0F, -8.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			this.legl = new LegacyModelPart(this);
			this.legl.setPos(5.0F, -9.0F, 2.0F);
			this.legl.texOffs(108, 24).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			this.legl.texOffs(108, 61).addBox(-4.0F, 29.0F, -10.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			this.armr = new LegacyModelPart(this);
			this.armr.setPos(-10.0F, -39.0F, -4.0F);
			this.armr.texOffs(80, 84).addBox(-8.0F, 5.0F, -2.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);
			this.armr.texOffs(112, 97).addBox(-7.0F, 35.0F, -2.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			this.armr.texOffs(45, 163).addBox(-4.0F, 35.0F, -4.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(2.0F, 10.0F, -2.0F);
			this.armr.addChild(this.cube_r2);
			// 0.2618 rad is about 15 degrees, and as a child this tilted cube follows the arm's
			// swing.
			setRotationAngle(this.cube_r2, 0.2618F, 0.0F, 0.0F);
			this.cube_r2.texOffs(0, 70).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			this.arml = new LegacyModelPart(this);
			this.arml.setPos(10.0F, -37.0F, -3.0F);
			this.arml.texOffs(48, 84).addBox(0.0F, 3.0F, -3.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);
			this.arml.texOffs(49, 166).addBox(0.0F, 33.0F, -5.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			this.arml.texOffs(112, 116).addBox(0.0F, 33.0F, -3.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(8.0F, 8.0F, -3.0F);
			this.arml.addChild(this.cube_r3);
			setRotationAngle(this.cube_r3, 0.2618F, 0.0F, 0.0F);
			this.cube_r3.texOffs(0, 70).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			// bb_main has no rotation and is never animated, so the neck and torso children stay
			// fixed. Its pivot y 24 plus necklayer_r1's -65 puts the neck at y -41.
			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);


			this.necklayer_r1 = new LegacyModelPart(this);
			this.necklayer_r1.setPos(2.0F, -65.0F, -7.0F);
			this.bb_main.addChild(this.necklayer_r1);
			setRotationAngle(this.necklayer_r1, 0.1745F, 0.0F, 0.0F);
			this.necklayer_r1.texOffs(72, 97).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.2F, false);
			this.necklayer_r1.texOffs(21, 177).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(7.0F, -29.0F, -4.0F);
			this.bb_main.addChild(this.cube_r4);
			setRotationAngle(this.cube_r4, 0.1309F, 0.0F, 0.0F);
			this.cube_r4.texOffs(0, 36).addBox(-15.0F, -20.0F, -1.0F, 16.0F, 20.0F, 14.0F, 0.0F, false);

			this.cube_r5 = new LegacyModelPart(this);
			this.cube_r5.setPos(9.0F, -46.0F, -7.0F);
			this.bb_main.addChild(this.cube_r5);
			setRotationAngle(this.cube_r5, 0.2618F, 0.0F, 0.0F);
			this.cube_r5.texOffs(0, 0).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Only root parts are rendered and children are drawn by their parents, so a new part must
		 * either be added as a child or get its own line here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.armr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.arml.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so a later call replaces an earlier rotation rather
		 * than adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Angles are in radians. netHeadYaw and headPitch arrive in degrees and are divided by
		 * 180/π, so 90 becomes about 1.571. With limbSwingAmount 0, every limb angle is 0 and the
		 * yeti stands straight.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legl.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			this.head.yRot = netHeadYaw / (180f / (float) Math.PI);
			// The 0.0873 rest tilt is added back because this line replaces the value set in the
			// constructor; a headPitch of 30 gives 0.0873 + 0.5236 = 0.6109.
			this.head.xRot = 0.0873F + headPitch / (180f / (float) Math.PI);
			// legr uses the same argument as legl with the opposite sign, so the two legs always
			// point in opposite directions.
			this.legr.xRot = Mth.m_14089_((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			// The arms swing on limbSwing * 0.6662 rather than the legs' limbSwing * 1.0, and
			// armr's phase is shifted by π from arml's.
			this.armr.xRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arml.xRot = Mth.m_14089_((float) (limbSwing * 0.6662f)) * limbSwingAmount;
		}
	}
}
