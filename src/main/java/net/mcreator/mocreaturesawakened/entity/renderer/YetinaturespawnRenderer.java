/*
 * Registers a client-side renderer for YetinaturespawnEntity that draws a hand-built yeti model
 * with the yeti texture, then redraws the same model with an eye texture at fixed light through
 * GlowingLayer. Modelbigfootyeti builds its part tree once in its constructor. m_6973_ overwrites
 * the limb and head angles from the walk and look values. m_7695_ draws the six root parts.
 * GlowingLayer calls m_7695_ on the model it reaches through its parent renderer, so the eye pass
 * draws with whatever angles were last set.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.YetinaturespawnEntity;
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

@OnlyIn(Dist.CLIENT)
public class YetinaturespawnRenderer {
	/**
	 * The handler method is an instance method, so it only receives the event if an instance of
	 * this class is registered on the event bus.
	 */
	public static class YetinaturespawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(YetinaturespawnEntity.entity, renderManager -> {
				// 0.8f is the shadow radius; the instance initializer runs right after the
				// MobRenderer constructor and passes this renderer as the layer's parent.
				return new MobRenderer(renderManager, new Modelbigfootyeti(), 0.8f) {
					{
						this.m_115326_(new GlowingLayer<>(this));
					}

					// The entity argument is ignored, so every yeti gets the same texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/yeti.png");
					}
				};
			});
		}
	}

	/**
	 * Holds six root parts that m_7695_ draws and eight children attached to those roots with
	 * addChild; a new part must be attached to a root or be rendered in m_7695_.
	 */
	public static class Modelbigfootyeti extends LegacyEntityModel<Entity> {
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
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -44.0F, -6.0F);
			// 0.0873 radians is about 5 degrees; m_6973_ adds the same constant to the head pitch,
			// so changing only one of the two makes the head's rest angle differ before and after
			// the first animation call.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			furdeux_r1 = new LegacyModelPart(this);
			furdeux_r1.setPos(0.0F, -1.2053F, -2.7979F);
			head.addChild(furdeux_r1);
			setRotationAngle(furdeux_r1, 0.0436F, 0.0F, 0.0F);
			furdeux_r1.texOffs(91, 151).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			furdeux_r1.texOffs(95, 137).addBox(5.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			layer_r1 = new LegacyModelPart(this);
			layer_r1.setPos(5.0F, -1.2053F, -4.7979F);
			head.addChild(layer_r1);
			setRotationAngle(layer_r1, 0.0436F, 0.0F, 0.0F);
			// This box has the same coordinates as the next one but 0.5 instead of 0 as the
			// seventh argument, plus its own texture offset; necklayer_r1 repeats the pattern with
			// 0.2.
			layer_r1.texOffs(60, 60).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			layer_r1.texOffs(60, 36).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -3.2053F, -3.7979F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 217).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 7.0F, -0.1F, false);

			legr = new LegacyModelPart(this);
			legr.setPos(-6.0F, -10.0F, 0.0F);

			legr.texOffs(0, 94).addBox(-3.0F, 1.0F, -2.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			legr.texOffs(112, 79).addBox(-3.0F, 30.0F, -8.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(5.0F, -9.0F, 2.0F);

			legl.texOffs(108, 24).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			legl.texOffs(108, 61).addBox(-4.0F, 29.0F, -10.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			armr = new LegacyModelPart(this);
			armr.setPos(-10.0F, -39.0F, -4.0F);

			armr.texOffs(80, 84).addBox(-8.0F, 5.0F, -2.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);
			armr.texOffs(112, 97).addBox(-7.0F, 35.0F, -2.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			armr.texOffs(45, 163).addBox(-4.0F, 35.0F, -4.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 10.0F, -2.0F);
			armr.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 70).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			arml = new LegacyModelPart(this);
			arml.setPos(10.0F, -37.0F, -3.0F);

			arml.texOffs(48, 84).addBox(0.0F, 3.0F, -3.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);
			arml.texOffs(49, 166).addBox(0.0F, 33.0F, -5.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			arml.texOffs(112, 116).addBox(0.0F, 33.0F, -3.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(8.0F, 8.0F, -3.0F);
			arml.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 70).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main has no boxes of its own and m_6973_ never rotates it, so its three children
			// keep the fixed tilts set below.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			necklayer_r1 = new LegacyModelPart(this);
			necklayer_r1.setPos(2.0F, -65.0F, -7.0F);
			bb_main.addChild(necklayer_r1);
			setRotationAngle(necklayer_r1, 0.1745F, 0.0F, 0.0F);
			necklayer_r1.texOffs(72, 97).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.2F, false);
			necklayer_r1.texOffs(21, 177).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(7.0F, -29.0F, -4.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 36).addBox(-15.0F, -20.0F, -1.0F, 16.0F, 20.0F, 14.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(9.0F, -46.0F, -7.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 0).addBox(-19.0F, -20.0F, -1.0F, 20.0F, 20.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets absolute angles in radians. For parts that m_6973_ animates, the constructor
		 * values are overwritten on the first animation call, except the head's xRot, which the
		 * pitch is added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// legl uses -1 times m_14089_(limbSwing) and legr uses +1 times it, both scaled by
			// limbSwingAmount, so the legs always get equal and opposite angles; for example, if
			// m_14089_ returns 0.8 and limbSwingAmount is 0.5, legl is -0.4 and legr is 0.4.
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = 0.0873F + headPitch / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The arms scale limbSwing by 0.6662 where the legs use 1.0, and the right arm adds π
			// inside m_14089_; because every limb angle is multiplied by limbSwingAmount, all four
			// limbs are at 0 when it is 0.
			this.armr.xRot = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.arml.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> renderLayerParent) {
			super(renderLayerParent);
		}

		@Override
		public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a separate vertex consumer for bigfooteyes.png and redraws the whole model into
			// it; packedLightIn and the animation arguments are ignored, and colour is fixed at 1,
			// 1, 1, 1 instead of taken from the caller.
			VertexConsumer vertexConsumer = bufferIn.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/bigfooteyes.png")));
			// full-bright light so the eyes glow regardless of surroundings
			this.m_117386_().m_7695_(matrixStackIn, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}

	}
}
