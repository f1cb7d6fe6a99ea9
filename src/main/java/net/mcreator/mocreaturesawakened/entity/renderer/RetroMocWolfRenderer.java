/*
 * Registers the client renderer for RetroMocWolfEntity and defines its blocky model.
 * registerModels gives the event a factory that wraps a new Modelretrowolf in a MobRenderer with a
 * 0.5 shadow radius and one fixed texture. The constructor lays out four 8 by 21 by 8 legs and a
 * main part holding five boxes plus a quarter-turned child box. m_7695_ draws the legs and then
 * the main part, and m_6973_ rotates the legs about x from the limb swing values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroMocWolfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroMocWolfRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be subscribed to
	 * the event bus for the wolf renderer to be registered.
	 */
	public static class RetroMocWolfRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of this factory builds a fresh Modelretrowolf. The texture returned below
			// does not depend on the entity passed in.
			event.registerEntityRenderer(RetroMocWolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelretrowolf(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wolf2.png");
					}
				};
			});
		}
	}

	public static class Modelretrowolf extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legra;
		private final LegacyModelPart legrb;
		private final LegacyModelPart legla;
		private final LegacyModelPart leglb;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;

		public Modelretrowolf() {
			// Every texOffs origin used here, including (160, 82) and (129, 153), lies inside this
			// 256 by 256 sheet.
			texWidth = 256;
			texHeight = 256;
			legra = new LegacyModelPart(this);
			// The legs at z 14 sit at x ±5 and the legs at z -13 sit at x ±7, so the z -13 pair
			// stands wider.
			legra.setPos(-5.0F, 5.0F, 14.0F);
			legra.texOffs(21, 207).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			legrb = new LegacyModelPart(this);
			legrb.setPos(-7.0F, 5.0F, -13.0F);
			legrb.texOffs(21, 207).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			legla = new LegacyModelPart(this);
			// legla's pivot is one unit lower (y 6), but its box starts at -3 instead of -2, so
			// the box still spans y 3 to 24 like the others. Only the point it rotates about
			// differs.
			legla.setPos(7.0F, 6.0F, -13.0F);
			legla.texOffs(21, 207).addBox(-4.0F, -3.0F, -4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			leglb = new LegacyModelPart(this);
			leglb.setPos(5.0F, 5.0F, 14.0F);
			leglb.texOffs(21, 207).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 21.0F, 8.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(120, 95).addBox(-4.0F, -38.0F, -41.0F, 8.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.texOffs(104, 64).addBox(-9.0F, -47.0F, -31.0F, 18.0F, 19.0F, 11.0F, 0.0F, false);
			bb_main.texOffs(69, 207).addBox(-12.0F, -34.0F, -21.0F, 24.0F, 15.0F, 16.0F, 0.0F, false);
			bb_main.texOffs(17, 77).addBox(-11.0F, -42.0F, -20.0F, 22.0F, 17.0F, 7.0F, 0.0F, false);
			// This 32 by 16 panel has zero depth and is the widest box on bb_main.
			bb_main.texOffs(129, 153).addBox(-16.0F, -54.0F, -26.0F, 32.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(9.0F, -21.0F, 20.0F);
			bb_main.addChild(cube_r1);
			// 1.5708 is about π/2, a quarter turn about x, so the 35-high side of this 20 by 35 by
			// 12 box lies along z.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(160, 82).addBox(-19.0F, -35.0F, -1.0F, 20.0F, 35.0F, 12.0F, 0.0F, false);
		}

		/**
		 * cube_r1 is not passed here; it is reached only as a child attached to bb_main.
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
		 * legla and leglb, at positive x, take the negated product, and legra and legrb, at
		 * negative x, take it as is, so the two sides swing opposite each other. Example: with
		 * m_14089_ giving -1 and limbSwingAmount 0.5, legla and leglb get 0.5 and the others -0.5.
		 * The factors of 1 leave the values unchanged.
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
