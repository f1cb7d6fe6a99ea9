/*
 * Adds nine offers to the trade lists of the villager profession VillagerProfession.f_35587_
 * whenever Forge posts a VillagerTradesEvent. The handler reads the per-level trade map from the
 * event, checks the profession, then appends BasicItemListing entries to the lists for levels 1
 * through 5. Six offers take a mod meat and pay out Items.f_42616_. Three take Items.f_42616_ plus
 * Items.f_42399_ and give a mod meal.
 */
package net.mcreator.mocreaturesawakened.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mocreaturesawakened.item.ForestMealItem;
import net.mcreator.mocreaturesawakened.item.PermafrostMealItem;
import net.mcreator.mocreaturesawakened.item.RawDeerItem;
import net.mcreator.mocreaturesawakened.item.RawElephantItem;
import net.mcreator.mocreaturesawakened.item.RawMammothItem;
import net.mcreator.mocreaturesawakened.item.RawOstrichItem;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.item.RawWyvernItem;
import net.mcreator.mocreaturesawakened.item.ThanksgivingMealItem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ButcherTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, 1 to 5, and Forge fills those keys before posting,
		// so get on them returns a list rather than null; appending to it changes the pool the
		// game draws this profession's offers from.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// The event is posted once per profession, so without this check the offer would be added
		// to every profession's lists.
		if (event.getType() == VillagerProfession.f_35587_) {
			// Level 1: the villager takes 8 RawRatItem and pays 1 Items.f_42616_. The offer locks
			// after 10 uses until restock, gives the villager 5 xp per use, and has 0.05 as the
			// price multiplier applied when demand or discounts change the cost.
			trades.get(1).add(new BasicItemListing(new ItemStack(RawRatItem.block, (int) (8)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		// Each offer has its own copy of the same profession check, so a block can be moved or
		// removed without touching the others.
		if (event.getType() == VillagerProfession.f_35587_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(RawDeerItem.block, (int) (3)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// A single cost with a larger result: 1 RawElephantItem buys 2 Items.f_42616_ at level
			// 4, worth 12 xp per use.
			trades.get(4).add(new BasicItemListing(new ItemStack(RawElephantItem.block), new ItemStack(Items.f_42616_, (int) (2)), 10, 12, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			trades.get(4).add(new BasicItemListing(new ItemStack(RawMammothItem.block), new ItemStack(Items.f_42616_, (int) (3)), 10, 12, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// The highest-level meat offer: 1 RawWyvernItem pays 4 Items.f_42616_ and gives 20 xp.
			trades.get(5).add(new BasicItemListing(new ItemStack(RawWyvernItem.block), new ItemStack(Items.f_42616_, (int) (4)), 10, 20, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// The six-argument constructor takes two costs: 8 Items.f_42616_ plus 1 Items.f_42399_
			// buy one ForestMealItem. Its 0.42 multiplier, against 0.05 for the meat offers, lets
			// demand and reputation move the first cost much further.
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(Items.f_42399_), new ItemStack(ForestMealItem.block), 10, 20, 0.42f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			trades.get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(Items.f_42399_), new ItemStack(ThanksgivingMealItem.block), 10, 20, 0.42f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// Same two-cost recipe as the level 4 meals, but placed in the level 5 list.
			trades.get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (8)), new ItemStack(Items.f_42399_), new ItemStack(PermafrostMealItem.block), 10, 20, 0.42f));
		}
		if (event.getType() == VillagerProfession.f_35587_) {
			// A level 3 offer added after higher levels; the order of the add calls across levels
			// does not matter because each level has its own list.
			trades.get(3).add(new BasicItemListing(new ItemStack(RawOstrichItem.block, (int) (3)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
	}
}
