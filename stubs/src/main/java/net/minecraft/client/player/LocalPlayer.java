// Stand-in for Minecraft's LocalPlayer: the client's own player; closing its menu closes the open screen.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final Minecraft minecraft;
	/** connection */
	public final net.minecraft.client.multiplayer.ClientPacketListener f_108617_ = new net.minecraft.client.multiplayer.ClientPacketListener();

	/** The client's player in its level, as the player of this profile (same UUID as its server-side player). */
	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.minecraft = minecraft;
	}

	/** closeContainer: tells the server (as the container-close packet does), then closes the menu and the screen showing it */
	@Override
	public void m_6915_() {
		net.minecraft.server.level.ServerPlayer self = minecraft.m_91092_() == null ? null : minecraft.m_91092_().m_6846_().m_11259_(m_20148_());
		// Reaches the server player directly, and only while its f_36096_ differs from its
		// f_36095_.
		if (self != null && self.f_36096_ != self.f_36095_)
			self.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
