/*
 * Registers a client-side renderer for TamedwildmobsreindeerEntity and defines its box model. The
 * factory passed to the RegisterRenderers event builds a MobRenderer around a fresh
 * Modelwildmobsdeer and always returns the reindeer texture, whatever entity it is given. The
 * constructor sets up a head with two tilted child pieces, four legs and a body with one tilted
 * child. m_7695_ then draws the top-level parts, and m_6973_ rewrites only the head and leg
 * rotations from its pose arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedwildmobsreindeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedwildmobsreindeerRenderer {
	public static class TamedwildmobsreindeerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(TamedwildmobsreindeerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwildmobsdeer(), 0.4f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/tamedreinderwildmobs.png");
					}
				};
			});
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
			// Coordinates given to texOffs, such as (16, 43), are read against this 256 by 256
			// texture size, so the image and these numbers must change together.
			texWidth = 256;
			texHeight = 256;

			head = new LegacyModelPart(this);
			head.setPos(-1.0F, 3.0F, -13.0F);
			head.texOffs(16, 10).addBox(-2.5F, -5.0F, -7.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.texOffs(43, 10).addBox(-1.5F, -3.0F, -11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.texOffs(89, 28).addBox(3.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);
			head.texOffs(89, 28).addBox(-1.0F, -16.0F, -5.0F, 0.0F, 12.0F, 17.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -3.0F, -1.0F);
			// cube_r1 is added to head instead of being rendered directly, so its position (-1,
			// -3, -1) is measured from head's own position.
			head.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.texOffs(17, 37).addBox(-2.0F, -5.5F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, -3.0F, -1.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.texOffs(17, 37).addBox(-2.0F, -5.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 8.0F, -7.0F);
			legldeux.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legl = new LegacyModelPart(this);
			legl.setPos(2.0F, 8.0F, 7.0F);
			legl.texOffs(60, 10).addBox(-1.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			legrun.setPos(-2.0F, 8.0F, 7.0F);
			// legrun and legrdeux sit at x -2 with boxes from -3.5 to 0.5, covering -5.5 to -1.5
			// in the parent. legl and legldeux sit at x 2 with boxes from -1.5 to 2.5, covering
			// 0.5 to 4.5. Both pairs are centred on x -0.5, matching the body box from -5 to 4.
			legrun.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 8.0F, -7.0F);
			legrdeux.texOffs(60, 10).addBox(-3.5F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(16, 43).addBox(-5.0F, -21.0F, -10.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -14.0F, -9.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
			cube_r3.texOffs(36, 23).addBox(-4.0F, -11.0F, -1.0F, 5.0F, 11.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only head, the four legs and bb_main are drawn here; the three cube_r parts hang off
			// head and bb_main through addChild and have no call of their own.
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
			// The divisor 180/π turns degrees into radians; for example, a headPitch of -45
			// becomes about -0.785 on the following line.
			this.head.yRot = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.head.xRot = (float) (headPitch / (180F / (float) Math.PI));
			// The sign flips between the sides: the x -2 legs get m_14089_(limbSwing) times
			// limbSwingAmount, and the x 2 legs get its negative. A value of 0.5 with
			// limbSwingAmount 0.8 gives 0.4 and -0.4, and a limbSwingAmount of 0 leaves every leg
			// at 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
