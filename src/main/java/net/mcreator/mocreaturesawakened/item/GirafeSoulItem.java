/*
 * Declares a stackable Rarity.UNCOMMON item in the MocreatureAnimalsSouls item group. It has no
 * behaviour beyond the fixed values its two overrides return, and initElements queues a supplier
 * that creates it later.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsSoulsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class GirafeSoulItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the item registered as girafe_soul; reading it
	 * earlier yields null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:girafe_soul")
	public static Item block = null;

	public GirafeSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 2206);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this, "girafe_soul");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
