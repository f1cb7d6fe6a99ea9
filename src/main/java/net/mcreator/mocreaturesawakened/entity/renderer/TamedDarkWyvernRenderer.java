package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mocreaturesawakened.entity.TamedDarkWyvernEntity;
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

/**
 * This class is client-only. Loading it on a dedicated server fails, since MobRenderer and the
 * model classes do not exist there.
 */
@OnlyIn(Dist.CLIENT)
public class TamedDarkWyvernRenderer {

	public static class ModelRegisterHandler {
		/**
		 * Forge requires this non-static handler to be registered on the event bus as an instance.
		 * Registering the class alone would not call it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory that builds a new renderer from the render manager. Each
			// renderer gets its own model instance, and 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TamedDarkWyvernEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMoCModelWyverngooddeuxbon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wyverndark.png");
					}
				};
			});
		}
	}

	/**
	 * This is a model for a wyvern with a saddle, built from root parts. Each root holds a tree of
	 * child parts whose pivots are relative to their parent, and only the angles set in
	 * setRotationAngles change after construction.
	 */
	public static class ModelMoCModelWyverngooddeuxbon extends EntityModel<Entity> {
		private final ModelRenderer back1;
		private final ModelRenderer Tail;
		private final ModelRenderer tail1;
		private final ModelRenderer back2;
		private final ModelRenderer tail2;
		private final ModelRenderer back3;
		private final ModelRenderer tail3;
		private final ModelRenderer back4;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer chest;
		private final ModelRenderer neckplate3;
		private final ModelRenderer neck3;
		private final ModelRenderer torso;
		private final ModelRenderer rightshoulder;
		private final ModelRenderer leftshoulder;
		private final ModelRenderer saddle;
		private final ModelRenderer storage;
		private final ModelRenderer chestbelt;
		private final ModelRenderer stomachbelt;
		private final ModelRenderer LeftWing;
		private final ModelRenderer leftuparm;
		private final ModelRenderer leftlowarm;
		private final ModelRenderer leftfing1a;
		private final ModelRenderer leftfing1b;
		private final ModelRenderer leftwingflap1;
		private final ModelRenderer leftfing2a;
		private final ModelRenderer leftfing2b;
		private final ModelRenderer leftwingflap2;
		private final ModelRenderer leftfing3a;
		private final ModelRenderer leftfing3b;
		private final ModelRenderer leftwingflap3;
		private final ModelRenderer RightWing;
		private final ModelRenderer rightuparm;
		private final ModelRenderer rightlowarm;
		private final ModelRenderer rightfing1a;
		private final ModelRenderer rightfing1b;
		private final ModelRenderer rightwingflap1;
		private final ModelRenderer rightfing2a;
		private final ModelRenderer rightfing2b;
		private final ModelRenderer rightwingflap2;
		private final ModelRenderer rightfing3a;
		private final ModelRenderer rightfing3b;
		private final ModelRenderer rightwingflap3;
		private final ModelRenderer MainHead;
		private final ModelRenderer neck2;
		private final ModelRenderer neckplate2;
		private final ModelRenderer neck1;
		private final ModelRenderer neckplate1;
		private final ModelRenderer head;
		private final ModelRenderer snout;
		private final ModelRenderer beak;
		private final ModelRenderer beak_r1;
		private final ModelRenderer headplate;
		private final ModelRenderer righteyesock;
		private final ModelRenderer lefteyesock;
		private final ModelRenderer Jaw;
		private final ModelRenderer leftupjaw;
		private final ModelRenderer rightupjaw;
		private final ModelRenderer mouthrod;
		private final ModelRenderer controlrope1;
		private final ModelRenderer controlrope2;
		private final ModelRenderer helmetstrap1;
		private final ModelRenderer helmetstrap2;
		private final ModelRenderer rightearskin;
		private final ModelRenderer rightearskin_r1;
		private final ModelRenderer rightspine1;
		private final ModelRenderer rightspine2;
		private final ModelRenderer rightspine3;
		private final ModelRenderer leftearskin;
		private final ModelRenderer leftspine1;
		private final ModelRenderer leftspine2;
		private final ModelRenderer leftspine3;
		private final ModelRenderer legright;
		private final ModelRenderer leftupleg2;
		private final ModelRenderer leftupleg_r1;
		private final ModelRenderer leftmidleg2;
		private final ModelRenderer leftmidleg_r1;
		private final ModelRenderer leftlowleg2;
		private final ModelRenderer leftfoot2;
		private final ModelRenderer lefttoe4;
		private final ModelRenderer leftclaw4;
		private final ModelRenderer lefttoe5;
		private final ModelRenderer leftclaw5;
		private final ModelRenderer lefttoe6;
		private final ModelRenderer leftclaw6;
		private final ModelRenderer legleft;
		private final ModelRenderer leftupleg;
		private final ModelRenderer leftupleg_r2;
		private final ModelRenderer leftmidleg;
		private final ModelRenderer leftmidleg_r2;
		private final ModelRenderer leftlowleg;
		private final ModelRenderer leftfoot;
		private final ModelRenderer lefttoe1;
		private final ModelRenderer leftclaw1;
		private final ModelRenderer lefttoe3;
		private final ModelRenderer leftclaw3;
		private final ModelRenderer lefttoe2;
		private final ModelRenderer leftclaw2;

