/*
 * Registers a client-side mob renderer for the leopard seal entity and defines the box model it
 * draws. The register handler pairs LeopardSealEntity.entity with a MobRenderer built around a new
 * Modelseal and one fixed texture path. Modelseal builds its whole part tree once in its
 * constructor. m_7695_ then draws the five root parts, and m_6973_ rewrites the head and flipper
 * rotations from the caller's angles and limb-swing values.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.LeopardSealEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class LeopardSealRenderer {
	public static class LeopardSealRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The third MobRenderer argument, 0.5, is the shadow radius. A fresh Modelseal is
			// built each time this renderer factory runs.
			event.registerEntityRenderer(LeopardSealEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelseal(), (float) 0.5) {
				// Returns the same texture location for every entity, so all leopard seals share
				// one skin whatever their state.
				public ResourceLocation m_5478_(Entity entity) {
					return new ResourceLocation("mocreaturesawakened:textures/entities/leopardseal.png");
				}
			});
		}
	}
	public static class Modelseal extends LegacyEntityModel<Entity> {
		private final LegacyModelPart body;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart head;
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart armr;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart arml;
		private final LegacyModelPart cube_r5;

		/**
		 * Each cube_r part is attached to a root with addChild, so cube_r1 follows body and the
		 * others follow tail, armr and arml. The rotations given to these children here are fixed
		 * tilts, because m_6973_ never changes them.
		 */
		public Modelseal() {
			texWidth = 128;
			texHeight = 128;

			body = new LegacyModelPart(this);
			body.setPos(0.0F, 19.0F, -2.0F);
			body.texOffs(8, 8).addBox(-6.0F, -6.0F, -13.0F, 11.0F, 11.0F, 10.0F, 0.0F, false);
			body.texOffs(38, 29).addBox(-5.0F, -5.0F, 15.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			body.texOffs(0, 0).addBox(-6.0F, -6.0F, -3.0F, 11.0F, 11.0F, 18.0F, 0.0F, false);
			body.texOffs(7, 36).addBox(-5.0F, -6.0F, -16.0F, 9.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(-1.0F, -6.0F, -17.0F);
			body.addChild(cube_r1);
			// -0.2618 radians is about -15 degrees about X, tilting this neck block relative to
			// body.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.texOffs(5, 33).addBox(-3.5F, -1.0F, -1.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);

			head = new LegacyModelPart(this);
			head.setPos(0.0F, 17.0F, -20.0F);
			head.texOffs(71, 44).addBox(-4.0F, -2.0F, -12.0F, 7.0F, 4.0F, 5.0F, 0.0F, false);
			head.texOffs(69, 29).addBox(-4.0F, 1.75F, -12.0F, 7.0F, 1.0F, 5.0F, -0.1F, false);
			head.texOffs(67, 19).addBox(-4.0F, 2.5F, -12.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			head.texOffs(41, 2).addBox(-4.0F, 2.25F, -12.0F, 7.0F, 1.0F, 5.0F, -0.2F, false);
			head.texOffs(58, 0).addBox(-5.0F, -6.0F, -8.0F, 9.0F, 10.0F, 8.0F, 0.1F, false);

			tail = new LegacyModelPart(this);
			tail.setPos(0.1178F, 21.5F, 23.271F);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(3.0F, 0.0F, 6.0F);
			tail.addChild(cube_r2);
			// The two tail blades get opposite yaws of 0.2618 and -0.2618 radians, about 15
			// degrees each way, which splays them apart behind the tail pivot.
			setRotationAngle(cube_r2, 0.0F, 0.2618F, 0.0F);
			cube_r2.texOffs(0, 49).addBox(-2.5F, -0.5F, -7.5F, 5.0F, 1.0F, 15.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-4.0267F, 0.0F, 6.0F);
			tail.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2618F, 0.0F);
			cube_r3.texOffs(40, 49).addBox(-2.5F, -0.5F, -7.5F, 5.0F, 1.0F, 15.0F, 0.01F, false);

			armr = new LegacyModelPart(this);
			armr.setPos(-6.0F, 21.0F, -10.0F);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(1.8307F, 1.5647F, 0.5F);
			armr.addChild(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
			// This right flipper box runs from x -14 to 0, and the left one in cube_r5 runs from 0
			// to 14, so each reaches outward from its shoulder pivot. Both read the same texture
			// region at 58,18.
			cube_r4.texOffs(58, 18).addBox(-14.0F, -1.5647F, -3.5F, 14.0F, 1.0F, 7.0F, 0.0F, false);

			arml = new LegacyModelPart(this);
			arml.setPos(5.0F, 21.0F, -10.0F);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-1.7529F, 1.2297F, 0.0F);
			arml.addChild(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.1309F);
			cube_r5.texOffs(58, 18).addBox(0.0F, -1.2297F, -3.5F, 14.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing a root also draws its children with the parent's pose, so a new child part
			// needs no extra call here. A new root part must be added to this list or it is never
			// drawn.
			body.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armr.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arml.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.head.xRot = headPitch / (180F / (float) Math.PI);
			// Adding π to the argument shifts the right flipper's input by π relative to the left
			// one. limbSwingAmount scales both flippers, so when it is 0 both zRot values are 0.
			this.armr.zRot = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arml.zRot = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

}
