// Stand-in for Minecraft's VillagerTrades: holds ItemListing, one entry of a trader's offer table.
package net.minecraft.world.entity.npc;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public interface ItemListing {
		/** getOffer: the offer this entry makes to a trader, or null when it makes none */
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