		public ModelMoCModelWyverngooddeuxbon() {
			// Texture size: 128 wide and 256 high. UV offsets used below reach V 201 plus box
			// depth, so the wyverndark.png file must match this 128×256 layout or the faces sample
			// the wrong pixels.
			field_78090_t = 128;
			field_78089_u = 256;

			back1 = new ModelRenderer(this);
			back1.func_78793_a(0.0F, 0.0F, 0.0F);
			back1.func_78784_a(92, 0).func_228303_a_(-3.0F, -2.0F, -12.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			Tail.func_78792_a(tail1);
			tail1.func_78784_a(0, 22).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			back2 = new ModelRenderer(this);
			back2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail1.func_78792_a(back2);
			back2.func_78784_a(100, 14).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// Each tail segment is pivoted 1 unit short of its parent's length, with tail2 at 9 on
			// a segment 10 long, so the joints overlap. The small negative X angles (-0.3054 rad
			// is about -17.5°) add up along the chain, curving the tail down.
			tail2.func_78793_a(0.0F, 0.0F, 9.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, -0.3054F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 40).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

			back3 = new ModelRenderer(this);
			back3.func_78793_a(0.0F, 0.0F, 0.0F);
			tail2.func_78792_a(back3);
			back3.func_78784_a(104, 26).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 2.0F, 9.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 8.0F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, -0.1745F, 0.0F, 0.0F);
			tail3.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			back4 = new ModelRenderer(this);
			back4.func_78793_a(0.0F, 0.0F, 0.0F);
			tail3.func_78792_a(back4);
			back4.func_78784_a(108, 37).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -1.0F, 7.0F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, -0.1309F, 0.0F, 0.0F);
			tail4.func_78784_a(0, 68).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 1.0F, 6.0F);
			tail4.func_78792_a(tail5);
			// This positive angle (0.2618 rad, about 15°) turns the tip back up against the
			// downward curve of the earlier segments.
			setRotationAngle(tail5, 0.2618F, 0.0F, 0.0F);
			tail5.func_78784_a(0, 80).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 0.0F, 0.0F);
			chest.func_78784_a(44, 0).func_228303_a_(-4.5F, -0.3F, -13.0F, 9.0F, 10.0F, 4.0F, 0.0F, false);

