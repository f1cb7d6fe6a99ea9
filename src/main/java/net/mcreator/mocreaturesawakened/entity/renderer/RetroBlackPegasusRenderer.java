/*
 * Registers a client-side renderer that draws the black pegasus with a hand-built box model and
 * one fixed texture. The model constructor builds a tree whose root, bb_main, holds the body box.
 * Every other part is attached to it as a child, so drawing bb_main draws the whole pegasus.
 * m_6973_ rewrites the legs' xRot and the wings' zRot from the walk values. Those angles stay in
 * the part fields, and the next draw through m_7695_ uses them.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroBlackPegasusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroBlackPegasusRenderer {

	/**
	 * Holds the registration hook. It binds the pegasus entity type to a factory lambda that
	 * builds a new MobRenderer and a new model each time it is called with a renderer context.
	 */
	public static class RetroBlackPegasusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroBlackPegasusEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius passed to MobRenderer. The anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrohorsegoodbpegasus.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on plain Entity. The animation never reads the entity argument, only the walk values.
	 */
	public static class Modelretroflyingspecialhorse extends LegacyEntityModel<Entity> {
		private final LegacyModelPart bb_main;
		private final LegacyModelPart wing2_r1;
		private final LegacyModelPart wing1_r1;
		private final LegacyModelPart horn_r1;
		private final LegacyModelPart tail_r1;
		private final LegacyModelPart ear2_r1;
		private final LegacyModelPart head_r1;
		private final LegacyModelPart frontleftleg_r1;
		private final LegacyModelPart frontrightleg_r1;
		private final LegacyModelPart behingrightleg_r1;
		private final LegacyModelPart behindleftleg_r1;

		public Modelretroflyingspecialhorse() {
			texWidth = 128;
			texHeight = 128;

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

			// Each wing is a flat sheet, 0 tall, 12 wide and 20 deep. From pivots at x = -5 and x
			// = 5, the two get opposite quarter turns about y (1.5708 and -1.5708), so the panels
			// spread to opposite sides of the body.
			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			setRotationAngle(wing2_r1, 0.0F, 1.5708F, 0.0F);
			wing2_r1.texOffs(48, 103).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

			wing1_r1 = new LegacyModelPart(this);
			wing1_r1.setPos(5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, -1.5708F, 0.0F);
			wing1_r1.texOffs(10, 102).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

			// Horn, tail, ears and head all pivot at the root origin. They are placed by an x tilt
			// plus box coordinates far from that origin (the horn starts at y = -45), so changing
			// a tilt swings the box around the origin instead of turning it in place.
			horn_r1 = new LegacyModelPart(this);
			horn_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(horn_r1);
			setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.texOffs(40, 0).addBox(-2.0F, -12.0F, 19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(40, 0).addBox(-1.0F, -32.0F, 7.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.texOffs(0, 64).addBox(-2.0F, -30.0F, 2.0F, 4.0F, 11.0F, 7.0F, 0.0F, false);

			ear2_r1 = new LegacyModelPart(this);
			ear2_r1.setPos(1.0F, 0.0F, -1.0F);
			bb_main.addChild(ear2_r1);
			setRotationAngle(ear2_r1, 0.4363F, 0.0F, 0.0F);
			ear2_r1.texOffs(0, 32).addBox(0.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			ear2_r1.texOffs(0, 32).addBox(-3.5F, -35.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			head_r1 = new LegacyModelPart(this);
			head_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(head_r1);
			setRotationAngle(head_r1, 0.4363F, 0.0F, 0.0F);
			head_r1.texOffs(0, 32).addBox(-3.0F, -34.0F, -7.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

			// Each leg gets a half turn (3.1416) about y. The walk code writes only xRot, so this
			// yRot survives animation. The pivot at y -11 inside bb_main (itself at 24) is 13, and
			// the box spans -1 to 11 from there, so the hooves end at 24.
			frontleftleg_r1 = new LegacyModelPart(this);
			frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontleftleg_r1);
			setRotationAngle(frontleftleg_r1, 0.0F, 3.1416F, 0.0F);
			frontleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			frontrightleg_r1 = new LegacyModelPart(this);
			frontrightleg_r1.setPos(-3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontrightleg_r1);
			setRotationAngle(frontrightleg_r1, 0.0F, 3.1416F, 0.0F);
			frontrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			behingrightleg_r1 = new LegacyModelPart(this);
			behingrightleg_r1.setPos(-3.0F, -11.0F, 9.0F);
			bb_main.addChild(behingrightleg_r1);
			setRotationAngle(behingrightleg_r1, 0.0F, 3.1416F, 0.0F);
			behingrightleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			behindleftleg_r1 = new LegacyModelPart(this);
			behindleftleg_r1.setPos(3.0F, -11.0F, 9.0F);
			bb_main.addChild(behindleftleg_r1);
			setRotationAngle(behindleftleg_r1, 0.0F, 3.1416F, 0.0F);
			behindleftleg_r1.texOffs(0, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; children render through it. A new part must be attached with
			// addChild or it never appears.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once. In this class it is called only from the constructor, so
		 * later animation writes overwrite single fields of what it set.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Legs swing in opposite pairs and the wings flap with the walk cycle
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right pair gets the term times limbSwingAmount, and the left pair the negated
			// value. With limbSwingAmount 0.5 and a term of 0.8, the right legs sit at 0.4 and the
			// left at -0.4. At limbSwingAmount 0, every leg and wing returns to angle 0.
			this.frontrightleg_r1.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
			this.behingrightleg_r1.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * (float) 1.0 * limbSwingAmount;
			// The wings use 0.6662 instead of 1.0 as the rate on limbSwing, so their cycle runs at
			// a different speed from the legs. wing2 adds π to its argument, offsetting its flap
			// from wing1.
			this.wing2_r1.zRot = Mth.m_14089_(limbSwing * (float) 0.6662 + (float) Math.PI) * limbSwingAmount;
			this.frontleftleg_r1.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
			this.wing1_r1.zRot = Mth.m_14089_(limbSwing * (float) 0.6662) * limbSwingAmount;
			this.behindleftleg_r1.xRot = Mth.m_14089_(limbSwing * (float) 1.0) * -(float) 1.0 * limbSwingAmount;
		}
	}

}
