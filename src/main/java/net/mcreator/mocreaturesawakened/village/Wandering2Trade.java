/*
 * Adds one offer to the wandering trader's generic pool whenever Forge posts a
 * WandererTradesEvent: 8 Items.f_42616_ for one HeartofDarknessItem.
 */
package net.mcreator.mocreaturesawakened.village;

import net.mcreator.mocreaturesawakened.item.HeartofDarknessItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Wandering2Trade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// getGenericTrades is the common list rather than the rare one; wanderer offers have no
		// levels. The arguments give 10 uses, 5 xp and a 0.05 multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(HeartofDarknessItem.block), 10, 5, 0.05f));
	}
}
