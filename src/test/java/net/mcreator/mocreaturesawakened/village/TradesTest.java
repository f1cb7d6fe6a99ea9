/*
 * Reads the trade lists held by Game.host() after Game.server() has run, and checks how many
 * listings each profession has at levels 1 to 5 and what sample offers contain. sizes turns a
 * profession's level map into a five-slot array, slot i - 1 for level i, and offer builds a
 * MerchantOffer from a listing with a null trader and a fresh random source.
 */
package net.mcreator.mocreaturesawakened.village;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.item.BigcatClawItem;
import net.mcreator.mocreaturesawakened.item.EssenceOfIntelligenceItem;
import net.mcreator.mocreaturesawakened.item.EssenceofSpiritItem;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

/** The trade elements' offers, as the server's trade events collect them. */
class TradesTest {
	private static int[] sizes(VillagerProfession profession) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = Game.host().villagerTrades.get(profession);
		int[] sizes = new int[5];
		// Every level from 1 to 5 must be present in the map, since each one's size is read.
		for (int i = 1; i <= 5; i++)
			sizes[i - 1] = levels.get(i).size();
		return sizes;
	}

	private static MerchantOffer offer(VillagerTrades.ItemListing listing) {
		return listing.m_213663_(null, RandomSource.m_216327_());
	}

	@Test
	void eachTradeElementAddsItsOffersAtItsProfessionsLevels() {
		Game.server();
		// Expected counts per level: { 1, 1, 1, 4, 2 } means one listing at each of levels 1 to 3,
		// four at level 4 and two at level 5.
		Map<VillagerProfession, int[]> expected = Map.of(VillagerProfession.f_35587_, new int[] { 1, 1, 1, 4, 2 }, VillagerProfession.f_35591_,
				new int[] { 1, 2, 1, 0, 1 }, VillagerProfession.f_35589_, new int[] { 1, 0, 1, 0, 2 }, VillagerProfession.f_35593_,
				new int[] { 0, 3, 2, 0, 0 });
		expected.forEach((profession, levels) -> assertArrayEquals(levels, sizes(profession), profession.toString()));
		// Every other profession must have no listings at any level, so a trade added under the
		// wrong profession fails here.
		Game.host().villagerTrades.forEach((profession, levels) -> {
			if (!expected.containsKey(profession))
				assertArrayEquals(new int[5], sizes(profession), profession.toString());
		});
		// The wanderer gets five generic offers and no rare ones.
		assertEquals(5, Game.host().wandererGeneric.size());
		assertTrue(Game.host().wandererRare.isEmpty());
	}

	@Test
	void offersGiveWhatTheyList() {
		Game.server();
		// The first listing at level 1; index 0 depends on the order in which the listings were
		// added.
		MerchantOffer rat = offer(Game.host().villagerTrades.get(VillagerProfession.f_35587_).get(1).get(0));
		assertSame(RawRatItem.block, rat.m_45352_().m_41720_());
		assertEquals(8, rat.m_45352_().m_41613_());
		// An empty second cost: the offer takes a single item kind.
		assertTrue(rat.m_45364_().m_41619_());
		assertSame(Items.f_42616_, rat.m_45368_().m_41720_());
		assertEquals(1, rat.m_45368_().m_41613_());

		// The first listing at level 3 of another profession, which must cost 20 of the first item
		// plus a spirit essence and give an intelligence essence.
		MerchantOffer essence = offer(Game.host().villagerTrades.get(VillagerProfession.f_35589_).get(3).get(0));
		assertEquals(20, essence.m_45352_().m_41613_());
		assertSame(EssenceofSpiritItem.block, essence.m_45364_().m_41720_());
		assertSame(EssenceOfIntelligenceItem.block, essence.m_45368_().m_41720_());
		assertEquals(9999, essence.m_45373_());

		// Some generic wanderer offer must cost the same vanilla item that the rat offer gives and
		// return a claw; the order among those offers is not checked.
		assertTrue(Game.host().wandererGeneric.stream().map(TradesTest::offer)
				.anyMatch(o -> o.m_45352_().m_41720_() == Items.f_42616_ && o.m_45368_().m_41720_() == BigcatClawItem.block));
	}
}
