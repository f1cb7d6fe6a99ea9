/*
 * Builds the client-side renderer for TamedSteppesMammothEntity. A nested handler answers the
 * renderer-registration event with a MobRenderer that pairs one fixed texture, a shadow radius of
 * 2 and the Modelgrandpachydern model. The model's constructor builds a tree of LegacyModelPart
 * pieces once, each with a pivot, an optional fixed rotation and boxes. Head, trunk, ears and
 * tusks hang under Head, and each lower leg hangs under its upper leg. The angles that m_6973_
 * writes into Head and the four upper legs are stored in those part fields, so they must be
 * written before m_7695_ draws the parts that read them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedSteppesMammothEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class TamedSteppesMammothRenderer {

	// Add this inner class to handle model renderer registration
public static class TamedSteppesMammothRenderer_ModelRegisterHandler {
		/**
		 * This is an instance method, so Forge calls it only after an object of this handler is
		 * registered on the bus that fires EntityRenderersEvent.RegisterRenderers. Registering the
		 * class itself would reach only static methods and skip this one.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory lambda creates a fresh MobRenderer and a fresh
			// Modelgrandpachydern, so no part tree or stored angle is shared between renderer
			// instances.
			event.registerEntityRenderer(TamedSteppesMammothEntity.entity, renderManager -> {
				// The third argument, 2f, is the shadow radius. This large value matches the
				// model's size, which spans more than 80 units along z from the head box to the
				// back legs.
				return new MobRenderer(renderManager, new Modelgrandpachydern(), 2f) {
					// The entity argument is not consulted, so every mammoth drawn by this
					// renderer gets the same texture whatever its state.
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The namespace before the colon selects the mod's asset folder. If the
						// path does not match a real file, the model is drawn with the game's
						// missing texture instead.
						return new ResourceLocation("mocreaturesawakened:textures/entities/mammouth2_good.png");
					}
				};
			});
		}
	}

	/**
	 * Holds the mammoth's part tree. The constructor fixes every pivot, baked rotation and box
	 * once, and afterwards m_6973_ changes only Head's yaw and pitch and the xRot of the four
	 * upper legs.
	 */
	public static class Modelgrandpachydern extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart TrunkA;
		/**
		 * Parts with an _r suffix carry a baked rotation and the actual boxes. Their unsuffixed
		 * parent only positions them, which leaves the parent's own angles at zero.
		 */
		private final LegacyModelPart TrunkA_r1;
		private final LegacyModelPart TrunkB;
		private final LegacyModelPart TrunkB_r1;
		private final LegacyModelPart TrunkC;
		private final LegacyModelPart TrunkC_r1;
		private final LegacyModelPart TrunkD;
		private final LegacyModelPart TrunkD_r1;
		private final LegacyModelPart TrunkE;
		private final LegacyModelPart TrunkE_r1;
		private final LegacyModelPart LeftSmallEar;
		private final LegacyModelPart LeftBigEar_r1;
		private final LegacyModelPart LeftBigEar;
		private final LegacyModelPart LeftBigEar_r2;
		private final LegacyModelPart RightSmallEar;
		private final LegacyModelPart RightBigEar_r1;
		private final LegacyModelPart RightBigEar;
		private final LegacyModelPart RightBigEar_r2;
		private final LegacyModelPart LeftTuskA;
		private final LegacyModelPart LeftTuskA_r1;
		private final LegacyModelPart LeftTuskB;
		private final LegacyModelPart LeftTuskC;
		private final LegacyModelPart LeftTuskD;
		private final LegacyModelPart LeftTuskD_r1;
		private final LegacyModelPart LeftTuskD_r2;
		private final LegacyModelPart LeftTuskD_r3;
		private final LegacyModelPart LeftTuskD_r4;
		private final LegacyModelPart LeftTuskD_r5;
		private final LegacyModelPart LeftTuskD_r6;
		private final LegacyModelPart RightTuskA;
		private final LegacyModelPart RightTuskA_r1;
		private final LegacyModelPart RightTuskB;
		private final LegacyModelPart RightTuskC;
		private final LegacyModelPart RightTuskD;
		private final LegacyModelPart Neck;
		private final LegacyModelPart Chin;
		private final LegacyModelPart HeadBump;
		private final LegacyModelPart LowerLip;
		private final LegacyModelPart LowerLip_r1;
		private final LegacyModelPart Back;
		private final LegacyModelPart Hump;
		private final LegacyModelPart Body;
		private final LegacyModelPart Skirt;
		private final LegacyModelPart Skirt_r1;
		private final LegacyModelPart FrontRightUpperLeg;
		private final LegacyModelPart FrontRightLowerLeg;
		private final LegacyModelPart FrontLeftUpperLeg;
		private final LegacyModelPart FrontLeftLowerLeg;
		private final LegacyModelPart BackRightUpperLeg;
		private final LegacyModelPart BackRightLowerLeg;
		private final LegacyModelPart BackLeftUpperLeg;
		private final LegacyModelPart BackLeftLowerLeg;
		private final LegacyModelPart TailRoot;
		private final LegacyModelPart TailRoot_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart TailPlush;
		private final LegacyModelPart TailPlush_r1;
		private final LegacyModelPart StorageRightBedroll;
		private final LegacyModelPart StorageLeftBedroll;
		private final LegacyModelPart StorageFrontRightChest;
		private final LegacyModelPart StorageBackRightChest;
		private final LegacyModelPart StorageFrontLeftChest;
		private final LegacyModelPart StorageBackLeftChest;
		private final LegacyModelPart StorageRightBlankets;
		private final LegacyModelPart StorageLeftBlankets;
		private final LegacyModelPart HarnessBlanket;
		private final LegacyModelPart HarnessUpperBelt;
		private final LegacyModelPart HarnessLowerBelt;
		private final LegacyModelPart CabinPillow;
		private final LegacyModelPart CabinLeftRail;
		private final LegacyModelPart Cabin;
		private final LegacyModelPart CabinRightRail;
		private final LegacyModelPart CabinBackRail;
		private final LegacyModelPart CabinRoof;
		private final LegacyModelPart FortNeckBeam;
		private final LegacyModelPart FortBackBeam;
		private final LegacyModelPart TuskLD2;
		private final LegacyModelPart TuskLD3;
		private final LegacyModelPart TuskLD4;
		private final LegacyModelPart TuskLD5;
		private final LegacyModelPart TuskRD1;
		private final LegacyModelPart TuskRD2;
		private final LegacyModelPart TuskRD3;
		private final LegacyModelPart TuskRD4;
		private final LegacyModelPart TuskRD5;
		private final LegacyModelPart TuskLI1;
		private final LegacyModelPart TuskLI2;
		private final LegacyModelPart TuskLI3;
		private final LegacyModelPart TuskLI4;
		private final LegacyModelPart TuskLI5;
		private final LegacyModelPart TuskRI1;
		private final LegacyModelPart TuskRI2;
		private final LegacyModelPart TuskRI3;
		private final LegacyModelPart TuskRI4;
		private final LegacyModelPart TuskRI5;
		private final LegacyModelPart TuskLW1;
		private final LegacyModelPart TuskLW2;
		private final LegacyModelPart TuskLW3;
		private final LegacyModelPart TuskLW4;
		private final LegacyModelPart TuskLW5;
		private final LegacyModelPart TuskRW1;
		private final LegacyModelPart TuskRW2;
		private final LegacyModelPart TuskRW3;
		private final LegacyModelPart TuskRW4;
		private final LegacyModelPart TuskRW5;
		private final LegacyModelPart FortFloor1;
		private final LegacyModelPart FortFloor2;
		private final LegacyModelPart FortFloor3;
		private final LegacyModelPart FortBackWall;
		private final LegacyModelPart FortBackLeftWall;
		private final LegacyModelPart FortBackRightWall;
		private final LegacyModelPart StorageUpLeft;
		private final LegacyModelPart StorageUpRight;
		private final LegacyModelPart toit;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart cube_r10;

		/**
		 * Builds the whole tree in one pass. Each final field is assigned before it is passed to
		 * addChild or setRotationAngle, because reading a blank final field before it is assigned
		 * does not compile.
		 */
		public Modelgrandpachydern() {
			// Sets the sheet size that the texOffs values below are measured against. Offsets
			// reach 410 horizontally (Hump) and 360 vertically (the bb_main beams), so the texture
			// file must be at least this size for those regions to exist.
			this.texWidth = 512;
			this.texHeight = 512;

			Head = new LegacyModelPart(this);
			// The pivot sits at the neck joint. The head box runs from z -28 to -8 relative to it,
			// entirely in front of the pivot, so the yaw and pitch written in m_6973_ turn the
			// head about its rear.
			Head.setPos(0.0F, -37.0F, -26.5F);
			Head.texOffs(176, 0).addBox(-11.0F, -19.0F, -28.0F, 22.0F, 30.0F, 20.0F, 0.0F, false);

			TrunkA = new LegacyModelPart(this);
			// TrunkA is the root of the trunk chain. TrunkB and then TrunkC nest under it, while
			// TrunkD and TrunkE attach to TrunkA directly.
			TrunkA.setPos(0.0F, 7.0F, -23.9333F);
			Head.addChild(TrunkA);

			TrunkA_r1 = new LegacyModelPart(this);
			// The large pivot offset is cancelled by the box coordinates. Pivot z 96.9333 plus box
			// z -70.9333 puts the box's near face at z 26 in TrunkA's frame before the 1.2217 rad
			// pitch is applied about that pivot.
			TrunkA_r1.setPos(0.0F, -18.0F, 96.9333F);
			TrunkA.addChild(TrunkA_r1);
			setRotationAngle(TrunkA_r1, 1.2217F, 0.0F, 0.0F);
			TrunkA_r1.texOffs(0, 194).addBox(-8.0F, -89.0F, -70.9333F, 16.0F, 14.0F, 20.0F, 0.0F, false);

			TrunkB = new LegacyModelPart(this);
			// TrunkB sits 19 below TrunkA. Its child uses the same cancel-out pattern and is
			// pitched 1.5708 rad, a quarter turn, which swaps the box's 10-unit height and 14-unit
			// depth between the y and z axes.
			TrunkB.setPos(0.0F, 19.0F, -0.0667F);
			TrunkA.addChild(TrunkB);

			TrunkB_r1 = new LegacyModelPart(this);
			TrunkB_r1.setPos(0.0F, 35.0F, 45.0F);
			TrunkB.addChild(TrunkB_r1);
			setRotationAngle(TrunkB_r1, 1.5708F, 0.0F, 0.0F);
			TrunkB_r1.texOffs(72, 194).addBox(-6.0F, -54.0F, 23.0F, 12.0F, 10.0F, 14.0F, 0.0F, false);

			TrunkC = new LegacyModelPart(this);
			// TrunkC is nested under TrunkB, so its 13-unit offset adds to TrunkB's 19 and puts
			// TrunkC's pivot 32 below TrunkA's.
			TrunkC.setPos(0.0F, 13.0F, 1.0F);
			TrunkB.addChild(TrunkC);

			TrunkC_r1 = new LegacyModelPart(this);
			TrunkC_r1.setPos(0.0F, 22.0F, 44.0F);
			TrunkC.addChild(TrunkC_r1);
			setRotationAngle(TrunkC_r1, 1.5708F, 0.0F, 0.0F);
			TrunkC_r1.texOffs(52, 276).addBox(-5.0F, -54.0F, 14.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			TrunkD = new LegacyModelPart(this);
			// TrunkD is attached to TrunkA, not TrunkC, so its 38-unit offset is measured in
			// TrunkA's frame directly and is not added to the 32 accumulated by TrunkB and TrunkC.
			TrunkD.setPos(0.0F, 38.0F, 1.9333F);
			TrunkA.addChild(TrunkD);

			TrunkD_r1 = new LegacyModelPart(this);
			TrunkD_r1.setPos(0.0F, 16.0F, 43.0F);
			TrunkD.addChild(TrunkD_r1);
			setRotationAngle(TrunkD_r1, 2.138F, 0.0F, 0.0F);
			TrunkD_r1.texOffs(168, 278).addBox(-4.0F, -37.0F, 31.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			TrunkE = new LegacyModelPart(this);
			// TrunkE is also a direct child of TrunkA. Its child is tilted -0.3491 rad, the only
			// negative pitch in the trunk, against 1.2217, 1.5708, 1.5708 and 2.138 for the
			// segments before it.
			TrunkE.setPos(0.0F, 45.0F, 6.9333F);
			TrunkA.addChild(TrunkE);

			TrunkE_r1 = new LegacyModelPart(this);
			TrunkE_r1.setPos(0.0F, 9.0F, 38.0F);
			TrunkE.addChild(TrunkE_r1);
			setRotationAngle(TrunkE_r1, -0.3491F, 0.0F, 0.0F);
			TrunkE_r1.texOffs(104, 182).addBox(-3.0F, 5.0F, -46.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			LeftSmallEar = new LegacyModelPart(this);
			LeftSmallEar.setPos(-4.0F, -7.0F, -16.0F);
			Head.addChild(LeftSmallEar);

			LeftBigEar_r1 = new LegacyModelPart(this);
			LeftBigEar_r1.setPos(0.0F, 64.0F, 33.0F);
			LeftSmallEar.addChild(LeftBigEar_r1);
			// Left ear parts yaw by -0.829 rad and right ear parts by +0.829, mirroring the two
			// sides about x = 0. On each side a 16×20×2 small ear and a 24×28×2 big ear share the
			// same 2-unit thickness.
			setRotationAngle(LeftBigEar_r1, 0.0F, -0.829F, 0.0F);
			// The left and right small ears both sample the texture region at (386, 74), so they
			// show identical pixels. The big ears sample separate regions, (260, 0) and (0, 266).
			LeftBigEar_r1.texOffs(386, 74).addBox(-16.0F, -72.0F, -35.0F, 16.0F, 20.0F, 2.0F, 0.0F, false);

			LeftBigEar = new LegacyModelPart(this);
			LeftBigEar.setPos(0.0F, -7.0F, -10.0F);
			Head.addChild(LeftBigEar);

			LeftBigEar_r2 = new LegacyModelPart(this);
			LeftBigEar_r2.setPos(0.0F, 70.0F, 33.0F);
			LeftBigEar.addChild(LeftBigEar_r2);
			setRotationAngle(LeftBigEar_r2, 0.0F, -0.829F, 0.0F);
			LeftBigEar_r2.texOffs(260, 0).addBox(-24.0F, -80.0F, -35.0F, 24.0F, 28.0F, 2.0F, 0.0F, false);

			RightSmallEar = new LegacyModelPart(this);
			RightSmallEar.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(RightSmallEar);

			RightBigEar_r1 = new LegacyModelPart(this);
			RightBigEar_r1.setPos(-2.0F, 64.0F, 35.0F);
			RightSmallEar.addChild(RightBigEar_r1);
			setRotationAngle(RightBigEar_r1, 0.0F, 0.829F, 0.0F);
			RightBigEar_r1.texOffs(386, 74).addBox(8.0F, -72.0F, -35.0F, 16.0F, 20.0F, 2.0F, 0.0F, false);

			RightBigEar = new LegacyModelPart(this);
			RightBigEar.setPos(0.0F, -7.0F, -10.0F);
			Head.addChild(RightBigEar);

			RightBigEar_r2 = new LegacyModelPart(this);
			RightBigEar_r2.setPos(0.0F, 70.0F, 33.0F);
			RightBigEar.addChild(RightBigEar_r2);
			setRotationAngle(RightBigEar_r2, 0.0F, 0.829F, 0.0F);
			RightBigEar_r2.texOffs(0, 266).addBox(0.0F, -80.0F, -35.0F, 24.0F, 28.0F, 2.0F, 0.0F, false);

			LeftTuskA = new LegacyModelPart(this);
			LeftTuskA.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(LeftTuskA);

			LeftTuskA_r1 = new LegacyModelPart(this);
			LeftTuskA_r1.setPos(0.0F, -4.0F, 85.0F);
			LeftTuskA.addChild(LeftTuskA_r1);
			// Each upper tusk is one 4×4×20 box pitched 1.2217 rad and yawed 0.3491 rad, negative
			// on the left and positive on the right, so the two tusks splay in mirrored
			// directions.
			setRotationAngle(LeftTuskA_r1, 1.2217F, -0.3491F, 0.0F);
			LeftTuskA_r1.texOffs(224, 266).addBox(-24.4F, -75.0F, -71.0F, 4.0F, 4.0F, 20.0F, 0.0F, false);

			LeftTuskB = new LegacyModelPart(this);
			LeftTuskB.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskB);

			LeftTuskC = new LegacyModelPart(this);
			LeftTuskC.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskC);

			LeftTuskD = new LegacyModelPart(this);
			// LeftTuskD's six children share one pivot, (0, 68, 33), and differ only in angles and
			// box placement. Three boxes sit at x 0.8 yawed +0.3054, and three at x -4.4 yawed
			// -0.3054, giving one mirrored set per side.
			LeftTuskD.setPos(0.0F, -2.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskD);

			LeftTuskD_r1 = new LegacyModelPart(this);
			LeftTuskD_r1.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r1);
			// On each side, the segment further along z is pitched more steeply. Boxes starting at
			// z -35, -15 and 5 get 0.7854, 1.0036 and 1.2217 rad, so the three 10-deep boxes step
			// along a bend instead of a straight line.
			setRotationAngle(LeftTuskD_r1, 0.7854F, 0.3054F, 0.0F);
			LeftTuskD_r1.texOffs(284, 116).addBox(0.8F, -49.0F, -35.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r2 = new LegacyModelPart(this);
			LeftTuskD_r2.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r2);
			setRotationAngle(LeftTuskD_r2, 1.0036F, 0.3054F, 0.0F);
			LeftTuskD_r2.texOffs(284, 116).addBox(0.8F, -53.0F, -15.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r3 = new LegacyModelPart(this);
			LeftTuskD_r3.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r3);
			setRotationAngle(LeftTuskD_r3, 1.2217F, 0.3054F, 0.0F);
			// The third segment on each side samples (284, 102) instead of the (284, 116) used by
			// the first two, so it shows different pixels.
			LeftTuskD_r3.texOffs(284, 102).addBox(0.8F, -53.0F, 5.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r4 = new LegacyModelPart(this);
			LeftTuskD_r4.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r4);
			setRotationAngle(LeftTuskD_r4, 0.7854F, -0.3054F, 0.0F);
			LeftTuskD_r4.texOffs(284, 116).addBox(-4.4F, -49.0F, -35.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r5 = new LegacyModelPart(this);
			LeftTuskD_r5.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r5);
			setRotationAngle(LeftTuskD_r5, 1.0036F, -0.3054F, 0.0F);
			LeftTuskD_r5.texOffs(284, 116).addBox(-4.4F, -53.0F, -15.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r6 = new LegacyModelPart(this);
			LeftTuskD_r6.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r6);
			setRotationAngle(LeftTuskD_r6, 1.2217F, -0.3054F, 0.0F);
			LeftTuskD_r6.texOffs(284, 102).addBox(-4.4F, -53.0F, 5.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			RightTuskA = new LegacyModelPart(this);
			RightTuskA.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(RightTuskA);

			RightTuskA_r1 = new LegacyModelPart(this);
			RightTuskA_r1.setPos(0.0F, -4.0F, 85.0F);
			RightTuskA.addChild(RightTuskA_r1);
			setRotationAngle(RightTuskA_r1, 1.2217F, 0.3491F, 0.0F);
			RightTuskA_r1.texOffs(272, 266).addBox(20.4F, -75.0F, -71.0F, 4.0F, 4.0F, 20.0F, 0.0F, false);

			RightTuskB = new LegacyModelPart(this);
			RightTuskB.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskB);

			RightTuskC = new LegacyModelPart(this);
			RightTuskC.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskC);

			RightTuskD = new LegacyModelPart(this);
			RightTuskD.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskD);

			Neck = new LegacyModelPart(this);
			// Neck is a child of Head, so it follows the head's yaw and pitch rather than staying
			// fixed to Body.
			Neck.setPos(0.0F, -3.0F, 1.0F);
			Head.addChild(Neck);
			Neck.texOffs(176, 50).addBox(-9.9F, -12.0F, -16.0F, 20.0F, 28.0F, 16.0F, 0.0F, false);

			Chin = new LegacyModelPart(this);
			// Chin and HeadBump use the same pivot, (0, -7, -12), as the tusk roots and
			// RightSmallEar. They therefore share one local frame and differ only in where their
			// boxes start.
			Chin.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(Chin);
			Chin.texOffs(284, 84).addBox(-3.0F, 18.0F, 0.6F, 6.0F, 10.0F, 8.0F, 0.0F, false);

			HeadBump = new LegacyModelPart(this);
			HeadBump.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(HeadBump);
			HeadBump.texOffs(359, 116).addBox(-6.0F, -18.0F, -12.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			LowerLip = new LegacyModelPart(this);
			LowerLip.setPos(0.0F, 25.0F, 10.0F);
			Head.addChild(LowerLip);

			LowerLip_r1 = new LegacyModelPart(this);
			// The lip uses the same cancel-out pattern as the trunk. Pivot y 68 plus box y -88
			// puts the box top at y -20 in LowerLip's frame before the 1.0472 rad pitch is
			// applied.
			LowerLip_r1.setPos(0.0F, 68.0F, 33.0F);
			LowerLip.addChild(LowerLip_r1);
			setRotationAngle(LowerLip_r1, 1.0472F, 0.0F, 0.0F);
			LowerLip_r1.texOffs(128, 278).addBox(-4.0F, -88.0F, 31.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			Back = new LegacyModelPart(this);
			// Back, Hump, Body and Skirt are separate top-level parts, not children of one
			// another. Nothing in m_6973_ moves them, and each is placed only by its own pivot.
			Back.setPos(0.0F, -32.0F, -9.5F);
			Back.texOffs(140, 96).addBox(-10.0F, -20.0F, -20.0F, 20.0F, 4.0F, 52.0F, 0.0F, false);

			Hump = new LegacyModelPart(this);
			Hump.setPos(0.0F, -50.0F, -14.5F);
			Hump.texOffs(410, 112).addBox(-12.0F, -4.0F, -6.0F, 24.0F, 6.0F, 16.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, -28.0F, -9.5F);
			// The 56-deep box spans z -20 to 36 around a pivot at -9.5, so its centre lies at z
			// -1.5. The leg pivots at z -22.7 and 19.7 are centred on that same value.
			Body.texOffs(0, 0).addBox(-16.0F, -20.0F, -20.0F, 32.0F, 40.0F, 56.0F, 0.0F, false);

			Skirt = new LegacyModelPart(this);
			Skirt.setPos(0.0F, -8.0F, -9.5F);

			Skirt_r1 = new LegacyModelPart(this);
			Skirt_r1.setPos(0.0F, 32.0F, 6.0F);
			Skirt.addChild(Skirt_r1);
			setRotationAngle(Skirt_r1, 1.5708F, 0.0F, 0.0F);
			// The quarter-turn pitch swaps the box's y and z extents. The 56-unit height ends up
			// along the body's length, and the 12-unit depth ends up vertical.
			Skirt_r1.texOffs(140, 152).addBox(-16.0F, -26.0F, 22.0F, 32.0F, 56.0F, 12.0F, 0.0F, false);

			FrontRightUpperLeg = new LegacyModelPart(this);
			// The upper-leg pivot is the hip, with the 24-tall box hanging below it, so the xRot
			// written in m_6973_ swings the leg about its top. Right legs sit at x -9.2 and left
			// legs at +9.2, inside Body's half-width of 16.
			FrontRightUpperLeg.setPos(-9.2F, -16.0F, -22.7F);
			FrontRightUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			FrontRightLowerLeg = new LegacyModelPart(this);
			// The lower leg is a child placed 20 below the upper pivot, overlapping the 24-unit
			// upper box by 4, and it follows the upper leg's swing with no angle of its own.
			// Traced: -16 + 20 gives a lower pivot at y 4, and its 20-tall box ends at y 24, the
			// same value bb_main uses as its pivot.
			FrontRightLowerLeg.setPos(0.0F, 20.0F, 0.0F);
			FrontRightUpperLeg.addChild(FrontRightLowerLeg);
			FrontRightLowerLeg.texOffs(168, 244).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

			FrontLeftUpperLeg = new LegacyModelPart(this);
			FrontLeftUpperLeg.setPos(9.2F, -16.0F, -22.7F);
			// All four legs reuse texture region (228, 152) for the upper box and (168, 244) for
			// the lower box, so every leg shows the same pixels.
			FrontLeftUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			FrontLeftLowerLeg = new LegacyModelPart(this);
			FrontLeftLowerLeg.setPos(0.0F, 20.0F, 0.0F);
			FrontLeftUpperLeg.addChild(FrontLeftLowerLeg);
			FrontLeftLowerLeg.texOffs(168, 244).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

			BackRightUpperLeg = new LegacyModelPart(this);
			BackRightUpperLeg.setPos(-9.2F, -16.0F, 19.7F);
			BackRightUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			BackRightLowerLeg = new LegacyModelPart(this);
			BackRightLowerLeg.setPos(0.0F, 20.0F, 0.0F);
			BackRightUpperLeg.addChild(BackRightLowerLeg);
			BackRightLowerLeg.texOffs(168, 244).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

			BackLeftUpperLeg = new LegacyModelPart(this);
			BackLeftUpperLeg.setPos(9.2F, -16.0F, 19.7F);
			BackLeftUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			BackLeftLowerLeg = new LegacyModelPart(this);
			BackLeftLowerLeg.setPos(0.0F, 20.0F, 0.0F);
			BackLeftUpperLeg.addChild(BackLeftLowerLeg);
			BackLeftLowerLeg.texOffs(168, 244).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

			TailRoot = new LegacyModelPart(this);
			TailRoot.setPos(0.0F, -40.0F, 26.5F);

			// TailRoot, Tail and TailPlush are separate top-level parts, each tilted 0.1309 rad
			// about a child pivot. Summed, -40 + 64 = 24 in y and 26.5 - 26 = 0.5 in z (30.5 - 30
			// for TailPlush), so all three rotate about the same point (0, 24, 0.5), which keeps
			// their boxes in line.
			TailRoot_r1 = new LegacyModelPart(this);
			TailRoot_r1.setPos(0.0F, 64.0F, -26.0F);
			TailRoot.addChild(TailRoot_r1);
			setRotationAngle(TailRoot_r1, 0.1309F, 0.0F, 0.0F);
			TailRoot_r1.texOffs(124, 194).addBox(-2.0F, -64.0F, 32.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -40.0F, 26.5F);

			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 64.0F, -26.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(204, 278).addBox(-2.0F, -44.6F, 31.6F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			TailPlush = new LegacyModelPart(this);
			TailPlush.setPos(0.0F, -40.0F, 30.5F);

			TailPlush_r1 = new LegacyModelPart(this);
			TailPlush_r1.setPos(0.0F, 64.0F, -30.0F);
			TailPlush.addChild(TailPlush_r1);
			setRotationAngle(TailPlush_r1, 0.1309F, 0.0F, 0.0F);
			TailPlush_r1.texOffs(284, 130).addBox(-3.0F, -33.0F, 30.6F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			StorageRightBedroll = new LegacyModelPart(this);
			StorageRightBedroll.setPos(-18.0F, -44.4F, -1.5F);

			StorageLeftBedroll = new LegacyModelPart(this);
			StorageLeftBedroll.setPos(18.0F, -44.4F, -1.5F);

			StorageFrontRightChest = new LegacyModelPart(this);
			StorageFrontRightChest.setPos(-22.0F, -26.4F, -12.5F);

			StorageBackRightChest = new LegacyModelPart(this);
			StorageBackRightChest.setPos(-22.0F, -26.4F, 9.5F);

			StorageFrontLeftChest = new LegacyModelPart(this);
			StorageFrontLeftChest.setPos(22.0F, -26.4F, -12.5F);

			StorageBackLeftChest = new LegacyModelPart(this);
			StorageBackLeftChest.setPos(22.0F, -26.4F, 9.5F);

			StorageRightBlankets = new LegacyModelPart(this);
			StorageRightBlankets.setPos(-18.0F, -44.4F, -1.5F);

			StorageLeftBlankets = new LegacyModelPart(this);
			StorageLeftBlankets.setPos(18.0F, -44.4F, -1.5F);

			HarnessBlanket = new LegacyModelPart(this);
			// The harness boxes are 34 wide, 2 more than Body's 32, so their sides sit at x ±17
			// just outside Body's ±16.
			HarnessBlanket.setPos(0.0F, -50.4F, -10.5F);
			HarnessBlanket.texOffs(0, 96).addBox(-17.0F, -4.0F, -6.0F, 34.0F, 28.0F, 36.0F, 0.0F, false);

			HarnessUpperBelt = new LegacyModelPart(this);
			HarnessUpperBelt.setPos(0.0F, -28.0F, -8.5F);
			// The upper and lower belts reuse texture region (152, 220) and identical 34×20×4
			// boxes. They differ only by pivot z, -8.5 against 10.5, and a one-unit shift of box
			// z, -4 against -5.
			HarnessUpperBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -4.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			HarnessLowerBelt = new LegacyModelPart(this);
			HarnessLowerBelt.setPos(0.0F, -28.0F, 10.5F);
			HarnessLowerBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -5.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			CabinPillow = new LegacyModelPart(this);
			CabinPillow.setPos(0.0F, -56.0F, 0.5F);
			// The 26×8×26 box starts at -13 on x and z, so it is centred on its pivot (0, -56,
			// 0.5) in both directions.
			CabinPillow.texOffs(0, 160).addBox(-13.0F, 0.0F, -13.0F, 26.0F, 8.0F, 26.0F, 0.0F, false);

			CabinLeftRail = new LegacyModelPart(this);
			CabinLeftRail.setPos(0.0F, -70.0F, -0.5F);

			Cabin = new LegacyModelPart(this);
			Cabin.setPos(0.0F, -94.0F, 0.5F);

			CabinRightRail = new LegacyModelPart(this);
			CabinRightRail.setPos(0.0F, -70.0F, -0.5F);

			CabinBackRail = new LegacyModelPart(this);
			CabinBackRail.setPos(0.0F, -70.0F, -0.5F);

			CabinRoof = new LegacyModelPart(this);
			CabinRoof.setPos(0.0F, -92.0F, 0.5F);

			FortNeckBeam = new LegacyModelPart(this);
			FortNeckBeam.setPos(0.0F, -56.0F, 16.5F);

			FortBackBeam = new LegacyModelPart(this);
			FortBackBeam.setPos(0.0F, -56.0F, 16.5F);

			TuskLD2 = new LegacyModelPart(this);
			TuskLD2.setPos(0.0F, -44.0F, -66.5F);

			TuskLD3 = new LegacyModelPart(this);
			TuskLD3.setPos(0.0F, -44.0F, -36.5F);

			TuskLD4 = new LegacyModelPart(this);
			TuskLD4.setPos(0.0F, -44.0F, -36.5F);

			TuskLD5 = new LegacyModelPart(this);
			TuskLD5.setPos(0.0F, -44.0F, -36.5F);

			TuskRD1 = new LegacyModelPart(this);
			TuskRD1.setPos(0.0F, -44.0F, -36.5F);

			TuskRD2 = new LegacyModelPart(this);
			TuskRD2.setPos(0.0F, -44.0F, -36.5F);

			TuskRD3 = new LegacyModelPart(this);
			TuskRD3.setPos(0.0F, -44.0F, -36.5F);

			TuskRD4 = new LegacyModelPart(this);
			TuskRD4.setPos(0.0F, -44.0F, -36.5F);

			TuskRD5 = new LegacyModelPart(this);
			TuskRD5.setPos(0.0F, -44.0F, -36.5F);

			TuskLI1 = new LegacyModelPart(this);
			TuskLI1.setPos(0.0F, -44.0F, -36.5F);

			TuskLI2 = new LegacyModelPart(this);
			TuskLI2.setPos(0.0F, -44.0F, -36.5F);

			TuskLI3 = new LegacyModelPart(this);
			TuskLI3.setPos(0.0F, -44.0F, -36.5F);

			TuskLI4 = new LegacyModelPart(this);
			TuskLI4.setPos(0.0F, -44.0F, -36.5F);

			TuskLI5 = new LegacyModelPart(this);
			TuskLI5.setPos(0.0F, -44.0F, -36.5F);

			TuskRI1 = new LegacyModelPart(this);
			TuskRI1.setPos(0.0F, -44.0F, -36.5F);

			TuskRI2 = new LegacyModelPart(this);
			TuskRI2.setPos(0.0F, -44.0F, -36.5F);

			TuskRI3 = new LegacyModelPart(this);
			TuskRI3.setPos(0.0F, -44.0F, -36.5F);

			TuskRI4 = new LegacyModelPart(this);
			TuskRI4.setPos(0.0F, -44.0F, -36.5F);

			TuskRI5 = new LegacyModelPart(this);
			TuskRI5.setPos(0.0F, -44.0F, -36.5F);

			TuskLW1 = new LegacyModelPart(this);
			TuskLW1.setPos(0.0F, -44.0F, -36.5F);

			TuskLW2 = new LegacyModelPart(this);
			TuskLW2.setPos(0.0F, -44.0F, -36.5F);

			TuskLW3 = new LegacyModelPart(this);
			TuskLW3.setPos(0.0F, -44.0F, -36.5F);

			TuskLW4 = new LegacyModelPart(this);
			TuskLW4.setPos(0.0F, -44.0F, -36.5F);

			TuskLW5 = new LegacyModelPart(this);
			TuskLW5.setPos(0.0F, -44.0F, -36.5F);

			TuskRW1 = new LegacyModelPart(this);
			TuskRW1.setPos(0.0F, -44.0F, -36.5F);

			TuskRW2 = new LegacyModelPart(this);
			TuskRW2.setPos(0.0F, -44.0F, -36.5F);

			TuskRW3 = new LegacyModelPart(this);
			TuskRW3.setPos(0.0F, -44.0F, -36.5F);

			TuskRW4 = new LegacyModelPart(this);
			TuskRW4.setPos(0.0F, -44.0F, -36.5F);

			TuskRW5 = new LegacyModelPart(this);
			TuskRW5.setPos(0.0F, -44.0F, -36.5F);

			FortFloor1 = new LegacyModelPart(this);
			FortFloor1.setPos(0.0F, -56.0F, 16.5F);

			FortFloor2 = new LegacyModelPart(this);
			FortFloor2.setPos(0.0F, -56.0F, 16.5F);

			FortFloor3 = new LegacyModelPart(this);
			FortFloor3.setPos(0.0F, -56.0F, 16.5F);

			FortBackWall = new LegacyModelPart(this);
			FortBackWall.setPos(0.0F, -56.0F, 16.5F);

			FortBackLeftWall = new LegacyModelPart(this);
			FortBackLeftWall.setPos(0.0F, -56.0F, 16.5F);

			FortBackRightWall = new LegacyModelPart(this);
			FortBackRightWall.setPos(0.0F, -56.0F, 16.5F);

			StorageUpLeft = new LegacyModelPart(this);
			StorageUpLeft.setPos(0.0F, -56.0F, 16.5F);

			StorageUpRight = new LegacyModelPart(this);
			StorageUpRight.setPos(0.0F, -56.0F, 16.5F);

			toit = new LegacyModelPart(this);
			// toit yaws -1.5708 rad about (0, 25, 1), turning its children a quarter turn. cube_r1
			// and cube_r2 are placed in that turned frame, so their x offsets of 0 and 16 end up
			// running along the body's length axis.
			toit.setPos(0.0F, 25.0F, 1.0F);
			setRotationAngle(toit, 0.0F, -1.5708F, 0.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -123.0F, 0.0F);
			toit.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			// The two 24-deep boxes start at z -1 and -25, so the second ends exactly where the
			// first begins (-25 + 24 = -1) and together they form one unbroken 48-unit span.
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(16.0F, -123.0F, 0.0F);
			toit.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main has no boxes or angles of its own and only shifts its children by 24 in y.
			// Child y values of -76 and -79 therefore land at -52 and -55 in the model's frame.
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-19.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			// Rolling 1.5708 rad about z turns the 48-long x extent of these beams vertical. Each
			// part carries two beams 26 apart in z (-1 and 25), and cube_r4 repeats the pair at x
			// 13 against -19 here, giving four upright beams. The seventh argument, -1.5, is
			// non-zero only on these two parts and on cube_r5 and cube_r6, where it is -1.0.
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(13.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(20.0F, -76.0F, 25.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			// Yawing a quarter turn about y moves these 48-long beams from the x axis onto z, so
			// they lie horizontal. cube_r5 and cube_r6 both sit at z 25 and are 32 apart in x, at
			// 20 and -12.
			cube_r5.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-12.0F, -76.0F, 25.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(16.0F, -79.0F, -10.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			// The same quarter-turn yaw moves the 32-long z extent of these 6×6 rails onto the x
			// axis. cube_r7 and cube_r8 sit at z -10 and 16, 26 apart, and share texture region
			// (325, 252).
			cube_r7.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(16.0F, -79.0F, 16.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(16.0F, -79.0F, -9.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -1.5708F);
			// These use the same 2×16×24 box, texture region (403, 250) and -1.5708 rad roll about
			// z as toit's children. They hang directly under bb_main at x 16 and 0 with no yaw, so
			// they keep the unturned orientation.
			cube_r9.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, -79.0F, -9.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.5708F);
			cube_r10.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
		}

		/**
		 * Draws only top-level parts, in a fixed order, and passes the same light, overlay and
		 * colour multipliers to each one. Children attached through addChild are not listed. A new
		 * part that is neither listed here nor attached under a listed part is never drawn by this
		 * method.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Hump.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Skirt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontRightUpperLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FrontLeftUpperLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackRightUpperLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackLeftUpperLeg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailRoot.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailPlush.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageRightBedroll.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageLeftBedroll.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageFrontRightChest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageBackRightChest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageFrontLeftChest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageBackLeftChest.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageRightBlankets.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageLeftBlankets.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HarnessBlanket.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HarnessUpperBelt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HarnessLowerBelt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CabinPillow.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CabinLeftRail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cabin.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CabinRightRail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CabinBackRail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			CabinRoof.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortNeckBeam.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortBackBeam.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLD2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLD3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLD4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLD5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRD1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRD2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRD3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRD4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRD5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLI1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLI2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLI3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLI4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLI5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRI1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRI2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRI3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRI4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRI5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLW1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLW2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLW3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLW4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskLW5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRW1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRW2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRW3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRW4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TuskRW5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortFloor1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortFloor2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortFloor3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortBackWall.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortBackLeftWall.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FortBackRightWall.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageUpLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			StorageUpRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			toit.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, rather than adding to the current values. The
		 * constructor uses it to bake fixed tilts into the _r, toit and cube parts, and m_6973_
		 * never touches those parts afterwards.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The pose depends only on limbSwing, limbSwingAmount, netHeadYaw and headPitch. Every
		 * value is assigned outright on each call, so nothing carries over from the previous
		 * frame.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both left legs get the negated value and both right legs the positive one, so the
			// two sides swing against each other while front and back legs on one side move
			// together. For example, if Mth.m_14089_(limbSwing) times limbSwingAmount is 0.5, left
			// legs get xRot -0.5 and right legs 0.5. A limbSwingAmount of 0 sets all four to 0,
			// and the factors of 1.0F leave the values unchanged.
			this.FrontLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.FrontRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708,
			// and a headPitch of -30 gives about -0.5236. No clamp is applied, so whatever range
			// the caller passes reaches Head and everything under it.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);

			// The back legs follow the same sign rule as the front legs, right positive and left
			// negated, which keeps each back leg in step with the front leg on its own side.
			this.BackRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.BackLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
