/*
 * Registers the client renderer for FriendlyBigfootEntity and defines the model and extra layer it
 * draws. On the RegisterRenderers event the handler builds a MobRenderer around a new
 * Modelbigfootyeti with a 0.8 shadow radius, one fixed body texture and a GlowingLayer. The model
 * builds its part tree once in its constructor, resets head and limb rotations in m_6973_ and
 * draws its root parts in m_7695_. GlowingLayer draws the model a second time with the eyes
 * texture, using the renderer it was built with as its parent.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FriendlyBigfootEntity;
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
public class FriendlyBigfootRenderer {
	/**
	 * registerModels only runs once an instance of this handler has been subscribed to the event
	 * bus that posts RegisterRenderers.
	 */
	public static class FriendlyBigfootRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the factory lambda runs it builds a new renderer and a new
			// Modelbigfootyeti, so renderers never share part rotations.
			event.registerEntityRenderer(FriendlyBigfootEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbigfootyeti(), (float) 0.8) {
					{
						// Instance initializer of the anonymous renderer: the layer gets this
						// renderer as its parent, so it is tied to this renderer's model.
						this.m_115326_(new FriendlyBigfootRenderer.GlowingLayer<>(this));
					}

					// The entity argument is not read, so every Bigfoot gets the same body
					// texture.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bigfoottexture.png");
					}
				};
			});
		}
	}

	/**
	 * Part tree of the Bigfoot: the constructor fixes pivots, boxes and base angles, and m_6973_
	 * later overwrites the head, leg and arm rotations.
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
			// All texOffs coordinates below point into this 256 by 256 texture, up to (0, 217) for
			// the snout box.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -44.0F, -6.0F);
			// Base tilt of 0.0873 radians; m_6973_ adds this same value back when it sets the head
			// pitch, so the resting tilt survives each update.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			furdeux_r1 = new LegacyModelPart(this);
			furdeux_r1.setPos(0.0F, -1.2053F, -2.7979F);
			// Sub-parts are attached with addChild because m_7695_ draws only root parts; a part
			// created here but never attached would not be drawn.
			head.addChild(furdeux_r1);
			setRotationAngle(furdeux_r1, 0.0436F, 0.0F, 0.0F);
			furdeux_r1.texOffs(91, 151).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			furdeux_r1.texOffs(95, 137).addBox(5.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			layer_r1 = new LegacyModelPart(this);
			layer_r1.setPos(5.0F, -1.2053F, -4.7979F);
			head.addChild(layer_r1);
			setRotationAngle(layer_r1, 0.0436F, 0.0F, 0.0F);
			layer_r1.texOffs(60, 60).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			layer_r1.texOffs(60, 36).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -3.2053F, -3.7979F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 217).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 7.0F, -0.1F, false);

			// The legs have no children, and their only rotation is the xRot that m_6973_ sets.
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
			// bb_main holds no boxes itself; its children use large negative Y offsets against its
			// 24, e.g. necklayer_r1 at 24 - 65 = -41, near the head pivot at -44. m_6973_ never
			// rotates it, so the torso stays fixed.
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
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Colour and alpha are passed on unchanged to every root part; GlowingLayer passes 1
			// for all four.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten, so callers pass Y and Z as well, here always 0.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f feeds the swing function and f1 scales its result, so f1 = 0 gives every limb xRot 0;
		 * f3 and f4 arrive in degrees and are converted below.
		 */
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// legl uses factor -1 and legr factor 1 on the same value, so legl.xRot is always the
			// negative of legr.xRot.
			this.legl.xRot = Mth.m_14089_((float) (f * 1)) * -1 * f1;
			this.head.yRot = f3 / (180F / (float) Math.PI);
			// Dividing by 180 / π converts degrees to radians; e.g. f4 = 30 gives 30 / 57.2958 ≈
			// 0.5236, so xRot ≈ 0.0873 + 0.5236 = 0.6109.
			this.head.xRot = 0.0873F + f4 / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_((float) (f * 1)) * 1 * f1;
			// The arms scale f by 0.6662 rather than 1, so they cycle at a different rate from the
			// legs; adding π to armr's argument shifts its phase against arml's.
			this.armr.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.arml.xRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}

	/**
	 * Extra pass that redraws the parent's model with the eyes texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		@Override
		public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// A new ResourceLocation and render type are requested on every call; the vertex
			// consumer comes from bufferIn for that render type.
			VertexConsumer ivertexbuilder = bufferIn
					.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/bigfooteyes.png")));
			// The fixed 15728640 is used in place of packedLightIn, so this pass does not follow
			// the entity's light; the pose arguments are not passed on to the model.
			this.m_117386_()
					.m_7695_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
		}
	}
}
