/*
 * Registers a client-only MobRenderer for RedbirdEntity with a bird box model, one fixed texture
 * and a shadow radius of 0.3f. The constructor fixes all part positions and the tilts of body,
 * tail and both wing children. m_6973_ then sets the zRot of the two wing roots and the xRot of
 * the two legs from f and f1. m_7695_ draws the eight root parts, with rwing_r1 and lwing_r1
 * included only as children of the wing roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RedbirdEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RedbirdRenderer {
	/**
	 * Stateless; it registers nothing until subscribed to the bus posting
	 * EntityRenderersEvent.RegisterRenderers.
	 */
	public static class RedbirdRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds a renderer with its own Modelmocbirdgooddeux.
			event.registerEntityRenderer(RedbirdEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmocbirdgooddeux(), 0.3f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The entity is not consulted, so every bird uses birdtexture1.
					return new ResourceLocation("mocreaturesawakened:textures/entities/birdtexture1.png");
				}
			});
		}
	}

	public static class Modelmocbirdgooddeux extends LegacyEntityModel<Entity> {

		private final LegacyModelPart head;
		private final LegacyModelPart body;
		private final LegacyModelPart leftleg;
		private final LegacyModelPart rightleg;
		private final LegacyModelPart rwing;
		private final LegacyModelPart rwing_r1;
		private final LegacyModelPart lwing;
		private final LegacyModelPart lwing_r1;
		private final LegacyModelPart beak;
		private final LegacyModelPart tail;

		public Modelmocbirdgooddeux() {
			texWidth = 64;
			texHeight = 64;

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 0.0F, 0.0F);
			// head's pivot is the origin, so its box alone sets its place: y 13 to 16, z -7 to -4.
			head.texOffs(21, 14).addBox(-1.5F, 13.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			// 1.0472 is π/3 to four places; m_6973_ never writes body or tail, so their tilts stay
			// fixed.
			setRotationAngle(body, 1.0472F, 0.0F, 0.0F);
			body.texOffs(0, 0).addBox(-2.0F, 4.0F, -16.8564F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			leftleg = new LegacyModelPart(this);
			leftleg.setPos(1.0F, 20.0F, 1.0F);
			leftleg.texOffs(18, 5).addBox(-1.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 20.0F, 1.0F);
			rightleg.texOffs(12, 17).addBox(-2.0F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			rwing = new LegacyModelPart(this);
			// rwing holds no box; m_6973_ animates its zRot, while its child rwing_r1 keeps a
			// fixed π/2 about z and carries the only box on this side.
			rwing.setPos(-1.0F, 15.0F, -1.0F);


			rwing_r1 = new LegacyModelPart(this);
			rwing_r1.setPos(1.0F, 25.0F, 1.0F);
			rwing.addChild(rwing_r1);
			setRotationAngle(rwing_r1, 0.0F, 0.0F, 1.5708F);
			rwing_r1.texOffs(0, 12).addBox(-25.0F, 1.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			lwing = new LegacyModelPart(this);
			lwing.setPos(1.0F, 15.0F, -1.0F);


			lwing_r1 = new LegacyModelPart(this);
			lwing_r1.setPos(-1.0F, 25.0F, 1.0F);
			lwing.addChild(lwing_r1);
			setRotationAngle(lwing_r1, 0.0F, 0.0F, 1.5708F);
			lwing_r1.texOffs(11, 7).addBox(-25.0F, -6.5F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			beak = new LegacyModelPart(this);
			beak.setPos(0.0F, 0.0F, -5.0F);
			// With pivot z -5 and box z -3 to -1, the beak spans z -8 to -6, overlapping the
			// head's front from -7 to -6.
			beak.texOffs(12, 0).addBox(-0.5F, 14.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			// 0.2618 is π/12 to four places.
			setRotationAngle(tail, 0.2618F, 0.0F, 0.0F);
			tail.texOffs(16, 0).addBox(-2.0F, 17.4548F, -1.1411F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			beak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles at once; the wing roots' zRot set here is overwritten by
		 * m_6973_.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Flaps the wings out of phase and swings the legs while moving
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both wings run at 0.6662 per unit of f, the right one with π added, so their
			// arguments always differ by π. At f = 0 rwing gets m_14089_(π)·f1 and lwing
			// m_14089_(0)·f1. The legs use rate 1 with opposite signs. With f1 = 0 all four angles
			// are 0.
			this.rwing.zRot = Mth.m_14089_(f * 0.6662F + (float) Math.PI) * f1;
			this.rightleg.xRot = Mth.m_14089_(f * 1) * 1 * f1;
			this.leftleg.xRot = Mth.m_14089_(f * 1) * -1 * f1;
			this.lwing.zRot = Mth.m_14089_(f * 0.6662F) * f1;
		}
	}
}
