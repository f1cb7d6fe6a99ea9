/*
 * Registers a client-side renderer for TamedKaprosuchusEntity and defines the box model it draws.
 * When the renderer-registration event fires, the handler supplies a factory that wraps a new
 * Modelkaprosuchus and one fixed texture in a MobRenderer. The model's constructor builds 43 parts
 * against a 64 by 64 texture sheet: fifteen jaw, tooth and eye-spike parts attached to Head, plus
 * 28 parts that are not attached to anything. m_6973_ sets the rotation fields of the head and the
 * four legs from movement and view angles, and m_7695_ draws the 28 unattached parts with the same
 * light, overlay and colour arguments.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedKaprosuchusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The annotation keeps the outer class and its nested types to the client distribution, which is
 * where model and renderer classes such as PoseStack and MobRenderer are used.
 */
@OnlyIn(Dist.CLIENT)
public class TamedKaprosuchusRenderer {
	public static class TamedKaprosuchusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda is a factory: Forge calls it with a renderer context whenever renderers
			// are built, so each call gets its own new Modelkaprosuchus rather than a shared one.
			event.registerEntityRenderer(TamedKaprosuchusEntity.entity, renderManager -> {
				// The third MobRenderer argument, 0.6f, is the shadow radius; the anonymous
				// subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new Modelkaprosuchus(), 0.6f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// The same texture is returned for every entity, since the argument is
						// ignored, so any per-entity texture variation would have to be added
						// here.
						return new ResourceLocation("mocreaturesawakened:textures/entities/kaprosuchus.png");
					}
				};
			});
		}
	}

	/**
	 * Holds every part as a final field, set once in the constructor; parts attached to Head are
	 * kept as fields too, but only the 28 unattached ones are drawn directly in m_7695_.
	 */
	public static class Modelkaprosuchus extends LegacyEntityModel<Entity> {
		/**
		 * Head is the parent of every jaw, tooth and eye-spike part, and m_6973_ writes its yRot
		 * and xRot from the view angles.
		 */
		private final LegacyModelPart Head;

		private final LegacyModelPart LJaw;

		private final LegacyModelPart UJaw2;

		private final LegacyModelPart UJaw;

		private final LegacyModelPart LJaw2;

		private final LegacyModelPart TeethA;

		private final LegacyModelPart TeethB;

		private final LegacyModelPart TeethC;

		private final LegacyModelPart TeethD;

		private final LegacyModelPart TeethF;

		private final LegacyModelPart SpikeEye;

		private final LegacyModelPart SpikeEye1;

		private final LegacyModelPart TeethA1;

		private final LegacyModelPart TeethB1;

		private final LegacyModelPart TeethC1;

		private final LegacyModelPart TeethD1;

		/**
		 * The four tail segments TailA to TailD and the twelve tail spikes are separate unattached
		 * parts, not a chain of children, and m_6973_ never rotates them.
		 */
		private final LegacyModelPart TailA;

		private final LegacyModelPart TailB;

		private final LegacyModelPart TailC;

		private final LegacyModelPart Body;

		/**
		 * LegRun, LegRdeux, Legl and Legldeux are the only parts besides Head whose rotation
		 * m_6973_ sets.
		 */
		private final LegacyModelPart LegRun;

		private final LegacyModelPart LegRdeux;

		private final LegacyModelPart Legl;

		private final LegacyModelPart Legldeux;

		private final LegacyModelPart TailD;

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

		/**
		 * Order inside the constructor matters only in that each part is created before addChild
		 * or addBox is called on it; texOffs is called before each addBox, so every box takes the
		 * most recent offset.
		 */
		public Modelkaprosuchus() {
			// The texOffs values below must fall within this 64 by 64 sheet; Head's offset (0,
			// 37), for example, lies in the lower half of it.
			texWidth = 64;
			texHeight = 64;

			Head = new LegacyModelPart(this);
			// Head's pivot is at (0, 9, -10); its children below all use pivot (0, 0, 0), so their
			// box coordinates are measured from the same point as Head's own box.
			Head.setPos(0.0F, 9.0F, -10.0F);
			Head.texOffs(0, 37).addBox(-3.0F, -1.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LJaw = new LegacyModelPart(this);
			LJaw.setPos(0.0F, 0.0F, 0.0F);
			// Attaching to Head is the only way these fifteen parts are drawn, because m_7695_
			// renders Head but never renders any of them directly.
			Head.addChild(LJaw);
			LJaw.texOffs(40, 0).addBox(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(UJaw2);
			UJaw2.texOffs(44, 31).addBox(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(UJaw);
			UJaw.texOffs(0, 0).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LJaw2 = new LegacyModelPart(this);
			LJaw2.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(LJaw2);
			LJaw2.texOffs(44, 25).addBox(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethA);
			// TeethA and TeethB are a left and right pair at x = 1.6 and -1.6, sharing texture
			// offset (48, 13); their first size value is 0, so each box has no width along x.
			TeethA.texOffs(48, 13).addBox(1.6F, -1.0F, -16.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			TeethB = new LegacyModelPart(this);
			TeethB.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethB);
			TeethB.texOffs(48, 13).addBox(-1.6F, -1.0F, -16.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			TeethC = new LegacyModelPart(this);
			TeethC.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethC);
			// TeethC and TeethD repeat this pattern further back, at x = ±2.1 with z starting at
			// -12, sharing offset (50, 11).
			TeethC.texOffs(50, 11).addBox(2.1F, -1.0F, -12.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			TeethD = new LegacyModelPart(this);
			TeethD.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethD);
			TeethD.texOffs(50, 11).addBox(-2.1F, -1.0F, -12.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			TeethF = new LegacyModelPart(this);
			TeethF.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethF);
			TeethF.texOffs(45, 15).addBox(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye);
			SpikeEye.texOffs(0, 1).addBox(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(SpikeEye1);
			SpikeEye1.texOffs(0, 0).addBox(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			TeethA1 = new LegacyModelPart(this);
			TeethA1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethA1);
			// TeethA1 to TeethD1 are a lower row of paired teeth at y = 2.0, placed just inside
			// the upper pairs: 1.4 against 1.6, and 1.9 against 2.1.
			TeethA1.texOffs(41, 15).addBox(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB1 = new LegacyModelPart(this);
			TeethB1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethB1);
			TeethB1.texOffs(40, 15).addBox(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC1 = new LegacyModelPart(this);
			TeethC1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethC1);
			TeethC1.texOffs(40, 10).addBox(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD1 = new LegacyModelPart(this);
			TeethD1.setPos(0.0F, 0.0F, 0.0F);
			Head.addChild(TeethD1);
			TeethD1.texOffs(40, 9).addBox(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TailA = new LegacyModelPart(this);
			// The tail boxes continue along z. TailA starts at z offset 0 with depth 8; TailB,
			// TailC and TailD start at 8, 16 and 22 with depths 8, 6 and 6. Each segment therefore
			// begins where the previous one ends, reaching z offset 28 from the shared pivot z of
			// 10.
			TailA.setPos(0.0F, 9.0F, 10.0F);
			TailA.texOffs(14, 12).addBox(-4.0F, -0.5F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			TailB = new LegacyModelPart(this);
			// TailB, TailC, TailD and all twelve Spike parts share pivot (0, 8, 10), one unit
			// above TailA's pivot (0, 9, 10), so they are placed by box offsets alone.
			TailB.setPos(0.0F, 8.0F, 10.0F);
			TailB.texOffs(16, 12).addBox(-3.0F, 2.0F, 8.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			TailC = new LegacyModelPart(this);
			TailC.setPos(0.0F, 8.0F, 10.0F);
			TailC.texOffs(20, 15).addBox(-2.0F, 2.5F, 16.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new LegacyModelPart(this);
			// Body's pivot is offset by -5 on x while its box starts at x offset 0 with width 10,
			// which centres the box on x = 0.
			Body.setPos(-5.0F, 7.0F, -10.0F);
			Body.texOffs(0, 0).addBox(0.0F, 1.0F, 0.0F, 10.0F, 5.0F, 20.0F, 0.0F, false);

			LegRun = new LegacyModelPart(this);
			// LegRun sits at x = -4 with boxes starting at -3; its partner Legl sits at x = 4 with
			// boxes starting at 0, mirroring it. Each leg stacks four 3 by 3 by 3 boxes at y
			// offsets 0, 3, 6 and 9, then a 3 by 2 by 4 piece at y = 12.
			LegRun.setPos(-4.0F, 10.0F, -5.0F);
			// Only this first box of each leg passes 1.0F as the seventh argument, where every
			// other box in the model passes 0.0F.
			LegRun.texOffs(21, 17).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			LegRun.texOffs(21, 17).addBox(-3.0F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRun.texOffs(21, 17).addBox(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRun.texOffs(21, 17).addBox(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRun.texOffs(36, 41).addBox(-3.0F, 12.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			LegRdeux = new LegacyModelPart(this);
			// LegRdeux is LegRun moved back to z = 7; it matches LegRun except that its second box
			// reads texture offset (21, 16) instead of (21, 17).
			LegRdeux.setPos(-4.0F, 10.0F, 7.0F);
			LegRdeux.texOffs(21, 17).addBox(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			LegRdeux.texOffs(21, 16).addBox(-3.0F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRdeux.texOffs(21, 17).addBox(-3.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRdeux.texOffs(21, 17).addBox(-3.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegRdeux.texOffs(36, 41).addBox(-3.0F, 12.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Legl = new LegacyModelPart(this);
			Legl.setPos(4.0F, 10.0F, 7.0F);
			Legl.texOffs(21, 17).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			Legl.texOffs(21, 16).addBox(0.0F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legl.texOffs(21, 17).addBox(0.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legl.texOffs(21, 17).addBox(0.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legl.texOffs(36, 41).addBox(0.0F, 12.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Legldeux = new LegacyModelPart(this);
			// Legldeux is the front-left counterpart of LegRun at z = -5, and Legl the rear-left
			// counterpart of LegRdeux at z = 7.
			Legldeux.setPos(4.0F, 10.0F, -5.0F);
			Legldeux.texOffs(21, 17).addBox(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
			Legldeux.texOffs(21, 16).addBox(0.0F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legldeux.texOffs(21, 17).addBox(0.0F, 6.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legldeux.texOffs(21, 17).addBox(0.0F, 9.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Legldeux.texOffs(36, 41).addBox(0.0F, 12.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			TailD = new LegacyModelPart(this);
			TailD.setPos(0.0F, 8.0F, 10.0F);
			TailD.texOffs(21, 15).addBox(-1.5F, 3.0F, 22.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			Spike0 = new LegacyModelPart(this);
			Spike0.setPos(0.0F, 8.0F, 10.0F);
			// The tail spikes come in left and right pairs mirrored on x: Spike0 and 1 at ±1.0,
			// Spike2 and 3 at ±1.5, Spike4 and 5 at ±2.0, Spike6 and 7 at ±2.5, Spike8 and 9 at
			// ±3.0, and Spike10 and 11 at ±3.5. Moving from Spike0 towards Spike11, each pair
			// starts further forward along z (23, 17, 12, 8, 4, 0) and sits wider apart.
			Spike0.texOffs(0, 27).addBox(-1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike1 = new LegacyModelPart(this);
			Spike1.setPos(0.0F, 8.0F, 10.0F);
			Spike1.texOffs(0, 27).addBox(1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike2 = new LegacyModelPart(this);
			Spike2.setPos(0.0F, 8.0F, 10.0F);
			Spike2.texOffs(0, 27).addBox(-1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike3 = new LegacyModelPart(this);
			Spike3.setPos(0.0F, 8.0F, 10.0F);
			Spike3.texOffs(0, 27).addBox(1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike4 = new LegacyModelPart(this);
			Spike4.setPos(0.0F, 8.0F, 10.0F);
			Spike4.texOffs(0, 27).addBox(-2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike5 = new LegacyModelPart(this);
			Spike5.setPos(0.0F, 8.0F, 10.0F);
			Spike5.texOffs(0, 27).addBox(2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike6 = new LegacyModelPart(this);
			Spike6.setPos(0.0F, 8.0F, 10.0F);
			Spike6.texOffs(0, 27).addBox(-2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike7 = new LegacyModelPart(this);
			Spike7.setPos(0.0F, 8.0F, 10.0F);
			Spike7.texOffs(0, 27).addBox(2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike8 = new LegacyModelPart(this);
			Spike8.setPos(0.0F, 8.0F, 10.0F);
			// From Spike8 onward the y offset drops to -1.5, raising these spikes above the
			// others, and several of them use different texture rows (25, 23, 21) instead of 27.
			Spike8.texOffs(0, 27).addBox(-3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike9 = new LegacyModelPart(this);
			Spike9.setPos(0.0F, 8.0F, 10.0F);
			Spike9.texOffs(0, 25).addBox(3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike10 = new LegacyModelPart(this);
			Spike10.setPos(0.0F, 8.0F, 10.0F);
			Spike10.texOffs(0, 23).addBox(3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike11 = new LegacyModelPart(this);
			Spike11.setPos(0.0F, 8.0F, 10.0F);
			Spike11.texOffs(0, 21).addBox(-3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			SpikeBack0 = new LegacyModelPart(this);
			// SpikeBack0 and SpikeBack1 sit on the centre line at z = 1 and -8. SpikeBack2 and 3
			// are a pair at x = ±4, z = -10, and SpikeBack4 and 5 are a pair at x = ±4, z = -1.
			// All six use the same box and differ only in pivot and texture offset.
			SpikeBack0.setPos(0.0F, 5.0F, 1.0F);
			SpikeBack0.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack1 = new LegacyModelPart(this);
			SpikeBack1.setPos(0.0F, 5.0F, -8.0F);
			SpikeBack1.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack2 = new LegacyModelPart(this);
			SpikeBack2.setPos(4.0F, 5.0F, -10.0F);
			SpikeBack2.texOffs(24, 19).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack3 = new LegacyModelPart(this);
			SpikeBack3.setPos(-4.0F, 5.0F, -10.0F);
			SpikeBack3.texOffs(24, 17).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack4 = new LegacyModelPart(this);
			SpikeBack4.setPos(-4.0F, 5.0F, -1.0F);
			SpikeBack4.texOffs(0, 10).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack5 = new LegacyModelPart(this);
			SpikeBack5.setPos(4.0F, 5.0F, -1.0F);
			SpikeBack5.texOffs(0, 8).addBox(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each call draws one unattached part with identical light, overlay and colour
			// arguments. A part created in the constructor that is neither listed here nor
			// attached to Head would never appear on screen.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailB.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailC.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegRun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegRdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legl.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailD.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The same value, Mth.m_14089_(limbSwing), drives all four legs, scaled by
			// limbSwingAmount. LegRun and LegRdeux take +1 and Legl and Legldeux take -1, so the
			// right pair always has equal xRot and the left pair the exact negation. When
			// limbSwingAmount is 0, all four legs get xRot 0 whatever limbSwing is.
			LegRun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Legl.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571. headPitch is converted the same way for xRot; neither value is clamped
			// here.
			this.Head.yRot = (netHeadYaw / (180F / (float) Math.PI));
			this.Head.xRot = (headPitch / (180F / (float) Math.PI));
			
			// The rear legs repeat the front legs' formulas exactly, so LegRdeux always matches
			// LegRun and Legldeux always matches Legl, with no phase offset between front and
			// back.
			LegRdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			Legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
