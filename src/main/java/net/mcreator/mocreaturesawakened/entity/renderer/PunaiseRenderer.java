/*
 * Registers a client renderer for PunaiseEntity and defines the beetle model it draws. The
 * registered MobRenderer pairs a Modelscarab instance with a fixed texture and a 0.2 shadow size.
 * The model builds all its geometry once in the constructor as three root parts, two of which
 * carry the legs. Each frame, m_6973_ sets the leg rotations, and m_7695_ then draws the root
 * parts with those rotations applied.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.PunaiseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(value = Dist.CLIENT)
public class PunaiseRenderer {
	/**
	 * registerModels runs only if an instance of this handler is registered on the event bus that
	 * posts RegisterRenderers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(PunaiseEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscarab(), 0.2f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							// Every Punaise gets this one texture whatever its state, since the
							// entity argument is ignored.
							return new ResourceLocation("mocreaturesawakened:textures/entities/punaise.png");
						}
					});
		}
	}

	public static class Modelscarab extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legsr;
		private final LegacyModelPart legsl;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;

		public Modelscarab() {
			// All texOffs coordinates below fall within this 32 by 32 texture.
			texWidth = 32;
			texHeight = 32;

			legsr = new LegacyModelPart(this);
			legsr.setPos(1.0F, 22.0F, 0.0F);
			// Each leg box has zero width on x, so it is a flat plane two units tall hanging below
			// the pivot set at height 22.
			legsr.texOffs(12, 0).addBox(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(4, 12).addBox(0.0F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(6, 12).addBox(-0.5F, 0.0F, 2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsr.texOffs(8, 13).addBox(-0.5F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			legsl = new LegacyModelPart(this);
			legsl.setPos(-2.0F, 22.0F, 1.0F);
			legsl.texOffs(10, 13).addBox(0.0F, 0.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(12, 13).addBox(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(0, 14).addBox(0.5F, 0.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			legsl.texOffs(14, 0).addBox(0.5F, 0.0F, -3.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// A positive last argument grows the box by 0.2 on each side, while the -0.1 values
			// below shrink theirs.
			bb_main.texOffs(10, 8).addBox(-1.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.2F, false);
			bb_main.texOffs(10, 5).addBox(-1.5F, -4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(8, 10).addBox(-1.5F, -4.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(0, 5).addBox(-1.0F, -4.0F, -5.1F, 1.0F, 1.0F, 4.0F, -0.1F, false);
			bb_main.texOffs(0, 12).addBox(-1.0F, -4.8F, -5.1F, 1.0F, 1.0F, 1.0F, -0.1F, false);
			bb_main.texOffs(0, 10).addBox(-2.0F, -5.6F, -5.1F, 3.0F, 1.0F, 1.0F, -0.1F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-2.0F, -3.0F, -2.0F);
			// Attaching these rotated pieces to bb_main makes them move with the body and get
			// drawn through it, which is why they are not rendered separately below.
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.texOffs(14, 8).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, -4.0F, -2.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.texOffs(2, 14).addBox(1.0F, -2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green,
						   float blue, float alpha) {
			// Only the root parts are drawn, and the colour and alpha arguments pass straight
			// through to each of them.
			legsr.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legsl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// f1 scales the swing; at 1.0 it leaves the swing unchanged.
			float f1 = 1.0F;
			// Both legs use the same swing value with opposite signs, so the two sides rock
			// against each other. For example, if Mth.m_14089_ returns 0.5 and limbSwingAmount is
			// 0.4, legsl gets -0.2 and legsr gets 0.2. A standing entity with limbSwingAmount 0
			// keeps both legs at 0.
			this.legsl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -f1 * limbSwingAmount;
			this.legsr.xRot = Mth.m_14089_(limbSwing * 1.0F) * f1 * limbSwingAmount;
		}
	}
}
