/*
 * Registers a client-side renderer for RetroWildWhiteHorseEntity and defines the block model it
 * draws: a body with two flat wings, a horn, a tail, ears, a head and four legs, all children of
 * one root part. When the registration event fires, the handler wraps a new model in a MobRenderer
 * with a fixed texture. Drawing renders only the root, which carries every child with it. Each
 * frame, m_6973_ rewrites leg pitch and wing roll from the walk cycle, while the yaw angles set in
 * the constructor are left alone.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroWildWhiteHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroWildWhiteHorseRenderer {
	public static class RetroWildWhiteHorseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs each time the renderer is built and creates a fresh model; 0.5f is
			// the shadow radius given to MobRenderer.
			event.registerEntityRenderer(RetroWildWhiteHorseEntity.entity,
					renderManager ->
							new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.5f) {
								@Override
								public ResourceLocation m_5478_(Entity entity) {
									// The entity argument is ignored, so every entity of this type
									// gets this one texture whatever its state.
									return new ResourceLocation("mocreaturesawakened:textures/entities/retrehorse_1.png");
								}
							});
		}
	}

	public static class Modelretroflyingspecialhorse extends LegacyEntityModel<Entity> {
		/**
		 * Root part that every other part is added to, so positioning and rendering it moves the
		 * whole horse.
		 */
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
			// Texture offsets below must fit this 128×128 sheet. For example, the wing at (10,
			// 102) is 12 wide, 0 high and 20 deep, so it uses 2×(20+12)=64 columns and 20 rows and
			// ends at column 74 and row 122.
			texWidth = 128;
			texHeight = 128;

			bb_main = new LegacyModelPart(this);
			// Child positions are measured from this pivot. The body spans y -22 to -12 from it,
			// and each leg ends at y 0 (pivot -11 plus box bottom 11), level with this pivot.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			// A yaw of about π/2 turns the flat 12 by 20 wing so that its 20-unit length points
			// sideways from the body edge at x -5. The other wing uses the opposite sign at x +5.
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
			// The pivot is the root's origin, so the 0.3927 rad (about 22.5°) tilt swings the horn
			// around that low point, which is why its box sits as high as y -45. Its zero width
			// makes it a flat plane.
			setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			// All three tail boxes share one part, so this 0.6109 rad (about 35°) tilt moves them
			// together around the root origin.
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			ear2_r1 = new LegacyModelPart(this);
			ear2_r1.setPos(1.0F, 0.0F, -1.0F);
			bb_main.addChild(ear2_r1);
			setRotationAngle(ear2_r1, 0.4363F, 0.0F, 0.0F);
			// With the part's x offset of 1, the two ear boxes span x 1.5 to 2.5 and -2.5 to -1.5,
			// mirrored about the centre line.
			ear2_r1.texOffs(0, 32).addBox(0.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			ear2_r1.texOffs(0, 32).addBox(-3.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(head_r1);
			// The head has the same 0.4363 rad (about 25°) tilt as the ears, so they stay lined
			// up.
			setRotationAngle(head_r1, 0.4363F, 0.0F, 0.0F);
			head_r1.texOffs(0, 32).addBox(-3.0F, -34.0F, -7.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

			frontleftleg_r1 = new LegacyModelPart(this);
			frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontleftleg_r1);
			// A half-turn about Y. The leg box is centred on its pivot in x and z, so it stays in
			// place and only its faces swap sides.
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
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn and children are reached through it, so a part never passed
			// to addChild would not appear.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart LegacyModelPart, float x, float y, float z) {
			LegacyModelPart.xRot = x;
			LegacyModelPart.yRot = y;
			LegacyModelPart.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right legs get a positive swing and left legs a negative one, so each side's front
			// and hind legs move together, opposite to the other side. With limbSwingAmount 0
			// every angle set here becomes 0, which returns the legs and wings to their rest pitch
			// and roll.
			this.frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a rate of 0.6662 per unit of limbSwing, against 1.0 for the legs. This
			// wing adds π to the argument, so it runs half a cycle apart from the other wing.
			this.wing2_r1.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Only zRot is written, so the ±π/2 yaw from the constructor stays in place.
			this.wing1_r1.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
