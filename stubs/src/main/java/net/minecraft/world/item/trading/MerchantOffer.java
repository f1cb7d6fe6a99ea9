// Stand-in for Minecraft's MerchantOffer: one trade, what the player pays (one or two stacks) and gets, with its use limit, XP and price multiplier.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	/**
	 * Only the constructor sets this; Minecraft counts each trade and locks used-up offers.
	 */
	private int uses;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(costA, costB, result, 0, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = costA;
		this.costB = costB;
		this.result = result;
		this.uses = uses;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	/** getBaseCostA */
	public ItemStack m_45352_() {
		return baseCostA;
	}

	/** getCostB */
	public ItemStack m_45364_() {
		return costB;
	}

	/** getResult */
	public ItemStack m_45368_() {
		return result;
	}

	/** getUses */
	public int m_45371_() {
		return uses;
	}

	/** getMaxUses */
	public int m_45373_() {
		return maxUses;
	}

	/** getXp */
	public int m_45379_() {
		return xp;
	}

	/** getPriceMultiplier */
	public float m_45378_() {
		return priceMultiplier;
	}
}
