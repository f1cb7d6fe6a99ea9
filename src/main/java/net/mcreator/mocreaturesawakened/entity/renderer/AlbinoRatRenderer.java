/*
 * Builds a box model for the albino rat from hand-placed parts and registers a renderer that draws
 * it with one fixed texture. When Forge fires the renderer-registration event, the handler pairs
 * AlbinoRatEntity.entity with a MobRenderer wrapping a new Modelrat. The model's constructor lays
 * out four leg roots and a body root, most with angled child parts. The draw method renders those
 * five roots, and the animation method rewrites the legs' x rotation on every call from the walk
 * values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AlbinoRatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AlbinoRatRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the subscription to fire.
	 */
	public static class AlbinoRatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory builds a fresh Modelrat, so renderers made by it do not
			// share one model object.
			event.registerEntityRenderer(AlbinoRatEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only replaces the texture
				// lookup.
				return new MobRenderer(renderManager, new Modelrat(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/ratalbino.png");
					}
				};
			});
		}
	}

	/**
	 * The leg roots are kept as fields because the animation method writes to them after
	 * construction; the child parts are only built and attached.
	 */
	public static class Modelrat extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frontrightlegs;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart frontleftlegs;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart behindrightlegs;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart behindleftlegs;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart tail_r1;

		public Modelrat() {
			// Every texOffs below is measured against this 128 by 128 sheet, so changing the size
			// without moving the offsets would shift every box's texture.
			texWidth = 128;
			texHeight = 128;

			frontrightlegs = new LegacyModelPart(this);
			frontrightlegs.setPos(-2.0F, 21.0F, -4.0F);
			frontrightlegs.texOffs(0, 24).addBox(-0.8F, 1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-3.0F, 3.0F, 0.0F);
			frontrightlegs.addChild(cube_r1);
			// -1.5708 radians is a quarter turn (-90 degrees) about x, which swings the child's
			// 4-deep box from the z axis onto the y axis; this pose is set once and the animation
			// never writes to the children.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 18).addBox(2.2F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			frontleftlegs = new LegacyModelPart(this);
			frontleftlegs.setPos(1.0F, 22.0F, -3.0F);
			frontleftlegs.texOffs(0, 24).addBox(-0.2F, 0.0F, -4.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-2.0F, 2.0F, -1.0F);
			frontleftlegs.addChild(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 18).addBox(1.8F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			behindrightlegs = new LegacyModelPart(this);
			behindrightlegs.setPos(-2.0F, 21.0F, 6.0F);
			behindrightlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-2.0F, 3.0F, -1.0F);
			behindrightlegs.addChild(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			behindleftlegs = new LegacyModelPart(this);
			behindleftlegs.setPos(1.0F, 21.0F, 5.0F);
			behindleftlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-2.0F, 3.0F, 0.0F);
			behindleftlegs.addChild(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// The body root sits at y 24 and is never animated; the head, ear and torso boxes all
			// hang off its pivot.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-2.0F, -7.0F, -12.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			// Zero depth makes this box and the next one flat panels, set 0.2 in front of the box
			// above (z -12.2 against -12).
			bb_main.texOffs(25, 17).addBox(-4.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(25, 21).addBox(0.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(16, 26).addBox(-4.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 26).addBox(0.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(24, 0).addBox(-4.0F, -10.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.texOffs(32, 16).addBox(-3.0F, -8.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			// The tail pivots at (-1, -5, 7) from the body, and the +1.5708 quarter turn about x
			// lays its 18-tall box along z instead of y.
			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(-1.0F, -5.0F, 7.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
			tail_r1.texOffs(56, 0).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The four leg children and the tail have no render call of their own here; they were
		 * attached to these roots with addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			frontrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians. Only the constructor calls it, so it sets
		 * resting poses.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right legs use factor +1 and the left legs -1, so the two sides get opposite
			// angles. With limbSwingAmount 0 (standing still), every leg's xRot comes out 0. Each
			// value is reassigned on every call, so no earlier pose carries over.
			this.frontrightlegs.xRot = Mth.m_14089_(limbSwing * 1) * 1f * limbSwingAmount;
			this.behindleftlegs.xRot = Mth.m_14089_(limbSwing * 1) * -1f * limbSwingAmount;
			this.frontleftlegs.xRot = Mth.m_14089_(limbSwing * 1) * -1f * limbSwingAmount;
			this.behindrightlegs.xRot = Mth.m_14089_(limbSwing * 1) * 1f * limbSwingAmount;
		}
	}
}
