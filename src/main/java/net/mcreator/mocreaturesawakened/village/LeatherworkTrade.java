/*
 * Adds five offers to the trade lists of profession VillagerProfession.f_35593_ when Forge posts a
 * VillagerTradesEvent. Three offers buy HideItem, FurItem or ReptileHideItem for Items.f_42616_.
 * Two sell a CraftedSaddleItem or an ElephantHarnessItem for Items.f_42616_. Each offer is guarded
 * by its own check of the same profession.
 */
package net.mcreator.mocreaturesawakened.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mocreaturesawakened.item.CraftedSaddleItem;
import net.mcreator.mocreaturesawakened.item.ElephantHarnessItem;
import net.mcreator.mocreaturesawakened.item.FurItem;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.mcreator.mocreaturesawakened.item.ReptileHideItem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LeatherworkTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35593_) {
			// Level 2 purchase: 3 HideItem pay 1 Items.f_42616_, 10 uses, 5 xp.
			trades.get(2).add(new BasicItemListing(new ItemStack(HideItem.block, (int) (3)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			// The opposite direction: the cost is 5 Items.f_42616_ and the result is one
			// CraftedSaddleItem, giving 8 xp per use.
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (5)), new ItemStack(CraftedSaddleItem.block), 10, 8, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			// Level 3: 12 Items.f_42616_ buy an ElephantHarnessItem for 12 xp.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (12)), new ItemStack(ElephantHarnessItem.block), 10, 12, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			trades.get(2).add(new BasicItemListing(new ItemStack(FurItem.block, (int) (3)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35593_) {
			// Level 3 purchase at a better rate than hide: 2 ReptileHideItem pay 1 Items.f_42616_.
			trades.get(3).add(new BasicItemListing(new ItemStack(ReptileHideItem.block, (int) (2)), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
		}
	}
}
