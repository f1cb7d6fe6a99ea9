/*
 * Registers a client-side renderer for PlatybelodonEntity and defines the block model it draws.
 * When the renderer-registration event fires, registerModels supplies a factory that wraps a new
 * Modelplatybelodontegood and one fixed texture in a MobRenderer. The model's constructor builds a
 * tree of LegacyModelPart pieces once, giving each a pivot, an optional rotation and optional
 * textured boxes. m_7695_ then draws every part that has no parent. m_6973_ rewrites only the head
 * and upper-leg angles from the walk and look values it is passed.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PlatybelodonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Marked Dist.CLIENT, so Forge strips it from a dedicated server and server-side code must not
 * refer to it or to its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class PlatybelodonRenderer {
	/**
	 * registerModels is an instance method, so under Forge's event bus rules it is called only if
	 * an instance of this class, not the class object, is registered on the bus that posts
	 * RegisterRenderers.
	 */
	public static class PlatybelodonRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of this factory builds a new MobRenderer with its own model instance, so
			// no part state is shared between renderers. The 0.8f is MobRenderer's shadow radius,
			// and MobRenderer is used as a raw type here.
			event.registerEntityRenderer(PlatybelodonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelplatybelodontegood(), 0.8f) {
						// Returns the same texture for every entity and never reads the argument,
						// building a new ResourceLocation on each call. The path must match the
						// texture file's name exactly, including the "platy_-_copie.png" spelling.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/platy_-_copie.png");
						}
					});
		}
	}

	/**
	 * Typed on Entity rather than PlatybelodonEntity, so m_6973_ receives a plain Entity, which it
	 * never reads. All geometry is fixed in the constructor, and only six rotation fields change
	 * afterwards.
	 */
	public static class Modelplatybelodontegood extends LegacyEntityModel<Entity> {
		/**
		 * Root of the head group: trunk, ears, tusks, neck, chin and lower lip are all added
		 * beneath it with addChild. m_6973_ rotates only this part and none of those children one
		 * by one.
		 */
		private final LegacyModelPart Head;
		private final LegacyModelPart TrunkA;
		/**
		 * The _r-suffixed parts each hold one rotation and the box, hung under the named part.
		 * This lets the named part keep its own pivot and, in some cases, its own separate angle.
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
		/**
		 * LeftTuskD_r1 to r6 form three mirrored pairs of short tusk segments that all hang from
		 * the same LeftTuskD pivot.
		 */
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
		private final LegacyModelPart Chin_r1;
		private final LegacyModelPart HeadBump;
		private final LegacyModelPart LowerLip;
		/**
		 * Despite its name, this part is added under LowerLip, not under LeftTuskD.
		 */
		private final LegacyModelPart LeftTuskD_r7;
		private final LegacyModelPart LowerLip_r1;
		private final LegacyModelPart LowerLip_r2;
		/**
		 * Back, Hump and Body are separate roots, not children of one another, so each is drawn on
		 * its own in m_7695_.
		 */
		private final LegacyModelPart Back;
		private final LegacyModelPart Hump;
		private final LegacyModelPart Body;
		private final LegacyModelPart Skirt;
		private final LegacyModelPart Skirt_r1;
		/**
		 * The four upper legs are roots and are the only parts besides Head whose angles m_6973_
		 * changes.
		 */
		private final LegacyModelPart FrontRightUpperLeg;
		/**
		 * Each lower leg is added under its upper leg, and m_6973_ never sets an angle on it
		 * directly.
		 */
		private final LegacyModelPart FrontRightLowerLeg;
		private final LegacyModelPart FrontLeftUpperLeg;
		private final LegacyModelPart FrontLeftLowerLeg;
		private final LegacyModelPart BackRightUpperLeg;
		private final LegacyModelPart BackRightLowerLeg;
		private final LegacyModelPart BackLeftUpperLeg;
		private final LegacyModelPart BackLeftLowerLeg;
		/**
		 * TailRoot, Tail and TailPlush are three separate roots rather than a chain, and m_6973_
		 * never changes their angles.
		 */
		private final LegacyModelPart TailRoot;
		private final LegacyModelPart TailRoot_r1;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart TailPlush;
		private final LegacyModelPart TailPlush_r1;
		/**
		 * The Storage, Harness, Cabin and Fort parts are roots, so m_7695_ draws them every frame.
		 */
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
		/**
		 * The Tusk* roots with two-letter codes share one pivot, apart from TuskLD2.
		 */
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

		/**
		 * Builds the whole part tree in one pass. Each part has to be created before it is
		 * positioned, given a child or rotated, and a parent has to exist before addChild is
		 * called on it. Every part here is constructed with this model as owner.
		 */
		public Modelplatybelodontegood() {
			// Size of the texture sheet in pixels, used together with the texOffs values. V
			// offsets reach 196 for HarnessBlanket and the belts. With the usual cube unwrap, the
			// blanket's 17x14x18 box needs 2*(17+18)=70 by 18+14=32 pixels from (0,196), which
			// ends at 228, so a height of 128 would not cover it.
			texWidth = 128;
			texHeight = 256;
			Head = new LegacyModelPart(this);
			// The Head pivot sits forward of and above the body pivots. The 11x13x10 box spans z
			// -8 to +2 relative to it, so the pivot lies near the back of the head.
			Head.setPos(0.0F, -11.0F, -18.5F);
			Head.texOffs(60, 0).addBox(-5.5F, -4.0F, -8.0F, 11.0F, 13.0F, 10.0F, 0.0F, false);
			TrunkA = new LegacyModelPart(this);
			TrunkA.setPos(0.0F, 3.0F, -4.9667F);
			Head.addChild(TrunkA);
			// Tilts the trunk root by -0.48 rad, about -27.5 degrees. TrunkB, TrunkD and TrunkE
			// all hang from TrunkA.
			setRotationAngle(TrunkA, -0.48F, 0.0F, 0.0F);
			TrunkA_r1 = new LegacyModelPart(this);
			// The large pivot offset pairs with a large negative box offset: z 48.4667 plus
			// -35.4667 gives 13.0 in TrunkA's frame before rotation. The box therefore sits near
			// TrunkA while its 1.2217 rad turn, about 70 degrees, swings around a far point.
			TrunkA_r1.setPos(0.0F, -9.0F, 48.4667F);
			TrunkA.addChild(TrunkA_r1);
			setRotationAngle(TrunkA_r1, 1.2217F, 0.0F, 0.0F);
			TrunkA_r1.texOffs(0, 76).addBox(-4.0F, -44.5F, -35.4667F, 8.0F, 7.0F, 10.0F, 0.0F, false);
			TrunkB = new LegacyModelPart(this);
			TrunkB.setPos(0.0F, 9.5F, -0.0333F);
			TrunkA.addChild(TrunkB);
			TrunkB_r1 = new LegacyModelPart(this);
			TrunkB_r1.setPos(0.0F, 17.5F, 22.5F);
			TrunkB.addChild(TrunkB_r1);
			// 1.5708 rad is a quarter turn about x, which stands the 6x5x7 box on end.
			setRotationAngle(TrunkB_r1, 1.5708F, 0.0F, 0.0F);
			TrunkB_r1.texOffs(0, 93).addBox(-3.0F, -27.0F, 11.5F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			TrunkC = new LegacyModelPart(this);
			TrunkC.setPos(0.0F, 1.4324F, -0.267F);
			// TrunkC is the only trunk piece hung under TrunkB. TrunkD and TrunkE hang directly
			// from TrunkA.
			TrunkB.addChild(TrunkC);
			setRotationAngle(TrunkC, -0.3491F, 0.0F, 0.0F);
			TrunkC_r1 = new LegacyModelPart(this);
			TrunkC_r1.setPos(0.0F, 15.1441F, 24.541F);
			TrunkC.addChild(TrunkC_r1);
			setRotationAngle(TrunkC_r1, 1.5708F, 0.0F, 0.0F);
			TrunkC_r1.texOffs(0, 105).addBox(-2.5F, -27.0F, 7.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			TrunkD = new LegacyModelPart(this);
			// TrunkD and TrunkE share this exact pivot and the -0.3491 angle. They differ only in
			// their _r1 children: the angle is 2.138 against -0.3491, and each has its own box and
			// texture offset.
			TrunkD.setPos(0.0F, 10.9324F, -0.3003F);
			TrunkA.addChild(TrunkD);
			setRotationAngle(TrunkD, -0.3491F, 0.0F, 0.0F);
			TrunkD_r1 = new LegacyModelPart(this);
			TrunkD_r1.setPos(0.0F, 15.1441F, 24.541F);
			TrunkD.addChild(TrunkD_r1);
			setRotationAngle(TrunkD_r1, 2.138F, 0.0F, 0.0F);
			TrunkD_r1.texOffs(0, 114).addBox(-2.0F, -18.5F, 15.5F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			TrunkE = new LegacyModelPart(this);
			TrunkE.setPos(0.0F, 10.9324F, -0.3003F);
			TrunkA.addChild(TrunkE);
			setRotationAngle(TrunkE, -0.3491F, 0.0F, 0.0F);
			TrunkE_r1 = new LegacyModelPart(this);
			TrunkE_r1.setPos(0.0F, 15.1441F, 24.541F);
			TrunkE.addChild(TrunkE_r1);
			setRotationAngle(TrunkE_r1, -0.3491F, 0.0F, 0.0F);
			TrunkE_r1.texOffs(0, 122).addBox(-1.5F, 2.5F, -23.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			LeftSmallEar = new LegacyModelPart(this);
			LeftSmallEar.setPos(-2.0F, 0.0F, 1.0F);
			Head.addChild(LeftSmallEar);
			LeftBigEar_r1 = new LegacyModelPart(this);
			LeftBigEar_r1.setPos(0.0F, 32.0F, 16.5F);
			LeftSmallEar.addChild(LeftBigEar_r1);
			// The ear pairs mirror each other's y angle: -0.829 here and +0.829 on the right ear
			// parts.
			setRotationAngle(LeftBigEar_r1, 0.0F, -0.829F, 0.0F);
			LeftBigEar_r1.texOffs(0, 166).addBox(-8.0F, -36.0F, -17.5F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			LeftBigEar = new LegacyModelPart(this);
			LeftBigEar.setPos(0.0F, 0.0F, 1.0F);
			Head.addChild(LeftBigEar);
			LeftBigEar_r2 = new LegacyModelPart(this);
			LeftBigEar_r2.setPos(0.0F, 35.0F, 16.5F);
			LeftBigEar.addChild(LeftBigEar_r2);
			setRotationAngle(LeftBigEar_r2, 0.0F, -0.829F, 0.0F);
			// The left big ear's 12-wide box spans x -12 to 0, and the right one's spans 0 to 12,
			// so together they mirror across the centre line.
			LeftBigEar_r2.texOffs(102, 0).addBox(-12.0F, -40.0F, -17.5F, 12.0F, 14.0F, 1.0F, 0.0F, false);
			RightSmallEar = new LegacyModelPart(this);
			RightSmallEar.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(RightSmallEar);
			RightBigEar_r1 = new LegacyModelPart(this);
			RightBigEar_r1.setPos(-1.0F, 32.0F, 20.5F);
			RightSmallEar.addChild(RightBigEar_r1);
			setRotationAngle(RightBigEar_r1, 0.0F, 0.829F, 0.0F);
			RightBigEar_r1.texOffs(4, 181).addBox(4.0F, -36.0F, -17.5F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			RightBigEar = new LegacyModelPart(this);
			RightBigEar.setPos(0.0F, 0.0F, 1.0F);
			Head.addChild(RightBigEar);
			RightBigEar_r2 = new LegacyModelPart(this);
			RightBigEar_r2.setPos(0.0F, 35.0F, 16.5F);
			RightBigEar.addChild(RightBigEar_r2);
			setRotationAngle(RightBigEar_r2, 0.0F, 0.829F, 0.0F);
			RightBigEar_r2.texOffs(102, 15).addBox(0.0F, -40.0F, -17.5F, 12.0F, 14.0F, 1.0F, 0.0F, false);
			LeftTuskA = new LegacyModelPart(this);
			LeftTuskA.setPos(0.0F, -4.0F, -1.0F);
			Head.addChild(LeftTuskA);
			LeftTuskA_r1 = new LegacyModelPart(this);
			LeftTuskA_r1.setPos(0.0F, -2.0F, 42.5F);
			LeftTuskA.addChild(LeftTuskA_r1);
			// Mirrored by the right tusk: y angle -0.3491 here against +0.3491 there. The 2-wide
			// box spans x -12.2 to -10.2 here and 10.2 to 12.2 there, and both are 10 long.
			setRotationAngle(LeftTuskA_r1, 1.2217F, -0.3491F, 0.0F);
			LeftTuskA_r1.texOffs(2, 48).addBox(-12.2F, -37.5F, -35.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			LeftTuskB = new LegacyModelPart(this);
			LeftTuskB.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskB);
			LeftTuskC = new LegacyModelPart(this);
			LeftTuskC.setPos(0.0F, 0.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskC);
			LeftTuskD = new LegacyModelPart(this);
			LeftTuskD.setPos(0.0F, -1.0F, 0.0F);
			LeftTuskA.addChild(LeftTuskD);
			LeftTuskD_r1 = new LegacyModelPart(this);
			LeftTuskD_r1.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r1);
			// The three pairs step their x angle by about 0.2182 rad each (0.7854, 1.0036, 1.2217)
			// and their box z by 10 (-17.5, -7.5, 2.5) with 5-long boxes. The y angle of ±0.3054
			// and the box x of 0.4 or -2.2 place each pair's two segments on opposite sides.
			setRotationAngle(LeftTuskD_r1, 0.7854F, 0.3054F, 0.0F);
			LeftTuskD_r1.texOffs(0, 18).addBox(0.4F, -24.5F, -17.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftTuskD_r2 = new LegacyModelPart(this);
			LeftTuskD_r2.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r2);
			setRotationAngle(LeftTuskD_r2, 1.0036F, 0.3054F, 0.0F);
			LeftTuskD_r2.texOffs(0, 18).addBox(0.4F, -26.5F, -7.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftTuskD_r3 = new LegacyModelPart(this);
			LeftTuskD_r3.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r3);
			setRotationAngle(LeftTuskD_r3, 1.2217F, 0.3054F, 0.0F);
			LeftTuskD_r3.texOffs(2, 11).addBox(0.4F, -26.5F, 2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftTuskD_r4 = new LegacyModelPart(this);
			LeftTuskD_r4.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r4);
			setRotationAngle(LeftTuskD_r4, 0.7854F, -0.3054F, 0.0F);
			LeftTuskD_r4.texOffs(0, 18).addBox(-2.2F, -24.5F, -17.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftTuskD_r5 = new LegacyModelPart(this);
			LeftTuskD_r5.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r5);
			setRotationAngle(LeftTuskD_r5, 1.0036F, -0.3054F, 0.0F);
			LeftTuskD_r5.texOffs(0, 18).addBox(-2.2F, -26.5F, -7.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			LeftTuskD_r6 = new LegacyModelPart(this);
			LeftTuskD_r6.setPos(0.0F, 34.0F, 16.5F);
			LeftTuskD.addChild(LeftTuskD_r6);
			setRotationAngle(LeftTuskD_r6, 1.2217F, -0.3054F, 0.0F);
			LeftTuskD_r6.texOffs(2, 11).addBox(-2.2F, -26.5F, 2.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			RightTuskA = new LegacyModelPart(this);
			RightTuskA.setPos(0.0F, -4.0F, -1.0F);
			Head.addChild(RightTuskA);
			RightTuskA_r1 = new LegacyModelPart(this);
			RightTuskA_r1.setPos(0.0F, -2.0F, 42.5F);
			RightTuskA.addChild(RightTuskA_r1);
			setRotationAngle(RightTuskA_r1, 1.2217F, 0.3491F, 0.0F);
			RightTuskA_r1.texOffs(2, 60).addBox(10.2F, -37.5F, -35.5F, 2.0F, 2.0F, 10.0F, 0.0F, false);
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
			Neck.setPos(0.0F, 2.0F, 6.5F);
			Head.addChild(Neck);
			// The neck box sits directly on Neck with no rotation carrier, and its pivot is 6.5
			// behind the head pivot, so it follows the head's yaw and pitch.
			Neck.texOffs(46, 48).addBox(-4.95F, -6.0F, -8.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
			Chin = new LegacyModelPart(this);
			Chin.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(Chin);
			Chin_r1 = new LegacyModelPart(this);
			Chin_r1.setPos(0.0F, 34.0F, 15.5F);
			Chin.addChild(Chin_r1);
			setRotationAngle(Chin_r1, -0.1309F, 0.0F, 0.0F);
			Chin_r1.texOffs(86, 56).addBox(-1.5F, -25.0F, -16.2F, 3.0F, 5.0F, 4.0F, 1.0F, false);
			HeadBump = new LegacyModelPart(this);
			HeadBump.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(HeadBump);
			LowerLip = new LegacyModelPart(this);
			LowerLip.setPos(0.0F, 17.0F, 11.0F);
			Head.addChild(LowerLip);
			// LowerLip has its own -0.2182 tilt, and its three children add their angles on top of
			// it.
			setRotationAngle(LowerLip, -0.2182F, 0.0F, 0.0F);
			LeftTuskD_r7 = new LegacyModelPart(this);
			LeftTuskD_r7.setPos(3.0F, 34.0F, -17.5F);
			LowerLip.addChild(LeftTuskD_r7);
			setRotationAngle(LeftTuskD_r7, 0.4363F, 0.0F, 0.0F);
			// This part carries two boxes from the same texture region (2,11), 4 units apart in x
			// (-2.2 and -6.2).
			LeftTuskD_r7.texOffs(2, 11).addBox(-2.2F, -25.5F, 2.5F, 2.0F, 1.0F, 5.0F, 0.5F, false);
			LeftTuskD_r7.texOffs(2, 11).addBox(-6.2F, -25.5F, 2.5F, 2.0F, 1.0F, 5.0F, 0.5F, false);
			LowerLip_r1 = new LegacyModelPart(this);
			LowerLip_r1.setPos(3.0F, 49.0F, 1.5F);
			LowerLip.addChild(LowerLip_r1);
			setRotationAngle(LowerLip_r1, 0.8727F, 0.0F, 0.0F);
			// At 10x2x22, this is the largest box in the lower-lip group.
			LowerLip_r1.texOffs(12, 6).addBox(-8.0F, -44.0F, 15.5F, 10.0F, 2.0F, 22.0F, 0.0F, false);
			LowerLip_r2 = new LegacyModelPart(this);
			LowerLip_r2.setPos(0.0F, 34.0F, 16.5F);
			LowerLip.addChild(LowerLip_r2);
			setRotationAngle(LowerLip_r2, 1.0472F, 0.0F, 0.0F);
			LowerLip_r2.texOffs(80, 65).addBox(-2.0F, -44.0F, 15.5F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			Back = new LegacyModelPart(this);
			Back.setPos(0.0F, -4.0F, -3.0F);
			// Back spans y -4 + -10 = -14 to -12, which ends exactly at the top face of Body at -2
			// + -10 = -12. In z it runs -13 to 13, inside Body's -13 to 15.
			Back.texOffs(0, 48).addBox(-5.0F, -10.0F, -10.0F, 10.0F, 2.0F, 26.0F, 0.0F, false);
			Hump = new LegacyModelPart(this);
			Hump.setPos(0.0F, -13.0F, -5.5F);
			// Hump spans y -15 to -12, so it overlaps the Back strip and rests on the body top.
			Hump.texOffs(88, 30).addBox(-6.0F, -2.0F, -3.0F, 12.0F, 3.0F, 8.0F, 0.0F, false);
			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, -2.0F, -3.0F);
			// The main box is 16x20x28. Relative to the model origin it spans x -8 to 8, y -12 to
			// 8 and z -13 to 15, and the leg and skirt pivots are placed against these edges.
			Body.texOffs(0, 0).addBox(-8.0F, -10.0F, -10.0F, 16.0F, 20.0F, 28.0F, 0.0F, false);
			Skirt = new LegacyModelPart(this);
			// The skirt's pivot y of 8 equals the bottom face of Body. Its _r1 child turns the
			// 16x28x6 box a quarter turn to lie under the belly.
			Skirt.setPos(0.0F, 8.0F, -3.0F);
			Skirt_r1 = new LegacyModelPart(this);
			Skirt_r1.setPos(0.0F, 16.0F, 3.0F);
			Skirt.addChild(Skirt_r1);
			setRotationAngle(Skirt_r1, 1.5708F, 0.0F, 0.0F);
			Skirt_r1.texOffs(28, 94).addBox(-8.0F, -13.0F, 11.0F, 16.0F, 28.0F, 6.0F, 0.0F, false);
			FrontRightUpperLeg = new LegacyModelPart(this);
			// The upper-leg boxes run y 0 to 12 below their pivots, so the x rotation from m_6973_
			// swings each leg from its top. The pivots sit at x ±4.6, z -9.6 for the front legs
			// and 11.6 for the back legs, with y 4 inside the body, whose bottom is at 8.
			FrontRightUpperLeg.setPos(-4.6F, 4.0F, -9.6F);
			FrontRightUpperLeg.texOffs(100, 109).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			FrontRightLowerLeg = new LegacyModelPart(this);
			// The lower leg starts at y 10 inside the 12-tall upper box, so the two overlap by 2
			// units. Its foot ends at 4 + 10 + 10 = 24 from the model origin.
			FrontRightLowerLeg.setPos(0.0F, 10.0F, 0.0F);
			FrontRightUpperLeg.addChild(FrontRightLowerLeg);
			FrontRightLowerLeg.texOffs(100, 73).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			FrontLeftUpperLeg = new LegacyModelPart(this);
			FrontLeftUpperLeg.setPos(4.6F, 4.0F, -9.6F);
			FrontLeftUpperLeg.texOffs(100, 90).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			FrontLeftLowerLeg = new LegacyModelPart(this);
			FrontLeftLowerLeg.setPos(0.0F, 10.0F, 0.0F);
			FrontLeftUpperLeg.addChild(FrontLeftLowerLeg);
			FrontLeftLowerLeg.texOffs(72, 73).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			BackRightUpperLeg = new LegacyModelPart(this);
			BackRightUpperLeg.setPos(-4.6F, 4.0F, 11.6F);
			BackRightUpperLeg.texOffs(72, 109).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			BackRightLowerLeg = new LegacyModelPart(this);
			BackRightLowerLeg.setPos(0.0F, 10.0F, 0.0F);
			BackRightUpperLeg.addChild(BackRightLowerLeg);
			BackRightLowerLeg.texOffs(100, 56).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			BackLeftUpperLeg = new LegacyModelPart(this);
			BackLeftUpperLeg.setPos(4.6F, 4.0F, 11.6F);
			BackLeftUpperLeg.texOffs(72, 90).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			BackLeftLowerLeg = new LegacyModelPart(this);
			BackLeftLowerLeg.setPos(0.0F, 10.0F, 0.0F);
			BackLeftUpperLeg.addChild(BackLeftLowerLeg);
			BackLeftLowerLeg.texOffs(44, 77).addBox(-3.5F, 0.0F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			TailRoot = new LegacyModelPart(this);
			// All three tail pieces use the same 0.1309 rad tilt. Their boxes stack along y in the
			// _r1 frame: -32 to -22, then -22.3 to -16.3, then -16.5 to -10.5, with overlaps of
			// 0.3 and 0.2. TailPlush shifts its pivot z by +2 and its _r1 z by -2, and the two
			// cancel.
			TailRoot.setPos(0.0F, -8.0F, 15.0F);
			TailRoot_r1 = new LegacyModelPart(this);
			TailRoot_r1.setPos(0.0F, 32.0F, -13.0F);
			TailRoot.addChild(TailRoot_r1);
			setRotationAngle(TailRoot_r1, 0.1309F, 0.0F, 0.0F);
			TailRoot_r1.texOffs(20, 105).addBox(-1.0F, -32.0F, 16.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, -8.0F, 15.0F);
			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 32.0F, -13.0F);
			Tail.addChild(Tail_r1);
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(20, 117).addBox(-1.0F, -22.3F, 15.8F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			TailPlush = new LegacyModelPart(this);
			TailPlush.setPos(0.0F, -8.0F, 17.0F);
			TailPlush_r1 = new LegacyModelPart(this);
			TailPlush_r1.setPos(0.0F, 32.0F, -15.0F);
			TailPlush.addChild(TailPlush_r1);
			setRotationAngle(TailPlush_r1, 0.1309F, 0.0F, 0.0F);
			TailPlush_r1.texOffs(26, 76).addBox(-1.5F, -16.5F, 15.3F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			StorageRightBedroll = new LegacyModelPart(this);
			// The side parts are placed in mirrored pairs at x -9/9 and -11/11. The chest pairs
			// sit 11 apart in z, at -4.5 and 6.5.
			StorageRightBedroll.setPos(-9.0F, -10.2F, 1.0F);
			StorageLeftBedroll = new LegacyModelPart(this);
			StorageLeftBedroll.setPos(9.0F, -10.2F, 1.0F);
			StorageFrontRightChest = new LegacyModelPart(this);
			StorageFrontRightChest.setPos(-11.0F, -1.2F, -4.5F);
			StorageBackRightChest = new LegacyModelPart(this);
			StorageBackRightChest.setPos(-11.0F, -1.2F, 6.5F);
			StorageFrontLeftChest = new LegacyModelPart(this);
			StorageFrontLeftChest.setPos(11.0F, -1.2F, -4.5F);
			StorageBackLeftChest = new LegacyModelPart(this);
			StorageBackLeftChest.setPos(11.0F, -1.2F, 6.5F);
			StorageRightBlankets = new LegacyModelPart(this);
			StorageRightBlankets.setPos(-9.0F, -10.2F, 1.0F);
			StorageLeftBlankets = new LegacyModelPart(this);
			StorageLeftBlankets.setPos(9.0F, -10.2F, 1.0F);
			HarnessBlanket = new LegacyModelPart(this);
			HarnessBlanket.setPos(0.0F, -13.2F, -3.5F);
			// The blanket spans y -15.2 to -1.2, so it covers the Hump and Back region on top of
			// the body.
			HarnessBlanket.texOffs(0, 196).addBox(-8.5F, -2.0F, -3.0F, 17.0F, 14.0F, 18.0F, 0.0F, false);
			HarnessUpperBelt = new LegacyModelPart(this);
			HarnessUpperBelt.setPos(0.0F, -2.0F, -2.5F);
			// Both belts use the same texture region (70,196). They differ only in pivot z (-2.5
			// and 7.0) and box z (-2.0 and -2.5), which places them about 9 units apart along the
			// body.
			HarnessUpperBelt.texOffs(70, 196).addBox(-8.5F, 0.5F, -2.0F, 17.0F, 10.0F, 2.0F, 0.0F, false);
			HarnessLowerBelt = new LegacyModelPart(this);
			HarnessLowerBelt.setPos(0.0F, -2.0F, 7.0F);
			HarnessLowerBelt.texOffs(70, 196).addBox(-8.5F, 0.5F, -2.5F, 17.0F, 10.0F, 2.0F, 0.0F, false);
			CabinPillow = new LegacyModelPart(this);
			CabinPillow.setPos(0.0F, -16.0F, 2.0F);
			// The 13x4x13 pillow starts at y -16, just above the Hump top at -15.
			CabinPillow.texOffs(76, 146).addBox(-6.5F, 0.0F, -6.5F, 13.0F, 4.0F, 13.0F, 0.0F, false);
			CabinLeftRail = new LegacyModelPart(this);
			CabinLeftRail.setPos(0.0F, -23.0F, 1.5F);
			Cabin = new LegacyModelPart(this);
			Cabin.setPos(0.0F, -35.0F, 2.0F);
			CabinRightRail = new LegacyModelPart(this);
			CabinRightRail.setPos(0.0F, -23.0F, 1.5F);
			CabinBackRail = new LegacyModelPart(this);
			CabinBackRail.setPos(0.0F, -23.0F, 1.5F);
			CabinRoof = new LegacyModelPart(this);
			CabinRoof.setPos(0.0F, -34.0F, 2.0F);
			FortNeckBeam = new LegacyModelPart(this);
			FortNeckBeam.setPos(0.0F, -16.0F, 10.0F);
			FortBackBeam = new LegacyModelPart(this);
			FortBackBeam.setPos(0.0F, -16.0F, 10.0F);
			TuskLD2 = new LegacyModelPart(this);
			// TuskLD2 is the only Tusk* root placed at z -31.5. All the others sit at (0, -10,
			// -16.5).
			TuskLD2.setPos(0.0F, -10.0F, -31.5F);
			TuskLD3 = new LegacyModelPart(this);
			TuskLD3.setPos(0.0F, -10.0F, -16.5F);
			TuskLD4 = new LegacyModelPart(this);
			TuskLD4.setPos(0.0F, -10.0F, -16.5F);
			TuskLD5 = new LegacyModelPart(this);
			TuskLD5.setPos(0.0F, -10.0F, -16.5F);
			TuskRD1 = new LegacyModelPart(this);
			TuskRD1.setPos(0.0F, -10.0F, -16.5F);
			TuskRD2 = new LegacyModelPart(this);
			TuskRD2.setPos(0.0F, -10.0F, -16.5F);
			TuskRD3 = new LegacyModelPart(this);
			TuskRD3.setPos(0.0F, -10.0F, -16.5F);
			TuskRD4 = new LegacyModelPart(this);
			TuskRD4.setPos(0.0F, -10.0F, -16.5F);
			TuskRD5 = new LegacyModelPart(this);
			TuskRD5.setPos(0.0F, -10.0F, -16.5F);
			TuskLI1 = new LegacyModelPart(this);
			TuskLI1.setPos(0.0F, -10.0F, -16.5F);
			TuskLI2 = new LegacyModelPart(this);
			TuskLI2.setPos(0.0F, -10.0F, -16.5F);
			TuskLI3 = new LegacyModelPart(this);
			TuskLI3.setPos(0.0F, -10.0F, -16.5F);
			TuskLI4 = new LegacyModelPart(this);
			TuskLI4.setPos(0.0F, -10.0F, -16.5F);
			TuskLI5 = new LegacyModelPart(this);
			TuskLI5.setPos(0.0F, -10.0F, -16.5F);
			TuskRI1 = new LegacyModelPart(this);
			TuskRI1.setPos(0.0F, -10.0F, -16.5F);
			TuskRI2 = new LegacyModelPart(this);
			TuskRI2.setPos(0.0F, -10.0F, -16.5F);
			TuskRI3 = new LegacyModelPart(this);
			TuskRI3.setPos(0.0F, -10.0F, -16.5F);
			TuskRI4 = new LegacyModelPart(this);
			TuskRI4.setPos(0.0F, -10.0F, -16.5F);
			TuskRI5 = new LegacyModelPart(this);
			TuskRI5.setPos(0.0F, -10.0F, -16.5F);
			TuskLW1 = new LegacyModelPart(this);
			TuskLW1.setPos(0.0F, -10.0F, -16.5F);
			TuskLW2 = new LegacyModelPart(this);
			TuskLW2.setPos(0.0F, -10.0F, -16.5F);
			TuskLW3 = new LegacyModelPart(this);
			TuskLW3.setPos(0.0F, -10.0F, -16.5F);
			TuskLW4 = new LegacyModelPart(this);
			TuskLW4.setPos(0.0F, -10.0F, -16.5F);
			TuskLW5 = new LegacyModelPart(this);
			TuskLW5.setPos(0.0F, -10.0F, -16.5F);
			TuskRW1 = new LegacyModelPart(this);
			TuskRW1.setPos(0.0F, -10.0F, -16.5F);
			TuskRW2 = new LegacyModelPart(this);
			TuskRW2.setPos(0.0F, -10.0F, -16.5F);
			TuskRW3 = new LegacyModelPart(this);
			TuskRW3.setPos(0.0F, -10.0F, -16.5F);
			TuskRW4 = new LegacyModelPart(this);
			TuskRW4.setPos(0.0F, -10.0F, -16.5F);
			TuskRW5 = new LegacyModelPart(this);
			TuskRW5.setPos(0.0F, -10.0F, -16.5F);
			FortFloor1 = new LegacyModelPart(this);
			FortFloor1.setPos(0.0F, -16.0F, 10.0F);
			FortFloor2 = new LegacyModelPart(this);
			FortFloor2.setPos(0.0F, -16.0F, 10.0F);
			FortFloor3 = new LegacyModelPart(this);
			FortFloor3.setPos(0.0F, -16.0F, 10.0F);
			FortBackWall = new LegacyModelPart(this);
			FortBackWall.setPos(0.0F, -16.0F, 10.0F);
			FortBackLeftWall = new LegacyModelPart(this);
			FortBackLeftWall.setPos(0.0F, -16.0F, 10.0F);
			FortBackRightWall = new LegacyModelPart(this);
			FortBackRightWall.setPos(0.0F, -16.0F, 10.0F);
			StorageUpLeft = new LegacyModelPart(this);
			StorageUpLeft.setPos(0.0F, -16.0F, 10.0F);
			StorageUpRight = new LegacyModelPart(this);
			StorageUpRight.setPos(0.0F, -16.0F, 10.0F);
		}

		/**
		 * Draws each part that was never passed to addChild, once each, in this order, with the
		 * same light, overlay and colour values. Child parts are not listed, so a new root part
		 * added in the constructor is not drawn unless a render call for it is also added here.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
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
		}

		/**
		 * Overwrites all three angles, so a later call replaces any angles set earlier rather than
		 * adding to them. It works on any LegacyModelPart, not only this model's fields, and the
		 * constructor uses it for every fixed angle.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Rewrites six angles on each call from its arguments alone. The entity and ageInTicks are
		 * never read, and every other part keeps the angle it was given in the constructor.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Left legs, front and back, get factor -1 and right legs get +1, so the two left legs
			// swing together and opposite the two right legs. With limbSwingAmount 0 all four
			// angles are 0. If Mth.m_14089_ returns 0.6 and limbSwingAmount is 0.5, the left legs
			// get -0.3 and the right legs get 0.3.
			this.FrontLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.FrontRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in a radian, turns the degree inputs
			// into radians: netHeadYaw 45 gives 0.7854 and headPitch 90 gives 1.5708. The
			// constructor sets no angle on Head, so overwriting both fields discards no fixed
			// pose.
			this.Head.yRot = netHeadYaw / 57.295776F;
			this.Head.xRot = headPitch / 57.295776F;
			// Each assignment depends only on the arguments, so the order of these six lines does
			// not change the result.
			this.BackRightUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.BackLeftUpperLeg.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
