/*
 * Gives Palico3Entity a client-side MobRenderer whose box model and palico_3 texture are defined
 * here. When the renderers event fires, the handler pairs the entity type with a renderer holding
 * a new Modelpalico and a 0.5 shadow radius. Modelpalico assembles its parts once in the
 * constructor. m_6973_ later sets only the x rotation of the four limbs from the walk inputs, and
 * m_7695_ draws the root parts with those angles.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Palico3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Palico3Renderer {
	/**
	 * registerModels is an instance method, so it only fires for a handler instance registered on
	 * the event bus.
	 */
	public static class Palico3Renderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory builds its own Modelpalico; 0.5f is the shadow radius that
			// MobRenderer takes.
			event.registerEntityRenderer(Palico3Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelpalico(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The path is fixed: every Palico3Entity gets palico_3, whatever entity is
					// passed in.
					return new ResourceLocation("mocreaturesawakened:textures/entities/palico_3.png");
				}
			});
		}
	}

	public static class Modelpalico extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Collar;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart Rightarm;
		private final LegacyModelPart Leftarm;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart Body_r1;

		public Modelpalico() {
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 5.0F, 5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -1.0F, -9.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 1.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			// These are flat zero-depth planes spanning x -3 to -1 and x 1 to 3. The mirror flag
			// lets the second one reuse texOffs(42, 1).
			Head.texOffs(42, 1).addBox(1.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
			// RightEar sits at x -1.5 under Head, and LeftEar copies its boxes at x 1.5 with the
			// mirror flag true.
			Head.addChild(RightEar);
			RightEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			RightEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(1.5F, -2.0F, -2.5F);
			Head.addChild(LeftEar);
			LeftEar.texOffs(20, 0).addBox(-1.0F, 0.0F, -5.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			LeftEar.texOffs(16, 0).addBox(-0.5F, -1.0F, -5.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			Rightarm = new LegacyModelPart(this);
			Rightarm.setPos(-2.5F, 9.0F, -2.0F);
			// This box spans x -4.5 to -2.5 and Leftarm's spans 2.5 to 4.5, so each arm hangs from
			// a pivot on its inner top edge.
			Rightarm.texOffs(8, 9).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leftarm = new LegacyModelPart(this);
			Leftarm.setPos(2.5F, 9.0F, -2.0F);
			Leftarm.texOffs(0, 9).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			// This box has zero width, so it is a flat 8 by 11 plane that follows the left arm's
			// rotation.
			Leftarm.texOffs(0, 13).addBox(1.5F, -2.0F, -11.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, -1.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, -1.0F);
			RightBackLeg.texOffs(8, 9).addBox(-0.9F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
			// -0.5236 equals -π/6.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, -1.0F, 0.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, -2.0071F, 0.0F, 0.0F);
			Tail_r1.texOffs(16, 9).addBox(-0.5F, -6.6321F, 4.5958F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 9).addBox(-0.5F, -17.0F, -3.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(cube_r1);
			// cube_r1 shares bb_main's pivot, so only its 0.1745 tilt separates its box from the
			// parent frame.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 23).addBox(-2.0F, -14.0F, 2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(0.0F, -7.5F, -5.0F);
			bb_main.addChild(Body_r1);
			setRotationAngle(Body_r1, -1.3963F, 0.0F, 0.0F);
			Body_r1.texOffs(20, 0).addBox(-2.5F, -6.5F, -7.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Seven root parts are rendered here; the six parts attached by addChild are never
			// passed in directly.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets x, y and z together, so no axis keeps its old value.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This argument is Leftarm's plus π, and its rate of 0.6662 differs from the back
			// legs' 1.0. All four results scale with limbSwingAmount, so an amount of 0 leaves
			// every limb at angle 0.
			this.Rightarm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// This uses the same argument as RightBackLeg but negated, so the two back legs always
			// mirror each other. With a shared factor of -0.3 and an amount of 1, this leg gets
			// 0.3 and the right one -0.3.
			this.LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
