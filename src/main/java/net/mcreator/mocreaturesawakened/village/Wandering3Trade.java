/*
 * Adds one offer to the wandering trader's generic pool on each WandererTradesEvent: 5
 * Items.f_42616_ for one DeerForestMealItem.
 */
package net.mcreator.mocreaturesawakened.village;

import net.mcreator.mocreaturesawakened.item.DeerForestMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Wandering3Trade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The offer is appended to the generic, not the rare, list, so it can be drawn alongside
		// common offers; 10 uses, 5 xp, multiplier 0.05.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (5)), new ItemStack(DeerForestMealItem.block), 10, 5, 0.05f));
	}
}
