/*
 * Registers the client-side renderer for SnowcatEntity, pairing a MobRenderer with a cat-shaped
 * model and one fixed texture. The constructor builds every part once, hanging the ears and collar
 * under Head while the legs, tail and main body stay top-level. m_6973_ rewrites only the four
 * legs' X rotations from the limb-swing values it receives, and m_7695_ then draws the top-level
 * parts using whatever rotations are current.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.SnowcatEntity;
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

@OnlyIn(Dist.CLIENT)
public class SnowcatRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			// A new model is made on every factory call; .5f is MobRenderer's shadow radius,
			// larger than the .2f the snail renderers use.
			event.registerEntityRenderer(SnowcatEntity.entity,
					renderManager -> (new MobRenderer(renderManager, new ModelKitty(), .5f) {
						// Ignores the entity, so every snowcat gets this one texture.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/pussycatg_-_copie_2.png");
						}
					}));

		}

	}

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
			// Every texOffs below gives a position within this 64 by 32 texture size.
			this.texWidth = 64;
			this.texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 14.0F, -5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -2.0F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// This pair of flat boxes shares texture region (42, 1); the second sits at x = 1
			// instead of -3 and passes true as its last argument, the same flag that marks each
			// left leg and ear against its right twin.
			Head.texOffs(42, 1).addBox(-3.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, -0.5F, -5.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			// As a child of Head, Collar has its pivot measured from Head's and is drawn through
			// Head.
			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);


			// Both ears hang from Head at x = -1.5 and 1.5 from its pivot, so they follow Head and
			// are never rendered directly in m_7695_.
			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0).addBox(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// Each leg's pivot sits at y = 18, and that pivot is what the leg's xRot from m_6973_
			// turns about.
			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-1.5F, 18.0F, -4.0F);
			RightFrontLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(1.5F, 18.0F, -4.0F);
			LeftFrontLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, 4.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, 4.0F);
			RightBackLeg.texOffs(8, 9).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// The tail's tilt is set only here; m_6973_ changes legs alone, so this value
			// persists.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(16, 9).addBox(-0.5F, -8.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(20, 0).addBox(-2.5F, -11.0F, -5.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Through Head, these seven calls reach all ten parts, since Collar and both ears are
		 * Head's children.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftFrontLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This is called only for Tail, in the constructor.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * All four legs share one product, m_14089_(limbSwing) times limbSwingAmount: the right
		 * legs take it as is and the left legs take its negation, so the two sides swing opposite
		 * each other. If m_14089_ gives 0.5 and limbSwingAmount is 0.4, the right legs get 0.2 and
		 * the left legs -0.2; with limbSwingAmount 0, every leg returns to 0. The * 1F factors
		 * change nothing.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			RightFrontLeg.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			LeftFrontLeg.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
