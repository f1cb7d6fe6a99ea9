/*
 * Draws a winged, horned horse-like mob on the client. A nested handler registers a MobRenderer
 * for RetroNightmareHorseEntity that pairs the nested model with one fixed texture and a 0.5
 * shadow radius. The model builds its part tree once in its constructor, with bb_main as the root
 * and every other part attached under it. The angles m_6973_ writes into the leg and wing fields
 * are the ones m_7695_ draws through that root.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroNightmareHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroNightmareHorseRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the bus that posts RegisterRenderers.
	 */
	public static class RetroNightmareHorseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer built here gets its own model instance;
			// RetroNightmareHorseEntity.entity must already hold the entity type when this event
			// fires.
			event.registerEntityRenderer(RetroNightmareHorseEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.5f) {
				// Ignores its argument and returns one path for every entity, so all instances
				// share this skin.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/retrohorsewild_nightmare.png");
				}
			});
		}
	}

	public static class Modelretroflyingspecialhorse extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bb_main;
		private final LegacyModelPart wing2_r1;
		private final LegacyModelPart wing1_r1;
		private final LegacyModelPart horn_r1;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart ear2_r1;
		private final LegacyModelPart head_r1;
		private final LegacyModelPart frontleftleg_r1;
		private final LegacyModelPart frontrightleg_r1;
		private final LegacyModelPart behingrightleg_r1;
		private final LegacyModelPart behindleftleg_r1;

		public Modelretroflyingspecialhorse() {
			texWidth = 128;
			texHeight = 128;
			bb_main = new LegacyModelPart(this);
			// Child setPos values are offsets from this root at y 24, so the body box from -22 to
			// -12 spans 2 to 12 in model space.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);
			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			// 1.5708 rad is 90 degrees about Y, turning the wing's flat 12 by 20 plane (zero
			// height) sideways; wing1_r1 uses -90 for the other side, and later code changes only
			// zRot.
			setRotationAngle(wing2_r1, 0.0F, 1.5708F, 0.0F);
			wing2_r1.texOffs(48, 103).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);
			wing1_r1 = new LegacyModelPart(this);
			wing1_r1.setPos(5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, -1.5708F, 0.0F);
			wing1_r1.texOffs(10, 102).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);
			horn_r1 = new LegacyModelPart(this);
			horn_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(horn_r1);
			setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
			// Zero width makes the horn a flat 16 by 16 plane on the centre line, tilted 22.5
			// degrees about X.
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);
			ear2_r1 = new LegacyModelPart(this);
			ear2_r1.setPos(1.0F, 0.0F, -1.0F);
			bb_main.addChild(ear2_r1);
			setRotationAngle(ear2_r1, 0.4363F, 0.0F, 0.0F);
			ear2_r1.texOffs(0, 32).addBox(0.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			ear2_r1.texOffs(0, 32).addBox(-3.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(head_r1);
			setRotationAngle(head_r1, 0.4363F, 0.0F, 0.0F);
			head_r1.texOffs(0, 32).addBox(-3.0F, -34.0F, -7.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);
			frontleftleg_r1 = new LegacyModelPart(this);
			frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontleftleg_r1);
			// The pivot at y -11 is 13 in model space and the box runs 11 below it, reaching 24,
			// so the leg swings about its top; animation sets only xRot, so this 180-degree yaw
			// stays.
			setRotationAngle(frontleftleg_r1, 0.0F, 3.1416F, 0.0F);
			frontleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			frontrightleg_r1 = new LegacyModelPart(this);
			frontrightleg_r1.setPos(-3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontrightleg_r1);
			setRotationAngle(frontrightleg_r1, 0.0F, 3.1416F, 0.0F);
			frontrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			behingrightleg_r1 = new LegacyModelPart(this);
			behingrightleg_r1.setPos(-3.0F, -11.0F, 9.0F);
			bb_main.addChild(behingrightleg_r1);
			setRotationAngle(behingrightleg_r1, 0.0F, 3.1416F, 0.0F);
			behingrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			behindleftleg_r1 = new LegacyModelPart(this);
			behindleftleg_r1.setPos(3.0F, -11.0F, 9.0F);
			bb_main.addChild(behindleftleg_r1);
			setRotationAngle(behindleftleg_r1, 0.0F, 3.1416F, 0.0F);
			behindleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only bb_main is rendered; a new part not attached with addChild is never passed to
		 * render here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs take the wave times +1 and left legs times -1, so the sides always
			// mirror: a right leg at 0.3 rad puts both left legs at -0.3.
			frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
			// Wings cycle at 0.6662 per unit of limbSwing against 1 for the legs, and adding PI to
			// the argument negates the wave, so the two wings flap in opposite directions.
			wing2_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
			wing1_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
