package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.Kitsunehumanform2Entity;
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
public class Kitsunehumanform2Renderer {

	/**
	 * This handler only takes effect once an instance is registered on an event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This binds the entity type to the renderer factory. Kitsunehumanform2Entity.entity
			// must already be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(Kitsunehumanform2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkitsunehumangood(), 0.5f) {
						// This method returns a new ResourceLocation on every call. The same
						// texture path is used for every instance of the entity.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mocreaturesawakened:textures/entities/articfox2.png");
						}
					});
		}

	}

	/**
	 * This is a fixed-geometry model. All parts are built once in the constructor, and only root
	 * rotations change per frame.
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
			// The texture sheet is declared as 128x128. Every texture offset used below must fit
			// inside it, and the sheet loaded at articfox2.png has to match these dimensions or
			// the UVs will be scaled wrongly.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, -1.0F);
			rightleg.func_78784_a(52, 11).func_228303_a_(-2.0F, 6.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(108, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 20.0F, 1.0F);
			rightleg.func_78792_a(cube_r1);
			// The tilt of ±0.0436 rad (about 2.5°) is applied with opposite signs on the two legs.
			// This gives a slight mirrored lean that stays constant while the parent leg swings.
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
			armright.func_78793_a(-4.0F, -4.0F, -1.0F);

			rightarm_r1 = new ModelRenderer(this);
			// The child's pivot is offset back by (3, 27, 1) relative to armright's pivot. Its box
			// coordinates are shifted by the opposite amount, so the arm still sits at the
			// shoulder; only the point it tilts around changes.
			rightarm_r1.func_78793_a(3.0F, 27.0F, 1.0F);
			armright.func_78792_a(rightarm_r1);
			// This is a fixed 0.1745 rad (about 10°) outward splay, set once. The walk animation
			// changes only armright's pitch, so the splay is kept while walking.
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.func_78784_a(38, 38).func_228303_a_(-10.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(4.0F, -4.0F, -1.0F);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(-3.0F, 27.0F, 1.0F);
			armleft.func_78792_a(leftarm_r1);
			// This mirrors the right arm's splay with the opposite sign, so the arms angle away
			// from the body symmetrically.
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.func_78784_a(24, 38).func_228303_a_(7.0F, -27.0F, -3.0F, 3.0F, 15.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has the same size and position as the head box above it, but it is inflated
			// by 0.4 and uses a separate texture region. The result is an outer layer that sits
			// just over the base head.
			head.func_78784_a(72, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.4F, false);
			// The two 12x12 boxes have zero depth and a -1.0 inflate, which makes them flat quads
			// drawn from the same texture region (70, 100). They are offset 6 units apart in x,
			// which places one on each side of the head.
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

			// The nine tail roots share the same box layout and differ only in pivot and rotation.
			// Each one is rendered independently and is not parented to the body, so none of them
			// follow the body or legs when animated.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
			tail.func_78784_a(19, 84).func_228303_a_(-2.0F, -4.0F, 3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(15, 91).func_228303_a_(-3.0F, 0.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(15, 101).func_228303_a_(-3.0F, 6.0F, 3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// This box duplicates the one above it but is shrunk by -0.3 and uses a different
			// texture offset. Because of this, both surfaces render in the same space.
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
			bb_main.func_78784_a(21, 21).func_228303_a_(-4.0F, -29.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 25).func_228303_a_(-2.0F, -31.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(62, 31).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, -5.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -17.0F, 3.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(-6.0F, -17.0F, -5.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, -0.2182F, 0.0F);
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
			setRotationAngle(collar_r1, -1.3963F, 0.0F, 0.0F);
			collar_r1.func_78784_a(109, 13).func_228303_a_(-4.0F, -6.0F, -30.0F, 8.0F, 10.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only root parts are rendered here. Each child added through func_78792_a is drawn by its
		 * parent, so listing a child here as well would draw it twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * Angles are in radians and replace any existing rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the root parts get animated here. Children such as rightarm_r1 or cube_r3 inherit
		 * their parent's rotation, and their own fixed tilt from the constructor is left
		 * untouched.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π (3.1415927) puts this arm half a cycle out of phase with the left arm, so
			// the two swing in opposite directions. At limb swing 0 the right arm's cosine is -1
			// and the left arm's is +1.
			this.armright.field_78795_f = (MathHelper.func_76134_b((f * 0.6662F) + 3.1415927F) * f1);
			// Yaw and pitch arrive in degrees; dividing by 57.295776 (180/π) converts to radians,
			// so a 90° head turn becomes about 1.5708.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// This arm has no phase offset, so it leads the right arm by exactly half a swing
			// cycle. f1 scales the whole swing, so an entity at rest (f1 = 0) holds its arms
			// still.
			this.armleft.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			// The legs use a 1.0 stride multiplier instead of the arms' 0.6662, so they cycle
			// faster than the arms. They oscillate about 1.5 times for each arm cycle.
			this.rightleg.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1);
			// The -1.0 factor mirrors the right leg's angle, which keeps the two legs in opposite
			// phase.
			this.leftleg2.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1);
		}
	}

}
