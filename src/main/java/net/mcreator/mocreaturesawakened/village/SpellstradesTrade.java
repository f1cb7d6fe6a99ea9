/*
 * Adds three offers to profession VillagerProfession.f_35589_. Each takes 64 Items.f_42616_ plus a
 * ScrollItem and gives a specific scroll. Two of the offers go into the level 5 list and one into
 * the level 1 list.
 */
package net.mcreator.mocreaturesawakened.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mocreaturesawakened.item.MagicscrollhorsespiritItem;
import net.mcreator.mocreaturesawakened.item.ScrollItem;
import net.mcreator.mocreaturesawakened.item.ScrollMagicFangsItem;
import net.mcreator.mocreaturesawakened.item.ScrollirongolemItem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpellstradesTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35589_) {
			// Level 5: 64 Items.f_42616_ plus 1 ScrollItem give a ScrollMagicFangsItem. Only 5
			// uses before restock, 30 xp each, multiplier 0.05.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (64)), new ItemStack(ScrollItem.block), new ItemStack(ScrollMagicFangsItem.block), 5, 30, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (64)), new ItemStack(ScrollItem.block), new ItemStack(ScrollirongolemItem.block), 5, 30, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// Same recipe and limits, but added to the level 1 list, so this scroll can appear
			// from the villager's first level.
			trades.get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (64)), new ItemStack(ScrollItem.block), new ItemStack(MagicscrollhorsespiritItem.block), 5, 30, 0.05f));
		}
	}
}
