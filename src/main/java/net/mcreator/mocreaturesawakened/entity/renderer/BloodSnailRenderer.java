/*
 * Registers a mob renderer for the blood snail entity that draws a fixed box model with a 0.2
 * shadow radius and one texture. The model builds its parts and their positions once, in its
 * constructor. Every frame the render method draws the top-level parts in turn. The shell's tilted
 * extension is drawn only through its parent ShellUp. The pose hook is empty, so the snail never
 * animates.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.BloodSnailEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Rendering of Blood Snail Entity
 * 
 */
@OnlyIn(Dist.CLIENT)
public class BloodSnailRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			// The renderer factory runs once per renderer context, so each context gets its own
			// model instance and anonymous renderer.
			event.registerEntityRenderer(BloodSnailEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsnailgoodfait(), 0.2f) {

						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// The part before the colon is the namespace, "mocreaturesawakened",
							// and the rest is the texture path inside it.
							return new ResourceLocation("mocreaturesawakened:textures/entities/snailblood.png");
						}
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
		 * Texture size is set before any texOffs call, so that the UV offsets are read against a
		 * 32x32 image.
		 */
		public Modelsnailgoodfait() {
			texWidth = 32;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 21.8F, -1.0F);
			Head.texOffs(0, 6).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Antenna = new LegacyModelPart(this);
			Antenna.setPos(0.0F, 19.4F, -1.0F);
			Antenna.texOffs(8, 0).addBox(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 22.0F, 0.0F);
			Body.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			ShellUp = new LegacyModelPart(this);
			ShellUp.setPos(0.0F, 22.3F, -0.2F);
			ShellUp.texOffs(12, 0).addBox(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			// ShellUp_r1 is attached as a child of ShellUp, so its pivot (0, 2.7, 1.2) is relative
			// to ShellUp's own pivot. It is tilted about 20 degrees (0.3491 rad) around X, which
			// slopes the long shell box backward.
			ShellUp_r1 = new LegacyModelPart(this);
			ShellUp_r1.setPos(0.0F, 2.7F, 1.2F);
			ShellUp.addChild(ShellUp_r1);
			setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
			ShellUp_r1.texOffs(12, 12).addBox(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

			ShellDown = new LegacyModelPart(this);
			ShellDown.setPos(0.0F, 21.0F, 0.0F);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 23.0F, 3.0F);
			Tail.texOffs(1, 2).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Sets the rotation angles of a model part.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Empty, so the parts keep the constructor's pose whatever the limb swing, age or head
		 * angles are.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * ShellUp_r1 is not listed here. Drawing it directly as well as through its parent would
		 * render it twice.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenna.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellUp.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellDown.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
