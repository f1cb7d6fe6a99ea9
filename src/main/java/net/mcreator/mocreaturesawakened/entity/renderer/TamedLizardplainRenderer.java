/*
 * Registers a client-side renderer for the tamed plain lizard and defines the lizard's box model.
 * On the renderer-registration event, the handler binds the entity type to a MobRenderer that
 * wraps a new Modellizardfait and always returns one fixed texture. The model builds its part tree
 * once, in its constructor. m_6973_ writes the head and leg angles from the entity's look and walk
 * values, and m_7695_ draws the top-level parts with whatever angles were last written, so the
 * pose is only current if m_6973_ runs first.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedLizardplainEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedLizardplainRenderer {

	public static class TamedLizardplainRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory builds a separate model for each renderer it creates; 0.2f is the shadow
			// radius passed to MobRenderer.
			event.registerEntityRenderer(TamedLizardplainEntity.entity, renderManager -> new MobRenderer(renderManager, new Modellizardfait(), 0.2f){
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// Every lizard gets this same path, so all of them share one skin; the texOffs
					// values below assume the 32x32 size set in the model.
					return new ResourceLocation("mocreaturesawakened:textures/entities/lizardplain.png");
				}
			});
		}

	}

	/**
	 * The coordinates use model space, where y grows downward and y = 24 is ground level. The body
	 * box lies just above 24, and the legs pivot at y 20.
	 */
	static public class Modellizardfait extends LegacyEntityModel<Entity> {
		private final LegacyModelPart legrun;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart head;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r2;

		public Modellizardfait() {
			texWidth=32;
			texHeight=32;

			legrun = new LegacyModelPart(this);
			legrun.setPos(-1.0F, 20.0F, 4.0F);
			// Each leg box has zero depth and each foot box has zero height, so a leg is a flat
			// strip 4 units tall ending in a flat foot at y 4, which puts the foot at 20 + 4 = 24,
			// the ground.
			legrun.texOffs(20, 12).addBox(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legrun.texOffs(20, 0).addBox(-2.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-1.0F, 20.0F, -2.0F);
			legrdeux.texOffs(12, 20).addBox(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legrdeux.texOffs(20, 0).addBox(-2.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(1.0F, 20.0F, 4.0F);
			leglun.texOffs(14, 20).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			leglun.texOffs(20, 0).addBox(-1.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(1.0F, 20.0F, -2.0F);
			legldeux.texOffs(20, 8).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			legldeux.texOffs(20, 0).addBox(-1.0F, 4.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 20.0F, -3.0F);
			head.texOffs(0, 20).addBox(-1.0F, -1.5F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.texOffs(25, 16).addBox(-1.0F, -0.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.texOffs(25, 12).addBox(-1.0F, -1.5F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 0.0F, -5.0F);
			head.addChild(cube_r1);
			// 0.1745 rad is about 10 degrees about the x axis; as a child of head, this piece also
			// follows the head's yaw and pitch.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.texOffs(22, 20).addBox(-1.5F, -0.5F, -1.2F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-1.0F, -5.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -3.0F, 5.0F);
			bb_main.addChild(cube_r2);
			// -0.2618 rad is about -15 degrees, tilting the tail box that hangs off the rear of
			// bb_main.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 10).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 8.0F, -0.2F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts not attached with addChild are listed; cube_r1 and cube_r2 reach the
			// screen through head and bb_main.
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In the shown code this helper is called only from the constructor; it overwrites all
		 * three angles of the part it is given.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			head.yRot = netHeadYaw / 57.295776F;
			// Example: a headPitch of 30 gives 30 / 57.295776 ≈ 0.524 rad.
			head.xRot = headPitch / 57.295776F;

			// The legs at x = -1 (legrdeux, legrun) get the swing value, and the legs at x = 1 get
			// its negative, so the two sides move in opposite phase; a limbSwingAmount of 0 sets
			// every leg to 0. Example: if the Mth term is 0.5 and limbSwingAmount is 0.4, the x =
			// -1 legs get 0.2 rad and the x = 1 legs get -0.2 rad.
			legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			legrun.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			legldeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leglun.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
