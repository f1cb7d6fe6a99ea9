/*
 * Adds one offer to the wandering trader's generic pool on each WandererTradesEvent, selling a
 * BigcatClawItem.
 */
package net.mcreator.mocreaturesawakened.village;

import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WanderingtestTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// ItemStack built without a count holds one item, so the cost is a single Items.f_42616_;
		// the offer allows 10 uses, gives 5 xp and has a 0.05 multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(BigcatClawItem.block), 10, 5, 0.05f));
	}
}
