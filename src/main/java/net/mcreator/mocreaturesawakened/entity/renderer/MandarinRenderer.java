/*
 * Registers a client-side renderer for MandarinEntity that draws a small fish model that never
 * moves, with one fixed texture. The registration handler wraps a new Modelsmallfishmodel in a
 * MobRenderer. The model's constructor builds a tree of box parts under the single root part fish.
 * Rendering passes only that root on, and the pose method changes nothing, so every part keeps the
 * angles set at construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MandarinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MandarinRenderer {
	public static class MandarinRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.3f passed to MobRenderer is the shadow radius. The anonymous subclass ignores
			// its Entity argument, so every Mandarin gets the same texture path, and a new
			// ResourceLocation is built on each call.
			event.registerEntityRenderer(MandarinEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelsmallfishmodel(), 0.3f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/smallfish_mandarinfish.png");
						}
					});
		}
	}

	/**
	 * Part positions are relative to the parent part. Parts ending in _r1 are extra pivot parts
	 * that hold a rotation, so a box can be tilted around a point other than its parent's origin.
	 */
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
			// The 32 by 32 size must match the texture file, because every texOffs below points
			// into that area. For example, UpperFinC starts at (0,18) with an 8 by 3 face.
			this.texWidth = 32;
			this.texHeight = 32;

			this.fish = new LegacyModelPart(this);
			this.fish.setPos(0.0F, 31.0F, 0.0F);
			// Turning the root by -1.5708 radians, about a quarter turn around Y, turns the whole
			// fish sideways. Every other part inherits this turn because each one sits somewhere
			// under fish.
			this.setRotationAngle(fish, 0.0F, -1.5708F, 0.0F);

			this.BodyFlat = new LegacyModelPart(this);
			// With the root at y 31, this offset of -9 puts the body at y 22 in model space.
			this.BodyFlat.setPos(-3.0F, -9.0F, 0.0F);
			this.fish.addChild(BodyFlat);
			this.BodyFlat.texOffs(0, 2).addBox(0.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			this.BodyRomboid = new LegacyModelPart(this);
			this.BodyRomboid.setPos(-4.0F, -9.0F, 0.0F);
			this.fish.addChild(BodyRomboid);

			this.BodyRomboid_r1 = new LegacyModelPart(this);
			// The pivot ends up at (-4+9, -9+3) = (5, -6) relative to fish. The -0.829 radian Z
			// tilt then turns the 4 by 4 box around that point into a diamond.
			this.BodyRomboid_r1.setPos(9.0F, 3.0F, 0.0F);
			this.BodyRomboid.addChild(BodyRomboid_r1);
			this.setRotationAngle(BodyRomboid_r1, 0.0F, 0.0F, -0.829F);
			this.BodyRomboid_r1.texOffs(0, 7).addBox(-4.0F, -8.5F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			this.MidBodyFin = new LegacyModelPart(this);
			this.MidBodyFin.setPos(-3.0F, -9.0F, 0.0F);
			this.fish.addChild(MidBodyFin);

			this.MidBodyFin_r1 = new LegacyModelPart(this);
			this.MidBodyFin_r1.setPos(3.0F, 9.0F, -2.0F);
			this.MidBodyFin.addChild(MidBodyFin_r1);
			this.setRotationAngle(MidBodyFin_r1, 0.0F, 0.6109F, 0.0F);
			this.MidBodyFin_r1.texOffs(0, 12).addBox(-3.0F, -9.5F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			this.UpperFinA = new LegacyModelPart(this);
			this.UpperFinA.setPos(-0.65F, -10.5F, 0.0F);
			this.fish.addChild(UpperFinA);
			this.UpperFinA.texOffs(10, 0).addBox(-0.5F, -1.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			this.UpperFinB = new LegacyModelPart(this);
			this.UpperFinB.setPos(0.0F, -10.5F, 0.0F);
			this.fish.addChild(UpperFinB);
			this.UpperFinB.texOffs(0, 0).addBox(-2.5F, -1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			this.UpperFinC = new LegacyModelPart(this);
			this.UpperFinC.setPos(0.0F, -10.5F, 0.0F);
			this.fish.addChild(UpperFinC);
			// A depth of 0 makes this box a flat plane. LowerFinB, with zero height, and LowerFinC
			// are built the same way.
			this.UpperFinC.texOffs(0, 18).addBox(-5.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			this.LowerFinA = new LegacyModelPart(this);
			this.LowerFinA.setPos(-0.65F, -6.8F, 0.0F);
			this.fish.addChild(LowerFinA);
			this.LowerFinA.texOffs(16, 0).addBox(-0.5F, -0.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			this.LowerFinB = new LegacyModelPart(this);
			this.LowerFinB.setPos(-3.0F, -8.0F, 0.0F);
			this.fish.addChild(LowerFinB);
			this.LowerFinB.texOffs(0, 21).addBox(0.0F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			this.LowerFinC = new LegacyModelPart(this);
			this.LowerFinC.setPos(0.0F, -8.5F, 0.0F);
			this.fish.addChild(LowerFinC);
			this.LowerFinC.texOffs(16, 18).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(1.3F, -9.0F, 0.0F);
			this.fish.addChild(Tail);

			this.Tail_r1 = new LegacyModelPart(this);
			// As with BodyRomboid_r1, the pivot is moved away from Tail before tilting, here to
			// (1.3+4.7, -9+7) = (6, -2) relative to fish, followed by a -0.7418 radian Z tilt.
			this.Tail_r1.setPos(4.7F, 7.0F, 0.0F);
			this.Tail.addChild(Tail_r1);
			this.setRotationAngle(Tail_r1, 0.0F, 0.0F, -0.7418F);
			this.Tail_r1.texOffs(10, 7).addBox(1.3F, -8.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The fish model has no animation.
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only fish is passed to render. Every other part is reached only as a descendant
			// added through addChild, so a new part not attached under fish would not be drawn.
			fish.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, so a later call replaces earlier angles instead of adding
		 * to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
