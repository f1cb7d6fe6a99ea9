/*
 * Registers the client-side renderer for Retroogre2Entity and defines the six-root ogre model it
 * uses. The event handler builds a MobRenderer with a new Modelretroogre, a shadow radius of 1 and
 * the retroogre2 texture. The constructor lays out head, arms, legs and torso boxes on a 256 by
 * 256 sheet. On each frame, m_6973_ sets the x rotation of the four limbs from the walk inputs,
 * and m_7695_ draws all six roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Retroogre2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Retroogre2Renderer {
	/**
	 * Being non-static, registerModels runs only if an instance of this handler is registered on
	 * the event bus.
	 */
	public static class Retroogre2Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(Retroogre2Entity.entity, renderManager -> {
				// The 1 here is the shadow radius, larger than the fish or dolphin because of the
				// ogre's size; the texture path is the only setting that differs from
				// Retroogre3Renderer.
				return new MobRenderer(renderManager, new Modelretroogre(), 1f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retroogre2.png");
					}
				};
			});
		}
	}

	/**
	 * This class has the same part layout as Retroogre3Renderer.Modelretroogre but is a separate
	 * class, so a geometry change made here does not reach the other ogre.
	 */
	public static class Modelretroogre extends LegacyEntityModel<Entity> {

		private final LegacyModelPart head;
		private final LegacyModelPart armright;
		private final LegacyModelPart armleft;
		private final LegacyModelPart legr;
		private final LegacyModelPart legl;
		private final LegacyModelPart bb_main;

		public Modelretroogre() 
		{
			// Every texOffs below addresses this 256 by 256 sheet, so offsets such as (0, 96) must
			// stay within it.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, -1.0F, 0.0F);
			head.texOffs(0, 0).addBox(-8.0F, -70.0F, -1.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.texOffs(80, 44).addBox(-12.0F, -88.0F, 2.0F, 24.0F, 20.0F, 0.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-11.0F, -51.0F, 7.0F);
			// Both arms read the same texOffs(80, 64) region and only their box x range is
			// flipped, so they share one painted arm.
			armright.texOffs(80, 64).addBox(-8.0F, -2.0F, -4.0F, 8.0F, 36.0F, 8.0F, 1.0F, false);

			armleft = new LegacyModelPart(this);
			armleft.setPos(12.0F, -52.0F, 7.0F);
			armleft.texOffs(80, 64).addBox(0.0F, -1.0F, -4.0F, 8.0F, 36.0F, 8.0F, 1.0F, false);

			legr = new LegacyModelPart(this);
			legr.setPos(-6.0F, -13.0F, 8.0F);
			legr.texOffs(83, 7).addBox(-4.0F, 2.0F, -3.0F, 8.0F, 25.0F, 5.0F, 2.0F, false);
			legr.texOffs(0, 64).addBox(-4.0F, 31.0F, -14.0F, 8.0F, 4.0F, 16.0F, 2.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(4.0F, -11.0F, 8.0F);
			legl.texOffs(83, 7).addBox(-2.0F, 0.0F, -3.0F, 8.0F, 25.0F, 5.0F, 2.0F, false);
			legl.texOffs(0, 64).addBox(-2.0F, 29.0F, -14.0F, 8.0F, 4.0F, 16.0F, 2.0F, false);

			// The torso boxes hang on bb_main, separate from the limb roots, so rotating a limb
			// never moves the torso.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(32, 32).addBox(-8.0F, -75.0F, 3.0F, 16.0F, 24.0F, 8.0F, 4.0F, false);
			bb_main.texOffs(0, 96).addBox(-12.0F, -55.0F, -1.0F, 24.0F, 16.0F, 16.0F, 2.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) 
		{
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) 
		{
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings arms and legs with the walk cycle
		public void m_6973_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The right arm's phase is shifted by π from the left arm's, so the arms swing
			// opposite each other; with f = 2 the phases are 1.3324 + π and 1.3324.
			this.armright.xRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.armleft.xRot = Mth.m_14089_(f * 0.6662F) * f1;
			// The legs use f unscaled and share one phase, and the -1 factor makes legl exactly
			// mirror legr; when f1 = 0, all four limbs return to zero pitch.
			this.legr.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
			this.legl.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
		}
	}
}
