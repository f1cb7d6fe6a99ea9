/*
 * Registers the client-side renderer for TamedAfricanElephantEntity and defines the box model it
 * draws. A nested handler answers Forge's RegisterRenderers event with a factory that wraps a
 * fresh Modelgrandpachydern in a MobRenderer with one fixed texture. The model's constructor
 * builds the whole tree of LegacyModelPart pivots, rotated helper parts and textured boxes once.
 * m_7695_ draws each top-level part, and m_6973_ writes the head and upper-leg angles that later
 * draws use. After construction, only those six angles change.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedAfricanElephantEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class TamedAfricanElephantRenderer {
	/**
	 * Carries the event listener; registerModels is an instance method, so it runs only once an
	 * instance of this class is registered on an event bus.
	 */
	public static class TamedAfricanElephantRenderer_ModelRegisterHandler {
		/**
		 * Binds the entity type held in TamedAfricanElephantEntity.entity to a renderer factory;
		 * the lambda is stored by the event, not run here.
		 */
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each renderer the factory builds gets its own Modelgrandpachydern, so part fields
			// and their animated angles are not shared between renderers; 2f is the MobRenderer
			// shadow radius.
			event.registerEntityRenderer(TamedAfricanElephantEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgrandpachydern(), 2f) {
				// Ignores its argument and returns the same texture for every entity, so no
				// per-entity state can change the skin; a new ResourceLocation is built on each
				// call.
				@Override public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/elephantgood.png");
				}
			});
		}
	}

	/**
	 * Elephant box model whose geometry is fixed in the constructor. Parts whose names end in _r
	 * plus a number are rotated helpers: each tilts its boxes about a pivot of its own, while its
	 * parent carries the unrotated pivot used for placement or animation.
	 */
	public static class Modelgrandpachydern extends LegacyEntityModel<Entity> {

		/**
		 * Root of the head tree; m_6973_ overwrites its xRot and yRot, and every trunk, ear, tusk,
		 * neck, chin and lip part follows because they hang beneath it.
		 */
		@SuppressWarnings("unused") private
			final LegacyModelPart Head;

		/**
		 * The trunk parts form a tree rather than a chain: TrunkB and TrunkC nest under TrunkA in
		 * turn, while TrunkD and TrunkE attach straight to TrunkA, so turning TrunkB would move
		 * TrunkC but leave D and E in place.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart TrunkA;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkA_r1;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkB;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkB_r1;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkC;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkC_r1;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkD;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkD_r1;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkE;
		@SuppressWarnings("unused") private final LegacyModelPart TrunkE_r1;
		/**
		 * Each ear is a plain pivot plus one yawed helper that holds its box; the small and big
		 * ears are siblings under Head, not parent and child.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart LeftSmallEar;
		@SuppressWarnings("unused") private final LegacyModelPart LeftBigEar_r1;
		@SuppressWarnings("unused") private final LegacyModelPart LeftBigEar;
		@SuppressWarnings("unused") private final LegacyModelPart LeftBigEar_r2;
		@SuppressWarnings("unused") private final LegacyModelPart RightSmallEar;
		@SuppressWarnings("unused") private final LegacyModelPart RightBigEar_r1;
		@SuppressWarnings("unused") private final LegacyModelPart RightBigEar;
		@SuppressWarnings("unused") private final LegacyModelPart RightBigEar_r2;
		/**
		 * LeftTuskB, LeftTuskC, RightTuskB, RightTuskC and RightTuskD are empty pivots under their
		 * TuskA part; only the TuskA_r1 helpers and the LeftTuskD helpers carry boxes.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskA;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskA_r1;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskB;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskC;
		/**
		 * LeftTuskD holds six helper segments, three yawed one way and three mirrored, so both
		 * curved tips are children of LeftTuskA.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r1;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r2;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r3;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r4;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r5;
		@SuppressWarnings("unused") private final LegacyModelPart LeftTuskD_r6;
		@SuppressWarnings("unused") private final LegacyModelPart RightTuskA;
		@SuppressWarnings("unused") private final LegacyModelPart RightTuskA_r1;
		@SuppressWarnings("unused") private final LegacyModelPart RightTuskB;
		@SuppressWarnings("unused") private final LegacyModelPart RightTuskC;
		@SuppressWarnings("unused") private final LegacyModelPart RightTuskD;
		@SuppressWarnings("unused") private final LegacyModelPart Neck;
		@SuppressWarnings("unused") private final LegacyModelPart Chin;
		@SuppressWarnings("unused") private final LegacyModelPart HeadBump;
		@SuppressWarnings("unused") private final LegacyModelPart LowerLip;
		@SuppressWarnings("unused") private final LegacyModelPart LowerLip_r1;
		@SuppressWarnings("unused") private final LegacyModelPart Back;
		@SuppressWarnings("unused") private final LegacyModelPart Hump;
		@SuppressWarnings("unused") private final LegacyModelPart Body;
		@SuppressWarnings("unused") private final LegacyModelPart Skirt;
		@SuppressWarnings("unused") private final LegacyModelPart Skirt_r1;
		/**
		 * Each upper leg is a root part with its lower leg as a child, so the swing m_6973_ writes
		 * to the upper leg carries the lower one with it; lower legs get no rotation of their own.
		 */
		@SuppressWarnings("unused") private
			final LegacyModelPart FrontRightUpperLeg;
		@SuppressWarnings("unused") private final LegacyModelPart FrontRightLowerLeg;
		@SuppressWarnings("unused") private final LegacyModelPart FrontLeftUpperLeg;
		@SuppressWarnings("unused") private final LegacyModelPart FrontLeftLowerLeg;
		@SuppressWarnings("unused") private final LegacyModelPart BackRightUpperLeg;
		@SuppressWarnings("unused") private final LegacyModelPart BackRightLowerLeg;
		@SuppressWarnings("unused") private final LegacyModelPart BackLeftUpperLeg;
		@SuppressWarnings("unused") private final LegacyModelPart BackLeftLowerLeg;
		/**
		 * Three separate root parts build the tail; they are not linked, so rotating TailRoot
		 * would not move Tail or TailPlush.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart TailRoot;
		@SuppressWarnings("unused") private final LegacyModelPart TailRoot_r1;
		@SuppressWarnings("unused") private final LegacyModelPart Tail;
		@SuppressWarnings("unused") private final LegacyModelPart Tail_r1;
		@SuppressWarnings("unused") private final LegacyModelPart TailPlush;
		@SuppressWarnings("unused") private final LegacyModelPart TailPlush_r1;
		/**
		 * Of the parts declared from here to StorageUpRight, only HarnessBlanket, the two belts
		 * and CabinPillow get boxes in the constructor; the storage, cabin rail, cabin, roof, fort
		 * and Tusk* parts get only a pivot.
		 */
		@SuppressWarnings("unused") private final LegacyModelPart StorageRightBedroll;
		@SuppressWarnings("unused") private final LegacyModelPart StorageLeftBedroll;
		@SuppressWarnings("unused") private final LegacyModelPart StorageFrontRightChest;
		@SuppressWarnings("unused") private final LegacyModelPart StorageBackRightChest;
		@SuppressWarnings("unused") private final LegacyModelPart StorageFrontLeftChest;
		@SuppressWarnings("unused") private final LegacyModelPart StorageBackLeftChest;
		@SuppressWarnings("unused") private final LegacyModelPart StorageRightBlankets;
		@SuppressWarnings("unused") private final LegacyModelPart StorageLeftBlankets;
		@SuppressWarnings("unused") private final LegacyModelPart HarnessBlanket;
		@SuppressWarnings("unused") private final LegacyModelPart HarnessUpperBelt;
		@SuppressWarnings("unused") private final LegacyModelPart HarnessLowerBelt;
		@SuppressWarnings("unused") private final LegacyModelPart CabinPillow;
		@SuppressWarnings("unused") private final LegacyModelPart CabinLeftRail;
		@SuppressWarnings("unused") private final LegacyModelPart Cabin;
		@SuppressWarnings("unused") private final LegacyModelPart CabinRightRail;
		@SuppressWarnings("unused") private final LegacyModelPart CabinBackRail;
		@SuppressWarnings("unused") private final LegacyModelPart CabinRoof;
		@SuppressWarnings("unused") private final LegacyModelPart FortNeckBeam;
		@SuppressWarnings("unused") private final LegacyModelPart FortBackBeam;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLD2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLD3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLD4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLD5;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRD1;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRD2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRD3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRD4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRD5;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLI1;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLI2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLI3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLI4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLI5;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRI1;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRI2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRI3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRI4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRI5;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLW1;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLW2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLW3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLW4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskLW5;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRW1;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRW2;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRW3;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRW4;
		@SuppressWarnings("unused") private final LegacyModelPart TuskRW5;
		@SuppressWarnings("unused") private final LegacyModelPart FortFloor1;
		@SuppressWarnings("unused") private final LegacyModelPart FortFloor2;
		@SuppressWarnings("unused") private final LegacyModelPart FortFloor3;
		@SuppressWarnings("unused") private final LegacyModelPart FortBackWall;
		@SuppressWarnings("unused") private final LegacyModelPart FortBackLeftWall;
		@SuppressWarnings("unused") private final LegacyModelPart FortBackRightWall;
		@SuppressWarnings("unused") private final LegacyModelPart StorageUpLeft;
		@SuppressWarnings("unused") private final LegacyModelPart StorageUpRight;

		/**
		 * Root for the two slab helpers cube_r1 and cube_r2; its own yaw turns both.
		 */
		@SuppressWarnings("unused") private
			final LegacyModelPart toit;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r1;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r2;

		/**
		 * Root for cube_r3 to cube_r10; it holds no box and no rotation, so it only shifts its
		 * children.
		 */
		@SuppressWarnings("unused") private
			final LegacyModelPart bb_main;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r3;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r4;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r5;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r6;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r7;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r8;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r9;
		@SuppressWarnings("unused") private final LegacyModelPart cube_r10;

		/**
		 * Builds the part tree once. A part must be created before it is passed to addChild or
		 * setRotationAngle, and since every field is final, each must be assigned exactly once
		 * here or the class will not compile.
		 */
		public Modelgrandpachydern() {
			// Every texOffs pair below is a pixel corner inside this 512 by 512 texture space.
			texWidth = 512;
			texHeight = 512;

			// Head is a root: it is added to no parent, so m_7695_ draws it directly.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -37.0F, -26.5F);
			// addBox takes the box corner relative to the pivot, then width, height and depth,
			// then an inflation and a mirror flag; this 22 by 30 by 20 skull spans z -28 to -8
			// from Head's pivot.
			Head.texOffs(176, 0).addBox(-11.0F, -19.0F, -28.0F, 22.0F, 30.0F, 20.0F, 0.0F, false);

			TrunkA = new LegacyModelPart(this);
			// Child positions are relative to the parent pivot: TrunkA sits 7 along y and about
			// 23.9 toward negative z from Head's pivot.
			TrunkA.setPos(0.0F, 7.0F, -23.9333F);
			Head.addChild(TrunkA);

			TrunkA_r1 = new LegacyModelPart(this);
			// Helper pattern: the large pivot offset (z 96.9333) is balanced by the far box corner
			// (z -70.9333), so the box lands near TrunkA while the rotation swings it about this
			// distant point; changing either number alone moves the box.
			TrunkA_r1.setPos(0.0F, -18.0F, 96.9333F);
			TrunkA.addChild(TrunkA_r1);
			// 1.2217 rad is 70 degrees about x; all angles here are radians, matching the
			// degree-to-radian division in m_6973_.
			setRotationAngle(TrunkA_r1, 1.2217F, 0.0F, 0.0F);
			TrunkA_r1.texOffs(0, 194).addBox(-8.0F, -89.0F, -70.9333F, 16.0F, 14.0F, 20.0F, 0.0F, false);

			TrunkB = new LegacyModelPart(this);
			TrunkB.setPos(0.0F, 19.0F, -0.0667F);
			TrunkA.addChild(TrunkB);

			TrunkB_r1 = new LegacyModelPart(this);
			TrunkB_r1.setPos(0.0F, 35.0F, 45.0F);
			TrunkB.addChild(TrunkB_r1);
			// 1.5708 rad is 90 degrees about x, which turns this 12 by 10 by 14 box so its height
			// runs along z.
			setRotationAngle(TrunkB_r1, 1.5708F, 0.0F, 0.0F);
			TrunkB_r1.texOffs(72, 194).addBox(-6.0F, -54.0F, 23.0F, 12.0F, 10.0F, 14.0F, 0.0F, false);

			TrunkC = new LegacyModelPart(this);
			// TrunkC nests under TrunkB, and none of TrunkA, TrunkB or TrunkC is rotated, so its
			// offsets add up: 7 + 19 + 13 = 39 along y from Head's pivot.
			TrunkC.setPos(0.0F, 13.0F, 1.0F);
			TrunkB.addChild(TrunkC);

			TrunkC_r1 = new LegacyModelPart(this);
			TrunkC_r1.setPos(0.0F, 22.0F, 44.0F);
			TrunkC.addChild(TrunkC_r1);
			setRotationAngle(TrunkC_r1, 1.5708F, 0.0F, 0.0F);
			TrunkC_r1.texOffs(52, 276).addBox(-5.0F, -54.0F, 14.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			TrunkD = new LegacyModelPart(this);
			// TrunkD attaches to TrunkA directly, not to TrunkC, with its own offset of 38 along
			// y.
			TrunkD.setPos(0.0F, 38.0F, 1.9333F);
			TrunkA.addChild(TrunkD);

			TrunkD_r1 = new LegacyModelPart(this);
			TrunkD_r1.setPos(0.0F, 16.0F, 43.0F);
			TrunkD.addChild(TrunkD_r1);
			// 2.138 rad is 122.5 degrees about x, the steepest tilt of any trunk helper.
			setRotationAngle(TrunkD_r1, 2.138F, 0.0F, 0.0F);
			TrunkD_r1.texOffs(168, 278).addBox(-4.0F, -37.0F, 31.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			TrunkE = new LegacyModelPart(this);
			TrunkE.setPos(0.0F, 45.0F, 6.9333F);
			TrunkA.addChild(TrunkE);

			TrunkE_r1 = new LegacyModelPart(this);
			TrunkE_r1.setPos(0.0F, 9.0F, 38.0F);
			TrunkE.addChild(TrunkE_r1);
			// -0.3491 rad is -20 degrees, the only trunk helper tilted the opposite way about x.
			setRotationAngle(TrunkE_r1, -0.3491F, 0.0F, 0.0F);
			TrunkE_r1.texOffs(104, 182).addBox(-3.0F, 5.0F, -46.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			LeftSmallEar = new LegacyModelPart(this);
			LeftSmallEar.setPos(-4.0F, -7.0F, -16.0F);
			Head.addChild(LeftSmallEar);

			LeftBigEar_r1 = new LegacyModelPart(this);
			LeftBigEar_r1.setPos(0.0F, 64.0F, 33.0F);
			LeftSmallEar.addChild(LeftBigEar_r1);
			// -0.829 rad is about -47.5 degrees of yaw; the right ear helpers use +0.829, so the
			// two sides fan out in opposite directions.
			setRotationAngle(LeftBigEar_r1, 0.0F, -0.829F, 0.0F);
			// The left and right small ear boxes share texOffs(386, 74) and the same 16 by 20 by 2
			// size, so both read the same texture region.
			LeftBigEar_r1.texOffs(386, 74).addBox(-16.0F, -72.0F, -35.0F, 16.0F, 20.0F, 2.0F, 0.0F, false);

			LeftBigEar = new LegacyModelPart(this);
			LeftBigEar.setPos(0.0F, -7.0F, -10.0F);
			Head.addChild(LeftBigEar);

			LeftBigEar_r2 = new LegacyModelPart(this);
			LeftBigEar_r2.setPos(0.0F, 70.0F, 33.0F);
			LeftBigEar.addChild(LeftBigEar_r2);
			setRotationAngle(LeftBigEar_r2, 0.0F, -0.829F, 0.0F);
			// The big ear box is 24 by 28 by 2, and its helper pivot sits 6 further along y than
			// the small ear's (70 versus 64).
			LeftBigEar_r2.texOffs(260, 0).addBox(-24.0F, -80.0F, -35.0F, 24.0F, 28.0F, 2.0F, 0.0F, false);

			RightSmallEar = new LegacyModelPart(this);
			RightSmallEar.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(RightSmallEar);

			RightBigEar_r1 = new LegacyModelPart(this);
			RightBigEar_r1.setPos(-2.0F, 64.0F, 35.0F);
			RightSmallEar.addChild(RightBigEar_r1);
			setRotationAngle(RightBigEar_r1, 0.0F, 0.829F, 0.0F);
			// The corner at x 8 puts this 16-wide slab on the positive-x side, opposite the left
			// small ear's -16 to 0 span.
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
			// LeftTuskA shares its pivot (0, -7, -12) with RightTuskA, RightSmallEar, Chin and
			// HeadBump, so they all sit at the same point within Head.
			LeftTuskA.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(LeftTuskA);

			LeftTuskA_r1 = new LegacyModelPart(this);
			LeftTuskA_r1.setPos(0.0F, -4.0F, 85.0F);
			LeftTuskA.addChild(LeftTuskA_r1);
			// 70 degrees of pitch and -20 degrees of yaw; RightTuskA_r1 uses +20 degrees,
			// mirroring the pair.
			setRotationAngle(LeftTuskA_r1, 1.2217F, -0.3491F, 0.0F);
			// The 4 by 4 by 20 shaft spans x -24.4 to -20.4, the mirror of the right tusk's 20.4
			// to 24.4.
			LeftTuskA_r1.texOffs(224, 266).addBox(-24.4F, -75.0F, -71.0F, 4.0F, 4.0F, 20.0F, 0.0F, false);

			LeftTuskB = new LegacyModelPart(this);
			// LeftTuskB and LeftTuskC have zero offsets and no boxes, so they coincide with
			// LeftTuskA and draw nothing.
			LeftTuskB.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskB);

			LeftTuskC = new LegacyModelPart(this);
			LeftTuskC.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskC);

			LeftTuskD = new LegacyModelPart(this);
			// LeftTuskD is shifted 2 toward negative y from LeftTuskA; all six helpers below share
			// the pivot (0, 68, 33) and differ only in their angles and box corners.
			LeftTuskD.setPos(0.0F, -2.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskD);

			LeftTuskD_r1 = new LegacyModelPart(this);
			LeftTuskD_r1.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r1);
			// Across _r1 to _r3 the pitch steps through 45, 57.5 and 70 degrees while the box z
			// corner steps through -35, -15 and 5, so the 10-long segments bend one after another;
			// 0.3054 rad is 17.5 degrees of yaw.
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
			// _r3 and _r6 read texOffs(284, 102), while the other four segments read (284, 116).
			LeftTuskD_r3.texOffs(284, 102).addBox(0.8F, -53.0F, 5.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			LeftTuskD_r4 = new LegacyModelPart(this);
			LeftTuskD_r4.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r4);
			// _r4 to _r6 repeat _r1 to _r3 with yaw -17.5 degrees instead of +17.5 and x corner
			// -4.4 instead of 0.8, giving the mirrored tip.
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
			// RightTuskB, RightTuskC and RightTuskD are empty zero-offset pivots; unlike
			// LeftTuskD, RightTuskD holds no segments.
			RightTuskB.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskB);

			RightTuskC = new LegacyModelPart(this);
			RightTuskC.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskC);

			RightTuskD = new LegacyModelPart(this);
			RightTuskD.setPos(0.0F, 0.0F, 0.0F);
			RightTuskA.addChild(RightTuskD);

			Neck = new LegacyModelPart(this);
			// The neck is a child of Head, so it turns with the head rather than staying with the
			// body.
			Neck.setPos(0.0F, -3.0F, 1.0F);
			Head.addChild(Neck);
			Neck.texOffs(176, 50).addBox(-9.9F, -12.0F, -16.0F, 20.0F, 28.0F, 16.0F, 0.0F, false);

			Chin = new LegacyModelPart(this);
			Chin.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(Chin);
			// Chin and HeadBump hang from the shared (0, -7, -12) pivot and carry unrotated boxes.
			Chin.texOffs(284, 84).addBox(-3.0F, 18.0F, 0.6F, 6.0F, 10.0F, 8.0F, 0.0F, false);

			HeadBump = new LegacyModelPart(this);
			HeadBump.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(HeadBump);
			HeadBump.texOffs(359, 116).addBox(-6.0F, -18.0F, -12.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);

			LowerLip = new LegacyModelPart(this);
			LowerLip.setPos(0.0F, 25.0F, 10.0F);
			Head.addChild(LowerLip);

			LowerLip_r1 = new LegacyModelPart(this);
			LowerLip_r1.setPos(0.0F, 68.0F, 33.0F);
			LowerLip.addChild(LowerLip_r1);
			// 1.0472 rad is 60 degrees about x.
			setRotationAngle(LowerLip_r1, 1.0472F, 0.0F, 0.0F);
			LowerLip_r1.texOffs(128, 278).addBox(-4.0F, -88.0F, 31.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			// Back, Hump and Body are separate roots with no children, and m_6973_ never rotates
			// them, so they stay fixed.
			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, -32.0F, -9.5F);
			Back.texOffs(140, 96).addBox(-10.0F, -20.0F, -20.0F, 20.0F, 4.0F, 52.0F, 0.0F, false);

			Hump = new LegacyModelPart(this);
			Hump.setPos(0.0F, -50.0F, -14.5F);
			Hump.texOffs(410, 112).addBox(-12.0F, -4.0F, -6.0F, 24.0F, 6.0F, 16.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, -28.0F, -9.5F);
			// This 32 by 40 by 56 box is the largest in the model and spans x -16 to 16, which the
			// 34-wide harness parts below overlap by 1 on each side.
			Body.texOffs(0, 0).addBox(-16.0F, -20.0F, -20.0F, 32.0F, 40.0F, 56.0F, 0.0F, false);

			Skirt = new LegacyModelPart(this);
			// Skirt is a root whose only content is its rotated helper.
			Skirt.setPos(0.0F, -8.0F, -9.5F);

			Skirt_r1 = new LegacyModelPart(this);
			Skirt_r1.setPos(0.0F, 32.0F, 6.0F);
			Skirt.addChild(Skirt_r1);
			// 90 degrees about x lays the 32 by 56 by 12 box flat, so its 56-unit height runs
			// along z and its 12-unit depth along y.
			setRotationAngle(Skirt_r1, 1.5708F, 0.0F, 0.0F);
			Skirt_r1.texOffs(140, 152).addBox(-16.0F, -26.0F, 22.0F, 32.0F, 56.0F, 12.0F, 0.0F, false);

			FrontRightUpperLeg = new LegacyModelPart(this);
			// Legs sit at x -9.2 and 9.2, with the front pair at z -22.7 and the back pair at z
			// 19.7.
			FrontRightUpperLeg.setPos(-9.2F, -16.0F, -22.7F);
			// All four upper legs share texOffs(228, 152), and all four lower legs share (168,
			// 244).
			FrontRightUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			FrontRightLowerLeg = new LegacyModelPart(this);
			// The lower leg pivot is 20 along y from the upper pivot, while the upper box is 24
			// tall, so the two boxes overlap by 4.
			FrontRightLowerLeg.setPos(0.0F, 20.0F, 0.0F);
			FrontRightUpperLeg.addChild(FrontRightLowerLeg);
			FrontRightLowerLeg.texOffs(168, 244).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 20.0F, 14.0F, 0.0F, false);

			FrontLeftUpperLeg = new LegacyModelPart(this);
			FrontLeftUpperLeg.setPos(9.2F, -16.0F, -22.7F);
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
			// TailRoot, Tail and TailPlush each pair a root pivot with a helper tilted 0.1309 rad,
			// which is 7.5 degrees, about x.
			TailRoot.setPos(0.0F, -40.0F, 26.5F);

			TailRoot_r1 = new LegacyModelPart(this);
			TailRoot_r1.setPos(0.0F, 64.0F, -26.0F);
			TailRoot.addChild(TailRoot_r1);
			setRotationAngle(TailRoot_r1, 0.1309F, 0.0F, 0.0F);
			// The helper pivot (0, 64, -26) offsets most of the root's (0, -40, 26.5), and the 4
			// by 20 by 4 box then sits at z 32 in the helper's tilted frame.
			TailRoot_r1.texOffs(124, 194).addBox(-2.0F, -64.0F, 32.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -40.0F, 26.5F);

			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 64.0F, -26.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(204, 278).addBox(-2.0F, -44.6F, 31.6F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			TailPlush = new LegacyModelPart(this);
			// TailPlush's pivot is 4 further along z than the other two tail roots, and its
			// helper's -30 z offset balances that.
			TailPlush.setPos(0.0F, -40.0F, 30.5F);

			TailPlush_r1 = new LegacyModelPart(this);
			TailPlush_r1.setPos(0.0F, 64.0F, -30.0F);
			TailPlush.addChild(TailPlush_r1);
			setRotationAngle(TailPlush_r1, 0.1309F, 0.0F, 0.0F);
			TailPlush_r1.texOffs(284, 130).addBox(-3.0F, -33.0F, 30.6F, 6.0F, 12.0F, 6.0F, 0.0F, false);

			// The eight storage parts below get only a pivot; with no box and no child they draw
			// nothing, though each still has a render call in m_7695_.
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
			HarnessBlanket.setPos(0.0F, -50.4F, -10.5F);
			// At 34 by 28 by 36, the blanket is 2 wider than Body.
			HarnessBlanket.texOffs(0, 96).addBox(-17.0F, -4.0F, -6.0F, 34.0F, 28.0F, 36.0F, 0.0F, false);

			HarnessUpperBelt = new LegacyModelPart(this);
			HarnessUpperBelt.setPos(0.0F, -28.0F, -8.5F);
			// The upper and lower belts share texOffs(152, 220) and a 34 by 20 by 4 size, and
			// differ only in pivot z (-8.5 versus 10.5) and box z corner (-4 versus -5).
			HarnessUpperBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -4.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			HarnessLowerBelt = new LegacyModelPart(this);
			HarnessLowerBelt.setPos(0.0F, -28.0F, 10.5F);
			HarnessLowerBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -5.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			CabinPillow = new LegacyModelPart(this);
			CabinPillow.setPos(0.0F, -56.0F, 0.5F);
			// A 26 by 8 by 26 pad centred on its pivot in x and z.
			CabinPillow.texOffs(0, 160).addBox(-13.0F, 0.0F, -13.0F, 26.0F, 8.0F, 26.0F, 0.0F, false);

			// CabinLeftRail through FortBackBeam also get only a pivot and draw nothing.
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


			// The Tusk* parts are roots, not children of Head, so the head's rotation does not
			// reach them; TuskLD2 sits at z -66.5, while every other one shares (0, -44, -36.5),
			// and none gets a box.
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


			// The fort floor and wall parts and StorageUpLeft and StorageUpRight share the pivot
			// (0, -56, 16.5) with the two fort beams, and all get only that pivot.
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
			// toit sits at (0, 25, 1) and is yawed -90 degrees, so its children's x offsets run
			// along the model's z axis.
			toit.setPos(0.0F, 25.0F, 1.0F);
			setRotationAngle(toit, 0.0F, -1.5708F, 0.0F);


			cube_r1 = new LegacyModelPart(this);
			// cube_r1 is 123 toward negative y from toit, a net y of -98, and is rolled -90
			// degrees about z.
			cube_r1.setPos(0.0F, -123.0F, 0.0F);
			toit.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			// Two 2 by 16 by 24 slabs with the same texture region meet at z -1, one spanning z -1
			// to 23 and the other -25 to -1, forming one 48-long panel.
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			// cube_r2 repeats cube_r1 with a 16-unit x offset in toit's yawed frame, so its panel
			// sits beside the first one.
			cube_r2.setPos(16.0F, -123.0F, 0.0F);
			toit.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main sits at y 24, so a child at y -76 ends up at a net y of -52.
			bb_main.setPos(0.0F, 24.0F, 0.0F);


			cube_r3 = new LegacyModelPart(this);
			// cube_r3 and cube_r4 sit 32 apart in x (-19 and 13) and are rolled 90 degrees about
			// z, which turns each 48-long beam to run along y.
			cube_r3.setPos(-19.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			// The -1.5 inflation moves each face inward by 1.5, so this 48 by 8 by 8 box draws as
			// 45 by 5 by 5; the second box repeats it 26 further along z.
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(13.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r5 = new LegacyModelPart(this);
			// cube_r5 and cube_r6 are yawed -90 degrees instead, laying the same beam shape
			// horizontally; they sit 32 apart in x (20 and -12) at z 25.
			cube_r5.setPos(20.0F, -76.0F, 25.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			// With an inflation of -1.0 this beam draws as 46 by 6 by 6, thicker than the beams of
			// cube_r3 and cube_r4.
			cube_r5.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-12.0F, -76.0F, 25.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.0F, false);

			cube_r7 = new LegacyModelPart(this);
			// cube_r7 and cube_r8 are 6 by 6 by 32 rails yawed like cube_r5, at y -79 and 26 apart
			// along z (-10 and 16).
			cube_r7.setPos(16.0F, -79.0F, -10.0F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(16.0F, -79.0F, 16.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			// cube_r9 and cube_r10 reuse the 2 by 16 by 24 slab shape and texture region of toit's
			// children, rolled -90 degrees about z and 16 apart in x.
			cube_r9.setPos(16.0F, -79.0F, -9.0F);
			bb_main.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -1.5708F);
			cube_r9.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, -79.0F, -9.0F);
			bb_main.addChild(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.5708F);
			cube_r10.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
		}

		/**
		 * Draws every root part with the same light, overlay and colour values. Child parts are
		 * not listed here; they rely on the parent they were added to, so a new root part needs
		 * its own line while a new child needs only addChild.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Hump.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Skirt.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only the upper legs are listed, because each lower leg is a child of its upper leg.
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
			// toit and bb_main come last; their helper children are drawn through them.
			toit.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, so a zero argument clears any earlier angle on that
		 * axis; the constructor uses it only on helper parts and toit, never on parts that m_6973_
		 * animates.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * f and f1 drive the leg swing and f3 and f4 the head turn, while entity and f2 are not
		 * read. It writes the fields directly, so the last angles stay in place until the next
		 * call.
		 */
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Left legs get the negated product and right legs the plain one, so the left pair
			// swings opposite the right pair. For example, if Mth.m_14089_(f) returns 0.8 and f1
			// is 0.5, both left legs get -0.4 rad and both right legs 0.4; with f1 at 0 every leg
			// goes back to 0.
			FrontLeftUpperLeg.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
			FrontRightUpperLeg.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
			// Dividing by 180/π turns degrees into radians: an f3 of 45 gives 45 / 57.2958 ≈ 0.785
			// rad of yaw, which every part under Head follows.
			Head.yRot = f3 / (180F / (float) Math.PI);
			Head.xRot = f4 / (180F / (float) Math.PI);
			// The back legs follow the front pattern by side: back right matches front right and
			// back left matches front left.
			BackRightUpperLeg.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
			BackLeftUpperLeg.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
		}

	}}
