/*
 * Registers the mastodonte soul under the animals-souls tab rather than the items tab. A queued
 * supplier builds ItemCustom with 64 and Rarity.COMMON and names it "mastodonte_soul", and Forge
 * places the registered item in block.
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
public class MastodonteSoulItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge resolves the mocreaturesawakened:mastodonte_soul entry and injects it here.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:mastodonte_soul")
	public static Item block = null;
	public MastodonteSoulItem(MocreaturesawakenedModElements instance) {
		super(instance, 2281);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			Reg.name(this,"mastodonte_soul");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
