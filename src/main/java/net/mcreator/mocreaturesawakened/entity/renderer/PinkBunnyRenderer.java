/*
 * Gives the pink bunny its look on the client. A handler registers a MobRenderer for
 * PinkBunnyEntity.entity that pairs a Modelbunnygood with one fixed texture and a shadow size of
 * 0.5. Modelbunnygood builds all of its boxes once, in its constructor. m_7695_ draws the seven
 * root parts, and m_6973_ sets only the four legs' xRot from the walk values on each call.
 * part2_r1 and part3_r1 keep the tilts given at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PinkBunnyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PinkBunnyRenderer {
	public static class PinkBunnyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory gives each renderer it builds its own new Modelbunnygood, and the 0.5f
			// argument is the renderer's shadow radius.
			event.registerEntityRenderer(PinkBunnyEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelbunnygood(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity argument is not read, so every pink bunny is drawn with this one
					// texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/bunnygood6.png");
				}
			});
		}
	}

	/**
	 * The parts are kept in final fields so that m_6973_ can reach the legs after the constructor
	 * has run.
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
			// The texOffs pairs below index into a 64 by 64 texture grid, so they must stay inside
			// it and match the image's layout.
			texWidth = 64;
			texHeight = 64;
			part1 = new LegacyModelPart(this);
			part1.setPos(0.0F, 15.0F, -4.0F);
			part1.texOffs(0, 0).addBox(-2.0F, 2.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			part11 = new LegacyModelPart(this);
			part11.setPos(0.0F, 0.0F, 0.0F);
			// part11, part8, part9 and part10 are added under part1 with zero offsets, so their
			// box coordinates are measured from part1's pivot at (0, 15, -4).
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
			// part2 has no box of its own. Its geometry is in the child part2_r1, which is turned
			// -1.5708 radians (about -90 degrees) around X, so that box's Y and Z extents are
			// swapped a quarter turn.
			part2_r1 = new LegacyModelPart(this);
			part2_r1.setPos(0.0F, 27.0F, -1.0F);
			part2.addChild(part2_r1);
			setRotationAngle(part2_r1, -1.5708F, 0.0F, 0.0F);
			part2_r1.texOffs(0, 10).addBox(-3.0F, -23.0F, -11.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			part3 = new LegacyModelPart(this);
			part3.setPos(0.0F, 0.0F, 0.0F);
			// part3 uses the same pattern of an empty parent with a rotated child, but part3
			// itself sits at the origin instead of at z -18.
			part3_r1 = new LegacyModelPart(this);
			part3_r1.setPos(0.0F, 27.0F, -1.0F);
			part3.addChild(part3_r1);
			setRotationAngle(part3_r1, -1.5708F, 0.0F, 0.0F);
			part3_r1.texOffs(0, 24).addBox(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			frontlegright = new LegacyModelPart(this);
			// The box starts at y 0, level with the pivot at y 22, so the xRot set in m_6973_
			// turns the leg about its top.
			frontlegright.setPos(-2.0F, 22.0F, -3.0F);
			frontlegright.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			frontlegleft = new LegacyModelPart(this);
			frontlegleft.setPos(2.0F, 22.0F, -3.0F);
			frontlegleft.texOffs(24, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			behindlegright = new LegacyModelPart(this);
			behindlegright.setPos(-2.0F, 22.0F, 3.0F);
			behindlegright.texOffs(16, 24).addBox(-1.0F, 0.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			behindlegleft = new LegacyModelPart(this);
			behindlegleft.setPos(2.0F, 24.0F, 3.0F);
			behindlegleft.texOffs(16, 24).addBox(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are listed here. The children added in the constructor are not
			// called directly.
			part1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			part3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindlegleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are written at once, replacing any earlier rotation on that part. The
		 * constructor uses this for the fixed tilts of part2_r1 and part3_r1.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs share one value, Mth.m_14089_(limbSwing) times limbSwingAmount. The
			// right legs take it as it is and the left legs take it negated, so the two sides
			// always get opposite angles. With a limbSwingAmount of 0, every leg gets xRot 0. The
			// factors of 1F change nothing.
			this.behindlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			this.behindlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.frontlegleft.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.frontlegright.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
