/*
 * Registers a client-side mob renderer for GrayBunnyEntity and defines the box model it draws with
 * one fixed texture. The constructor builds seven root parts. part1 holds a body box with four
 * fixed boxes attached. part2 and part3 each hold one box given a quarter turn about x. The
 * remaining four roots are single-box legs. m_7695_ draws all seven roots, and m_6973_ sets only
 * the legs' xRot from limb movement.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GrayBunnyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class only holds the nested handler and model, and the annotation keeps it
 * client-only.
 */
@OnlyIn(Dist.CLIENT)
public class GrayBunnyRenderer {

	/**
	 * registerModels is not static, so an instance of this handler must be registered on the event
	 * bus for it to fire.
	 */
	public static class GrayBunnyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory creates a new MobRenderer with a fresh Modelbunnygood and a
			// shadow radius of 0.5.
			event.registerEntityRenderer(GrayBunnyEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity is not consulted, so every gray bunny uses this single texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/bunnygood8.png");
				}
			});
		}
	}

	/**
	 * The texture is 64 by 64. All parts are independent roots or direct children of one, and the
	 * legs are the only parts whose angles change after construction.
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
			texWidth = 64;
			texHeight = 64;

			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			// The box spans x -2 to 2, y 2 to 6 and z -5 to 1 relative to the pivot, which places
			// it at y 17 to 21 and z -9 to -3 in model space.
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			part1.addChild(part11);
			// The four children have zero offsets, so they pivot with part1. They come in mirrored
			// pairs: part10 and part11 cover x -4 to -2 and 2 to 4 with texture 20,0, while part8
			// and part9 cover x -2 to -1 and 1 to 2 with texture 14,0.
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
			// part2 is shifted 18 units toward negative z and is not a child of part1, so m_7695_
			// has to draw it as its own root.
			part2.setPos(0.0F, 0.0F, -18.0F);


			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			// A -90 degree turn about x swaps the box's y and z extents, so its 8-unit y length
			// runs along z.
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			part3 = new LegacyModelPart(this);
			// part3 sits at the origin, so part3_r1 shares part2_r1's pivot and turn. The two
			// boxes differ only by part2's 18-unit z shift and their own box offsets.
			part3.setPos(0.0F, 0.0F, 0.0F);


			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
			part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			frontlegright = new LegacyModelPart(this);
			frontlegright.setPos(-2.0F, 22.0F, -3.0F);
			// The front legs are 2 by 2 by 2 boxes hanging from y 22, so they span 22 to 24.
			frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(2.0F, 22.0F, -3.0F);
			frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-2.0F, 22.0F, 3.0F);
			behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindlegleft = new LegacyModelPart(this);
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			// This leg covers the same y 22 to 24 span as behindlegright, but its pivot is at 24
			// instead of 22. As a result, m_6973_ turns it about its lower edge, while
			// behindlegright turns about its upper edge.
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}


		/**
		 * part2 and part3 are not children of part1, so each of the seven roots needs its own
		 * render call here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets, rather than adds to, all three rotation angles in radians.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}


		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two right legs take the positive value and the two left legs take the negated
			// value, all scaled by limbSwingAmount. For example, a result of 0.3 from m_14089_
			// with limbSwingAmount 0.5 gives the right legs 0.15 and the left legs -0.15.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
