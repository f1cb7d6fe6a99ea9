/*
 * Draws the black rat on the client. A handler registers a MobRenderer for BlackRatEntity that
 * pairs Modelrat with a fixed texture. Modelrat builds its cuboids once in the constructor.
 * m_6973_ rewrites only the xRot of the four leg parts from the walk values, and m_7695_ draws
 * those legs and the body with whatever rotations were last written. The fixed rotations given to
 * the child parts at construction are never changed afterwards.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BlackRatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BlackRatRenderer {
	public static class BlackRatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Uses an anonymous MobRenderer with a 0.5 shadow radius; its only override supplies
			// the texture, so every black rat uses the same image.
			event.registerEntityRenderer(BlackRatEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelrat(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/blackrat.png");
				}
			});
		}
	}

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
			// Every texOffs below is read against this 128x128 size, so changing it shifts how
			// each box samples the texture.
			texWidth = 128;
			texHeight = 128;

			frontrightlegs = new LegacyModelPart(this);
			// The pivot at y 21 plus the box's y span of 1 to 3 puts the leg's bottom at 24, the
			// same height as bb_main's pivot.
			frontrightlegs.setPos(-2.0F, 21.0F, -4.0F);
			frontrightlegs.texOffs(0, 24).addBox(-0.8F, 1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-3.0F, 3.0F, 0.0F);
			// Attaching cube_r1 as a child makes it follow the leg's xRot swing instead of staying
			// fixed to the body.
			frontrightlegs.addChild(cube_r1);
			// This fixed x rotation stays in place while the rat walks, because m_6973_ writes
			// only the parent leg's xRot.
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
			// A depth of 0 makes this a flat plane rather than a solid box; the next line adds a
			// matching plane at x 0.
			bb_main.texOffs(25, 17).addBox(-4.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(25, 21).addBox(0.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(16, 26).addBox(-4.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 26).addBox(0.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 0).addBox(-4.0F, -10.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(32, 16).addBox(-3.0F, -8.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(-1.0F, -5.0F, 7.0F);
			// tail_r1 hangs from bb_main, so it is positioned relative to bb_main's pivot at y 24
			// and is drawn with the body.
			bb_main.addChild(tail_r1);
			// The turn tips the 18-unit-tall box out of the vertical, and m_6973_ never resets it.
			setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
			tail_r1.texOffs(56, 0).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts cube_r1 to cube_r4 and tail_r1 get no call of their own here; each one is
			// attached with addChild to a part drawn in this method.
			frontrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three axes, so a caller that wants to change only one axis must pass the
		 * current values of the other two.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only limbSwing and limbSwingAmount feed the pose. When limbSwingAmount is 0, all four
		 * legs get xRot 0 and stand straight.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign. Front-right and behind-left use +1, and the other two
			// use -1. For example, if Mth.m_14089_ returns 0.5 and limbSwingAmount is 1,
			// front-right and behind-left get 0.5 while front-left and behind-right get -0.5.
			this.frontrightlegs.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.behindleftlegs.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.frontleftlegs.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.behindrightlegs.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
		}
	}
}
