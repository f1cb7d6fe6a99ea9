/*
 * Defines the client-side renderer and box model for GoatspawnEntity. The nested handler, once
 * subscribed to the renderer-registration event, maps the entity type to a MobRenderer factory
 * that builds a fresh Modelgoatgood and gives every goat the same texture. Modelgoatgood builds
 * its part tree once in its constructor. After that, m_6973_ rewrites the four leg xRot values
 * from the walk inputs, and m_7695_ draws the five root parts with the caller's pose, buffer,
 * light and colour.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GoatspawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields or methods of its own; the two nested classes do all the work.
 */
@OnlyIn(Dist.CLIENT)
public class GoatspawnRenderer {
	public static class GoatspawnRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a new Modelgoatgood each time it creates a renderer, and 0.5F is
			// the shadow radius passed to MobRenderer; the anonymous subclass overrides only the
			// texture lookup.
			event.registerEntityRenderer(GoatspawnEntity.entity, renderManager -> new MobRenderer(renderManager, new GoatspawnRenderer.Modelgoatgood(), (float) (0.5F)) {
				// Ignores its entity argument, so every goat uses chevre.png in the
				// mocreaturesawakened namespace; a new ResourceLocation is built on each call.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/chevre.png");
				}
			});
		}
	}

	/**
	 * Geometry is fixed once the constructor finishes; later calls change only the leg xRot
	 * fields.
	 */
	public static class Modelgoatgood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legright1;
		private final LegacyModelPart legright2;
		private final LegacyModelPart legleft2;
		private final LegacyModelPart legleft1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart neck_r1;

		public Modelgoatgood() {
			// Every texOffs coordinate below is read against this 64 by 64 texture, so resizing
			// the image means updating these values and the offsets together.
			texWidth = 64;
			texHeight = 64;
			// Each leg is its own root part with its own pivot, so m_6973_ can turn it
			// independently of the body; right legs sit at x -2 and left legs at x 2, while z -4
			// and z 6 separate front from back.
			legright1 = new LegacyModelPart(this);
			legright1.setPos(-2.0F, 17.0F, 6.0F);
			legright1.texOffs(24, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			legright2 = new LegacyModelPart(this);
			legright2.setPos(-2.0F, 17.0F, -4.0F);
			legright2.texOffs(16, 20).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			legleft2 = new LegacyModelPart(this);
			legleft2.setPos(2.0F, 17.0F, 6.0F);
			legleft2.texOffs(26, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			legleft1 = new LegacyModelPart(this);
			legleft1.setPos(2.0F, 17.0F, -4.0F);
			legleft1.texOffs(0, 29).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// bb_main carries every box that does not move with the legs, and boxes with a zero
			// size in one dimension are flat planes.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.texOffs(0, 20).addBox(-2.0F, -15.0F, -13.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 8).addBox(-2.0F, -13.0F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(32, 23).addBox(-5.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(32, 20).addBox(2.0F, -15.0F, -10.0F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 29).addBox(-2.0F, -10.0F, -12.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(45, 0).addBox(-2.0F, -7.0F, 1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.texOffs(0, 35).addBox(-2.0F, -20.0F, -13.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			// tail_r1 and neck_r1 only carry a fixed x tilt set before their boxes are added;
			// m_7695_ has no call for them, so they are reached only as children of bb_main.
			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.1309F, 0.0F, 0.0F);
			tail_r1.texOffs(26, 9).addBox(-2.0F, -18.0F, 6.0F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			neck_r1 = new LegacyModelPart(this);
			neck_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(neck_r1);
			setRotationAngle(neck_r1, -0.3927F, 0.0F, 0.0F);
			neck_r1.texOffs(0, 0).addBox(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws the legs first and then bb_main. Any new part must either be added as a child of a
		 * root or get its own render call here, or it will not appear.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legright1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once, so any rotation set earlier on that part
		 * is lost; the constructor uses it only on the two child parts.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Both right legs get the same value and both left legs get its negation, so the sides
		 * swing against each other while front and back on one side move together. With
		 * limbSwingAmount 0, all four xRot values are 0; if Mth.m_14089_ gave 0.5 and
		 * limbSwingAmount were 0.4, the right legs would get 0.2 and the left legs -0.2. Only leg
		 * xRot is written here.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legright2.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legright1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legleft1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legleft2.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}


	}

}
