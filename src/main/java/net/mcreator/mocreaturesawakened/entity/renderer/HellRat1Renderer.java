/*
 * Registers a client-side renderer for HellRat1Entity, with shadow radius 0.5 and the redrat
 * texture, and defines Modelrat, the box model it draws. The constructor builds four leg roots,
 * each carrying one rotated child box, and a body root, bb_main, that carries a rotated tail
 * child. m_6973_ swings the two right legs together and the two left legs against them, based on
 * limb movement. m_7695_ draws the five roots, and their children come along with them. The head
 * boxes belong to bb_main, so they move only with the body.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HellRat1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HellRat1Renderer {

	public static class HellRat1Renderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds a new MobRenderer with its own Modelrat. m_5478_ never
			// reads its entity, so all hell rats share redrat.png.
			event.registerEntityRenderer(HellRat1Entity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelrat(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/redrat.png");
					}
				});
		}

	}

	/**
	 * The parts form five trees. Each leg root owns one child rotated about x (cube_r1 to
	 * cube_r4), and bb_main owns tail_r1.
	 */
	public static class Modelrat extends LegacyEntityModel<Entity> {

		private final LegacyModelPart frontrightlegs;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart frontleftlegs;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart behindrightlegs;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart behindleftlegs;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;

		public Modelrat() {
			// The texOffs values below index into a 128 by 128 pixel texture.
			texWidth = 128;
			texHeight = 128;

			frontrightlegs = new LegacyModelPart(this);
			// The front legs pivot at z -4 and -3 and the rear legs at z 6 and 5. These lie within
			// the span of bb_main's boxes, which run from z -12.2 to 8.
			frontrightlegs.setPos(-2.0F, 21.0F, -4.0F);
			frontrightlegs.texOffs(0, 24).addBox(-0.8F, 1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-3.0F, 3.0F, 0.0F);
			frontrightlegs.addChild(cube_r1);
			// -1.5708 is -90 degrees in radians, so the child's z extent is turned to lie along y.
			// All four leg children use this same angle.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 18).addBox(2.2F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			frontleftlegs = new LegacyModelPart(this);
			frontleftlegs.setPos(1.0F, 22.0F, -3.0F);
			frontleftlegs.texOffs(0, 24).addBox(-0.2F, 0.0F, -4.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-2.0F, 2.0F, -1.0F);
			frontleftlegs.addChild(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 18).addBox(1.8F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			behindrightlegs = new LegacyModelPart(this);
			behindrightlegs.setPos(-2.0F, 21.0F, 6.0F);
			behindrightlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-2.0F, 3.0F, -1.0F);
			behindrightlegs.addChild(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindleftlegs = new LegacyModelPart(this);
			behindleftlegs.setPos(1.0F, 21.0F, 5.0F);
			behindleftlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 3.0F, 0.0F);
			behindleftlegs.addChild(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -7.0F, -12.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			// These two boxes have zero depth, so they are flat planes at z -12.2, just ahead of
			// the 3 by 4 by 6 head box, which starts at z -12.
			bb_main.texOffs(25, 17).addBox(-4.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(25, 21).addBox(0.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(16, 26).addBox(-4.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 26).addBox(0.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 0).addBox(-4.0F, -10.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(32, 16).addBox(-3.0F, -8.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			// The tail pivots at offset (-1, -5, 7) from bb_main and is turned +90 degrees about
			// x. Its 18-long y extent therefore lies along z instead of y.
			tail_r1.setPos(-1.0F, -5.0F, 7.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
			tail_r1.texOffs(56, 0).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five roots are drawn here. cube_r1 to cube_r4 and tail_r1 render through
			// their parents.
			frontrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The right legs (frontrightlegs, behindrightlegs) get +1 and the left legs get -1.
			// For example, an Mth.m_14089_ result of 0.5 with limbSwingAmount 1.0 gives 0.5 on the
			// right and -0.5 on the left. The order of these four assignments does not matter.
			this.frontrightlegs.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behindleftlegs.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontleftlegs.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.behindrightlegs.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}

}
