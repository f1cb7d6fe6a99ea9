/*
 * Defines a mod element that supplies one plain item listed under RetroMocVariantsItemGroup. Its
 * builder chain has one more no-argument call than the soul items alongside it.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ZoocraftLogoItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:zoocraft_logo")
	public static Item block = null;

	public ZoocraftLogoItem(MocreaturesawakenedModElements instance) {
		super(instance, 1425);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is called, once per call.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// m_41486_ is the extra builder step, and it takes no argument.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
			// The name matches the path in the holder annotation above.
			Reg.name(this, "zoocraft_logo");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
