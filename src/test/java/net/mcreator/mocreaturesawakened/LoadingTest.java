/*
 * Checks that loading the mod through the host registers its sound events and creative tabs and
 * builds its element list. The tests call Host.get() and read registries and counts from what it
 * has loaded, without any setup of their own.
 */
package net.mcreator.mocreaturesawakened;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

/** The mod loaded through the stand-in's Forge path: sounds, tabs and the element scan. */
class LoadingTest {
	/**
	 * Casts the instance of the host's first mod, so it only works while this mod is first in that
	 * list.
	 */
	private static MocreaturesawakenedMod mod() {
		return (MocreaturesawakenedMod) Host.get().mods.get(0).instance();
	}

	@Test
	void registersSoundEventsUnderModIds() {
		// The call makes sure the host has loaded before the static sounds list and the registry
		// are read.
		Host.get();
		// A sound put in the list but not registered under the mod id, or the reverse, makes these
		// counts differ.
		assertEquals(MocreaturesawakenedModElements.sounds.size(), Host.get().counts("mocreaturesawakened").get("sound_event"));
		ResourceLocation id = new ResourceLocation("mocreaturesawakened", "crocgrunt");
		// Reading back the event's own location checks that it was built with the same id it is
		// registered under.
		assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
	}

	@Test
	void registersEachTabListingItsItems() {
		Host.get();
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("mocreaturesawakened", "tabmocreature_items"));
		assertSame(MocreatureItemsItemGroup.tab, tab);
		// Adding or removing a tab element means changing this count.
		assertEquals(8, Host.get().counts("mocreaturesawakened").get("creative_mode_tab"));
		List<Item> named = Reg.TAB_ITEMS.get(tab);
		assertFalse(named.isEmpty());
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// The tab must show exactly the items Reg recorded for it, in the same order.
		assertEquals(named, shown);
		for (Item item : shown)
			assertEquals("mocreaturesawakened", ForgeRegistries.ITEMS.getKey(item).m_135827_());
	}

	@Test
	void findsTaggedElementsAndInitialisesThemBySortId() {
		List<MocreaturesawakenedModElements.ModElement> elements = mod().elements.getElements();
		long tagged = Host.get().mods.get(0).scan().getAnnotations().stream()
				.filter(a -> a.annotationType().getClassName().equals(MocreaturesawakenedModElements.ModElement.Tag.class.getName())).count();
		// Each class carrying the Tag annotation must yield one element, so the two counts match.
		assertEquals(tagged, elements.size());
		assertTrue(elements.stream().anyMatch(e -> e instanceof MocreatureAnimalsItemGroup));
		// Neighbouring pairs only need to be non-decreasing, so equal sort ids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted by sortid at " + i);
		assertNotNull(MocreatureAnimalsItemGroup.tab, "initElements ran");
	}
}
