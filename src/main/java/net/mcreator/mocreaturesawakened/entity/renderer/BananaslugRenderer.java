/*
 * Registers the client-side renderer for BananaslugEntity and defines the fixed box model it
 * draws. Forge calls registerModels during renderer registration. That call supplies a factory,
 * and each time the factory runs it builds a MobRenderer around a new Modelsnailgoodfait. The
 * model's constructor lays out all parts once. The render method then draws the top-level parts,
 * and each part carries its children along with it. The pose-update method is empty, so the slug
 * never animates.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.BananaslugEntity;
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
 * Client-only, so this class is absent on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BananaslugRenderer { public static class ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {

			event.registerEntityRenderer(BananaslugEntity.entity, renderManager -> {
				// The 0.2f is the shadow radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelsnailgoodfait(), 0.2f) {
					// Every entity gets the same texture, so all banana slugs look identical.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bananaslug.png");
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

		public Modelsnailgoodfait() {
			// All texOffs regions must fit this 32x32 sheet. For example, ShellUp_r1 at (12,12)
			// with size 2x3x7 uses u 12 to 30 and v 12 to 22.
			texWidth = 32;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 21.8F, -1.0F);
			Head.texOffs(0, 6).addBox(-1.0F, 0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Antenna = new LegacyModelPart(this);
			Antenna.setPos(0.0F, 19.4F, -1.0F);
			// A depth of 0 makes this a flat plane rather than a box.
			Antenna.texOffs(8, 0).addBox(-1.5F, 0.6F, -1.8F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 22.0F, 0.0F);
			Body.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			ShellUp = new LegacyModelPart(this);
			ShellUp.setPos(0.0F, 22.3F, -0.2F);
			ShellUp.texOffs(12, 0).addBox(-1.0F, -3.3F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			ShellUp_r1 = new LegacyModelPart(this);
			// This position is relative to ShellUp, not to the model origin.
			ShellUp_r1.setPos(0.0F, 2.7F, 1.2F);
			// As a child, this part is drawn by ShellUp.render. Rendering it again in m_7695_
			// would draw it twice.
			ShellUp.addChild(ShellUp_r1);
			// 0.3491 radians is about 20 degrees of tilt around the x axis.
			setRotationAngle(ShellUp_r1, 0.3491F, 0.0F, 0.0F);
			// The -0.1 inflation shrinks the box by 0.1 on each side.
			ShellUp_r1.texOffs(12, 12).addBox(-1.0F, -5.0F, -0.2F, 2.0F, 3.0F, 7.0F, -0.1F, false);

			ShellDown = new LegacyModelPart(this);
			ShellDown.setPos(0.0F, 21.0F, 0.0F);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 23.0F, 3.0F);
			Tail.texOffs(1, 2).addBox(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the limb and head arguments have no effect and the pose stays fixed.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Light, overlay and colour are passed unchanged to each part.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenna.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellUp.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ShellDown.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the angles in radians and replaces any earlier rotation instead of adding to it.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
