package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.BrownOstrichEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BrownOstrichRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every brown ostrich is drawn with one fixed texture, whatever the entity's state.
			// The 0.6f argument is the shadow radius. Each renderer is built with a fresh model
			// instance, so animation angles set on it are not shared with other renderers.
			RenderingRegistry.registerEntityRenderingHandler(BrownOstrichEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_2.png");
						}
					});
		}
	}

	/**
	 * Each part has its pivot set with func_78793_a and a box added with func_228303_a_, which
	 * takes the min corner x/y/z, the size x/y/z, an inflation of 0 and a mirror flag. Box corners
	 * are relative to the pivot. Most parts are separate roots, and each one must be rendered in
	 * func_225598_a_ or it is not drawn at all.
	 */
	public static class Modelostrichmodelgood extends EntityModel<Entity> {
		private final ModelRenderer UBeak;
		private final ModelRenderer UBeak2;
		private final ModelRenderer UBeakb;
		private final ModelRenderer UBeak2b;
		private final ModelRenderer LBeak;
		private final ModelRenderer LBeakb;
		private final ModelRenderer LBeak2;
		private final ModelRenderer LBeak2b;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Legleft;
		private final ModelRenderer LLegB;
		private final ModelRenderer LLegC;
		private final ModelRenderer LLegC_r1;
		private final ModelRenderer LFoot;
		private final ModelRenderer Legright;
		private final ModelRenderer RLegB;
		private final ModelRenderer RLegC;
		private final ModelRenderer RLegC_r1;
		private final ModelRenderer RFoot;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail2_r1;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail3_r1;
		private final ModelRenderer LWingB;
		private final ModelRenderer LWingB_r1;
		private final ModelRenderer LWingC;
		private final ModelRenderer LWingC_r1;
		private final ModelRenderer leftwing;
		private final ModelRenderer LWingE;
		private final ModelRenderer RWingB;
		private final ModelRenderer RWingB_r1;
		private final ModelRenderer RWingC;
		private final ModelRenderer rightwing;
		private final ModelRenderer RWingE;
		private final ModelRenderer SaddleA;
		private final ModelRenderer SaddleB;
		private final ModelRenderer SaddleL;
		private final ModelRenderer SaddleR;
		private final ModelRenderer SaddleL2;
		private final ModelRenderer SaddleR2;
		private final ModelRenderer SaddleC;
		private final ModelRenderer NeckLFeather;
		private final ModelRenderer NeckLFeather_r1;
		private final ModelRenderer NeckUFeather;
		private final ModelRenderer NeckD;
		private final ModelRenderer Saddlebag;
		private final ModelRenderer Flagpole;
		private final ModelRenderer FlagDarkPurple;
		private final ModelRenderer NeckU;
		private final ModelRenderer NeckU_r1;
		private final ModelRenderer NeckL;
		private final ModelRenderer NeckL_r1;
		private final ModelRenderer NeckHarness;
		private final ModelRenderer NeckHarness2;
		private final ModelRenderer NeckHarnessRight;
		private final ModelRenderer NeckHarnessLeft;
		private final ModelRenderer Head;
		private final ModelRenderer UniHorn;
		private final ModelRenderer Tailpart1;
		private final ModelRenderer Tailpart2;
		private final ModelRenderer Tailpart3;
		private final ModelRenderer Tailpart3_r1;
		private final ModelRenderer Tailpart4;
		private final ModelRenderer Tailpart4_r1;
		private final ModelRenderer Tailpart5;
		private final ModelRenderer Tailpart5_r1;

		public Modelostrichmodelgood() {
			// This is the texture sheet size, 128 by 128, which every func_78784_a offset depends
			// on. If the sheet size changes, every UV offset below must change with it.
			field_78090_t = 128;
			field_78089_u = 128;

			UBeak = new ModelRenderer(this);
			UBeak.func_78793_a(0.0F, 3.0F, -6.0F);
			UBeak.func_78784_a(12, 16).func_228303_a_(-1.5F, -14.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			UBeak2 = new ModelRenderer(this);
			UBeak2.func_78793_a(0.0F, 3.0F, -6.0F);
			UBeak2.func_78784_a(20, 16).func_228303_a_(-1.0F, -14.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			UBeakb = new ModelRenderer(this);
			UBeakb.func_78793_a(0.0F, 3.0F, -6.0F);
			UBeakb.func_78784_a(12, 16).func_228303_a_(-1.5F, -14.0F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			UBeak2b = new ModelRenderer(this);
			UBeak2b.func_78793_a(0.0F, 3.0F, -6.0F);
			UBeak2b.func_78784_a(20, 16).func_228303_a_(-1.0F, -14.0F, -8.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LBeak = new ModelRenderer(this);
			LBeak.func_78793_a(0.0F, 3.0F, -6.0F);
			LBeak.func_78784_a(12, 22).func_228303_a_(-1.5F, -13.0F, -5.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LBeakb = new ModelRenderer(this);
			LBeakb.func_78793_a(0.0F, 3.0F, -6.0F);
			// The b variants repeat the beak boxes with a small z offset (-5.5 to -3.9, -7.5 to
			// -5.9), so the beak layers overlap. Removing one changes the shape of the beak.
			LBeakb.func_78784_a(12, 22).func_228303_a_(-1.5F, -13.0F, -3.9F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			LBeak2 = new ModelRenderer(this);
			LBeak2.func_78793_a(0.0F, 3.0F, -6.0F);
			LBeak2.func_78784_a(20, 22).func_228303_a_(-1.0F, -13.0F, -7.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			LBeak2b = new ModelRenderer(this);
			LBeak2b.func_78793_a(0.0F, 3.0F, -6.0F);
			LBeak2b.func_78784_a(20, 22).func_228303_a_(-1.0F, -13.0F, -5.9F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, -6.0F);
			Body.func_78784_a(0, 38).func_228303_a_(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 4.0F, 10.0F);
			Tail.func_78784_a(30, 28).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Legleft = new ModelRenderer(this);
			Legleft.func_78793_a(4.0F, 5.0F, 4.0F);
			Legleft.func_78784_a(50, 28).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			LLegB = new ModelRenderer(this);
			LLegB.func_78793_a(0.0F, 0.0F, 0.0F);
			// LLegB, LLegC and LFoot are children of Legleft with zero pivots. They share its
			// pivot, so they swing with the thigh as one rigid piece.
			Legleft.func_78792_a(LLegB);
			LLegB.func_78784_a(50, 39).func_228303_a_(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new ModelRenderer(this);
			LLegC.func_78793_a(0.0F, 0.0F, 0.0F);
			Legleft.func_78792_a(LLegC);

			// Parts with an _r1 suffix are rotated children under an unrotated parent. The pivot
			// is offset and the box is shifted back the other way, so the tilt turns the part in
			// place. Here the parent pivot (4,5,4) plus the child pivot (-4,19,-4) gives (0,24,0),
			// the ground line of the model. The -0.2618 rad (about -15 degrees) pitch turns the
			// shin around that point.
			LLegC_r1 = new ModelRenderer(this);
			LLegC_r1.func_78793_a(-4.0F, 19.0F, -4.0F);
			LLegC.func_78792_a(LLegC_r1);
			// Because this tilt sits on the child, it adds to the leg swing set on Legleft during
			// animation instead of being overwritten by it.
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.func_78784_a(8, 38).func_228303_a_(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LFoot = new ModelRenderer(this);
			LFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			Legleft.func_78792_a(LFoot);
			LFoot.func_78784_a(32, 42).func_228303_a_(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Legright = new ModelRenderer(this);
			Legright.func_78793_a(-4.0F, 5.0F, 4.0F);
			Legright.func_78784_a(0, 27).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			RLegB = new ModelRenderer(this);
			RLegB.func_78793_a(0.0F, 0.0F, 0.0F);
			Legright.func_78792_a(RLegB);
			RLegB.func_78784_a(18, 27).func_228303_a_(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			RLegC = new ModelRenderer(this);
			RLegC.func_78793_a(0.0F, 0.0F, 0.0F);
			Legright.func_78792_a(RLegC);

			RLegC_r1 = new ModelRenderer(this);
			RLegC_r1.func_78793_a(4.0F, 19.0F, -4.0F);
			RLegC.func_78792_a(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.func_78784_a(0, 38).func_228303_a_(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RFoot = new ModelRenderer(this);
			RFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			Legright.func_78792_a(RFoot);
			RFoot.func_78784_a(32, 48).func_228303_a_(-1.0F, 18.0F, -6.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 4.0F, 15.0F);
			Tail1.func_78784_a(44, 18).func_228303_a_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 4.0F, 15.0F);


			// The same offset pattern is used for the tail feathers. The parent pivot (0,4,15)
			// plus the child pivot (0,20,-15) gives (0,24,0). The box y of -22 brings the feather
			// back up to about y=2, and the yaw of ±0.3054 rad (about 17.5 degrees) fans Tail2 and
			// Tail3 out in opposite directions.
			Tail2_r1 = new ModelRenderer(this);
			Tail2_r1.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail2.func_78792_a(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.0F, -0.3054F, 0.0F);
			Tail2_r1.func_78784_a(58, 18).func_228303_a_(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 4.0F, 15.0F);


			Tail3_r1 = new ModelRenderer(this);
			Tail3_r1.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail3.func_78792_a(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.0F, 0.3054F, 0.0F);
			Tail3_r1.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			LWingB = new ModelRenderer(this);
			LWingB.func_78793_a(4.0F, 4.0F, -3.0F);


			// The parent pivot (4,4,-3) plus the child pivot (-4,20,3) gives (0,24,0). The 0.5236
			// rad (30 degree) yaw is applied around the model's origin, not around the wing root.
			// LWingB and LWingC are separate roots, so they do not follow leftwing when it flaps.
			LWingB_r1 = new ModelRenderer(this);
			LWingB_r1.func_78793_a(-4.0F, 20.0F, 3.0F);
			LWingB.func_78792_a(LWingB_r1);
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.func_78784_a(68, 46).func_228303_a_(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			LWingC = new ModelRenderer(this);
			LWingC.func_78793_a(4.0F, 4.0F, -3.0F);


			LWingC_r1 = new ModelRenderer(this);
			LWingC_r1.func_78793_a(-4.0F, 20.0F, 3.0F);
			LWingC.func_78792_a(LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.func_78784_a(98, 46).func_228303_a_(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(4.0F, 3.0F, -3.0F);
			leftwing.func_78784_a(26, 84).func_228303_a_(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			// LWingE is a flat panel (height 0) that hangs under the leftwing bar. Because it is a
			// child, it rolls with the bar when the left wing flaps.
			LWingE = new ModelRenderer(this);
			LWingE.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(LWingE);
			LWingE.func_78784_a(0, 103).func_228303_a_(0.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			RWingB = new ModelRenderer(this);
			RWingB.func_78793_a(-4.0F, 4.0F, -3.0F);


			RWingB_r1 = new ModelRenderer(this);
			RWingB_r1.func_78793_a(4.0F, 20.0F, 3.0F);
			RWingB.func_78792_a(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.func_78784_a(68, 0).func_228303_a_(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			RWingC = new ModelRenderer(this);
			RWingC.func_78793_a(-4.0F, 4.0F, -3.0F);
			// Unlike the other wing panels, this one is rotated on its own pivot with no _r1
			// child. Its box starts at the pivot (0,0,0), so the -30 degree yaw turns it around
			// the wing root. That is not the same as the origin-centred yaw LWingC uses on the
			// other side.
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.func_78784_a(98, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-4.0F, 3.0F, -3.0F);
			rightwing.func_78784_a(26, 80).func_228303_a_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			// RWingE mirrors the left panel with negative x extents, so it reaches outward from
			// the right pivot. It follows rightwing's roll.
			RWingE = new ModelRenderer(this);
			RWingE.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing.func_78792_a(RWingE);
			RWingE.func_78784_a(0, 88).func_228303_a_(-15.0F, 0.0F, 1.0F, 15.0F, 0.0F, 15.0F, 0.0F, false);

			SaddleA = new ModelRenderer(this);
			SaddleA.func_78793_a(0.0F, 0.0F, 0.0F);


			SaddleA.func_78784_a(72, 18).func_228303_a_(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			SaddleB = new ModelRenderer(this);
			SaddleB.func_78793_a(0.0F, 0.0F, 0.0F);


			SaddleB.func_78784_a(72, 27).func_228303_a_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			SaddleL = new ModelRenderer(this);
			SaddleL.func_78793_a(4.0F, 1.0F, 0.0F);


			SaddleL.func_78784_a(72, 30).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleR = new ModelRenderer(this);
			SaddleR.func_78793_a(-4.0F, 1.0F, 0.0F);


			SaddleR.func_78784_a(84, 30).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleL2 = new ModelRenderer(this);
			SaddleL2.func_78793_a(4.0F, 1.0F, 0.0F);


			SaddleL2.func_78784_a(76, 30).func_228303_a_(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleR2 = new ModelRenderer(this);
			SaddleR2.func_78793_a(-4.0F, 1.0F, 0.0F);


			SaddleR2.func_78784_a(88, 30).func_228303_a_(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleC = new ModelRenderer(this);
			SaddleC.func_78793_a(0.0F, 0.0F, 0.0F);


			SaddleC.func_78784_a(84, 27).func_228303_a_(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

			// The parent pivot (0,3,-6) plus the child pivot (0,21,6) gives (0,24,0). The neck
			// pitches (0.0436 and 0.0873 rad, about 2.5 and 5 degrees) lean the feathers and neck
			// segments around the ground origin. So a small angle moves the high parts far: at
			// about 30 units up, 0.0873 rad shifts a point by about 2.6 units.
			NeckLFeather = new ModelRenderer(this);
			NeckLFeather.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckLFeather_r1 = new ModelRenderer(this);
			NeckLFeather_r1.func_78793_a(0.0F, 21.0F, 6.0F);
			NeckLFeather.func_78792_a(NeckLFeather_r1);
			setRotationAngle(NeckLFeather_r1, 0.0436F, 0.0F, 0.0F);
			NeckLFeather_r1.func_78784_a(8, 73).func_228303_a_(0.0F, -29.0F, -6.5F, 0.0F, 7.0F, 4.0F, 0.0F, false);

			NeckUFeather = new ModelRenderer(this);
			NeckUFeather.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckUFeather.func_78784_a(0, 73).func_228303_a_(0.0F, -16.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);

			NeckD = new ModelRenderer(this);
			NeckD.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckD.func_78784_a(0, 16).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Saddlebag = new ModelRenderer(this);
			Saddlebag.func_78793_a(0.0F, 0.0F, 0.0F);
			Saddlebag.func_78784_a(32, 7).func_228303_a_(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Flagpole = new ModelRenderer(this);
			Flagpole.func_78793_a(0.0F, 0.0F, 5.0F);
			Flagpole.func_78784_a(28, 0).func_228303_a_(-0.5F, -15.0F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			FlagDarkPurple = new ModelRenderer(this);
			FlagDarkPurple.func_78793_a(0.0F, -12.0F, 8.0F);
			FlagDarkPurple.func_78784_a(88, 28).func_228303_a_(0.0F, -2.1F, -3.0F, 0.0F, 4.0F, 10.0F, 0.0F, false);

			NeckU = new ModelRenderer(this);
			NeckU.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckU_r1 = new ModelRenderer(this);
			NeckU_r1.func_78793_a(0.0F, 21.0F, 6.0F);
			NeckU.func_78792_a(NeckU_r1);
			setRotationAngle(NeckU_r1, 0.0436F, 0.0F, 0.0F);
			NeckU_r1.func_78784_a(20, 0).func_228303_a_(-1.0F, -33.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			NeckL = new ModelRenderer(this);
			NeckL.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckL_r1 = new ModelRenderer(this);
			NeckL_r1.func_78793_a(0.0F, 21.0F, 6.0F);
			NeckL.func_78792_a(NeckL_r1);
			setRotationAngle(NeckL_r1, 0.0873F, 0.0F, 0.0F);
			NeckL_r1.func_78784_a(20, 7).func_228303_a_(-1.0F, -29.0F, -6.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			NeckHarness = new ModelRenderer(this);
			NeckHarness.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckHarness.func_78784_a(0, 11).func_228303_a_(-2.0F, -3.0F, -2.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			NeckHarness2 = new ModelRenderer(this);
			NeckHarness2.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckHarness2.func_78784_a(84, 55).func_228303_a_(-3.0F, -2.5F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new ModelRenderer(this);
			NeckHarnessRight.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckHarnessRight.func_78784_a(84, 45).func_228303_a_(-2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			NeckHarnessLeft = new ModelRenderer(this);
			NeckHarnessLeft.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckHarnessLeft.func_78784_a(84, 45).func_228303_a_(2.3F, -3.5F, -0.5F, 0.0F, 3.0F, 12.0F, 0.0F, false);

			// The Head pivot is y=2 while the beak and neck pieces use y=3. This offset is what
			// lines the head box up against them. The head does not follow netHeadYaw or
			// headPitch.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -6.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -14.0F, -4.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			UniHorn = new ModelRenderer(this);
			UniHorn.func_78793_a(0.0F, 3.0F, -6.0F);
			UniHorn.func_78784_a(0, 8).func_228303_a_(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Tailpart1 = new ModelRenderer(this);
			Tailpart1.func_78793_a(0.0F, 4.0F, 10.0F);
			Tailpart1.func_78784_a(30, 28).func_228303_a_(-2.5F, -1.2F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Tailpart2 = new ModelRenderer(this);
			Tailpart2.func_78793_a(0.0F, 4.0F, 10.0F);
			Tailpart2.func_78784_a(60, 73).func_228303_a_(-2.5F, -1.3F, 4.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			Tailpart3 = new ModelRenderer(this);
			Tailpart3.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart3_r1 = new ModelRenderer(this);
			Tailpart3_r1.func_78793_a(0.0F, 20.0F, -10.0F);
			Tailpart3.func_78792_a(Tailpart3_r1);
			setRotationAngle(Tailpart3_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart3_r1.func_78784_a(60, 86).func_228303_a_(-2.0F, -23.0F, 19.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			Tailpart4 = new ModelRenderer(this);
			Tailpart4.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart4_r1 = new ModelRenderer(this);
			Tailpart4_r1.func_78793_a(0.0F, 20.0F, -10.0F);
			Tailpart4.func_78792_a(Tailpart4_r1);
			setRotationAngle(Tailpart4_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart4_r1.func_78784_a(60, 97).func_228303_a_(-1.5F, -22.0F, 25.6F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			Tailpart5 = new ModelRenderer(this);
			Tailpart5.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart5_r1 = new ModelRenderer(this);
			Tailpart5_r1.func_78793_a(0.0F, 20.0F, -10.0F);
			Tailpart5.func_78792_a(Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.func_78784_a(60, 107).func_228303_a_(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Every root part is drawn each frame with the same light, overlay and colour. This
		 * includes the saddle, saddlebag, flag, harness and horn; nothing here hides them based on
		 * entity state. Child parts are drawn through their parents, so adding them here as well
		 * would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			UBeak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeakb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeakb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckLFeather.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckUFeather.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddlebag.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Flagpole.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FlagDarkPurple.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckU.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessRight.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessLeft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UniHorn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets pitch, yaw and roll in radians, and it replaces the values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs and flaps the wings while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same cosine of limbSwing, with right scaled by +1 and left by -1,
			// so they always swing in opposite directions. The angle is in radians and is bounded
			// by limbSwingAmount; when standing still (amount 0) both legs rest at 0. For example,
			// limbSwing 0 and amount 0.5 give right +0.5 and left -0.5.
			this.Legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings use a slower cycle than the legs (0.6662 against 1.0), so a flap does not
			// stay in step with a stride. Adding PI turns the right wing half a cycle away from
			// the left, so for equal amounts they always get opposite roll angles. Setting the
			// roll here replaces any value from the constructor, but rightwing is built with no
			// rotation, so nothing is lost.
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing 0 and amount 1 the left wing rolls +1.0 rad and the right wing rolls
			// cos(PI) = -1.0 rad. The two wing pivots sit on opposite sides of the body (x = 4 and
			// x = -4), so opposite signs give mirrored flaps.
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
