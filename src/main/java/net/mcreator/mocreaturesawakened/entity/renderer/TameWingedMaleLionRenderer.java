/*
 * Builds the client-side look of the tame winged male lion. A Forge event handler registers a
 * MobRenderer for TameWingedMaleLionEntity.entity, and that renderer uses the nested model with
 * one fixed texture. The model's constructor builds a tree of LegacyModelPart boxes under a single
 * root, Main, on a 128 by 128 texture. Each frame, m_6973_ sets the leg and wing angles from
 * limbSwing and limbSwingAmount, and m_7695_ draws the whole tree by rendering Main. m_6973_
 * repeats the leg rest angles from the constructor as constants, so the two places must change
 * together.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TameWingedMaleLionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TameWingedMaleLionRenderer {
	/**
	 * Holds the registration hook that ties the entity type to its renderer factory.
	 */
	public static class TameWingedMaleLionRenderer_ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so Forge's event bus calls it only when an
		 * instance of this handler is registered, not when the class alone is.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: every time the game builds entity renderers, it creates a
			// new MobRenderer with a new model. The 0.5f is MobRenderer's shadow radius.
			event.registerEntityRenderer(TameWingedMaleLionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbigcattestfinalgood(), 0.5f) {
						// Returns the same texture path for every entity and ignores the entity's
						// state, so all tame winged male lions share one skin.
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wingedbigcat_6.png");
						}
					});
		}
	}

	/**
	 * Part fields are final, so Java requires the constructor to assign each one exactly once.
	 * Every part is hung, directly or through addChild chains, under Main.
	 */
	public static class Modelbigcattestfinalgood extends LegacyEntityModel<Entity> {
		/**
		 * Root of the part tree and the only part m_7695_ renders. Everything else is drawn
		 * through it.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Body;
		private final LegacyModelPart RightBackLeg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart LeftBackLeg;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Head;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart Mouth;
		private final LegacyModelPart RightEar;
		private final LegacyModelPart LeftEar;
		private final LegacyModelPart RightCheek;
		private final LegacyModelPart LeftCheek;
		private final LegacyModelPart Fur;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart Collar;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart RightRein;
		private final LegacyModelPart LeftRein;
		private final LegacyModelPart Medallion;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart RightFrontLeg;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart LeftFrontLeg;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart Saddle;
		private final LegacyModelPart Tail;
		private final LegacyModelPart deux_r1;
		private final LegacyModelPart Taildeux;
		private final LegacyModelPart trois_r1;
		private final LegacyModelPart Tailsixb;
		private final LegacyModelPart cinq_r1;
		private final LegacyModelPart Tailquatre;
		private final LegacyModelPart douze_r1;
		private final LegacyModelPart trois_r2;
		private final LegacyModelPart tailun_r1;
		private final LegacyModelPart ass_r1;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart RightStirrup;
		private final LegacyModelPart LeftStirrup;
		private final LegacyModelPart Chest;
		private final LegacyModelPart cube_r23;
		/**
		 * Wing root that m_6973_ turns about z. Its inner boxes and RightWingdeux ride along as
		 * children.
		 */
		private final LegacyModelPart RightWing;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart RightWingdeux;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart LeftWing;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart LeftWingdeux;
		private final LegacyModelPart cube_r29;

		/**
		 * Builds parents before children, because each addChild call is made on a part that must
		 * already exist. Angles are in radians: 1.5708 is 90°, 0.5236 is 30°, 0.2618 is 15°,
		 * 0.1745 is 10°.
		 */
		public Modelbigcattestfinalgood() {
			// The texOffs values below are laid out to fit this 128 by 128 sheet. In the standard
			// box unwrap, cube_r8 at (94, 0) with width 11 and depth 6 spans 94 + 2×(6+11) = 128
			// texels across, exactly the edge.
			texWidth = 128;
			texHeight = 128;

			Main = new LegacyModelPart(this);
			// Main's box is centred on its pivot: x from -3.5 to 3.5, y from -4 to 4, z from -4.5
			// to 4.5.
			Main.setPos(0.0F, 12.25F, 0.0F);
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(Body);
			// Starting at z -0.5 inside a part placed at z 4, this box begins at 3.5, which
			// overlaps Main's box end at 4.5, so no gap shows between the two.
			Body.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			tailun_r1 = new LegacyModelPart(this);
			tailun_r1.setPos(0.0F, -3.0F, 6.5F);
			Body.addChild(tailun_r1);
			// A 90° turn about x lays this y-long stub along z, pointing back out of the body.
			setRotationAngle(tailun_r1, 1.5708F, 0.0F, 0.0F);
			tailun_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			ass_r1 = new LegacyModelPart(this);
			ass_r1.setPos(0.0F, -4.0F, 6.5F);
			Body.addChild(ass_r1);
			setRotationAngle(ass_r1, -0.3491F, 0.0F, 0.0F);
			ass_r1.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -3.0F, 10.0F);
			Body.addChild(Tail);
			// The tail is a chain Tail → Taildeux → Tailsixb → Tailquatre. Their x tilts add to
			// -0.5236 - 0.2618 + 0.3491 + 0.2618 = -0.1745 at the last segment, so the tail droops
			// and then curls back up.
			setRotationAngle(Tail, -0.5236F, 0.0F, 0.0F);

			deux_r1 = new LegacyModelPart(this);
			deux_r1.setPos(0.0F, 0.0F, 3.0F);
			Tail.addChild(deux_r1);
			// Each tail segment keeps its box in a 90°-turned child. The child sits at z 3, half
			// of the 6-long box, and the next segment hangs at z 5.5, near the box's far end.
			setRotationAngle(deux_r1, 1.5708F, 0.0F, 0.0F);
			deux_r1.texOffs(96, 75).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			Taildeux = new LegacyModelPart(this);
			Taildeux.setPos(0.0F, 0.0F, 5.5F);
			Tail.addChild(Taildeux);
			setRotationAngle(Taildeux, -0.2618F, 0.0F, 0.0F);

			trois_r1 = new LegacyModelPart(this);
			trois_r1.setPos(0.0F, 0.0F, 3.0F);
			Taildeux.addChild(trois_r1);
			setRotationAngle(trois_r1, 1.5708F, 0.0F, 0.0F);
			trois_r1.texOffs(96, 67).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tailsixb = new LegacyModelPart(this);
			Tailsixb.setPos(0.0F, 0.0F, 5.5F);
			Taildeux.addChild(Tailsixb);
			// The positive tilt of 0.3491 (20°) starts bending the chain back upward after the two
			// downward segments.
			setRotationAngle(Tailsixb, 0.3491F, 0.0F, 0.0F);

			cinq_r1 = new LegacyModelPart(this);
			cinq_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailsixb.addChild(cinq_r1);
			setRotationAngle(cinq_r1, 1.5708F, 0.0F, 0.0F);
			cinq_r1.texOffs(96, 61).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.001F, false);

			Tailquatre = new LegacyModelPart(this);
			Tailquatre.setPos(0.0F, 0.0F, 3.5F);
			Tailsixb.addChild(Tailquatre);
			setRotationAngle(Tailquatre, 0.2618F, 0.0F, 0.0F);

			douze_r1 = new LegacyModelPart(this);
			douze_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailquatre.addChild(douze_r1);
			setRotationAngle(douze_r1, 1.5708F, 0.0F, 0.0F);
			douze_r1.texOffs(96, 55).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			trois_r2 = new LegacyModelPart(this);
			trois_r2.setPos(0.0F, 0.0F, 1.5F);
			Tailquatre.addChild(trois_r2);
			setRotationAngle(trois_r2, 1.5708F, 0.0F, 0.0F);
			// The 3×3×3 cube at the end of the last segment forms the tail tip.
			trois_r2.texOffs(96, 49).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			RightBackLeg = new LegacyModelPart(this);
			RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Body.addChild(RightBackLeg);
			// The back legs start tilted -0.4276 rad, about -24.5°. The animation adds its swing to
			// this resting look.
			setRotationAngle(RightBackLeg, -0.4276F, 0.0F, 0.0F);
			// Three stacked boxes make the back leg: the thigh spans y -1 to 7, then y 4 to 7
			// shifted back to z 3.5, then y 7 to 10 at z 4.5. cube_r1 below sits at y 10, z 6.5 as
			// the foot.
			RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(cube_r1);
			// The foot is tilted 25° (0.4363) forward against the leg's -24.5° rest tilt, which
			// brings it back close to level.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			LeftBackLeg = new LegacyModelPart(this);
			LeftBackLeg.setPos(2.5F, -1.0F, 6.25F);
			Body.addChild(LeftBackLeg);
			// Mirrors the right back leg at x +2.5 with the same rest tilt. m_6973_ uses this
			// -0.4276 as its base too.
			setRotationAngle(LeftBackLeg, -0.4276F, 0.0F, 0.0F);
			LeftBackLeg.texOffs(0, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			LeftBackLeg.texOffs(0, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 10.0F, 6.5F);
			LeftBackLeg.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.texOffs(0, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(Neck);
			// The neck tilts -15° and the head below tilts +15°, so the two add to 0 and the face
			// stays level while the neck slopes.
			setRotationAngle(Neck, -0.2618F, 0.0F, 0.0F);
			Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(Head);
			setRotationAngle(Head, 0.2618F, 0.0F, 0.0F);
			Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(20, 7).addBox(-1.5F, 1.8802F, -2.5114F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.texOffs(46, 19).addBox(-1.5F, -0.558F, -3.2953F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// The mouth is a separate part with zero angles. m_6973_ never moves it.
			Mouth = new LegacyModelPart(this);
			Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(Mouth);
			Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			RightEar = new LegacyModelPart(this);
			RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(RightEar);
			// The ears tilt ±15° about z in opposite directions from mirrored x positions
			// (∓2.575).
			setRotationAngle(RightEar, 0.0F, 0.0F, -0.2618F);
			RightEar.texOffs(54, 7).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LeftEar = new LegacyModelPart(this);
			LeftEar.setPos(2.575F, -3.1F, -1.6F);
			Head.addChild(LeftEar);
			setRotationAngle(LeftEar, 0.0F, 0.0F, 0.2618F);
			LeftEar.texOffs(54, 4).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightCheek = new LegacyModelPart(this);
			RightCheek.setPos(-1.25F, 1.0F, -5.35F);
			Head.addChild(RightCheek);
			// The cheek angles match except for the signs on y and z, which mirror them across the
			// centre line.
			setRotationAngle(RightCheek, 0.2182F, 0.0436F, -0.2618F);
			RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftCheek = new LegacyModelPart(this);
			LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(LeftCheek);
			setRotationAngle(LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// Fur only groups the mane pieces and has no box of its own. Its children carry the
			// geometry.
			Fur = new LegacyModelPart(this);
			Fur.setPos(0.0F, 0.075F, 0.25F);
			Head.addChild(Fur);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5236F, 0.0F);
			cube_r5.texOffs(48, 10).addBox(-0.45F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(4.0F, -0.575F, -3.0F);
			Fur.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.5236F, 0.0F);
			cube_r6.texOffs(36, 10).addBox(-1.55F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, -4.5F, -3.6F);
			Fur.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			cube_r7.texOffs(88, 0).addBox(-1.5F, -0.075F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(0.0F, 0.5F, 1.0F);
			Fur.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			// The 11×11×6 box is the large mane block behind the face, tilted back 5° (-0.0873).
			cube_r8.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			// The collar is attached to Head, so it follows any head rotation. Medallion below
			// hangs from Neck instead.
			Collar = new LegacyModelPart(this);
			Collar.setPos(0.0F, -0.25F, -0.4F);
			Head.addChild(Collar);
			Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			RightRein = new LegacyModelPart(this);
			RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(RightRein);
			// With zero width, this box is a flat strip in the y-z plane, 9 units long toward the
			// back.
			RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			LeftRein = new LegacyModelPart(this);
			LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(LeftRein);
			// Reuses the right rein's texture spot (85, 31). The final true flag is the only
			// difference from the right side, so the strip is drawn mirrored.
			LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			Medallion = new LegacyModelPart(this);
			Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(Medallion);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			// The zero depth makes this a flat 5×4 plate hanging from the neck, turned 15° by its
			// parent's angle.
			cube_r10.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			RightFrontLeg = new LegacyModelPart(this);
			RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(RightFrontLeg);
			// Front-leg rest tilt of 15°. m_6973_ adds its swing to this same 0.2618, so changing
			// one means changing the other.
			setRotationAngle(RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			// cube_r11, cube_r12 and cube_r13 share one pivot and one texture spot. Their z angles
			// of -2.5°, +2.5° and 0° fan three 1×1×2 claws apart.
			cube_r11.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r11);
			setRotationAngle(cube_r11, 0.5236F, 0.0F, -0.0436F);
			cube_r11.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r12);
			setRotationAngle(cube_r12, 0.5236F, 0.0F, 0.0436F);
			cube_r12.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.5236F, 0.0F, 0.0F);
			cube_r13.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(-2.0F, 10.0F, -2.0F);
			RightFrontLeg.addChild(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
			// The paw is tilted -15° to cancel the leg's +15° rest tilt, so it sits flat.
			cube_r14.texOffs(0, 122).addBox(-0.75F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r15 = new LegacyModelPart(this);
			cube_r15.setPos(-0.75F, 7.0F, 0.0F);
			RightFrontLeg.addChild(cube_r15);
			setRotationAngle(cube_r15, -0.3752F, 0.0F, 0.0F);
			// The lower leg hangs from y 7, the bottom of the 7-tall upper box, and angles back
			// about 21.5° (-0.3752).
			cube_r15.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			LeftFrontLeg = new LegacyModelPart(this);
			LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(LeftFrontLeg);
			setRotationAngle(LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.0F, 0.0436F);
			// The left claws repeat the right claws' angles and texture spot at x +0.75, with the
			// mirror flag set.
			cube_r16.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r17);
			setRotationAngle(cube_r17, 0.5236F, 0.0F, -0.0436F);
			cube_r17.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(cube_r18);
			setRotationAngle(cube_r18, 0.5236F, 0.0F, 0.0F);
			cube_r18.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(2.0F, 10.0F, -2.0F);
			LeftFrontLeg.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.2618F, 0.0F, 0.0F);
			// This paw spans x -3.25 to 0.75, the mirror of the right paw's -0.75 to 3.25, so it
			// extends outward on the left side.
			cube_r19.texOffs(0, 116).addBox(-3.25F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(0.75F, 7.0F, 0.0F);
			LeftFrontLeg.addChild(cube_r20);
			setRotationAngle(cube_r20, -0.3752F, 0.0F, 0.0F);
			cube_r20.texOffs(0, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			Saddle = new LegacyModelPart(this);
			Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Saddle);
			// The saddle hangs directly from Main with no angles, so the leg and wing animation
			// never moves it.
			Saddle.texOffs(79, 18).addBox(-4.0F, -4.5F, -0.5F, 8.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r21 = new LegacyModelPart(this);
			cube_r21.setPos(0.0F, -4.5F, 1.0F);
			Saddle.addChild(cube_r21);
			setRotationAngle(cube_r21, -0.1745F, 0.0F, 0.0F);
			cube_r21.texOffs(101, 26).addBox(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(0.0F, -4.5F, 9.75F);
			Saddle.addChild(cube_r22);
			setRotationAngle(cube_r22, 0.2182F, 0.0F, 0.0F);
			cube_r22.texOffs(77, 26).addBox(-4.0F, -1.0F, -5.5F, 8.0F, 2.0F, 4.0F, -0.001F, false);

			RightStirrup = new LegacyModelPart(this);
			// The stirrups hang at x ∓4.5, just outside the saddle's 8-wide box (x -4 to 4). Each
			// is a 5-tall strap with a 2×2 foot loop at y 4.5.
			RightStirrup.setPos(-4.5F, -3.0F, 3.0F);
			Saddle.addChild(RightStirrup);
			RightStirrup.texOffs(81, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			RightStirrup.texOffs(101, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			LeftStirrup = new LegacyModelPart(this);
			LeftStirrup.setPos(4.5F, -3.0F, 3.0F);
			Saddle.addChild(LeftStirrup);
			LeftStirrup.texOffs(101, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			LeftStirrup.texOffs(107, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Chest = new LegacyModelPart(this);
			Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(Chest);

			cube_r23 = new LegacyModelPart(this);
			cube_r23.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(cube_r23);
			// A -90° turn about x stands this 10×4×5 box up, so its y range -8.5 to -4.5 becomes a
			// length along z.
			setRotationAngle(cube_r23, -1.5708F, 0.0F, 0.0F);
			cube_r23.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			RightWing = new LegacyModelPart(this);
			RightWing.setPos(-4.5F, -2.0F, 2.25F);
			// No angles are set here, so zRot starts at 0. m_6973_ is the only place it changes,
			// and it writes no rest constant, which keeps the two in agreement.
			Main.addChild(RightWing);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(-8.0F, 0.0F, 0.25F);
			RightWing.addChild(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.0873F, 0.0F);
			cube_r24.texOffs(82, 89).addBox(-5.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.2618F, 0.0F);
			cube_r25.texOffs(26, 102).addBox(-5.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			RightWingdeux = new LegacyModelPart(this);
			// RightWingdeux has no angle of its own and follows RightWing's zRot. Its -11.5 offset
			// plus cube_r26's -11.5 places the outer feather panel about 23 units out from the
			// wing root.
			RightWingdeux.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(RightWingdeux);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(-11.5F, 0.0F, 4.5F);
			RightWingdeux.addChild(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.1745F, 0.0F);
			cube_r26.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWing = new LegacyModelPart(this);
			LeftWing.setPos(4.5F, -2.0F, 2.25F);
			// Mirrors the right wing: every x offset and every y angle flips sign, and box ranges
			// flip as well, for example -5..7 becomes -7..5.
			Main.addChild(LeftWing);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(8.0F, 0.0F, 0.25F);
			LeftWing.addChild(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0873F, 0.0F);
			cube_r27.texOffs(36, 89).addBox(-7.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.2618F, 0.0F);
			cube_r28.texOffs(26, 115).addBox(-2.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			LeftWingdeux = new LegacyModelPart(this);
			LeftWingdeux.setPos(11.5F, 0.0F, -4.75F);
			LeftWing.addChild(LeftWingdeux);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(11.5F, 0.0F, 4.5F);
			LeftWingdeux.addChild(cube_r29);
			setRotationAngle(cube_r29, 0.0F, -0.1745F, 0.0F);
			cube_r29.texOffs(62, 115).addBox(-12.25F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only Main is passed the pose stack, buffer, light, overlay and colour. The whole
			// tree is drawn through its children, so a part not linked under Main would never
			// appear.
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three axes. A later call replaces every earlier angle on that part,
		 * including axes passed as 0.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Runs every frame and sets xRot on all four legs and zRot on both wings. The leg swing is
		 * added to the rest tilt the constructor gave them, such as the -0.4276 on the back legs.
		 * When limbSwingAmount is 0, the legs keep the constructor pose and both wing angles are 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With a function value v for this limbSwing and limbSwingAmount 0.5, the right back
			// leg becomes -0.4276 + 0.5v and the left back leg becomes -0.4276 - 0.5v, so the pair
			// swings by equal and opposite amounts.
			this.RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.000f) * 1.00F * limbSwingAmount;
			// The wing argument scales limbSwing by 0.6662 instead of the legs' 1.000, so the wing
			// phase advances more slowly than the leg phase. Only limbSwing and limbSwingAmount
			// feed any angle here.
			this.LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.000f) * -1.00F * limbSwingAmount;
			// The right front leg takes the same positive factor as the right back leg, so both
			// right legs swing together against both left legs.
			this.RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.000f) * 1.00F * limbSwingAmount;
			// Adding Math.PI to the right wing's argument offsets its phase from the left wing's.
			// Both amplitudes are limbSwingAmount.
			this.RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.000f) * -1.00F * limbSwingAmount;
		}
	}
}
