/*
 * Registers a client-side renderer for AmmouttameEntity and defines the box model it draws.
 * registerModels pairs the entity with a MobRenderer built from a new Modelammout, a 0.5 shadow
 * radius and one fixed texture. Modelammout builds its whole part tree once, in its constructor.
 * Each call to m_6973_ then sets the head and four leg angles from the movement and look values it
 * is given, and m_7695_ draws the seven root parts with the supplied pose stack, light and colour.
 * The tilts that the constructor sets on the child cubes and the tail are never changed
 * afterwards.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AmmouttameEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AmmouttameRenderer {

	/**
	 * The method below is not static, so Forge only calls it if an instance of this class is
	 * registered with the event bus.
	 */
	public static class AmmouttameRenderer_ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each run of this lambda builds a new Modelammout, so renderer instances never share
			// model state. The anonymous subclass overrides only m_5478_.
			event.registerEntityRenderer(AmmouttameEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelammout(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					// The string has the form namespace:path. A new ResourceLocation is built on
					// every call, and the entity argument is ignored, so every Ammouttame gets the
					// same texture.
					return new ResourceLocation("mocreaturesawakened:textures/entities/ammout.png");
				}
			});
		}
	}

	/**
	 * The parts are kept in final fields so that m_6973_ and m_7695_ can reach the root parts. The
	 * jaw, teeth and cube_rN fields are written in the constructor and not read again anywhere in
	 * this class.
	 */
	public static class Modelammout extends LegacyEntityModel<Entity> {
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
			// texOffs pixel coordinates are measured against this 128 by 128 image size, so
			// texture offsets plus box sizes have to stay inside it.
			texWidth = 128;
			texHeight = 128;

			// Head is a root part, so its position is in model space. Its children's positions
			// below are relative to Head's pivot.
			Head = new LegacyModelPart(this);
			Head.setPos(0.0F, 7.0F, -15.0F);
			Head.texOffs(23, 94).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			// Every Head child shares the pivot (0, -2, 2) relative to Head, so the jaws and teeth
			// differ only in their box offsets. For example, LJaw2's box starts at z=-16 with
			// depth 4, so it spans z from -16 to -12.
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

			TeethA = new LegacyModelPart(this);
			TeethA.setPos(0.0F, -2.0F, 2.0F);
			Head.addChild(TeethA);
			// A width of 0 makes each tooth a single flat sheet. The A/B and C/D teeth sit at
			// mirrored x offsets: 1.6 and -1.6, then 2.1 and -2.1.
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

			body = new LegacyModelPart(this);
			body.setPos(00.0F, 20.0F, -5.0F);
			// The two body boxes meet end to end along z. The first runs from -6 to 3 (-6 + 9),
			// and the second starts at 3.
			body.texOffs(42, 24).addBox(-4.0F, -15.0F, -6.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			body.texOffs(0, 0).addBox(-5.0F, -16.0F, 3.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(2.0F, -11.0F, -10.0F);
			body.addChild(cube_r1);
			// -0.2618 rad is about -15 degrees about x. No code after the constructor touches
			// cube_r1 or hair_r1, so this tilt and hair_r1's -5 degree tilt are permanent.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(42, 41).addBox(-5.0F, -4.0F, -1.0F, 6.0F, 4.0F, 9.0F, 0.2F, false);

			hair_r1 = new LegacyModelPart(this);
			hair_r1.setPos(4.0F, -9.0F, -10.0F);
			body.addChild(hair_r1);
			setRotationAngle(hair_r1, -0.0873F, 0.0F, 0.0F);
			hair_r1.texOffs(0, 24).addBox(-9.0F, -11.0F, -1.0F, 10.0F, 11.0F, 11.0F, 0.0F, false);

			// m_6973_ overwrites legrun's xRot on every call. Its children cube_r2 and cube_r3
			// keep their fixed tilts of -0.0873 and 0.3054 rad (about -5 and 17.5 degrees).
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

			legrdeux = new LegacyModelPart(this);
			legrdeux.setPos(-2.0F, 12.0F, 9.0F);
			// legrdeux has no children. It is a single inflated box whose xRot m_6973_ sets
			// directly.
			legrdeux.texOffs(48, 0).addBox(-3.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			leglun = new LegacyModelPart(this);
			// leglun mirrors legrun across x (3 instead of -3), and its children repeat legrun's
			// child angles.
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
			// The extra 0.2 in addBox grows the cube by that much on every side without moving its
			// texture area, so it overlaps cube_r4 where the two leg halves meet.
			cube_r5.texOffs(2, 107).addBox(-2.0F, -6.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.2F, false);

			legldeux = new LegacyModelPart(this);
			legldeux.setPos(1.0F, 13.0F, 9.0F);
			// The 0.2 inflation here matches legrdeux, so both rear legs render at the same
			// enlarged size.
			legldeux.texOffs(48, 0).addBox(0.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.2F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.0F, 5.0F, 11.0F);
			// 0.3054 rad is about 17.5 degrees. m_6973_ never sets tail angles, so the tail stays
			// in this pose.
			setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);
			// The four tail boxes stack down the y axis at 0–5, 5–10, 10–12 and 12–13, and each is
			// narrower than the one above it.
			tail.texOffs(3, 11).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(9, 12).addBox(-1.0F, 5.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			tail.texOffs(105, 51).addBox(-1.0F, 10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.2F, false);
			tail.texOffs(106, 51).addBox(-0.5F, 12.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven parts never passed to addChild are drawn here. Every other part hangs
			// off Head, body, legrun or leglun.
			Head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are overwritten at once, so any earlier rotation on the part is
		 * replaced, not added to.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * Only Head, legrun, leglun, legrdeux and legldeux are changed here. ageInTicks and the
		 * entity are unused.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every leg angle is scaled by limbSwingAmount, so when it is 0 all four legs are at 0
			// whatever limbSwing is. The 1.0F factors leave the values unchanged.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// 57.295776 is 180/π, which converts degrees to radians. For example, a netHeadYaw of
			// 90 gives about 1.5708 rad.
			this.Head.yRot = netHeadYaw / 57.295776F;
			this.Head.xRot = headPitch / 57.295776F;
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The parts at positive x get the negated value. The sides therefore swing opposite
			// each other, while each side's front and rear legs move together.
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
