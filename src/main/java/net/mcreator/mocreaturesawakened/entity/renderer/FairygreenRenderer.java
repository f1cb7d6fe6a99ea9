/*
 * Registers a client-only renderer for FairygreenEntity that draws a fairy model textured with
 * fairygreen.png. The constructor builds the part tree: a 2x2x2 body at the root, an empty Wings
 * part on its back, and four flat wings under Wings. Only the root is passed to render in m_7695_.
 * m_6973_ recomputes the wings' z angles from limbSwing and limbSwingAmount on each call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.FairygreenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class FairygreenRenderer {
	/**
	 * Because registerModels is not static, it runs only after an instance of this handler is
	 * registered on the bus that fires RegisterRenderers.
	 */
	public static class FairygreenRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer created here gets a fresh Modelfairy and a 0.5f shadow radius.
			event.registerEntityRenderer(FairygreenEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/fairygreen.png");
				}
			});
		}
	}

	public static class Modelfairy extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Fairy;
		private final LegacyModelPart Wings;
		private final LegacyModelPart RightTopWing;
		private final LegacyModelPart RightBottomWing;
		private final LegacyModelPart LeftTopWing;
		private final LegacyModelPart LeftBottomWing;

		public Modelfairy() {
			texWidth = 16;
			texHeight = 16;

			Fairy = new LegacyModelPart(this);
			// The pivot at y 25, together with the box running from -2 to 0, places the body at
			// model y 23 to 25.
			Fairy.setPos(0.0F, 25.0F, 0.0F);
			Fairy.texOffs(8, 8).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Wings = new LegacyModelPart(this);
			Wings.setPos(0.0F, 0.0F, 1.0F);
			Fairy.addChild(Wings);

			RightTopWing = new LegacyModelPart(this);
			// Wings sits at the body pivot height of 25, so y -1 puts every wing hinge at model y
			// 24, halfway up the body.
			RightTopWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(RightTopWing);
			setRotationAngle(RightTopWing, -0.2618F, 0.2618F, 0.0873F);
			// A depth of 0 gives a flat 5 by 6 plane that rises from the hinge; 0.2618 rad is
			// about 15 degrees and 0.0873 rad about 5.
			RightTopWing.texOffs(0, 0).addBox(-5.0F, -6.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, false);

			RightBottomWing = new LegacyModelPart(this);
			RightBottomWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(RightBottomWing);
			setRotationAngle(RightBottomWing, 0.2618F, 0.2618F, -0.0873F);
			RightBottomWing.texOffs(0, 6).addBox(-5.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			LeftTopWing = new LegacyModelPart(this);
			LeftTopWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(LeftTopWing);
			setRotationAngle(LeftTopWing, -0.2618F, -0.2618F, -0.0873F);
			LeftTopWing.texOffs(0, 0).addBox(0.0F, -6.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, true);

			LeftBottomWing = new LegacyModelPart(this);
			LeftBottomWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(LeftBottomWing);
			setRotationAngle(LeftBottomWing, 0.2618F, -0.2618F, 0.0873F);
			LeftBottomWing.texOffs(0, 6).addBox(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Fairy.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Left and right wings flap in opposite phase with the limb swing
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These writes add the flap to the constructor's z tilt of ±0.0873 every call. When
			// limbSwingAmount is 0, all four wings sit at their rest tilt.
			this.LeftBottomWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightTopWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftTopWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			// limbSwing is scaled by 0.6662 first, so limbSwing 10 gives arguments 6.662 for the
			// left wings and 6.662 + π for the right.
			this.RightBottomWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
