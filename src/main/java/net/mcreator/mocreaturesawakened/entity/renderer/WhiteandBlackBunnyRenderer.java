/*
 * Registers a client-side renderer for WhiteandBlackBunnyEntity that draws a box-built model with
 * one fixed texture. registerModels supplies a factory that wraps a new Modelbunnygood in a
 * MobRenderer. The model's constructor builds the part tree once. m_6973_ then writes leg
 * rotations from the walk values, and m_7695_ draws the seven top-level parts with whatever
 * rotations were last written, so those part fields are the state the two calls share.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WhiteandBlackBunnyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WhiteandBlackBunnyRenderer {

	public static class WhiteandBlackBunnyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a fresh model for each renderer it makes, and 0.5f is the shadow
			// radius MobRenderer takes.
			event.registerEntityRenderer(WhiteandBlackBunnyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bunnygood2.png");
					}
				};
			});
		}
	}

	/**
	 * Only part1, part2, part3 and the four legs are drawn directly; the remaining parts are
	 * attached as children and are reached only through their parents.
	 */
	public static class Modelbunnygood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart part1;
		private final LegacyModelPart part11;
		private final LegacyModelPart part8;
		private final LegacyModelPart part9;
		private final LegacyModelPart part10;
		private final LegacyModelPart part2;
		private final LegacyModelPart part2_r1;
		private final LegacyModelPart part3;
		private final LegacyModelPart part3_r1;
		private final LegacyModelPart frontlegright;
		private final LegacyModelPart frontlegleft;
		private final LegacyModelPart behindlegright;
		private final LegacyModelPart behindlegleft;

		public Modelbunnygood() {
			// The 64 by 64 texture size is what the texOffs coordinates below index into.
			texWidth = 64;
			texHeight = 64;

			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			// part11, part8, part9 and part10 all sit at pivot (0,0,0), so each of their boxes is
			// placed purely by its addBox offsets within part1.
			part1.addChild(part11);
			part11.texOffs(20, 0).addBox(2.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part8 = new LegacyModelPart(this);
			part8.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part8);
			part8.texOffs(14, 0).addBox(-2.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part9 = new LegacyModelPart(this);
			part9.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part9);
			part9.texOffs(14, 0).addBox(1.0F, -2.0F, -4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			part10 = new LegacyModelPart(this);
			part10.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part10);
			part10.texOffs(20, 0).addBox(-4.0F, 3.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			part2 = new LegacyModelPart(this);
			part2.setPos(0.0F, 0.0F, -18.0F);

			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			// -1.5708 radians is a quarter turn (-90 degrees) about x, which lays the 6 by 8 by 6
			// box on its side; its addBox offsets are measured before that turn.
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			part3 = new LegacyModelPart(this);
			part3.setPos(0.0F, 0.0F, 0.0F);

			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			// Applies the same quarter turn as part2_r1, this time to the smaller 4 by 3 by 4 box.
			setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
			part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-2.0F, 22.0F, -3.0F);
			frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(2.0F, 22.0F, -3.0F);
			frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-2.0F, 22.0F, 3.0F);
			behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			// This leg pivots at y 24 with its box from -2 to 0, while behindlegright pivots at 22
			// with its box from 0 to 2; both cover y 22 to 24, but m_6973_ turns this one about
			// its lower edge and the right one about its upper edge.
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part gets the same light, overlay and colour values, and children are reached
			// only through the parts listed here.
			part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs get +m_14089_(limbSwing)*limbSwingAmount and left legs the negative, so
			// the two sides swing in opposition; the 1F factors leave the values unchanged. With
			// limbSwingAmount 0, every leg's xRot becomes 0. Only xRot is set, and parts other
			// than the legs are never animated.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
