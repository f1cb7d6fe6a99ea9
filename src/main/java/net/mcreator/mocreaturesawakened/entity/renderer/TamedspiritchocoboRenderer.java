package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TamedspiritchocoboEntity;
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

/**
 * Client-only class; loading it on a dedicated server fails because the rendering classes it uses
 * are not present there.
 */
@OnlyIn(Dist.CLIENT)
public class TamedspiritchocoboRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs once per render manager, not per entity, so one
			// Modelchocobo instance is shared by every tamed spirit chocobo drawn.
			RenderingRegistry.registerEntityRenderingHandler(TamedspiritchocoboEntity.entity,
					renderManager -> new MobRenderer(renderManager, new TamedspiritchocoboRenderer.Modelchocobo(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture; the path resolves
							// under the mod's assets folder, and the file's size must match the
							// 128x128 sheet declared in the model.
							return new ResourceLocation("mocreaturesawakened:textures/entities/chocobo_spirit.png");
						}
					});
		}
	}


	public static class Modelchocobo extends EntityModel<Entity> {
		private final ModelRenderer UBeak;
		private final ModelRenderer UBeak2;
		private final ModelRenderer UBeakb;
		private final ModelRenderer UBeak2b;
		private final ModelRenderer LBeakb;
		private final ModelRenderer LBeak2;
		private final ModelRenderer LBeak2b;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail_r1;
		private final ModelRenderer Legleft;
		private final ModelRenderer LLegB;
		private final ModelRenderer LLegC;
		private final ModelRenderer LLegC_r1;
		private final ModelRenderer LFoot;
		private final ModelRenderer LFoot_r1;
		private final ModelRenderer LFoot_r2;
		private final ModelRenderer Legright;
		private final ModelRenderer RLegB;
		private final ModelRenderer RLegC;
		private final ModelRenderer RLegC_r1;
		private final ModelRenderer RFoot;
		private final ModelRenderer RFoot_r1;
		private final ModelRenderer RFoot_r2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2_r1;
		private final ModelRenderer Tail1_r1;
		private final ModelRenderer Tail5;
		private final ModelRenderer Tail3_r1;
		private final ModelRenderer Tail2_r2;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3_r2;
		private final ModelRenderer Tail2_r3;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4_r1;
		private final ModelRenderer Tail3_r3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5_r1;
		private final ModelRenderer Tail4_r2;
		private final ModelRenderer Tail6;
		private final ModelRenderer Tail6_r1;
		private final ModelRenderer Tail5_r2;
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
		private final ModelRenderer NeckUFeather;
		private final ModelRenderer NeckD;
		private final ModelRenderer NeckD_r1;
		private final ModelRenderer Saddlebag;
		private final ModelRenderer Flagpole;
		private final ModelRenderer FlagDarkPurple;
		private final ModelRenderer NeckU;
		private final ModelRenderer NeckL;
		private final ModelRenderer NeckL_r1;
		private final ModelRenderer NeckL_r2;
		private final ModelRenderer NeckHarness;
		private final ModelRenderer NeckHarness2;
		private final ModelRenderer NeckHarnessRight;
		private final ModelRenderer NeckHarnessLeft;
		private final ModelRenderer Head;
		private final ModelRenderer UniHorn;
		private final ModelRenderer Tailpart1;
		private final ModelRenderer Tailpart1_r1;
		private final ModelRenderer Tailpart2;
		private final ModelRenderer Tailpart3;
		private final ModelRenderer Tailpart4;
		private final ModelRenderer Tailpart5;
		private final ModelRenderer Tailpart5_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		public Modelchocobo() {
			// Texture sheet width and height; every texture offset below is read as a pixel
			// position on this 128x128 sheet, so changing these rescales every part's UVs.
			field_78090_t = 128;
			field_78089_u = 128;
			UBeak = new ModelRenderer(this);
			UBeak.func_78793_a(0.0F, 3.0F, -6.0F);


			UBeak2 = new ModelRenderer(this);
			UBeak2.func_78793_a(0.0F, 3.0F, -6.0F);


			UBeakb = new ModelRenderer(this);
			UBeakb.func_78793_a(0.0F, 3.0F, -6.0F);


			UBeak2b = new ModelRenderer(this);
			UBeak2b.func_78793_a(0.0F, 3.0F, -6.0F);


			LBeakb = new ModelRenderer(this);
			LBeakb.func_78793_a(0.0F, 3.0F, -6.0F);


			LBeak2 = new ModelRenderer(this);
			LBeak2.func_78793_a(0.0F, 3.0F, -6.0F);


			LBeak2b = new ModelRenderer(this);
			LBeak2b.func_78793_a(0.0F, 3.0F, -6.0F);


			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, -6.0F);
			Body.func_78784_a(0, 38).func_228303_a_(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 4.0F, 10.0F);


			Tail_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent pivot, so this pivot sits at y = 4 + 20 = 24
			// in model space, and the box offset of -21 brings the tail back up to y = 3.
			Tail_r1.func_78793_a(0.0F, 20.0F, -10.0F);
			Tail.func_78792_a(Tail_r1);
			// 0.1309 rad is about 7.5 degrees; the rotation turns around the child pivot, not the
			// box.
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.func_78784_a(30, 28).func_228303_a_(-2.5F, -21.0F, 10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Legleft = new ModelRenderer(this);
			Legleft.func_78793_a(4.0F, 5.0F, 4.0F);
			Legleft.func_78784_a(50, 28).func_228303_a_(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			// The lower leg parts are children of Legleft with zero pivot offset, so the swing set
			// in func_225597_a_ on Legleft carries them along.
			LLegB = new ModelRenderer(this);
			LLegB.func_78793_a(0.0F, 0.0F, 0.0F);
			Legleft.func_78792_a(LLegB);
			LLegB.func_78784_a(50, 39).func_228303_a_(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new ModelRenderer(this);
			LLegC.func_78793_a(0.0F, 0.0F, 0.0F);
			Legleft.func_78792_a(LLegC);


			LLegC_r1 = new ModelRenderer(this);
			// Pivot is shifted by (-4, 19, -4) and the box is shifted back, so the part tilts
			// about a point near the foot rather than the hip; -0.2618 rad is about -15 degrees.
			LLegC_r1.func_78793_a(-4.0F, 19.0F, -4.0F);
			LLegC.func_78792_a(LLegC_r1);
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.func_78784_a(8, 38).func_228303_a_(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			LFoot = new ModelRenderer(this);
			LFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			Legleft.func_78792_a(LFoot);
			LFoot.func_78784_a(33, 42).func_228303_a_(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r1 = new ModelRenderer(this);
			LFoot_r1.func_78793_a(2.0F, 19.0F, -7.0F);
			LFoot.func_78792_a(LFoot_r1);
			// The two toes are turned +0.3927 and -0.3927 rad (about 22.5 degrees) about Y so they
			// splay out to either side of the centre toe.
			setRotationAngle(LFoot_r1, 0.0F, 0.3927F, 0.0F);
			LFoot_r1.func_78784_a(33, 48).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r2 = new ModelRenderer(this);
			LFoot_r2.func_78793_a(5.0F, 19.0F, -4.0F);
			LFoot.func_78792_a(LFoot_r2);
			setRotationAngle(LFoot_r2, 0.0F, -0.3927F, 0.0F);
			LFoot_r2.func_78784_a(33, 48).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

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
			// Mirror of LLegC_r1: the pivot x sign and box x are negated to place it on the other
			// side.
			RLegC_r1.func_78793_a(4.0F, 19.0F, -4.0F);
			RLegC.func_78792_a(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			RLegC_r1.func_78784_a(0, 38).func_228303_a_(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RFoot = new ModelRenderer(this);
			RFoot.func_78793_a(0.0F, 0.0F, 0.0F);
			Legright.func_78792_a(RFoot);
			RFoot.func_78784_a(33, 42).func_228303_a_(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r1 = new ModelRenderer(this);
			RFoot_r1.func_78793_a(2.0F, 19.0F, -7.0F);
			RFoot.func_78792_a(RFoot_r1);
			setRotationAngle(RFoot_r1, 0.0F, 0.3927F, 0.0F);
			RFoot_r1.func_78784_a(33, 48).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r2 = new ModelRenderer(this);
			RFoot_r2.func_78793_a(5.0F, 19.0F, -4.0F);
			RFoot.func_78792_a(RFoot_r2);
			setRotationAngle(RFoot_r2, 0.0F, -0.3927F, 0.0F);
			RFoot_r2.func_78784_a(33, 48).func_228303_a_(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			// Tail1 carries only child boxes; its 0.3054 rad (about 17.5 degrees) tilt is added on
			// top of each child's own angle.
			Tail1.func_78793_a(0.0F, -12.0F, -2.0F);
			setRotationAngle(Tail1, 0.3054F, 0.0F, 0.0F);


			Tail2_r1 = new ModelRenderer(this);
			Tail2_r1.func_78793_a(0.0F, 20.0F, -9.0F);
			Tail1.func_78792_a(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.1745F, 0.0F, 0.0F);
			Tail2_r1.func_78784_a(44, 18).func_228303_a_(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail1_r1 = new ModelRenderer(this);
			Tail1_r1.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail1.func_78792_a(Tail1_r1);
			setRotationAngle(Tail1_r1, 0.1309F, 0.0F, 0.0F);
			Tail1_r1.func_78784_a(44, 18).func_228303_a_(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5 = new ModelRenderer(this);
			// Tail5 repeats Tail1's two feather boxes at a different pivot, giving a second layer
			// of tail feathers.
			Tail5.func_78793_a(0.0F, 3.0F, 17.0F);
			setRotationAngle(Tail5, 0.3054F, 0.0F, 0.0F);


			Tail3_r1 = new ModelRenderer(this);
			Tail3_r1.func_78793_a(0.0F, 20.0F, -9.0F);
			Tail5.func_78792_a(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.1745F, 0.0F, 0.0F);
			Tail3_r1.func_78784_a(44, 18).func_228303_a_(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r2 = new ModelRenderer(this);
			Tail2_r2.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail5.func_78792_a(Tail2_r2);
			setRotationAngle(Tail2_r2, 0.1309F, 0.0F, 0.0F);
			Tail2_r2.func_78784_a(44, 18).func_228303_a_(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 4.0F, 15.0F);


			Tail3_r2 = new ModelRenderer(this);
			// Tail2 feathers yaw -0.3054 rad and Tail3 feathers +0.3054 rad, fanning the two side
			// groups out symmetrically.
			Tail3_r2.func_78793_a(-3.0F, 22.0F, -4.0F);
			Tail2.func_78792_a(Tail3_r2);
			setRotationAngle(Tail3_r2, 0.3927F, -0.3054F, 0.0F);
			Tail3_r2.func_78784_a(58, 18).func_228303_a_(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r3 = new ModelRenderer(this);
			Tail2_r3.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail2.func_78792_a(Tail2_r3);
			setRotationAngle(Tail2_r3, 0.1309F, -0.3054F, 0.0F);
			Tail2_r3.func_78784_a(58, 18).func_228303_a_(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 4.0F, 15.0F);


			Tail4_r1 = new ModelRenderer(this);
			Tail4_r1.func_78793_a(2.0F, 20.0F, -9.0F);
			Tail3.func_78792_a(Tail4_r1);
			setRotationAngle(Tail4_r1, 0.2182F, 0.3054F, 0.0F);
			Tail4_r1.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3_r3 = new ModelRenderer(this);
			Tail3_r3.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail3.func_78792_a(Tail3_r3);
			setRotationAngle(Tail3_r3, 0.1309F, 0.3054F, 0.0F);
			Tail3_r3.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, -11.0F, -4.0F);
			setRotationAngle(Tail4, 0.1309F, 0.0F, 0.0F);


			Tail5_r1 = new ModelRenderer(this);
			Tail5_r1.func_78793_a(2.0F, 20.0F, -9.0F);
			Tail4.func_78792_a(Tail5_r1);
			setRotationAngle(Tail5_r1, 0.2182F, 0.3054F, 0.0F);
			Tail5_r1.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4_r2 = new ModelRenderer(this);
			Tail4_r2.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail4.func_78792_a(Tail4_r2);
			setRotationAngle(Tail4_r2, 0.1309F, 0.3054F, 0.0F);
			Tail4_r2.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail6 = new ModelRenderer(this);
			Tail6.func_78793_a(-5.0F, -11.0F, -5.0F);
			// The small -0.0436 rad roll (about -2.5 degrees) tilts this feather group slightly
			// sideways on top of its -0.5236 rad (30 degree) yaw.
			setRotationAngle(Tail6, 0.1309F, -0.5236F, -0.0436F);


			Tail6_r1 = new ModelRenderer(this);
			Tail6_r1.func_78793_a(2.0F, 20.0F, -9.0F);
			Tail6.func_78792_a(Tail6_r1);
			setRotationAngle(Tail6_r1, 0.2182F, 0.3054F, 0.0F);
			Tail6_r1.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5_r2 = new ModelRenderer(this);
			Tail5_r2.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail6.func_78792_a(Tail5_r2);
			setRotationAngle(Tail5_r2, 0.1309F, 0.3054F, 0.0F);
			Tail5_r2.func_78784_a(30, 18).func_228303_a_(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			LWingB = new ModelRenderer(this);
			LWingB.func_78793_a(4.0F, 4.0F, -3.0F);


			LWingB_r1 = new ModelRenderer(this);
			// The wing boxes hang off pivots 20 units below their parents and use box y near -23,
			// so the 0.5236 rad yaw turns each wing about a vertical axis through that lower
			// point.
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

			// leftwing has no box of its own and its only child, LWingE, has none either, so it
			// draws nothing.
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(4.0F, 3.0F, -3.0F);


			LWingE = new ModelRenderer(this);
			LWingE.func_78793_a(0.0F, 0.0F, 0.0F);
			leftwing.func_78792_a(LWingE);


			RWingB = new ModelRenderer(this);
			RWingB.func_78793_a(-4.0F, 4.0F, -3.0F);


			RWingB_r1 = new ModelRenderer(this);
			RWingB_r1.func_78793_a(4.0F, 20.0F, 3.0F);
			RWingB.func_78792_a(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.func_78784_a(68, 0).func_228303_a_(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			RWingC = new ModelRenderer(this);
			RWingC.func_78793_a(-4.0F, 4.0F, -3.0F);
			// Unlike LWingC, the rotation and box sit directly on RWingC with no child part, so
			// the box starts at the pivot itself.
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.func_78784_a(98, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-4.0F, 3.0F, -3.0F);
			// The box spans x from -15 to 0, extending outward from the pivot on the right side.
			rightwing.func_78784_a(26, 80).func_228303_a_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new ModelRenderer(this);
			RWingE.func_78793_a(0.0F, 0.0F, 0.0F);
			rightwing.func_78792_a(RWingE);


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

			NeckLFeather = new ModelRenderer(this);
			NeckLFeather.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckUFeather = new ModelRenderer(this);
			NeckUFeather.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckD = new ModelRenderer(this);
			NeckD.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckD_r1 = new ModelRenderer(this);
			NeckD_r1.func_78793_a(0.0F, 22.0F, 11.0F);
			NeckD.func_78792_a(NeckD_r1);
			setRotationAngle(NeckD_r1, 0.1745F, 0.0F, 0.0F);
			NeckD_r1.func_78784_a(0, 16).func_228303_a_(-1.5F, -25.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Saddlebag = new ModelRenderer(this);
			Saddlebag.func_78793_a(0.0F, 0.0F, 0.0F);
			Saddlebag.func_78784_a(32, 7).func_228303_a_(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Flagpole = new ModelRenderer(this);
			Flagpole.func_78793_a(0.0F, 0.0F, 5.0F);


			FlagDarkPurple = new ModelRenderer(this);
			FlagDarkPurple.func_78793_a(0.0F, -12.0F, 8.0F);


			NeckU = new ModelRenderer(this);
			NeckU.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckL = new ModelRenderer(this);
			NeckL.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckL_r1 = new ModelRenderer(this);
			NeckL_r1.func_78793_a(0.0F, 19.0F, 9.0F);
			NeckL.func_78792_a(NeckL_r1);
			setRotationAngle(NeckL_r1, 0.2182F, 0.0F, 0.0F);
			NeckL_r1.func_78784_a(1, 79).func_228303_a_(-1.5F, -33.0F, -6.5F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			NeckL_r2 = new ModelRenderer(this);
			NeckL_r2.func_78793_a(0.0F, 21.0F, 11.0F);
			NeckL.func_78792_a(NeckL_r2);
			setRotationAngle(NeckL_r2, 0.2182F, 0.0F, 0.0F);
			// The last argument 1.0F inflates the box by one unit on every side without changing
			// its texture mapping, making it slightly larger than NeckL_r1.
			NeckL_r2.func_78784_a(0, 79).func_228303_a_(-1.0F, -34.0F, -6.5F, 2.0F, 10.0F, 2.0F, 1.0F, false);

			NeckHarness = new ModelRenderer(this);
			NeckHarness.func_78793_a(0.0F, 3.0F, -6.0F);
			// 0.5F inflation here puts the harness just outside the neck surface so the two don't
			// overlap at the same depth.
			NeckHarness.func_78784_a(0, 11).func_228303_a_(-2.0F, -3.0F, -1.5F, 4.0F, 1.0F, 4.0F, 0.5F, false);

			NeckHarness2 = new ModelRenderer(this);
			NeckHarness2.func_78793_a(0.0F, 3.0F, -6.0F);
			NeckHarness2.func_78784_a(84, 55).func_228303_a_(-3.0F, -2.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new ModelRenderer(this);
			NeckHarnessRight.func_78793_a(0.0F, 3.0F, -6.0F);


			NeckHarnessLeft = new ModelRenderer(this);
			NeckHarnessLeft.func_78793_a(0.0F, 3.0F, -6.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -6.0F);
			Head.func_78784_a(74, 89).func_228303_a_(-2.5F, -16.0F, -4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			UniHorn = new ModelRenderer(this);
			UniHorn.func_78793_a(0.0F, 3.0F, -6.0F);
			UniHorn.func_78784_a(0, 8).func_228303_a_(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			Tailpart1 = new ModelRenderer(this);
			Tailpart1.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart1_r1 = new ModelRenderer(this);
			Tailpart1_r1.func_78793_a(0.0F, 21.0F, 1.0F);
			Tailpart1.func_78792_a(Tailpart1_r1);
			setRotationAngle(Tailpart1_r1, 0.5236F, 0.0F, 0.0F);
			Tailpart1_r1.func_78784_a(31, 28).func_228303_a_(-2.0F, -20.2F, 10.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Tailpart2 = new ModelRenderer(this);
			Tailpart2.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart3 = new ModelRenderer(this);
			Tailpart3.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart4 = new ModelRenderer(this);
			Tailpart4.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart5 = new ModelRenderer(this);
			Tailpart5.func_78793_a(0.0F, 4.0F, 10.0F);


			Tailpart5_r1 = new ModelRenderer(this);
			Tailpart5_r1.func_78793_a(0.0F, 20.0F, -10.0F);
			Tailpart5.func_78792_a(Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.func_78784_a(60, 107).func_228303_a_(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Pivot y of 24 puts bb_main at the model's base; its boxes use large negative y
			// (around -37) to reach up to head height.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(14, 100).func_228303_a_(-2.0F, -37.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// Reuses the same texture offset as the box above, so both boxes sample the same
			// region of the sheet.
			bb_main.func_78784_a(14, 100).func_228303_a_(-2.0F, -33.9F, -13.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -32.0F, -13.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(4, 110).func_228303_a_(-2.5F, -2.2F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -32.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(5, 106).func_228303_a_(-0.5F, -4.2F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -34.0F, -13.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(4, 110).func_228303_a_(-2.5F, -1.2F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only top-level parts; each child added with func_78792_a is drawn through its
		 * parent, so a new part must either be parented or get its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			UBeak.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeakb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeakb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2b.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once; values are radians, and a part reposed each frame
		 * must be set again there, since these constructor values are not restored.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the two upper leg parts are posed here; every other part keeps the fixed angles set
		 * in the constructor, and the head never follows netHeadYaw or headPitch.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legs swing in opposite phase while walking
			Legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Same cosine as the right leg but negated, so one leg is forward while the other is
			// back; limbSwingAmount scales both, so a standing mob (amount 0) keeps both legs at
			// rotation 0.
			Legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
