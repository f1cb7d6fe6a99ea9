/*
 * Draws the brachiosaur mob on the client. A handler registers a MobRenderer factory with a fixed
 * texture and a shadow radius of 4. The model's constructor lays out very large boxes on a
 * 2048-square texture. m_6973_ swings only the four legs from limbSwing, and m_7695_ draws the
 * parts. The head gets no animation, so netHeadYaw and headPitch have no visible effect.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BrachiosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BrachiosaurRenderer {
	public static class BrachiosaurRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BrachiosaurEntity.entity, renderManager -> {
				// A shadow radius of 4, eight times the bobcat's 0.5, fits this model's far larger
				// footprint.
				return new MobRenderer(renderManager, new Modelbrachiosaur(), 4f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/brachiosaurtexture.png");
					}
				};
			});
		}
	}

	public static class Modelbrachiosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart head;
		private final LegacyModelPart frontright;
		private final LegacyModelPart frontleft;
		private final LegacyModelPart behindright;
		private final LegacyModelPart behindleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		public Modelbrachiosaur() {
			// Offsets reach u = 1782. cube_r3's first box spans 2 × (20 + 90) = 220 pixels across
			// and ends at u = 2002, which still lies inside this 2048 width.
			texWidth = 2048;
			texHeight = 2048;

			head = new LegacyModelPart(this);
			// The head pivot sits 254 units up and 181 forward of the origin and is placed on its
			// own rather than as a child of bb_main, so the body's child rotations do not carry
			// it.
			head.setPos(-6.0F, -254.0F, -181.0F);
			head.texOffs(384, 112).addBox(-8.0F, -23.0F, -86.0F, 32.0F, 23.0F, 32.0F, 0.0F, false);
			head.texOffs(400, 64).addBox(-4.0F, -16.0F, -99.0F, 24.0F, 16.0F, 32.0F, 0.0F, false);
			head.texOffs(418, 2).addBox(0.0F, -36.0F, -85.0F, 16.0F, 32.0F, 30.0F, 0.0F, false);

			frontright = new LegacyModelPart(this);
			frontright.setPos(-31.0F, -109.0F, -46.0F);
			// frontright and frontleft share texture offset (59, 321), and the two hind legs share
			// (59, 349), so each pair draws from one texture region.
			frontright.texOffs(59, 321).addBox(-18.0F, -2.0F, -19.0F, 38.0F, 135.0F, 38.0F, 0.0F, false);

			frontleft = new LegacyModelPart(this);
			frontleft.setPos(36.0F, -111.0F, -45.0F);
			frontleft.texOffs(59, 321).addBox(-19.0F, 0.0F, -20.0F, 38.0F, 135.0F, 38.0F, 0.0F, false);

			behindright = new LegacyModelPart(this);
			behindright.setPos(-30.0F, -80.0F, 55.0F);
			behindright.texOffs(59, 349).addBox(-19.0F, -3.0F, -18.0F, 38.0F, 107.0F, 38.0F, 0.0F, false);

			behindleft = new LegacyModelPart(this);
			behindleft.setPos(36.0F, -80.0F, 58.0F);
			behindleft.texOffs(59, 349).addBox(-19.0F, -3.0F, -21.0F, 38.0F, 107.0F, 38.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main gets no boxes of its own. It only carries the four rotated children below,
			// which are drawn through it.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, 0.0F, -63.0F);
			bb_main.addChild(cube_r1);
			// Each child has a fixed tilt about x: -0.1745 rad is about -10 degrees, -0.1309 about
			// -7.5, -0.7418 about -42.5 and -0.3927 about -22.5. m_6973_ never changes them.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(1758, 490).addBox(-9.0F, -162.0F, 224.0F, 20.0F, 29.0F, 114.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(7.0F, 0.0F, -63.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.texOffs(1541, 77).addBox(-53.0F, -167.0F, -12.0F, 98.0F, 73.0F, 132.0F, 0.0F, false);
			cube_r2.texOffs(1738, 490).addBox(-25.0F, -158.0F, 120.0F, 40.0F, 39.0F, 114.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(7.0F, 0.0F, -63.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.7418F, 0.0F, 0.0F);
			cube_r3.texOffs(1782, 514).addBox(-15.0F, -101.0F, -326.0F, 20.0F, 20.0F, 90.0F, 0.0F, false);
			cube_r3.texOffs(1778, 514).addBox(-17.0F, -108.0F, -235.0F, 24.0F, 34.0F, 90.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(7.0F, 0.0F, -63.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.texOffs(1766, 514).addBox(-22.0F, -156.0F, -112.0F, 36.0F, 43.0F, 90.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The cube_r children are not listed here; they appear only through bb_main's render.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three angles are overwritten, so any axis passed as 0 loses its earlier value.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// frontright and behindright, at negative x, get the positive factor; frontleft and
			// behindleft, at positive x, get the negated one. Front and back legs on one side
			// therefore move together, opposite the other side. For example, a factor of -1 with
			// limbSwingAmount 0.5 gives the negative-x legs -0.5 rad and the positive-x legs 0.5.
			// A limbSwingAmount of 0 returns every leg to 0.
			this.frontright.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			this.frontleft.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
			this.behindright.xRot = Mth.m_14089_((float) (limbSwing * 1)) * 1 * limbSwingAmount;
			this.behindleft.xRot = Mth.m_14089_((float) (limbSwing * 1)) * -1 * limbSwingAmount;
		}
	}

}
