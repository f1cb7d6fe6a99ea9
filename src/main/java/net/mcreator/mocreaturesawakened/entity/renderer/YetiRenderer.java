/*
 * Registers the yeti's mob renderer with a second drawing pass and defines the model that both
 * passes use. The registration event binds a factory that creates a renderer with a new
 * Modelbigfootyeti, a 0.8 shadow radius and one fixed body texture, and adds a GlowingLayer in its
 * instance initializer. GlowingLayer draws the parent's model again with another texture and a
 * constant light value. The model assembles its parts and rest tilts once, in its constructor.
 * Each frame, m_6973_ sets the leg, arm and head angles from the walk and look values, and m_7695_
 * then draws the six top-level parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.YetiEntity;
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
public class YetiRenderer {
	public static class YetiRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds a new renderer with its own model instance and its
			// own layer.
			event.registerEntityRenderer(YetiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbigfootyeti(), 0.8f) {
					{
						// This runs in the anonymous renderer's initializer, after the MobRenderer
						// constructor. The layer is therefore attached once per renderer and
						// receives that renderer as its parent.
						this.m_115326_(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every yeti uses this single body texture, whatever entity is passed in.
						return new ResourceLocation("mocreaturesawakened:textures/entities/yeti.png");
					}
				};
			});
		}
	}

	/**
	 * The layer is generic over entity and model types so it accepts any RenderLayerParent, but
	 * here it is only created for the yeti renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		/**
		 * None of the limb, tick, head or packedLightIn arguments are read here.
		 */
		@Override
		public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// A vertex consumer is fetched for a separate texture, so this pass writes through a
			// different consumer than the body texture does.
			VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/bigfooteyes.png")));

			// This draw uses a constant packed light value in place of packedLightIn, with full
			// white opaque colour. Its brightness therefore does not follow the light passed into
			// the layer.
			this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The geometry hangs off six top-level parts. The _r1 to _r5 parts exist only as children of
	 * head, armr, arml and bb_main, each carrying the tilt its own setRotationAngle call gives it.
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
			// The head pivot sits high on the body. Its 0.0873 rad (5 degree) rest pitch is
			// reapplied by m_6973_, which adds headPitch on top of it.
			head.setPos(0.0F, -44.0F, -6.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);

			furdeux_r1 = new LegacyModelPart(this);
			furdeux_r1.setPos(0.0F, -1.2053F, -2.7979F);
			head.addChild(furdeux_r1);
			setRotationAngle(furdeux_r1, 0.0436F, 0.0F, 0.0F);
			// Both of these boxes have zero depth, so they are flat 12 by 12 planes.
			furdeux_r1.texOffs(91, 151).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			furdeux_r1.texOffs(95, 137).addBox(5.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);

			layer_r1 = new LegacyModelPart(this);
			layer_r1.setPos(5.0F, -1.2053F, -4.7979F);
			head.addChild(layer_r1);
			setRotationAngle(layer_r1, 0.0436F, 0.0F, 0.0F);
			// These two boxes share the same origin and size. The first passes 0.5 where the
			// second passes 0, giving an enlarged shell around the same cube.
			layer_r1.texOffs(60, 60).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			layer_r1.texOffs(60, 36).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -3.2053F, -3.7979F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			// A value of -0.1 in that slot shrinks this box slightly instead of growing it.
			cube_r1.texOffs(0, 217).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 7.0F, -0.1F, false);

			legr = new LegacyModelPart(this);
			legr.setPos(-6.0F, -10.0F, 0.0F);
			// Each leg is a 29-tall column plus a 4-tall block below it that reaches further
			// toward negative z.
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

			// The arm children are tilted 0.2618 rad (15 degrees), and they follow their arm's
			// swing because they are attached to it.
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
			// bb_main has no boxes of its own. Its children form the torso and neck, offset by its
			// 24-unit y pivot, and no animation touches them.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			necklayer_r1 = new LegacyModelPart(this);
			necklayer_r1.setPos(2.0F, -65.0F, -7.0F);
			bb_main.addChild(necklayer_r1);
			setRotationAngle(necklayer_r1, 0.1745F, 0.0F, 0.0F);
			// This uses the same enlarged-shell pairing as the head layer, here with 0.2 growth.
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

		/**
		 * Children are not listed here; they are drawn through head, armr, arml and bb_main.
		 */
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
		 * All three angles are overwritten, so calling this replaces any earlier rotation on the
		 * part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	
		
		/**
		 * Legs get negated values, and the arms are offset by pi in the argument. All of these are
		 * scaled by limbSwingAmount, so a yeti standing still keeps them at 0. The head follows
		 * the look angles.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legl.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			// This converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 = 1.5708.
			head.yRot = netHeadYaw / (180F / (float) Math.PI);
			// Adding the constant keeps the constructor's 0.0873 rest pitch. Without it the head
			// would lose its tilt on the first frame; with it, a headPitch of 0 still yields
			// 0.0873.
			head.xRot = 0.0873F + headPitch / (180F / (float) Math.PI);
			this.legr.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			// The 0.6662 rate makes the arms change more slowly with limbSwing than the legs,
			// which use a rate of 1.
			this.armr.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arml.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
