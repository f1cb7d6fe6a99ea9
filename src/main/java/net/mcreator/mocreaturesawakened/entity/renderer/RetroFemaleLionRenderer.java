/*
 * Registers a client-side renderer for RetroFemaleLionEntity and defines the box model it draws.
 * The event handler gives the renderer registry a factory that wraps a new Modelretrobigcat in a
 * MobRenderer with one fixed texture and a 0.5 shadow radius. The constructor builds four leg
 * roots and one bb_main root, which carries the remaining boxes plus a tail child and a rotated
 * block child. m_6973_ rewrites only the legs' xRot values, and m_7695_ draws the five roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.entity.RetroFemaleLionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT) public class RetroFemaleLionRenderer {
	
	public static class RetroFemaleLionRenderer_ModelRegisterHandler {

		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(RetroFemaleLionEntity.entity, renderManagerIn -> {
				// Each call of this factory creates its own Modelretrobigcat, so no two renderers
				// share leg angles.
				return new MobRenderer(renderManagerIn, new Modelretrobigcat(), (float) 0.5) {
					public ResourceLocation m_5478_(Entity entity) {
						// Every female lion gets this same texture, whatever the entity passed in.
						return new ResourceLocation("mocreaturesawakened:textures/entities/retrobigcat_4.png");
					}
				};
			});
		}
	}
	
	/**
	 * The legs are separate roots so that each can be swung on its own, while everything else
	 * hangs off bb_main and moves with it.
	 */
	public static class Modelretrobigcat extends LegacyEntityModel<Entity> {
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart legra;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart legrb;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart legla;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart leglb;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart bb_main;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart tail_r1;
		private final net.mcreator.mocreaturesawakened.compat.LegacyModelPart cube_r1;

		public Modelretrobigcat() {
			texWidth = 256;
			texHeight = 256;
			legra = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Leg pivots sit at y 12 and each box is 12 tall from there, so the feet end at y 24,
			// level with bb_main's pivot. legra and leglb are placed at z 6, while legrb and legla
			// are placed at z -6.
			legra.setPos(-3.0F, 12.0F, 6.0F);
			legra.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legrb = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			legrb.setPos(-3.0F, 12.0F, -6.0F);
			legrb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legla = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			legla.setPos(3.0F, 12.0F, -6.0F);
			legla.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leglb = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			leglb.setPos(3.0F, 12.0F, 6.0F);
			leglb.texOffs(29, 162).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Because bb_main pivots at y 24, its box offsets count upward from there. For
			// example, the box at y -29 with height 14 spans model y -5 to 9.
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(29, 146).addBox(-4.0F, -25.0F, -15.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bb_main.texOffs(43, 160).addBox(-2.0F, -21.1F, -19.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			// Depth 0 makes this box a flat plate, 8 wide and 3 tall.
			bb_main.texOffs(46, 172).addBox(-4.0F, -28.0F, -12.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(29, 185).addBox(-7.0F, -29.0F, -11.0F, 14.0F, 14.0F, 8.0F, 0.0F, false);
			tail_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			// Child pivots are relative to bb_main, so the tail hinges at model y 7, z 7, and its
			// -0.6981 X turn is fixed at build time.
			tail_r1.setPos(0.0F, -17.0F, 7.0F);
			bb_main.addChild(tail_r1);
			setRotationAngle(tail_r1, -0.6981F, 0.0F, 0.0F);
			tail_r1.texOffs(59, 193).addBox(-1.5F, -3.0F, -1.0F, 3.0F, 3.0F, 14.0F, 0.0F, false);
			cube_r1 = new net.mcreator.mocreaturesawakened.compat.LegacyModelPart(this);
			cube_r1.setPos(4.0F, -13.0F, 9.0F);
			bb_main.addChild(cube_r1);
			// This 10 by 18 by 8 block is turned 1.5708 about X, which lays its 18-long side along
			// Z.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.texOffs(57, 146).addBox(-9.0F, -18.0F, -1.0F, 10.0F, 18.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Only the roots are drawn here, and tail_r1 and cube_r1 render through bb_main.
		 */
		@Override public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			legra.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legla.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leglb.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles together, replacing any earlier rotation. Here it runs only during
		 * construction.
		 */
		public void setRotationAngle(net.mcreator.mocreaturesawakened.compat.LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		/**
		 * The two left legs get the negated swing and the two right legs the positive, so each
		 * side moves as one pair, not in a diagonal gait; with limbSwingAmount at 0 all four rest at 0.
		 */
		@Override public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.legla.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.leglb.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) -1 * limbSwingAmount;
			this.legra.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
			this.legrb.xRot = Mth.m_14089_(limbSwing * (float) 1) * (float) 1 * limbSwingAmount;
		}
	}
}
