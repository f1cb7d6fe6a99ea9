/*
 * Registers a client-side renderer for SnailEntity with the same static snail model as the Slug2
 * renderer but a different texture file. Registration wraps a fresh Modelsnailgoodfait in an
 * anonymous MobRenderer whose texture method always returns the same location. All geometry is
 * fixed when the model is constructed, and m_7695_ only draws the parts, so the snail looks
 * identical every frame.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.SnailEntity;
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
public class SnailRenderer {
	/**
	 * As an instance method, registerModels runs only once an instance of this handler is
	 * registered with the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SnailEntity.entity, renderManager -> {
				// Shadow radius 0.2f; the model and renderer are created anew on each factory
				// call.
				return new MobRenderer(renderManager, new Modelsnailgoodfait(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The texture does not vary by entity.
						return new ResourceLocation("mocreaturesawakened:textures/entities/moc_snail_1.png");
					}
				};
			});
		}
	}

	public static class Modelsnailgoodfait extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Antenna;
		private final LegacyModelPart Body;
		private final LegacyModelPart ShellUp;
		private final LegacyModelPart ShellUp_r1;
		private final LegacyModelPart ShellDown;
		private final LegacyModelPart Tail;

		/**
		 * Geometry must be built here, before any render call, because the final fields cannot be
		 * set later.
		 */
		public Modelsnailgoodfait() {
			texWidth = 32;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 21.8F, -1.0F);
			// The head box spans Y 21.8 to 23.8 and Z -3.0 to -1.0, just in front of Body's Z -1
			// to 3.
			Head.texOffs(0, 6).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Antenna = new LegacyModelPart(this);
			Antenna.setPos(0.0F, 19.4F, -1.0F);
			Antenna.texOffs(8, 0).addBox(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 22.0F, 0.0F);
			Body.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			ShellUp = new LegacyModelPart(this);
			ShellUp.setPos(0.0F, 22.3F, -0.2F);
			// The box starts 3.3 above its pivot, so the upper shell covers Y 19.0 to 22.0 and Z
			// -0.2 to 2.8.
			ShellUp.texOffs(12, 0).addBox(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			ShellUp_r1 = new LegacyModelPart(this);
			ShellUp_r1.setPos(0.0F, 2.7F, 1.2F);
			ShellUp.addChild(ShellUp_r1);
			setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
			// The -0.1 inflate argument is the only non-zero one among the boxes, set on this
			// 7-deep piece tilted by about 20 degrees (0.3491 rad).
			ShellUp_r1.texOffs(12, 12).addBox(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

			ShellDown = new LegacyModelPart(this);
			ShellDown.setPos(0.0F, 21.0F, 0.0F);


			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 23.0F, 3.0F);
			// Tail covers Z 3.0 to 6.0, so it continues straight on from the back of Body.
			Tail.texOffs(1, 2).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenna.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellUp.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellDown.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three angles are overwritten together, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
