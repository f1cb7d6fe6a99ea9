/*
 * Registers a single item in the souls tab; construction waits in a lambda added to
 * elements.items, and the static holder receives the registered instance afterward.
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
public class AsianElpehantSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:asian_elpehant_soul")
	public static Item block = null;
	public AsianElpehantSoulItem(MocreaturesawakenedModElements instance) {
		// Passes the shared elements object and the fixed number 186 to the base element.
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			// Matches the holder's value, so Forge can inject this instance into the static field.
			Reg.name(this, "asian_elpehant_soul");
		}

		/**
		 * Returns 0 for every call; nothing here depends on state.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.0F;
		}
	}
}
