/*
 * Defines the client-side look of the tamed white cerberus: a hand-built three-headed, four-legged
 * box model, a texture lookup and the registration that ties both to the entity type. When the
 * renderer-registration event fires, registerModels hands over a factory that builds a MobRenderer
 * around a new Modelcerberus and a fixed texture. The model's constructor builds a tree of parts
 * once. m_7695_ draws the nine root parts of that tree, and m_6973_ overwrites the root rotations
 * of the legs and heads from the swing and look values it receives. The constructor's base tilt
 * for the two side heads must match the constant m_6973_ puts back on each call.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.TamedWhiteCerberusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holder class only; it has no state of its own, and because it is marked client-only its nested
 * types are meant to be loaded on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class TamedWhiteCerberusRenderer {
	/**
	 * registerModels is an instance method, so it is reached only when an instance of this class
	 * is registered with the event bus that posts EntityRenderersEvent.RegisterRenderers.
	 */
	public static class TamedWhiteCerberusRenderer_ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// The factory lambda runs whenever the game builds renderers for this entity type, and
			// each run creates a fresh Modelcerberus, so parts are not shared between renderer
			// instances.
			event.registerEntityRenderer(TamedWhiteCerberusEntity.entity, renderManager -> {
				// The third constructor argument, 0.8f, is the shadow radius MobRenderer draws
				// under the mob. The anonymous subclass exists only to supply the texture.
				return new MobRenderer(renderManager, new Modelcerberus(), 0.8f) {
					@Override
					public ResourceLocation m_5478_(Entity entity) {
						// Every entity gets the same texture whatever its state. The namespace
						// before the colon must match the mod's asset folder, and the path is
						// resolved inside that namespace.
						return new ResourceLocation("mocreaturesawakened:textures/entities/white_cerberus.png");
					}
				};
			});
		}
	}

	/**
	 * Builds and poses the cerberus geometry. Nine fields are roots that m_7695_ draws; the rest
	 * are children reached only through their parent's render call. Once built in the constructor,
	 * a child's rotation is never changed again.
	 */
	public static class Modelcerberus extends LegacyEntityModel<Entity> {
		/**
		 * leglun, legldeux, legrdeux and legrun are the four leg roots. Each owns rotated cube_r
		 * children and a bone that carries a toe cube.
		 */
		private final LegacyModelPart leglun;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart cube_r3;
		private final LegacyModelPart bone2;
		private final LegacyModelPart cube_r4;
		private final LegacyModelPart legldeux;
		private final LegacyModelPart cube_r5;
		private final LegacyModelPart cube_r6;
		private final LegacyModelPart bone3;
		private final LegacyModelPart cube_r7;
		private final LegacyModelPart legrdeux;
		private final LegacyModelPart cube_r8;
		private final LegacyModelPart cube_r9;
		private final LegacyModelPart bone4;
		private final LegacyModelPart cube_r10;
		private final LegacyModelPart legrun;
		private final LegacyModelPart cube_r11;
		private final LegacyModelPart cube_r12;
		private final LegacyModelPart cube_r13;
		private final LegacyModelPart bone;
		private final LegacyModelPart cube_r14;
		private final LegacyModelPart torso;
		private final LegacyModelPart cube_r15;
		private final LegacyModelPart cube_r16;
		private final LegacyModelPart tail;
		private final LegacyModelPart cube_r17;
		private final LegacyModelPart cube_r18;
		private final LegacyModelPart cube_r19;
		private final LegacyModelPart cube_r20;
		private final LegacyModelPart cube_r21;
		private final LegacyModelPart cube_r22;
		private final LegacyModelPart headone;
		private final LegacyModelPart cube_r23;
		private final LegacyModelPart cube_r24;
		private final LegacyModelPart cube_r25;
		private final LegacyModelPart cube_r26;
		private final LegacyModelPart cube_r27;
		private final LegacyModelPart cube_r28;
		private final LegacyModelPart headtwo;
		private final LegacyModelPart cube_r29;
		private final LegacyModelPart cube_r30;
		private final LegacyModelPart cube_r31;
		private final LegacyModelPart cube_r32;
		private final LegacyModelPart cube_r33;
		private final LegacyModelPart cube_r34;
		private final LegacyModelPart cube_r35;
		private final LegacyModelPart cube_r36;
		private final LegacyModelPart headthree;
		private final LegacyModelPart cube_r37;
		private final LegacyModelPart cube_r38;
		private final LegacyModelPart cube_r39;
		private final LegacyModelPart cube_r40;
		private final LegacyModelPart cube_r41;
		private final LegacyModelPart cube_r42;
		private final LegacyModelPart cube_r43;
		private final LegacyModelPart cube_r44;

		/**
		 * Each part is created, positioned with setPos relative to its parent, attached, tilted
		 * with setRotationAngle and then given boxes. addBox coordinates are measured from the
		 * part's own pivot after that tilt, so moving a pivot without changing its boxes shifts
		 * the geometry.
		 */
		public Modelcerberus() {
			// All texOffs values below are texel offsets into a 256 by 256 sheet. The largest used
			// here, 132, leaves room for the small boxes placed there.
			texWidth = 256;
			texHeight = 256;

			leglun = new LegacyModelPart(this);
			// The front leg on the positive x side pivots at (7, 2, -6). m_6973_ rotates this
			// pivot about x, so the whole leg and its children swing around it.
			leglun.setPos(7.0F, 2.0F, -6.0F);
			// Foot slab: 4 wide, 2 tall, 6 deep, starting 20 units below the pivot.
			leglun.texOffs(90, 117).addBox(-1.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r1 = new LegacyModelPart(this);
			// cube_r1 to cube_r3 share one pivot and differ only in tilt, so their boxes turn
			// about the same point. The large box offsets, such as -19.2953 in z, bring the
			// geometry back near the leg after that pivot's shift of 15.1279.
			cube_r1.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r1);
			// -0.3054 rad is -17.5 degrees. The seventh addBox argument below, 0.1, grows the box
			// slightly so it overlaps its neighbours.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.texOffs(0, 100).addBox(4.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

			cube_r2 = new LegacyModelPart(this);
			cube_r2.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			// A box with a width of 0.0 is a flat plane. It shows a single textured face, used
			// here for a thin dewclaw or fin. The tail's parts use the same trick.
			cube_r2.texOffs(67, 10).addBox(7.0F, 11.7291F, -13.1747F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			// This box is shrunk by 0.1 so it sits just inside the flat 0-width plane above it on
			// the same part.
			cube_r2.texOffs(94, 113).addBox(5.0F, 11.7291F, -15.1747F, 4.0F, 9.0F, 3.0F, -0.1F, false);

			cube_r3 = new LegacyModelPart(this);
			cube_r3.setPos(-6.0F, 5.9667F, 15.1279F);
			leglun.addChild(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.texOffs(92, 111).addBox(5.0F, -2.5572F, -20.4819F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			bone2 = new LegacyModelPart(this);
			// The toe anchor sits at (4, 21, -9) from the leg pivot, at the front of the foot
			// slab, so the toes follow the leg's swing.
			bone2.setPos(4.0F, 21.0F, -9.0F);
			leglun.addChild(bone2);

			cube_r4 = new LegacyModelPart(this);
			cube_r4.setPos(0.0F, 0.0F, 0.0F);
			bone2.addChild(cube_r4);
			// Four 1 by 2 by 1 toes sit side by side at x -2, -3, -4 and -5, tilted -0.2618 rad
			// (-15 degrees) and shrunk by 0.1. The same layout repeats for the other three feet.
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.texOffs(49, 9).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r4.texOffs(49, 10).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			legldeux = new LegacyModelPart(this);
			// The rear leg on the positive x side pivots at (6, 1, 10). It has its own foot and
			// lower-leg boxes, unlike the front legs, whose lower geometry sits in children.
			legldeux.setPos(6.0F, 1.0F, 10.0F);
			legldeux.texOffs(78, 111).addBox(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legldeux.texOffs(77, 113).addBox(-1.5F, 16.0F, -0.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			cube_r5 = new LegacyModelPart(this);
			cube_r5.setPos(-5.0F, 6.9667F, -0.8721F);
			legldeux.addChild(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.texOffs(34, 83).addBox(3.0F, -7.2247F, -2.1385F, 4.0F, 14.0F, 6.0F, 0.1F, false);

			cube_r6 = new LegacyModelPart(this);
			cube_r6.setPos(-5.0F, 6.9667F, -0.8721F);
			legldeux.addChild(cube_r6);
			// 0.6109 rad is 35 degrees, a forward slant for the joint box against the -10 degree
			// upper box on cube_r5.
			setRotationAngle(cube_r6, 0.6109F, 0.0F, 0.0F);
			cube_r6.texOffs(76, 112).addBox(3.5F, 2.8618F, -6.0449F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			bone3 = new LegacyModelPart(this);
			bone3.setPos(3.0F, 22.0F, -3.0F);
			legldeux.addChild(bone3);

			cube_r7 = new LegacyModelPart(this);
			cube_r7.setPos(0.0F, 0.0F, 0.0F);
			bone3.addChild(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.texOffs(50, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(49, 9).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(49, 10).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r7.texOffs(48, 10).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			legrdeux = new LegacyModelPart(this);
			// The rear leg on the negative x side mirrors legldeux. Its child pivots use x 5
			// instead of -5, and its boxes use negated x ranges, for example -7 to -3 instead of 3
			// to 7.
			legrdeux.setPos(-4.0F, 1.0F, 11.0F);
			legrdeux.texOffs(77, 111).addBox(-2.0F, 21.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			legrdeux.texOffs(76, 113).addBox(-1.5F, 16.0F, -1.35F, 3.0F, 6.0F, 3.0F, -0.1F, false);

			cube_r8 = new LegacyModelPart(this);
			cube_r8.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.texOffs(34, 83).addBox(-7.0F, -7.2247F, -2.1385F, 4.0F, 14.0F, 6.0F, 0.1F, false);

			cube_r9 = new LegacyModelPart(this);
			cube_r9.setPos(5.0F, 6.9667F, -1.8721F);
			legrdeux.addChild(cube_r9);
			setRotationAngle(cube_r9, 0.6109F, 0.0F, 0.0F);
			cube_r9.texOffs(76, 112).addBox(-6.5F, 2.8618F, -6.0449F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			bone4 = new LegacyModelPart(this);
			bone4.setPos(3.0F, 22.0F, -4.0F);
			legrdeux.addChild(bone4);

			cube_r10 = new LegacyModelPart(this);
			cube_r10.setPos(0.0F, 0.0F, 0.0F);
			bone4.addChild(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.texOffs(49, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(50, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(49, 9).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r10.texOffs(49, 9).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			legrun = new LegacyModelPart(this);
			// The front leg on the negative x side mirrors leglun around x, with its foot slab
			// spanning x -2 to 2 instead of -1 to 3.
			legrun.setPos(-6.0F, 2.0F, -6.0F);
			legrun.texOffs(90, 117).addBox(-2.0F, 20.0F, -9.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r11 = new LegacyModelPart(this);
			cube_r11.setPos(7.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.texOffs(0, 100).addBox(-10.0F, -1.1875F, -19.2953F, 6.0F, 9.0F, 6.0F, 0.1F, false);

			cube_r12 = new LegacyModelPart(this);
			cube_r12.setPos(5.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
			cube_r12.texOffs(67, 10).addBox(-5.0F, 11.7291F, -13.1747F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r12.texOffs(94, 113).addBox(-7.0F, 11.7291F, -15.1747F, 4.0F, 9.0F, 3.0F, -0.1F, false);

			cube_r13 = new LegacyModelPart(this);
			cube_r13.setPos(7.0F, 5.9667F, 15.1279F);
			legrun.addChild(cube_r13);
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.texOffs(92, 111).addBox(-9.0F, -2.5572F, -20.4819F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			bone = new LegacyModelPart(this);
			bone.setPos(3.0F, 21.0F, -9.0F);
			legrun.addChild(bone);

			cube_r14 = new LegacyModelPart(this);
			cube_r14.setPos(0.0F, 0.0F, 0.0F);
			bone.addChild(cube_r14);
			setRotationAngle(cube_r14, -0.2618F, 0.0F, 0.0F);
			cube_r14.texOffs(49, 10).addBox(-2.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 10).addBox(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 9).addBox(-4.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);
			cube_r14.texOffs(49, 9).addBox(-5.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, false);

			torso = new LegacyModelPart(this);
			// The torso is a root with no animation, so the rotations set on its children below
			// are the only tilts it ever has.
			torso.setPos(0.0F, 18.0F, 9.0F);
			torso.texOffs(0, 29).addBox(-7.0F, -20.75F, -22.5F, 16.0F, 13.0F, 13.0F, 0.0F, false);
			// The three torso boxes overlap. The last two are grown by 0.5, so their faces sit
			// just outside the first box's and the surfaces do not fight where they meet.
			torso.texOffs(0, 0).addBox(-5.0F, -19.0F, -12.0F, 12.0F, 10.0F, 19.0F, 0.5F, false);
			torso.texOffs(0, 55).addBox(-4.0F, -20.25F, -12.25F, 10.0F, 10.0F, 18.0F, 0.5F, false);

			cube_r15 = new LegacyModelPart(this);
			// cube_r15 and cube_r16 share a pivot above the torso and tilt 20 and 35 degrees. This
			// stacks two sloped blocks with thin ridges toward the front.
			cube_r15.setPos(1.0F, -10.0333F, 0.1279F);
			torso.addChild(cube_r15);
			setRotationAngle(cube_r15, 0.3491F, 0.0F, 0.0F);
			cube_r15.texOffs(68, 6).addBox(-4.0F, -13.7029F, -3.8015F, 8.0F, 2.0F, 3.0F, 0.75F, false);
			cube_r15.texOffs(56, 55).addBox(-7.0F, -16.071F, -14.5603F, 14.0F, 13.0F, 10.0F, 0.75F, false);

			cube_r16 = new LegacyModelPart(this);
			cube_r16.setPos(1.0F, -10.0333F, 0.1279F);
			torso.addChild(cube_r16);
			setRotationAngle(cube_r16, 0.6109F, 0.0F, 0.0F);
			cube_r16.texOffs(68, 6).addBox(-5.0F, -19.3925F, -5.4506F, 10.0F, 2.0F, 3.0F, 0.5F, false);
			cube_r16.texOffs(58, 29).addBox(-7.0F, -21.6868F, -14.7272F, 14.0F, 13.0F, 9.0F, 0.5F, false);

			tail = new LegacyModelPart(this);
			// The tail root sits far back at z 59.75, and most of its children pivot at z
			// -49.1221. For example, 59.75 - 49.1221 = 10.6279 places those pivots just behind the
			// torso.
			tail.setPos(-0.5F, 17.75F, 59.75F);
			// Flat fin on the root itself, drawn in the x = 1.5 plane.
			tail.texOffs(104, 69).addBox(1.5F, -10.5F, -16.7442F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r17 = new LegacyModelPart(this);
			cube_r17.setPos(1.5F, -7.0123F, -13.2442F);
			tail.addChild(cube_r17);
			// 3.1416 rad is 180 degrees. The box spans -1.5 to 1.5, -1.5 to 1.5 and -3.5 to 3.5
			// around its pivot, so the flip keeps its volume and only turns its faces over.
			setRotationAngle(cube_r17, 3.1416F, 0.0F, 0.0F);
			cube_r17.texOffs(48, 9).addBox(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.1F, false);

			cube_r18 = new LegacyModelPart(this);
			cube_r18.setPos(0.0F, -9.7833F, -49.1221F);
			tail.addChild(cube_r18);
			// cube_r18, cube_r19, cube_r20 and cube_r22 form segments tilted 5, 10, 22.5 and 45
			// degrees and grown by 0.2, 0.3, 0.4 and 0.5. The tail thus curls upward and thickens
			// toward its base. Each of the first three pairs its segment with a flat fin starting
			// at the same z.
			setRotationAngle(cube_r18, -0.0873F, 0.0F, 0.0F);
			cube_r18.texOffs(104, 69).addBox(1.5F, -3.4667F, 26.2614F, 0.0F, 2.0F, 7.0F, 0.01F, false);
			cube_r18.texOffs(74, 115).addBox(0.0F, -1.4649F, 26.2614F, 3.0F, 3.0F, 7.0F, 0.2F, false);

			cube_r19 = new LegacyModelPart(this);
			cube_r19.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r19);
			setRotationAngle(cube_r19, -0.1745F, 0.0F, 0.0F);
			cube_r19.texOffs(104, 67).addBox(0.0F, -5.9667F, 17.7643F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r19.texOffs(74, 113).addBox(-1.5F, -3.7125F, 17.7643F, 3.0F, 3.0F, 9.0F, 0.3F, false);

			cube_r20 = new LegacyModelPart(this);
			cube_r20.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.texOffs(104, 66).addBox(0.0F, -9.4667F, 7.722F, 0.0F, 2.0F, 10.0F, 0.01F, false);
			cube_r20.texOffs(74, 112).addBox(-1.5F, -7.3847F, 7.722F, 3.0F, 3.0F, 10.0F, 0.4F, false);

			cube_r21 = new LegacyModelPart(this);
			// Unlike its siblings, this fin pivots at its own point, so its 45 degree tilt turns
			// it about the fin rather than the shared tail pivot.
			cube_r21.setPos(3.0F, -14.5208F, -42.0208F);
			tail.addChild(cube_r21);
			setRotationAngle(cube_r21, -0.7854F, 0.0F, 0.0F);
			cube_r21.texOffs(104, 69).addBox(-1.5F, -3.7292F, -3.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r22 = new LegacyModelPart(this);
			cube_r22.setPos(1.5F, -9.7833F, -49.1221F);
			tail.addChild(cube_r22);
			setRotationAngle(cube_r22, -0.7854F, 0.0F, 0.0F);
			cube_r22.texOffs(74, 115).addBox(-1.5F, -9.8713F, -1.8286F, 3.0F, 3.0F, 7.0F, 0.5F, false);

			headone = new LegacyModelPart(this);
			// The middle head pivots just ahead of the body and has no base tilt, so its pitch in
			// m_6973_ starts from level.
			headone.setPos(1.5F, -0.5F, -16.75F);
			headone.texOffs(128, 24).addBox(-2.5F, -2.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			headone.texOffs(106, 71).addBox(-2.5F, -0.25F, -12.0F, 4.0F, 1.0F, 4.0F, -0.1F, false);
			headone.texOffs(24, 103).addBox(-3.5F, -5.0F, -8.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r23 = new LegacyModelPart(this);
			// This pivot is 0.75 lower in y than cube_r24's, which carries the same box shape, so
			// the two 4 by 1 by 4 slabs stack. This one is shrunk by 0.2.
			cube_r23.setPos(-0.5F, 7.7167F, 25.8779F);
			headone.addChild(cube_r23);
			setRotationAngle(cube_r23, 0.1745F, 0.0F, 0.0F);
			cube_r23.texOffs(116, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r24 = new LegacyModelPart(this);
			cube_r24.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r24);
			setRotationAngle(cube_r24, 0.1745F, 0.0F, 0.0F);
			cube_r24.texOffs(100, 129).addBox(-2.0F, -13.3613F, -36.0679F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r25 = new LegacyModelPart(this);
			cube_r25.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r25);
			setRotationAngle(cube_r25, -0.3927F, 0.0F, 0.0F);
			cube_r25.texOffs(90, 95).addBox(-4.5F, -2.5959F, -31.7186F, 9.0F, 9.0F, 7.0F, 0.0F, false);

			cube_r26 = new LegacyModelPart(this);
			cube_r26.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r26);
			// cube_r26 and cube_r27 are a mirrored pair: their y and z rotations have opposite
			// signs, and their box x starts mirror each other at -4.943 and 2.943.
			setRotationAngle(cube_r26, -0.0873F, -0.0873F, 0.2618F);
			cube_r26.texOffs(132, 126).addBox(-4.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r27 = new LegacyModelPart(this);
			cube_r27.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r27);
			setRotationAngle(cube_r27, -0.0873F, 0.0873F, -0.2618F);
			cube_r27.texOffs(130, 121).addBox(2.943F, -14.4442F, -33.1961F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r28 = new LegacyModelPart(this);
			cube_r28.setPos(-0.5F, 8.4667F, 25.8779F);
			headone.addChild(cube_r28);
			setRotationAngle(cube_r28, 0.2618F, 0.0F, 0.0F);
			cube_r28.texOffs(124, 82).addBox(-1.5F, -21.8342F, -29.5414F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r28.texOffs(62, 22).addBox(-1.5F, -19.9717F, -34.1816F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			headtwo = new LegacyModelPart(this);
			// The side head on the positive x side has no boxes of its own; all its geometry hangs
			// from its children, which turn with it when m_6973_ rotates this pivot.
			headtwo.setPos(6.8977F, 5.7042F, -13.5541F);
			// 0.3927 rad is 22.5 degrees of downward tilt for the side head. setupAnim adds the
			// pitch value to it on every call.
			setRotationAngle(headtwo, 0.3927F, 0.0F, 0.0F);

			cube_r29 = new LegacyModelPart(this);
			cube_r29.setPos(7.1023F, 10.0203F, 20.0896F);
			headtwo.addChild(cube_r29);
			setRotationAngle(cube_r29, 0.0873F, 0.0F, 0.0F);
			cube_r29.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r30 = new LegacyModelPart(this);
			cube_r30.setPos(7.1023F, 10.5203F, 20.0896F);
			headtwo.addChild(cube_r30);
			setRotationAngle(cube_r30, -0.0873F, 0.0F, 0.0F);
			cube_r30.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r31 = new LegacyModelPart(this);
			cube_r31.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r31);
			setRotationAngle(cube_r31, 0.1309F, -0.1745F, 0.0F);
			cube_r31.texOffs(90, 78).addBox(-3.2517F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r32 = new LegacyModelPart(this);
			cube_r32.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r32);
			setRotationAngle(cube_r32, -0.1745F, -0.0873F, -0.2618F);
			cube_r32.texOffs(130, 121).addBox(3.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r33 = new LegacyModelPart(this);
			cube_r33.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r33);
			setRotationAngle(cube_r33, -0.1745F, -0.0873F, 0.2618F);
			cube_r33.texOffs(132, 126).addBox(1.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r34 = new LegacyModelPart(this);
			cube_r34.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r34);
			setRotationAngle(cube_r34, 0.1745F, 0.0F, 0.0F);
			cube_r34.texOffs(124, 82).addBox(4.5F, -19.167F, -26.3762F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r34.texOffs(62, 22).addBox(4.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r35 = new LegacyModelPart(this);
			cube_r35.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r35);
			setRotationAngle(cube_r35, -0.0873F, 0.0F, 0.0F);
			cube_r35.texOffs(128, 24).addBox(4.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r35.texOffs(104, 28).addBox(3.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r36 = new LegacyModelPart(this);
			cube_r36.setPos(-4.8977F, 10.7703F, 20.0896F);
			headtwo.addChild(cube_r36);
			setRotationAngle(cube_r36, 0.0873F, 0.0F, 0.0F);
			cube_r36.texOffs(100, 129).addBox(4.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			headthree = new LegacyModelPart(this);
			// The side head on the negative x side mirrors headtwo. Its children negate the x
			// values and flip the signs of their y and z rotations.
			headthree.setPos(-5.8977F, 4.7042F, -13.5541F);
			// Same 22.5 degree base tilt as headtwo. m_6973_ puts this constant back on both side
			// heads, so changing it here without changing it there would make the head snap on the
			// first animation call.
			setRotationAngle(headthree, 0.3927F, 0.0F, 0.0F);

			cube_r37 = new LegacyModelPart(this);
			cube_r37.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r37);
			setRotationAngle(cube_r37, 0.1309F, 0.1745F, 0.0F);
			cube_r37.texOffs(90, 78).addBox(-5.7483F, -18.9475F, -25.5481F, 9.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r38 = new LegacyModelPart(this);
			cube_r38.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r38);
			setRotationAngle(cube_r38, -0.1745F, 0.0873F, 0.2618F);
			cube_r38.texOffs(132, 126).addBox(-5.4026F, -11.3759F, -30.595F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r39 = new LegacyModelPart(this);
			cube_r39.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r39);
			setRotationAngle(cube_r39, -0.1745F, 0.0873F, -0.2618F);
			cube_r39.texOffs(130, 121).addBox(-3.0311F, -14.5495F, -29.8552F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r40 = new LegacyModelPart(this);
			cube_r40.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r40);
			setRotationAngle(cube_r40, 0.1745F, 0.0F, 0.0F);
			cube_r40.texOffs(124, 82).addBox(-7.5F, -19.167F, -26.3763F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r40.texOffs(62, 22).addBox(-7.5F, -17.3045F, -31.0164F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r41 = new LegacyModelPart(this);
			cube_r41.setPos(5.8977F, 11.4442F, 19.7069F);
			headthree.addChild(cube_r41);
			setRotationAngle(cube_r41, -0.0873F, 0.0F, 0.0F);
			cube_r41.texOffs(106, 71).addBox(-8.0F, -6.7096F, -34.1303F, 4.0F, 1.0F, 4.0F, -0.1F, false);

			cube_r42 = new LegacyModelPart(this);
			cube_r42.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r42);
			setRotationAngle(cube_r42, -0.0873F, 0.0F, 0.0F);
			cube_r42.texOffs(128, 24).addBox(-8.0F, -8.7096F, -34.1303F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r42.texOffs(104, 41).addBox(-9.0F, -11.7096F, -30.1303F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r43 = new LegacyModelPart(this);
			cube_r43.setPos(5.8977F, 10.9442F, 19.7069F);
			headthree.addChild(cube_r43);
			setRotationAngle(cube_r43, 0.0873F, 0.0F, 0.0F);
			cube_r43.texOffs(116, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, -0.2F, false);

			cube_r44 = new LegacyModelPart(this);
			cube_r44.setPos(5.8977F, 11.6942F, 19.7069F);
			headthree.addChild(cube_r44);
			setRotationAngle(cube_r44, 0.0873F, 0.0F, 0.0F);
			cube_r44.texOffs(100, 129).addBox(-8.0F, -10.9801F, -32.6824F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leglun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legldeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrdeux.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legrun.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headone.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headtwo.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headthree.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians. All three axes are overwritten, so any earlier rotation on the
		 * part is lost rather than combined.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer, float x, float y, float z) {
			modelRenderer.xRot = x;
			modelRenderer.yRot = y;
			modelRenderer.zRot = z;
		}

		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs on the negative x side, legrdeux and legrun, get the same signed value.
			// When limbSwingAmount is 0, every leg's xRot is 0 whatever limbSwing is.
			this.legrdeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Yaw and pitch arrive in degrees. Dividing by 180 / pi (about 57.2958) gives radians,
			// so a netHeadYaw of 45 becomes 0.7854.
			this.headtwo.yRot = netHeadYaw / (180F / (float) Math.PI);
			// The base tilt is added back after conversion. A headPitch of 10 degrees gives 0.3927
			// + 0.1745 = 0.5672 rad.
			this.headtwo.xRot = 0.3927F + headPitch / (180F / (float) Math.PI);
			this.headthree.yRot = netHeadYaw / (180F / (float) Math.PI);
			this.headthree.xRot = 0.3927F + headPitch / (180F / (float) Math.PI);
			this.legrun.xRot = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The legs on the positive x side, legldeux and leglun, get the negated value. They
			// always swing opposite to the legs on the negative x side.
			this.legldeux.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.leglun.xRot = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.headone.yRot = netHeadYaw / (180F / (float) Math.PI);
			// The middle head has no base offset. At a headPitch of 0 it stays level while the two
			// side heads keep their 22.5 degree downward tilt.
			this.headone.xRot = headPitch / (180F / (float) Math.PI);
		}
	}
}
