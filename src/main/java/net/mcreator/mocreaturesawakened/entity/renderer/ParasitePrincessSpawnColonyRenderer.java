/*
 * Registers a client-side renderer for ParasitePrincessSpawnColonyEntity and defines the box model
 * it draws. When the renderer-registration event fires, the handler binds the entity type to a
 * MobRenderer that gets a new Modelprincessparasite, a 0.3 shadow radius and one fixed texture.
 * The model builds its part tree once in its constructor. After that, m_6973_ rewrites only the
 * two wing z-rotations from the limb-swing inputs, and m_7695_ draws the body and both wings in
 * the resulting pose.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasitePrincessSpawnColonyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasitePrincessSpawnColonyRenderer {
	public static class ParasitePrincessSpawnColonyRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Being an instance method, this runs only if an instance of the handler is registered
			// on the event bus. The lambda builds its own model each time the game asks it for a
			// renderer.
			event.registerEntityRenderer(ParasitePrincessSpawnColonyEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelprincessparasite(), 0.3f) {
						// Every entity passed in gets the same texture location, so all instances
						// share one skin.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/parasite_princess.png");
						}
					});
		}
	}

	public static class Modelprincessparasite extends LegacyEntityModel<Entity> {
		private final LegacyModelPart body;
		private final LegacyModelPart stinger;
		private final LegacyModelPart leg_front;
		private final LegacyModelPart leg_mid;
		private final LegacyModelPart leg_back;
		private final LegacyModelPart leftwing_bone;
		private final LegacyModelPart rightwing_bone;

		public Modelprincessparasite() {
			// Every texOffs pair below is a pixel offset into this 64x64 texture sheet.
			texWidth = 64;
			texHeight = 64;

			body = new LegacyModelPart(this);
			body.setPos(0.5F, 20.0F, 0.0F);
			// The 6x6x10 box starts at (-2.5,-4,-5) from the pivot (0.5,20,0), so it spans x
			// -2..4, y 16..22 and z -5..5. The two 1x2x3 boxes that follow stick out in front at z
			// -8..-5, one on each side.
			body.texOffs(0, 0).addBox(-2.5F, -4.0F, -5.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			body.texOffs(2, 3).addBox(-2.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.texOffs(2, 0).addBox(1.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			stinger = new LegacyModelPart(this);
			stinger.setPos(0.0F, -1.0F, 1.0F);
			// As a child of body, the stinger's position (0,-1,1) is measured from body's pivot,
			// not from the model origin. Its box has zero width, so it is a flat plane.
			body.addChild(stinger);
			stinger.texOffs(26, 7).addBox(0.0F, 0.0F, 4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			leg_front = new LegacyModelPart(this);
			leg_front.setPos(1.5F, 3.0F, -2.0F);
			// The three legs are flat 7x2x0 planes hung from body at z -2, 0 and 2. Only leg_back
			// reads a different texture row.
			body.addChild(leg_front);
			leg_front.texOffs(26, 3).addBox(-5.0F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			leg_mid = new LegacyModelPart(this);
			leg_mid.setPos(1.5F, 3.0F, 0.0F);
			body.addChild(leg_mid);
			leg_mid.texOffs(26, 3).addBox(-5.0F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			leg_back = new LegacyModelPart(this);
			leg_back.setPos(1.5F, 3.0F, 2.0F);
			body.addChild(leg_back);
			leg_back.texOffs(26, 5).addBox(-5.0F, -1.0F, 0.0F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			leftwing_bone = new LegacyModelPart(this);
			// The wings are not children of body, so these pivots are absolute model coordinates.
			// Their 0.2618 rad (about 15 degree) pitch is shared, and their yaws have opposite
			// signs so the two wings mirror each other.
			leftwing_bone.setPos(2.0F, 16.0F, -3.0F);
			setRotationAngle(leftwing_bone, 0.2618F, 0.2618F, 0.0F);
			leftwing_bone.texOffs(9, 24).addBox(0.0F, 1.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);

			rightwing_bone = new LegacyModelPart(this);
			rightwing_bone.setPos(0.0F, 17.0F, -3.0F);
			setRotationAngle(rightwing_bone, 0.2618F, -0.2618F, 0.0F);
			rightwing_bone.texOffs(0, 18).addBox(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn here. The stinger and legs are reached only
			// through their addChild link to body.
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing_bone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing_bone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This overwrites all three angles at once. It is used only to set the initial pose.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right wing's argument is shifted by π from the left's. Both results are scaled
			// by limbSwingAmount, so an amount of 0 sets both zRot to 0. The pitch and yaw set in
			// the constructor are never changed here.
			this.rightwing_bone.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftwing_bone.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
