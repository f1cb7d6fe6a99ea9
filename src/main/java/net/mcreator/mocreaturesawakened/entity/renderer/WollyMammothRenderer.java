/*
 * Builds and registers the client-side renderer for the mammoth entity: a MobRenderer pairing a
 * hand-built box model with one fixed texture. The nested model class creates every part once in
 * its constructor, nests some parts under others with addChild, and gives many of them fixed tilts
 * through setRotationAngle. Each frame the animation hook m_6973_ rewrites the head and upper-leg
 * angles from the entity's movement. The draw hook m_7695_ then renders the top-level parts in a
 * fixed order. The render hook sees only the parts it names, so a new part must either be attached
 * under one of them or be added to that list.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WollyMammothEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class WollyMammothRenderer {
	/**
	 * Event listener that supplies the renderer factory; it holds no state, so every renderer it
	 * builds is independent.
	 */
	public static class WollyMammothRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory rather than a ready renderer, so each call builds a fresh
			// MobRenderer with its own model instance instead of sharing one.
			event.registerEntityRenderer(WollyMammothEntity.entity, renderManager -> {
				// The third constructor argument, 2f, is MobRenderer's shadow radius, which gives
				// this large mob a wide shadow.
				return new MobRenderer(renderManager, new Modelgrandpachydern(), 2f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/mammouth1good_-_wild.png");
					}
				};
			});
		}
	}

	/**
	 * Box model whose geometry is fixed at construction. Only the Head and the four upper-leg
	 * parts change pose after that, through m_6973_. Parts whose names end in _r1 to _r6 or start
	 * with cube_r exist to carry a fixed tilt under a parent, so the parent's own angles stay free
	 * for animation or stay at zero.
	 */
	public static class Modelgrandpachydern extends LegacyEntityModel<Entity> {
		/**
		 * Root of the whole head group; m_6973_ overwrites its xRot and yRot on every call, so no
		 * fixed tilt may be stored on it directly.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart TrunkA;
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
		 * Builds the part tree in order: each part is created, positioned with setPos, hooked to
		 * its parent, tilted, then given boxes. A parent must already exist before addChild runs,
		 * which is why every parent appears above its children.
		 */
		public Modelgrandpachydern() {
			// Texture sheet size in pixels; every texOffs below must fit inside this 512 by 512
			// area, and changing it rescales how all UV offsets map onto the image.
			texWidth = 512;
			texHeight = 512;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, -37.0F, -26.5F);
			// The head box spans 22 wide, 30 tall and 20 deep; the trunk, ears, tusks, neck, chin,
			// bump and lip below are all children, so turning the head carries them along.
			Head.texOffs(176, 0).addBox(-11.0F, -19.0F, -28.0F, 22.0F, 30.0F, 20.0F, 0.0F, false);

			// TrunkA is the base of the trunk. TrunkB hangs off it and TrunkC off TrunkB, while
			// TrunkD and TrunkE are direct siblings under TrunkA. Moving TrunkB therefore shifts
			// TrunkC but not D or E.
			TrunkA = new LegacyModelPart(this);
			TrunkA.setPos(0.0F, 7.0F, -23.9333F);
			Head.addChild(TrunkA);

			TrunkA_r1 = new LegacyModelPart(this);
			// The large pivot offset and the box's negative start partly cancel (96.9333 and
			// -70.9333 along z), so the box lands near TrunkA while the 1.2217-radian tilt turns
			// it about a distant point; changing either number alone moves the piece.
			TrunkA_r1.setPos(0.0F, -18.0F, 96.9333F);
			TrunkA.addChild(TrunkA_r1);
			// Angles are in radians, the same unit m_6973_ produces by dividing degrees by 180/pi.
			// For example, 1.2217 is about 70 degrees.
			setRotationAngle(TrunkA_r1, 1.2217F, 0.0F, 0.0F);
			TrunkA_r1.texOffs(0, 194).addBox(-8.0F, -89.0F, -70.9333F, 16.0F, 14.0F, 20.0F, 0.0F, false);

			TrunkB = new LegacyModelPart(this);
			TrunkB.setPos(0.0F, 19.0F, -0.0667F);
			TrunkA.addChild(TrunkB);

			TrunkB_r1 = new LegacyModelPart(this);
			TrunkB_r1.setPos(0.0F, 35.0F, 45.0F);
			TrunkB.addChild(TrunkB_r1);
			// 1.5708 is a quarter turn (90 degrees) about x, which turns the box's depth axis into
			// the vertical.
			setRotationAngle(TrunkB_r1, 1.5708F, 0.0F, 0.0F);
			TrunkB_r1.texOffs(72, 194).addBox(-6.0F, -54.0F, 23.0F, 12.0F, 10.0F, 14.0F, 0.0F, false);

			TrunkC = new LegacyModelPart(this);
			TrunkC.setPos(0.0F, 13.0F, 1.0F);
			TrunkB.addChild(TrunkC);

			TrunkC_r1 = new LegacyModelPart(this);
			TrunkC_r1.setPos(0.0F, 22.0F, 44.0F);
			TrunkC.addChild(TrunkC_r1);
			setRotationAngle(TrunkC_r1, 1.5708F, 0.0F, 0.0F);
			TrunkC_r1.texOffs(52, 276).addBox(-5.0F, -54.0F, 14.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			TrunkD = new LegacyModelPart(this);
			// TrunkD is positioned in TrunkA's space, not TrunkB's or TrunkC's, so its 38-unit
			// drop is measured from the trunk base.
			TrunkD.setPos(0.0F, 38.0F, 1.9333F);
			TrunkA.addChild(TrunkD);

			TrunkD_r1 = new LegacyModelPart(this);
			TrunkD_r1.setPos(0.0F, 16.0F, 43.0F);
			TrunkD.addChild(TrunkD_r1);
			// At 2.138 radians, about 122.5 degrees, this segment tilts past vertical, more than
			// the 1.5708 of the segments above it.
			setRotationAngle(TrunkD_r1, 2.138F, 0.0F, 0.0F);
			TrunkD_r1.texOffs(168, 278).addBox(-4.0F, -37.0F, 31.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			TrunkE = new LegacyModelPart(this);
			TrunkE.setPos(0.0F, 45.0F, 6.9333F);
			TrunkA.addChild(TrunkE);

			TrunkE_r1 = new LegacyModelPart(this);
			TrunkE_r1.setPos(0.0F, 9.0F, 38.0F);
			TrunkE.addChild(TrunkE_r1);
			// A small negative tilt of about -20 degrees, the only trunk segment turned the other
			// way.
			setRotationAngle(TrunkE_r1, -0.3491F, 0.0F, 0.0F);
			TrunkE_r1.texOffs(104, 182).addBox(-3.0F, 5.0F, -46.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			// The ear pairs use two parts each: an untilted holder that sets the attachment point
			// on the head, and a child with a fixed yaw that holds the box.
			LeftSmallEar = new LegacyModelPart(this);
			LeftSmallEar.setPos(-4.0F, -7.0F, -16.0F);
			Head.addChild(LeftSmallEar);

			LeftBigEar_r1 = new LegacyModelPart(this);
			LeftBigEar_r1.setPos(0.0F, 64.0F, 33.0F);
			LeftSmallEar.addChild(LeftBigEar_r1);
			// A yaw of -0.829 radians (about -47.5 degrees) on the left side, matched by +0.829 on
			// the right, which keeps the ears symmetric.
			setRotationAngle(LeftBigEar_r1, 0.0F, -0.829F, 0.0F);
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
			// Reuses the texture region at (386, 74) used by LeftBigEar_r1 with the same box size,
			// but starts at x 8 instead of -16, placing the copy on the other side.
			RightBigEar_r1.texOffs(386, 74).addBox(8.0F, -72.0F, -35.0F, 16.0F, 20.0F, 2.0F, 0.0F, false);

			RightBigEar = new LegacyModelPart(this);
			RightBigEar.setPos(0.0F, -7.0F, -10.0F);
			Head.addChild(RightBigEar);

			RightBigEar_r2 = new LegacyModelPart(this);
			RightBigEar_r2.setPos(0.0F, 70.0F, 33.0F);
			RightBigEar.addChild(RightBigEar_r2);
			setRotationAngle(RightBigEar_r2, 0.0F, 0.829F, 0.0F);
			RightBigEar_r2.texOffs(0, 266).addBox(0.0F, -80.0F, -35.0F, 24.0F, 28.0F, 2.0F, 0.0F, false);

			// Tusk group holder. LeftTuskB and LeftTuskC sit at its origin with no boxes, and
			// LeftTuskD holds the curved segment chain.
			LeftTuskA = new LegacyModelPart(this);
			LeftTuskA.setPos(0.0F, -7.0F, -12.0F);
			Head.addChild(LeftTuskA);

			LeftTuskA_r1 = new LegacyModelPart(this);
			LeftTuskA_r1.setPos(0.0F, -4.0F, 85.0F);
			LeftTuskA.addChild(LeftTuskA_r1);
			// Combines a 70-degree pitch with a -0.3491 (about -20 degree) yaw to angle this tusk
			// outward; RightTuskA_r1 uses +0.3491 and an x start of 20.4 instead of -24.4, which
			// mirrors it.
			setRotationAngle(LeftTuskA_r1, 1.2217F, -0.3491F, 0.0F);
			LeftTuskA_r1.texOffs(224, 266).addBox(-24.4F, -75.0F, -71.0F, 4.0F, 4.0F, 20.0F, 0.0F, false);

			LeftTuskB = new LegacyModelPart(this);
			LeftTuskB.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskB);

			LeftTuskC = new LegacyModelPart(this);
			LeftTuskC.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskC);

			LeftTuskD = new LegacyModelPart(this);
			LeftTuskD.setPos(0.0F, -2.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskD);

			// Six segments share one pivot at (0, 68, 33) under LeftTuskD. Three use yaw +0.3054
			// with an x start of 0.8, and three use -0.3054 with -4.4, forming two mirrored
			// curves. Along each curve, pitch rises by 0.2182 (0.7854, 1.0036, 1.2217) while the
			// box start moves 20 along z (-35, -15, 5), so each segment bends further than the one
			// before.
			LeftTuskD_r1 = new LegacyModelPart(this);
			LeftTuskD_r1.setPos(0.0F, 68.0F, 33.0F);
			LeftTuskD.addChild(LeftTuskD_r1);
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
			// The last segment of each curve takes its texture from (284, 102) instead of (284,
			// 116), so the tip can be painted differently.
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

			// The neck is a child of the head, so it turns with the head rather than staying with
			// the body.
			Neck = new LegacyModelPart(this);
			Neck.setPos(0.0F, -3.0F, 1.0F);
			Head.addChild(Neck);
			Neck.texOffs(176, 50).addBox(-9.9F, -12.0F, -16.0F, 20.0F, 28.0F, 16.0F, 0.0F, false);

			Chin = new LegacyModelPart(this);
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
			// Same pivot-and-cancel pattern as the trunk: a 68-unit drop offset by the box's -88
			// start, with a 60-degree (1.0472) tilt.
			LowerLip_r1.setPos(0.0F, 68.0F, 33.0F);
			LowerLip.addChild(LowerLip_r1);
			setRotationAngle(LowerLip_r1, 1.0472F, 0.0F, 0.0F);
			LowerLip_r1.texOffs(128, 278).addBox(-4.0F, -88.0F, 31.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			// Back, Hump and Body are top-level parts, not head children, so head yaw and pitch
			// never move them.
			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, -32.0F, -9.5F);
			Back.texOffs(140, 96).addBox(-10.0F, -20.0F, -20.0F, 20.0F, 4.0F, 52.0F, 0.0F, false);

			Hump = new LegacyModelPart(this);
			Hump.setPos(0.0F, -50.0F, -14.5F);
			Hump.texOffs(410, 112).addBox(-12.0F, -4.0F, -6.0F, 24.0F, 6.0F, 16.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, -28.0F, -9.5F);
			// Main torso box, 32 by 40 by 56. The legs are placed at x plus or minus 9.2 so their
			// 14-wide boxes fit under its 32-unit width.
			Body.texOffs(0, 0).addBox(-16.0F, -20.0F, -20.0F, 32.0F, 40.0F, 56.0F, 0.0F, false);

			// Skirt has no box of its own; its child carries a quarter-turn tilt so the 56-unit
			// box dimension runs along the body's length.
			Skirt = new LegacyModelPart(this);
			Skirt.setPos(0.0F, -8.0F, -9.5F);

			Skirt_r1 = new LegacyModelPart(this);
			Skirt_r1.setPos(0.0F, 32.0F, 6.0F);
			Skirt.addChild(Skirt_r1);
			setRotationAngle(Skirt_r1, 1.5708F, 0.0F, 0.0F);
			Skirt_r1.texOffs(140, 152).addBox(-16.0F, -26.0F, 22.0F, 32.0F, 56.0F, 12.0F, 0.0F, false);

			// Each upper leg is a top-level part that m_6973_ swings about x. Its pivot sits at
			// the box's top face (box y starts at 0), so the leg swings from the hip rather than
			// from its middle.
			FrontRightUpperLeg = new LegacyModelPart(this);
			FrontRightUpperLeg.setPos(-9.2F, -16.0F, -22.7F);
			FrontRightUpperLeg.texOffs(228, 152).addBox(-7.0F, 0.0F, -7.0F, 14.0F, 24.0F, 14.0F, 0.0F, false);

			FrontRightLowerLeg = new LegacyModelPart(this);
			// The lower leg starts 20 units down the 24-tall upper leg, overlapping it by 4. As a
			// child it inherits the upper leg's swing without being animated itself.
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

			// TailRoot, Tail and TailPlush are separate top-level parts, each with a child tilted
			// by the same 0.1309 radians (about 7.5 degrees). Changing the tilt on only one of
			// them would split the tail apart.
			TailRoot = new LegacyModelPart(this);
			TailRoot.setPos(0.0F, -40.0F, 26.5F);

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
			// TailPlush pivots 4 units further back than the other tail parts (30.5 against 26.5);
			// its child's -30 offset absorbs the difference.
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

			// The blanket and both belts are top-level parts with their own boxes, so they are
			// drawn whenever this model is drawn, with no separate toggle here.
			HarnessBlanket = new LegacyModelPart(this);
			HarnessBlanket.setPos(0.0F, -50.4F, -10.5F);
			HarnessBlanket.texOffs(0, 96).addBox(-17.0F, -4.0F, -6.0F, 34.0F, 28.0F, 36.0F, 0.0F, false);

			HarnessUpperBelt = new LegacyModelPart(this);
			HarnessUpperBelt.setPos(0.0F, -28.0F, -8.5F);
			HarnessUpperBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -4.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			HarnessLowerBelt = new LegacyModelPart(this);
			HarnessLowerBelt.setPos(0.0F, -28.0F, 10.5F);
			// The lower belt uses the same texture region and size as the upper belt but sits 19
			// units further back, at z 10.5 against -8.5.
			HarnessLowerBelt.texOffs(152, 220).addBox(-17.0F, 1.0F, -5.0F, 34.0F, 20.0F, 4.0F, 0.0F, false);

			CabinPillow = new LegacyModelPart(this);
			CabinPillow.setPos(0.0F, -56.0F, 0.5F);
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

			// Holder turned a quarter turn in yaw (-1.5708); its two children then roll a further
			// quarter turn about z, so their boxes end up laid flat and turned sideways relative
			// to the body.
			toit = new LegacyModelPart(this);
			toit.setPos(0.0F, 25.0F, 1.0F);
			setRotationAngle(toit, 0.0F, -1.5708F, 0.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, -123.0F, 0.0F);
			toit.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			// The two boxes share x and y and are each 24 deep, starting at z -1 and -25. Together
			// they cover z -25 to 23 without a gap or overlap.
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r1.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			// Placed 16 units along x from cube_r1 with the same roll and boxes, so the two panels
			// sit side by side.
			cube_r2.setPos(16.0F, -123.0F, 0.0F);
			toit.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);
			cube_r2.texOffs(403, 250).addBox(-1.0F, -16.0F, -25.0F, 2.0F, 16.0F, 24.0F, 0.0F, false);

			// Holder for the cube_r3 to cube_r10 frame pieces; it sits 24 units lower than the
			// body root, and every child position is measured from that point.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);

			cube_r3 = new LegacyModelPart(this);
			// cube_r3 and cube_r4 are set 32 apart in x (-19 and 13), and each holds two 48-long
			// posts 26 apart in z (-1 and 25). That gives four corner posts rolled upright by the
			// quarter turn.
			cube_r3.setPos(-19.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			// These boxes pass -1.5 as the seventh argument, while cube_r5 and cube_r6 pass -1.0
			// and most other boxes pass 0.0.
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r3.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(13.0F, -76.0F, -15.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, -1.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);
			cube_r4.texOffs(61, 360).addBox(-47.0F, -8.0F, 25.0F, 48.0F, 8.0F, 8.0F, -1.5F, false);

			cube_r5 = new LegacyModelPart(this);
			// cube_r5 and cube_r6 use the same 48-long box but turn a quarter turn in yaw instead
			// of rolling; they are also 32 apart in x (20 and -12).
			cube_r5.setPos(20.0F, -76.0F, 25.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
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
			// cube_r7 and cube_r8 are 6 by 6 by 32 beams turned sideways by the yaw, placed 26
			// apart in z (-10 and 16).
			cube_r7.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(16.0F, -79.0F, 16.0F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.texOffs(325, 252).addBox(-5.0F, -6.0F, -1.0F, 6.0F, 6.0F, 32.0F, 0.0F, false);

			cube_r9 = new LegacyModelPart(this);
			// cube_r9 and cube_r10 repeat the panel box used under toit, 16 apart in x (16 and 0)
			// at the same height and depth.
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
		 * Draws each top-level part once, passing the same pose, buffer, light, overlay and colour
		 * to all. Parts attached with addChild are not listed; they are drawn only if their
		 * parent's render call reaches them. A part that is neither listed here nor attached under
		 * a listed part never appears.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Head is drawn first, with its children, using the angles m_6973_ last wrote to it.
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
		 * Writes all three angles at once, in radians, replacing any earlier values. It is used
		 * only during construction, so the fixed tilts are set exactly once per model instance.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Runs before drawing and poses only the head and the four upper legs. All other parts
		 * keep the angles set in the constructor, and the lower legs follow their upper legs as
		 * children.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Left legs use factor -1 and right legs +1, so the two sides swing in opposite
			// directions while the front and back leg on the same side move together. For example,
			// if Mth.m_14089_ of limbSwing gives 0.6 and limbSwingAmount is 0.5, the right legs
			// get 0.3 and the left legs -0.3. The 1.0F factors leave both the swing rate and the
			// amplitude unscaled.
			this.FrontLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.FrontRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi. A yaw of 45 gives 45 / 57.2958 =
			// 0.7854. Yaw and pitch are applied to Head alone, so the whole head group turns while
			// the body stays still.
			this.Head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.Head.xRot = headPitch / (180F / (float) Math.PI);
			// The back legs repeat the front pattern: the right leg takes +1 and the left takes
			// -1, matching the front leg on the same side.
			this.BackRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.BackLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
