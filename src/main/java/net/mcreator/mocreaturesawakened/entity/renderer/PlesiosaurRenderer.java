/*
 * Draws the plesiosaur on the client. A registration handler binds PlesiosaurEntity.entity to a
 * MobRenderer that pairs the Modelplesiosaur geometry with one fixed texture. The model builds all
 * its cuboids once in its constructor. m_6973_ then rewrites the z rotation of the four flippers
 * from the walk inputs, and m_7695_ draws the flippers and the bb_main body tree with the shared
 * pose stack, buffer, light and colour. Both methods read the final part fields, so the
 * constructor must have assigned them first.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.PlesiosaurEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class PlesiosaurRenderer {
	/**
	 * Each call of the lambda below builds a new MobRenderer and a new Modelplesiosaur, so no
	 * model instance is shared between renderers.
	 */
	public static class PlesiosaurRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The 2f argument is the shadow radius passed to MobRenderer. The anonymous subclass
			// overrides m_5478_ so that every plesiosaur, whatever its state, gets the same
			// texture path.
			event.registerEntityRenderer(PlesiosaurEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelplesiosaur(), 2f) {
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/plesiosaurtexture.png");
				}
			});
		}
	}

	/**
	 * The flippers are separate top-level parts so each can take its own z angle. The other blocks
	 * are either boxes on bb_main or rotated children attached to it.
	 */
	public static class Modelplesiosaur extends LegacyEntityModel<Entity> {
		private final LegacyModelPart frontright;
		private final LegacyModelPart frontleft;
		private final LegacyModelPart behindright;
		private final LegacyModelPart behindleft;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;

		public Modelplesiosaur() {
			// The texOffs origins used below, such as (192, 0) and (0, 88), are pixel positions
			// inside this 512 by 512 sheet.
			texWidth = 512;
			texHeight = 512;

			frontright = new LegacyModelPart(this);
			// Right flippers pivot at x -15 and their box spans x -19 to +1, so they reach away
			// from the body. Left flippers mirror this with pivot +15 and box -1 to 19. All four
			// flippers share texture region 192,0.
			frontright.setPos(-15.0F, 20.0F, -11.0F);
			frontright.texOffs(192, 0).addBox(-19.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);

			frontleft = new LegacyModelPart(this);
			frontleft.setPos(15.0F, 20.0F, -11.0F);
			frontleft.texOffs(192, 0).addBox(-1.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);

			behindright = new LegacyModelPart(this);
			behindright.setPos(-15.0F, 20.0F, 13.0F);
			behindright.texOffs(192, 0).addBox(-19.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);

			behindleft = new LegacyModelPart(this);
			behindleft.setPos(15.0F, 20.0F, 13.0F);
			behindleft.texOffs(192, 0).addBox(-1.0F, 0.0F, -6.0F, 20.0F, 2.0F, 12.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			// bb_main pivots at y 24, and its boxes use negative y so they sit above that point;
			// for example, the 32-wide trunk spans y -24 to 0.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(0, 88).addBox(-8.0F, -56.0F, -90.0F, 16.0F, 16.0F, 24.0F, 0.0F, false);
			bb_main.texOffs(0, 0).addBox(-16.0F, -24.0F, -16.0F, 32.0F, 24.0F, 32.0F, 0.0F, false);
			bb_main.texOffs(96, 0).addBox(-4.0F, -12.0F, 43.0F, 8.0F, 8.0F, 24.0F, 0.0F, false);

			// Each cube_r child pivots at (3, 18, -22) or (3, 0, -22) relative to bb_main.
			// setRotationAngle tilts it about x, for example by -0.2618 here, and the box
			// coordinates that follow are in that tilted frame.
			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(3.0F, 18.0F, -22.0F);
			bb_main.addChild(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(72, 56).addBox(-11.0F, -49.0F, 33.0F, 16.0F, 12.0F, 24.0F, 0.0F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, 18.0F, -22.0F);
			bb_main.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.texOffs(96, 0).addBox(-7.0F, -59.0F, -70.0F, 8.0F, 8.0F, 24.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(3.0F, 18.0F, -22.0F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.texOffs(96, 0).addBox(-7.0F, -37.0F, -65.0F, 8.0F, 8.0F, 24.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(3.0F, 18.0F, -22.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.texOffs(72, 56).addBox(-11.0F, -36.0F, -45.0F, 16.0F, 12.0F, 24.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(3.0F, 0.0F, -22.0F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.texOffs(0, 56).addBox(-15.0F, -33.0F, 30.0F, 24.0F, 20.0F, 12.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(3.0F, 0.0F, -22.0F);
			bb_main.addChild(cube_r6);
			// cube_r6 is the only child with a y angle. With 3.1416 on y its frame is turned half
			// around, so its box offsets face the opposite way from those of its siblings.
			setRotationAngle(cube_r6, 0.2618F, 3.1416F, 0.0F);
			cube_r6.texOffs(0, 56).addBox(-9.0F, -26.0F, -4.0F, 24.0F, 20.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			frontright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			behindleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, so any earlier rotation of the part on any axis is lost.
		 * Only the constructor calls it here.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each flipper's z angle is the Mth.m_14089_ value scaled by limbSwingAmount, so all
			// flippers stay at 0 when limbSwingAmount is 0. The right pair add π to limbSwing *
			// 0.6662 and front left does not: at limbSwing 1 the arguments are about 3.808 and
			// 0.6662.
			this.frontright.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.frontleft.zRot = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
			this.behindright.zRot = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Back left uses factor 1.0 and a -1 sign rather than 0.6662. At limbSwing 1 its
			// argument is 1.0, and the result is negated before scaling.
			this.behindleft.zRot = Mth.m_14089_(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
		}
	}
}
