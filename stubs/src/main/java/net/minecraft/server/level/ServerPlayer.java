// Stand-in for Minecraft's ServerPlayer: a player on the server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, net.minecraft.core.BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** closeContainer: the open menu is told it closed, then the inventory menu is open again */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** teleportTo(level, x, y, z, yRot, xRot): moves the player into that level at the position */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (m_9236_() != level) {
			if (m_9236_() != null)
				m_9236_().removeEntity(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
	}

	/** The player's game mode (gameMode.getGameModeForPlayer()); survival until set. */
	private net.minecraft.world.level.GameType gameType = net.minecraft.world.level.GameType.SURVIVAL;

	/** setGameMode: switches the mode, sets the abilities it gives and sends them; false if already in it */
	public boolean m_143403_(net.minecraft.world.level.GameType type) {
		if (type == gameType)
			return false;
		gameType = type;
		type.updatePlayerAbilities(m_150110_());
		m_6885_();
		return true;
	}

	/** The player's game mode. */
	public net.minecraft.world.level.GameType gameMode() {
		return gameType;
	}

	/** onUpdateAbilities: would send the abilities to the client; there is none to tell */
	public void m_6885_() {
	}
}
