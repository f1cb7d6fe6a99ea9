/*
 * Registers a client-side renderer for the mother fairy entity and defines its hand-built model.
 * The registration handler wraps Modelmotherfairy in a MobRenderer with one fixed texture. The
 * model's constructor builds a tree of parts once, placing and rotating each child relative to its
 * parent. m_6973_ sets the arm and wing angles from the limb swing each time it runs, and m_7695_
 * draws the root parts. A fixed rotation added in the constructor to armright, armleft or
 * wingright and wingleft would be overwritten once animation runs.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.MotherFairyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class MotherFairyRenderer {

	@SuppressWarnings("removal")
	public static class MotherFairyRenderer_ModelRegisterHandler {
		/**
		 * Being an instance method, this is called only when an instance of the handler class is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The lambda runs when renderers are built and creates a fresh model for each
			// MobRenderer, with a shadow radius of 0.5; the anonymous subclass only replaces the
			// texture lookup.
			event.registerEntityRenderer(MotherFairyEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmotherfairy(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/ellie_2.png");
				}
			});
		}
	}

	/**
	 * Every field is a part created once in the constructor and never reassigned; only eight of
	 * them are roots, and the rest hang below those roots through addChild.
	 */
	public static class Modelmotherfairy extends LegacyEntityModel<Entity> {
		private final LegacyModelPart rightleg;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart leftleg2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart armright;
		private final LegacyModelPart item_r1;
		private final LegacyModelPart claw_r1;
		private final LegacyModelPart rightarm_r1;
		private final LegacyModelPart armleft;
		private final LegacyModelPart claw_r2;
		private final LegacyModelPart leftarm_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart hair2_r1;
		private final LegacyModelPart hairtie3_r1;
		private final LegacyModelPart wingright;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart wingleft;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart bikinipart_r1;
		private final LegacyModelPart bikinipart_r2;
		private final LegacyModelPart collar_r1;
		private final LegacyModelPart boobsleft_r1;
		private final LegacyModelPart boobsright_r1;

		public Modelmotherfairy() {
			// texOffs values such as (1, 125) and (101, 79) fit only because the texture is 128 on
			// each side, so these sizes must match the image.
			texWidth = 128;
			texHeight = 128;

			rightleg = new LegacyModelPart(this);
			rightleg.setPos(-1.0F, 8.0F, 0.0F);
			// Angles are in radians: 0.0436 is about 2.5 degrees about x, applied to the whole leg
			// including its children.
			setRotationAngle(rightleg, 0.0436F, 0.0F, 0.0F);
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(0.0F, 20.0F, 0.0F);
			// cube_r1 is attached to rightleg, so its position and 0.1309 rad (about 7.5 degree)
			// tilt apply on top of the leg's; it is drawn only through rightleg.
			rightleg.addChild(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.texOffs(108, 0).addBox(-4.0F, -8.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.texOffs(52, 40).addBox(-4.0F, -14.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(0.0F, 20.0F, 0.0F);
			rightleg.addChild(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.texOffs(45, 21).addBox(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			// leftleg2 repeats rightleg's layout: the lower box reuses offset (108, 0), and
			// cube_r4's z angle is the negative of cube_r2's.
			leftleg2 = new LegacyModelPart(this);
			leftleg2.setPos(2.0F, 8.0F, 0.0F);
			setRotationAngle(leftleg2, 0.0436F, 0.0F, 0.0F);
			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(2.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.texOffs(108, 0).addBox(-3.0F, -8.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r3.texOffs(52, 11).addBox(-3.0F, -14.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(2.0F, 20.0F, 0.0F);
			leftleg2.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0436F);
			cube_r4.texOffs(0, 44).addBox(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new LegacyModelPart(this);
			armright.setPos(-4.0F, -5.0F, -1.0F);
			item_r1 = new LegacyModelPart(this);
			item_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(item_r1);
			setRotationAngle(item_r1, 0.2182F, 0.0F, 0.0F);
			item_r1.texOffs(0, 89).addBox(-7.0F, -28.0F, -12.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			claw_r1 = new LegacyModelPart(this);
			claw_r1.setPos(4.0F, 29.0F, 1.0F);
			armright.addChild(claw_r1);
			setRotationAngle(claw_r1, 0.0F, 0.0F, 0.1309F);
			// The two claw boxes share texture offset (1, 125) and differ only in x, by 2 units.
			claw_r1.texOffs(1, 125).addBox(-8.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r1.texOffs(1, 125).addBox(-10.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm_r1 = new LegacyModelPart(this);
			rightarm_r1.setPos(4.0F, 28.0F, 1.0F);
			armright.addChild(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1309F);
			rightarm_r1.texOffs(38, 38).addBox(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new LegacyModelPart(this);
			armleft.setPos(4.0F, -5.0F, -1.0F);
			armleft.texOffs(0, 73).addBox(3.0F, 2.0F, -15.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
			claw_r2 = new LegacyModelPart(this);
			claw_r2.setPos(-4.0F, 29.0F, 1.0F);
			armleft.addChild(claw_r2);
			setRotationAngle(claw_r2, 0.0F, 0.0F, -0.1309F);
			// Mirror of claw_r1: z angle negated and x origins on the opposite side of 0.
			claw_r2.texOffs(1, 125).addBox(9.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			claw_r2.texOffs(1, 125).addBox(7.0F, -13.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm_r1 = new LegacyModelPart(this);
			leftarm_r1.setPos(-4.0F, 28.0F, 1.0F);
			armleft.addChild(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1309F);
			leftarm_r1.texOffs(24, 38).addBox(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 24.0F, 0.0F);
			head.texOffs(34, 121).addBox(4.0F, -37.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			head.texOffs(34, 121).addBox(-5.0F, -37.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			head.texOffs(0, 25).addBox(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.texOffs(101, 79).addBox(-5.0F, -52.0F, -2.0F, 10.0F, 15.0F, 0.0F, 0.0F, false);
			head.texOffs(0, 0).addBox(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same origin and dimensions as the previous box but with a different texture offset
			// and eighth argument 0.5 instead of 0, so the two boxes coincide apart from that
			// value.
			head.texOffs(94, 36).addBox(-4.0F, -38.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			head.texOffs(71, 57).addBox(-4.0F, -31.0F, 3.0F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			hair2_r1 = new LegacyModelPart(this);
			hair2_r1.setPos(0.0F, -1.0F, 0.0F);
			head.addChild(hair2_r1);
			setRotationAngle(hair2_r1, 0.5672F, 0.0F, 0.0F);
			hair2_r1.texOffs(63, 49).addBox(-4.0F, -32.0F, 17.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			hairtie3_r1 = new LegacyModelPart(this);
			hairtie3_r1.setPos(0.0F, 0.0F, 15.0F);
			head.addChild(hairtie3_r1);
			// -1.5708 radians is -90 degrees, turning this part a quarter turn about y.
			setRotationAngle(hairtie3_r1, 0.0F, -1.5708F, 0.0F);
			hairtie3_r1.texOffs(24, 121).addBox(-12.0F, -37.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			wingright = new LegacyModelPart(this);
			wingright.setPos(-2.0F, 5.0F, -1.0F);
			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(1.0F, -1.0F, 1.0F);
			wingright.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, -0.3927F, 0.0F);
			// Fractional origins keep this box aligned after the combined -0.0873 x and -0.3927 y
			// rotation.
			cube_r5.texOffs(42, 47).addBox(-1.0761F, -26.0428F, -3.6381F, 0.0F, 44.0F, 33.0F, 0.0F, false);

			wingleft = new LegacyModelPart(this);
			wingleft.setPos(1.0F, 5.0F, -1.0F);
			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(0.0F, -1.0F, 1.0F);
			wingleft.addChild(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.3927F, 0.0F);
			// cube_r6 reuses cube_r5's texture offset with the x origin and y angle negated, so
			// both wings read the same texture region.
			cube_r6.texOffs(42, 47).addBox(1.0761F, -26.0428F, -3.6381F, 0.0F, 44.0F, 33.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(21, 21).addBox(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bikinipart_r1 = new LegacyModelPart(this);
			// Children pivoting at (0, 0, 0) turn about bb_main's own position.
			bikinipart_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r1);
			setRotationAngle(bikinipart_r1, 0.2217F, 0.2182F, 0.0F);
			bikinipart_r1.texOffs(0, 0).addBox(1.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			bikinipart_r2 = new LegacyModelPart(this);
			bikinipart_r2.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(bikinipart_r2);
			setRotationAngle(bikinipart_r2, 0.2217F, -0.2182F, 0.0F);
			bikinipart_r2.texOffs(0, 0).addBox(-2.0F, -26.0F, -2.75F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			collar_r1 = new LegacyModelPart(this);
			collar_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(collar_r1);
			// -1.3963 radians is -80 degrees about x.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.texOffs(109, 13).addBox(-4.0F, -6.0F, -29.1F, 8.0F, 10.0F, 0.0F, 0.0F, false);

			boobsleft_r1 = new LegacyModelPart(this);
			boobsleft_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsleft_r1);
			setRotationAngle(boobsleft_r1, 0.1745F, -0.2182F, 0.0F);
			boobsleft_r1.texOffs(0, 32).addBox(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			boobsright_r1 = new LegacyModelPart(this);
			boobsright_r1.setPos(0.0F, -1.0F, 0.0F);
			bb_main.addChild(boobsright_r1);
			setRotationAngle(boobsright_r1, 0.1745F, 0.2182F, 0.0F);
			boobsright_r1.texOffs(32, 0).addBox(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the eight root parts are drawn here; a new part must either be added as a child
			// of one of them or get its own render call.
			rightleg.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles together, so any earlier rotation on the part is replaced.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * m_14089_ is Mth's cosine. Both arms use phase limbSwing * 0.6662, and the right side
		 * adds pi, so the pairs swing opposite: with limbSwing 0 and limbSwingAmount 1,
		 * armleft.xRot is cos(0) = 1 and armright.xRot is cos(pi) = -1. With limbSwingAmount 0
		 * every angle here is 0. The wings use the same formula on zRot.
		 */
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.armright.xRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.armleft.xRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
			this.wingright.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wingleft.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
