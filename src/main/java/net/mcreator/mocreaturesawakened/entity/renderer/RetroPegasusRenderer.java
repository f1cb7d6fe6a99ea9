/*
 * Draws the retro pegasus on the client. When the nested handler receives the RegisterRenderers
 * event, it binds RetroPegasusEntity.entity to a MobRenderer that wraps one
 * Modelretroflyingspecialhorse and a single fixed texture. The model builds its whole part tree
 * once in the constructor, and every part is added as a child of bb_main, so m_7695_ renders that
 * root alone. Each frame m_6973_ overwrites the legs' xRot and the wings' zRot from limbSwing and
 * limbSwingAmount. All other angles set by the constructor stay as they are.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroPegasusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroPegasusRenderer {

	public static class RetroPegasusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 0.5f given to MobRenderer is its shadow radius, and each run of this factory
			// builds a fresh model instance.
			event.registerEntityRenderer(RetroPegasusEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new RetroPegasusRenderer.Modelretroflyingspecialhorse(), 0.5f) {
						// Returns the same path whatever the entity, so every pegasus is drawn
						// with one skin.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/retrehorse_9.png");
						}
					});
		}
	}

	/**
	 * The parts are kept as fields so the constructor can set their angles and m_6973_ can animate
	 * them; every part but bb_main is attached under bb_main.
	 */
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
			// The texOffs coordinates below, such as (48, 103), are laid out on this 128 by 128
			// sheet.
			texWidth = 128;
			texHeight = 128;

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			// A yaw of 1.5708, about a quarter turn, swings this 12 by 20 wing sideways; wing1_r1
			// uses -1.5708, so the two wings mirror each other across the body.
			setRotationAngle(wing2_r1, 0.0F, 1.5708F, 0.0F);
			// The zero height makes the wing a flat plane rather than a solid box.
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
			// The zero width makes the horn a flat 16 by 16 sheet standing upright, tilted by the
			// 0.3927 pitch.
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// All three tail boxes hang on this one part, so they share its 0.6109 pitch (about 35
			// degrees) and tilt as a single block.
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			ear2_r1 = new LegacyModelPart(this);
			ear2_r1.setPos(1.0F, 0.0F, -1.0F);
			bb_main.addChild(ear2_r1);
			setRotationAngle(ear2_r1, 0.4363F, 0.0F, 0.0F);
			// Both ear boxes sit on ear2_r1 and share its 0.4363 pitch; they differ only in x, at
			// 0.5 and -3.5.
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
			// The 3.1416 yaw is a half turn. m_6973_ never writes yRot, so this value persists
			// while xRot is replaced every frame.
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

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here, so any new part must be added under bb_main or rendered
			// explicitly to appear.
			bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles together, replacing whatever the part held before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The right legs use +1 and the left legs -1 times the same Mth.m_14089_(limbSwing)
			// term, so the two sides swing opposite each other; when limbSwingAmount is 0, every
			// leg angle is 0.
			this.frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The wings use a slower 0.6662 factor on limbSwing, and wing2_r1 adds Math.PI to its
			// input to offset it from wing1_r1. Both are scaled by limbSwingAmount, so the wings
			// flap only while the limbs move.
			this.wing2_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.wing1_r1.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			this.behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
