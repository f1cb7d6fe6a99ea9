// Stand-in for Minecraft's LivingEntityRenderer: poses a living entity's model from its angles and walk, draws it, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** addLayer */
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/**
	 * render: turns the pose to the body's yaw (the stand-in does not interpolate between ticks), flips it into model space (y down,
	 * 1.501 blocks up to the model's feet line), poses the model, draws it into the buffer of its render type, then draws each layer.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		f_115290_.f_102610_ = entity.m_6162_();
		float bodyRot = entity.f_20883_;
		float netHeadYaw = Mth.m_14177_(entity.f_20885_ - bodyRot);
		float headPitch = entity.m_146909_();
		float ageInTicks = m_6930_(entity, partialTicks);
		m_7523_(entity, poseStack, ageInTicks, bodyRot, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (entity.m_6084_()) {
			limbSwingAmount = Math.min(entity.f_267362_.m_267731_(), 1.0F);
			limbSwing = entity.f_267362_.m_267756_();
			if (entity.m_6162_())
				limbSwing *= 3.0F;
		}
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = f_115290_.m_103119_(m_5478_(entity));
		VertexConsumer consumer = buffers.m_6299_(renderType);
		int overlay = m_115338_(entity, 0.0F);
		// Always drawn opaque; Minecraft draws an invisible entity translucent or skips it.
		f_115290_.m_7695_(poseStack, consumer, packedLight, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	/** getOverlayCoords: red while hurt or dying */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
	}

	/** getBob: the age in ticks */
	protected float m_6930_(T entity, float partialTicks) {
		return entity.f_19797_ + partialTicks;
	}

	/** setupRotations: faces the body's yaw, and tips a dying entity onto its side */
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float bodyRot, float partialTicks) {
		// Minecraft skips this turn for a sleeping entity; this stub always turns.
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyRot)));
		if (entity.f_20919_ > 0) {
			float fall = (entity.f_20919_ + partialTicks - 1.0F) / 20.0F * 1.6F;
			fall = (float) Math.sqrt(fall);
			poseStack.m_252781_(new Quaternionf().rotationZ((float) Math.toRadians(Math.min(fall, 1.0F) * 90.0F)));
		}
	}

	/** scale: no extra scaling unless a renderer adds it */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}
}
