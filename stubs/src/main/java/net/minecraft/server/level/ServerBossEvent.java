// Stand-in for Minecraft's ServerBossEvent: a boss bar on the server, with the players who see it.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	private boolean visible = true;

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/** setProgress: kept between 0 and 1 */
	@Override
	public void m_142711_(float progress) {
		super.m_142711_(Math.max(0.0f, Math.min(1.0f, progress)));
	}

	/** addPlayer */
	public void m_6543_(ServerPlayer player) {
		// This stub only records the player; Minecraft's ServerBossEvent also sends the bar to a
		// newly added player while it is visible.
		players.add(player);
	}

	/** removePlayer */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
	}

	/** removeAllPlayers */
	public void m_7706_() {
		players.clear();
	}

	/** getPlayers */
	public Collection<ServerPlayer> m_8324_() {
		return Collections.unmodifiableSet(players);
	}

	/** isVisible */
	public boolean m_8323_() {
		return visible;
	}

	/** setVisible */
	public void m_8321_(boolean visible) {
		this.visible = visible;
	}
}
