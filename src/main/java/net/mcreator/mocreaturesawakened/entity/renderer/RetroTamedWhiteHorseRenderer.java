/*
 * Registers the client renderer for RetroTamedWhiteHorseEntity, pairing a MobRenderer with a
 * winged, horned horse model built from boxes and one fixed texture file. The handler's factory
 * builds a new model per renderer it creates. The constructor fixes each part's pivot, boxes and
 * starting rotation under the bb_main root, after which m_6973_ rewrites the legs' xRot and the
 * wings' zRot each time it runs, and m_7695_ renders the tree from bb_main.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RetroTamedWhiteHorseEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RetroTamedWhiteHorseRenderer {
	/**
	 * The registration happens only when EntityRenderersEvent.RegisterRenderers reaches this
	 * handler.
	 */
	public static class RetroTamedWhiteHorseRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroTamedWhiteHorseEntity.entity, renderManager -> {
				// A new Modelretroflyingspecialhorse per factory call means renderers never share
				// rotation fields; 0.5f sets the shadow radius.
				return new MobRenderer(renderManager, new Modelretroflyingspecialhorse(), 0.5f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity of this type resolves to this one texture, independent of
						// the entity passed in.
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrehorse_11.png");
					}
				};
			});
		}
	}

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
			// UV offsets below assume a 128 by 128 texture; the body box at (0, 0), 10x10x20,
			// covers 2*(20+10)=60 columns and 20+10=30 rows.
			texWidth = 128;
			texHeight = 128;

			bb_main = new LegacyModelPart(this);
			// The root pivot at y=24 places the body between y=2 and y=12, since its box runs from
			// -22 to -12 relative to the pivot.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 0).addBox(-5.0F, -22.0F, -9.0F, 10.0F, 10.0F, 20.0F, 0.0F, false);

			wing2_r1 = new LegacyModelPart(this);
			wing2_r1.setPos(-5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing2_r1);
			// A 1.5708 radian yaw here and -1.5708 on wing1 turn the two flat wing planes outward
			// to opposite sides.
			setRotationAngle(wing2_r1, 0.0F, 1.5708F, 0.0F);
			wing2_r1.texOffs(48, 103).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

			wing1_r1 = new LegacyModelPart(this);
			wing1_r1.setPos(5.0F, -21.0F, -1.0F);
			bb_main.addChild(wing1_r1);
			setRotationAngle(wing1_r1, 0.0F, -1.5708F, 0.0F);
			wing1_r1.texOffs(10, 102).addBox(-6.0F, 0.0F, -20.0F, 12.0F, 0.0F, 20.0F, 0.0F, false);

			horn_r1 = new LegacyModelPart(this);
			horn_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(horn_r1);
			setRotationAngle(horn_r1, 0.3927F, 0.0F, 0.0F);
			// A box with zero x size renders as one 16 by 16 plane rather than a solid.
			horn_r1.texOffs(58, 31).addBox(0.0F, -45.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);

			tail_r1 = new LegacyModelPart(this);
			tail_r1.setPos(0.0F, 0.0F, 0.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			// These three boxes hang from the same tail_r1 part, so its 0.6109 radian pitch tilts
			// all of them as one piece.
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

			frontleftleg_r1 = new LegacyModelPart(this);
			frontleftleg_r1.setPos(3.0F, -11.0F, -7.0F);
			bb_main.addChild(frontleftleg_r1);
			// The leg pivot lands at 24-11=13, giving a box from y=12 to y=24; the pi yaw set here
			// survives animation, which only assigns xRot.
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
			// Draws from the root only; parts not linked under bb_main through addChild would not
			// be passed these arguments.
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets x, y and z together, replacing whatever rotation the part had before.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4) {
			// Right and left legs use the same Mth.m_14089_(f) term with opposite signs, scaled by
			// f1, so f1 of 0 leaves every leg at pitch 0.
			frontrightleg_r1.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
			behingrightleg_r1.xRot = Mth.m_14089_(f * 1F) * 1F * f1;
			// The wings use f * 0.6662 instead of f, and wing2 adds 3.1415927 to its argument; the
			// parts not assigned here keep the angles from the constructor.
			wing2_r1.zRot = Mth.m_14089_(f * 0.6662F + 3.1415927F) * f1;
			frontleftleg_r1.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
			wing1_r1.zRot = Mth.m_14089_(f * 0.6662F) * f1;
			behindleftleg_r1.xRot = Mth.m_14089_(f * 1F) * -1F * f1;
		}
	}

}
