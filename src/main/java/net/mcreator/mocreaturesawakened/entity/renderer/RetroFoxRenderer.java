/*
 * Registers a client-side renderer for RetroFoxEntity and defines the box model it draws.
 * registerModels gives the registry a factory that wraps a new ModelMoCModelFoxgood in a
 * MobRenderer with one fixed fox1 texture and a 0.4 shadow radius. All nine parts are independent
 * roots with no parent links. So the constructor places each part directly in model space, and
 * m_7695_ has to draw every one of them itself. Each time it is called, m_6973_ writes only the
 * four leg xRot values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.entity.RetroFoxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class RetroFoxRenderer {
	
	public static class RetroFoxRenderer_ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroFoxEntity.entity, renderManagerIn -> {
				// Each renderer built by this factory gets its own model instance, so leg angles
				// set for one renderer's model never show up in another's.
				return new MobRenderer(renderManagerIn, new ModelMoCModelFoxgood(), (float) 0.4) {
					public ResourceLocation m_5478_(Entity entity) {
						// Returns the same texture for every fox, whatever the entity passed in.
						return new ResourceLocation("mocreaturesawakened:textures/entities/fox1.png");
					}
				};
			});
		}
	}
	
	/**
	 * Fields are assigned once, in the constructor. Because no part has children, any later head
	 * motion would have to move Snout and Ears as well to keep them attached.
	 */
	public static class ModelMoCModelFoxgood extends LegacyEntityModel<Entity> {
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Body;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Leg1R;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Leg2R;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Leg3L;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Leg4l;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Snout;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Head;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Ears;

		public ModelMoCModelFoxgood() {
			texWidth = 64;
			texHeight = 64;
			Body = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Body.setPos(-4.0F, 10.0F, -6.0F);
			// Body pivot -4,10,-6 plus box origin 1,2,0 and size 6,6,12 places the torso at x -3
			// to 3, y 12 to 18 and z -6 to 6.
			Body.texOffs(0, 0).addBox(1.0F, 2.0F, 0.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			Leg1R = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Legs pivot at y 17 with boxes from 1 to 7 below, so they span y 18 to 24, starting
			// right where the torso ends. Leg1R covers z 4 to 6, the same as Leg3L.
			Leg1R.setPos(-1.0F, 17.0F, 5.0F);
			Leg1R.texOffs(0, 0).addBox(-2.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			Leg2R = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Leg2R's box starts at z 0 with its pivot at z -6, while Leg4l uses z -1 with pivot
			// -5. Both front legs therefore cover z -6 to -4, and changing one pair of numbers
			// alone would misalign them.
			Leg2R.setPos(-1.0F, 17.0F, -6.0F);
			Leg2R.texOffs(0, 29).addBox(-2.0F, 1.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			Leg3L = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Leg3L.setPos(1.0F, 17.0F, 5.0F);
			Leg3L.texOffs(20, 28).addBox(-1.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			Leg4l = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Leg4l.setPos(1.0F, 17.0F, -5.0F);
			Leg4l.texOffs(10, 29).addBox(-1.0F, 1.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			Snout = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Snout, Head and Ears share the pivot -1,11,-6, so turning all three by the same
			// angles would keep them lined up with each other.
			Snout.setPos(-1.0F, 11.0F, -6.0F);
			Snout.texOffs(24, 5).addBox(0.0F, 3.0F, -7.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Head = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Head.setPos(-1.0F, 11.0F, -6.0F);
			Head.texOffs(22, 18).addBox(-2.0F, -1.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Tail = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail.setPos(2.5F, 15.0F, 5.0F);
			// The tail's only rotation is this fixed -0.5236 about X, set at build time, and
			// m_6973_ never changes it.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);
			Tail.texOffs(0, 18).addBox(-4.0F, -3.2679F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			Ears = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Ears.setPos(-1.0F, 11.0F, -6.0F);
			Ears.texOffs(24, 0).addBox(-2.0F, -4.0F, -2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Every part is a root, so each one has to be listed here to be drawn. A part added in the
		 * constructor but not here would never appear.
		 */
		@Override public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1R.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2R.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3L.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4l.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Snout.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Ears.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once. In this model only Tail uses it, during construction.
		 */
		public void setRotationAngle(net.mcreator.mocreaturesawakened.compat.LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Right legs swing with +cos and left legs with -cos of the phase, scaled by limbSwingAmount. Head,
		 * snout, ears and tail are never posed here, so they stay fixed.
		 */
		@Override public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leg2R.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.Leg1R.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.Leg4l.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.Leg3L.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
		}
	}
}
