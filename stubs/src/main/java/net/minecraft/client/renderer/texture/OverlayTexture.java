// Stand-in for Minecraft's OverlayTexture: packs the hurt-flash / white-flash overlay coordinates into an int.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY */
	public static final int f_118083_ = m_118093_(0, 10);

	/** pack(u, v) */
	public static int m_118093_(int u, int v) {
		return u | v << 16;
	}

	/** u(float): 0..15 from a white-flash amount */
	public static int m_118088_(float amount) {
		return (int) (amount * 15.0F);
	}

	/** v(boolean): 3 while hurt (red), 10 otherwise */
	public static int m_118096_(boolean hurt) {
		return hurt ? 3 : 10;
	}
}