			neckplate3 = new ModelRenderer(this);
			neckplate3.func_78793_a(0.0F, 0.0F, -12.0F);
			neckplate3.func_78784_a(112, 64).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			neck3 = new ModelRenderer(this);
			neck3.func_78793_a(0.0F, 0.0F, -12.0F);
			neck3.func_78784_a(100, 113).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -12.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);

			rightshoulder = new ModelRenderer(this);
			rightshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			rightshoulder.func_78784_a(42, 83).func_228303_a_(-6.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			leftshoulder = new ModelRenderer(this);
			leftshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			leftshoulder.func_78784_a(24, 83).func_228303_a_(2.0F, 1.0F, -12.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			saddle = new ModelRenderer(this);
			saddle.func_78793_a(0.0F, 0.0F, 0.0F);
			saddle.func_78784_a(38, 70).func_228303_a_(-3.5F, -2.5F, -8.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			storage = new ModelRenderer(this);
			storage.func_78793_a(0.0F, 0.0F, 0.0F);

			chestbelt = new ModelRenderer(this);
			chestbelt.func_78793_a(0.0F, 0.0F, 0.0F);
			// The chest and stomach belts share UV (0, 201), so both draw the same texels. They
			// differ only in their Z position, -9 versus -3.
			chestbelt.func_78784_a(0, 201).func_228303_a_(-5.5F, -0.5F, -9.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			stomachbelt = new ModelRenderer(this);
			stomachbelt.func_78793_a(0.0F, 0.0F, 0.0F);
			stomachbelt.func_78784_a(0, 201).func_228303_a_(-5.5F, -0.5F, -3.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(4.0F, 1.0F, -11.0F);
			// The wing roots start tilted 1.4835 rad (about 85°) about X. setRotationAngles never
			// resets this angle, so it stays fixed while Z flaps.
			setRotationAngle(LeftWing, 1.4835F, 0.0F, 0.0F);

			leftuparm = new ModelRenderer(this);
			leftuparm.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftWing.func_78792_a(leftuparm);
			leftuparm.func_78784_a(44, 14).func_228303_a_(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftlowarm = new ModelRenderer(this);
			leftlowarm.func_78793_a(9.0F, 0.0F, 0.0F);
			leftuparm.func_78792_a(leftlowarm);
			leftlowarm.func_78784_a(72, 14).func_228303_a_(0.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			leftfing1a = new ModelRenderer(this);
			leftfing1a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing1a);
			leftfing1a.func_78784_a(52, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing1b = new ModelRenderer(this);
			// The second finger segment is pivoted at Y 14 inside a first segment that is 15 long,
			// so the joints overlap by 1 and no gap shows when they bend.
			leftfing1b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing1a.func_78792_a(leftfing1b);
			leftfing1b.func_78784_a(52, 47).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap1 = new ModelRenderer(this);
			leftwingflap1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing1a.func_78792_a(leftwingflap1);
			// Boxes with a size of 0 on one axis are flat planes. This applies to the wing flaps,
			// the control ropes and the ear skins; their small offsets, such as 0.95, 1.05 and
			// 1.1, keep neighbouring flaps from sharing a plane.
			leftwingflap1.func_78784_a(74, 153).func_228303_a_(3.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing2a = new ModelRenderer(this);
			leftfing2a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing2a);
			leftfing2a.func_78784_a(44, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing2b = new ModelRenderer(this);
			leftfing2b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing2a.func_78792_a(leftfing2b);
			leftfing2b.func_78784_a(44, 47).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap2 = new ModelRenderer(this);
			leftwingflap2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing2a.func_78792_a(leftwingflap2);
			leftwingflap2.func_78784_a(36, 153).func_228303_a_(-7.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			leftfing3a = new ModelRenderer(this);
			leftfing3a.func_78793_a(9.0F, 1.0F, 0.0F);
			leftlowarm.func_78792_a(leftfing3a);
			leftfing3a.func_78784_a(36, 30).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			leftfing3b = new ModelRenderer(this);
			leftfing3b.func_78793_a(0.0F, 14.0F, 0.0F);
			leftfing3a.func_78792_a(leftfing3b);
			leftfing3b.func_78784_a(36, 47).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			leftwingflap3 = new ModelRenderer(this);
			leftwingflap3.func_78793_a(0.0F, 0.0F, 0.0F);
			leftfing3a.func_78792_a(leftwingflap3);
			leftwingflap3.func_78784_a(0, 153).func_228303_a_(-17.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-4.0F, 1.0F, -11.0F);
			setRotationAngle(RightWing, 1.4835F, 0.0F, 0.0F);

			rightuparm = new ModelRenderer(this);
			rightuparm.func_78793_a(0.0F, 0.0F, 0.0F);
			RightWing.func_78792_a(rightuparm);
			// The right arm boxes extend toward -X from their pivots, mirroring the left arm,
			// which extends toward +X. The lower arm pivots at -9 on an upper arm 10 long.
			rightuparm.func_78784_a(44, 22).func_228303_a_(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightlowarm = new ModelRenderer(this);
			rightlowarm.func_78793_a(-9.0F, 0.0F, 0.0F);
			rightuparm.func_78792_a(rightlowarm);
			rightlowarm.func_78784_a(72, 22).func_228303_a_(-10.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			rightfing1a = new ModelRenderer(this);
			rightfing1a.func_78793_a(-9.0F, 1.0F, -1.0F);
			rightlowarm.func_78792_a(rightfing1a);
			// The right fingers reuse the left fingers' UV regions in reverse order. Finger 1 here
			// samples the same texels as left finger 3, so both wings show the same skin.
			rightfing1a.func_78784_a(36, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing1b = new ModelRenderer(this);
			rightfing1b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing1a.func_78792_a(rightfing1b);
			rightfing1b.func_78784_a(36, 47).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap1 = new ModelRenderer(this);
			rightwingflap1.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing1a.func_78792_a(rightwingflap1);
			rightwingflap1.func_78784_a(74, 177).func_228303_a_(-17.5F, -3.0F, 0.95F, 14.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing2a = new ModelRenderer(this);
			rightfing2a.func_78793_a(-9.0F, 1.0F, 0.0F);
			rightlowarm.func_78792_a(rightfing2a);
			rightfing2a.func_78784_a(44, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing2b = new ModelRenderer(this);
			rightfing2b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing2a.func_78792_a(rightfing2b);
			rightfing2b.func_78784_a(44, 47).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap2 = new ModelRenderer(this);
			rightwingflap2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing2a.func_78792_a(rightwingflap2);
			rightwingflap2.func_78784_a(36, 177).func_228303_a_(-19.0F, 1.05F, 1.05F, 19.0F, 24.0F, 0.0F, 0.0F, false);

			rightfing3a = new ModelRenderer(this);
			rightfing3a.func_78793_a(-9.0F, 1.0F, 0.0F);
			rightlowarm.func_78792_a(rightfing3a);
			rightfing3a.func_78784_a(52, 30).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			rightfing3b = new ModelRenderer(this);
			rightfing3b.func_78793_a(0.0F, 14.0F, 0.0F);
			rightfing3a.func_78792_a(rightfing3b);
			rightfing3b.func_78784_a(52, 47).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rightwingflap3 = new ModelRenderer(this);
			rightwingflap3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightfing3a.func_78792_a(rightwingflap3);
			rightwingflap3.func_78784_a(0, 177).func_228303_a_(-0.5F, 1.0F, 1.1F, 18.0F, 24.0F, 0.0F, 0.0F, false);

			MainHead = new ModelRenderer(this);
			MainHead.func_78793_a(0.0F, 3.0F, -13.0F);

			neck2 = new ModelRenderer(this);
			neck2.func_78793_a(0.0F, 0.0F, 1.0F);
			MainHead.func_78792_a(neck2);
			// The neck is a chain: neck2 is tilted -0.4363 rad, and neck1 and then head hang from
			// it. A change to this angle moves everything in front of it, including the jaw, the
			// mouthrod and the ropes.
			setRotationAngle(neck2, -0.4363F, 0.0F, 0.0F);
			neck2.func_78784_a(102, 99).func_228303_a_(-2.5F, -3.0F, -8.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate2 = new ModelRenderer(this);
			neckplate2.func_78793_a(0.0F, -3.0F, 0.0F);
			neck2.func_78792_a(neckplate2);
			neckplate2.func_78784_a(106, 54).func_228303_a_(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			neck1 = new ModelRenderer(this);
			neck1.func_78793_a(0.0F, -0.5F, -5.5F);
			neck2.func_78792_a(neck1);
			neck1.func_78784_a(104, 85).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			neckplate1 = new ModelRenderer(this);
			neckplate1.func_78793_a(0.0F, -3.0F, 0.0F);
			neck1.func_78792_a(neckplate1);
			neckplate1.func_78784_a(80, 108).func_228303_a_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -7.0F);
			neck1.func_78792_a(head);
			// This positive tilt (0.6109 rad, about 35°) partly undoes the downward neck tilt so
			// the head faces forward. It adds to the angle of neck2, since rotations are
			// inherited.
			setRotationAngle(head, 0.6109F, 0.0F, 0.0F);
			head.func_78784_a(98, 70).func_228303_a_(-3.5F, -3.5F, -8.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			snout = new ModelRenderer(this);
			snout.func_78793_a(0.0F, -1.5F, -8.0F);
			head.func_78792_a(snout);
			snout.func_78784_a(72, 70).func_228303_a_(-2.0F, -1.5F, -9.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);

			beak = new ModelRenderer(this);
			beak.func_78793_a(1.0F, 0.8F, -8.0F);
			snout.func_78792_a(beak);

			// This is a rotation helper. Its pivot (0, 23.2, 40.5) is offset, and the box at
			// (23.5, -25, -33.5) is pushed back by a matching amount so the 0.6981 rad (about 40°)
			// Y turn happens about a distant point. Changing the pivot without the box, or the box
			// without the pivot, moves the beak.
			beak_r1 = new ModelRenderer(this);
			beak_r1.func_78793_a(0.0F, 23.2F, 40.5F);
			beak.func_78792_a(beak_r1);
			setRotationAngle(beak_r1, 0.0F, 0.6981F, 0.0F);
			beak_r1.func_78784_a(60, 85).func_228303_a_(23.5F, -25.0F, -33.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			headplate = new ModelRenderer(this);
			headplate.func_78793_a(0.0F, -3.0F, -1.0F);
			head.func_78792_a(headplate);
			headplate.func_78784_a(80, 118).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			righteyesock = new ModelRenderer(this);
			righteyesock.func_78793_a(-3.5F, -2.5F, -8.0F);
			head.func_78792_a(righteyesock);
			righteyesock.func_78784_a(70, 108).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			lefteyesock = new ModelRenderer(this);
			lefteyesock.func_78793_a(2.5F, -2.5F, -8.0F);
			head.func_78792_a(lefteyesock);
			lefteyesock.func_78784_a(70, 114).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 2.5F, -7.5F);
			head.func_78792_a(Jaw);
			Jaw.func_78784_a(72, 82).func_228303_a_(-2.0F, -1.0F, -9.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);

			leftupjaw = new ModelRenderer(this);
			leftupjaw.func_78793_a(2.0F, 0.0F, -10.5F);
			head.func_78792_a(leftupjaw);
			leftupjaw.func_78784_a(42, 93).func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			rightupjaw = new ModelRenderer(this);
			rightupjaw.func_78793_a(-2.0F, 0.0F, -10.5F);
			head.func_78792_a(rightupjaw);
			rightupjaw.func_78784_a(72, 93).func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			mouthrod = new ModelRenderer(this);
			mouthrod.func_78793_a(0.0F, 1.0F, -8.0F);
			head.func_78792_a(mouthrod);
			mouthrod.func_78784_a(104, 50).func_228303_a_(-5.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			// The ropes hang from the mouthrod at ±4.5, just inside its 10-wide box, which spans
			// -5 to 5, and run 23 units back toward the saddle. Both ropes share one UV region.
			controlrope1 = new ModelRenderer(this);
			controlrope1.func_78793_a(4.5F, 1.0F, 0.0F);
			mouthrod.func_78792_a(controlrope1);
			controlrope1.func_78784_a(66, 43).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			controlrope2 = new ModelRenderer(this);
			controlrope2.func_78793_a(-4.5F, 1.0F, 0.0F);
			mouthrod.func_78792_a(controlrope2);
			controlrope2.func_78784_a(66, 43).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 23.0F, 0.0F, false);

			helmetstrap1 = new ModelRenderer(this);
			helmetstrap1.func_78793_a(0.0F, 2.0F, -7.5F);
			head.func_78792_a(helmetstrap1);
			helmetstrap1.func_78784_a(32, 146).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			helmetstrap2 = new ModelRenderer(this);
			helmetstrap2.func_78793_a(0.0F, 2.0F, -3.5F);
			head.func_78792_a(helmetstrap2);
			helmetstrap2.func_78784_a(32, 141).func_228303_a_(-4.0F, -2.0F, 0.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			rightearskin = new ModelRenderer(this);
			rightearskin.func_78793_a(-3.0F, -0.5F, 0.0F);
			head.func_78792_a(rightearskin);
			setRotationAngle(rightearskin, 0.0873F, -0.1745F, 0.0F);

			// This uses the same offset-pivot pattern as beak_r1. The pivot (3, 22, 27.5) and the
			// box origin (-12, -26, -25.5) only make sense together.
			rightearskin_r1 = new ModelRenderer(this);
			rightearskin_r1.func_78793_a(3.0F, 22.0F, 27.5F);
			rightearskin.func_78792_a(rightearskin_r1);
			setRotationAngle(rightearskin_r1, 0.0F, -0.3491F, 0.0F);
			rightearskin_r1.func_78784_a(112, 201).func_228303_a_(-12.0F, -26.0F, -25.5F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			rightspine1 = new ModelRenderer(this);
			rightspine1.func_78793_a(0.0F, -2.0F, 0.0F);
			rightearskin.func_78792_a(rightspine1);
			// The three right spines are each turned -0.3491 rad about Y on top of the ear's own
			// rotation. The left spines have no rotation of their own and follow leftearskin
			// (0.5236 rad Y) directly.
			setRotationAngle(rightspine1, 0.0F, -0.3491F, 0.0F);
			rightspine1.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine2 = new ModelRenderer(this);
			rightspine2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightearskin.func_78792_a(rightspine2);
			setRotationAngle(rightspine2, 0.0F, -0.3491F, 0.0F);
			rightspine2.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			rightspine3 = new ModelRenderer(this);
			rightspine3.func_78793_a(0.0F, 2.0F, 0.0F);
			rightearskin.func_78792_a(rightspine3);
			setRotationAngle(rightspine3, 0.0F, -0.3491F, 0.0F);
			rightspine3.func_78784_a(50, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftearskin = new ModelRenderer(this);
			leftearskin.func_78793_a(3.0F, -0.5F, 0.0F);
			head.func_78792_a(leftearskin);
			setRotationAngle(leftearskin, 0.0873F, 0.5236F, 0.0F);
			leftearskin.func_78784_a(96, 201).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);

			leftspine1 = new ModelRenderer(this);
			leftspine1.func_78793_a(0.0F, -2.0F, 0.0F);
			leftearskin.func_78792_a(leftspine1);
			leftspine1.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine2 = new ModelRenderer(this);
			leftspine2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftearskin.func_78792_a(leftspine2);
			leftspine2.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			leftspine3 = new ModelRenderer(this);
			leftspine3.func_78793_a(0.0F, 2.0F, 0.0F);
			leftearskin.func_78792_a(leftspine3);
			leftspine3.func_78784_a(68, 141).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			// The two leg trees are built identically, with the same boxes, UVs and angles. They
			// differ only in this root pivot X: -5 here and +5 for legleft. The children of
			// legright use "left..2" names but belong to this leg.
			legright = new ModelRenderer(this);
			legright.func_78793_a(-5.0F, 2.0F, -2.0F);

			leftupleg2 = new ModelRenderer(this);
			leftupleg2.func_78793_a(0.0F, 4.0F, -3.0F);
			legright.func_78792_a(leftupleg2);

			// This is an offset-pivot helper. The pivot at (-5, 18, 5) and the box at (3, -21, -8)
			// largely cancel, placing the thigh near its parent while it tilts -0.1309 rad (about
			// -7.5°) about the far pivot.
			leftupleg_r1 = new ModelRenderer(this);
			leftupleg_r1.func_78793_a(-5.0F, 18.0F, 5.0F);
			leftupleg2.func_78792_a(leftupleg_r1);
			setRotationAngle(leftupleg_r1, -0.1309F, 0.0F, 0.0F);
			leftupleg_r1.func_78784_a(0, 111).func_228303_a_(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg2 = new ModelRenderer(this);
			leftmidleg2.func_78793_a(0.0F, 5.0F, 4.0F);
			leftupleg2.func_78792_a(leftmidleg2);

			// This uses the same cancelling offset as leftupleg_r1: the pivot is at (-5, 13, 1)
			// and the box starts at (3.5, -15, -1).
			leftmidleg_r1 = new ModelRenderer(this);
			leftmidleg_r1.func_78793_a(-5.0F, 13.0F, 1.0F);
			leftmidleg2.func_78792_a(leftmidleg_r1);
			setRotationAngle(leftmidleg_r1, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r1.func_78784_a(0, 102).func_228303_a_(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg2 = new ModelRenderer(this);
			leftlowleg2.func_78793_a(0.0F, 2.0F, 3.5F);
			leftmidleg2.func_78792_a(leftlowleg2);
			setRotationAngle(leftlowleg2, -0.2618F, 0.0F, 0.0F);
			leftlowleg2.func_78784_a(0, 91).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot2 = new ModelRenderer(this);
			leftfoot2.func_78793_a(0.0F, 9.0F, 0.5F);
			leftlowleg2.func_78792_a(leftfoot2);
			setRotationAngle(leftfoot2, 0.2618F, 0.0F, 0.0F);
			leftfoot2.func_78784_a(44, 121).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe4 = new ModelRenderer(this);
			lefttoe4.func_78793_a(-1.5F, 1.0F, -3.0F);
			leftfoot2.func_78792_a(lefttoe4);
			lefttoe4.func_78784_a(96, 35).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw4 = new ModelRenderer(this);
			leftclaw4.func_78793_a(0.5F, -0.5F, -2.5F);
			lefttoe4.func_78792_a(leftclaw4);
			leftclaw4.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe5 = new ModelRenderer(this);
			lefttoe5.func_78793_a(1.5F, 1.0F, -3.0F);
			leftfoot2.func_78792_a(lefttoe5);
			lefttoe5.func_78784_a(96, 30).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw5 = new ModelRenderer(this);
			leftclaw5.func_78793_a(-0.5F, -0.5F, -2.5F);
			lefttoe5.func_78792_a(leftclaw5);
			leftclaw5.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe6 = new ModelRenderer(this);
			lefttoe6.func_78793_a(0.0F, 0.5F, -3.0F);
			leftfoot2.func_78792_a(lefttoe6);
			lefttoe6.func_78784_a(84, 30).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw6 = new ModelRenderer(this);
			leftclaw6.func_78793_a(0.0F, -1.0F, -3.5F);
			lefttoe6.func_78792_a(leftclaw6);
			leftclaw6.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// This is the mirror of legright at X +5. The walk animation drives this root's X
			// angle, so the whole leg, including the foot and claws, swings as one.
			legleft = new ModelRenderer(this);
			legleft.func_78793_a(5.0F, 2.0F, -2.0F);

			leftupleg = new ModelRenderer(this);
			leftupleg.func_78793_a(0.0F, 4.0F, -3.0F);
			legleft.func_78792_a(leftupleg);

			leftupleg_r2 = new ModelRenderer(this);
			leftupleg_r2.func_78793_a(-5.0F, 18.0F, 5.0F);
			leftupleg.func_78792_a(leftupleg_r2);
			setRotationAngle(leftupleg_r2, -0.1309F, 0.0F, 0.0F);
			leftupleg_r2.func_78784_a(0, 111).func_228303_a_(3.0F, -21.0F, -8.0F, 4.0F, 10.0F, 7.0F, 0.0F, false);

			leftmidleg = new ModelRenderer(this);
			leftmidleg.func_78793_a(0.0F, 5.0F, 4.0F);
			leftupleg.func_78792_a(leftmidleg);

			leftmidleg_r2 = new ModelRenderer(this);
			leftmidleg_r2.func_78793_a(-5.0F, 13.0F, 1.0F);
			leftmidleg.func_78792_a(leftmidleg_r2);
			setRotationAngle(leftmidleg_r2, -0.0873F, 0.0F, 0.0F);
			leftmidleg_r2.func_78784_a(0, 102).func_228303_a_(3.5F, -15.0F, -1.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			leftlowleg = new ModelRenderer(this);
			leftlowleg.func_78793_a(0.0F, 2.0F, 3.5F);
			leftmidleg.func_78792_a(leftlowleg);
			setRotationAngle(leftlowleg, -0.2618F, 0.0F, 0.0F);
			leftlowleg.func_78784_a(0, 91).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(0.0F, 9.0F, 0.5F);
			leftlowleg.func_78792_a(leftfoot);
			setRotationAngle(leftfoot, 0.2618F, 0.0F, 0.0F);
			leftfoot.func_78784_a(44, 121).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			lefttoe1 = new ModelRenderer(this);
			lefttoe1.func_78793_a(-1.5F, 1.0F, -3.0F);
			leftfoot.func_78792_a(lefttoe1);
			lefttoe1.func_78784_a(96, 35).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw1 = new ModelRenderer(this);
			leftclaw1.func_78793_a(0.5F, -0.5F, -2.5F);
			lefttoe1.func_78792_a(leftclaw1);
			leftclaw1.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe3 = new ModelRenderer(this);
			lefttoe3.func_78793_a(1.5F, 1.0F, -3.0F);
			leftfoot.func_78792_a(lefttoe3);
			lefttoe3.func_78784_a(96, 30).func_228303_a_(-0.5F, -1.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leftclaw3 = new ModelRenderer(this);
			leftclaw3.func_78793_a(-0.5F, -0.5F, -2.5F);
			lefttoe3.func_78792_a(leftclaw3);
			leftclaw3.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lefttoe2 = new ModelRenderer(this);
			lefttoe2.func_78793_a(0.0F, 0.5F, -3.0F);
			leftfoot.func_78792_a(lefttoe2);
			lefttoe2.func_78784_a(84, 30).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			leftclaw2 = new ModelRenderer(this);
			leftclaw2.func_78793_a(0.0F, -1.0F, -3.5F);
			lefttoe2.func_78792_a(leftclaw2);
			leftclaw2.func_78784_a(100, 26).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Runs every frame and overwrites only these four angles: leg X and wing Z. Every
			// other part keeps the pose set in the constructor, including the wings' 1.4835 rad X
			// tilt, because only their Z angle is touched here.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The wings flap about Z from a pivot at (±4, 1, -11). Since limbSwingAmount scales
			// the flap, a stationary wyvern holds its wings still.
			this.LeftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The right leg uses +cos where the left uses -cos, so the legs always swing in
			// opposite directions. For example, with limbSwing 0 and limbSwingAmount 1, the left
			// leg is at -1 rad and the right leg at +1 rad. When limbSwingAmount is 0 (standing
			// still), both legs return to 0.
			this.legright.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Adding π gives cos(x + π) = -cos(x), so the right wing's Z always mirrors the left
			// wing's. For example, with limbSwing 0 and limbSwingAmount 1, the left wing is at +1
			// rad and the right at -1 rad. The 0.6662 factor makes the wings beat slower than the
			// legs, which use 1.0.
			this.RightWing.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount);
		}

		/**
		 * Only the root parts are rendered here; every part added with func_78792_a is drawn
		 * through its parent's render, using the parent's pivot and rotation. A new part must
		 * either be attached as a child or be added to this list, or it will never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			back1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neckplate3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			neck3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightshoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftshoulder.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			saddle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// storage has no box, so rendering it draws nothing. It is still rendered so that any
			// children attached to it later are drawn.
			storage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chestbelt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stomachbelt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightWing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			MainHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three Euler angles, in radians, replacing any previous values. In the
		 * constructor it sets rest poses; setRotationAngles writes single axes directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
