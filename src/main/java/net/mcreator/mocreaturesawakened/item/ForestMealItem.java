/*
 * Defines a food item that runs ForestMealPlayerFinishesUsingItemProcedure and hands back a bowl
 * once eaten. The finish-using override lets the base class consume the stack first. It then
 * passes the world, the eater and its position to the procedure. Last, it either returns the bowl
 * as the new held stack or pushes the bowl into a player's inventory.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ForestMealPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ForestMealItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:forest_meal")
	public static Item block = null;

	public ForestMealItem(MocreaturesawakenedModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
			Reg.name(this, "forest_meal");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// container handed back once the meal is eaten
			ItemStack retval = (new ItemStack(Items.f_42399_));
			// This runs before the emptiness check so the stack already reflects the meal just
			// eaten; for example, a stack of 1 becomes empty and the bowl takes its place.
			super.m_5922_(itemstack, world, entity);
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				ForestMealPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				// With meals left, the bowl goes into the inventory, or is dropped when that
				// fails. If m_7500_ is true, neither step is tried and no bowl is given.
				// Non-player entities get no bowl here.
				if (entity instanceof Player player) {
					if (!player.m_7500_() && !player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
				return itemstack;
			}
		}
	}
}
