/*
 * Draws the tamed light brown horse on the client with a single-root box model and registers its
 * renderer through Forge. The constructor hangs every piece off one root part: two flat wings, a
 * flat horn plane, the tail, ears, head and four legs. Because of this, m_7695_ renders that root
 * alone. m_6973_ overwrites only the leg xRot and wing zRot values from the walk inputs, so the
 * head does not follow the look input. The handler class follows the Komodo pattern with a
 * different model and texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedLightBrownHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedLightBrownHorseRenderer {
	/**
	 * An instance must be registered on the event bus for registerModels to run. Each renderer it
	 * builds gets its own model and a shadow radius of 0.5.
	 */
	public static class TamedLightBrownHorseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(TamedLightBrownHorseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.5f) {
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrehorse_2.png");
					}
				};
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
			// Texture space is 128 by 128; texOffs values such as (48, 103) for a wing are corners
			// in this space.
			texWidth = 128;
			texHeight = 128;

			// The only root part. Its pivot is at y 24, so the body box from y -22 to -12 sits at
			// model y 2 to 12, and every other part's pivot is an offset from here.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			// A quarter turn, 1.5708 rad, about y turns the wing's 20-long axis sideways; wing1
			// below uses the opposite sign. Each wing is a zero-thickness 12 by 20 plane.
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
			// The box has zero width, so the horn is a flat 16 by 16 plane. It is tilted 0.3927
			// rad (22.5 degrees) about bb_main's origin, slightly less than the head's 0.4363.
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// One part holds three boxes that share a 0.6109 rad (35 degree) tilt. The pivot is
			// bb_main's origin, so each box's large y and z offsets decide where it lands after
			// the tilt.
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			ear2_r1 = new LegacyModelPart(this);
			// Uses the same 0.4363 tilt as head_r1, but its pivot is shifted by x 1 and z -1,
			// which moves both ear boxes relative to the head.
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
			// A half turn, 3.1416 rad, about y persists because m_6973_ writes only xRot. The
			// pivot is at y -11 and the box starts at -1, so the leg top meets the body's bottom
			// face at -12 and the foot ends at y 0.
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
		 * One call draws the whole model, since every other part is a child of bb_main.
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

		/**
		 * The legs use the same signs as the Komodo model: plus for the right legs and minus for
		 * the left. The wings use limbSwing * 0.6662 instead of 1.0, and wing2 adds PI inside
		 * Mth.m_14089_ where wing1 does not. When limbSwingAmount is 0, every value written here
		 * becomes 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.wing2_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.wing1_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			this.behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
