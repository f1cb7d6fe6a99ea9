/*
 * Adds five offers to the trade lists of profession VillagerProfession.f_35591_ when Forge posts a
 * VillagerTradesEvent, using the same pattern: read the level map, check the profession, append a
 * listing. The offers range from buying mod items for Items.f_42616_ to an exchange that takes raw
 * crab plus currency and returns cooked crab.
 */
package net.mcreator.mocreaturesawakened.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mocreaturesawakened.item.CookedCrabItem;
import net.mcreator.mocreaturesawakened.item.MarineMealItem;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.item.SharkEggItem;
import net.mcreator.mocreaturesawakened.item.SharkTeethItem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FISHERMANTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35591_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(SharkTeethItem.block, (int) (4)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			// Level 3: 8 Items.f_42616_ plus 1 Items.f_42399_ buy a MarineMealItem, with 12 xp per
			// use and the wider 0.42 price multiplier.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(Items.f_42399_), new ItemStack(MarineMealItem.block), 10, 12, 0.42f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			// Level 5 sale: 10 Items.f_42616_ buy one SharkEggItem, usable 12 times before restock
			// and worth 12 xp.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (10)), new ItemStack(SharkEggItem.block), 12, 12, 0.42f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(RawCrabItem.block, (int) (4)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			// Two-cost form: 5 RawCrabItem plus 4 Items.f_42616_ return 5 CookedCrabItem, so the
			// player gives up both the raw items and the currency.
			trades.get(2).add(new BasicItemListing(new ItemStack(RawCrabItem.block, (int) (5)), new ItemStack(Items.f_42616_, (int) (4)), new ItemStack(CookedCrabItem.block, (int) (5)), 10, 5, 0.05f));
		}
	}
}
