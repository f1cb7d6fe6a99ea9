/*
 * Supplies one item for the souls tab through a deferred constructor lambda, with Forge injecting
 * the registered blackbearsoul instance into the static holder.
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
public class BlackbearsoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:blackbearsoul")
	public static Item block = null;
	public BlackbearsoulItem(MocreaturesawakenedModElements instance) {
		// The fixed number 59 goes unchanged to the base element along with the shared instance.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the souls tab rather than the items tab; 64 and Rarity.COMMON go through the
			// builder chain.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this, "blackbearsoul");
		}

		public int m_6473_() {
			// Always returns 0.
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			// Ignores its arguments.
			return 1.0F;
		}
	}
}
