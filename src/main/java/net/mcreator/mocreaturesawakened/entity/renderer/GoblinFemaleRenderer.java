/*
 * Supplies the client-side renderer and box model for GoblinFemaleEntity. The nested handler, once
 * on an event bus, answers the renderer-registration event with a MobRenderer factory that pairs a
 * new Modelgoblingood with goblin2.0.png. The model builds its arms, legs and body once in its
 * constructor. Each m_6973_ call then rewrites the four limb xRot values from limbSwing and
 * limbSwingAmount, and m_7695_ draws the five root parts using whatever pose, buffer, light and
 * colour the caller passes.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GoblinFemaleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GoblinFemaleRenderer {
	/**
	 * Because registerModels is not static, the handler must be registered on an event bus as an
	 * instance before the event reaches it.
	 */
	public static class GoblinFemaleRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Uses this class's own nested Modelgoblingood, creating a new one per renderer; the
			// 0.5F argument sets the shadow radius.
			event.registerEntityRenderer(GoblinFemaleEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgoblingood(), (float) (0.5F)) {
				// Every entity gets goblin2.0.png regardless of its state; a new ResourceLocation
				// is created on each call.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/goblin2.0.png");
				}
			});
		}
	}



	/**
	 * Nothing in the part tree is rebuilt after construction; only the four limb xRot values are
	 * updated later.
	 */
	public static class Modelgoblingood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart armright;
		private final LegacyModelPart item_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart LegR;
		private final LegacyModelPart LegL;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart breasts_r1;
		private final LegacyModelPart noose_r1;

		public Modelgoblingood() {
			texWidth = 64;
			texHeight = 64;
			// Each limb is a separate root part with its own pivot, arms at y 11 and legs at y 18,
			// so each can be rotated without moving the body.
			armright = new LegacyModelPart(this);
			armright.setPos(-3.0F, 11.0F, 0.0F);
			armright.texOffs(32, 7).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// item_r1 gets no render call in m_7695_; as a child of armright, it is drawn only
			// through that arm, and its x tilt is fixed here.
			item_r1 = new LegacyModelPart(this);
			item_r1.setPos(3.0F, 13.0F, 0.0F);
			armright.addChild(item_r1);
			setRotationAngle(item_r1, 0.3054F, 0.0F, 0.0F);
			item_r1.texOffs(1, 33).addBox(-3.0F, -21.0F, -12.0F, 0.0F, 16.0F, 15.0F, 0.0F, false);
			armleft = new LegacyModelPart(this);
			armleft.setPos(3.0F, 11.0F, 0.0F);
			armleft.texOffs(32, 7).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			LegR = new LegacyModelPart(this);
			LegR.setPos(-1.0F, 18.0F, 0.0F);
			LegR.texOffs(32, 16).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LegL = new LegacyModelPart(this);
			LegL.setPos(1.0F, 18.0F, 0.0F);
			LegL.texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			// bb_main collects every box that stays still, and boxes with a zero size in one
			// dimension are flat planes.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(30, 30).addBox(-2.0F, -13.0F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -21.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 32).addBox(-11.0F, -21.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 0).addBox(3.0F, -21.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 48).addBox(-4.0F, -20.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// breasts_r1 and noose_r1 only carry fixed tilts and are drawn only through bb_main,
			// to which they are attached as children.
			breasts_r1 = new LegacyModelPart(this);
			breasts_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(breasts_r1);
			setRotationAngle(breasts_r1, -0.6545F, 0.0F, 0.0F);
			breasts_r1.texOffs(16, 32).addBox(-2.0F, -10.0F, -9.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			noose_r1 = new LegacyModelPart(this);
			noose_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(noose_r1);
			setRotationAngle(noose_r1, -0.0436F, 0.0F, 0.0F);
			noose_r1.texOffs(32, 24).addBox(-1.0F, -17.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Renders the limbs before bb_main; a part that is neither a root listed here nor a child
		 * of one will not be drawn.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets x, y and z rotation together, overwriting whatever the part held before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Legs take the full limbSwing and arms 0.6662 of it, so the two pairs fall out of step as
		 * limbSwing grows. The argument for armright is shifted by π from armleft's, and LegL gets
		 * LegR's value with the sign flipped. For limbSwing 0, the arm arguments are π and 0 and
		 * the leg arguments are both 0; when limbSwingAmount is 0, every limb xRot becomes 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LegR.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.LegL.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}


	}
}
