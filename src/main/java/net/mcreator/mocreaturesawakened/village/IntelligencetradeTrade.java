/*
 * Adds one level 3 offer to profession VillagerProfession.f_35589_ that exchanges 20
 * Items.f_42616_ plus an EssenceofSpiritItem for an EssenceOfIntelligenceItem. SpellstradesTrade
 * also appends to this profession, so entries from both handlers share the same level lists.
 */
package net.mcreator.mocreaturesawakened.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mocreaturesawakened.item.EssenceOfIntelligenceItem;
import net.mcreator.mocreaturesawakened.item.EssenceofSpiritItem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class IntelligencetradeTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35589_) {
			// maxTrades is 9999, so the offer can be used that many times between restocks,
			// against 5 to 12 in the other handlers; each use gives 8 xp.
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (20)), new ItemStack(EssenceofSpiritItem.block), new ItemStack(EssenceOfIntelligenceItem.block), 9999, 8, 0.05f));
		}
	}
}
