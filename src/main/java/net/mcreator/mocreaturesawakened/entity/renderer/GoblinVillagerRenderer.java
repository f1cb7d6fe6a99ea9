/*
 * Registers a client-side renderer for GoblinVillagerEntity and defines the box model it draws.
 * For each render context, the factory wraps a new Modelgoblingood in a MobRenderer with a 0.5
 * shadow radius and a single texture. The constructor fixes the part tree and its rest angles.
 * m_6973_ later overwrites the limb pitches each time it is called, and m_7695_ draws the
 * top-level parts, whose attached children are drawn with them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.GoblinVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class GoblinVillagerRenderer {

	// Event Bus Load Model
	public static class GoblinVillagerRenderer_ModelRegisterHandler {
		/**
		 * Because the method is an instance method, it needs an instance of this handler
		 * registered on the bus before it receives the event.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GoblinVillagerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgoblingood(), 0.5f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/goblinvillager.png");
						}
					});
		}
	}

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
			// Every texOffs pair below addresses this 64 by 64 sheet.
			texWidth = 64;
			texHeight = 64;

			armright = new LegacyModelPart(this);
			armright.setPos(-3.0F, 11.0F, 0.0F);
			armright.texOffs(32, 7).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			item_r1 = new LegacyModelPart(this);
			// At rest, armright's pivot (-3,11,0) plus this offset (3,13,0) comes to (0,24,0), the
			// same point as bb_main's pivot.
			item_r1.setPos(3.0F, 13.0F, 0.0F);
			armright.addChild(item_r1);
			setRotationAngle(item_r1, 0.3054F, 0.0F, 0.0F);
			// With an x size of 0 this box is a single flat 16 by 15 face.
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

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			// With bb_main's pivot at y 24, this 4 by 7 by 2 box spans y offsets -13 to -6, below
			// the 8 by 8 by 8 cube that starts at -21.
			bb_main.texOffs(30, 30).addBox(-2.0F, -13.0F, -1.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-4.0F, -21.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(0, 32).addBox(-11.0F, -21.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(24, 0).addBox(3.0F, -21.0F, 0.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			// Its eighth argument, 0.5F, is the only nonzero one among these boxes; otherwise it
			// repeats the cube's size, one unit lower.
			bb_main.texOffs(32, 48).addBox(-4.0F, -20.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			breasts_r1 = new LegacyModelPart(this);
			breasts_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(breasts_r1);
			setRotationAngle(breasts_r1, -0.6545F, 0.0F, 0.0F);
			breasts_r1.texOffs(16, 32).addBox(-2.0F, -10.0F, -9.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			noose_r1 = new LegacyModelPart(this);
			noose_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(noose_r1);
			// A very small tilt of -0.0436 about x, applied around bb_main's pivot because this
			// part's own position is (0,0,0).
			setRotationAngle(noose_r1, -0.0436F, 0.0F, 0.0F);
			noose_r1.texOffs(32, 24).addBox(-1.0F, -17.0F, -6.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Each call replaces the x, y and z angles outright rather than adding to them.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Every limb pitch is multiplied by limbSwingAmount, so a standing entity with an
			// amount of 0 gets xRot 0 on all four. armright's input gets an extra pi that
			// armleft's does not.
			this.armright.xRot = (Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			// LegR and LegL take the same value with opposite signs: 0.3 on one means -0.3 on the
			// other.
			this.LegR.xRot = (Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
			this.armleft.xRot = (Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount);
			this.LegL.xRot = (Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount);
		}
	}
}
