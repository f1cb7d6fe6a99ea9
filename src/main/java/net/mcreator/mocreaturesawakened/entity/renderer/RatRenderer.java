/*
 * Registers a client-only MobRenderer for RatEntity that pairs a box model (four legs and a body
 * with a tail) with one fixed texture, and animates the legs. The handler's factory lambda builds
 * the renderer around a new Modelrat with a shadow radius of 0.5f. m_5478_ returns the same
 * ResourceLocation for every entity. The Modelrat constructor builds every part once into final
 * fields. m_6973_ then rewrites only the four legs' xRot from f and f1, and m_7695_ draws the five
 * root parts.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.RatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class RatRenderer {
	/**
	 * Holds no state; its method runs only if the handler is subscribed to the event bus that
	 * fires EntityRenderersEvent.RegisterRenderers, otherwise RatEntity gets no renderer from this
	 * class.
	 */
	public static class RatRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each call of the factory yields an anonymous MobRenderer with its own Modelrat, so
			// model parts are never shared between renderer instances.
			event.registerEntityRenderer(RatEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelrat(), 0.5f) {
				@Override
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/rat1.png");
				}
			});
		}
	}

	public static class Modelrat extends LegacyEntityModel<Entity> {
	/**
	 * Each leg root is paired with a cube_rN part attached to it by addChild; the cube_rN parts
	 * are never passed to render in m_7695_ directly.
	 */
	private final LegacyModelPart frontrightlegs;
	private final LegacyModelPart cube_r1;
	private final LegacyModelPart frontleftlegs;
	private final LegacyModelPart cube_r2;
	private final LegacyModelPart behindrightlegs;
	private final LegacyModelPart cube_r3;
	private final LegacyModelPart behindleftlegs;
	private final LegacyModelPart cube_r4;
	private final LegacyModelPart bb_main;
	private final LegacyModelPart tail_r1;

	public Modelrat() {
		// The 128 by 128 atlas must hold every texOffs region below; the tail's 3x18x2 box from
		// (56, 0) unwraps to 2*(3+2) = 10 wide and 2+18 = 20 tall, ending at (66, 20).
		texWidth = 128;
		texHeight = 128;

		frontrightlegs = new LegacyModelPart(this);
		frontrightlegs.setPos(-2.0F, 21.0F, -4.0F);
		frontrightlegs.texOffs(0, 24).addBox(-0.8F, 1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r1 = new LegacyModelPart(this);
		cube_r1.setPos(-3.0F, 3.0F, 0.0F);
		frontrightlegs.addChild(cube_r1);
		// -1.5708 is -π/2 rounded to four places; m_6973_ never writes cube_r1, so this tilt stays
		// fixed while the leg root swings.
		setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
		cube_r1.texOffs(0, 18).addBox(2.2F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

		frontleftlegs = new LegacyModelPart(this);
		frontleftlegs.setPos(1.0F, 22.0F, -3.0F);
		frontleftlegs.texOffs(0, 24).addBox(-0.2F, 0.0F, -4.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r2 = new LegacyModelPart(this);
		cube_r2.setPos(-2.0F, 2.0F, -1.0F);
		frontleftlegs.addChild(cube_r2);
		setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
		cube_r2.texOffs(0, 18).addBox(1.8F, -2.0F, -6.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

		behindrightlegs = new LegacyModelPart(this);
		behindrightlegs.setPos(-2.0F, 21.0F, 6.0F);
		behindrightlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r3 = new LegacyModelPart(this);
		cube_r3.setPos(-2.0F, 3.0F, -1.0F);
		behindrightlegs.addChild(cube_r3);
		setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
		cube_r3.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		behindleftlegs = new LegacyModelPart(this);
		behindleftlegs.setPos(1.0F, 21.0F, 5.0F);
		behindleftlegs.texOffs(0, 24).addBox(-1.0F, 1.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r4 = new LegacyModelPart(this);
		cube_r4.setPos(-2.0F, 3.0F, 0.0F);
		behindleftlegs.addChild(cube_r4);
		setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
		cube_r4.texOffs(0, 18).addBox(1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		bb_main = new LegacyModelPart(this);
		bb_main.setPos(0.0F, 24.0F, 0.0F);
		// All seven body boxes share bb_main's pivot at y 24; this first box spans z -12 to -6.
		bb_main.texOffs(0, 0).addBox(-2.0F, -7.0F, -12.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
		// This box and the next have zero depth, making flat planes at z -12.2, just 0.2 in front
		// of the first box's front face at z -12.
		bb_main.texOffs(25, 17).addBox(-4.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
		bb_main.texOffs(25, 21).addBox(0.0F, -6.0F, -12.2F, 3.0F, 3.0F, 0.0F, 0.0F, false);
		bb_main.texOffs(16, 26).addBox(-4.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		bb_main.texOffs(24, 26).addBox(0.0F, -9.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		// Largest box, 7x8x8 from z 0 to 8; tail_r1's pivot at z 7 sits inside its back end.
		bb_main.texOffs(24, 0).addBox(-4.0F, -10.0F, 0.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
		bb_main.texOffs(32, 16).addBox(-3.0F, -8.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

		tail_r1 = new LegacyModelPart(this);
		tail_r1.setPos(-1.0F, -5.0F, 7.0F);
		bb_main.addChild(tail_r1);
		// Unlike the legs' -1.5708, this is +π/2 about x, which turns the 18-unit height of the
		// tail box to lie along the z axis instead of y.
		setRotationAngle(tail_r1, 1.5708F, 0.0F, 0.0F);
		tail_r1.texOffs(56, 0).addBox(-1.0F, -3.0F, -1.0F, 3.0F, 18.0F, 2.0F, 0.0F, false);
	}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			frontrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindrightlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleftlegs.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields together, so any earlier angle on that part is
		 * replaced, including a yRot or zRot not given here.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		// Swings diagonal leg pairs in opposite directions while walking
		@Override
		public void m_6973_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Right legs get +m_14089_(f)·f1 and left legs its negation, so each side's front and
			// back legs share one angle. With f1 = 0 all four xRot become 0. The * 1 factors leave
			// values unchanged.
			frontrightlegs.xRot = Mth.m_14089_(f * 1) * 1 * f1;
			behindleftlegs.xRot = Mth.m_14089_(f * 1) * -1 * f1;
			frontleftlegs.xRot = Mth.m_14089_(f * 1) * -1 * f1;
			behindrightlegs.xRot = Mth.m_14089_(f * 1) * 1 * f1;
		}
	}
}
