/*
 * Registers a mod element that supplies one plain item for the animal souls tab, built with a 64
 * argument, one extra no-argument builder call and common rarity; its two overrides return
 * constants.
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
public class NightmareSoulItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nightmare_soul")
	public static Item block = null;

	public NightmareSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemCustom is only created when whoever reads
		// elements.items calls the supplier, and each call yields a new instance.
		elements.items
				.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
			Reg.name(this, "nightmare_soul");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
