package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.Spawnw3Entity;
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
 * Client-only, so this renderer and its model never load on a dedicated server, which has no
 * rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class Spawnw3Renderer {
	/**
	 * Its registerModels method runs only when an instance of this class is registered on the mod
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds the renderer factory to the entity type. The 0.6f is the shadow radius in
			// blocks.
			RenderingRegistry.registerEntityRenderingHandler(Spawnw3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelostrichmodelgood(), 0.6f) {
						// Every instance of this entity uses the same texture, whatever its state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/wild_ostrich_4.png");
						}
					});
		}
	}

	/**
	 * Box model for the entity. Only top-level parts are drawn directly; parts added with
	 * func_78792_a are drawn through their parent and inherit its pivot and rotation.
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

		/**
		 * All box coordinates are in model pixels (1/16 block) relative to each part's pivot set
		 * by func_78793_a.
		 */
		public Modelostrichmodelgood() {
			// Texture width and height for UV mapping. These must match the PNG size, or every
			// func_78784_a offset below samples the wrong texels.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each beak piece is its own top-level part with the head pivot (0, 3, -6), so setting
			// that pivot is what keeps them aligned with the head.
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
			Legleft.func_78792_a(LLegB);
			LLegB.func_78784_a(50, 39).func_228303_a_(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			LLegC = new ModelRenderer(this);
			LLegC.func_78793_a(0.0F, 0.0F, 0.0F);
			// LLegC has a zero offset from Legleft, so its child takes the hip pivot and swings
			// with the leg.
			Legleft.func_78792_a(LLegC);


			// This child's pivot (-4, 19, -4) plus the hip pivot (4, 5, 4) gives (0, 24, 0), the
			// model origin. The box coordinates are therefore written in model space, and the tilt
			// is applied about that point.
			LLegC_r1 = new ModelRenderer(this);
			LLegC_r1.func_78793_a(-4.0F, 19.0F, -4.0F);
			LLegC.func_78792_a(LLegC_r1);
			// -0.2618 rad is about -15 degrees about X, which slants the shin.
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


			// This mirrors the left shin: (4, 19, -4) + (-4, 5, 4) = (0, 24, 0), with the same
			// 15-degree tilt.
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


			// The parent pivot is (0, 4, 15) and the child offset is (0, 20, -15), so the sum is
			// (0, 24, 0). The rotation is about the model origin, not the tail root.
			Tail2_r1 = new ModelRenderer(this);
			Tail2_r1.func_78793_a(0.0F, 20.0F, -15.0F);
			Tail2.func_78792_a(Tail2_r1);
			// -0.3054 rad is about -17.5 degrees about Y. Tail3_r1 uses the opposite sign, so the
			// two side feathers fan out symmetrically.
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


			// (4, 4, -3) + (-4, 20, 3) = (0, 24, 0). The wing panel is placed in model space and
			// yawed 0.5236 rad (30 degrees).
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

			// The left and right wing parts are the only wing pieces animated in func_225597_a_.
			// LWingB, LWingC, RWingB and RWingC stay fixed.
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(4.0F, 3.0F, -3.0F);
			leftwing.func_78784_a(26, 84).func_228303_a_(0.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			// A zero-thickness plane (height 0) hung from the wing bar, so it swings with
			// leftwing.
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

			// Unlike the other wing panels, this one is rotated directly on its own pivot, with no
			// zero-origin child. Its box coordinates are therefore relative to (-4, 4, -3).
			RWingC = new ModelRenderer(this);
			RWingC.func_78793_a(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.func_78784_a(98, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-4.0F, 3.0F, -3.0F);
			rightwing.func_78784_a(26, 80).func_228303_a_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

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

			// The pivot sum is (0, 3, -6) + (0, 21, 6) = (0, 24, 0). The tilt of 0.0436 rad is
			// about 2.5 degrees.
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

			// A flat plane of width 0, visible from both sides.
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


			// 0.0873 rad is about 5 degrees, twice the tilt of the upper neck and feather pieces.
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


			// The three tail segments share the pivot sum (0, 4, 10) + (0, 20, -10) = (0, 24, 0)
			// and the same -5 degree pitch, so they stay aligned as one piece.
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
		 * Draws only the top-level parts. A child added with func_78792_a must not be listed here
		 * as well, or it would be drawn twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Sets X, Y and Z rotation in radians about the part's pivot. It overwrites any earlier
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called every frame before rendering, so these assignments replace the previous pose.
		 * When limbSwingAmount is 0, all four angles are 0, which is the rest pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The leg swing peaks at limbSwingAmount radians. For example, with an amount of 0.5
			// and limbSwing = 0, the right leg is at +0.5 and the left at -0.5.
			this.Legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The wings flap at 0.6662 times the leg rate. The PI phase shift puts the right wing
			// opposite the left, and both are rotated about Z so they move up and down.
			this.rightwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The -1 sign keeps this leg in opposite phase to the right leg, giving an alternating
			// walk.
			this.Legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}

	}
}
