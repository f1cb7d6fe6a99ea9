/*
 * Registers the fairy's client renderer and defines its small model: one cube with four flat
 * wings. registerModels hands a MobRenderer to HEYLISTENEntity.entity, built around a new
 * Modelfairy, and that renderer returns one fixed texture. The constructor nests Wings under Fairy
 * and the four wings under Wings. m_7695_ draws only Fairy, and m_6973_ rewrites just the wings'
 * zRot from the limb swing on every call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HEYLISTENEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HEYLISTENRenderer {
	/**
	 * registerModels runs only once an instance of this class is registered on the event bus. The
	 * 0.5f passed to MobRenderer is the shadow radius.
	 */
	public static class HEYLISTENRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(HEYLISTENEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/fairy.png");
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
			// The 16 by 16 sheet holds the body at offset 8, 8 and the wings at 0, 0 and 0, 6.
			texWidth = 16;
			texHeight = 16;

			Fairy = new LegacyModelPart(this);
			Fairy.setPos(0.0F, 25.0F, 0.0F);
			Fairy.texOffs(8, 8).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Wings = new LegacyModelPart(this);
			Wings.setPos(0.0F, 0.0F, 1.0F);
			Fairy.addChild(Wings);

			RightTopWing = new LegacyModelPart(this);
			RightTopWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(RightTopWing);
			// Each wing is pre-tilted about 15 degrees (0.2618 rad) in X and Y and 5 degrees
			// (0.0873) in Z. The left side mirrors the Y and Z signs of the right. m_6973_
			// adds the flap to the Z tilt.
			setRotationAngle(RightTopWing, -0.2618F, 0.2618F, 0.0873F);
			// A zero depth makes each wing a single plane 5 wide. The top wings are 6 tall and
			// rise from the shared pivot; the bottom wings are 4 tall and hang below it.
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
			// The left wings reuse the right wings' texture offsets and pass true as the last
			// argument, where the right wings pass false.
			LeftTopWing.texOffs(0, 0).addBox(0.0F, -6.0F, 0.0F, 5.0F, 6.0F, 0.0F, 0.0F, true);

			LeftBottomWing = new LegacyModelPart(this);
			LeftBottomWing.setPos(0.0F, -1.0F, 0.0F);
			Wings.addChild(LeftBottomWing);
			setRotationAngle(LeftBottomWing, 0.2618F, -0.2618F, 0.0873F);
			LeftBottomWing.texOffs(0, 6).addBox(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, true);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Wings and the four wings were attached under Fairy with addChild, so they are not
			// rendered separately here.
			Fairy.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Writes only zRot, so the X and Y tilts set in the constructor stay in place. Each wing's
		 * zRot is its rest value plus the swing term; a term of 0.1, for example, puts
		 * LeftBottomWing at 0.1873 and LeftTopWing at 0.0127.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left wings follow one phase and the right wings follow the phase shifted by PI,
			// so opposite sides flap against each other. Top and bottom wings on the same side
			// move together. At zero limbSwingAmount, every wing keeps its rest zRot.
			LeftBottomWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			RightTopWing.zRot = 0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftTopWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			RightBottomWing.zRot = -0.0873F + Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
