/*
 * Draws a tame albino crocodile on the client. A registration handler binds the entity type to a
 * mob renderer whose model is the nested box model and whose texture is one fixed image. The
 * model's constructor builds every part once, placing pivots and boxes in model units on a 256 by
 * 256 texture. m_7695_ then draws the top-level parts in a fixed sequence. The only shared state
 * is the part fields: rotations written by m_6973_ for the legs and Head stay in those parts and
 * are read when m_7695_ draws them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.ALBINOTAMECROCEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no state of its own and only groups the handler and the model; the client-only marker keeps
 * it out of a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class ALBINOTAMECROCRenderer {
	/**
	 * Keeps no fields, so any instance subscribed to the event registers the same renderer.
	 */
	public static class ALBINOTAMECROCRenderer_ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory receives the renderer context and builds a new model for it; 0.4f is the
			// shadow radius MobRenderer draws under the entity.
			event.registerEntityRenderer(ALBINOTAMECROCEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrocodilegeant(), 0.4f) {
						// Ignores its argument and builds the same texture location on every call,
						// so every instance of the entity looks alike; the namespace is before the
						// colon and the path after it.
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/giantcroc_2.png");
						}
					});
		}
	}

	/**
	 * Lays the crocodile out along z, with the head toward negative z and the tail toward positive
	 * z. The central parts pivot at x -1, so left and right pieces mirror about that line. Fields
	 * keep each part reachable by the render and pose methods after construction.
	 */
	public static class Modelcrocodilegeant extends LegacyEntityModel<Entity> {
	private final LegacyModelPart TailA;
	private final LegacyModelPart TailB;
	private final LegacyModelPart TailC;
	private final LegacyModelPart Head;
	private final LegacyModelPart LJaw2;
	private final LegacyModelPart UJaw2;
	private final LegacyModelPart LJaw;
	private final LegacyModelPart TeethA;
	private final LegacyModelPart TeethB;
	private final LegacyModelPart TeethC;
	private final LegacyModelPart TeethD;
	private final LegacyModelPart TeethF;
	private final LegacyModelPart UJaw;
	private final LegacyModelPart SpikeEye1;
	private final LegacyModelPart SpikeEye;
	private final LegacyModelPart Body;
	private final LegacyModelPart LegL1;
	private final LegacyModelPart LegL2;
	private final LegacyModelPart LegR1;
	private final LegacyModelPart LegR2;
	private final LegacyModelPart TailD;
	private final LegacyModelPart Leg1A;
	private final LegacyModelPart Leg2A;
	private final LegacyModelPart Leg3A;
	private final LegacyModelPart Leg4A;
	private final LegacyModelPart Spike0;
	private final LegacyModelPart Spike1;
	private final LegacyModelPart Spike2;
	private final LegacyModelPart Spike3;
	private final LegacyModelPart Spike4;
	private final LegacyModelPart Spike5;
	private final LegacyModelPart Spike6;
	private final LegacyModelPart Spike7;
	private final LegacyModelPart Spike8;
	private final LegacyModelPart Spike9;
	private final LegacyModelPart Spike10;
	private final LegacyModelPart Spike11;
	private final LegacyModelPart SpikeBack0;
	private final LegacyModelPart SpikeBack1;
	private final LegacyModelPart SpikeBack2;
	private final LegacyModelPart SpikeBack3;
	private final LegacyModelPart SpikeBack4;
	private final LegacyModelPart SpikeBack5;
	private final LegacyModelPart TeethA1;
	private final LegacyModelPart TeethB1;
	private final LegacyModelPart TeethC1;
	private final LegacyModelPart TeethD1;

	public Modelcrocodilegeant() {
		// texOffs values below are pixel coordinates in this 256 by 256 texture; changing these
		// sizes moves where every texOffs lands.
		texWidth = 256;
		texHeight = 256;

		// Pivot z 20 is the body's rear face, and the 16-deep box spans z 20 to 36. Under the
		// usual box unwrap, with 2×(depth+width) across and depth+height down, a 16×8×16 box takes
		// u 0 to 63 and v 50 to 73, which is why TailB's texOffs starts at u 64.
		TailA = new LegacyModelPart(this);
		TailA.setPos(-1.0F, 12.0F, 20.0F);
		TailA.texOffs(0, 50).addBox(-8.0F, -1.0F, 0.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

		// TailB, TailC and TailD share pivot (-1, 10, 20) and push their boxes farther along z
		// instead of moving the pivot. TailB spans z 36 to 52, TailC 52 to 64 and TailD 64 to 76,
		// narrowing from 12 to 8 to 6 wide. Because the pivot is shared, a rotation on any of them
		// would turn it about the body's rear, not about its own joint.
		TailB = new LegacyModelPart(this);
		TailB.setPos(-1.0F, 10.0F, 20.0F);
		TailB.texOffs(64, 50).addBox(-6.0F, 4.0F, 16.0F, 12.0F, 6.0F, 16.0F, 0.0F, false);

		TailC = new LegacyModelPart(this);
		TailC.setPos(-1.0F, 10.0F, 20.0F);
		TailC.texOffs(0, 90).addBox(-4.0F, 5.0F, 32.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

		Head = new LegacyModelPart(this);
		// Pivot z -20 is the body's front face, and the head block spans z -32 to -20. The jaw and
		// teeth parts below are added under Head with pivot (0, 0, 0), so their box coordinates
		// are measured from this same pivot; LJaw2's z -32 to -24 lies in front of the head
		// block's z -12 to 0.
		Head.setPos(-1.0F, 12.0F, -20.0F);
		Head.texOffs(64, 72).addBox(-6.0F, -2.0F, -12.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

		LJaw2 = new LegacyModelPart(this);
		LJaw2.setPos(0.0F, 0.0F, 0.0F);
		// The nesting runs Head, LJaw2, UJaw2, then LJaw. With every pivot at zero, this changes
		// nothing until one of these parts is rotated, and then every part below it follows.
		Head.addChild(LJaw2);
		LJaw2.texOffs(120, 0).addBox(-4.0F, 4.0F, -32.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

		UJaw2 = new LegacyModelPart(this);
		UJaw2.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(UJaw2);
		UJaw2.texOffs(120, 52).addBox(-3.0F, 0.0F, -32.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

		LJaw = new LegacyModelPart(this);
		LJaw.setPos(0.0F, 0.0F, 0.0F);
		UJaw2.addChild(LJaw);
		LJaw.texOffs(0, 74).addBox(-5.0F, 4.0F, -24.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);

		// Each tooth has zero x size, so it is a flat vertical sheet. TeethA and TeethB at x ±3.2
		// sit just outside UJaw2's sides at ±3, and TeethC and TeethD at ±4.2 sit just outside
		// UJaw's ±4.
		TeethA = new LegacyModelPart(this);
		TeethA.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(TeethA);
		TeethA.texOffs(120, 134).addBox(3.2F, 2.0F, -32.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

		TeethB = new LegacyModelPart(this);
		TeethB.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(TeethB);
		TeethB.texOffs(136, 134).addBox(-3.2F, 2.0F, -32.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

		TeethC = new LegacyModelPart(this);
		TeethC.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(TeethC);
		TeethC.texOffs(96, 120).addBox(4.2F, 2.0F, -24.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

		TeethD = new LegacyModelPart(this);
		TeethD.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(TeethD);
		TeethD.texOffs(120, 120).addBox(-4.2F, 2.0F, -24.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

		// Zero depth makes this a sheet facing forward at z -32.2, just ahead of the snout face at
		// -32.
		TeethF = new LegacyModelPart(this);
		TeethF.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(TeethF);
		TeethF.texOffs(40, 92).addBox(-2.0F, 2.0F, -32.2F, 4.0F, 2.0F, 0.0F, 0.0F, false);

		UJaw = new LegacyModelPart(this);
		UJaw.setPos(0.0F, 0.0F, 0.0F);
		LJaw2.addChild(UJaw);
		UJaw.texOffs(40, 94).addBox(-4.0F, 0.0F, -24.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

		// The eye spikes are zero-width sheets at x ±6, the head block's side faces. They span y
		// -4 to -2, directly above the head top at y -2.
		SpikeEye1 = new LegacyModelPart(this);
		SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
		Head.addChild(SpikeEye1);
		SpikeEye1.texOffs(52, 86).addBox(6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

		SpikeEye = new LegacyModelPart(this);
		SpikeEye.setPos(0.0F, 0.0F, 0.0F);
		Head.addChild(SpikeEye);
		SpikeEye.texOffs(44, 86).addBox(-6.0F, -4.0F, -12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

		Body = new LegacyModelPart(this);
		// With pivot x -11, the 20-wide box covers x -11 to 9, centred on -1. It spans y 10 to 20
		// and z -20 to 20, which puts the tail at its rear face and the head at its front face.
		Body.setPos(-11.0F, 8.0F, -20.0F);
		Body.texOffs(0, 0).addBox(0.0F, 2.0F, 0.0F, 20.0F, 10.0F, 40.0F, 0.0F, false);

		// Left legs pivot at x 9 and right legs at x -11, mirrored about -1. Front legs sit at z
		// -10 and back legs at 14, all at y 14, with boxes hanging from 0 to 10 below the pivot so
		// xRot swings them from the top. Each texOffs sets the offset for the addBox chained after
		// it.
		LegL1 = new LegacyModelPart(this);
		LegL1.setPos(9.0F, 14.0F, -10.0F);
		LegL1.texOffs(120, 40).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
		LegL1.texOffs(24, 130).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		LegL2 = new LegacyModelPart(this);
		LegL2.setPos(9.0F, 14.0F, 14.0F);
		LegL2.texOffs(112, 106).addBox(2.0F, 6.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
		LegL2.texOffs(120, 12).addBox(0.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

		// Reuses LegL1's two texture regions and builds the mirror by negating the box x ranges
		// rather than setting the mirror flag, which stays false.
		LegR1 = new LegacyModelPart(this);
		LegR1.setPos(-11.0F, 14.0F, -10.0F);
		LegR1.texOffs(24, 130).addBox(-6.0F, 0.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		LegR1.texOffs(120, 40).addBox(-8.0F, 6.0F, -6.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

		LegR2 = new LegacyModelPart(this);
		LegR2.setPos(-11.0F, 14.0F, 14.0F);
		LegR2.texOffs(64, 114).addBox(-8.0F, 6.0F, -6.0F, 6.0F, 4.0F, 10.0F, 0.0F, false);
		LegR2.texOffs(120, 26).addBox(-6.0F, 0.0F, -4.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

		TailD = new LegacyModelPart(this);
		TailD.setPos(-1.0F, 10.0F, 20.0F);
		TailD.texOffs(112, 92).addBox(-3.0F, 6.0F, 44.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

		Leg1A = new LegacyModelPart(this);
		Leg1A.setPos(9.0F, 14.0F, -10.0F);


		Leg2A = new LegacyModelPart(this);
		Leg2A.setPos(-11.0F, 14.0F, -10.0F);


		Leg3A = new LegacyModelPart(this);
		Leg3A.setPos(9.0F, 14.0F, 14.0F);


		Leg4A = new LegacyModelPart(this);
		Leg4A.setPos(-11.0F, 14.0F, 14.0F);


		// Spike0 to Spike11 share the tail pivot and come in pairs of zero-width sheets at
		// matching ±x offsets: ±2 at box z 46, ±3 at 34, ±4 at 24, ±5 at 16, ±6 at 8 and ±7 at 0.
		// They spread wider toward the body as the tail widens. Spike0 to Spike8 reuse the same
		// texture region.
		Spike0 = new LegacyModelPart(this);
		Spike0.setPos(-1.0F, 10.0F, 20.0F);
		Spike0.texOffs(44, 74).addBox(-2.0F, 2.0F, 46.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike1 = new LegacyModelPart(this);
		Spike1.setPos(-1.0F, 10.0F, 20.0F);
		Spike1.texOffs(44, 74).addBox(2.0F, 2.0F, 46.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike2 = new LegacyModelPart(this);
		Spike2.setPos(-1.0F, 10.0F, 20.0F);
		Spike2.texOffs(44, 74).addBox(-3.0F, 1.0F, 34.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike3 = new LegacyModelPart(this);
		Spike3.setPos(-1.0F, 10.0F, 20.0F);
		Spike3.texOffs(44, 74).addBox(3.0F, 1.0F, 34.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike4 = new LegacyModelPart(this);
		Spike4.setPos(-1.0F, 10.0F, 20.0F);
		Spike4.texOffs(44, 74).addBox(-4.0F, 0.0F, 24.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike5 = new LegacyModelPart(this);
		Spike5.setPos(-1.0F, 10.0F, 20.0F);
		Spike5.texOffs(44, 74).addBox(4.0F, 0.0F, 24.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike6 = new LegacyModelPart(this);
		Spike6.setPos(-1.0F, 10.0F, 20.0F);
		Spike6.texOffs(44, 74).addBox(-5.0F, 0.0F, 16.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike7 = new LegacyModelPart(this);
		Spike7.setPos(-1.0F, 10.0F, 20.0F);
		Spike7.texOffs(44, 74).addBox(5.0F, 0.0F, 16.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike8 = new LegacyModelPart(this);
		Spike8.setPos(-1.0F, 10.0F, 20.0F);
		Spike8.texOffs(44, 74).addBox(-6.0F, -3.0F, 8.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike9 = new LegacyModelPart(this);
		Spike9.setPos(-1.0F, 10.0F, 20.0F);
		Spike9.texOffs(48, 130).addBox(6.0F, -3.0F, 8.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike10 = new LegacyModelPart(this);
		Spike10.setPos(-1.0F, 10.0F, 20.0F);
		Spike10.texOffs(88, 134).addBox(7.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		Spike11 = new LegacyModelPart(this);
		Spike11.setPos(-1.0F, 10.0F, 20.0F);
		Spike11.texOffs(104, 134).addBox(-7.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

		// Every back spike has the same zero-width 4×16 sheet at its origin, so only setPos places
		// it. y 4 plus box 2 to 6 gives y 6 to 10, standing on the body's top at y 10. The centre
		// row is at x -1 and the side rows at 7 and -9, eight units to either side.
		SpikeBack0 = new LegacyModelPart(this);
		SpikeBack0.setPos(-1.0F, 4.0F, 2.0F);
		SpikeBack0.texOffs(80, 94).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		SpikeBack1 = new LegacyModelPart(this);
		SpikeBack1.setPos(-1.0F, 4.0F, -16.0F);
		SpikeBack1.texOffs(0, 106).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		SpikeBack2 = new LegacyModelPart(this);
		SpikeBack2.setPos(7.0F, 4.0F, -20.0F);
		SpikeBack2.texOffs(0, 106).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		SpikeBack3 = new LegacyModelPart(this);
		SpikeBack3.setPos(-9.0F, 4.0F, -20.0F);
		SpikeBack3.texOffs(80, 94).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		SpikeBack4 = new LegacyModelPart(this);
		SpikeBack4.setPos(-9.0F, 4.0F, -2.0F);
		SpikeBack4.texOffs(32, 110).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		SpikeBack5 = new LegacyModelPart(this);
		SpikeBack5.setPos(7.0F, 4.0F, -2.0F);
		SpikeBack5.texOffs(112, 72).addBox(0.0F, 2.0F, 0.0F, 0.0F, 4.0F, 16.0F, 0.0F, false);

		// TeethA1 to TeethD1 take Head's pivot (-1, 12, -20) as their own but are not added to
		// Head, so the yRot and xRot set on Head are held apart from them.
		TeethA1 = new LegacyModelPart(this);
		TeethA1.setPos(-1.0F, 12.0F, -20.0F);
		TeethA1.texOffs(0, 140).addBox(2.8F, 4.0F, -32.8F, 0.0F, 2.0F, 8.0F, 0.0F, false);

		TeethB1 = new LegacyModelPart(this);
		TeethB1.setPos(-1.0F, 12.0F, -20.0F);
		TeethB1.texOffs(16, 142).addBox(-2.8F, 4.0F, -32.8F, 0.0F, 2.0F, 8.0F, 0.0F, false);

		TeethC1 = new LegacyModelPart(this);
		TeethC1.setPos(-1.0F, 12.0F, -20.0F);
		TeethC1.texOffs(0, 126).addBox(3.8F, 4.0F, -25.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);

		TeethD1 = new LegacyModelPart(this);
		TeethD1.setPos(-1.0F, 12.0F, -20.0F);
		TeethD1.texOffs(64, 128).addBox(-3.8F, 4.0F, -25.0F, 0.0F, 2.0F, 12.0F, 0.0F, false);
	}

		/**
		 * Calls render on each top-level part with the same pose stack, buffer, light, overlay and
		 * colour. Parts added with addChild are not called directly; only Head, the part they hang
		 * from, is called. A new part needs a line here unless it is attached as a child.
		 */
		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
		TailA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TailB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TailC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TailD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg2A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg3A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg4A.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike6.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike7.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike8.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike9.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike10.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Spike11.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack0.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack3.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack4.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SpikeBack5.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TeethA1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TeethB1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TeethC1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TeethD1.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes all three angles at once in radians, the same unit the head code below converts
	 * degrees into.
	 */
	public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
		modelRenderer.xRot = x;
		modelRenderer.yRot = y;
		modelRenderer.zRot = z;
	}

		/**
		 * Overwrites only the four leg xRot values and Head's yRot and xRot on every call, so
		 * nothing accumulates between calls; every other part keeps whatever rotation it already
		 * had.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The left legs take the negative factor and the right legs the positive one, so front and
		// back legs on one side share an angle and the two sides swing opposite. If the Mth value
		// is 0.5 and limbSwingAmount is 0.6, the left legs get -0.3 and the right legs 0.3. When
		// limbSwingAmount is 0, all four legs sit at 0.
		this.LegL2.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) -1.0F * limbSwingAmount;
		this.LegL1.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) -1.0F * limbSwingAmount;
		this.LegR2.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) 1.0F * limbSwingAmount;
		this.LegR1.xRot = Mth.m_14089_(limbSwing * (float) 1.0F) * (float) 1.0F * limbSwingAmount;
		// degrees to radians
		this.Head.yRot = netHeadYaw / 57.295776F;
		// For example, a headPitch of 30 gives 30 / 57.295776 ≈ 0.5236 radians.
		this.Head.xRot = headPitch / 57.295776F;
	}
}

}
