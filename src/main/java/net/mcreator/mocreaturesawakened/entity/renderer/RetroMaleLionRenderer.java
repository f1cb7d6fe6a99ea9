/*
 * Registers a client-side renderer for RetroMaleLionEntity and defines the block model it draws.
 * registerModels gives the event a factory that wraps a new Modelretrobigcat in a MobRenderer with
 * a 0.5 shadow radius and one fixed texture. The model's constructor builds four legs and a main
 * body part that carries two rotated child parts. m_7695_ draws the legs and the body, and m_6973_
 * sets each leg's x rotation from the limb swing values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroMaleLionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroMaleLionRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself, is
	 * what has to be subscribed to an event bus for the renderer to be registered.
	 */
	public static class RetroMaleLionRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs whenever the renderer is built, so each built renderer gets its own
			// Modelretrobigcat; 0.5f is the MobRenderer shadow radius.
			event.registerEntityRenderer(RetroMaleLionEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelretrobigcat(), 0.5f) {
					// Ignores the entity argument and returns the same texture for every lion.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_6.png");
					}
				};
			});
		}
	}

	public static class Modelretrobigcat extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart cube_r1;

		public Modelretrobigcat() {
			// Every texOffs origin below, the largest being (59, 193), falls inside this 256 by
			// 256 sheet.
			texWidth = 256;
			texHeight = 256;
			legra = new LegacyModelPart(this);
			// Each leg pivots at y 12 and its 12-high box runs from 0 to 12 below that, so every
			// foot ends at y 24; the four legs differ only in the signs of their x and z pivots.
			legra.setPos(-3.0F, 12.0F, 6.0F);
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-3.0F, 12.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			legla.setPos(3.0F, 12.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(3.0F, 12.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -25.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(43, 160).addBox(-2.0F, -21.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// Zero depth makes this box a single flat panel.
			bb_main.texOffs(46, 172).addBox(-4.0F, -28.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(29, 185).addBox(-7.0F, -29.0F, -11.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, -17.0F, 7.0F);
			bb_main.addChild(tail_r1);
			// The -0.6981 tilt about x is set on tail_r1 as a whole, so it applies to the 14-long
			// box added next.
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(4.0F, -13.0F, 9.0F);
			bb_main.addChild(cube_r1);
			// 1.5708 is about π/2, a quarter turn about x, so the 18-high side of this 10 by 18 by
			// 8 box lies along z instead of y.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only the four legs and bb_main are passed here; tail_r1 and cube_r1 are not drawn
		 * directly and are attached to bb_main instead.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			legra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs' x rotation is set, so the body boxes never move. Legs at positive x
		 * (legla, leglb) get the negated product and legs at negative x (legra, legrb) get it
		 * unchanged, so each side swings together and opposite the other. Example: if m_14089_
		 * returns 0.5 and limbSwingAmount is 0.4, legla and leglb get -0.2 and legra and legrb
		 * 0.2; with limbSwingAmount 0 every leg gets 0.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			legla.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1f * limbSwingAmount * 1;
			leglb.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1f * limbSwingAmount * 1;
			legra.xRot = Mth.m_14089_(limbSwing * (float) 1) * 1f * limbSwingAmount * 1;
			legrb.xRot = Mth.m_14089_(limbSwing * (float) 1) * 1f * limbSwingAmount * 1;
		}
	}
}
