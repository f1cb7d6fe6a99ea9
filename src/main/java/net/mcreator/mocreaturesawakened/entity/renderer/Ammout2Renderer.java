/*
 * Builds and draws a four-legged creature model for Ammout2Entity and registers its renderer with
 * Forge. The nested handler answers the renderer registration event by pairing the entity type
 * with a MobRenderer that uses a new Modelammout and a fixed texture. Modelammout assembles its
 * part tree once in the constructor and draws only the seven root parts each frame. Before
 * drawing, it re-poses the head and four legs from movement and look angles, while every other
 * part keeps the angle set in the constructor.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.Ammout2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The outer class only groups the handler and the model, holds no state, and is limited to the
 * client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class Ammout2Renderer {

	/**
	 * Nothing happens until an instance is registered on the bus that fires
	 * EntityRenderersEvent.RegisterRenderers. Because registerModels is an instance method, the
	 * instance, not the class, must be registered.
	 */
	public static class Ammout2Renderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory runs once per renderer context, so each call builds a separate
			// Modelammout. The 0.5f is the shadow radius handed to MobRenderer.
			event.registerEntityRenderer(Ammout2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelammout(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/ammout.png");
					}
				};
			});
		}
	}

	public static class Modelammout extends LegacyEntityModel<Entity> {
		/**
		 * The parts form seven roots (Head, body, the four legs and tail) plus their children.
		 * Only the roots are drawn directly in m_7695_.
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
		private final LegacyModelPart body;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart hair_r1;
		private final LegacyModelPart legrun;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart leglun;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart tail;

		public Modelammout() {
			// Every texOffs pair below is read against this size. The largest offsets used, such
			// as 106 and 114, fall inside the 128 square.
			texWidth = 128;
			texHeight = 128;

			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 7.0F, -15.0F);
			Head.texOffs(23, 94).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			// A child's setPos is relative to its parent. With Head at (0, 7, -15) and LJaw at (0,
			// -2, 2), the jaw pivot sits at (0, 5, -13) in model space and follows Head's
			// rotation.
			LJaw = new LegacyModelPart(this);
			LJaw.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(LJaw);
			LJaw.texOffs(99, 83).addBox(-2.5F, 2.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);

			UJaw2 = new LegacyModelPart(this);
			UJaw2.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(UJaw2);
			UJaw2.texOffs(103, 114).addBox(-1.5F, 0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			UJaw = new LegacyModelPart(this);
			UJaw.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(UJaw);
			UJaw.texOffs(59, 83).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LJaw2 = new LegacyModelPart(this);
			LJaw2.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(LJaw2);
			LJaw2.texOffs(103, 108).addBox(-2.0F, 2.0F, -16.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			// Each tooth and spike shares the jaws' pivot offset under Head, so all head children
			// turn with Head as one unit.
			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA);
			TeethA.texOffs(99, 96).addBox(1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB = new LegacyModelPart(this);
			TeethB.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethB);
			TeethB.texOffs(99, 96).addBox(-1.6F, 1.0F, -16.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC = new LegacyModelPart(this);
			TeethC.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethC);
			TeethC.texOffs(99, 95).addBox(2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD = new LegacyModelPart(this);
			TeethD.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethD);
			TeethD.texOffs(102, 96).addBox(-2.1F, 1.0F, -12.0F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethF = new LegacyModelPart(this);
			TeethF.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethF);
			TeethF.texOffs(104, 100).addBox(-1.0F, 1.0F, -16.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);

			SpikeEye = new LegacyModelPart(this);
			SpikeEye.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(SpikeEye);
			SpikeEye.texOffs(19, 77).addBox(-3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			SpikeEye1 = new LegacyModelPart(this);
			SpikeEye1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(SpikeEye1);
			SpikeEye1.texOffs(19, 78).addBox(3.0F, -2.0F, -6.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			TeethA1 = new LegacyModelPart(this);
			TeethA1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA1);
			TeethA1.texOffs(99, 97).addBox(1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethB1 = new LegacyModelPart(this);
			TeethB1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethB1);
			TeethB1.texOffs(99, 96).addBox(-1.4F, 2.0F, -16.4F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			TeethC1 = new LegacyModelPart(this);
			TeethC1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethC1);
			TeethC1.texOffs(64, 7).addBox(1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			TeethD1 = new LegacyModelPart(this);
			TeethD1.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethD1);
			TeethD1.texOffs(64, 63).addBox(-1.9F, 2.0F, -12.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);

			// body is a root that m_6973_ never rotates, so it and its two tilted children stay in
			// their constructor pose.
			body = new LegacyModelPart(this);
			body.setPos(0.0F, 20.0F, -5.0F);
			body.texOffs(42, 24).addBox(-4.0F, -15.0F, -6.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			body.texOffs(0, 0).addBox(-5.0F, -16.0F, 3.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);

			// cube_r1 and hair_r1 exist to tilt their boxes by fixed angles of -0.2618 and -0.0873
			// radians around their own pivots. Nothing later changes these angles.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -11.0F, -10.0F);
			body.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(42, 41).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 9.0F, 0.2F, false);

			hair_r1 = new LegacyModelPart(this);
			hair_r1.setPos(4.0F, -9.0F, -10.0F);
			body.addChild(hair_r1);
			setRotationAngle(hair_r1, -0.0873F, 0.0F, 0.0F);
			hair_r1.texOffs(0, 24).addBox(-9.0F, -11.0F, -1.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			// Each front leg is a root that carries two angled sub-parts. The root's xRot is
			// overwritten every frame by m_6973_, while the children keep their constructor tilts
			// relative to it.
			legrun = new LegacyModelPart(this);
			legrun.setPos(-3.0F, 11.0F, -5.0F);
			legrun.texOffs(29, 86).addBox(-3.0F, 11.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.3F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-1.0F, 11.0F, 0.0F);
			legrun.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.texOffs(2, 106).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-1.0F, 6.0F, 1.0F);
			legrun.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.texOffs(2, 106).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			// The hind legs have no children, so their single box swings directly with the root
			// rotation.
			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 12.0F, 9.0F);
			legrdeux.texOffs(48, 0).addBox(-3.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			leglun = new LegacyModelPart(this);
			leglun.setPos(3.0F, 11.0F, -5.0F);
			leglun.texOffs(29, 86).addBox(0.0F, 11.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.3F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 11.0F, 0.0F);
			leglun.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.texOffs(2, 105).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(2.0F, 6.0F, 1.0F);
			leglun.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.texOffs(2, 107).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(1.0F, 13.0F, 9.0F);
			legldeux.texOffs(48, 0).addBox(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			// The tail's 0.3054 tilt is fixed because m_6973_ never touches it. Its four boxes
			// start at y 0, 5, 10 and 12 and stack end to end, narrowing from 4 to 1 wide.
			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 5.0F, 11.0F);
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			tail.texOffs(3, 11).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(9, 12).addBox(-1.0F, 5.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(105, 51).addBox(-1.0F, 10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.2F, false);
			tail.texOffs(106, 51).addBox(-0.5F, 12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are written at once, so any earlier rotation on that part is
		 * overwritten. It is only called from the constructor here.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legrdeux and legrun get the positive factor and legldeux and leglun the negative
			// one, so the two parts placed at negative x swing against the two at positive x. If
			// the Mth term is 0.5 and limbSwingAmount is 0.8, the first pair gets 0.4 and the
			// second pair gets -0.4. With limbSwingAmount at 0, every leg returns to xRot 0.
			legrdeux.xRot = Mth.m_14089_(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			// head angles arrive in degrees, parts expect radians
			Head.yRot = (netHeadYaw / (180F / (float) Math.PI));
			// Head.yRot and Head.xRot are replaced every frame, so any head angle set in the
			// constructor would be lost. For example, netHeadYaw 90 becomes about 1.571 and
			// headPitch 45 becomes about 0.785.
			Head.xRot = (headPitch / (180F / (float) Math.PI));
			legrun.xRot = Mth.m_14089_(limbSwing * (float) 1) * 1.0F * limbSwingAmount;
			legldeux.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
			leglun.xRot = Mth.m_14089_(limbSwing * (float) 1) * -1.0F * limbSwingAmount;
		}
	}
}
