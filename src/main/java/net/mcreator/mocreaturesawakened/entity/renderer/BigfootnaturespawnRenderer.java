/*
 * Supplies the client-side renderer for BigfootnaturespawnEntity: a box model, a glow layer and
 * the event handler that installs them. On RegisterRenderers, registerModels registers a factory
 * that wraps a new Modelbigfootyeti in a MobRenderer, attaches a GlowingLayer that redraws that
 * model with the eyes texture, and returns the body texture. m_6973_ poses the shared model and
 * m_7695_ draws it, for the body pass and again for the layer. Part shapes are fixed at
 * construction. Only the head, legs and arms get new angles afterwards.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BigfootnaturespawnEntity;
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
public class BigfootnaturespawnRenderer {
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		@Override
		public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Looks up the render type from RenderType.m_110488_ for a fixed texture path on every
			// call, so every entity this renderer draws shows the same eyes.
			VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/bigfooteyes.png")));
			// Uses the constant 15728640 rather than packedLightIn, so the light at the entity
			// does not change this pass. The four 1.0F colour arguments leave the texture
			// untinted.
			m_117386_().m_7695_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class BigfootnaturespawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BigfootnaturespawnEntity.entity, renderManager -> {
				// Each renderer context gets its own model instance from this factory. The 0.8f is
				// MobRenderer's shadow radius.
				return new MobRenderer(renderManager, new Modelbigfootyeti(), 0.8f) {
					{
						// Runs once for each renderer built, adding a single GlowingLayer whose
						// parent is this renderer.
						this.m_115326_(new GlowingLayer<>(this));
					}

					// Returns one body texture regardless of the entity, building a fresh
					// ResourceLocation each time.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bigfoottexture.png");
					}
				};
			});
		}
	}

	/**
	 * Six root parts (head, legr, legl, armr, arml, bb_main) carry eight addChild children, for
	 * fourteen parts in all. Child positions are offsets from the parent pivot. For example,
	 * cube_r4's box at x -15..1 with pivot x 7 spans -8..8, and cube_r5's -19..1 with pivot 9
	 * spans -10..10.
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
			// Texture offsets below have to fit inside this 256 by 256 sheet. The deepest region,
			// cube_r1 at v 217 (5 high, 7 deep), ends at v 229.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -44.0F, -6.0F);
			// About 5 degrees of rest tilt. setupAnim adds the head pitch to it each frame.
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			furdeux_r1 = new LegacyModelPart(this);
			furdeux_r1.setPos(0.0F, -1.2053F, -2.7979F);
			head.addChild(furdeux_r1);
			setRotationAngle(furdeux_r1, 0.0436F, 0.0F, 0.0F);
			// These boxes have zero depth, so each is a flat panel. They sit at x -11..1 and
			// 5..17.
			furdeux_r1.texOffs(91, 151).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			furdeux_r1.texOffs(95, 137).addBox(5.0F, -12.0F, -1.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			layer_r1 = new LegacyModelPart(this);
			layer_r1.setPos(5.0F, -1.2053F, -4.7979F);
			head.addChild(layer_r1);
			setRotationAngle(layer_r1, 0.0436F, 0.0F, 0.0F);
			// Same bounds as the next box, but inflated by 0.5, so it forms a shell around it
			// using a separate texture region.
			layer_r1.texOffs(60, 60).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.5F, false);
			layer_r1.texOffs(60, 36).addBox(-11.0F, -12.0F, -1.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -3.2053F, -3.7979F);
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			// An inflate of -0.1 pulls every face of this box inward. The 0.8727 rad tilt is
			// roughly 50 degrees.
			cube_r1.texOffs(0, 217).addBox(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 7.0F, -0.1F, false);

			legr = new LegacyModelPart(this);
			legr.setPos(-6.0F, -10.0F, 0.0F);
			// Top: -10 + 1 = -9, equal to legl's -9 + 0. Bottom of the foot: -10 + 30 + 4 = 24,
			// the same y as bb_main's origin.
			legr.texOffs(0, 94).addBox(-3.0F, 1.0F, -2.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			legr.texOffs(112, 79).addBox(-3.0F, 30.0F, -8.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(5.0F, -9.0F, 2.0F);
			// Spans x 1..9 (-4..4 plus 5), mirroring legr's -9..-1 (-3..5 plus -6).
			legl.texOffs(108, 24).addBox(-4.0F, 0.0F, -4.0F, 8.0F, 29.0F, 8.0F, 0.0F, false);
			legl.texOffs(108, 61).addBox(-4.0F, 29.0F, -10.0F, 8.0F, 4.0F, 14.0F, 0.0F, false);

			armr = new LegacyModelPart(this);
			armr.setPos(-10.0F, -39.0F, -4.0F);
			// Both arms start at y -34 (-39 + 5 here, -37 + 3 for arml). Their hand boxes both run
			// from y -4 to 7.
			armr.texOffs(80, 84).addBox(-8.0F, 5.0F, -2.0F, 8.0F, 30.0F, 8.0F, 0.0F, false);
			armr.texOffs(112, 97).addBox(-7.0F, 35.0F, -2.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);
			armr.texOffs(45, 163).addBox(-4.0F, 35.0F, -4.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, 10.0F, -2.0F);
			armr.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			// cube_r2 and cube_r3 share this texture offset and box, so they draw the same region.
			// The 0.2618 rad tilt is roughly 15 degrees.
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
			// From this origin at y 24, necklayer_r1 at y -65 ends up at -41, close to the head
			// pivot at -44.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			necklayer_r1 = new LegacyModelPart(this);
			necklayer_r1.setPos(2.0F, -65.0F, -7.0F);
			bb_main.addChild(necklayer_r1);
			setRotationAngle(necklayer_r1, 0.1745F, 0.0F, 0.0F);
			// Inflated by 0.2 around the identical box below, like the layer_r1 shell.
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
		 * Sets all three angles at once, replacing any earlier rotation on that part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legr below gets the same product without the -1.0F, so the two legs are always
			// opposite. When limbSwingAmount is 0, both are 0.
			legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The yaw arrives in degrees. Dividing by 180/π gives radians, so 90 becomes ≈ 1.5708.
			head.yRot = netHeadYaw / (180F / (float) Math.PI);
			// The rest tilt is added to the pitch in radians: headPitch 30 gives ≈ 0.6109. This
			// constant has to stay equal to the constructor's value to keep one resting pose.
			head.xRot = 0.0873F + headPitch / (180F / (float) Math.PI);
			legr.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms advance at 0.6662 per unit of limbSwing, not 1.0. armr's argument is
			// shifted by π from arml's, and both are scaled by limbSwingAmount.
			armr.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			arml.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
