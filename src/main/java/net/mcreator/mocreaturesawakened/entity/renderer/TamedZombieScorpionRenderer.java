/*
 * Client-side drawing for the tamed zombie scorpion. A listener registers a MobRenderer factory
 * for TamedZombieScorpionEntity.entity; the factory pairs a new Modelscorpiongood with a 0.7
 * shadow radius and one fixed texture. The model builds its whole part tree once in its
 * constructor, with positions, boxes and starting angles all hard-coded. m_7695_ passes the same
 * pose stack, buffer, light, overlay and colour to each top-level part. m_6973_ rewrites the eight
 * legs' xRot from limbSwing and limbSwingAmount each time it runs. Every other part keeps the
 * angles the constructor gave it, so the legs' xRot fields are the only state the two methods
 * share after construction.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedZombieScorpionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedZombieScorpionRenderer {

	public static class TamedZombieScorpionRenderer_ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so with the Forge event bus it only runs if an
		 * instance of this class is registered, not the class object.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory builds a fresh Modelscorpiongood, so no model instance is
			// shared between the renderers it creates.
			event.registerEntityRenderer(TamedZombieScorpionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscorpiongood(), 0.7f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/tamed_scopion_1.png");
						}
					});
		}
	}

	/**
	 * Scorpion model whose geometry and resting pose are fixed once in the constructor; afterwards
	 * only the legs' xRot changes.
	 */
	public static class Modelscorpiongood extends LegacyEntityModel<Entity> {
		/**
		 * Every field is final and assigned once in the constructor. Parts never passed to
		 * addChild are the roots that m_7695_ draws. Each _r1 part, and baby2 to baby5, is a child
		 * attached with addChild.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart MouthL;
		private final LegacyModelPart MouthL_r1;
		private final LegacyModelPart MouthR;
		private final LegacyModelPart MouthR_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart Body_r1;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail1_r1;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail2_r1;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail3_r1;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail4_r1;
		private final LegacyModelPart Tail5;
		private final LegacyModelPart Tail5_r1;
		private final LegacyModelPart Sting1;
		private final LegacyModelPart Sting1_r1;
		private final LegacyModelPart Sting2;
		private final LegacyModelPart Sting2_r1;
		private final LegacyModelPart LArm1;
		private final LegacyModelPart LArm1_r1;
		private final LegacyModelPart LArm2;
		private final LegacyModelPart LArm3;
		private final LegacyModelPart LArm3_r1;
		private final LegacyModelPart LArm4;
		private final LegacyModelPart RArm1;
		private final LegacyModelPart RArm1_r1;
		private final LegacyModelPart RArm2;
		private final LegacyModelPart RArm3;
		private final LegacyModelPart RArm3_r1;
		private final LegacyModelPart RArm4;
		private final LegacyModelPart leftlegun;
		private final LegacyModelPart leftlegdeux;
		private final LegacyModelPart leftlegtrois;
		private final LegacyModelPart leftlegquatre;
		private final LegacyModelPart rightlegun;
		private final LegacyModelPart rightlegdeux;
		private final LegacyModelPart rightlegtrois;
		private final LegacyModelPart rightlegquatre;
		private final LegacyModelPart baby1;
		private final LegacyModelPart baby5;
		private final LegacyModelPart baby2;
		private final LegacyModelPart baby3;
		private final LegacyModelPart baby3_r1;
		private final LegacyModelPart baby4;
		private final LegacyModelPart baby4_r1;

		public Modelscorpiongood() {
			// Size of the texture sheet. Every texOffs(u, v) below is an offset into this 64 by 64
			// sheet, so resizing the image means changing these values and rechecking every
			// offset.
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 14.0F, -9.0F);
			// addBox takes the box origin, then its size, then an inflation of 0 and no mirroring.
			// The head box spans x -5 to 5, y 0 to 5 and z 0 to 13, measured from its pivot at (0,
			// 14, -9).
			Head.texOffs(0, 0).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 5.0F, 13.0F, 0.0F, false);

			MouthL = new LegacyModelPart(this);
			MouthL.setPos(3.0F, 17.0F, -9.0F);


			// Parent and _r1 pattern: MouthL sits at (3, 17, -9) and MouthL_r1 at (-3, 7, 9), and
			// the two positions sum to (0, 24, 0). Every parent and _r1 pair for the mouth, body,
			// tail, sting and first arm segments sums to that same point. The parent gets no
			// rotation; the angle is set on the _r1 part.
			MouthL_r1 = new LegacyModelPart(this);
			MouthL_r1.setPos(-3.0F, 7.0F, 9.0F);
			MouthL.addChild(MouthL_r1);
			// MouthL_r1 and MouthR_r1 get equal and opposite yaw (-0.2618 and 0.2618), mirroring
			// the two mouth pieces across x = 0, as their positions 3 and -3 do.
			setRotationAngle(MouthL_r1, 0.0F, -0.2618F, 0.0F);
			MouthL_r1.texOffs(18, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			MouthR = new LegacyModelPart(this);
			MouthR.setPos(-3.0F, 17.0F, -9.0F);


			MouthR_r1 = new LegacyModelPart(this);
			MouthR_r1.setPos(3.0F, 7.0F, 9.0F);
			MouthR.addChild(MouthR_r1);
			setRotationAngle(MouthR_r1, 0.0F, 0.2618F, 0.0F);
			MouthR_r1.texOffs(30, 58).addBox(-2.0F, -9.0F, -10.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 17.0F, 3.0F);


			Body_r1 = new LegacyModelPart(this);
			Body_r1.setPos(0.0F, 7.0F, -3.0F);
			Body.addChild(Body_r1);
			setRotationAngle(Body_r1, 0.2182F, 0.0F, 0.0F);
			Body_r1.texOffs(0, 18).addBox(-4.0F, -9.0F, 5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, 16.0F, 12.0F);


			Tail1_r1 = new LegacyModelPart(this);
			Tail1_r1.setPos(0.0F, 8.0F, -12.0F);
			Tail1.addChild(Tail1_r1);
			// Pitch grows segment by segment along the chain: 0.2182 on the body, then 0.3491,
			// 0.5236 and 0.8727 on Tail1 to Tail3, then 1.9635 and 2.4435 on Tail4 and Tail5. Each
			// box origin is given in its rotated frame to follow that curve, so changing one angle
			// moves that segment out of line with its neighbours.
			setRotationAngle(Tail1_r1, 0.3491F, 0.0F, 0.0F);
			Tail1_r1.texOffs(0, 32).addBox(-3.0F, -7.0F, 15.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 13.0F, 16.5F);


			Tail2_r1 = new LegacyModelPart(this);
			Tail2_r1.setPos(0.0F, 11.0F, -16.5F);
			Tail2.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.5236F, 0.0F, 0.0F);
			Tail2_r1.texOffs(0, 42).addBox(-2.0F, -3.0F, 20.5F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 8.0F, 18.5F);


			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 16.0F, -18.5F);
			Tail3.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.8727F, 0.0F, 0.0F);
			Tail3_r1.texOffs(0, 52).addBox(-1.5F, 5.5F, 23.5F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Tail4 = new LegacyModelPart(this);
			Tail4.setPos(0.0F, 3.0F, 18.0F);


			Tail4_r1 = new LegacyModelPart(this);
			Tail4_r1.setPos(0.0F, 21.0F, -18.0F);
			Tail4.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, 1.9635F, 0.0F, 0.0F);
			Tail4_r1.texOffs(24, 32).addBox(-1.5F, 27.5F, 7.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Tail5 = new LegacyModelPart(this);
			Tail5.setPos(0.0F, -0.2F, 14.0F);


			Tail5_r1 = new LegacyModelPart(this);
			Tail5_r1.setPos(0.0F, 24.2F, -14.0F);
			Tail5.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1, 2.4435F, 0.0F, 0.0F);
			Tail5_r1.texOffs(24, 41).addBox(-1.5F, 30.3F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Sting1 = new LegacyModelPart(this);
			Sting1.setPos(0.0F, -1.0F, 7.0F);


			Sting1_r1 = new LegacyModelPart(this);
			Sting1_r1.setPos(0.0F, 25.0F, -7.0F);
			Sting1.addChild(Sting1_r1);
			// The two sting parts use negative pitch (-1.1781 and -0.2618), the opposite sign to
			// every tail segment, while their positions still sum to (0, 24, 0).
			setRotationAngle(Sting1_r1, -1.1781F, 0.0F, 0.0F);
			Sting1_r1.texOffs(30, 50).addBox(-1.5F, -28.0F, -18.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Sting2 = new LegacyModelPart(this);
			Sting2.setPos(0.0F, 2.6F, 8.8F);


			Sting2_r1 = new LegacyModelPart(this);
			Sting2_r1.setPos(0.0F, 21.4F, -8.8F);
			Sting2.addChild(Sting2_r1);
			setRotationAngle(Sting2_r1, -0.2618F, 0.0F, 0.0F);
			Sting2_r1.texOffs(26, 50).addBox(-0.5F, -27.4F, 8.3F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			LArm1 = new LegacyModelPart(this);
			LArm1.setPos(5.0F, 18.0F, -8.0F);


			LArm1_r1 = new LegacyModelPart(this);
			LArm1_r1.setPos(-5.0F, 6.0F, 8.0F);
			LArm1.addChild(LArm1_r1);
			// LArm1_r1 and RArm1_r1 share a pitch of 1.5708 and have opposite yaw (-0.5672 and
			// 0.5672), so the two first arm segments mirror each other.
			setRotationAngle(LArm1_r1, 1.5708F, -0.5672F, 0.0F);
			LArm1_r1.texOffs(26, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			LArm2 = new LegacyModelPart(this);
			LArm2.setPos(10.0F, 14.0F, -6.0F);
			// LArm2 and LArm4 hold their boxes directly, with no rotation; RArm2 and RArm4 repeat
			// them with the x extent reflected. Worked: LArm2's box runs x -4.5 to -1.5 from pivot
			// 10, so 5.5 to 8.5; RArm2's runs 1.5 to 4.5 from pivot -10, so -8.5 to -5.5. Both
			// read texOffs(42, 55).
			LArm2.texOffs(42, 55).addBox(-4.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			LArm3 = new LegacyModelPart(this);
			LArm3.setPos(12.0F, 15.0F, -11.0F);


			LArm3_r1 = new LegacyModelPart(this);
			LArm3_r1.setPos(-12.0F, 9.0F, 11.0F);
			LArm3.addChild(LArm3_r1);
			setRotationAngle(LArm3_r1, 0.0F, -0.1309F, 0.0F);
			// Unlike the other arm pairs, LArm3 and RArm3 read different texture regions, (42, 39)
			// and (42, 47), and use opposite yaw of 0.1309.
			LArm3_r1.texOffs(42, 39).addBox(4.5F, -7.5F, -22.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			LArm4 = new LegacyModelPart(this);
			LArm4.setPos(11.0F, 15.0F, -11.0F);
			LArm4.texOffs(42, 31).addBox(-5.5F, 1.5F, -10.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			RArm1 = new LegacyModelPart(this);
			RArm1.setPos(-5.0F, 18.0F, -8.0F);


			RArm1_r1 = new LegacyModelPart(this);
			RArm1_r1.setPos(5.0F, 6.0F, 8.0F);
			RArm1.addChild(RArm1_r1);
			setRotationAngle(RArm1_r1, 1.5708F, 0.5672F, 0.0F);
			RArm1_r1.texOffs(0, 18).addBox(-1.0F, -14.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			RArm2 = new LegacyModelPart(this);
			RArm2.setPos(-10.0F, 14.0F, -6.0F);
			RArm2.texOffs(42, 55).addBox(1.5F, 1.5F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			RArm3 = new LegacyModelPart(this);
			RArm3.setPos(-12.0F, 15.0F, -11.0F);


			RArm3_r1 = new LegacyModelPart(this);
			RArm3_r1.setPos(12.0F, 9.0F, 11.0F);
			RArm3.addChild(RArm3_r1);
			setRotationAngle(RArm3_r1, 0.0F, 0.1309F, 0.0F);
			RArm3_r1.texOffs(42, 47).addBox(-6.5F, -7.5F, -22.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			RArm4 = new LegacyModelPart(this);
			RArm4.setPos(-11.0F, 15.0F, -11.0F);
			RArm4.texOffs(42, 31).addBox(4.5F, 1.5F, -10.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			leftlegun = new LegacyModelPart(this);
			leftlegun.setPos(1.0F, 15.0F, -5.0F);
			// Every left leg gets zRot 1.5708 and every right leg -1.5708, a quarter turn in
			// opposite directions, so boxes built along negative y point sideways. m_6973_ changes
			// only xRot, so this roll stays in place while walking.
			setRotationAngle(leftlegun, 0.0F, 0.0F, 1.5708F);
			// Each leg is three boxes on one part, so the whole leg moves as one piece: a 2 by 7
			// by 2 segment, a thicker 2 by 2 segment and a thin 1 by 1 tip. Tip lengths run 5, 6,
			// 6 and 7 from leftlegun to leftlegquatre.
			leftlegun.texOffs(38, 0).addBox(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftlegun.texOffs(52, 16).addBox(5.0F, -8.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegun.texOffs(50, 0).addBox(0.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			leftlegdeux = new LegacyModelPart(this);
			leftlegdeux.setPos(5.0F, 15.0F, -2.0F);
			setRotationAngle(leftlegdeux, 0.0F, 0.0F, 1.5708F);
			leftlegdeux.texOffs(38, 0).addBox(0.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftlegdeux.texOffs(50, 18).addBox(5.0F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegdeux.texOffs(50, 4).addBox(0.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			leftlegtrois = new LegacyModelPart(this);
			leftlegtrois.setPos(5.0F, 15.5F, 1.0F);
			setRotationAngle(leftlegtrois, 0.0F, 0.0F, 1.5708F);
			leftlegtrois.texOffs(38, 0).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftlegtrois.texOffs(48, 8).addBox(-0.5F, -9.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leftlegtrois.texOffs(50, 20).addBox(5.5F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			leftlegquatre = new LegacyModelPart(this);
			leftlegquatre.setPos(4.0F, 15.0F, 5.0F);
			setRotationAngle(leftlegquatre, 0.0F, 0.0F, 1.5708F);
			leftlegquatre.texOffs(38, 0).addBox(-0.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leftlegquatre.texOffs(48, 22).addBox(4.5F, -8.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			leftlegquatre.texOffs(46, 12).addBox(-0.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegun = new LegacyModelPart(this);
			rightlegun.setPos(-1.0F, 15.0F, -5.0F);
			setRotationAngle(rightlegun, 0.0F, 0.0F, -1.5708F);
			// Right legs mirror the left ones: each box's x extent is reflected, so a 2-wide box
			// starting at 0 on the left starts at -2 here, and zRot is negated.
			rightlegun.texOffs(0, 0).addBox(-2.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rightlegun.texOffs(50, 0).addBox(-5.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			rightlegun.texOffs(52, 16).addBox(-9.5F, -8.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			rightlegdeux = new LegacyModelPart(this);
			rightlegdeux.setPos(-5.0F, 16.0F, -2.0F);
			setRotationAngle(rightlegdeux, 0.0F, 0.0F, -1.5708F);
			rightlegdeux.texOffs(0, 0).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rightlegdeux.texOffs(50, 18).addBox(-9.5F, -8.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegdeux.texOffs(50, 4).addBox(-4.0F, -9.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegtrois = new LegacyModelPart(this);
			rightlegtrois.setPos(-5.0F, 15.5F, 2.0F);
			setRotationAngle(rightlegtrois, 0.0F, 0.0F, -1.5708F);
			rightlegtrois.texOffs(0, 0).addBox(-1.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			rightlegtrois.texOffs(50, 20).addBox(-11.5F, -8.5F, -0.52F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegtrois.texOffs(48, 8).addBox(-5.5F, -9.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			rightlegquatre = new LegacyModelPart(this);
			rightlegquatre.setPos(-4.0F, 15.0F, 5.0F);
			setRotationAngle(rightlegquatre, 0.0F, 0.0F, -1.5708F);
			rightlegquatre.texOffs(46, 12).addBox(-6.5F, -9.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			rightlegquatre.texOffs(48, 22).addBox(-11.5F, -8.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightlegquatre.texOffs(0, 0).addBox(-1.5F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			baby1 = new LegacyModelPart(this);
			// baby1 is the only root among the five small boxes. baby2 to baby5 are added to it,
			// so m_7695_ draws the group with one call, and moving baby1 moves all five. All five
			// use texOffs(48, 24) and the same 3 by 2 by 5 size, so they read one texture patch.
			baby1.setPos(0.0F, 12.0F, 0.0F);
			baby1.texOffs(48, 24).addBox(-1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby5 = new LegacyModelPart(this);
			baby5.setPos(1.0F, 1.0F, 8.0F);
			baby1.addChild(baby5);
			baby5.texOffs(48, 24).addBox(-1.5F, 0.0F, -6.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby2 = new LegacyModelPart(this);
			baby2.setPos(-5.0F, 1.4F, -1.0F);
			baby1.addChild(baby2);
			baby2.texOffs(48, 24).addBox(1.5F, 0.0F, -2.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby3 = new LegacyModelPart(this);
			baby3.setPos(-2.0F, 1.0F, 4.0F);
			baby1.addChild(baby3);


			baby3_r1 = new LegacyModelPart(this);
			// baby3 at (-2, 1, 4) plus baby3_r1 at (2, 11, -4) gives (0, 12, 0). Adding baby1's
			// (0, 12, 0) reaches the same (0, 24, 0) as the body pairs. baby4 and baby4_r1 add up
			// the same way.
			baby3_r1.setPos(2.0F, 11.0F, -4.0F);
			baby3.addChild(baby3_r1);
			setRotationAngle(baby3_r1, 0.0F, 0.2182F, 0.0F);
			baby3_r1.texOffs(48, 24).addBox(-4.5F, -11.0F, 1.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			baby4 = new LegacyModelPart(this);
			baby4.setPos(4.0F, 1.0F, 2.0F);
			baby1.addChild(baby4);


			baby4_r1 = new LegacyModelPart(this);
			baby4_r1.setPos(-4.0F, 11.0F, -2.0F);
			baby4.addChild(baby4_r1);
			setRotationAngle(baby4_r1, 0.0F, -0.1309F, 0.0F);
			baby4_r1.texOffs(48, 24).addBox(0.5F, -11.0F, -3.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each top-level part is drawn once with identical arguments; parts attached with
			// addChild are not called here. Any new root part needs its own line here, or this
			// method never draws it.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MouthL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MouthR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Sting1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Sting2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegtrois.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightlegquatre.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			baby1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians. A part given only a yaw, such as MouthL_r1, has
		 * its pitch and roll set to 0.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Legs on the left and right side swing in opposite phase while walking.
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's xRot is Mth.m_14089_(limbSwing) times limbSwingAmount, with sign -1 on
			// the left and +1 on the right; the 1.0F factors leave values unchanged. All four legs
			// on a side get the same value, so they move together. Worked: if m_14089_ gives 0.8
			// and limbSwingAmount is 0.5, each left leg gets -0.4 and each right leg 0.4. With
			// limbSwingAmount 0, every leg's xRot is 0. Values are assigned, not added, so nothing
			// builds up across calls.
			this.leftlegun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightlegquatre.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightlegdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightlegtrois.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightlegun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftlegtrois.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegquatre.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
