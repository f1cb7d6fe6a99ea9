/*
 * Registers a client-side renderer for HedgehogEntity and defines Modelhedgehog, the box model
 * that renderer draws. When the RegisterRenderers event reaches registerModels, the handler gives
 * the event a factory. That factory builds a MobRenderer around a new Modelhedgehog, with shadow
 * radius 0.2 and one fixed hedgehog texture. Modelhedgehog lays out its parts once, in its
 * constructor. After that, m_6973_ stores head and leg rotations on the parts, and m_7695_ draws
 * the parts with whatever angles were last stored.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.HedgehogEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class HedgehogRenderer {

	public static class HedgehogRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory builds a new MobRenderer that owns its own Modelhedgehog.
			// The anonymous subclass overrides m_5478_ to supply the texture.
			event.registerEntityRenderer(HedgehogEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelhedgehog(), 0.2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The entity argument is never read, so every hedgehog gets this same
						// texture, under the mocreaturesawakened namespace in textures/entities.
						return new ResourceLocation("mocreaturesawakened:textures/entities/hedgehog.png");
					}
				});
		}

	}

	/**
	 * The parts form a tree. cube_r1 and cube_r2 are children of head, while head, body and the
	 * four legs are roots that m_7695_ draws one by one.
	 */
	public static class Modelhedgehog extends LegacyEntityModel<Entity> {

		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart body;
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;

		public Modelhedgehog() {
			// Every texOffs below gives pixel coordinates in a 64 by 64 texture, so any new offset
			// has to stay inside that image.
			texWidth = 64;
			texHeight = 64;

			head = new LegacyModelPart(this);
			// The head pivot sits at y 22, and its main box starts at offset -1 with height 2, so
			// it spans y 21 to 23, just above the body pivot at 24.
			head.setPos(0.0F, 22.0F, -4.0F);
			head.texOffs(28, 36).addBox(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.texOffs(38, 28).addBox(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(22, 40).addBox(-0.5F, -0.3F, -3.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			head.texOffs(43, 58).addBox(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.texOffs(8, 61).addBox(-2.0F, -2.0F, -1.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.texOffs(43, 57).addBox(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -2.0F, 0.0F);
			// Because cube_r1 is a child of head, its position is relative to the head pivot, and
			// it is drawn as part of head rather than on its own.
			head.addChild(cube_r1);
			// -0.3491 radians is about -20 degrees about z. cube_r2 uses +0.3491, which tilts the
			// matching box the opposite way on the other side of the head.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3491F);
			cube_r1.texOffs(55, 34).addBox(-1.9F, -1.5F, -1.0F, 2.0F, 2.0F, 1.0F, -0.2F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(2.0F, -1.0F, 0.0F);
			head.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.texOffs(55, 34).addBox(-1.5F, -2.1F, -1.0F, 2.0F, 2.0F, 1.0F, -0.2F, false);

			body = new LegacyModelPart(this);
			// Every body box uses a negative y offset, from -6 up to -2, with a height of 1 or 2.
			// The whole shell therefore spans y 18 to 23, above the pivot at 24.
			body.setPos(0.0F, 24.0F, 0.0F);
			body.texOffs(3, 3).addBox(-4.0F, -3.0F, -2.0F, 8.0F, 1.0F, 5.0F, 0.0F, false);
			body.texOffs(2, 55).addBox(-2.0F, -4.0F, -3.5F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			body.texOffs(1, 55).addBox(-3.0F, -3.0F, 2.5F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			body.texOffs(10, 54).addBox(-2.0F, -3.0F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			body.texOffs(0, 55).addBox(-2.0F, -5.0F, -4.5F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			body.texOffs(3, 49).addBox(-2.0F, -6.0F, -3.5F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			body.texOffs(6, 53).addBox(-3.0F, -5.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			body.texOffs(4, 47).addBox(3.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.texOffs(6, 48).addBox(2.0F, -5.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			body.texOffs(13, 51).addBox(2.0F, -4.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.texOffs(10, 51).addBox(-3.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.texOffs(35, 57).addBox(-4.0F, -3.0F, -4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			body.texOffs(31, 53).addBox(-3.0F, -2.0F, 2.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			body.texOffs(2, 56).addBox(-4.0F, -4.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.texOffs(9, 52).addBox(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.texOffs(30, 54).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			body.texOffs(14, 52).addBox(-3.0F, -4.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			// Each leg pivots at y 23, and its 1-high box starts at offset 0, so it reaches y 24.
			// legrun and leglun sit at z 5, while legrdeux and legldeux sit at z -3, on the same
			// side as the head at z -4.
			legrun.setPos(-2.0F, 23.0F, 5.0F);
			legrun.texOffs(18, 33).addBox(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 23.0F, -3.0F);
			legrdeux.texOffs(18, 33).addBox(-1.0F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(2.0F, 23.0F, 5.0F);
			leglun.texOffs(18, 33).addBox(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 23.0F, -3.0F);
			legldeux.texOffs(18, 33).addBox(0.0F, 0.0F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root parts are drawn here; cube_r1 and cube_r2 come along through head. All six
			// calls pass the same light, overlay and colour values.
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three angles in one call. The values are radians, the same unit that
		 * m_6973_ writes.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians; for example, a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// All four legs take the same Mth.m_14089_ value scaled by limbSwingAmount, and the
			// 1.0F factors leave it unchanged. legrdeux and legrun get +1 while legldeux and
			// leglun get -1, so the two sides swing against each other. For example, a result of
			// 0.5 with limbSwingAmount 0.8 gives 0.4 and -0.4. When limbSwingAmount is 0, every
			// leg's xRot returns to 0.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}

}
