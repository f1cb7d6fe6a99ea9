/*
 * Checks each block element the host loaded for its id, its item, its tab and its drops.
 * modBlocks, which the behaviour tests share, picks the elements whose package name ends in
 * ".block" and reads the static field named block from each by reflection. The other tests run
 * over that list.
 */
package net.mcreator.mocreaturesawakened.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocreaturesawakened.Game;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

/** Every block element, loaded through the host: its id, its item, its tab and its drop fallback. */
class BlockRegistrationTest {
	/** The `block` holders of all block elements, as the host filled them. */
	static List<Block> modBlocks() throws Exception {
		MocreaturesawakenedMod mod = (MocreaturesawakenedMod) Game.host().mods.get(0).instance();
		List<Block> out = new ArrayList<>();
		for (MocreaturesawakenedModElements.ModElement e : mod.elements.getElements())
			if (e.getClass().getPackageName().endsWith(".block"))
				out.add((Block) e.getClass().getField("block").get(null));
		return out;
	}

	@Test
	void registersEachBlockWithItsItemInOneTab() throws Exception {
		List<Block> blocks = modBlocks();
		// Adding or removing a block element means changing this count.
		assertEquals(178, blocks.size());
		for (Block b : blocks) {
			assertNotNull(b, "holder filled");
			// Reg's own key for the block must equal the key Forge registered it under, and its
			// namespace must be the mod id.
			assertEquals(Reg.key(b), ForgeRegistries.BLOCKS.getKey(b));
			assertEquals(Reg.MODID, Reg.key(b).m_135827_());
			Item item = b.m_5456_();
			assertTrue(item instanceof BlockItem, "item of " + b);
			assertEquals(Reg.key(b), ForgeRegistries.ITEMS.getKey(item), "item id of " + b);
			// The item must sit in exactly one list across the mod's tabs and the vanilla tab
			// additions together, and be shown by exactly one of all creative tabs.
			int lists = 0;
			for (List<Item> l : Reg.TAB_ITEMS.values())
				lists += l.contains(item) ? 1 : 0;
			for (List<Item> l : Reg.VANILLA_TAB_ITEMS.values())
				lists += l.contains(item) ? 1 : 0;
			assertEquals(1, lists, "tab lists holding " + b);
			int shown = 0;
			for (CreativeModeTab tab : CreativeModeTabs.m_257478_())
				shown += tab.m_260957_().stream().anyMatch(s -> s.m_41720_() == item) ? 1 : 0;
			assertEquals(1, shown, "tabs showing " + b);
		}
	}

	@Test
	void dropsSomethingWithAnEmptyLootTable() throws Exception {
		// Drops are taken from each block's default state, so every block must yield at least one
		// non-empty stack even when its loot table is empty.
		LootParams.Builder loot = new LootParams.Builder(Game.freshLevel());
		for (Block b : modBlocks()) {
			List<ItemStack> drops = b.m_49635_(b.m_49966_(), loot);
			assertFalse(drops.isEmpty(), "drops of " + b);
			for (ItemStack s : drops)
				assertFalse(s.m_41619_(), "drop of " + b);
			// A single slab drops one of its own item, and its DOUBLE state drops a stack of two.
			if (b instanceof SlabBlock) {
				assertEquals(List.of(1), drops.stream().map(ItemStack::m_41613_).toList());
				assertSame(b.m_5456_(), drops.get(0).m_41720_());
				assertEquals(2, b.m_49635_(b.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), loot).get(0).m_41613_(), "double " + b);
			}
		}
	}
}
