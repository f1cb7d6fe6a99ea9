/*
 * Defines an edible EPIC item that runs a procedure on its user and hands back a HeartofUndeadItem
 * stack. The element registers an ItemCustom supplier. Its m_5922_ override builds the return
 * stack, delegates to the base item, and then runs
 * HeartOfAllMotherPlayerFinishesUsingItemProcedure with the entity. Finally it either returns the
 * new stack or gives it to a player.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.HeartOfAllMotherPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class HeartOfAllMotherItem extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Forge fills this with the registered item once registries are populated; it is null before
	 * that.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:heart_of_all_mother")
	public static Item block = null;
	public HeartOfAllMotherItem(MocreaturesawakenedModElements instance)
	{
		super(instance, 1893);
	}
	
	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemCustom());
	}
	
	public static class ItemCustom extends Item
	{
		public ItemCustom()
		{
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41486_()
					.m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(2f).m_38765_().m_38767_()));
			Reg.name(this, "heart_of_all_mother");
		}
		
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
		
		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
		{
			super.m_7373_(itemstack, world, list, flag);
			// This line is appended after the base lines, so it shows below whatever the base item
			// adds.
			list.add(Component.m_237113_("Usefull for crafts and can be eat at your own risk !"));
		}
		
		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity)
		{
			// Built from HeartofUndeadItem's holder field before super runs, so both branches
			// below hand out this same stack.
			ItemStack retval = new ItemStack(HeartofUndeadItem.block);
			super.m_5922_(itemstack, world, entity);
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The entity goes in under the key "entity", in a map created fresh for each call.
				dependencies.put("entity", entity);
				HeartOfAllMotherPlayerFinishesUsingItemProcedure.executeProcedure(dependencies);
			}
			// If the used stack reports m_41619_ after super, the caller gets retval in its place.
			if (itemstack.m_41619_())
			{
				return retval;
			} else
			{
				if ((entity instanceof Player _player))
				{
					// No stack is added when m_7500_ is true. Otherwise retval goes into the
					// inventory, or to m_36176_ when m_36054_ returns false.
					if (!_player.m_7500_())
					{
						if (!_player.m_150109_().m_36054_(retval))
							_player.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
