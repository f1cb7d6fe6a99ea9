/*
 * Registers a client-side renderer for RetroDeerEntity and defines the box model it draws. When
 * the RegisterRenderers event fires, registerModels gives the event a factory that wraps a new
 * Modelretrodeernew in a MobRenderer with one fixed texture and a 0.8 shadow radius. The model
 * builds its part tree once, in its constructor. After that, m_6973_ rewrites only the four leg
 * xRot values each time it is called. m_7695_ draws the six root parts, and their children are
 * drawn along with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.entity.RetroDeerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class RetroDeerRenderer {
	
	/**
	 * registerModels is an instance method, so the event bus calls it only when an instance of
	 * this handler is registered, not the class itself.
	 */
	public static class RetroDeerRenderer_ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory called with the renderer context, and each call builds a new
			// renderer with its own model instance.
			event.registerEntityRenderer(RetroDeerEntity.entity, renderManagerIn -> {
				return new MobRenderer(renderManagerIn, new Modelretrodeernew(), (float) 0.8) {
					// Ignores the entity and always returns the same texture, so every deer looks
					// alike.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/texturetest.png");
					}
				};
			});
		}
	}
	/**
	 * Each part field is final and is assigned once in the constructor. Children are linked to
	 * Head or Body there, and only root parts are drawn directly in m_7695_.
	 */
	public static class Modelretrodeernew extends LegacyEntityModel<Entity> {
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Head;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LEar_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart REar_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart RightAntler_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart LeftAntler_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Body;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Neck;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart Tail;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart FLeftLeg;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart FRightLeg;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart BLeftLeg;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart BRightLeg;

		public Modelretrodeernew() {
			// The texOffs values below are read against this 128 by 128 sheet, so changing the
			// size without moving the offsets changes what each box samples.
			texWidth = 128;
			texHeight = 128;
			Head = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Head.setPos(-1.8F, -10.4F, -18.2F);
			Head.texOffs(40, 40).addBox(-1.4F, -2.2F, -11.6F, 6.0F, 6.0F, 12.0F, 0.0F, false);
			LEar_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Ear and antler pivots sit far from the head, and their boxes carry large opposite
			// offsets that cancel out. For the left ear, pivot y 34.8 plus box top -39.4 puts the
			// ear 4.6 above the head pivot before rotation, so moving only a pivot would throw the
			// part far off the head.
			LEar_r1.setPos(7.6F, 34.8F, 16.4F);
			Head.addChild(LEar_r1);
			setRotationAngle(LEar_r1, 0.0F, 0.0F, -0.6981F);
			LEar_r1.texOffs(28, 60).addBox(14.8F, -39.4F, -19.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			REar_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			REar_r1.setPos(-0.4F, 34.8F, 16.4F);
			Head.addChild(REar_r1);
			// Unlike the left ear, which turns only about Z, this ear gets all three angles, and
			// its box offsets are set for that rotated frame.
			setRotationAngle(REar_r1, 3.098F, -3.0107F, 0.5672F);
			REar_r1.texOffs(28, 60).addBox(11.2F, 34.0F, -19.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			RightAntler_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			RightAntler_r1.setPos(-0.4F, 34.8F, 16.4F);
			Head.addChild(RightAntler_r1);
			// The two antlers tilt about Z in opposite directions by unequal amounts: -0.2618 here
			// and 0.2182 for the left antler.
			setRotationAngle(RightAntler_r1, 0.0F, 0.0F, -0.2618F);
			RightAntler_r1.texOffs(40, 58).addBox(8.0F, -51.0F, -23.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			LeftAntler_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			LeftAntler_r1.setPos(-0.4F, 34.8F, 16.4F);
			Head.addChild(LeftAntler_r1);
			setRotationAngle(LeftAntler_r1, 0.0F, 0.0F, 0.2182F);
			LeftAntler_r1.texOffs(40, 58).addBox(-6.0F, -53.0F, -23.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);
			Body = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Head is a separate root, not a child of Body, so any rotation later given to Body
			// would not carry the head with it.
			Body.setPos(-2.2F, 2.4F, -1.8F);
			Body.texOffs(0, 0).addBox(-4.0F, -6.0F, -12.0F, 12.0F, 12.0F, 28.0F, 0.0F, false);
			Neck = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Neck.setPos(2.0F, -3.0F, -9.0F);
			// Neck and Tail are children of Body, so they are drawn and moved through Body.
			// Listing them again in m_7695_ would draw them twice.
			Body.addChild(Neck);
			// The neck and tail get equal and opposite X angles, -0.7854 here and 0.7854 for the
			// tail.
			setRotationAngle(Neck, -0.7854F, 0.0F, 0.0F);
			Neck.texOffs(0, 40).addBox(-4.0F, -4.0F, -12.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			Tail = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			Tail.setPos(2.0F, -4.0F, 14.0F);
			Body.addChild(Tail);
			setRotationAngle(Tail, 0.7854F, 0.0F, 0.0F);
			Tail.texOffs(0, 60).addBox(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			FLeftLeg = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Leg pivots sit at y 9.4 and each box runs from -1 to 15 below the pivot, so the feet
			// reach y 24.4. Front legs sit at z -9.8 and back legs at z 10.2, 20 apart.
			FLeftLeg.setPos(3.8F, 9.4F, -9.8F);
			FLeftLeg.texOffs(60, 58).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			FRightLeg = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			FRightLeg.setPos(-4.2F, 9.4F, -9.8F);
			FRightLeg.texOffs(60, 58).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			BLeftLeg = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			BLeftLeg.setPos(3.8F, 9.4F, 10.2F);
			BLeftLeg.texOffs(0, 72).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			BRightLeg = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			BRightLeg.setPos(-4.2F, 9.4F, 10.2F);
			BRightLeg.texOffs(0, 72).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws each root part with the caller's pose, light, overlay and colour. Neck, Tail, ears
		 * and antlers are drawn through their parents.
		 */
		@Override public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FLeftLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FRightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BLeftLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BRightLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so any earlier rotation of the part is lost. In
		 * this class it is called only from the constructor.
		 */
		public void setRotationAngle(net.mcreator.mocreaturesawakened.compat.LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only the legs are posed; head and body keep their build-time angles. The parameter named
		 * limbSwing is used as the walk phase and limbSwingAmount as its amplitude.
		 */
		@Override public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal legs share a sign, so back-right and front-right swing against the two left
			// legs; with limbSwingAmount at 0 (standing still) every leg returns to xRot 0.
			this.BRightLeg.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.BLeftLeg.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.FLeftLeg.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.FRightLeg.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
		}
	}
}
