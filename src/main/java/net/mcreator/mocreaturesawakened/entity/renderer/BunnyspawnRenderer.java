/*
 * Registers a client-side renderer for BunnyspawnEntity and defines the box model it draws. When
 * the renderer registration event fires, the handler supplies a factory that wraps a fresh
 * Modelbunnygood in a MobRenderer with one fixed texture. The model builds its part tree once in
 * its constructor. m_6973_ rewrites the four leg rotations from the movement inputs, and m_7695_
 * then draws the root parts, whose child parts hang off their parents through addChild.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BunnyspawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BunnyspawnRenderer {
	/**
	 * The subscribed method is an instance method, so it only runs if an instance of this class is
	 * registered on an event bus; registering the class itself would not reach it.
	 */
	public static class BunnyspawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda receives the renderer context and builds a new model for each renderer it
			// creates; the third MobRenderer argument, 0.5f, is the shadow radius.
			event.registerEntityRenderer(BunnyspawnEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/bunnygood1.png");
					}
				};
			});
		}
	}

	/**
	 * Only part1, part2, part3 and the four legs are rendered directly; the remaining fields are
	 * children attached with addChild.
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
			// Every texOffs pair below is a pixel offset inside this 64 by 64 texture sheet.
			texWidth = 64;
			texHeight = 64;

			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			// Children of part1 have a pivot of zero, so they sit exactly on part1's pivot at (0,
			// 15, -4), and their boxes are placed relative to that point.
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
			// part2 gets no box of its own; it only carries part2_r1, so its pivot at z -18 shifts
			// the rotated child.
			part2.setPos(0.0F, 0.0F, -18.0F);
			

			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			// -1.5708F radians is about a quarter turn about x, so the 8-unit y extent of the
			// 6x8x6 box comes to run along z and its 6-unit z extent along y.
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			part3 = new LegacyModelPart(this);
			// Like part2, part3 has no box and exists only to hold the rotated part3_r1.
			part3.setPos(0.0F, 0.0F, 0.0F);
			

			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			// The same quarter turn is applied here, so the 3-unit height of this 4x3x4 box runs
			// along z.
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
			// The pivot is at y 24 with the box from -2 to 0, so the box covers y 22 to 24 like
			// behindlegright's (pivot 22, box 0 to 2), but it turns about its lower edge instead
			// of its upper one.
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root parts are called here; part11, part8, part9, part10, part2_r1 and
			// part3_r1 are reached through their parents' addChild links, and a root left out of
			// this list would not be drawn.
			part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once; the constructor calls it once for each rotated
		 * helper part, before any animation runs.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings the legs with the walk cycle, left and right in opposite phase
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each angle is the walk function scaled by limbSwingAmount, so with limbSwingAmount 0
			// every leg's xRot is 0. The 1.0F factors leave the value unchanged, the front and
			// back legs on one side share a sign, and only leg xRot is touched, so the other parts
			// keep their constructor pose.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
