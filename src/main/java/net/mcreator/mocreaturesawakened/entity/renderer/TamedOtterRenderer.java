/*
 * Registers a client-side renderer for the tamed otter and defines its multi-part box model. The
 * handler binds the entity type to a MobRenderer that wraps a new Modelotter and always returns a
 * single otter texture. The model's constructor builds a tree with six top-level parts: a body
 * group that holds the tail and torso, four legs that each carry two bent child segments, and a
 * head with child pieces for the snout and ears. m_6973_ writes the head and leg angles, and
 * m_7695_ draws only the six top-level parts, whose children follow their parents' transforms.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedOtterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedOtterRenderer {

	public static class TamedOtterRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer gets its own model instance; 0.5f is the shadow radius passed to
			// MobRenderer.
			event.registerEntityRenderer(TamedOtterEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelotter(), 0.5f){
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The texOffs values in Modelotter assume this texture matches the 128x128
					// size set in the model.
					return new ResourceLocation("mocreaturesawakened:textures/entities/otter.png");
				}
			});
		}

	}

	static public class Modelotter extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bodyb;
		private final LegacyModelPart tail;
		private final LegacyModelPart tail2;
		private final LegacyModelPart tail3;
		private final LegacyModelPart tail4;
		private final LegacyModelPart body;
		private final LegacyModelPart body2;
		private final LegacyModelPart legrun;
		private final LegacyModelPart leg1a;
		private final LegacyModelPart leg1b;
		private final LegacyModelPart leglun;
		private final LegacyModelPart leg2a;
		private final LegacyModelPart leg2b;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart leg3a;
		private final LegacyModelPart leg3b;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leg4a;
		private final LegacyModelPart leg4b;
		private final LegacyModelPart head;
		private final LegacyModelPart head2;
		private final LegacyModelPart head3;
		private final LegacyModelPart head4;
		private final LegacyModelPart head5;
		public Modelotter() {
			texWidth=128;
			texHeight=128;

			// bodyb has no boxes of its own; it is a pivot at (1, 24, -3) that groups the tail and
			// body so that both render through it.
			bodyb = new LegacyModelPart(this);
			bodyb.setPos(1.0F, 24.0F, -3.0F);


			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 0.0F, 0.0F);
			bodyb.addChild(tail);
			// All tail pieces pivot at bodyb's origin, so the box offsets alone place them; tail4,
			// for example, starts 36 units back along z. Their x rotations stack: tail tilts about
			// -5 degrees (0.0873 rad), tail2 and tail3 add their own tilts on top of that for
			// about -10 and -15 degrees in total, and tail4, with no rotation of its own, keeps
			// tail's -5.
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.texOffs(62, 28).addBox(-4.0F, -13.0F, 13.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			tail2 = new LegacyModelPart(this);
			tail2.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail2);
			setRotationAngle(tail2, -0.0873F, 0.0F, 0.0F);
			tail2.texOffs(56, 44).addBox(-3.5F, -14.0F, 19.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			tail3 = new LegacyModelPart(this);
			tail3.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.texOffs(0, 28).addBox(-3.0F, -15.0F, 24.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			tail4 = new LegacyModelPart(this);
			tail4.setPos(0.0F, 0.0F, 0.0F);
			tail.addChild(tail4);
			tail4.texOffs(32, 28).addBox(-2.5F, -8.0F, 36.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 0.0F, 0.0F);
			bodyb.addChild(body);
			body.texOffs(0, 0).addBox(-5.0F, -12.0F, -4.5F, 8.0F, 8.0F, 20.0F, 0.0F, false);
			body.texOffs(56, 0).addBox(-5.5F, -12.5F, 6.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			body2 = new LegacyModelPart(this);
			body2.setPos(0.0F, 0.0F, 0.0F);
			body.addChild(body2);
			// About -15 degrees, on top of body's zero rotation, so the chest box angles relative
			// to the main torso.
			setRotationAngle(body2, -0.2618F, 0.0F, 0.0F);
			body2.texOffs(0, 44).addBox(-4.0F, -10.5F, -11.8F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			legrun = new LegacyModelPart(this);
			// Each leg's pivot is its hip, so a change to xRot swings the paw box and both child
			// segments together. The rear legs pivot at y 14 and 15 and the front legs at 16, and
			// each paw box is offset so that it ends at y 24: for legrun, 14 + 10 = 24.
			legrun.setPos(-3.0F, 14.0F, 9.0F);
			legrun.texOffs(16, 72).addBox(-3.0F, 9.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leg1a = new LegacyModelPart(this);
			leg1a.setPos(4.0F, 10.0F, -5.0F);
			legrun.addChild(leg1a);
			// The two segments share one pivot but tilt opposite ways, about +10 and -15 degrees,
			// which gives the rear leg its bend.
			setRotationAngle(leg1a, 0.1745F, 0.0F, 0.0F);
			leg1a.texOffs(50, 81).addBox(-6.5F, -4.5F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg1b = new LegacyModelPart(this);
			leg1b.setPos(4.0F, 10.0F, -5.0F);
			legrun.addChild(leg1b);
			setRotationAngle(leg1b, -0.2618F, 0.0F, 0.0F);
			leg1b.texOffs(24, 59).addBox(-7.0F, -11.0F, 1.2F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(4.0F, 15.0F, 9.0F);
			leglun.texOffs(64, 72).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			leg2a = new LegacyModelPart(this);
			// leg2a and leg2b mirror leg1a and leg1b: the pivot x is -5 against 4 and the box x
			// offsets are flipped in sign, while the angles stay the same.
			leg2a.setPos(-5.0F, 9.0F, -5.0F);
			leglun.addChild(leg2a);
			setRotationAngle(leg2a, 0.1745F, 0.0F, 0.0F);
			leg2a.texOffs(24, 81).addBox(3.5F, -4.5F, 4.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg2b = new LegacyModelPart(this);
			leg2b.setPos(-5.0F, 9.0F, -5.0F);
			leglun.addChild(leg2b);
			setRotationAngle(leg2b, -0.2618F, 0.0F, 0.0F);
			leg2b.texOffs(40, 59).addBox(3.0F, -11.0F, 1.2F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(2.0F, 16.0F, -6.0F);
			legldeux.texOffs(32, 72).addBox(-0.5F, 7.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leg3a = new LegacyModelPart(this);
			leg3a.setPos(-4.0F, 8.0F, -5.0F);
			legldeux.addChild(leg3a);
			// The front legs reverse the rear legs' bend, with about -10 degrees for the "a"
			// segment and +15 for the "b" segment.
			setRotationAngle(leg3a, -0.1745F, 0.0F, 0.0F);
			leg3a.texOffs(0, 81).addBox(3.5F, -6.5F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg3b = new LegacyModelPart(this);
			leg3b.setPos(-4.0F, 8.0F, -5.0F);
			legldeux.addChild(leg3b);
			setRotationAngle(leg3b, 0.2618F, 0.0F, 0.0F);
			leg3b.texOffs(0, 72).addBox(3.0F, -7.0F, 4.2F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-1.0F, 16.0F, -6.0F);
			legrdeux.texOffs(48, 72).addBox(-3.5F, 7.0F, -3.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			leg4a = new LegacyModelPart(this);
			leg4a.setPos(3.0F, 8.0F, -5.0F);
			legrdeux.addChild(leg4a);
			setRotationAngle(leg4a, -0.1745F, 0.0F, 0.0F);
			leg4a.texOffs(12, 81).addBox(-6.5F, -6.5F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			leg4b = new LegacyModelPart(this);
			leg4b.setPos(3.0F, 8.0F, -5.0F);
			legrdeux.addChild(leg4b);
			setRotationAngle(leg4b, 0.2618F, 0.0F, 0.0F);
			leg4b.texOffs(56, 59).addBox(-7.0F, -7.0F, 4.2F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 15.0F, -12.0F);
			head.texOffs(0, 59).addBox(-2.5F, -3.7F, -5.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			head2 = new LegacyModelPart(this);
			// head2 to head5 all pivot at (1, 9, 9) from head, which cancels much of their large
			// box offsets; for example, head2's first box at z -16 ends up at 9 - 16 = -7 from the
			// head pivot, in front of the head box.
			head2.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head2);
			head2.texOffs(36, 81).addBox(-3.0F, -11.0F, -16.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			head2.texOffs(12, 89).addBox(-2.0F, -11.1F, -16.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.texOffs(12, 91).addBox(-1.5F, -10.7F, -16.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			head3 = new LegacyModelPart(this);
			head3.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head3);
			head3.texOffs(62, 81).addBox(-2.5F, -8.0F, -15.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			head4 = new LegacyModelPart(this);
			head4.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head4);
			// head4 and head5 tilt about -5 degrees. Their 1-wide boxes sit at x 1 and -4, which
			// is 2 and -3 from the head pivot once the pivot x of 1 is added, so they form a
			// symmetric pair.
			setRotationAngle(head4, -0.0873F, 0.0F, 0.0F);
			head4.texOffs(0, 89).addBox(1.0F, -12.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			head5 = new LegacyModelPart(this);
			head5.setPos(1.0F, 9.0F, 9.0F);
			head.addChild(head5);
			setRotationAngle(head5, -0.0873F, 0.0F, 0.0F);
			head5.texOffs(6, 89).addBox(-4.0F, -12.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Six calls cover the whole tree; every other part is reached as a child.
			bodyb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * In the shown code this helper is only called by the constructor; it replaces all three
		 * angles at once.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each line writes a different part, so their order does not matter. The legs with
			// negative pivot x (legrdeux at -1, legrun at -3) get the swing value, and the
			// positive-x legs (legldeux at 2, leglun at 4) get its negative, so the two sides move
			// in opposite phase. Example: with an Mth term of -0.5 and a limbSwingAmount of 1.0,
			// the negative-x legs get -0.5 rad and the others get 0.5 rad.
			legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// degrees to radians
			head.yRot = netHeadYaw / 57.295776F;
			// Example: a netHeadYaw of 90 gives about 1.571 rad, and head2 to head5 turn with the
			// head.
			head.xRot = headPitch / 57.295776F;
			legrun.xRot = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			legldeux.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leglun.xRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}


}
