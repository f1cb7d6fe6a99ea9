/*
 * Draws PalicoVillagerEntity with the same part layout, limb animation and registration steps as
 * PalicoRenderer; only the bound entity type and the palico_villager2 texture differ. Its
 * Modelpalico is a separate nested class from PalicoRenderer's, so an edit to one model does not
 * reach the other. The handler hands the renderer factory to the registration event.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PalicoVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PalicoVillagerRenderer {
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
			// Every texOffs below must fit this 64 by 32 sheet. cube_r1's 4 by 5 by 4 box at 24,23
			// needs 2×(4+4)=16 by 4+5=9 pixels, reaching x 40 and exactly y 32.
			texWidth = 64;
			texHeight = 32;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 5.0F, 5.0F);
			Head.texOffs(1, 1).addBox(-2.5F, -1.0F, -9.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			Head.texOffs(21, 6).addBox(-1.0F, 1.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(-3.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			Head.texOffs(42, 1).addBox(1.0F, 0.5F, -10.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);

			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, 2.0F, -0.5F);
			Head.addChild(Collar);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-1.5F, -2.0F, -2.5F);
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
			Rightarm.texOffs(8, 9).addBox(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leftarm = new LegacyModelPart(this);
			Leftarm.setPos(2.5F, 9.0F, -2.0F);
			Leftarm.texOffs(0, 9).addBox(0.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			// This zero-width plane, 8 tall and 11 deep, is added to Leftarm, so it swings with
			// that arm. It spans z -11 to 0 ahead of the arm's pivot.
			Leftarm.texOffs(0, 13).addBox(1.5F, -2.0F, -11.0F, 0.0F, 8.0F, 11.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(1.5F, 18.0F, -1.0F);
			LeftBackLeg.texOffs(0, 9).addBox(-1.1F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-1.5F, 18.0F, -1.0F);
			RightBackLeg.texOffs(8, 9).addBox(-0.9F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// Tail holds no boxes of its own. Because Tail_r1 is its child, Tail's -0.5236 tilt
			// combines with Tail_r1's -2.0071, so changing either angle moves the tail box.
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 15.0F, 4.0F);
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
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(24, 23).addBox(-2.0F, -14.0F, 2.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(0.0F, -7.5F, -5.0F);
			bb_main.addChild(Body_r1);
			// Body_r1, the largest box, pivots 7.5 above and 5 ahead of bb_main's pivot and turns
			// -1.3963 about x. It is drawn only through bb_main.
			setRotationAngle(Body_r1, -1.3963F, 0.0F, 0.0F);
			Body_r1.texOffs(20, 0).addBox(-2.5F, -6.5F, -7.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftarm.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBackLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once, so to change one axis a caller must pass the current
		 * values of the other two or they are lost.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing 0, Leftarm's argument is 0 while Rightarm's is PI, so the arms always
			// stay offset by PI. The head is not written here, so it keeps its constructor pose.
			this.Rightarm.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The back legs run at rate 1.0 rather than the arms' 0.6662 and take opposite signs.
			// With limbSwingAmount 0.5 and a function value of 1, LeftBackLeg gets -0.5 and
			// RightBackLeg gets 0.5.
			this.LeftBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leftarm.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightBackLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the bus that posts EntityRenderersEvent.RegisterRenderers.
	 */
	public static class PalicoVillagerRenderer_ModelRegisterHandler {
		@SuppressWarnings({"rawtypes", "unchecked"})
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: called with renderManager, it creates a MobRenderer holding
			// a new Modelpalico and a 0.5 shadow radius.
			event.registerEntityRenderer(PalicoVillagerEntity.entity, renderManager -> new MobRenderer(renderManager,
					new Modelpalico(), 0.5F) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// Returns palico_villager2.png in the mocreaturesawakened namespace, whatever
					// entity is passed in.
					return new ResourceLocation("mocreaturesawakened:textures/entities/palico_villager2.png");
				}
			});
		}
	}

}
