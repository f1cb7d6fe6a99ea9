/*
 * Supplies the client-side rendering for FireflyEntity. A handler registers a MobRenderer built on
 * the Modelfireflygood model with a base texture and a small 0.2f shadow, and that renderer adds a
 * GlowingLayer in its instance initializer. On each frame the renderer draws the model with the
 * base texture, and the layer then draws the same model again with a second texture, a constant
 * light value and an untinted, opaque color. m_6973_ is empty, so every part keeps the pose set in
 * its constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FireflyEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FireflyRenderer {
	public static class FireflyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// 0.2f is the shadow radius given to MobRenderer, and each renderer built by the
			// lambda gets its own model instance.
			event.registerEntityRenderer(FireflyEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelfireflygood(), 0.2f) {
				{
					// The instance initializer runs while the renderer is constructed, so the
					// layer is added once per renderer. It receives the renderer itself as its
					// parent, and it later fetches the model from that parent.
					this.m_115326_(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/firefly2.png");
				}
			});
		}
	}

	/**
	 * The layer is generic over entity and model types so it can attach to the untyped
	 * MobRenderer. It holds no state beyond its parent.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public GlowingLayer(RenderLayerParent<T, M> er) {
			super(er);
		}

		// Draws the glow texture over the model at full brightness
		@Override
		public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and render type are built on every call. The vertex consumer
			// is requested from bufferIn for the glow texture, not reused from the base pass.
			VertexConsumer ivertexbuilder = bufferIn
					.m_6299_(RenderType.m_110488_(new ResourceLocation("mocreaturesawakened:textures/entities/firefly_-_copie.png")));
			// packedLightIn and all the animation arguments are ignored. The parent model is drawn
			// with the constant light 0xF00000 and color 1, 1, 1, 1, so this pass looks the same
			// whatever the world lighting or entity state.
			this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Built from 13 root parts and 5 children (RearLegs_r1, Head_r1, FrontLegs_r1, RightShellOpen,
	 * RightShellOpen2) on a 32 by 32 texture space. Each child gets a constant rotation or
	 * position only in the constructor.
	 */
	public static class Modelfireflygood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Antenna;
		private final LegacyModelPart RearLegs;
		private final LegacyModelPart RearLegs_r1;
		private final LegacyModelPart MidLegs;
		private final LegacyModelPart Head;
		private final LegacyModelPart Head_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Abdomen;
		private final LegacyModelPart FrontLegs;
		private final LegacyModelPart FrontLegs_r1;
		private final LegacyModelPart LeftShellOpen;
		private final LegacyModelPart Thorax;
		private final LegacyModelPart RightShell;
		private final LegacyModelPart LeftShell;
		private final LegacyModelPart leftWing;
		private final LegacyModelPart RightShellOpen;
		private final LegacyModelPart RightWing2;
		private final LegacyModelPart RightShellOpen2;

		public Modelfireflygood() {
			texWidth = 32;
			texHeight = 32;
			Antenna = new LegacyModelPart(this);
			Antenna.setPos(0.0F, 21.5F, -3.0F);
			Antenna.texOffs(0, 7).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			RearLegs = new LegacyModelPart(this);
			RearLegs.setPos(0.0F, 22.0F, -0.4F);
			RearLegs_r1 = new LegacyModelPart(this);
			RearLegs_r1.setPos(0.0F, 1.0F, 1.4F);
			RearLegs.addChild(RearLegs_r1);
			// 0.8727 rad is about 50 degrees. RearLegs has no boxes of its own, so this rotated
			// child is its only geometry.
			setRotationAngle(RearLegs_r1, 0.8727F, 0.0F, 0.0F);
			RearLegs_r1.texOffs(0, 9).addBox(-1.0F, -1.0F, -0.4F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			MidLegs = new LegacyModelPart(this);
			MidLegs.setPos(0.0F, 22.0F, -1.2F);
			MidLegs.texOffs(0, 9).addBox(-1.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 21.5F, -2.0F);
			Head_r1 = new LegacyModelPart(this);
			Head_r1.setPos(0.0F, 3.5F, -2.0F);
			Head.addChild(Head_r1);
			// The -0.6981 rad pitch is about -40 degrees, and the 3.1416 rad yaw is about a half
			// turn about y, which flips the box around Head's pivot.
			setRotationAngle(Head_r1, -0.6981F, 3.1416F, 0.0F);
			Head_r1.texOffs(0, 4).addBox(-1.0F, -2.5F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 20.3F, 1.5F);
			Tail.texOffs(8, 17).addBox(-1.0F, 0.7F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Abdomen = new LegacyModelPart(this);
			Abdomen.setPos(0.0F, 21.0F, 0.0F);
			Abdomen.texOffs(8, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			FrontLegs = new LegacyModelPart(this);
			FrontLegs.setPos(0.0F, 22.0F, -1.8F);
			FrontLegs.texOffs(0, 7).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			FrontLegs_r1 = new LegacyModelPart(this);
			FrontLegs_r1.setPos(0.0F, -2.0F, -2.2F);
			FrontLegs.addChild(FrontLegs_r1);
			setRotationAngle(FrontLegs_r1, 1.0908F, 0.0F, 0.0F);
			FrontLegs_r1.texOffs(0, 7).addBox(-1.0F, -1.0F, -1.8F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			LeftShellOpen = new LegacyModelPart(this);
			LeftShellOpen.setPos(1.0F, 20.0F, -2.0F);
			Thorax = new LegacyModelPart(this);
			Thorax.setPos(0.0F, 20.0F, -1.0F);
			Thorax.texOffs(0, 0).addBox(-1.0F, 1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			RightShell = new LegacyModelPart(this);
			RightShell.setPos(-1.0F, 20.0F, -2.0F);
			LeftShell = new LegacyModelPart(this);
			LeftShell.setPos(1.0F, 20.0F, -2.0F);
			leftWing = new LegacyModelPart(this);
			leftWing.setPos(0.0F, 21.0F, -1.0F);
			// leftWing and RightWing2 take opposite yaws of ±0.5672 rad (about 32.5 degrees).
			// Their box z origins have opposite signs (-0.5373 and 0.5373), and their pivots
			// differ by one unit in z (-1 and -2).
			setRotationAngle(leftWing, 0.0F, 0.5672F, 0.0F);
			leftWing.texOffs(15, 12).addBox(-0.8434F, -0.3F, -0.5373F, 2.0F, 0.0F, 5.0F, 0.0F, false);
			RightShellOpen = new LegacyModelPart(this);
			RightShellOpen.setPos(0.1566F, -1.0F, -1.5373F);
			// RightShellOpen is attached under leftWing, and m_7695_ does not list it, so it is
			// drawn only as part of leftWing.
			leftWing.addChild(RightShellOpen);
			RightShellOpen.texOffs(0, 12).addBox(-1.0F, 0.8F, 0.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);
			RightWing2 = new LegacyModelPart(this);
			RightWing2.setPos(0.0F, 21.0F, -2.0F);
			setRotationAngle(RightWing2, 0.0F, -0.5672F, 0.0F);
			RightWing2.texOffs(15, 12).addBox(-0.8434F, -0.3F, 0.5373F, 2.0F, 0.0F, 5.0F, 0.0F, false);
			RightShellOpen2 = new LegacyModelPart(this);
			RightShellOpen2.setPos(0.1566F, -1.0F, -0.4627F);
			// RightShellOpen2 is likewise reached only through RightWing2.
			RightWing2.addChild(RightShellOpen2);
			RightShellOpen2.texOffs(0, 12).addBox(-1.0F, 0.8F, 0.0F, 2.0F, 0.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Because this method is empty, no angle changes from frame to frame, and the firefly is
		 * drawn the same whatever its movement, age or view direction.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All 13 roots are drawn in turn with the same pose stack and values. The glow layer
			// calls this same method, so every part appears in both the base pass and the glow
			// pass.
			Antenna.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RearLegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MidLegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Abdomen.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontLegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShellOpen.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Thorax.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightShell.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftShell.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftWing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles in radians together, replacing whatever rotation the part had
		 * before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
