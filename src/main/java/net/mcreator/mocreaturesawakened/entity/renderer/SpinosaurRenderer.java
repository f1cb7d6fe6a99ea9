/*
 * Builds and registers the client-side look of the spinosaur entity. A nested handler answers
 * Forge's renderer-registration event by binding the entity type to a MobRenderer, which pairs the
 * Modelspinosaur geometry with one fixed texture. The model lays out all its boxes once, in its
 * constructor. After that, m_6973_ turns head yaw, head pitch and the walk cycle into rotations on
 * head, legll and legrr. m_7695_ draws the four root parts with whatever rotations were last
 * written, so m_6973_ has to run first for a frame to show the current pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.SpinosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class SpinosaurRenderer {

	public static class SpinosaurRenderer_ModelRegisterHandler {
		/**
		 * The method is not static, so Forge only calls it when an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(SpinosaurEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpinosaurRenderer.Modelspinosaur(), 3f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/spinotexture.png");
						}
					});
		}
	}

	/**
	 * Geometry is fixed once the constructor finishes; afterwards only the rotations of head,
	 * legll and legrr change.
	 */
	public static class Modelspinosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart body;
		/**
		 * cube_r1 to cube_r4 are tilted sub-parts, each attached to a root part with addChild, and
		 * none is rendered directly.
		 */
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart legll;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legrr;
		private final LegacyModelPart cube_r4;

		public Modelspinosaur() {
			// The texture sheet is 1024 by 1024, wide enough for offsets such as (643, 744) used
			// below.
			texWidth = 1024;
			texHeight = 1024;

			head = new LegacyModelPart(this);
			head.setPos(-1.0F, -75.0F, -101.0F);
			head.texOffs(439, 432)
					.addBox(-15.0F, -21.0F, -30.0F, 30.0F, 30.0F, 30.0F, 0.0F, false);
			head.texOffs(439, 492)
					.addBox(-12.0F, -16.0F, -72.0F, 24.0F, 18.0F, 42.0F, 0.0F, false);
			head.texOffs(439, 552)
					.addBox(-9.0F, 2.0F, -66.0F, 18.0F, 6.0F, 36.0F, 0.0F, false);
			head.texOffs(529, 420)
					.addBox(10.0F, 0.0F, -71.0F, 0.0F, 6.0F, 36.0F, 0.0F, false);
			head.texOffs(529, 420)
					.addBox(-10.0F, 0.0F, -71.0F, 0.0F, 6.0F, 36.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(19.0F, -29.0F, -35.0F);
			body.texOffs(439, 708)
					.addBox(-41.0F, -49.0F, -6.0F, 42.0F, 48.0F, 60.0F, 0.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -48.0F, -51.0F, 42.0F, 48.0F, 60.0F, -3.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -48.0F, 33.0F, 42.0F, 48.0F, 60.0F, -3.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -47.0F, 73.0F, 42.0F, 48.0F, 60.0F, -8.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -47.0F, 143.0F, 42.0F, 48.0F, 60.0F, -13.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -47.0F, 174.0F, 42.0F, 48.0F, 60.0F, -14.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -86.0F, 15.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -86.0F, 63.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -78.0F, 75.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -78.0F, 3.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -64.0F, -9.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(439, 708)
					.addBox(-41.0F, -47.0F, 110.0F, 42.0F, 48.0F, 60.0F, -12.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -62.0F, 87.0F, 6.0F, 51.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -94.0F, 27.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -97.0F, 39.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(643, 744)
					.addBox(-22.0F, -94.0F, 51.0F, 6.0F, 60.0F, 12.0F, 0.0F, false);
			body.texOffs(679, 576)
					.addBox(-3.0F, -27.0F, -44.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);
			body.texOffs(679, 576)
					.addBox(-48.0F, -27.0F, -44.0F, 12.0F, 24.0F, 18.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-36.0F, 15.0F, -48.0F);
			body.addChild(cube_r1);
			// -0.48 rad tilts this child about 27.5 degrees around x relative to body; m_6973_
			// never touches it, so the tilt stays constant.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.texOffs(691, 510)
					.addBox(-11.0F, -24.0F, -1.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);
			cube_r1.texOffs(691, 510)
					.addBox(32.0F, -24.0F, -1.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-9.0F, -38.0F, -78.0F);
			body.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.texOffs(571, 612)
					.addBox(-23.0F, -23.0F, -1.0F, 24.0F, 23.0F, 36.0F, 0.0F, false);

			legll = new LegacyModelPart(this);
			legll.setPos(18.0F, -50.0F, 18.0F);
			legll.texOffs(571, 498)
					.addBox(0.0F, 2.0F, -11.0F, 21.0F, 36.0F, 24.0F, 0.0F, false);
			legll.texOffs(535, 558)
					.addBox(1.0F, 62.0F, -34.0F, 18.0F, 12.0F, 42.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(15.0F, 68.0F, -13.0F);
			legll.addChild(cube_r3);
			// -0.1745 rad is about 10 degrees; because cube_r3 is a child of legll, it swings
			// along with the leg when m_6973_ rotates legll.
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(619, 444)
					.addBox(-11.0F, -36.0F, -1.0F, 12.0F, 36.0F, 18.0F, 0.0F, false);

			legrr = new LegacyModelPart(this);
			legrr.setPos(-21.0F, -45.0F, 19.0F);
			legrr.texOffs(571, 498)
					.addBox(-19.0F, -3.0F, -12.0F, 21.0F, 36.0F, 24.0F, 0.0F, false);
			legrr.texOffs(535, 558)
					.addBox(-18.0F, 57.0F, -35.0F, 18.0F, 12.0F, 42.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-4.0F, 63.0F, -14.0F);
			legrr.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.texOffs(619, 444)
					.addBox(-11.0F, -36.0F, -1.0F, 12.0F, 36.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four root parts are drawn here and the cube_r children rely on their
			// parents, so a new root part must be added to this list to appear.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legll.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, including any passed as 0.0F.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 57.295776 (180/π) turns the degree inputs into radians: a netHeadYaw of
			// 45 gives about 0.785. The entity and ageInTicks arguments are not used.
			this.head.yRot = netHeadYaw / 57.295776F;
			this.head.xRot = headPitch / 57.295776F;
			// Both legs use the same Mth.m_14089_(limbSwing) value scaled by limbSwingAmount, with
			// opposite signs so they swing against each other. If that value is 0.5 and
			// limbSwingAmount is 0.8, legll gets -0.4 and legrr gets 0.4; a limbSwingAmount of 0
			// leaves both legs at 0.
			this.legll.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			this.legrr.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
