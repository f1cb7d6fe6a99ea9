// Stand-in for Minecraft's GameType: a player's game mode (survival, creative, adventure, spectator) and the abilities each gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	/** SURVIVAL */
	SURVIVAL(0, "survival"),
	/** CREATIVE */
	CREATIVE(1, "creative"),
	/** ADVENTURE */
	ADVENTURE(2, "adventure"),
	/** SPECTATOR */
	SPECTATOR(3, "spectator");

	private final int id;
	private final String name;

	GameType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/** Sets the abilities this mode gives: creative may fly, builds instantly and is invulnerable; spectator flies and is invulnerable; adventure and spectator may not build; survival has none of these. */
	public void updatePlayerAbilities(Abilities abilities) {
		if (this == CREATIVE) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = true;
			abilities.f_35934_ = true;
		} else if (this == SPECTATOR) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = false;
			abilities.f_35934_ = true;
			abilities.f_35935_ = true;
		} else {
			abilities.f_35936_ = false;
			abilities.f_35937_ = false;
			abilities.f_35934_ = false;
			abilities.f_35935_ = false;
		}
		abilities.f_35938_ = this == SURVIVAL || this == CREATIVE;
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}
}
