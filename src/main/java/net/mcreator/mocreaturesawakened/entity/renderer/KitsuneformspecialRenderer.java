package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.KitsuneformspecialEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KitsuneformspecialRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs once per render manager, so each call builds a fresh model
			// instance. The 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KitsuneformspecialEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/articfox3.png");
					}
				};
			});
		}
	}

	/**
	 * Built as a fixed part hierarchy. Only the root parts drawn in func_225598_a_ reach the
	 * screen; the cube_r* and *_r1 parts render only through the parent they were added to.
	 */
	public static class Modelkitsunehumangood extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer armright;
		private final ModelRenderer rightarm_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;
		private final ModelRenderer tail7;
		private final ModelRenderer tail4;
		private final ModelRenderer tail8;
		private final ModelRenderer tail3;
		private final ModelRenderer tail9;
		private final ModelRenderer tail2;
		private final ModelRenderer tail6;
		private final ModelRenderer tail5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer collar_r1;

		public Modelkitsunehumangood() {
			// Texture size used to map UVs. The offsets passed to func_78784_a below assume a
			// 128x128 sheet, so a smaller texture would sample the wrong regions.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			// The child pivot is given in the parent's space, so cube_r1 sits 20 units below the
			// leg pivot and tilts 0.0436 rad (about 2.5 degrees) around that point.
			rightleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(45, 21).func_228303_a_(-5.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(3.0F, 8.0F, -1.0F);
			leftleg2.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			leftleg2.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 20.0F, 1.0F);
			leftleg2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(0, 44).func_228303_a_(-3.0F, -20.0F, -3.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			// The arm root carries no boxes of its own. func_225597_a_ sets the pitch on this
			// root, so the rotated child swings with it while keeping its fixed 0.1745 rad (10
			// degree) outward roll.
			armright.func_78793_a(-4.0F, -4.0F, -1.0F);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -4.0F, -1.0F);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-3.0F, 27.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same box and position as the line above, but inflated by 0.4 and textured from a
			// separate region, which gives an outer layer over the head.
			head.func_78784_a(72, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// A zero-depth plane shrunk by -1.0. The two copies differ only in x origin (-9 vs
			// -3), which puts them side by side on the head.
			head.func_78784_a(70, 100).func_228303_a_(-9.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);
			head.func_78784_a(70, 100).func_228303_a_(-3.0F, -16.0F, -2.0F, 12.0F, 12.0F, 0.0F, -1.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 30.0F, 1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.2654F, 0.0F, 0.0F);
			cube_r3.func_78784_a(91, 53).func_228303_a_(-7.0F, -15.0F, 24.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(91, 60).func_228303_a_(-7.0F, -17.0F, 19.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 30.0F, 1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(91, 55).func_228303_a_(-7.0F, -29.5F, -3.0F, 12.0F, 0.0F, 5.0F, 0.0F, false);

			// The nine tail roots share the same four stacked boxes and differ only in pivot and
			// rotation. Changing one box means changing all nine to keep them matching. They are
			// not parented to the body, so the body's transforms do not move them.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// Repeats the segment above with a -0.3 inflation and a different texture region,
			// which draws a slightly smaller inner copy.
			tail.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail7 = new ModelRenderer(this);
			tail7.func_78793_a(0.0F, 14.0F, 7.0F);
			setRotationAngle(tail7, 1.8762F, 0.0F, 0.0F);
			tail7.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail7.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail7.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 14.0F, 2.0F);
			// 0.7854 rad is 45 degrees of yaw. tail4 and tail3 fan the tail out to either side of
			// the centre tail, using the same pitch.
			setRotationAngle(tail4, 1.0908F, -0.7854F, 0.0F);
			tail4.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail4.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail4.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail8 = new ModelRenderer(this);
			tail8.func_78793_a(-3.0F, 14.0F, 5.0F);
			setRotationAngle(tail8, 1.7453F, -0.7854F, 0.0F);
			tail8.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail8.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail8.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail3, 1.0908F, 0.829F, 0.0F);
			tail3.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail3.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail3.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail9 = new ModelRenderer(this);
			tail9.func_78793_a(3.0F, 14.0F, 4.0F);
			setRotationAngle(tail9, 1.789F, 0.829F, 0.0F);
			tail9.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail9.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail9.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 10.0F, 7.0F);
			setRotationAngle(tail2, 2.2253F, 0.0F, 0.0F);
			tail2.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail2.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail2.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(5.0F, 10.0F, 6.0F);
			setRotationAngle(tail6, 2.2253F, 0.48F, 0.0F);
			tail6.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail6.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail6.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(-5.0F, 10.0F, 7.0F);
			setRotationAngle(tail5, 2.2253F, -0.6109F, 0.0F);
			tail5.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail5.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail5.func_78784_a(16, 110).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, -0.3F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main pivots at y=24, so its boxes use negative y to rise from the ground up into
			// the torso.
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// The five zero-thickness planes at the ±6 x extents and z=-5/3 make an open box
			// around the torso, with no solid volume.
			bb_main.func_78784_a(62, 31).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
			// The -0.3 inflation shrinks this 2x2x2 box. It sits on the mirrored pair with
			// cube_r6, whose yaw has the opposite sign (±0.2182).
			cube_r5.func_78784_a(10, 73).func_228303_a_(1.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r5.func_78784_a(0, 32).func_228303_a_(-1.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(11, 73).func_228303_a_(-3.0F, -26.0F, -5.0F, 2.0F, 2.0F, 2.0F, -0.3F, false);
			cube_r6.func_78784_a(32, 0).func_228303_a_(-5.0F, -28.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			collar_r1 = new ModelRenderer(this);
			collar_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(collar_r1);
			// -1.3963 rad is -80 degrees of pitch. This tips the zero-depth panel, placed at
			// z=-30, so it ends up near the torso front.
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The draw list must name every root part. A new root part that is not added here is
			// never drawn, and a child added here as well would be drawn twice.
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles in radians, so any rotation set earlier on the part is lost.
		 * func_225597_a_ later overwrites pitch/yaw on animated parts only, so the fixed rest
		 * rotations on child parts are kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render. Only the arm, leg and head angles change here; tails and body
		 * keep the angles they were built with. Setting an arm's pitch replaces its build-time
		 * pitch of 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right arm swing is offset by pi from the left arm, so the arms move in opposite
			// phase. Example: with limbSwing 0 and amount 1, the left arm pitches by cos(0) = 1
			// rad and the right arm by cos(pi) = -1 rad.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: dividing by 180/pi gives 90 degrees of yaw as about
			// 1.5708 rad. The part angles are read as radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing at frequency 1.0 rather than the arms' 0.6662, so legs and arms do
			// not stay in step. Negating the left leg keeps the two legs opposite each other.
			this.rightleg.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.leftleg2.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}

}
