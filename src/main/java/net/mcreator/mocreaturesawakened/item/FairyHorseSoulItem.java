/*
 * Registers one epic-rarity soul item in the animal souls creative tab, with no behaviour beyond
 * two constant overrides. initElements queues an ItemCustom factory, the registry builds it later,
 * and the static holder field then receives the registered item under the fairy_horse_soul id.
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
public class FairyHorseSoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the registry injects the item with this id, so read it only after
	 * registration has run.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fairy_horse_soul")
	public static Item block = null;

	public FairyHorseSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 1126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder calls cap the stack at 64 and mark the item as epic before the name is
			// attached.
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.EPIC));
			Reg.name(this, "fairy_horse_soul");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
