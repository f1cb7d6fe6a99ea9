/*
 * Defines one plain UNCOMMON item with no custom use behaviour. The element registers a supplier
 * for ItemCustom, and the static holder field exposes the instance that HeartOfAllMotherItem
 * reads.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class HeartofUndeadItem extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Forge fills this with the item registered under this id once registries are populated; it is
	 * null before that.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:heartof_undead")
	public static Item block = null;
	public HeartofUndeadItem(MocreaturesawakenedModElements instance)
	{
		super(instance, 121);
	}
	
	@Override
	public void initElements()
	{
		// The lambda defers building the item until the element system calls the supplier.
		elements.items.add(() -> new ItemCustom());
	}
	
	public static class ItemCustom extends Item
	{
		public ItemCustom()
		{
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			// Keep this string equal to the path in the @ObjectHolder id above when renaming.
			Reg.name(this, "heartof_undead");
		}
		
		/**
		 * Both overrides return fixed values that ignore the stack and block passed in.
		 */
		@Override
		public int m_6473_()
		{
			return 0;
		}
		
		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block)
		{
			return 1F;
		}
	}
}
