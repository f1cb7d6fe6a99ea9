/*
 * Builds and registers the client renderer for BassEntity from a hand-built tree of parts.
 * Modelbassmodel's constructor creates every part once, hangs each one under the single root bass,
 * and fixes its angles. m_7695_ then draws only that root, and m_6973_ writes nothing, so nothing
 * in this class changes the constructor's pose afterwards. The registration handler wraps the
 * model in a MobRenderer with a 0.3 shadow radius and one fixed texture.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.BassEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class BassRenderer {
	public static class BassRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(BassEntity.entity, renderManager -> {
				// A new Modelbassmodel is built each time this factory runs, and 0.3 is the shadow
				// radius passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelbassmodel(), 0.3f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/mediumfish_bass.png");
					}
				};
			});
		}
	}

	/**
	 * Every part field is final and assigned once in the constructor. Each _r1 part carries the
	 * boxes and the rotation, while its parent (Head, MouthBottom, BackUp, BackDown, the pectoral
	 * fins, UpperFin, LowerFin) only supplies an offset and holds no boxes.
	 */
	public static class Modelbassmodel extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bass;
		private final LegacyModelPart Head;
		private final LegacyModelPart Head_r1;
		private final LegacyModelPart LowerHead;
		private final LegacyModelPart Nose;
		private final LegacyModelPart MouthBottom;
		private final LegacyModelPart MouthBottom_r1;
		private final LegacyModelPart MouthBottomB;
		private final LegacyModelPart Body;
		private final LegacyModelPart BackUp;
		private final LegacyModelPart BackUp_r1;
		private final LegacyModelPart BackDown;
		private final LegacyModelPart BackDown_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart TailFin;
		private final LegacyModelPart RightPectoralFin;
		private final LegacyModelPart RightPectoralFin_r1;
		private final LegacyModelPart LeftPectoralFin;
		private final LegacyModelPart LeftPectoralFin_r1;
		private final LegacyModelPart UpperFin;
		private final LegacyModelPart UpperFin_r1;
		private final LegacyModelPart LowerFin;
		private final LegacyModelPart LowerFin_r1;
		private final LegacyModelPart RightLowerFin;
		private final LegacyModelPart LeftLowerFin;

		public Modelbassmodel() {
			// texOffs regions must stay inside this 64x32 sheet. For TailFin, texOffs(48, 5) with
			// size 5x11x0 spans u 48 to 48+2*(5+0)=58 and v 5 to 5+0+11=16, both in bounds.
			texWidth = 64;
			texHeight = 32;

			bass = new LegacyModelPart(this);
			bass.setPos(0.0F, 24.0F, 0.0F);
			// The root gets a quarter turn about y (-1.5708 rad, about -90 degrees). Every part
			// below inherits it, since each is attached under bass.
			setRotationAngle(bass, 0.0F, -1.5708F, 0.0F);


			Head = new LegacyModelPart(this);
			Head.setPos(-8.0F, -7.0F, 0.0F);
			bass.addChild(Head);


			Head_r1 = new LegacyModelPart(this);
			// A child offset is relative to its parent, so this rotation pivot lands at (-8+16,
			// -7+12, 0) = (8, 5, 0) in bass space. The box corner at local x -13 then sits at x -5
			// before the -0.5236 rad (about -30 degree) tilt. Changing either offset on its own
			// moves the pivot, and with it where the tilt swings the box.
			Head_r1.setPos(16.0F, 12.0F, 0.0F);
			Head.addChild(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 0.0F, -0.5236F);
			Head_r1.texOffs(0, 10).addBox(-13.0F, -18.0F, -1.5F, 5.0F, 3.0F, 3.0F, 0.1F, false);

			LowerHead = new LegacyModelPart(this);
			LowerHead.setPos(-8.0F, -1.0F, 0.0F);
			bass.addChild(LowerHead);
			LowerHead.texOffs(0, 16).addBox(-4.0F, -3.0F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			Nose = new LegacyModelPart(this);
			Nose.setPos(-11.0F, -4.8F, 0.0F);
			bass.addChild(Nose);
			Nose.texOffs(14, 17).addBox(-1.0F, -1.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			MouthBottom = new LegacyModelPart(this);
			MouthBottom.setPos(-11.5F, -3.0F, 0.0F);
			bass.addChild(MouthBottom);


			MouthBottom_r1 = new LegacyModelPart(this);
			MouthBottom_r1.setPos(6.5F, 18.0F, 0.0F);
			MouthBottom.addChild(MouthBottom_r1);
			setRotationAngle(MouthBottom_r1, 0.0F, 0.0F, 0.3491F);
			MouthBottom_r1.texOffs(16, 10).addBox(-13.5F, -14.4F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			MouthBottomB = new LegacyModelPart(this);
			// MouthBottomB shares MouthBottom's pivot (-11.5, -3, 0) but has no rotated child. Its
			// box stays untilted while MouthBottom_r1 is turned by 0.3491 rad (about 20 degrees).
			MouthBottomB.setPos(-11.5F, -3.0F, 0.0F);
			bass.addChild(MouthBottomB);
			MouthBottomB.texOffs(16, 13).addBox(-1.5F, -2.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(-8.0F, -4.0F, 0.0F);
			bass.addChild(Body);
			Body.texOffs(0, 0).addBox(0.0F, -3.0F, -2.0F, 9.0F, 6.0F, 4.0F, 0.0F, false);

			BackUp = new LegacyModelPart(this);
			BackUp.setPos(1.0F, -7.0F, 0.0F);
			bass.addChild(BackUp);


			BackUp_r1 = new LegacyModelPart(this);
			BackUp_r1.setPos(-6.0F, 17.0F, 0.0F);
			BackUp.addChild(BackUp_r1);
			setRotationAngle(BackUp_r1, 0.0F, 0.0F, 0.2618F);
			BackUp_r1.texOffs(26, 0).addBox(1.0F, -18.0F, -1.5F, 8.0F, 3.0F, 3.0F, 0.1F, false);

			BackDown = new LegacyModelPart(this);
			BackDown.setPos(1.0F, -1.0F, 0.0F);
			bass.addChild(BackDown);


			BackDown_r1 = new LegacyModelPart(this);
			BackDown_r1.setPos(0.0F, 12.0F, 0.0F);
			BackDown.addChild(BackDown_r1);
			setRotationAngle(BackDown_r1, 0.0F, 0.0F, -0.1309F);
			BackDown_r1.texOffs(26, 6).addBox(1.0F, -15.0F, -1.5F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(8.0F, -4.0F, 0.0F);
			bass.addChild(Tail);
			Tail.texOffs(48, 0).addBox(0.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			TailFin = new LegacyModelPart(this);
			// Tail and TailFin share the pivot (8, -4, 0) as siblings under bass, so rotating one
			// would not carry the other.
			TailFin.setPos(8.0F, -4.0F, 0.0F);
			bass.addChild(TailFin);
			// A depth of 0 makes this fin a flat plane, and every fin box in this model uses the
			// same zero depth.
			TailFin.texOffs(48, 5).addBox(2.0F, -5.3F, 0.0F, 5.0F, 11.0F, 0.0F, 0.0F, false);

			RightPectoralFin = new LegacyModelPart(this);
			RightPectoralFin.setPos(-6.5F, -3.0F, 2.0F);
			bass.addChild(RightPectoralFin);


			RightPectoralFin_r1 = new LegacyModelPart(this);
			RightPectoralFin_r1.setPos(6.5F, 15.0F, 4.0F);
			RightPectoralFin.addChild(RightPectoralFin_r1);
			setRotationAngle(RightPectoralFin_r1, 0.3054F, 0.0F, 0.0F);
			RightPectoralFin_r1.texOffs(28, 12).addBox(-6.5F, -16.0F, 0.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			LeftPectoralFin = new LegacyModelPart(this);
			// The pectoral fins mirror each other across z. Pivots at z +2 and -2, child offsets
			// +4 and -3, and box z 0.5 and -1.5 put the planes at z 6.5 and -6.5, tilted +0.3054
			// and -0.3054 rad (about 17.5 degrees) about x.
			LeftPectoralFin.setPos(-6.5F, -3.0F, -2.0F);
			bass.addChild(LeftPectoralFin);


			LeftPectoralFin_r1 = new LegacyModelPart(this);
			LeftPectoralFin_r1.setPos(6.5F, 15.0F, -3.0F);
			LeftPectoralFin.addChild(LeftPectoralFin_r1);
			setRotationAngle(LeftPectoralFin_r1, -0.3054F, 0.0F, 0.0F);
			LeftPectoralFin_r1.texOffs(38, 12).addBox(-6.5F, -16.0F, -1.5F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			UpperFin = new LegacyModelPart(this);
			UpperFin.setPos(-7.0F, -7.0F, 0.0F);
			bass.addChild(UpperFin);


			UpperFin_r1 = new LegacyModelPart(this);
			UpperFin_r1.setPos(4.0F, 19.0F, 0.0F);
			UpperFin.addChild(UpperFin_r1);
			setRotationAngle(UpperFin_r1, 0.0F, 0.0F, 0.1745F);
			UpperFin_r1.texOffs(0, 22).addBox(-7.0F, -22.0F, 0.0F, 15.0F, 4.0F, 0.0F, 0.0F, false);

			LowerFin = new LegacyModelPart(this);
			LowerFin.setPos(0.0F, -1.0F, 0.0F);
			bass.addChild(LowerFin);


			LowerFin_r1 = new LegacyModelPart(this);
			LowerFin_r1.setPos(2.0F, 11.0F, 0.0F);
			LowerFin.addChild(LowerFin_r1);
			setRotationAngle(LowerFin_r1, 0.0F, 0.0F, -0.2182F);
			LowerFin_r1.texOffs(46, 20).addBox(0.0F, -12.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);

			RightLowerFin = new LegacyModelPart(this);
			RightLowerFin.setPos(-7.0F, -1.0F, 1.0F);
			bass.addChild(RightLowerFin);
			RightLowerFin.texOffs(28, 16).addBox(0.0F, 0.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);

			LeftLowerFin = new LegacyModelPart(this);
			LeftLowerFin.setPos(-7.0F, -1.0F, -1.0F);
			bass.addChild(LeftLowerFin);
			LeftLowerFin.texOffs(46, 16).addBox(0.0F, 0.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is passed to render. Every other part is reached through bass's
			// children, so a new part must be added under bass to be reached by this call.
			bass.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians rather than adding to them, so calling it twice
		 * keeps only the last values.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}
	}
}
