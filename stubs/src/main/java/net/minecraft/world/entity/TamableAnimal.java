// Stand-in for Minecraft's TamableAnimal: an animal that a player can tame, owning it, and order to sit.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** isTame */
	public boolean m_21824_() {
		return tame;
	}

	/** setTame */
	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/** getOwnerUUID */
	@Override
	public UUID m_21805_() {
		return ownerUUID;
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		ownerUUID = uuid;
	}

	/** tame(player): tamed and owned by the player */
	public void m_21828_(Player player) {
		// No tame-animal advancement trigger here, unlike Minecraft.
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	/** getOwner: the owning player, if in the same level */
	@Override
	public LivingEntity m_269323_() {
		return ownerUUID == null || level == null ? null : level.m_46003_(ownerUUID);
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(ownerUUID);
	}

	/** isOrderedToSit */
	public boolean m_21827_() {
		return orderedToSit;
	}

	/** setOrderedToSit */
	public void m_21839_(boolean sit) {
		orderedToSit = sit;
	}
}
