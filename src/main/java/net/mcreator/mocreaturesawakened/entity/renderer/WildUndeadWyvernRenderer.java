package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.WildUndeadWyvernEntity;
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
 * Client-only: everything below touches rendering classes that exist only on the physical client,
 * so loading this type on a dedicated server would fail.
 */
@OnlyIn(Dist.CLIENT)
public class WildUndeadWyvernRenderer {

	/**
	 * Holds the renderer registration. The subscriber method is non-static, so an instance of this
	 * class, not the class itself, has to be registered on the event bus for registerModels to be
	 * called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Binds the entity type to a MobRenderer built around this model. The 0.5f is the
			// shadow radius in blocks. The lambda runs once per render manager, so each call
			// builds a fresh model instance.
			RenderingRegistry.registerEntityRenderingHandler(WildUndeadWyvernEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMoCModelWyverngooddeuxbon(), 0.5f) {
						// Every entity of this type gets the same texture. No per-entity variant
						// or state is taken into account here.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"mocreaturesawakened:textures/entities/wild_wyvern__7.png");
						}
					});
		}
	}

	/**
	 * Static wyvern model built as a tree of ModelRenderer parts. A child's rotation point is
	 * measured from its parent's rotation point, in the parent's rotated frame. Moving or
	 * re-parenting a part therefore moves everything under it. Only the root parts listed in
	 * func_225598_a_ are drawn directly; every other part is drawn through its parent.
	 */
	public static class ModelMoCModelWyverngooddeuxbon extends EntityModel<Entity> {
		private final ModelRenderer back1;
		private final ModelRenderer Tail;
		private final ModelRenderer tail1;
		private final ModelRenderer back2;
		private final ModelRenderer tail2;
		private final ModelRenderer back3;
		private final ModelRenderer tail3;
		private final ModelRenderer back4;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer chest;
		private final ModelRenderer neckplate3;
		private final ModelRenderer neck3;
		private final ModelRenderer torso;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer saddle;
		private final ModelRenderer storage;
		private final ModelRenderer chestbelt;
		private final ModelRenderer stomachbelt;
		private final ModelRenderer LeftWing;
		private final ModelRenderer leftuparm;
		private final ModelRenderer leftlowarm;
		private final ModelRenderer leftfing1a;
		private final ModelRenderer leftfing1b;
		private final ModelRenderer leftwingflap1;
		private final ModelRenderer leftfing2a;
		private final ModelRenderer leftfing2b;
		private final ModelRenderer leftwingflap2;
		private final ModelRenderer leftfing3a;
		private final ModelRenderer leftfing3b;
		private final ModelRenderer leftwingflap3;
		private final ModelRenderer RightWing;
		private final ModelRenderer rightuparm;
		private final ModelRenderer rightlowarm;
		private final ModelRenderer rightfing1a;
		private final ModelRenderer rightfing1b;
		private final ModelRenderer rightwingflap1;
		private final ModelRenderer rightfing2a;
		private final ModelRenderer rightfing2b;
		private final ModelRenderer rightwingflap2;
		private final ModelRenderer rightfing3a;
		private final ModelRenderer rightfing3b;
		private final ModelRenderer rightwingflap3;
		private final ModelRenderer MainHead;
		private final ModelRenderer neck2;
		private final ModelRenderer neckplate2;
		private final ModelRenderer neck1;
		private final ModelRenderer neckplate1;
		private final ModelRenderer head;
		private final ModelRenderer snout;
		private final ModelRenderer beak;
		private final ModelRenderer beak_r1;
		private final ModelRenderer headplate;
		private final ModelRenderer righteyesock;
		private final ModelRenderer lefteyesock;
		private final ModelRenderer Jaw;
		private final ModelRenderer leftupjaw;
		private final ModelRenderer rightupjaw;
		private final ModelRenderer mouthrod;
		private final ModelRenderer controlrope1;
		private final ModelRenderer controlrope2;
		private final ModelRenderer helmetstrap1;
		private final ModelRenderer helmetstrap2;
		private final ModelRenderer rightearskin;
		private final ModelRenderer rightearskin_r1;
		private final ModelRenderer rightspine1;
		private final ModelRenderer rightspine2;
		private final ModelRenderer rightspine3;
		private final ModelRenderer leftearskin;
		private final ModelRenderer leftspine1;
		private final ModelRenderer leftspine2;
		private final ModelRenderer leftspine3;
		private final ModelRenderer legright;
		private final ModelRenderer leftupleg2;
		private final ModelRenderer leftupleg_r1;
		private final ModelRenderer leftmidleg2;
		private final ModelRenderer leftmidleg_r1;
		private final ModelRenderer leftlowleg2;
		private final ModelRenderer leftfoot2;
		private final ModelRenderer lefttoe4;
		private final ModelRenderer leftclaw4;
		private final ModelRenderer lefttoe5;
		private final ModelRenderer leftclaw5;
		private final ModelRenderer lefttoe6;
		private final ModelRenderer leftclaw6;
		private final ModelRenderer legleft;
		private final ModelRenderer leftupleg;
		private final ModelRenderer leftupleg_r2;
		private final ModelRenderer leftmidleg;
		private final ModelRenderer leftmidleg_r2;
		private final ModelRenderer leftlowleg;
		private final ModelRenderer leftfoot;
		private final ModelRenderer lefttoe1;
		private final ModelRenderer leftclaw1;
		private final ModelRenderer lefttoe3;
		private final ModelRenderer leftclaw3;
		private final ModelRenderer lefttoe2;
		private final ModelRenderer leftclaw2;

