/*
 * Builds a winged model with a body, stinger and three legs, flaps its two wings from walk values,
 * and registers a renderer that draws it for ParasitePrincessEntity. The wings are separate roots
 * rather than children of body, so m_6973_ can roll them without moving the body. The handler
 * pairs a new model with one fixed texture and a 0.3 shadow radius.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ParasitePrincessEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ParasitePrincessRenderer {

	public static class Modelprincessparasite extends LegacyEntityModel<Entity> {
		private final LegacyModelPart body;
		private final LegacyModelPart stinger;
		private final LegacyModelPart leg_front;
		private final LegacyModelPart leg_mid;
		private final LegacyModelPart leg_back;
		private final LegacyModelPart leftwing_bone;
		private final LegacyModelPart rightwing_bone;

		public Modelprincessparasite() {
			texWidth = 64;
			// This is a 64 by 64 sheet; body's 6 by 6 by 10 box at 0,0 unwraps to 2×(10+6)=32 by
			// 10+6=16 pixels.
			texHeight = 64;

			body = new LegacyModelPart(this);
			body.setPos(0.5F, 20.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.5F, -4.0F, -5.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			body.texOffs(2, 3).addBox(-2.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			body.texOffs(2, 0).addBox(1.5F, -4.0F, -8.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			// The stinger and all three legs are children of body, so they are drawn through it.
			// Their setPos values are offsets from body's 0.5,20,0.
			stinger = new LegacyModelPart(this);
			stinger.setPos(0.0F, -1.0F, 1.0F);
			body.addChild(stinger);
			stinger.texOffs(26, 7).addBox(0.0F, 0.0F, 4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			// The three legs share one flat 7 by 2 box. They differ only in z (-2, 0 and 2) and in
			// leg_back's 26,5 texture row.
			leg_front = new LegacyModelPart(this);
			leg_front.setPos(1.5F, 3.0F, -2.0F);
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
			leftwing_bone.setPos(2.0F, 16.0F, -3.0F);
			// Equal and opposite y angles of 0.2618 splay the wings to each side. m_6973_ later
			// overwrites only zRot, so these x and y values stay.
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
			// Only body and the two wings are roots; everything else is reached through body.
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing_bone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing_bone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// rightwing_bone's argument is offset by PI from leftwing_bone's. Both are scaled by
			// limbSwingAmount, so at 0 both zRot values are 0.
			this.rightwing_bone.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftwing_bone.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class ParasitePrincessRenderer_ModelRegisterHandler {
		@SuppressWarnings({"rawtypes", "unchecked"})
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds a new MobRenderer with its own model and a 0.3 shadow
			// radius.
			event.registerEntityRenderer(ParasitePrincessEntity.entity, renderManager -> new MobRenderer(renderManager,
					new Modelprincessparasite(), 0.3F) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/parasite_princess.png");
				}
			});
		}
	}

}
