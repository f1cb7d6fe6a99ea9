/*
 * Registers a client-side renderer for WaspEntity.entity and defines the box model it draws. The
 * registration lambda wraps a new Modelwasp in a MobRenderer with a 0.7f shadow radius and
 * overrides m_5478_ to return one fixed texture location. Modelwasp builds its whole part tree
 * once in its constructor. After that, m_6973_ overwrites only the two wings' zRot from its f and
 * f1 arguments, and m_7695_ hands the same pose stack, buffer, light, overlay and colour to each
 * root part in turn.
 */
package net.mcreator.mocreaturesawakened.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mocreaturesawakened.compat.LegacyEntityModel;
import net.mcreator.mocreaturesawakened.compat.LegacyModelPart;
import net.mcreator.mocreaturesawakened.entity.WaspEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge's distribution marker limits this class to the client, so code that also runs on a
 * dedicated server must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class WaspRenderer {

	public static class WaspRenderer_ModelRegisterHandler {

		/**
		 * The handler method is an instance method, so it only fires if an instance of the handler
		 * class is registered on the mod event bus; registering the class itself would reach only
		 * static handlers.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(EntityRenderersEvent.RegisterRenderers event) {
			// Each time the factory runs, it builds a fresh Modelwasp, so renderer instances never
			// share a part tree or its wing rotations.
			event.registerEntityRenderer(WaspEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwasp(), 0.7f) {
					// The entity argument is ignored, so every wasp is drawn with the same
					// texture, whatever its state.
					public ResourceLocation m_5478_(Entity entity) {
						return new ResourceLocation("mocreaturesawakened:textures/entities/wasp.png");
					}
				};
			});
		}

	}

	
	/**
	 * The constructor sets every part's pose, and later calls change only the wing roots' zRot.
	 * The _r1, _r1_r1 and cube_r parts exist only as children linked by addChild and are never
	 * passed to render directly.
	 */
	public static class Modelwasp extends LegacyEntityModel<Entity> {
		private final LegacyModelPart Head;
		private final LegacyModelPart Head_r1;
		private final LegacyModelPart MouthL;
		private final LegacyModelPart MouthL_r1;
		private final LegacyModelPart MouthR;
		private final LegacyModelPart MouthR_r1;
		private final LegacyModelPart Body;
		private final LegacyModelPart Body_r1;
		private final LegacyModelPart Tail1;
		private final LegacyModelPart Tail1_r1;
		private final LegacyModelPart Tail1_r1_r1;
		private final LegacyModelPart Tail2;
		private final LegacyModelPart Tail2_r1;
		private final LegacyModelPart Tail3;
		private final LegacyModelPart Tail4;
		private final LegacyModelPart Tail5;
		private final LegacyModelPart Tail5_r1;
		private final LegacyModelPart Sting1;
		private final LegacyModelPart Sting1_r1;
		private final LegacyModelPart Sting1_r1_r1;
		private final LegacyModelPart Sting2;
		private final LegacyModelPart Sting2_r1;
		private final LegacyModelPart Sting2_r1_r1;
		private final LegacyModelPart leftlegdeux;
		private final LegacyModelPart leftlegtrois;
		private final LegacyModelPart leftlegquatre;
		private final LegacyModelPart rightlegdeux;
		private final LegacyModelPart rightlegtrois;
		private final LegacyModelPart rightlegquatre;
		private final LegacyModelPart wingR;
		private final LegacyModelPart cube_r1;
		private final LegacyModelPart wingL;
		private final LegacyModelPart cube_r2;
		private final LegacyModelPart bb_main;

		public Modelwasp() {
			// Sets the texture size before any part is created; the texOffs values below are
			// positions in this 64 by 64 sheet.
			texWidth =64;
			texHeight =64;

			Head=new LegacyModelPart(this);
			Head.setPos(0.0F,14.0F,-9.0F);
			

			Head_r1=new LegacyModelPart(this);
			// This child offset cancels the parent's z: Head (0,14,-9) plus Head_r1 (0,2,9) gives
			// (0,16,0).
			Head_r1.setPos(0.0F,2.0F,9.0F);
			Head.addChild(Head_r1);
			setRotationAngle(Head_r1,0.8727F,0.0F,0.0F);
			Head_r1.texOffs(30,26).addBox(-5.0F,-10.0F,-9.0F,10,5,7,-0.2F,false);

			MouthL=new LegacyModelPart(this);
			MouthL.setPos(3.0F,17.0F,-9.0F);
			

			MouthL_r1=new LegacyModelPart(this);
			// MouthL (3,17,-9) plus (-3,7,9) sums to (0,24,0), the same point bb_main sits at, so
			// the yRot below turns the jaw about that shared spot.
			MouthL_r1.setPos(-3.0F,7.0F,9.0F);
			MouthL.addChild(MouthL_r1);
			// MouthR_r1 uses +0.2618F where this uses -0.2618F. Its box starts at -0.7412F where
			// this one starts at -3.2588F, and both are 4 wide. So this box spans -3.2588 to
			// 0.7412 and MouthR's spans -0.7412 to 3.2588, a mirror image about x = 0.
			setRotationAngle(MouthL_r1,0.0F,-0.2618F,0.0F);
			MouthL_r1.texOffs(18,58).addBox(-3.2588F,-9.0F,-13.9659F,4,4,2,0.0F,false);

			MouthR=new LegacyModelPart(this);
			MouthR.setPos(-3.0F,17.0F,-9.0F);
			

			MouthR_r1=new LegacyModelPart(this);
			MouthR_r1.setPos(3.0F,7.0F,9.0F);
			MouthR.addChild(MouthR_r1);
			setRotationAngle(MouthR_r1,0.0F,0.2618F,0.0F);
			MouthR_r1.texOffs(30,58).addBox(-0.7412F,-9.0F,-13.9659F,4,4,2,0.0F,false);

			Body=new LegacyModelPart(this);
			Body.setPos(0.0F,17.0F,3.0F);
			

			Body_r1=new LegacyModelPart(this);
			// Body (0,17,3) plus (0,7,-3) sums to (0,24,0), so the 0.2182F tilt pivots at the
			// model origin shared with bb_main.
			Body_r1.setPos(0.0F,7.0F,-3.0F);
			Body.addChild(Body_r1);
			setRotationAngle(Body_r1,0.2182F,0.0F,0.0F);
			Body_r1.texOffs(5,3).addBox(-4.0F,-9.0F,11.0F,8,4,10,0.0F,false);
			// The narrower 4-wide box runs z 5 to 15 and overlaps the 8-wide box's z 11 to 21. Its
			// -0.1F last argument differs from the 0.0F used by the wider box.
			Body_r1.texOffs(9,3).addBox(-2.0F,-9.0F,5.0F,4,4,10,-0.1F,false);

			Tail1=new LegacyModelPart(this);
			Tail1.setPos(0.0F,16.0F,12.0F);
			

			Tail1_r1=new LegacyModelPart(this);
			// Tail1 (0,16,12) plus (0,8,-12) also sums to (0,24,0). Tail1_r1_r1 then adds a second
			// x tilt of -0.6981F on top of this 0.3491F one.
			Tail1_r1.setPos(0.0F,8.0F,-12.0F);
			Tail1.addChild(Tail1_r1);
			setRotationAngle(Tail1_r1,0.3491F,0.0F,0.0F);
			    

			Tail1_r1_r1=new LegacyModelPart(this);
			Tail1_r1_r1.setPos(0.0F,-11.0F,5.0F);
			Tail1_r1.addChild(Tail1_r1_r1);
			setRotationAngle(Tail1_r1_r1,-0.6981F,0.0F,0.0F);
			Tail1_r1_r1.texOffs(0,48).addBox(-3.0F,-7.0F,15.0F,6,4,6,0.0F,false);

			Tail2=new LegacyModelPart(this);
			Tail2.setPos(0.0F,13.0F,16.5F);
			

			Tail2_r1=new LegacyModelPart(this);
			Tail2_r1.setPos(0.0F,11.0F,-16.5F);
			Tail2.addChild(Tail2_r1);
			setRotationAngle(Tail2_r1,0.5236F,0.0F,0.0F);
			

			Tail3=new LegacyModelPart(this);
			Tail3.setPos(0.0F,8.0F,18.5F);
			

			Tail4=new LegacyModelPart(this);
			Tail4.setPos(0.0F,3.0F,18.0F);
			

			Tail5=new LegacyModelPart(this);
			Tail5.setPos(0.0F,-0.2F,14.0F);
			

			Tail5_r1=new LegacyModelPart(this);
			Tail5_r1.setPos(0.0F,24.2F,-14.0F);
			Tail5.addChild(Tail5_r1);
			setRotationAngle(Tail5_r1,2.4435F,0.0F,0.0F);
			

			Sting1=new LegacyModelPart(this);
			Sting1.setPos(0.0F,-1.0F,7.0F);
			

			Sting1_r1=new LegacyModelPart(this);
			// Unlike the other pivots, Sting1 (0,-1,7) plus (0,38,-7) sums to (0,37,0). Two x
			// rotations, -1.1781F and -0.7854F, are stacked on it before the box is drawn.
			Sting1_r1.setPos(0.0F,38.0F,-7.0F);
			Sting1.addChild(Sting1_r1);
			setRotationAngle(Sting1_r1,-1.1781F,0.0F,0.0F);
			
			Sting1_r1_r1=new LegacyModelPart(this);
			Sting1_r1_r1.setPos(0.0F,0.0F,-18.0F);
			Sting1_r1.addChild(Sting1_r1_r1);
			setRotationAngle(Sting1_r1_r1,-0.7854F,0.0F,0.0F);
			Sting1_r1_r1.texOffs(30,50).addBox(-1.5F,-28.0F,-18.5F,3,5,3,0.0F,false);

			Sting2=new LegacyModelPart(this);
			Sting2.setPos(0.0F,2.6F,8.8F);
			

			Sting2_r1=new LegacyModelPart(this);
			// Sting2 (0,2.6,8.8) plus (0,21.4,-8.8) sums back to (0,24,0).
			Sting2_r1.setPos(0.0F,21.4F,-8.8F);
			Sting2.addChild(Sting2_r1);
			setRotationAngle(Sting2_r1,-0.2618F,0.0F,0.0F);
			

			Sting2_r1_r1=new LegacyModelPart(this);
			Sting2_r1_r1.setPos(0.0F,13.0F,19.0F);
			Sting2_r1.addChild(Sting2_r1_r1);
			setRotationAngle(Sting2_r1_r1,0.2182F,0.0F,0.0F);
			Sting2_r1_r1.texOffs(26,50).addBox(-0.5F,-27.4F,8.3F,1,4,1,0.0F,false);

			leftlegdeux=new LegacyModelPart(this);
			leftlegdeux.setPos(5.0F,15.0F,-4.0F);
			// Each leg is a single root turned by 1.5708F (about π/2) about z, and each right leg
			// uses -1.5708F. Each leg has three boxes: a 2x7x2 segment, a 2-thick segment and a
			// 1x1 tip. Matching left and right legs reuse the same texOffs for these segments.
			setRotationAngle(leftlegdeux,0.0F,0.0F,1.5708F);
			leftlegdeux.texOffs(38,0).addBox(0.0F,-7.0F,-1.0F,2,7,2,0.0F,false);
			leftlegdeux.texOffs(50,18).addBox(5.0F,-8.5F,-0.5F,6,1,1,0.0F,false);
			leftlegdeux.texOffs(50,4).addBox(0.0F,-9.0F,-1.0F,5,2,2,0.0F,false);

			leftlegtrois=new LegacyModelPart(this);
			leftlegtrois.setPos(5.0F,15.5F,-1.0F);
			setRotationAngle(leftlegtrois,0.0F,0.0F,1.5708F);
			leftlegtrois.texOffs(38,0).addBox(-0.5F,-7.0F,-1.0F,2,7,2,0.0F,false);
			leftlegtrois.texOffs(48,8).addBox(-0.5F,-9.0F,-1.0F,6,2,2,0.0F,false);
			leftlegtrois.texOffs(50,20).addBox(5.5F,-8.5F,-0.5F,6,1,1,0.0F,false);

			leftlegquatre=new LegacyModelPart(this);
			leftlegquatre.setPos(4.0F,15.0F,2.0F);
			setRotationAngle(leftlegquatre,0.0F,0.0F,1.5708F);
			leftlegquatre.texOffs(38,0).addBox(-0.5F,-7.0F,-1.0F,2,7,2,0.0F,false);
			leftlegquatre.texOffs(48,22).addBox(4.5F,-8.5F,-0.5F,7,1,1,0.0F,false);
			leftlegquatre.texOffs(46,12).addBox(-0.5F,-9.0F,-1.0F,7,2,2,0.0F,false);

			rightlegdeux=new LegacyModelPart(this);
			rightlegdeux.setPos(-5.0F,16.0F,-4.0F);
			setRotationAngle(rightlegdeux,0.0F,0.0F,-1.5708F);
			rightlegdeux.texOffs(0,0).addBox(-1.0F,-7.0F,-1.0F,2,7,2,0.0F,false);
			rightlegdeux.texOffs(50,18).addBox(-9.5F,-8.5F,-0.5F,6,1,1,0.0F,false);
			rightlegdeux.texOffs(50,4).addBox(-4.0F,-9.0F,-1.0F,5,2,2,0.0F,false);

			rightlegtrois=new LegacyModelPart(this);
			rightlegtrois.setPos(-5.0F,15.5F,-1.0F);
			setRotationAngle(rightlegtrois,0.0F,0.0F,-1.5708F);
			rightlegtrois.texOffs(0,0).addBox(-1.5F,-7.0F,-1.0F,2,7,2,0.0F,false);
			rightlegtrois.texOffs(50,20).addBox(-11.5F,-8.5F,-0.52F,6,1,1,0.0F,false);
			rightlegtrois.texOffs(48,8).addBox(-5.5F,-9.0F,-1.0F,6,2,2,0.0F,false);

			rightlegquatre=new LegacyModelPart(this);
			rightlegquatre.setPos(-4.0F,15.0F,2.0F);
			setRotationAngle(rightlegquatre,0.0F,0.0F,-1.5708F);
			rightlegquatre.texOffs(46,12).addBox(-6.5F,-9.0F,-1.0F,7,2,2,0.0F,false);
			rightlegquatre.texOffs(48,22).addBox(-11.5F,-8.5F,-0.5F,7,1,1,0.0F,false);
			rightlegquatre.texOffs(0,0).addBox(-1.5F,-7.0F,-1.0F,2,7,2,0.0F,false);

			wingR=new LegacyModelPart(this);
			// The fixed wing tilt sits on the child cube_r1, not on wingR. This lets m_6973_
			// overwrite wingR.zRot on every call without erasing the tilt.
			wingR.setPos(-1.0F,14.0F,1.0F);
			

			cube_r1=new LegacyModelPart(this);
			cube_r1.setPos(2.0F,1.0F,6.0F);
			wingR.addChild(cube_r1);
			setRotationAngle(cube_r1,0.0F,-1.0908F,0.5236F);
			// One of the size arguments is 0, so the wing is a flat sheet. cube_r2 uses the same
			// box and texOffs with yRot and zRot signs flipped, which mirrors it to the other
			// side.
			cube_r1.texOffs(-21,20).addBox(-13.0F,0.2F,-1.0F,14,0,21,0.0F,false);

			wingL=new LegacyModelPart(this);
			wingL.setPos(1.0F,15.0F,2.0F);
			

			cube_r2=new LegacyModelPart(this);
			cube_r2.setPos(3.0F,-3.0F,-7.0F);
			wingL.addChild(cube_r2);
			setRotationAngle(cube_r2,0.0F,1.0908F,-0.5236F);
			cube_r2.texOffs(-21,20).addBox(-13.0F,0.2F,-1.0F,14,0,21,0.0F,false);

			bb_main=new LegacyModelPart(this);
			// bb_main sits at (0,24,0), the point most child offsets above sum to. Its second box
			// has a depth of 0.
			bb_main.setPos(0.0F,24.0F,0.0F);
			bb_main.texOffs(0,0).addBox(-5.0F,-10.0F,-9.0F,10,5,13,0.0F,false);
			bb_main.texOffs(31,39).addBox(-7.0F,-18.5F,-9.0F,13,7,0,0.0F,false);
		}

		@Override
		public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			MouthL.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			MouthR.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Body.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Tail1.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Tail2.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Tail3.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Tail4.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Tail5.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Sting1.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Sting2.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leftlegdeux.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leftlegtrois.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leftlegquatre.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			rightlegdeux.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			rightlegtrois.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			rightlegquatre.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			wingR.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			wingL.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			bb_main.render(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
		}

		/**
		 * Assigns all three angles outright rather than adding to them, so calling it again
		 * replaces the earlier pose.
		 */
		public void setRotationAngle(LegacyModelPart modelRenderer,float x,float y,float z) {
			modelRenderer.xRot =x;
			modelRenderer.yRot =y;
			modelRenderer.zRot =z;
		}

		/**
		 * Both wings use the same expression, except that the right wing's argument gets an extra
		 * π. For f = 0 and f1 = 1, left gets m_14089_(0) and right gets m_14089_(π). The results
		 * are assigned, not accumulated, so repeated calls never drift. When f1 is 0, both zRot
		 * become 0 as long as m_14089_ returns a finite value.
		 */
		public void m_6973_(Entity e,float f,float f1,float f2,float f3,float f4) {
			this.wingR.zRot=Mth.m_14089_(f*0.6662F+(float)Math.PI)*f1;
			this.wingL.zRot=Mth.m_14089_(f*0.6662F)*f1;
		}
	}

}