		public ModelMoCModelWyverngooddeuxbon() {
			// The texture sheet is 128 wide and 256 tall. Every texture offset below must keep its
			// box's unwrapped layout inside these bounds. For example, chestbelt at (0, 201) with
			// size 11x11x2 spans u 0..26 and v 201..214.
			field_78090_t = 128;
			field_78089_u = 256;

			back1 = new ModelRenderer(this);
			back1.func_78793_a(0.0F, 0.0F, 0.0F);
			back1.func_78784_a(92, 0).func_228303_a_(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			// tail1 hangs under the empty Tail group. Tail carries no box of its own and acts only
			// as the root the tail chain is drawn through.
			Tail.func_78792_a(tail1);
			tail1.func_78784_a(0, 22).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			back2 = new ModelRenderer(this);
			back2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail1.func_78792_a(back2);
			back2.func_78784_a(100, 14).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// Set at z=9 against tail1's 10-long box, so the segments overlap by one unit and no
			// gap opens when tail2 bends. The same one-unit overlap repeats for tail3 (8 into 9)
			// and, with a vertical shift, for tail4 and tail5.
			tail2.func_78793_a(0.0F, 0.0F, 9.0F);
			tail1.func_78792_a(tail2);
			// Angles are in radians: -0.3054 rad is about -17.5 degrees around X, tipping the tail
			// segment.
			setRotationAngle(tail2, -0.3054F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

			back3 = new ModelRenderer(this);
			back3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail2.func_78792_a(back3);
			back3.func_78784_a(104, 26).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 8.0F);
			tail2.func_78792_a(tail3);
			// -0.1745 rad is about -10 degrees. Each further tail segment adds its own bend on top
			// of its parent's, so the total droop accumulates down the chain.
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new ModelRenderer(this);
			back4.func_78793_a(0.0F, 0.0F, 0.0F);
			tail3.func_78792_a(back4);
			back4.func_78784_a(108, 37).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -1.0F, 7.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.func_78784_a(0, 68).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 1.0F, 6.0F);
			tail4.func_78792_a(tail5);
			// +0.2618 rad (15 degrees) bends the last segment back the other way, against the
			// downward bends above it.
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.func_78784_a(0, 80).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 0.0F, 0.0F);
			chest.func_78784_a(44, 0).func_228303_a_(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new ModelRenderer(this);
			neckplate3.func_78793_a(0.0F, 0.0F, -12.0F);
			neckplate3.func_78784_a(112, 64).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, 0.0F, -12.0F);
			neck3.func_78784_a(100, 113).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -12.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			rightshoulder.func_78784_a(42, 83).func_228303_a_(-6.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			leftshoulder.func_78784_a(24, 83).func_228303_a_(2.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			saddle.func_78784_a(38, 70).func_228303_a_(-3.5F, -2.5F, -8.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			storage = new ModelRenderer(this);
			// storage has no boxes and no children, so rendering it draws nothing.
			storage.func_78793_a(0.0F, 0.0F, 0.0F);

			chestbelt = new ModelRenderer(this);
			chestbelt.func_78793_a(0.0F, 0.0F, 0.0F);
			// chestbelt and stomachbelt share texture offset (0, 201) and the same size, so both
			// sample the same texels and differ only in z position (-9 vs -3).
			chestbelt.func_78784_a(0, 201).func_228303_a_(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new ModelRenderer(this);
			stomachbelt.func_78793_a(0.0F, 0.0F, 0.0F);
			stomachbelt.func_78784_a(0, 201).func_228303_a_(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			// The wing root sits at the front of the torso. Its fixed X tilt of 1.4835 rad (about
			// 85 degrees) is kept at runtime, because func_225597_a_ writes only the Z angle of
			// this part.
			LeftWing.func_78793_a(4.0F, 1.0F, -11.0F);
			setRotationAngle(LeftWing, 1.4835F, 0.0F, 0.0F);

			leftuparm = new ModelRenderer(this);
			leftuparm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(leftuparm);
			leftuparm.func_78784_a(44, 14).func_228303_a_(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftlowarm = new ModelRenderer(this);
			// The lower arm starts at x=9 on a 10-long upper arm, so the segments overlap by one
			// unit. The finger roots repeat that at x=9 on the lower arm.
			leftlowarm.func_78793_a(9.0F, 0.0F, 0.0F);
			leftuparm.func_78792_a(leftlowarm);
			leftlowarm.func_78784_a(72, 14).func_228303_a_(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftfing1a = new ModelRenderer(this);
			leftfing1a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing1a);
			leftfing1a.func_78784_a(52, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing1b = new ModelRenderer(this);
			// Outer finger segments start at y=14 on a 15-long inner segment, again overlapping by
			// one unit.
			leftfing1b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing1a.func_78792_a(leftfing1b);
			leftfing1b.func_78784_a(52, 47).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap1 = new ModelRenderer(this);
			leftwingflap1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing1a.func_78792_a(leftwingflap1);
			// Zero-depth box: a flat membrane that needs only front and back faces. The small z
			// offsets (0.95, 1.05, 1.1) keep the three membranes from sharing a plane, so they do
			// not z-fight with each other.
			leftwingflap1.func_78784_a(74, 153).func_228303_a_(3.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing2a = new ModelRenderer(this);
			leftfing2a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing2a);
			leftfing2a.func_78784_a(44, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing2b = new ModelRenderer(this);
			leftfing2b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing2a.func_78792_a(leftfing2b);
			leftfing2b.func_78784_a(44, 47).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap2 = new ModelRenderer(this);
			leftwingflap2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing2a.func_78792_a(leftwingflap2);
			leftwingflap2.func_78784_a(36, 153).func_228303_a_(-7.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing3a = new ModelRenderer(this);
			leftfing3a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing3a);
			leftfing3a.func_78784_a(36, 30).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing3b = new ModelRenderer(this);
			leftfing3b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing3a.func_78792_a(leftfing3b);
			leftfing3b.func_78784_a(36, 47).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap3 = new ModelRenderer(this);
			leftwingflap3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing3a.func_78792_a(leftwingflap3);
			leftwingflap3.func_78784_a(0, 153).func_228303_a_(-17.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			// Mirror of LeftWing: negative x pivot and boxes extending toward -x. It must keep the
			// same X tilt so both wings match.
			RightWing.func_78793_a(-4.0F, 1.0F, -11.0F);
			setRotationAngle(RightWing, 1.4835F, 0.0F, 0.0F);

			rightuparm = new ModelRenderer(this);
			rightuparm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(rightuparm);
			rightuparm.func_78784_a(44, 22).func_228303_a_(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightlowarm = new ModelRenderer(this);
			rightlowarm.func_78793_a(-9.0F, 0.0F, 0.0F);
			rightuparm.func_78792_a(rightlowarm);
			rightlowarm.func_78784_a(72, 22).func_228303_a_(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightfing1a = new ModelRenderer(this);
			// Unlike the matching left finger, this root sits at z=-1 while its box still starts
			// at z=-1.
			rightfing1a.func_78793_a(-9.0F, 1.0F, -1.0F);
			rightlowarm.func_78792_a(rightfing1a);
			rightfing1a.func_78784_a(36, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing1b = new ModelRenderer(this);
			rightfing1b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing1a.func_78792_a(rightfing1b);
			rightfing1b.func_78784_a(36, 47).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap1 = new ModelRenderer(this);
			rightwingflap1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing1a.func_78792_a(rightwingflap1);
			rightwingflap1.func_78784_a(74, 177).func_228303_a_(-17.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing2a = new ModelRenderer(this);
			rightfing2a.func_78793_a(-9.0F, 1.0F, 0.0F);
			rightlowarm.func_78792_a(rightfing2a);
			rightfing2a.func_78784_a(44, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing2b = new ModelRenderer(this);
			rightfing2b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing2a.func_78792_a(rightfing2b);
			rightfing2b.func_78784_a(44, 47).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap2 = new ModelRenderer(this);
			rightwingflap2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing2a.func_78792_a(rightwingflap2);
			rightwingflap2.func_78784_a(36, 177).func_228303_a_(-19.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing3a = new ModelRenderer(this);
			rightfing3a.func_78793_a(-9.0F, 1.0F, 0.0F);
			rightlowarm.func_78792_a(rightfing3a);
			rightfing3a.func_78784_a(52, 30).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing3b = new ModelRenderer(this);
			rightfing3b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing3a.func_78792_a(rightfing3b);
			rightfing3b.func_78784_a(52, 47).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap3 = new ModelRenderer(this);
			rightwingflap3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing3a.func_78792_a(rightwingflap3);
			rightwingflap3.func_78784_a(0, 177).func_228303_a_(-0.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			MainHead = new ModelRenderer(this);
			// MainHead is an empty group at the chest front. The whole neck and head chain hangs
			// from it, so moving this pivot moves the entire head.
			MainHead.func_78793_a(0.0F, 3.0F, -13.0F);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, 1.0F);
			MainHead.func_78792_a(neck2);
			// -0.4363 rad (25 degrees) raises the neck. head below adds +0.6109 rad (35 degrees),
			// so the head ends up tilted 10 degrees net below the body axis.
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.func_78784_a(102, 99).func_228303_a_(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new ModelRenderer(this);
			neckplate2.func_78793_a(0.0F, -3.0F, 0.0F);
			neck2.func_78792_a(neckplate2);
			neckplate2.func_78784_a(106, 54).func_228303_a_(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, -0.5F, -5.5F);
			neck2.func_78792_a(neck1);
			neck1.func_78784_a(104, 85).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new ModelRenderer(this);
			neckplate1.func_78793_a(0.0F, -3.0F, 0.0F);
			neck1.func_78792_a(neckplate1);
			neckplate1.func_78784_a(80, 108).func_228303_a_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -7.0F);
			neck1.func_78792_a(head);
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			head.func_78784_a(98, 70).func_228303_a_(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			snout = new ModelRenderer(this);
			snout.func_78793_a(0.0F, -1.5F, -8.0F);
			head.func_78792_a(snout);
			snout.func_78784_a(72, 70).func_228303_a_(-2.0F, -1.5F, -9.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new ModelRenderer(this);
			beak.func_78793_a(1.0F, 0.8F, -8.0F);
			snout.func_78792_a(beak);

			beak_r1 = new ModelRenderer(this);
			// Helper pivot placed far from its parent, with a box offset that pulls the geometry
			// back. The 0.6981 rad (40 degrees) Y turn therefore happens about this distant point.
			// Changing the pivot or the box offset alone would move the beak.
			beak_r1.func_78793_a(0.0F, 23.2F, 40.5F);
			beak.func_78792_a(beak_r1);
			setRotationAngle(beak_r1, 0.0F, 0.6981F, 0.0F);
			beak_r1.func_78784_a(60, 85).func_228303_a_(23.5F, -25.0F, -33.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			headplate = new ModelRenderer(this);
			headplate.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(headplate);
			headplate.func_78784_a(80, 118).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new ModelRenderer(this);
			righteyesock.func_78793_a(-3.5F, -2.5F, -8.0F);
			head.func_78792_a(righteyesock);
			righteyesock.func_78784_a(70, 108).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new ModelRenderer(this);
			lefteyesock.func_78793_a(2.5F, -2.5F, -8.0F);
			head.func_78792_a(lefteyesock);
			lefteyesock.func_78784_a(70, 114).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 2.5F, -7.5F);
			head.func_78792_a(Jaw);
			Jaw.func_78784_a(72, 82).func_228303_a_(-2.0F, -1.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new ModelRenderer(this);
			leftupjaw.func_78793_a(2.0F, 0.0F, -10.5F);
			head.func_78792_a(leftupjaw);
			leftupjaw.func_78784_a(42, 93).func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			rightupjaw = new ModelRenderer(this);
			rightupjaw.func_78793_a(-2.0F, 0.0F, -10.5F);
			head.func_78792_a(rightupjaw);
			rightupjaw.func_78784_a(72, 93).func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			mouthrod = new ModelRenderer(this);
			mouthrod.func_78793_a(0.0F, 1.0F, -8.0F);
			head.func_78792_a(mouthrod);
			mouthrod.func_78784_a(104, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			controlrope1 = new ModelRenderer(this);
			controlrope1.func_78793_a(4.5F, 1.0F, 0.0F);
			mouthrod.func_78792_a(controlrope1);
			// Zero-width box: a flat vertical strip 23 long trailing back from the mouth rod. Both
			// ropes share texture offset (66, 43).
			controlrope1.func_78784_a(66, 43).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			controlrope2 = new ModelRenderer(this);
			controlrope2.func_78793_a(-4.5F, 1.0F, 0.0F);
			mouthrod.func_78792_a(controlrope2);
			controlrope2.func_78784_a(66, 43).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			helmetstrap1 = new ModelRenderer(this);
			helmetstrap1.func_78793_a(0.0F, 2.0F, -7.5F);
			head.func_78792_a(helmetstrap1);
			helmetstrap1.func_78784_a(32, 146).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			helmetstrap2 = new ModelRenderer(this);
			helmetstrap2.func_78793_a(0.0F, 2.0F, -3.5F);
			head.func_78792_a(helmetstrap2);
			helmetstrap2.func_78784_a(32, 141).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new ModelRenderer(this);
			rightearskin.func_78793_a(-3.0F, -0.5F, 0.0F);
			head.func_78792_a(rightearskin);
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);

			rightearskin_r1 = new ModelRenderer(this);
			// Same far-pivot pattern as beak_r1: the -0.3491 rad (-20 degree) Y turn is taken
			// about (3, 22, 27.5), and the box offset -12, -26, -25.5 compensates for it.
			rightearskin_r1.func_78793_a(3.0F, 22.0F, 27.5F);
			rightearskin.func_78792_a(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);
			rightearskin_r1.func_78784_a(112, 201).func_228303_a_(-12.0F, -26.0F, -25.5F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			rightspine1 = new ModelRenderer(this);
			rightspine1.func_78793_a(0.0F, -2.0F, 0.0F);
			rightearskin.func_78792_a(rightspine1);
			// Each right spine carries the same -20 degree Y turn on top of rightearskin's own
			// turn. The left spines carry no extra turn, so the two sides are not mirror images.
			setRotationAngle(rightspine1, 0.0F, -0.3491F, 0.0F);
			rightspine1.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine2 = new ModelRenderer(this);
			rightspine2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightearskin.func_78792_a(rightspine2);
			setRotationAngle(rightspine2, 0.0F, -0.3491F, 0.0F);
			rightspine2.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine3 = new ModelRenderer(this);
			rightspine3.func_78793_a(0.0F, 2.0F, 0.0F);
			rightearskin.func_78792_a(rightspine3);
			setRotationAngle(rightspine3, 0.0F, -0.3491F, 0.0F);
			rightspine3.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftearskin = new ModelRenderer(this);
			leftearskin.func_78793_a(3.0F, -0.5F, 0.0F);
			head.func_78792_a(leftearskin);
			// The left ear skin is a flat plane turned 0.5236 rad (30 degrees) around Y. The right
			// side gets -0.1745 plus -0.3491, also about -30 degrees, through its two levels.
			setRotationAngle(leftearskin, 0.0873F, 0.5236F, 0.0F);
			leftearskin.func_78784_a(96, 201).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			leftspine1 = new ModelRenderer(this);
			leftspine1.func_78793_a(0.0F, -2.0F, 0.0F);
			leftearskin.func_78792_a(leftspine1);
			leftspine1.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine2 = new ModelRenderer(this);
			leftspine2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftearskin.func_78792_a(leftspine2);
			leftspine2.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine3 = new ModelRenderer(this);
			leftspine3.func_78793_a(0.0F, 2.0F, 0.0F);
			leftearskin.func_78792_a(leftspine3);
			leftspine3.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			legright = new ModelRenderer(this);
			// Root of one leg chain. func_225597_a_ swings this part's X angle, so the whole leg,
			// down to the claws, rotates about this pivot.
			legright.func_78793_a(-5.0F, 2.0F, -2.0F);

			leftupleg2 = new ModelRenderer(this);
			leftupleg2.func_78793_a(0.0F, 4.0F, -3.0F);
			legright.func_78792_a(leftupleg2);

			leftupleg_r1 = new ModelRenderer(this);
			// Far-pivot helper: the -0.1309 rad (7.5 degree) tilt is taken about (-5, 18, 5), and
			// the box offsets compensate. legleft uses the same local numbers, so both legs keep
			// the same shape and differ only in root position.
			leftupleg_r1.func_78793_a(-5.0F, 18.0F, 5.0F);
			leftupleg2.func_78792_a(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.func_78784_a(0, 111).func_228303_a_(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new ModelRenderer(this);
			leftmidleg2.func_78793_a(0.0F, 5.0F, 4.0F);
			leftupleg2.func_78792_a(leftmidleg2);

			leftmidleg_r1 = new ModelRenderer(this);
			leftmidleg_r1.func_78793_a(-5.0F, 13.0F, 1.0F);
			leftmidleg2.func_78792_a(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.func_78784_a(0, 102).func_228303_a_(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new ModelRenderer(this);
			leftlowleg2.func_78793_a(0.0F, 2.0F, 3.5F);
			leftmidleg2.func_78792_a(leftlowleg2);
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.func_78784_a(0, 91).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new ModelRenderer(this);
			leftfoot2.func_78793_a(0.0F, 9.0F, 0.5F);
			leftlowleg2.func_78792_a(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.func_78784_a(44, 121).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe4 = new ModelRenderer(this);
			lefttoe4.func_78793_a(-1.5F, 1.0F, -3.0F);
			leftfoot2.func_78792_a(lefttoe4);
			lefttoe4.func_78784_a(96, 35).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw4 = new ModelRenderer(this);
			leftclaw4.func_78793_a(0.5F, -0.5F, -2.5F);
			lefttoe4.func_78792_a(leftclaw4);
			leftclaw4.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe5 = new ModelRenderer(this);
			lefttoe5.func_78793_a(1.5F, 1.0F, -3.0F);
			leftfoot2.func_78792_a(lefttoe5);
			lefttoe5.func_78784_a(96, 30).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw5 = new ModelRenderer(this);
			leftclaw5.func_78793_a(-0.5F, -0.5F, -2.5F);
			lefttoe5.func_78792_a(leftclaw5);
			leftclaw5.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe6 = new ModelRenderer(this);
			lefttoe6.func_78793_a(0.0F, 0.5F, -3.0F);
			leftfoot2.func_78792_a(lefttoe6);
			lefttoe6.func_78784_a(84, 30).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw6 = new ModelRenderer(this);
			leftclaw6.func_78793_a(0.0F, -1.0F, -3.5F);
			lefttoe6.func_78792_a(leftclaw6);
			leftclaw6.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			// Mirror root of legright at x=+5. Its subtree repeats legright's local coordinates
			// exactly.
			legleft.func_78793_a(5.0F, 2.0F, -2.0F);

			leftupleg = new ModelRenderer(this);
			leftupleg.func_78793_a(0.0F, 4.0F, -3.0F);
			legleft.func_78792_a(leftupleg);

			leftupleg_r2 = new ModelRenderer(this);
			leftupleg_r2.func_78793_a(-5.0F, 18.0F, 5.0F);
			leftupleg.func_78792_a(leftupleg_r2);
			setRotationAngle(leftupleg_r2, -0.1309F, 0.0F, 0.0F);
			leftupleg_r2.func_78784_a(0, 111).func_228303_a_(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg = new ModelRenderer(this);
			leftmidleg.func_78793_a(0.0F, 5.0F, 4.0F);
			leftupleg.func_78792_a(leftmidleg);

			leftmidleg_r2 = new ModelRenderer(this);
			leftmidleg_r2.func_78793_a(-5.0F, 13.0F, 1.0F);
			leftmidleg.func_78792_a(leftmidleg_r2);
			setRotationAngle(leftmidleg_r2, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r2.func_78784_a(0, 102).func_228303_a_(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg = new ModelRenderer(this);
			leftlowleg.func_78793_a(0.0F, 2.0F, 3.5F);
			leftmidleg.func_78792_a(leftlowleg);
			setRotationAngle(leftlowleg, -0.2618F, 0.0F, 0.0F);
			leftlowleg.func_78784_a(0, 91).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.5F);
			leftlowleg.func_78792_a(leftfoot);
			setRotationAngle(leftfoot, 0.2618F, 0.0F, 0.0F);
			leftfoot.func_78784_a(44, 121).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe1 = new ModelRenderer(this);
			lefttoe1.func_78793_a(-1.5F, 1.0F, -3.0F);
			leftfoot.func_78792_a(lefttoe1);
			lefttoe1.func_78784_a(96, 35).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw1 = new ModelRenderer(this);
			leftclaw1.func_78793_a(0.5F, -0.5F, -2.5F);
			lefttoe1.func_78792_a(leftclaw1);
			leftclaw1.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe3 = new ModelRenderer(this);
			lefttoe3.func_78793_a(1.5F, 1.0F, -3.0F);
			leftfoot.func_78792_a(lefttoe3);
			lefttoe3.func_78784_a(96, 30).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw3 = new ModelRenderer(this);
			leftclaw3.func_78793_a(-0.5F, -0.5F, -2.5F);
			lefttoe3.func_78792_a(leftclaw3);
			leftclaw3.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe2 = new ModelRenderer(this);
			lefttoe2.func_78793_a(0.0F, 0.5F, -3.0F);
			leftfoot.func_78792_a(lefttoe2);
			lefttoe2.func_78784_a(84, 30).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw2 = new ModelRenderer(this);
			leftclaw2.func_78793_a(0.0F, -1.0F, -3.5F);
			lefttoe2.func_78792_a(leftclaw2);
			leftclaw2.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only parentless parts are drawn here. A new part must either be added as a child of
			// one of these or get its own call here, or it will never appear.
			back1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckplate3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightshoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftshoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			saddle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			storage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestbelt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stomachbelt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MainHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, overwriting any previous values. It is used both for the
		 * fixed pose in the constructor and as a plain helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swings the legs in opposite phase with cos(limbSwing), scaled by limbSwingAmount.
			// With limbSwing 0 and amount 0.5, legleft gets -0.5 rad and legright +0.5 rad. At
			// amount 0 both return to 0, so the legs stand straight when the entity is still.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Wings flap on Z at 0.6662 times the leg rate, so a wing cycle is longer than a leg
			// cycle. These values replace the Z angle each frame and leave the constructor's X
			// tilt in place.
			this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The +PI phase gives the right wing the negated value of the left one. With limbSwing
			// 0 and amount 0.5, LeftWing gets +0.5 rad and RightWing gets -0.5 rad, so the wings
			// move as mirror images.
			this.RightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
