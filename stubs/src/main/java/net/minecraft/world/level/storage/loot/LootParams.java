// Stand-in for Minecraft's LootParams: what a loot table is rolled with (the level, here).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	/** getLevel */
	public ServerLevel m_287258_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** getLevel */
		public ServerLevel m_287258_() {
			return level;
		}
	}
}
