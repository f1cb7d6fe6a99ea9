/*
 * Registers a client-side mob renderer for AggressiveVampireEntity, with shadow radius 0.7 and one
 * fixed texture, and defines the Modelbatmangood box model it draws. The constructor builds three
 * roots (wingsright, wingsleft and bb_main) and hangs eight cube_r children under them with fixed
 * tilts. m_6973_ sets only the two wing roots' zRot from the walk values, and m_7695_ renders the
 * three roots.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.AggressiveVampireEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class AggressiveVampireRenderer {

	/**
	 * An instance of this class must be registered on the event bus, because registerModels is not
	 * static.
	 */
	public static class AggressiveVampireRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each factory call builds a new Modelbatmangood, and m_5478_ returns the same texture
			// path for every entity.
			event.registerEntityRenderer(AggressiveVampireEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbatmangood(), 0.7f) {
						@Override
						public ResourceLocation m_5478_(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/bat23.png");
						}
					});
		}
	}

	public static class Modelbatmangood extends LegacyEntityModel<Entity> {
		private final LegacyModelPart wingsright;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart wingsleft;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart cube_r8;

		public Modelbatmangood() {
			texWidth = 256;
			texHeight = 256;

			wingsright = new LegacyModelPart(this);
			wingsright.setPos(-5.0F, -11.0F, 1.0F);

			cube_r1 = new LegacyModelPart(this);
			cube_r1.setPos(10.0F, 0.0F, 0.0F);
			wingsright.addChild(cube_r1);
			// -0.829 rad is about -47.5 degrees. Both wing children share this tilt and m_6973_
			// never changes it, so only the root's zRot moves each wing.
			setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
			cube_r1.texOffs(75, 161).addBox(-72.0F, -2.0F, -10.0F, 45.0F, 2.0F, 24.0F, 0.0F, false);
			cube_r1.texOffs(141, 46).addBox(-28.0F, -2.0F, -10.0F, 17.0F, 2.0F, 24.0F, 0.0F, false);

			wingsleft = new LegacyModelPart(this);
			wingsleft.setPos(5.0F, -11.0F, 1.0F);

			cube_r2 = new LegacyModelPart(this);
			// Worked x span: wingsright at -5 plus cube_r1 at 10 places its panels at -67 to -22
			// and -23 to -6. wingsleft at 5 plus cube_r2 at -6 places them at 22 to 67 and 6 to
			// 23. The two sides mirror each other, except that cube_r2's boxes start at z -11
			// instead of -10.
			cube_r2.setPos(-6.0F, 0.0F, 0.0F);
			wingsleft.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.829F, 0.0F, 0.0F);
			cube_r2.texOffs(76, 187).addBox(23.0F, -2.0F, -11.0F, 45.0F, 2.0F, 24.0F, 0.0F, false);
			cube_r2.texOffs(97, 126).addBox(7.0F, -2.0F, -11.0F, 17.0F, 2.0F, 24.0F, 0.0F, false);

			bb_main = new LegacyModelPart(this);
			bb_main.setPos(0.0F, 24.0F, 0.0F);
			bb_main.texOffs(73, 84).addBox(6.0F, -3.0F, -2.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.texOffs(44, 60).addBox(-12.0F, -3.0F, -2.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.texOffs(0, 60).addBox(-8.0F, -52.0F, -18.0F, 16.0F, 14.0F, 12.0F, 0.0F, false);
			bb_main.texOffs(94, 58).addBox(-8.0F, -57.0F, -13.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(0, 60).addBox(-2.0F, -47.0F, -19.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(73, 92).addBox(2.0F, -57.0F, -13.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.texOffs(61, 60).addBox(2.0F, -46.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.texOffs(44, 60).addBox(-3.0F, -46.0F, -19.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			// These four planes have zero depth and sit at z -18.1, which is 0.1 in front of the z
			// -18 face of the 16 by 14 by 12 box above. They therefore do not share a plane with
			// that face.
			bb_main.texOffs(150, 238).addBox(2.0F, -41.0F, -18.1F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(143, 242).addBox(-3.0F, -41.0F, -18.1F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(160, 238).addBox(3.0F, -41.0F, -18.1F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			bb_main.texOffs(152, 243).addBox(-4.0F, -41.0F, -18.1F, 1.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-5.0F, -14.3115F, -12.9662F);
			bb_main.addChild(cube_r3);
			setRotationAngle(cube_r3, -2.0508F, 0.0F, 0.0F);
			// cube_r3, cube_r4 and cube_r5 each hold a left and a right box that share one tilt.
			// Here, with the part at x -5, 5-wide boxes starting at -6.5 and 11.5 span -11.5 to
			// -6.5 and 6.5 to 11.5.
			cube_r3.texOffs(0, 86).addBox(-6.5F, -19.0F, -8.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r3.texOffs(91, 88).addBox(11.5F, -19.0F, -8.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(-5.0F, -6.0F, 3.0F);
			bb_main.addChild(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0F, 0.0F);
			cube_r4.texOffs(80, 41).addBox(-7.0F, -16.0F, -10.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r4.texOffs(51, 84).addBox(11.0F, -16.0F, -10.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-5.0F, -18.1145F, 6.5442F);
			bb_main.addChild(cube_r5);
			setRotationAngle(cube_r5, 2.4871F, 0.0F, 0.0F);
			cube_r5.texOffs(18, 86).addBox(-6.0F, -16.0F, -7.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r5.texOffs(32, 86).addBox(12.0F, -16.0F, -7.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(1.0F, -22.0F, 3.0F);
			bb_main.addChild(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			// x 1 plus a box from -8 that is 14 wide gives -7 to 7, which is centred. cube_r7 and
			// cube_r8 use the same x values.
			cube_r6.texOffs(56, 60).addBox(-8.0F, -10.0F, -4.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(1.0F, -21.2297F, 6.9762F);
			bb_main.addChild(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			// The fractional position and box offsets cancel out: y -21.2297 + -19.7703 = -41 and
			// z 6.9762 + -3.9762 = 3, so before rotation the box corner lies on whole units.
			// cube_r8 does the same, landing at -54 and 9.
			cube_r7.texOffs(80, 21).addBox(-8.0F, -19.7703F, -3.9762F, 14.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(1.0F, -24.0982F, 13.6365F);
			bb_main.addChild(cube_r8);
			setRotationAngle(cube_r8, 0.8727F, 0.0F, 0.0F);
			cube_r8.texOffs(80, 0).addBox(-8.0F, -29.9018F, -4.6365F, 14.0F, 10.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			wingsright.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wingsleft.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Wings flap half a cycle apart while moving
			this.wingsright.zRot = Mth.m_14089_((limbSwing * 0.6662f) * 1f + (float) Math.PI) * limbSwingAmount;
			// wingsright adds π to the input that wingsleft uses, so a limbSwing of 10 gives
			// inputs of about 9.804 and 6.662. A limbSwingAmount of 0 sets both zRot values to 0.
			this.wingsleft.zRot = Mth.m_14089_((limbSwing * 0.6662f) * 1f) * limbSwingAmount;
		}
	}
}
