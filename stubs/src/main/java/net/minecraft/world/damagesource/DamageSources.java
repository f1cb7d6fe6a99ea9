// Stand-in for Minecraft's DamageSources: makes the damage sources of the common kinds.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/** source(key) */
	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(key);
	}

	/** source(key, direct, causing) */
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(key, direct, causing);
	}

	/** generic */
	public DamageSource generic() {
		// A new source on each call; Minecraft's DamageSources builds generic, fall and magic once
		// and hands back those same objects.
		return new DamageSource(DamageTypes.GENERIC);
	}

	/** fall */
	public DamageSource fall() {
		return new DamageSource(DamageTypes.f_268671_);
	}

	/** magic */
	public DamageSource magic() {
		return new DamageSource(DamageTypes.MAGIC);
	}

	/** mobAttack */
	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob);
	}

	/** playerAttack */
	public DamageSource playerAttack(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, player);
	}

	/** arrow */
	public DamageSource arrow(Entity arrow, Entity owner) {
		return new DamageSource(DamageTypes.ARROW, arrow, owner);
	}
}
