/*
 * Defines one plain item with no custom use behaviour. The element registers a supplier for
 * ItemCustom, and the static holder field later exposes the registered instance to other code.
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
public class HT3WhiteBrownItem extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Forge fills this with the item registered under this id once registries are populated; it is
	 * null before that.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:ht_3_white_brown")
	public static Item block = null;
	public HT3WhiteBrownItem(MocreaturesawakenedModElements instance)
	{
		super(instance, 295);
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
			super(Reg.tab(new Item.Properties(), MocreatureAnimalsSoulsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON));
			// Keep this string equal to the path in the @ObjectHolder id above when renaming.
			Reg.name(this, "ht_3_white_brown");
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
