/*
 * Draws the Goldfish3 entity on the client with the same unanimated small-fish geometry as
 * Goldfish2Renderer. It differs only in the entity type it registers and the texture path it
 * returns. A MobRenderer wraps the nested model, whose constructor assembles every part into one
 * tree under a root. A render call on that root then draws the whole tree.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Goldfish3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Goldfish3Renderer {

	/**
	 * Responds to Forge's RegisterRenderers event. Each time the factory lambda is called, it
	 * builds a fresh MobRenderer with its own model instance.
	 */
	public static class Goldfish3Renderer_ModelRegisterHandler {
		@SuppressWarnings("removal")
		@SubscribeEvent @OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The third argument, 0.3f, sets the shadow radius drawn beneath the entity.
			event.registerEntityRenderer(Goldfish3Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelsmallfishmodel(), 0.3f) {
				// Returns the same path whatever entity is passed, so every Goldfish3 shares this
				// texture.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/smallfish_goldfish_-_copie_2.png");
				}
			});
		}
	}

	/**
	 * Part tree for the fish. Each _r1 child carries a rotation about its own pivot, placed inside
	 * its parent so the box can tilt about that point.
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
			// The UV offsets given to texOffs must fall within this 32 by 32 texture.
			this.texWidth = 32;
			this.texHeight = 32;

			this.fish = new LegacyModelPart(this);
			this.fish.setPos(0.0F, 31.0F, 0.0F);
			// About -90 degrees of yaw, from -1.5708 rad, rotates the entire tree because each
			// part is a child of fish. The y of 31 with children at -9 sets the body pivots near
			// 22.
			setRotationAngle(this.fish, 0.0F, -1.5708F, 0.0F);


			this.BodyFlat = new LegacyModelPart(this);
			this.BodyFlat.setPos(-3.0F, -9.0F, 0.0F);
			this.fish.addChild(this.BodyFlat);
			this.BodyFlat.texOffs(0, 2).addBox(0.0F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			this.BodyRomboid = new LegacyModelPart(this);
			this.BodyRomboid.setPos(-4.0F, -9.0F, 0.0F);
			this.fish.addChild(this.BodyRomboid);


			this.BodyRomboid_r1 = new LegacyModelPart(this);
			this.BodyRomboid_r1.setPos(9.0F, 3.0F, 0.0F);
			this.BodyRomboid.addChild(this.BodyRomboid_r1);
			// -0.829 rad, about -47.5 degrees about z, stands the 4 by 4 body square on a corner.
			setRotationAngle(this.BodyRomboid_r1, 0.0F, 0.0F, -0.829F);
			this.BodyRomboid_r1.texOffs(0, 7).addBox(-4.0F, -8.5F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			this.MidBodyFin = new LegacyModelPart(this);
			this.MidBodyFin.setPos(-3.0F, -9.0F, 0.0F);
			this.fish.addChild(this.MidBodyFin);


			this.MidBodyFin_r1 = new LegacyModelPart(this);
			this.MidBodyFin_r1.setPos(3.0F, 9.0F, -2.0F);
			this.MidBodyFin.addChild(this.MidBodyFin_r1);
			// 0.6109 rad, about 35 degrees about y, turns this flat 4 by 4 plate outward.
			setRotationAngle(this.MidBodyFin_r1, 0.0F, 0.6109F, 0.0F);
			this.MidBodyFin_r1.texOffs(0, 12).addBox(-3.0F, -9.5F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			this.UpperFinA = new LegacyModelPart(this);
			this.UpperFinA.setPos(-0.65F, -10.5F, 0.0F);
			this.fish.addChild(this.UpperFinA);
			this.UpperFinA.texOffs(10, 0).addBox(-0.5F, -1.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			this.UpperFinB = new LegacyModelPart(this);
			this.UpperFinB.setPos(0.0F, -10.5F, 0.0F);
			this.fish.addChild(this.UpperFinB);
			this.UpperFinB.texOffs(0, 0).addBox(-2.5F, -1.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			this.UpperFinC = new LegacyModelPart(this);
			this.UpperFinC.setPos(0.0F, -10.5F, 0.0F);
			this.fish.addChild(this.UpperFinC);
			// A zero depth makes this an 8 by 3 sheet rather than a solid box.
			this.UpperFinC.texOffs(0, 18).addBox(-5.0F, -2.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			this.LowerFinA = new LegacyModelPart(this);
			this.LowerFinA.setPos(-0.65F, -6.8F, 0.0F);
			this.fish.addChild(this.LowerFinA);
			this.LowerFinA.texOffs(16, 0).addBox(-0.5F, -0.3F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			this.LowerFinB = new LegacyModelPart(this);
			this.LowerFinB.setPos(-3.0F, -8.0F, 0.0F);
			this.fish.addChild(this.LowerFinB);
			// A zero height leaves a flat 5 by 6 horizontal sheet.
			this.LowerFinB.texOffs(0, 21).addBox(0.0F, 0.0F, -3.0F, 5.0F, 0.0F, 6.0F, 0.0F, false);

			this.LowerFinC = new LegacyModelPart(this);
			this.LowerFinC.setPos(0.0F, -8.5F, 0.0F);
			this.fish.addChild(this.LowerFinC);
			this.LowerFinC.texOffs(16, 18).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);

			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(1.3F, -9.0F, 0.0F);
			this.fish.addChild(this.Tail);


			this.Tail_r1 = new LegacyModelPart(this);
			this.Tail_r1.setPos(4.7F, 7.0F, 0.0F);
			this.Tail.addChild(this.Tail_r1);
			// -0.7418 rad, about -42.5 degrees about z, sets the 3 by 3 tail square on a corner.
			setRotationAngle(this.Tail_r1, 0.0F, 0.0F, -0.7418F);
			this.Tail_r1.texOffs(10, 7).addBox(1.3F, -8.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model; no animation.
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders from the root only. Parts reach the screen solely through the child links
			// made in the constructor.
			fish.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles rather than adding to them. The constructor is the only
		 * caller in this class, so the pose never changes.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}

}
