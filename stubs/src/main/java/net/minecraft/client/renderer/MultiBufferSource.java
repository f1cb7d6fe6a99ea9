// Stand-in for Minecraft's MultiBufferSource: hands out the vertex consumer for each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);

	/** immediate: a source that records into the given builder for every render type */
	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder);
	}

	/** Keeps one recording builder per render type; the shared builder receives every vertex as well. */
	class BufferSource implements MultiBufferSource {
		private final BufferBuilder shared;
		private final Map<RenderType, BufferBuilder> perType = new LinkedHashMap<>();

		public BufferSource(BufferBuilder shared) {
			this.shared = shared;
		}

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			// Minecraft flushes the previous type's batch on a type change; this keeps every type.
			BufferBuilder own = perType.computeIfAbsent(type, t -> new BufferBuilder(256));
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
				own.m_5954_(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
				shared.m_5954_(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
			};
		}

		/** The vertices drawn with each render type so far. */
		public Map<RenderType, BufferBuilder> buffers() {
			return perType;
		}

		/** endBatch: the game uploads and draws the batch here; the stand-in forgets it. */
		public void m_109911_() {
			perType.clear();
			shared.clear();
		}
	}
}
