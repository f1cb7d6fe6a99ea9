/*
 * Gives the WildmobsreindeerEntity its client-side look with a box model whose geometry, rest
 * angles and animation match the elk's model, differing only in the texture its renderer returns.
 * A nested handler, on a RegisterRenderers event, binds the entity type to a MobRenderer around a
 * new Modelwildmobsdeer. The constructor builds the part tree once, m_6973_ overwrites head and
 * leg rotations on each call, and m_7695_ then draws the top-level parts using those stored
 * angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WildmobsreindeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WildmobsreindeerRenderer {
	public static class WildmobsreindeerRenderer_ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event)
		{
			// m_5478_ ignores its argument and always returns the deer texture, so every reindeer
			// looks the same. 0.5f sets the shadow radius.
			event.registerEntityRenderer(WildmobsreindeerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwildmobsdeer(), 0.5f) {public ResourceLocation m_5478_(Entity entity){return new ResourceLocation("mocreaturesawakened:textures/entities/deerwildmobs.png") ;}});
		}
	}


	public static class Modelwildmobsdeer extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart legl;
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;

		public Modelwildmobsdeer() {
			// Texture offsets such as 60, 10 for the legs and 16, 43 for the 9 by 9 by 20 body box
			// refer to positions on this 256 by 256 sheet.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			// The head pivots at y 3, z -13, in front of the body box, which runs from z -10 to
			// 10. All head boxes, and the children added below, turn about this point.
			head.setPos(-1.0F, 3.0F, -13.0F);
			head.texOffs(16, 10).addBox(-2.5F, -5.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.texOffs(43, 10).addBox(-1.5F, -3.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Zero width makes each of these a flat 12 by 17 plane, one at x 3 and one at x -1.
			head.texOffs(89, 28).addBox(3.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			head.texOffs(89, 28).addBox(-1.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -3.0F, -1.0F);
			head.addChild(cube_r1);
			// These child boxes rotate about z by -0.6109 and 0.6981 radians, about -35 and 40
			// degrees, so they lean outward in opposite directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.texOffs(17, 37).addBox(-2.0F, -5.5F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, -3.0F, -1.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.texOffs(17, 37).addBox(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			// The legs at x 2 and x -2 use the same 4 by 16 by 4 box, but the x -2 ones start at
			// -3.5 instead of -1.5, which pushes those boxes outward.
			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 8.0F, -7.0F);
			legldeux.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(2.0F, 8.0F, 7.0F);
			legl.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 8.0F, 7.0F);
			legrun.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 8.0F, -7.0F);
			legrdeux.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, this box spans y 3 to 12 in model space, overlapping the leg
			// tops at y 8.
			bb_main.texOffs(16, 43).addBox(-5.0F, -21.0F, -10.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -14.0F, -9.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(36, 23).addBox(-4.0F, -11.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts with no parent are drawn here; cube_r1, cube_r2 and cube_r3 hang off head
			// and bb_main through addChild.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/pi; for example, a
			// pitch of 45 becomes about 0.785 radians.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// A factor of 1.0f leaves limbSwing unchanged. The sign flip between the x -2 and x 2
			// legs makes the two sides move in opposition, and the swing grows with
			// limbSwingAmount.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
