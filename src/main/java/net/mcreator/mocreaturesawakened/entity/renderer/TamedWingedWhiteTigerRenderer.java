/*
 * Supplies the client-side look of TamedWingedWhiteTigerEntity: a handler registers a renderer
 * factory for that entity, and each renderer it builds pairs one fixed texture with a newly
 * constructed Modelbigcattestfinalgood. The model's constructor builds the whole part tree once,
 * hanging every other part under Main through addChild and setting rest rotations through
 * setRotationAngle. Afterwards m_6973_ rewrites the xRot of the four legs and the zRot of the two
 * wings from limbSwing and limbSwingAmount, and m_7695_ hands only Main to render. The rest leg
 * tilts set in the constructor are repeated as constants in m_6973_, so the two places must change
 * together.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedWingedWhiteTigerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's dist marker limits this class, like registerModels, to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class TamedWingedWhiteTigerRenderer {
	/**
	 * registerModels is an instance method, so it receives RegisterRenderers only once an instance
	 * of this handler is registered on an event bus.
	 */
	public static class TamedWingedWhiteTigerRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the registered factory builds a new MobRenderer with its own new model
			// instance and a shadow radius of 0.5f, so renderers never share a model object.
			event.registerEntityRenderer(TamedWingedWhiteTigerEntity.entity, renderManager ->
					new MobRenderer(renderManager, new Modelbigcattestfinalgood(), 0.5f) {
						// Ignores the entity passed in and returns the same texture path for every
						// entity, creating a new ResourceLocation on each call.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wingedbigcat_3.png");
						}
					});
		}
	}

	/**
	 * The parent of each part comes only from the addChild calls in the constructor, so the order
	 * of the fields below does not decide where a part hangs.
	 */
	public static class Modelbigcattestfinalgood extends LegacyEntityModel<Entity> {
		/**
		 * Every field is final and filled once in the constructor; within this class only the four
		 * leg parts and the two wing parts have their rotations changed later, in m_6973_.
		 */
		private final LegacyModelPart Main;
		private final LegacyModelPart Back;
		private final LegacyModelPart tailun_r1;
		private final LegacyModelPart ass_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart deux_r1;
		private final LegacyModelPart Taildeux;
		private final LegacyModelPart trois_r1;
		private final LegacyModelPart Tailsixb;
		private final LegacyModelPart cinq_r1;
		private final LegacyModelPart Tailquatre;
		private final LegacyModelPart douze_r1;
		private final LegacyModelPart trois_r2;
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
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart RightStirrup;
		private final LegacyModelPart LeftStirrup;
		private final LegacyModelPart Chest;
		private final LegacyModelPart cube_r23;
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
		 * Builds the tree top-down: each part is created, positioned with setPos, attached to an
		 * already built parent, given its rest rotation and then its boxes. A parent must be
		 * assigned before its simple name is used in addChild, because reading a blank final field
		 * before assignment does not compile.
		 */
		public Modelbigcattestfinalgood() {
			// Every texOffs coordinate below falls between 0 and 127 on both axes, inside these
			// sizes.
			this.texWidth = 128;
			this.texHeight = 128;

			this.Main = new LegacyModelPart(this);
			// Main is the only root: it is never passed to addChild and is the single part m_7695_
			// renders, so every other part must be reachable from it.
			this.Main.setPos(0.0F, 12.25F, 0.0F);

			// Main's own box is 7 by 8 by 9 starting at -3.5, -4, -4.5, so it spans x -3.5 to 3.5,
			// y -4 to 4 and z -4.5 to 4.5 around its position.
			Main.texOffs(0, 18).addBox(-3.5F, -4.0F, -4.5F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			this.Back = new LegacyModelPart(this);
			this.Back.setPos(0.0F, 0.0F, 4.0F);
			Main.addChild(this.Back);
			// Back sits at z 4 and its box starts at z -0.5, so in Main's frame it covers z 3.5 to
			// 10.5 and overlaps Main's box, which ends at z 4.5, by one unit.
			Back.texOffs(0, 35).addBox(-3.0F, -4.0F, -0.5F, 6.0F, 7.0F, 7.0F, -0.001F, false);

			this.tailun_r1 = new LegacyModelPart(this);
			this.tailun_r1.setPos(0.0F, -3.0F, 6.5F);
			Back.addChild(this.tailun_r1);
			// 1.5708F is about π/2; the same tilt recurs on the box-carrying children of each tail
			// segment, and each of those boxes except the 3 by 3 by 3 trois_r2 has its longest
			// side on local y.
			setRotationAngle(this.tailun_r1, 1.5708F, 0.0F, 0.0F);
			this.tailun_r1.texOffs(96, 83).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			this.ass_r1 = new LegacyModelPart(this);
			this.ass_r1.setPos(0.0F, -4.0F, 6.5F);
			Back.addChild(this.ass_r1);
			setRotationAngle(this.ass_r1, -0.3491F, 0.0F, 0.0F);
			this.ass_r1.texOffs(0, 49).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			// Tail, Taildeux, Tailsixb and Tailquatre form a chain, each added to the previous one
			// at z 10, 5.5, 5.5 and 3.5 from its parent; their x tilts are -0.5236, -0.2618,
			// 0.3491 and 0.2618, which sum to -0.1745. None of the four carries a box, only their
			// tilted children do.
			this.Tail = new LegacyModelPart(this);
			this.Tail.setPos(0.0F, -3.0F, 10.0F);
			Back.addChild(this.Tail);
			setRotationAngle(this.Tail, -0.5236F, 0.0F, 0.0F);

			this.deux_r1 = new LegacyModelPart(this);
			this.deux_r1.setPos(0.0F, 0.0F, 3.0F);
			Tail.addChild(this.deux_r1);
			setRotationAngle(this.deux_r1, 1.5708F, 0.0F, 0.0F);
			this.deux_r1.texOffs(96, 75).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, -0.001F, false);

			this.Taildeux = new LegacyModelPart(this);
			this.Taildeux.setPos(0.0F, 0.0F, 5.5F);
			Tail.addChild(this.Taildeux);
			setRotationAngle(this.Taildeux, -0.2618F, 0.0F, 0.0F);

			this.trois_r1 = new LegacyModelPart(this);
			this.trois_r1.setPos(0.0F, 0.0F, 3.0F);
			Taildeux.addChild(this.trois_r1);
			setRotationAngle(this.trois_r1, 1.5708F, 0.0F, 0.0F);
			this.trois_r1.texOffs(96, 67).addBox(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			this.Tailsixb = new LegacyModelPart(this);
			this.Tailsixb.setPos(0.0F, 0.0F, 5.5F);
			Taildeux.addChild(this.Tailsixb);
			setRotationAngle(this.Tailsixb, 0.3491F, 0.0F, 0.0F);

			this.cinq_r1 = new LegacyModelPart(this);
			this.cinq_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailsixb.addChild(this.cinq_r1);
			setRotationAngle(this.cinq_r1, 1.5708F, 0.0F, 0.0F);
			this.cinq_r1.texOffs(96, 61).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, -0.001F, false);

			this.Tailquatre = new LegacyModelPart(this);
			this.Tailquatre.setPos(0.0F, 0.0F, 3.5F);
			Tailsixb.addChild(this.Tailquatre);
			setRotationAngle(this.Tailquatre, 0.2618F, 0.0F, 0.0F);

			this.douze_r1 = new LegacyModelPart(this);
			this.douze_r1.setPos(0.0F, 0.0F, 2.0F);
			Tailquatre.addChild(this.douze_r1);
			setRotationAngle(this.douze_r1, 1.5708F, 0.0F, 0.0F);
			this.douze_r1.texOffs(96, 55).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			// trois_r2 hangs from Tailquatre alongside douze_r1 but at z 1.5 instead of 2, and is
			// the last part built for the tail.
			this.trois_r2 = new LegacyModelPart(this);
			this.trois_r2.setPos(0.0F, 0.0F, 1.5F);
			Tailquatre.addChild(this.trois_r2);
			setRotationAngle(this.trois_r2, 1.5708F, 0.0F, 0.0F);
			this.trois_r2.texOffs(96, 49).addBox(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// The back legs are children of Back, not Main, at x -2.5 and 2.5, with the same rest
			// tilt -0.4276F that m_6973_ re-adds on every call; changing one copy without the
			// other makes the leg jump to a different angle once animation starts.
			this.RightBackLeg = new LegacyModelPart(this);
			this.RightBackLeg.setPos(-2.5F, -1.0F, 6.25F);
			Back.addChild(this.RightBackLeg);
			setRotationAngle(this.RightBackLeg, -0.4276F, 0.0F, 0.0F);
			this.RightBackLeg.texOffs(16, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			// The leg's three boxes step down and back in the leg's own frame: the second starts
			// at y 4, z 3.5 and the third at y 7, z 4.5.
			this.RightBackLeg.texOffs(10, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			this.RightBackLeg.texOffs(8, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// cube_r1 is pivoted at y 10, z 6.5 on the leg, and its own 0.4363F tilt is never
			// touched by m_6973_, which rewrites only the leg's xRot.
			this.cube_r1 = new LegacyModelPart(this);
			this.cube_r1.setPos(0.0F, 10.0F, 6.5F);
			RightBackLeg.addChild(this.cube_r1);
			setRotationAngle(this.cube_r1, 0.4363F, 0.0F, 0.0F);
			this.cube_r1.texOffs(12, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// LeftBackLeg differs from RightBackLeg only in the sign of its x position and in its
			// texture regions, for example 0,67 instead of 16,67; box offsets, sizes and the false
			// last addBox argument are the same.
			this.LeftBackLeg = new LegacyModelPart(this);
			this.LeftBackLeg.setPos(2.5F, -1.0F, 6.25F);
			Back.addChild(this.LeftBackLeg);
			setRotationAngle(this.LeftBackLeg, -0.4276F, 0.0F, 0.0F);
			this.LeftBackLeg.texOffs(0, 67).addBox(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			this.LeftBackLeg.texOffs(0, 80).addBox(-1.0F, 4.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			this.LeftBackLeg.texOffs(0, 86).addBox(-1.0F, 7.0F, 4.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			this.cube_r2 = new LegacyModelPart(this);
			this.cube_r2.setPos(0.0F, 10.0F, 6.5F);
			LeftBackLeg.addChild(this.cube_r2);
			setRotationAngle(this.cube_r2, 0.4363F, 0.0F, 0.0F);
			this.cube_r2.texOffs(0, 91).addBox(-1.5F, -1.125F, -2.95F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Neck and Head carry opposite x tilts, -0.2618F and 0.2618F, which cancel
			// numerically; neither is set in m_6973_, so netHeadYaw and headPitch do not reach
			// them.
			this.Neck = new LegacyModelPart(this);
			this.Neck.setPos(0.0F, -1.0F, -2.75F);
			Main.addChild(this.Neck);
			setRotationAngle(this.Neck, -0.2618F, 0.0F, 0.0F);
			this.Neck.texOffs(0, 7).addBox(-2.5F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, -0.001F, false);

			// Head sits at z -5, the front face of the neck's box, which runs from z -5 to 0.
			this.Head = new LegacyModelPart(this);
			this.Head.setPos(0.0F, -0.25F, -5.0F);
			Neck.addChild(this.Head);
			setRotationAngle(this.Head, 0.2618F, 0.0F, 0.0F);
			this.Head.texOffs(0, 0).addBox(-2.5F, -2.65F, -1.35F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			// The two larger head boxes both start at z -4.6, the same z used as the pivot of
			// cube_r3 and cube_r4.
			this.Head.texOffs(32, 0).addBox(-3.5F, -3.0F, -4.6F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			this.Head.texOffs(50, 0).addBox(-1.5F, 1.0F, -4.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// cube_r3 and cube_r4 share the pivot 0, -1, -4.6 and differ only in tilt, 0.1745F
			// against 0.4363F, and box, so moving that pivot means updating both.
			this.cube_r3 = new LegacyModelPart(this);
			this.cube_r3.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(this.cube_r3);
			setRotationAngle(this.cube_r3, 0.1745F, 0.0F, 0.0F);
			this.cube_r3.texOffs(20, 7).addBox(-1.5F, 1.8802F, -2.5114F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r4 = new LegacyModelPart(this);
			this.cube_r4.setPos(0.0F, -1.0F, -4.6F);
			Head.addChild(this.cube_r4);
			setRotationAngle(this.cube_r4, 0.4363F, 0.0F, 0.0F);
			this.cube_r4.texOffs(46, 19).addBox(-1.5F, -0.558F, -3.2953F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// Mouth gets no rest rotation here and m_6973_ never sets one, so it keeps its built
			// pose; its third box, 5 by 6 by 4, spans y 0 to 6 in Mouth's frame.
			this.Mouth = new LegacyModelPart(this);
			this.Mouth.setPos(0.0F, 2.075F, -2.6F);
			Head.addChild(this.Mouth);
			this.Mouth.texOffs(46, 25).addBox(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.001F, false);
			this.Mouth.texOffs(20, 12).addBox(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			this.Mouth.texOffs(76, 7).addBox(-2.5F, 0.0F, -0.5F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			// Ears and cheeks are built in mirror pairs: x positions flip sign and every rotation
			// component except xRot flips too, zRot ±0.2618F for the ears and yRot ±0.0436F with
			// zRot ∓0.2618F for the cheeks.
			this.RightEar = new LegacyModelPart(this);
			this.RightEar.setPos(-2.575F, -3.1F, -1.6F);
			Head.addChild(this.RightEar);
			setRotationAngle(this.RightEar, 0.0F, 0.0F, -0.2618F);
			this.RightEar.texOffs(54, 7).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			this.LeftEar = new LegacyModelPart(this);
			this.LeftEar.setPos(2.575F, -3.1F, -1.6F);
			Head.addChild(this.LeftEar);
			setRotationAngle(this.LeftEar, 0.0F, 0.0F, 0.2618F);
			this.LeftEar.texOffs(54, 4).addBox(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			this.RightCheek = new LegacyModelPart(this);
			this.RightCheek.setPos(-1.25F, 1.0F, -5.35F);
			Head.addChild(this.RightCheek);
			setRotationAngle(this.RightCheek, 0.2182F, 0.0436F, -0.2618F);
			this.RightCheek.texOffs(34, 19).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			this.LeftCheek = new LegacyModelPart(this);
			this.LeftCheek.setPos(1.25F, 1.0F, -5.35F);
			Head.addChild(this.LeftCheek);
			setRotationAngle(this.LeftCheek, 0.2182F, -0.0436F, 0.2618F);
			this.LeftCheek.texOffs(34, 25).addBox(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// Fur carries no box of its own; its four children hold the boxes.
			this.Fur = new LegacyModelPart(this);
			this.Fur.setPos(0.0F, 0.075F, 0.25F);
			Head.addChild(this.Fur);

			// cube_r5 and cube_r6 are mirrors: positions x -4 and 4, yRot -0.5236F and 0.5236F,
			// and box x ranges -0.45 to 1.55 and -1.55 to 0.45, each the negation of the other.
			this.cube_r5 = new LegacyModelPart(this);
			this.cube_r5.setPos(-4.0F, -0.575F, -3.0F);
			Fur.addChild(this.cube_r5);
			setRotationAngle(this.cube_r5, 0.0F, -0.5236F, 0.0F);
			this.cube_r5.texOffs(48, 10).addBox(-0.45F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			this.cube_r6 = new LegacyModelPart(this);
			this.cube_r6.setPos(4.0F, -0.575F, -3.0F);
			Fur.addChild(this.cube_r6);
			setRotationAngle(this.cube_r6, 0.0F, 0.5236F, 0.0F);
			this.cube_r6.texOffs(36, 10).addBox(-1.55F, -2.25F, -1.8F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			this.cube_r7 = new LegacyModelPart(this);
			this.cube_r7.setPos(0.0F, -4.5F, -3.6F);
			Fur.addChild(this.cube_r7);
			setRotationAngle(this.cube_r7, 0.1745F, 0.0F, 0.0F);
			this.cube_r7.texOffs(88, 0).addBox(-1.5F, -0.075F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			this.cube_r8 = new LegacyModelPart(this);
			this.cube_r8.setPos(0.0F, 0.5F, 1.0F);
			Fur.addChild(this.cube_r8);
			setRotationAngle(this.cube_r8, -0.0873F, 0.0F, 0.0F);
			// cube_r8 is the largest box on the head, 11 by 11 by 6, spanning x -5.5 to 5.5.
			this.cube_r8.texOffs(94, 0).addBox(-5.5F, -5.375F, -3.15F, 11.0F, 11.0F, 6.0F, 0.0F, false);

			// Collar is attached to Head, and cube_r9 and both reins are attached to Collar rather
			// than to Head directly.
			this.Collar = new LegacyModelPart(this);
			this.Collar.setPos(0.0F, -0.25F, -0.4F);
			Head.addChild(this.Collar);
			this.Collar.texOffs(85, 32).addBox(-3.0F, -2.9F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			this.cube_r9 = new LegacyModelPart(this);
			this.cube_r9.setPos(-0.5F, -1.5F, 0.5F);
			Collar.addChild(this.cube_r9);
			setRotationAngle(this.cube_r9, 0.7854F, 0.0F, 0.0F);
			this.cube_r9.texOffs(85, 42).addBox(-3.0F, -0.55F, -0.25F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			// Each rein box has size 0 on x, a flat strip 1 high and 9 deep; LeftRein reuses
			// texture region 85,31 and passes true as the last addBox argument where RightRein
			// passes false.
			this.RightRein = new LegacyModelPart(this);
			this.RightRein.setPos(-3.0F, -2.4F, 0.5F);
			Collar.addChild(this.RightRein);
			this.RightRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, false);

			this.LeftRein = new LegacyModelPart(this);
			this.LeftRein.setPos(3.0F, -2.4F, 0.5F);
			Collar.addChild(this.LeftRein);
			this.LeftRein.texOffs(85, 31).addBox(0.0F, -0.5F, -0.5F, 0.0F, 1.0F, 9.0F, 0.0F, true);

			// Medallion is attached to Neck at zero offset with no box; its child cube_r10 is a
			// flat box with depth 0.
			this.Medallion = new LegacyModelPart(this);
			this.Medallion.setPos(0.0F, 0.0F, 0.0F);
			Neck.addChild(this.Medallion);

			this.cube_r10 = new LegacyModelPart(this);
			this.cube_r10.setPos(0.0F, 2.75F, -3.5F);
			Medallion.addChild(this.cube_r10);
			setRotationAngle(this.cube_r10, 0.2618F, 0.0F, 0.0F);
			this.cube_r10.texOffs(20, 1).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

			// Front legs hang from Main at x ±3.5 with rest tilt 0.2618F, the value m_6973_ adds
			// back on each call. The right main box spans x -2.25 to 0.75 and the left -0.75 to
			// 2.25, mirror ranges about each pivot.
			this.RightFrontLeg = new LegacyModelPart(this);
			this.RightFrontLeg.setPos(-3.5F, -1.0F, -3.5F);
			Main.addChild(this.RightFrontLeg);
			setRotationAngle(this.RightFrontLeg, 0.2618F, 0.0F, 0.0F);
			this.RightFrontLeg.texOffs(14, 96).addBox(-2.25F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// cube_r11, cube_r12 and cube_r13 share one pivot, an xRot of 0.5236F and texture
			// region 16,125; they differ only in box x start, -1.75, 0.75 and -0.5, and zRot,
			// -0.0436F, 0.0436F and 0.
			this.cube_r11 = new LegacyModelPart(this);
			this.cube_r11.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(this.cube_r11);
			setRotationAngle(this.cube_r11, 0.5236F, 0.0F, -0.0436F);
			this.cube_r11.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r12 = new LegacyModelPart(this);
			this.cube_r12.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(this.cube_r12);
			setRotationAngle(this.cube_r12, 0.5236F, 0.0F, 0.0436F);
			this.cube_r12.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r13 = new LegacyModelPart(this);
			this.cube_r13.setPos(-0.75F, 10.8253F, -4.3381F);
			RightFrontLeg.addChild(this.cube_r13);
			setRotationAngle(this.cube_r13, 0.5236F, 0.0F, 0.0F);
			this.cube_r13.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// cube_r14 at x -2 with box x -0.75 to 3.25 covers -2.75 to 1.25 from the leg's pivot,
			// the mirror of cube_r19, whose 2 plus -3.25 to 0.75 gives -1.25 to 2.75 on the other
			// leg.
			this.cube_r14 = new LegacyModelPart(this);
			this.cube_r14.setPos(-2.0F, 10.0F, -2.0F);
			RightFrontLeg.addChild(this.cube_r14);
			setRotationAngle(this.cube_r14, -0.2618F, 0.0F, 0.0F);
			this.cube_r14.texOffs(0, 122).addBox(-0.75F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			// cube_r15 is pivoted at y 7, the bottom of the leg's 7-high main box, with its own
			// tilt of -0.3752F that m_6973_ does not change.
			this.cube_r15 = new LegacyModelPart(this);
			this.cube_r15.setPos(-0.75F, 7.0F, 0.0F);
			RightFrontLeg.addChild(this.cube_r15);
			setRotationAngle(this.cube_r15, -0.3752F, 0.0F, 0.0F);
			this.cube_r15.texOffs(12, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			this.LeftFrontLeg = new LegacyModelPart(this);
			this.LeftFrontLeg.setPos(3.5F, -1.0F, -3.5F);
			Main.addChild(this.LeftFrontLeg);
			setRotationAngle(this.LeftFrontLeg, 0.2618F, 0.0F, 0.0F);
			this.LeftFrontLeg.texOffs(0, 96).addBox(-0.75F, 0.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			this.cube_r16 = new LegacyModelPart(this);
			this.cube_r16.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(this.cube_r16);
			setRotationAngle(this.cube_r16, 0.5236F, 0.0F, 0.0436F);
			// The left leg's three small boxes copy the right's with pivot x 0.75 instead of -0.75
			// and true as the last addBox argument; the box starting at 0.75 gets zRot 0.0436F and
			// the one at -1.75 gets -0.0436F, the same pairing as on the right leg.
			this.cube_r16.texOffs(16, 125).addBox(0.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			this.cube_r17 = new LegacyModelPart(this);
			this.cube_r17.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(this.cube_r17);
			setRotationAngle(this.cube_r17, 0.5236F, 0.0F, -0.0436F);
			this.cube_r17.texOffs(16, 125).addBox(-1.75F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			this.cube_r18 = new LegacyModelPart(this);
			this.cube_r18.setPos(0.75F, 10.8253F, -4.3381F);
			LeftFrontLeg.addChild(this.cube_r18);
			setRotationAngle(this.cube_r18, 0.5236F, 0.0F, 0.0F);
			this.cube_r18.texOffs(16, 125).addBox(-0.5F, -0.4555F, -1.7521F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			this.cube_r19 = new LegacyModelPart(this);
			this.cube_r19.setPos(2.0F, 10.0F, -2.0F);
			LeftFrontLeg.addChild(this.cube_r19);
			setRotationAngle(this.cube_r19, -0.2618F, 0.0F, 0.0F);
			this.cube_r19.texOffs(0, 116).addBox(-3.25F, 0.9F, -2.3F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			this.cube_r20 = new LegacyModelPart(this);
			this.cube_r20.setPos(0.75F, 7.0F, 0.0F);
			LeftFrontLeg.addChild(this.cube_r20);
			setRotationAngle(this.cube_r20, -0.3752F, 0.0F, 0.0F);
			this.cube_r20.texOffs(0, 107).addBox(-1.5F, -0.525F, -1.5F, 3.0F, 6.0F, 3.0F, -0.001F, false);

			// Saddle sits at Main's origin with no rotation of its own; its children carry the
			// tilted pieces and the stirrups.
			this.Saddle = new LegacyModelPart(this);
			this.Saddle.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(this.Saddle);
			this.Saddle.texOffs(79, 18).addBox(-4.0F, -4.5F, -0.5F, 8.0F, 2.0F, 6.0F, 0.0F, false);

			this.cube_r21 = new LegacyModelPart(this);
			this.cube_r21.setPos(0.0F, -4.5F, 1.0F);
			Saddle.addChild(this.cube_r21);
			setRotationAngle(this.cube_r21, -0.1745F, 0.0F, 0.0F);
			this.cube_r21.texOffs(101, 26).addBox(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r22 = new LegacyModelPart(this);
			// cube_r22 is pivoted at z 9.75 with its box starting at z -5.5, so before its 0.2182F
			// tilt the box begins at z 4.25 in Saddle's frame.
			this.cube_r22.setPos(0.0F, -4.5F, 9.75F);
			Saddle.addChild(this.cube_r22);
			setRotationAngle(this.cube_r22, 0.2182F, 0.0F, 0.0F);
			this.cube_r22.texOffs(77, 26).addBox(-4.0F, -1.0F, -5.5F, 8.0F, 2.0F, 4.0F, -0.001F, false);

			// Stirrups hang at x ±4.5, just outside the saddle box's x range of -4 to 4; each uses
			// its own texture regions instead of the last addBox argument.
			this.RightStirrup = new LegacyModelPart(this);
			this.RightStirrup.setPos(-4.5F, -3.0F, 3.0F);
			Saddle.addChild(this.RightStirrup);
			this.RightStirrup.texOffs(81, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			this.RightStirrup.texOffs(101, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			this.LeftStirrup = new LegacyModelPart(this);
			this.LeftStirrup.setPos(4.5F, -3.0F, 3.0F);
			Saddle.addChild(this.LeftStirrup);
			this.LeftStirrup.texOffs(101, 18).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			this.LeftStirrup.texOffs(107, 31).addBox(-0.5F, 4.5F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Chest carries no box at Main's origin; its only child holds the box.
			this.Chest = new LegacyModelPart(this);
			this.Chest.setPos(0.0F, 0.0F, 0.0F);
			Main.addChild(this.Chest);

			this.cube_r23 = new LegacyModelPart(this);
			this.cube_r23.setPos(0.0F, -5.0F, 2.5F);
			Chest.addChild(this.cube_r23);
			// cube_r23 uses -1.5708F, about -π/2, for its 10 by 4 by 5 box, pivoted at y -5, z 2.5
			// in Chest's frame.
			setRotationAngle(this.cube_r23, -1.5708F, 0.0F, 0.0F);
			this.cube_r23.texOffs(32, 59).addBox(-5.0F, -8.5F, -2.5F, 10.0F, 4.0F, 5.0F, 0.0F, false);

			// RightWing and LeftWing get no rotation in the constructor; m_6973_ writes only their
			// zRot with no rest offset, so with limbSwingAmount at 0 both end at zRot 0.
			this.RightWing = new LegacyModelPart(this);
			this.RightWing.setPos(-4.5F, -2.0F, 2.25F);
			Main.addChild(this.RightWing);

			this.cube_r24 = new LegacyModelPart(this);
			this.cube_r24.setPos(-8.0F, 0.0F, 0.25F);
			RightWing.addChild(this.cube_r24);
			setRotationAngle(this.cube_r24, 0.0F, -0.0873F, 0.0F);
			this.cube_r24.texOffs(82, 89).addBox(-5.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			this.cube_r25 = new LegacyModelPart(this);
			this.cube_r25.setPos(0.0F, 0.0F, 0.0F);
			RightWing.addChild(this.cube_r25);
			setRotationAngle(this.cube_r25, 0.0F, 0.2618F, 0.0F);
			this.cube_r25.texOffs(26, 102).addBox(-5.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			// RightWingdeux is a box-less joint at x -11.5, z -4.75 with no rotation; cube_r26
			// adds -11.5 and 4.5, so its pivot lands at x -23, z -0.25 in RightWing's frame.
			this.RightWingdeux = new LegacyModelPart(this);
			this.RightWingdeux.setPos(-11.5F, 0.0F, -4.75F);
			RightWing.addChild(this.RightWingdeux);

			this.cube_r26 = new LegacyModelPart(this);
			this.cube_r26.setPos(-11.5F, 0.0F, 4.5F);
			RightWingdeux.addChild(this.cube_r26);
			setRotationAngle(this.cube_r26, 0.0F, 0.1745F, 0.0F);
			this.cube_r26.texOffs(62, 102).addBox(-9.75F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);

			// LeftWing repeats RightWing with every x position and yRot negated and box x ranges
			// mirrored, for example cube_r24's -5 to 7 against cube_r27's -7 to 5 and cube_r26's
			// -9.75 to 12.25 against cube_r29's -12.25 to 9.75.
			this.LeftWing = new LegacyModelPart(this);
			this.LeftWing.setPos(4.5F, -2.0F, 2.25F);
			Main.addChild(this.LeftWing);

			this.cube_r27 = new LegacyModelPart(this);
			this.cube_r27.setPos(8.0F, 0.0F, 0.25F);
			LeftWing.addChild(this.cube_r27);
			setRotationAngle(this.cube_r27, 0.0F, 0.0873F, 0.0F);
			this.cube_r27.texOffs(36, 89).addBox(-7.0F, -1.0F, -6.0F, 12.0F, 2.0F, 11.0F, -0.001F, false);

			this.cube_r28 = new LegacyModelPart(this);
			this.cube_r28.setPos(0.0F, 0.0F, 0.0F);
			LeftWing.addChild(this.cube_r28);
			setRotationAngle(this.cube_r28, 0.0F, -0.2618F, 0.0F);
			this.cube_r28.texOffs(26, 115).addBox(-2.0F, -1.0F, -5.5F, 7.0F, 2.0F, 11.0F, 0.0F, false);

			this.LeftWingdeux = new LegacyModelPart(this);
			this.LeftWingdeux.setPos(11.5F, 0.0F, -4.75F);
			LeftWing.addChild(this.LeftWingdeux);

			this.cube_r29 = new LegacyModelPart(this);
			this.cube_r29.setPos(11.5F, 0.0F, 4.5F);
			LeftWingdeux.addChild(this.cube_r29);
			setRotationAngle(this.cube_r29, 0.0F, -0.1745F, 0.0F);
			this.cube_r29.texOffs(62, 115).addBox(-12.25F, -1.0F, -3.75F, 22.0F, 2.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Passes every argument, including the color and alpha multipliers, straight to
		 * Main.render; no other part is passed to render here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once, so a call replaces any earlier angle on
		 * that part instead of adding to it; the legs' xRot set this way in the constructor is
		 * replaced again on each m_6973_ call.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Recomputes six rotations, and only limbSwing and limbSwingAmount enter the results. Legs
		 * on one side share a sign: with limbSwingAmount 0.5 and Mth.m_14089_(limbSwing) equal to
		 * v, RightBackLeg and RightFrontLeg move by +0.5v from rest while LeftBackLeg and
		 * LeftFrontLeg move by -0.5v.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The constructor's rest tilt (-0.4276 for the back legs, 0.2618 for the front legs)
			// is added here on every call, so with limbSwingAmount at 0 all four legs sit at their
			// built pose.
			RightBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings scale limbSwing by 0.6662 instead of 1.0, so their input changes at a
			// different rate from the legs', and their angle is exactly 0 whenever limbSwingAmount
			// is 0.
			LeftWing.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			LeftBackLeg.xRot = -0.4276F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			RightFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// RightWing's argument is LeftWing's plus Math.PI; apart from that offset the two
			// lines are the same.
			RightWing.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftFrontLeg.xRot = 0.2618F + Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
