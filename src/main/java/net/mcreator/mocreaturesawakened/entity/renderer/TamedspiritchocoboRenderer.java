/*
 * Sets up client-side drawing for TamedspiritchocoboEntity. A nested handler answers the
 * renderer-registration event by binding the entity type to a MobRenderer, which is built around a
 * new Modelchocobo and a single fixed texture. Modelchocobo builds its whole part tree once in its
 * constructor: it positions parts, attaches children with addChild, fixes rest angles through
 * setRotationAngle and adds textured boxes. At draw time m_7695_ hands the same pose stack,
 * buffer, light, overlay and color to each root part in turn. Within this class, m_6973_ is the
 * only method that changes angles after construction, and it rewrites just the two upper legs'
 * xRot from the walk values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.entity.TamedspiritchocoboEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own; it only groups the registration handler and the model, and the OnlyIn
 * annotation keeps both on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class TamedspiritchocoboRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this handler is registered, not the class object. RegisterRenderers is a mod-bus event, so
	 * that instance belongs on the mod event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Passes a factory rather than a finished renderer: the lambda runs when the renderer
			// context is available, and each run creates a fresh Modelchocobo, so renderer builds
			// never share a model instance. 0.6f is the shadow radius handed to MobRenderer.
			event.registerEntityRenderer(TamedspiritchocoboEntity.entity,
					renderManager -> new MobRenderer(renderManager, new TamedspiritchocoboRenderer.Modelchocobo(), 0.6f) {
						// Returns the same texture for every entity this renderer draws, whatever
						// its state. The "namespace:path" string resolves to
						// assets/mocreaturesawakened/textures/entities/chocobo_spirit.png inside
						// the mod's resources.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/chocobo_spirit.png");
						}
					});
		}
	}


	/**
	 * Declares every part as a final field so that m_7695_ and m_6973_ can reach any part
	 * directly. Because the fields are final, the tree can only be re-angled after construction,
	 * never swapped.
	 */
	public static class Modelchocobo extends LegacyEntityModel<Entity> {
		/**
		 * Fields fall into two groups. Roots are drawn by name in m_7695_; children, such as the
		 * _r1/_r2 pieces, LLegB or cube_r1, are only attached with addChild. A new part must join
		 * one of those two paths, because nothing else in this class draws it.
		 */
		private final LegacyModelPart UBeak;
		private final LegacyModelPart UBeak2;
		private final LegacyModelPart UBeakb;
		private final LegacyModelPart UBeak2b;
		private final LegacyModelPart LBeakb;
		private final LegacyModelPart LBeak2;
		private final LegacyModelPart LBeak2b;
		private final LegacyModelPart Body;
		private final LegacyModelPart Tail;
		private final LegacyModelPart Tail_r1;
		private final LegacyModelPart Legleft;
		private final LegacyModelPart LLegB;
		private final LegacyModelPart LLegC;
		private final LegacyModelPart LLegC_r1;
		private final LegacyModelPart LFoot;
		private final LegacyModelPart LFoot_r1;
		private final LegacyModelPart LFoot_r2;
		private final LegacyModelPart Legright;
		private final LegacyModelPart RLegB;
		private final LegacyModelPart RLegC;
		private final LegacyModelPart RLegC_r1;
		private final LegacyModelPart RFoot;
		private final LegacyModelPart RFoot_r1;
		private final LegacyModelPart RFoot_r2;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail2_r1;
		private final LegacyModelPart Tail1_r1;
		private final LegacyModelPart Tail5;
		private final LegacyModelPart Tail3_r1;
		private final LegacyModelPart Tail2_r2;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail3_r2;
		private final LegacyModelPart Tail2_r3;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail4_r1;
		private final LegacyModelPart Tail3_r3;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail5_r1;
		private final LegacyModelPart Tail4_r2;
		private final LegacyModelPart Tail6;
		private final LegacyModelPart Tail6_r1;
		private final LegacyModelPart Tail5_r2;
		private final LegacyModelPart LWingB;
		private final LegacyModelPart LWingB_r1;
		private final LegacyModelPart LWingC;
		private final LegacyModelPart LWingC_r1;
		private final LegacyModelPart leftwing;
		private final LegacyModelPart LWingE;
		private final LegacyModelPart RWingB;
		private final LegacyModelPart RWingB_r1;
		private final LegacyModelPart RWingC;
		private final LegacyModelPart rightwing;
		private final LegacyModelPart RWingE;
		private final LegacyModelPart SaddleA;
		private final LegacyModelPart SaddleB;
		private final LegacyModelPart SaddleL;
		private final LegacyModelPart SaddleR;
		private final LegacyModelPart SaddleL2;
		private final LegacyModelPart SaddleR2;
		private final LegacyModelPart SaddleC;
		private final LegacyModelPart NeckLFeather;
		private final LegacyModelPart NeckUFeather;
		private final LegacyModelPart NeckD;
		private final LegacyModelPart NeckD_r1;
		private final LegacyModelPart Saddlebag;
		private final LegacyModelPart Flagpole;
		private final LegacyModelPart FlagDarkPurple;
		private final LegacyModelPart NeckU;
		private final LegacyModelPart NeckL;
		private final LegacyModelPart NeckL_r1;
		private final LegacyModelPart NeckL_r2;
		private final LegacyModelPart NeckHarness;
		private final LegacyModelPart NeckHarness2;
		private final LegacyModelPart NeckHarnessRight;
		private final LegacyModelPart NeckHarnessLeft;
		private final LegacyModelPart Head;
		private final LegacyModelPart UniHorn;
		private final LegacyModelPart Tailpart1;
		private final LegacyModelPart Tailpart1_r1;
		private final LegacyModelPart Tailpart2;
		private final LegacyModelPart Tailpart3;
		private final LegacyModelPart Tailpart4;
		private final LegacyModelPart Tailpart5;
		private final LegacyModelPart Tailpart5_r1;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		/**
		 * Runs once per model instance and must finish before any draw. Each part is created with
		 * this model as owner, then positioned, optionally parented and angled, and finally given
		 * boxes.
		 */
		public Modelchocobo() {
			// texWidth and texHeight are inherited fields, and every texOffs below is read against
			// this 128 by 128 size. The offsets used stay within 0 to 98 horizontally and 0 to 110
			// vertically.
			texWidth = 128;
			texHeight = 128;
			UBeak = new LegacyModelPart(this);
			UBeak.setPos(0.0F, 3.0F, -6.0F);


			UBeak2 = new LegacyModelPart(this);
			UBeak2.setPos(0.0F, 3.0F, -6.0F);


			UBeakb = new LegacyModelPart(this);
			UBeakb.setPos(0.0F, 3.0F, -6.0F);


			UBeak2b = new LegacyModelPart(this);
			UBeak2b.setPos(0.0F, 3.0F, -6.0F);


			LBeakb = new LegacyModelPart(this);
			LBeakb.setPos(0.0F, 3.0F, -6.0F);


			LBeak2 = new LegacyModelPart(this);
			LBeak2.setPos(0.0F, 3.0F, -6.0F);


			LBeak2b = new LegacyModelPart(this);
			LBeak2b.setPos(0.0F, 3.0F, -6.0F);


			Body = new LegacyModelPart(this);
			Body.setPos(0.0F, 0.0F, -6.0F);
			// Body is the largest box, 8 wide, 10 high and 16 deep. Starting at box z 0 from a
			// pivot at z −6, it spans z −6 to 10, and z 10 is where Tail and Tailpart1 place their
			// pivots.
			Body.texOffs(0, 38).addBox(-4.0F, 1.0F, 0.0F, 8.0F, 10.0F, 16.0F, 0.0F, false);

			Tail = new LegacyModelPart(this);
			Tail.setPos(0.0F, 4.0F, 10.0F);


			// Tail's pivot (0, 4, 10) plus this one (0, 20, −10) sums to (0, 24, 0), the point
			// bb_main is set to, which is why the box offsets here are large (y −21). LLegC_r1,
			// RLegC_r1, LWingB_r1, LWingC_r1, RWingB_r1 and Tailpart5_r1 keep the same sum with
			// their roots.
			Tail_r1 = new LegacyModelPart(this);
			Tail_r1.setPos(0.0F, 20.0F, -10.0F);
			Tail.addChild(Tail_r1);
			// Every angle literal in this constructor is a whole multiple of about 0.0436 (π/72).
			// For example, 0.1309 is three steps, 0.2618 six, 0.3927 nine and 0.5236 twelve.
			setRotationAngle(Tail_r1, 0.1309F, 0.0F, 0.0F);
			Tail_r1.texOffs(30, 28).addBox(-2.5F, -21.0F, 10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Legleft and Legright get no angle here; their xRot is set only in m_6973_. Every
			// lower piece of each leg is attached under the leg part through addChild.
			Legleft = new LegacyModelPart(this);
			Legleft.setPos(4.0F, 5.0F, 4.0F);
			Legleft.texOffs(50, 28).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			LLegB = new LegacyModelPart(this);
			LLegB.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegB);
			LLegB.texOffs(50, 39).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// LLegC sits at the leg's own pivot and has no box. It only carries LLegC_r1, so the
			// −0.2618 tilt is set on LLegC_r1 alone while LLegC stays at zero.
			LLegC = new LegacyModelPart(this);
			LLegC.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LLegC);


			LLegC_r1 = new LegacyModelPart(this);
			LLegC_r1.setPos(-4.0F, 19.0F, -4.0F);
			LLegC.addChild(LLegC_r1);
			setRotationAngle(LLegC_r1, -0.2618F, 0.0F, 0.0F);
			LLegC_r1.texOffs(8, 38).addBox(3.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// LFoot holds the middle toe box plus two angled toes. LFoot_r1 and LFoot_r2 take
			// equal and opposite y angles (±0.3927), and they share texture offset (33, 48) and
			// box size, so both side toes sample the same texture region.
			LFoot = new LegacyModelPart(this);
			LFoot.setPos(0.0F, 0.0F, 0.0F);
			Legleft.addChild(LFoot);
			LFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r1 = new LegacyModelPart(this);
			LFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			LFoot.addChild(LFoot_r1);
			setRotationAngle(LFoot_r1, 0.0F, 0.3927F, 0.0F);
			LFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			LFoot_r2 = new LegacyModelPart(this);
			LFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			LFoot.addChild(LFoot_r2);
			setRotationAngle(LFoot_r2, 0.0F, -0.3927F, 0.0F);
			LFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// The right leg differs from the left in the sign of its pivot x (−4 versus 4). RFoot,
			// RFoot_r1 and RFoot_r2 repeat the left foot's offsets, angles and texture offsets
			// exactly, while the upper and middle leg boxes use their own texture offsets.
			Legright = new LegacyModelPart(this);
			Legright.setPos(-4.0F, 5.0F, 4.0F);
			Legright.texOffs(0, 27).addBox(-2.0F, -1.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			RLegB = new LegacyModelPart(this);
			RLegB.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RLegB);
			RLegB.texOffs(18, 27).addBox(-1.5F, 5.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			RLegC = new LegacyModelPart(this);
			RLegC.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RLegC);


			RLegC_r1 = new LegacyModelPart(this);
			RLegC_r1.setPos(4.0F, 19.0F, -4.0F);
			RLegC.addChild(RLegC_r1);
			setRotationAngle(RLegC_r1, -0.2618F, 0.0F, 0.0F);
			// Box x −5 with width 2 spans −5 to −3, the mirror of LLegC_r1's 3 to 5. This matches
			// this pivot x of +4 against the left side's −4.
			RLegC_r1.texOffs(0, 38).addBox(-5.0F, -11.0F, 0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			RFoot = new LegacyModelPart(this);
			RFoot.setPos(0.0F, 0.0F, 0.0F);
			Legright.addChild(RFoot);
			RFoot.texOffs(33, 42).addBox(-0.5F, 18.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r1 = new LegacyModelPart(this);
			RFoot_r1.setPos(2.0F, 19.0F, -7.0F);
			RFoot.addChild(RFoot_r1);
			setRotationAngle(RFoot_r1, 0.0F, 0.3927F, 0.0F);
			RFoot_r1.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			RFoot_r2 = new LegacyModelPart(this);
			RFoot_r2.setPos(5.0F, 19.0F, -4.0F);
			RFoot.addChild(RFoot_r2);
			setRotationAngle(RFoot_r2, 0.0F, -0.3927F, 0.0F);
			RFoot_r2.texOffs(33, 48).addBox(-4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			// Tail1 and Tail5 each hold two copies of one 1 by 4 by 6 box at texture (44, 18).
			// Within each pair, the copies differ only in pivot z (−9 versus −15) and tilt (0.1745
			// versus 0.1309). The two parents share the 0.3054 tilt but have different pivots.
			Tail1 = new LegacyModelPart(this);
			Tail1.setPos(0.0F, -12.0F, -2.0F);
			setRotationAngle(Tail1, 0.3054F, 0.0F, 0.0F);


			Tail2_r1 = new LegacyModelPart(this);
			Tail2_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail1.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1, 0.1745F, 0.0F, 0.0F);
			Tail2_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail1_r1 = new LegacyModelPart(this);
			Tail1_r1.setPos(0.0F, 20.0F, -15.0F);
			Tail1.addChild(Tail1_r1);
			setRotationAngle(Tail1_r1, 0.1309F, 0.0F, 0.0F);
			Tail1_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5 = new LegacyModelPart(this);
			Tail5.setPos(0.0F, 3.0F, 17.0F);
			setRotationAngle(Tail5, 0.3054F, 0.0F, 0.0F);


			Tail3_r1 = new LegacyModelPart(this);
			Tail3_r1.setPos(0.0F, 20.0F, -9.0F);
			Tail5.addChild(Tail3_r1);
			setRotationAngle(Tail3_r1, 0.1745F, 0.0F, 0.0F);
			Tail3_r1.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r2 = new LegacyModelPart(this);
			Tail2_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail5.addChild(Tail2_r2);
			setRotationAngle(Tail2_r2, 0.1309F, 0.0F, 0.0F);
			Tail2_r2.texOffs(44, 18).addBox(-0.5F, -22.0F, 13.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2 = new LegacyModelPart(this);
			Tail2.setPos(0.0F, 4.0F, 15.0F);


			// Tail2, Tail3, Tail4 and Tail6 repeat the two-box pattern, with pivot z −9 and −15
			// (Tail3_r2 uses −4 instead). They add a y angle: −0.3054 under Tail2 and +0.3054
			// under the other three. Tail6 also carries its own y and z rotation on the parent.
			Tail3_r2 = new LegacyModelPart(this);
			Tail3_r2.setPos(-3.0F, 22.0F, -4.0F);
			Tail2.addChild(Tail3_r2);
			setRotationAngle(Tail3_r2, 0.3927F, -0.3054F, 0.0F);
			Tail3_r2.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail2_r3 = new LegacyModelPart(this);
			Tail2_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail2.addChild(Tail2_r3);
			setRotationAngle(Tail2_r3, 0.1309F, -0.3054F, 0.0F);
			Tail2_r3.texOffs(58, 18).addBox(1.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3 = new LegacyModelPart(this);
			Tail3.setPos(0.0F, 4.0F, 15.0F);


			Tail4_r1 = new LegacyModelPart(this);
			Tail4_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail3.addChild(Tail4_r1);
			setRotationAngle(Tail4_r1, 0.2182F, 0.3054F, 0.0F);
			Tail4_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail3_r3 = new LegacyModelPart(this);
			Tail3_r3.setPos(0.0F, 20.0F, -15.0F);
			Tail3.addChild(Tail3_r3);
			setRotationAngle(Tail3_r3, 0.1309F, 0.3054F, 0.0F);
			Tail3_r3.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4 = new LegacyModelPart(this);
			Tail4.setPos(0.0F, -11.0F, -4.0F);
			setRotationAngle(Tail4, 0.1309F, 0.0F, 0.0F);


			Tail5_r1 = new LegacyModelPart(this);
			Tail5_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail4.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1, 0.2182F, 0.3054F, 0.0F);
			Tail5_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail4_r2 = new LegacyModelPart(this);
			Tail4_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail4.addChild(Tail4_r2);
			setRotationAngle(Tail4_r2, 0.1309F, 0.3054F, 0.0F);
			Tail4_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail6 = new LegacyModelPart(this);
			Tail6.setPos(-5.0F, -11.0F, -5.0F);
			setRotationAngle(Tail6, 0.1309F, -0.5236F, -0.0436F);


			Tail6_r1 = new LegacyModelPart(this);
			Tail6_r1.setPos(2.0F, 20.0F, -9.0F);
			Tail6.addChild(Tail6_r1);
			setRotationAngle(Tail6_r1, 0.2182F, 0.3054F, 0.0F);
			Tail6_r1.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			Tail5_r2 = new LegacyModelPart(this);
			Tail5_r2.setPos(0.0F, 20.0F, -15.0F);
			Tail6.addChild(Tail5_r2);
			setRotationAngle(Tail5_r2, 0.1309F, 0.3054F, 0.0F);
			Tail5_r2.texOffs(30, 18).addBox(-2.4F, -22.0F, 14.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			// Each left and right wing piece is split into a boxless parent at (±4, 4, −3) and a
			// rotated child whose pivot cancels the parent's x and z. The left children turn
			// +0.5236 about y, and the right one −0.5236.
			LWingB = new LegacyModelPart(this);
			LWingB.setPos(4.0F, 4.0F, -3.0F);


			LWingB_r1 = new LegacyModelPart(this);
			LWingB_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingB.addChild(LWingB_r1);
			setRotationAngle(LWingB_r1, 0.0F, 0.5236F, 0.0F);
			LWingB_r1.texOffs(68, 46).addBox(3.5F, -23.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			LWingC = new LegacyModelPart(this);
			LWingC.setPos(4.0F, 4.0F, -3.0F);


			LWingC_r1 = new LegacyModelPart(this);
			LWingC_r1.setPos(-4.0F, 20.0F, 3.0F);
			LWingC.addChild(LWingC_r1);
			setRotationAngle(LWingC_r1, 0.0F, 0.5236F, 0.0F);
			LWingC_r1.texOffs(98, 46).addBox(3.0F, -20.0F, -1.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			leftwing = new LegacyModelPart(this);
			leftwing.setPos(4.0F, 3.0F, -3.0F);


			LWingE = new LegacyModelPart(this);
			LWingE.setPos(0.0F, 0.0F, 0.0F);
			leftwing.addChild(LWingE);


			RWingB = new LegacyModelPart(this);
			RWingB.setPos(-4.0F, 4.0F, -3.0F);


			RWingB_r1 = new LegacyModelPart(this);
			RWingB_r1.setPos(4.0F, 20.0F, 3.0F);
			RWingB.addChild(RWingB_r1);
			setRotationAngle(RWingB_r1, 0.0F, -0.5236F, 0.0F);
			RWingB_r1.texOffs(68, 0).addBox(-4.5F, -23.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			// RWingC is rotated directly and carries its own box instead of using an _r1 child, so
			// its box offsets start at (0, 0, 0) rather than near y −20 like its sibling pieces.
			RWingC = new LegacyModelPart(this);
			RWingC.setPos(-4.0F, 4.0F, -3.0F);
			setRotationAngle(RWingC, 0.0F, -0.5236F, 0.0F);
			RWingC.texOffs(98, 0).addBox(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 14.0F, 0.0F, false);

			rightwing = new LegacyModelPart(this);
			rightwing.setPos(-4.0F, 3.0F, -3.0F);
			// This 15-wide box runs from x −15 to 0 off a pivot at x −4, on the same side as
			// Legright.
			rightwing.texOffs(26, 80).addBox(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			RWingE = new LegacyModelPart(this);
			RWingE.setPos(0.0F, 0.0F, 0.0F);
			rightwing.addChild(RWingE);


			SaddleA = new LegacyModelPart(this);
			SaddleA.setPos(0.0F, 0.0F, 0.0F);
			SaddleA.texOffs(72, 18).addBox(-4.0F, 0.5F, -3.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			SaddleB = new LegacyModelPart(this);
			SaddleB.setPos(0.0F, 0.0F, 0.0F);
			SaddleB.texOffs(72, 27).addBox(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			// SaddleL/SaddleR and SaddleL2/SaddleR2 pair up at x 4 and −4 with identical boxes.
			// Each side still uses its own texture offset (72 versus 84, and 76 versus 88).
			SaddleL = new LegacyModelPart(this);
			SaddleL.setPos(4.0F, 1.0F, 0.0F);
			SaddleL.texOffs(72, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleR = new LegacyModelPart(this);
			SaddleR.setPos(-4.0F, 1.0F, 0.0F);
			SaddleR.texOffs(84, 30).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			SaddleL2 = new LegacyModelPart(this);
			SaddleL2.setPos(4.0F, 1.0F, 0.0F);
			SaddleL2.texOffs(76, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleR2 = new LegacyModelPart(this);
			SaddleR2.setPos(-4.0F, 1.0F, 0.0F);
			SaddleR2.texOffs(88, 30).addBox(-0.5F, 6.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			SaddleC = new LegacyModelPart(this);
			SaddleC.setPos(0.0F, 0.0F, 0.0F);
			SaddleC.texOffs(84, 27).addBox(-4.0F, 0.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);

			NeckLFeather = new LegacyModelPart(this);
			NeckLFeather.setPos(0.0F, 3.0F, -6.0F);


			NeckUFeather = new LegacyModelPart(this);
			NeckUFeather.setPos(0.0F, 3.0F, -6.0F);


			NeckD = new LegacyModelPart(this);
			NeckD.setPos(0.0F, 3.0F, -6.0F);


			// NeckD's pivot (0, 3, −6) plus (0, 22, 11) sums to (0, 25, 5), not the (0, 24, 0) of
			// the tail and leg children. The box offsets here, such as y −25, are taken from this
			// different point.
			NeckD_r1 = new LegacyModelPart(this);
			NeckD_r1.setPos(0.0F, 22.0F, 11.0F);
			NeckD.addChild(NeckD_r1);
			setRotationAngle(NeckD_r1, 0.1745F, 0.0F, 0.0F);
			NeckD_r1.texOffs(0, 16).addBox(-1.5F, -25.0F, -8.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Saddlebag = new LegacyModelPart(this);
			Saddlebag.setPos(0.0F, 0.0F, 0.0F);
			Saddlebag.texOffs(32, 7).addBox(-4.5F, -3.0F, 5.0F, 9.0F, 4.0F, 7.0F, 0.0F, false);

			Flagpole = new LegacyModelPart(this);
			Flagpole.setPos(0.0F, 0.0F, 5.0F);


			FlagDarkPurple = new LegacyModelPart(this);
			FlagDarkPurple.setPos(0.0F, -12.0F, 8.0F);


			NeckU = new LegacyModelPart(this);
			NeckU.setPos(0.0F, 3.0F, -6.0F);


			NeckL = new LegacyModelPart(this);
			NeckL.setPos(0.0F, 3.0F, -6.0F);


			// The two NeckL children share the 0.2182 tilt but have different pivots, (0, 19, 9)
			// and (0, 21, 11), and near-identical texture offsets (1, 79) and (0, 79).
			NeckL_r1 = new LegacyModelPart(this);
			NeckL_r1.setPos(0.0F, 19.0F, 9.0F);
			NeckL.addChild(NeckL_r1);
			setRotationAngle(NeckL_r1, 0.2182F, 0.0F, 0.0F);
			NeckL_r1.texOffs(1, 79).addBox(-1.5F, -33.0F, -6.5F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			NeckL_r2 = new LegacyModelPart(this);
			NeckL_r2.setPos(0.0F, 21.0F, 11.0F);
			NeckL.addChild(NeckL_r2);
			setRotationAngle(NeckL_r2, 0.2182F, 0.0F, 0.0F);
			// The seventh addBox argument is 1.0F here, where most boxes pass 0.0F; NeckHarness
			// below passes 0.5F. The final mirror flag is false for every box in this model.
			NeckL_r2.texOffs(0, 79).addBox(-1.0F, -34.0F, -6.5F, 2.0F, 10.0F, 2.0F, 1.0F, false);

			NeckHarness = new LegacyModelPart(this);
			NeckHarness.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness.texOffs(0, 11).addBox(-2.0F, -3.0F, -1.5F, 4.0F, 1.0F, 4.0F, 0.5F, false);

			NeckHarness2 = new LegacyModelPart(this);
			NeckHarness2.setPos(0.0F, 3.0F, -6.0F);
			NeckHarness2.texOffs(84, 55).addBox(-3.0F, -2.5F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			NeckHarnessRight = new LegacyModelPart(this);
			NeckHarnessRight.setPos(0.0F, 3.0F, -6.0F);


			NeckHarnessLeft = new LegacyModelPart(this);
			NeckHarnessLeft.setPos(0.0F, 3.0F, -6.0F);


			// Head's pivot y is 2, while UniHorn and the neck parts use 3. Pivot plus box offset
			// puts the head box at y −14 to −8 and the horn at y −17 to −11, so the horn rises 3
			// above the head's top.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 2.0F, -6.0F);
			Head.texOffs(74, 89).addBox(-2.5F, -16.0F, -4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			UniHorn = new LegacyModelPart(this);
			UniHorn.setPos(0.0F, 3.0F, -6.0F);
			UniHorn.texOffs(0, 8).addBox(-0.5F, -20.0F, -3.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// Tailpart1 through Tailpart5 all share Tail's pivot (0, 4, 10). Only Tailpart1 and
			// Tailpart5 receive children, tilted +0.5236 and −0.0873 respectively.
			Tailpart1 = new LegacyModelPart(this);
			Tailpart1.setPos(0.0F, 4.0F, 10.0F);


			Tailpart1_r1 = new LegacyModelPart(this);
			Tailpart1_r1.setPos(0.0F, 21.0F, 1.0F);
			Tailpart1.addChild(Tailpart1_r1);
			setRotationAngle(Tailpart1_r1, 0.5236F, 0.0F, 0.0F);
			Tailpart1_r1.texOffs(31, 28).addBox(-2.0F, -20.2F, 10.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Tailpart2 = new LegacyModelPart(this);
			Tailpart2.setPos(0.0F, 4.0F, 10.0F);


			Tailpart3 = new LegacyModelPart(this);
			Tailpart3.setPos(0.0F, 4.0F, 10.0F);


			Tailpart4 = new LegacyModelPart(this);
			Tailpart4.setPos(0.0F, 4.0F, 10.0F);


			Tailpart5 = new LegacyModelPart(this);
			Tailpart5.setPos(0.0F, 4.0F, 10.0F);


			Tailpart5_r1 = new LegacyModelPart(this);
			Tailpart5_r1.setPos(0.0F, 20.0F, -10.0F);
			Tailpart5.addChild(Tailpart5_r1);
			setRotationAngle(Tailpart5_r1, -0.0873F, 0.0F, 0.0F);
			Tailpart5_r1.texOffs(60, 107).addBox(-1.0F, -21.5F, 31.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			// bb_main holds two stacked boxes plus three rotated children. The first box spans y
			// −37 to −34 (−37 + 3) and the second starts at −33.9, leaving a 0.1 gap between them.
			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(14, 100).addBox(-2.0F, -37.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.texOffs(14, 100).addBox(-2.0F, -33.9F, -13.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r1 and cube_r3 share texture (4, 110), pivot x and the −0.0436 tilt. They
			// differ only in pivot y (−32 versus −34) and box height (2 versus 1). cube_r2 sits
			// one unit further forward at z −14, with a steeper −0.3054 tilt.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(1.0F, -32.0F, -13.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.texOffs(4, 110).addBox(-2.5F, -2.2F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, -32.0F, -14.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.texOffs(5, 106).addBox(-0.5F, -4.2F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(1.0F, -34.0F, -13.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.texOffs(4, 110).addBox(-2.5F, -1.2F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the root parts, in field order, passing the caller's pose stack, buffer,
		 * light, overlay and RGBA color to each without change. Every part passed to addChild is
		 * left out of this list. All calls get the same color values, so the tint is uniform
		 * across the model.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			UBeak.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeakb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LBeak2b.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LWingC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RWingC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SaddleC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckLFeather.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckUFeather.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Saddlebag.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Flagpole.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FlagDarkPurple.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckU.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckL.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarness2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessRight.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			NeckHarnessLeft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			UniHorn.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tailpart5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once, so a call replaces any earlier angle rather than
		 * adding to it. The constructor uses it for rest poses, and because it is public, other
		 * code can re-angle a part the same way.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only Legright and Legleft are re-angled; every other part keeps its constructor angle.
		 * The 1.0F factors leave values unchanged. If Mth.m_14089_(limbSwing) returns 0.8 and
		 * limbSwingAmount is 0.5, Legright.xRot becomes 0.4 and Legleft.xRot −0.4. With
		 * limbSwingAmount 0, both reset to 0.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legs swing in opposite phase while walking
			Legright.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Legleft negates the same product instead of using a phase offset, so its angle is
			// always the exact negative of Legright's.
			Legleft.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
