package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.CrocodileEntity;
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
public class CrocodileRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers the renderer factory for the crocodile entity type. The 0.4 is the shadow
			// radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(CrocodileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrocenfin(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every crocodile uses this one texture; the UV offsets in the model
							// assume it is 64 by 64.
							return new ResourceLocation("mocreaturesawakened:textures/entities/crocodiletexture.png");
						}
					});
		}
	}

	/**
	 * Crocodile model built from separate parts. Coordinates are in model pixels with Y pointing
	 * down, so larger Y values sit lower on the body.
	 */
	public static class Modelcrocenfin extends EntityModel<Entity>{
		private final ModelRenderer Head;
		private final ModelRenderer LJaw;
		private final ModelRenderer UJaw2;
		private final ModelRenderer UJaw;
		private final ModelRenderer LJaw2;
		private final ModelRenderer TeethA;
		private final ModelRenderer TeethB;
		private final ModelRenderer TeethC;
		private final ModelRenderer TeethD;
		private final ModelRenderer TeethF;
		private final ModelRenderer SpikeEye;
		private final ModelRenderer SpikeEye1;
		private final ModelRenderer TeethA1;
		private final ModelRenderer TeethB1;
		private final ModelRenderer TeethC1;
		private final ModelRenderer TeethD1;
		private final ModelRenderer TailA;
		private final ModelRenderer TailB;
		private final ModelRenderer TailC;
		private final ModelRenderer Body;
		private final ModelRenderer LegL1;
		private final ModelRenderer LegL2;
		private final ModelRenderer LegR1;
		private final ModelRenderer LegR2;
		private final ModelRenderer TailD;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Spike0;
		private final ModelRenderer Spike1;
		private final ModelRenderer Spike2;
		private final ModelRenderer Spike3;
		private final ModelRenderer Spike4;
		private final ModelRenderer Spike5;
		private final ModelRenderer Spike6;
		private final ModelRenderer Spike7;
		private final ModelRenderer Spike8;
		private final ModelRenderer Spike9;
		private final ModelRenderer Spike10;
		private final ModelRenderer Spike11;
		private final ModelRenderer SpikeBack0;
		private final ModelRenderer SpikeBack1;
		private final ModelRenderer SpikeBack2;
		private final ModelRenderer SpikeBack3;
		private final ModelRenderer SpikeBack4;
		private final ModelRenderer SpikeBack5;

		public Modelcrocenfin() {
			// Texture width and height. Every texture offset set below must keep its box inside
			// these 64 by 64 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 18.0F, -8.0F);
			// The texture offset has to be set before the box is added, because the box copies the
			// offset that is current at that moment.
			Head.func_78784_a(0, 37).func_228303_a_(-3.0F, -1.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			LJaw = new ModelRenderer(this);
			LJaw.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every jaw, tooth and eye-spike part is pivoted at 0,0,0 and attached to Head, so its
			// box coordinates are relative to the head pivot at 0,18,-8 and it moves with the
			// head's yaw and pitch. Adding one of these parts to the render list as well would
			// draw it twice.
			Head.func_78792_a(LJaw);
			LJaw.func_78784_a(40, 0).func_228303_a_(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			UJaw2 = new ModelRenderer(this);
			UJaw2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(UJaw2);
			UJaw2.func_78784_a(44, 31).func_228303_a_(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			UJaw = new ModelRenderer(this);
			UJaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(UJaw);
			UJaw.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LJaw2 = new ModelRenderer(this);
			LJaw2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(LJaw2);
			LJaw2.func_78784_a(44, 25).func_228303_a_(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			TeethA = new ModelRenderer(this);
			TeethA.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethA);
			// A width of 0 makes this a flat plane, the usual way to show teeth and spikes; the
			// texture is seen from both sides.
			TeethA.func_78784_a(48, 15).func_228303_a_(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB = new ModelRenderer(this);
			TeethB.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethB);
			TeethB.func_78784_a(40, 11).func_228303_a_(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC = new ModelRenderer(this);
			TeethC.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethC);
			TeethC.func_78784_a(40, 12).func_228303_a_(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD = new ModelRenderer(this);
			TeethD.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethD);
			TeethD.func_78784_a(40, 11).func_228303_a_(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethF = new ModelRenderer(this);
			TeethF.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethF);
			TeethF.func_78784_a(45, 15).func_228303_a_(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			SpikeEye = new ModelRenderer(this);
			SpikeEye.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(SpikeEye);
			SpikeEye.func_78784_a(0, 1).func_228303_a_(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			SpikeEye1 = new ModelRenderer(this);
			SpikeEye1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(SpikeEye1);
			SpikeEye1.func_78784_a(0, 0).func_228303_a_(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			TeethA1 = new ModelRenderer(this);
			TeethA1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethA1);
			TeethA1.func_78784_a(41, 15).func_228303_a_(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB1 = new ModelRenderer(this);
			TeethB1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethB1);
			TeethB1.func_78784_a(40, 15).func_228303_a_(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC1 = new ModelRenderer(this);
			TeethC1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethC1);
			TeethC1.func_78784_a(40, 10).func_228303_a_(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD1 = new ModelRenderer(this);
			TeethD1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(TeethD1);
			TeethD1.func_78784_a(40, 9).func_228303_a_(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			// Tail and spike parts are roots, not children of Body, so they do not follow any body
			// rotation. Their pivots match each other, but each box has its own Z offset so the
			// segments line up in a row behind the body.
			TailA.func_78793_a(0.0F, 18.0F, 12.0F);
			TailA.func_78784_a(14, 12).func_228303_a_(-4.0F, -0.5F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			TailB = new ModelRenderer(this);
			TailB.func_78793_a(0.0F, 17.0F, 12.0F);
			TailB.func_78784_a(16, 12).func_228303_a_(-3.0F, 2.0F, 8.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			TailC = new ModelRenderer(this);
			TailC.func_78793_a(0.0F, 17.0F, 12.0F);
			TailC.func_78784_a(20, 15).func_228303_a_(-2.0F, 2.5F, 16.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-5.0F, 16.0F, -8.0F);
			// Body pivots at -5 on X with its box starting at 0, which spans X from -5 to 5,
			// centred like the other parts.
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 0.0F, 10.0F, 5.0F, 20.0F, 0.0F, false);

			LegL1 = new ModelRenderer(this);
			LegL1.func_78793_a(5.0F, 19.0F, -3.0F);
			LegL1.func_78784_a(36, 41).func_228303_a_(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			// One leg part holds both the foot box and the upper box, so a single X rotation in
			// the setup method moves the whole leg.
			LegL1.func_78784_a(21, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			LegL2 = new ModelRenderer(this);
			LegL2.func_78793_a(5.0F, 19.0F, 9.0F);
			LegL2.func_78784_a(19, 44).func_228303_a_(1.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LegL2.func_78784_a(20, 17).func_228303_a_(0.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			LegR1 = new ModelRenderer(this);
			LegR1.func_78793_a(-5.0F, 19.0F, -3.0F);
			LegR1.func_78784_a(21, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			LegR1.func_78784_a(36, 41).func_228303_a_(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			LegR2 = new ModelRenderer(this);
			LegR2.func_78793_a(-5.0F, 19.0F, 9.0F);
			LegR2.func_78784_a(35, 40).func_228303_a_(-4.0F, 3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			LegR2.func_78784_a(21, 16).func_228303_a_(-3.0F, 0.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			TailD = new ModelRenderer(this);
			TailD.func_78793_a(0.0F, 17.0F, 12.0F);
			TailD.func_78784_a(21, 15).func_228303_a_(-1.5F, 3.0F, 22.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(5.0F, 19.0F, -3.0F);


			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-5.0F, 19.0F, -3.0F);


			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(5.0F, 19.0F, 9.0F);


			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-5.0F, 19.0F, 9.0F);


			Spike0 = new ModelRenderer(this);
			Spike0.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike0.func_78784_a(0, 27).func_228303_a_(-1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike1 = new ModelRenderer(this);
			Spike1.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike1.func_78784_a(0, 27).func_228303_a_(1.0F, 1.0F, 23.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike2 = new ModelRenderer(this);
			Spike2.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike2.func_78784_a(0, 27).func_228303_a_(-1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike3 = new ModelRenderer(this);
			Spike3.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike3.func_78784_a(0, 27).func_228303_a_(1.5F, 0.5F, 17.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike4 = new ModelRenderer(this);
			Spike4.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike4.func_78784_a(0, 27).func_228303_a_(-2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike5 = new ModelRenderer(this);
			Spike5.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike5.func_78784_a(0, 27).func_228303_a_(2.0F, 0.0F, 12.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike6 = new ModelRenderer(this);
			Spike6.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike6.func_78784_a(0, 27).func_228303_a_(-2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike7 = new ModelRenderer(this);
			Spike7.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike7.func_78784_a(0, 27).func_228303_a_(2.5F, 0.0F, 8.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike8 = new ModelRenderer(this);
			Spike8.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike8.func_78784_a(0, 27).func_228303_a_(-3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike9 = new ModelRenderer(this);
			Spike9.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike9.func_78784_a(0, 25).func_228303_a_(3.0F, -1.5F, 4.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike10 = new ModelRenderer(this);
			Spike10.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike10.func_78784_a(0, 23).func_228303_a_(3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			Spike11 = new ModelRenderer(this);
			Spike11.func_78793_a(0.0F, 17.0F, 12.0F);
			Spike11.func_78784_a(0, 21).func_228303_a_(-3.5F, -1.5F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			SpikeBack0 = new ModelRenderer(this);
			SpikeBack0.func_78793_a(0.0F, 14.0F, 3.0F);
			SpikeBack0.func_78784_a(24, 17).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack1 = new ModelRenderer(this);
			SpikeBack1.func_78793_a(0.0F, 14.0F, -6.0F);
			SpikeBack1.func_78784_a(24, 19).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack2 = new ModelRenderer(this);
			SpikeBack2.func_78793_a(4.0F, 14.0F, -8.0F);
			SpikeBack2.func_78784_a(24, 19).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack3 = new ModelRenderer(this);
			SpikeBack3.func_78793_a(-4.0F, 14.0F, -8.0F);
			SpikeBack3.func_78784_a(24, 17).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack4 = new ModelRenderer(this);
			SpikeBack4.func_78793_a(-4.0F, 14.0F, 1.0F);
			SpikeBack4.func_78784_a(0, 10).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			SpikeBack5 = new ModelRenderer(this);
			SpikeBack5.func_78793_a(4.0F, 14.0F, 1.0F);
			SpikeBack5.func_78784_a(0, 8).func_228303_a_(0.0F, 1.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
						   int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are rendered here; the head's children are drawn through Head. Any
			// new root part must be added both in the constructor and to this list, or it is never
			// drawn.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailB.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegL2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LegR2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Leg1A to Leg4A have pivots but no boxes, so rendering them draws nothing.
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Spike11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SpikeBack5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation angles in radians on one part. Nothing in this model calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs before each render and overwrites the leg and head angles, so any angle set
		 * elsewhere is replaced every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// Both left legs swing with cos(limbSwing) negated and both right legs without, so the
			// two sides always move in opposite phase while front and back on one side move
			// together. Example: limbSwing 0 and limbSwingAmount 0.5 give -0.5 rad on the left and
			// 0.5 rad on the right.
			this.LegL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LegR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
		}
	}
}
