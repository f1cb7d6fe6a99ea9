/*
 * Registers a client-side renderer for MasterSplinterEntity that draws a four-legged model with a
 * fixed texture and swings its legs while the entity walks. The constructor builds five root
 * parts, four legs and the body part bb_main, and each root gets a rotated child. The render
 * method draws the five roots in turn. The pose method rewrites each leg's X angle every frame
 * from limbSwing and limbSwingAmount.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MasterSplinterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MasterSplinterRenderer {
	/**
	 * The handler method is an instance method, so an instance of this class must be registered on
	 * the event bus for the renderer to be created.
	 */
	public static class MasterSplinterRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The shadow radius of 0.5f is larger than the fish's 0.3f. The texture path is the
			// same for every entity passed in.
			event.registerEntityRenderer(MasterSplinterEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelrat(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/splinter.png");
						}
					});
		}
	}

	/**
	 * This model has no single root. Each leg is its own root, so the pose method can set that
	 * leg's xRot without moving the body or the other legs.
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
			this.texWidth = 128;
			this.texHeight = 128;

			this.frontrightlegs = new LegacyModelPart(this);
			this.frontrightlegs.setPos(-2.0F, 21.0F, -4.0F);
			this.frontrightlegs.texOffs(0, 24).addBox(-0.8F, 1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(-3.0F, 3.0F, 0.0F);
			this.frontrightlegs.addChild(cube_r1);
			// Each leg's cube child is turned -1.5708 radians (a quarter turn) about X, so the
			// box's 4-unit Z length points along Y. The leg root itself gets no rotation here,
			// which leaves its xRot free for the walk animation.
			this.setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			this.cube_r1.texOffs(0, 18).addBox(2.2F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			this.frontleftlegs = new LegacyModelPart(this);
			this.frontleftlegs.setPos(1.0F, 22.0F, -3.0F);
			this.frontleftlegs.texOffs(0, 24).addBox(-0.2F, 0.0F, -4.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(-2.0F, 2.0F, -1.0F);
			this.frontleftlegs.addChild(cube_r2);
			this.setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			this.cube_r2.texOffs(0, 18).addBox(1.8F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			this.behindrightlegs = new LegacyModelPart(this);
			this.behindrightlegs.setPos(-2.0F, 21.0F, 6.0F);
			this.behindrightlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(-2.0F, 3.0F, -1.0F);
			this.behindrightlegs.addChild(cube_r3);
			this.setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			this.cube_r3.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			this.behindleftlegs = new LegacyModelPart(this);
			this.behindleftlegs.setPos(1.0F, 21.0F, 5.0F);
			this.behindleftlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(-2.0F, 3.0F, 0.0F);
			this.behindleftlegs.addChild(cube_r4);
			this.setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			this.cube_r4.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			this.bb_main = new LegacyModelPart(this);
			this.bb_main.setPos(0.0F, 24.0F, 0.0F);
			this.bb_main.texOffs(0, 0).addBox(-2.0F, -7.0F, -12.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			// A depth of 0 makes this box, and the next one, a flat plane. Both sit at z -12.2,
			// just in front of the first box's front face at z -12.
			this.bb_main.texOffs(25, 17).addBox(-4.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			this.bb_main.texOffs(25, 21).addBox(0.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			this.bb_main.texOffs(16, 26).addBox(-4.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			this.bb_main.texOffs(24, 26).addBox(0.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// This 7 by 8 by 8 box, running from z 0 to z 8, is the largest. The box below fills z
			// -6 to 0, joining it to the front box at z -12 to -6.
			this.bb_main.texOffs(24, 0).addBox(-4.0F, -10.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			this.bb_main.texOffs(32, 16).addBox(-3.0F, -8.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			this.tail_r1 = new LegacyModelPart(this);
			this.tail_r1.setPos(-1.0F, -5.0F, 7.0F);
			this.bb_main.addChild(tail_r1);
			// A +1.5708 radian turn about X lays the 18-unit tall box along Z, so it reaches out
			// behind the pivot at z 7 instead of standing upright.
			this.setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
			this.tail_r1.texOffs(56, 0).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the five roots are passed to render. The parts cube_r1 to cube_r4 and tail_r1
			// are reached only as children added through addChild. Each root carries its own
			// setPos, so the drawing order does not change where parts appear.
			frontrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, replacing whatever angles the part had before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * This runs with the walk values each frame. The two right legs get +1 times
		 * Mth.m_14089_(limbSwing) and the two left legs get -1 times it, both scaled by
		 * limbSwingAmount. For example, a limbSwingAmount of 0 gives 0 for all four legs, leaving
		 * them at rest. With an amount of 0.5 and a function value of 0.8, the right legs get 0.4
		 * and the left legs -0.4 radians.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Diagonal leg pairs swing in opposite phase while walking.
			this.frontrightlegs.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
			// The assignment replaces the leg's xRot each frame instead of adding to it, so the
			// angle does not build up over frames. The child cube_r4 keeps its own -1.5708 turn,
			// applied on top of the leg's angle.
			this.behindleftlegs.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.frontleftlegs.xRot = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.behindrightlegs.xRot = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
