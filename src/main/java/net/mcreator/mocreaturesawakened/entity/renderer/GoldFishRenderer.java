/*
 * Registers a client-side renderer for GoldFishEntity with a small, static, multi-part fish model.
 * The factory wraps a new Modelsmallfishmodel in a MobRenderer with a 0.3 shadow radius and one
 * fixed texture. The constructor hangs every body, fin and tail part beneath a single root, fish,
 * with some placed through an extra rotated child. Since m_6973_ does nothing, the pose set in the
 * constructor is the pose that m_7695_ draws each time.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GoldFishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GoldFishRenderer {

	// Event Bus Load Model
	public static class GoldFishRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GoldFishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallfishmodel(), 0.3f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// The same texture is returned for every entity, so all instances look
							// alike.
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/smallfish_goldfish.png");
						}
					});
		}
	}

	public static class Modelsmallfishmodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart fish;
		private final LegacyModelPart BodyFlat;
		private final LegacyModelPart BodyRomboid;
		private final LegacyModelPart BodyRomboid_r1;
		private final LegacyModelPart MidBodyFin;
		private final LegacyModelPart MidBodyFin_r1;
		private final LegacyModelPart UpperFinA;
		private final LegacyModelPart UpperFinB;
		private final LegacyModelPart UpperFinC;
		private final LegacyModelPart LowerFinA;
		private final LegacyModelPart LowerFinB;
		private final LegacyModelPart LowerFinC;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;

		public Modelsmallfishmodel() {
			// This model's texOffs values address a 32 by 32 sheet, half the width and height of
			// the goblin models' sheets.
			texWidth = 32;
			texHeight = 32;

			fish = new LegacyModelPart(this);
			// The root sits at y 31 and is turned by -1.5708 about y, roughly a quarter turn,
			// which carries the whole tree of parts laid out along x.
			fish.setPos(0.0F, 31.0F, 0.0F);
			setRotationAngle(fish, 0.0F, -1.5708F, 0.0F);

			BodyFlat = new LegacyModelPart(this);
			BodyFlat.setPos(-3.0F, -9.0F, 0.0F);
			fish.addChild(BodyFlat);
			BodyFlat.texOffs(0, 2).addBox(0.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			BodyRomboid = new LegacyModelPart(this);
			BodyRomboid.setPos(-4.0F, -9.0F, 0.0F);
			fish.addChild(BodyRomboid);

			BodyRomboid_r1 = new LegacyModelPart(this);
			// BodyRomboid adds no rotation of its own here, so its (-4,-9,0) plus this (9,3,0)
			// puts the rotated child's pivot at (5,-6,0) in fish space.
			BodyRomboid_r1.setPos(9.0F, 3.0F, 0.0F);
			BodyRomboid.addChild(BodyRomboid_r1);
			setRotationAngle(BodyRomboid_r1, 0.0F, 0.0F, -0.829F);
			BodyRomboid_r1.texOffs(0, 7).addBox(-4.0F, -8.5F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			MidBodyFin = new LegacyModelPart(this);
			MidBodyFin.setPos(-3.0F, -9.0F, 0.0F);
			fish.addChild(MidBodyFin);

			MidBodyFin_r1 = new LegacyModelPart(this);
			// Likewise, (-3,-9,0) plus (3,9,-2) places this pivot at (0,0,-2) before the 0.6109
			// turn about y.
			MidBodyFin_r1.setPos(3.0F, 9.0F, -2.0F);
			MidBodyFin.addChild(MidBodyFin_r1);
			setRotationAngle(MidBodyFin_r1, 0.0F, 0.6109F, 0.0F);
			MidBodyFin_r1.texOffs(0, 12).addBox(-3.0F, -9.5F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			UpperFinA = new LegacyModelPart(this);
			UpperFinA.setPos(-0.65F, -10.5F, 0.0F);
			fish.addChild(UpperFinA);
			UpperFinA.texOffs(10, 0).addBox(-0.5F, -1.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			UpperFinB = new LegacyModelPart(this);
			UpperFinB.setPos(0.0F, -10.5F, 0.0F);
			fish.addChild(UpperFinB);
			UpperFinB.texOffs(0, 0).addBox(-2.5F, -1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			UpperFinC = new LegacyModelPart(this);
			UpperFinC.setPos(0.0F, -10.5F, 0.0F);
			fish.addChild(UpperFinC);
			// A depth of 0 makes this fin an 8 by 3 flat plane, and LowerFinC below does the same.
			UpperFinC.texOffs(0, 18).addBox(-5.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			LowerFinA = new LegacyModelPart(this);
			LowerFinA.setPos(-0.65F, -6.8F, 0.0F);
			fish.addChild(LowerFinA);
			LowerFinA.texOffs(16, 0).addBox(-0.5F, -0.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			LowerFinB = new LegacyModelPart(this);
			LowerFinB.setPos(-3.0F, -8.0F, 0.0F);
			fish.addChild(LowerFinB);
			// A height of 0 makes this a horizontal 5 by 6 sheet.
			LowerFinB.texOffs(0, 21).addBox(0.0F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			LowerFinC = new LegacyModelPart(this);
			LowerFinC.setPos(0.0F, -8.5F, 0.0F);
			fish.addChild(LowerFinC);
			LowerFinC.texOffs(16, 18).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(1.3F, -9.0F, 0.0F);
			fish.addChild(Tail);

			Tail_r1 = new LegacyModelPart(this);
			// Tail's (1.3,-9,0) plus (4.7,7,0) gives a pivot of (6,-2,0), about which the box is
			// tilted by -0.7418 on z.
			Tail_r1.setPos(4.7F, 7.0F, 0.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, 0.0F, 0.0F, -0.7418F);
			Tail_r1.texOffs(10, 7).addBox(1.3F, -8.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty: no angle changes after construction, and every argument, including the
		 * entity and limb values, is ignored.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only fish is drawn directly; every other part in this model was attached to it,
			// directly or through a parent, with addChild.
			fish.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three rotation fields are replaced, so a zero argument clears any earlier angle on
		 * that axis.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
