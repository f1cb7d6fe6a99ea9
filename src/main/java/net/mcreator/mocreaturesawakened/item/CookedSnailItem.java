/*
 * Sets up a food item that yields a snail shell item after being eaten. The constructor chains 64,
 * Rarity.COMMON and a food built from 2 and 0.5f. m_5922_ lets the parent process the stack, then
 * swaps in the shell as the result or offers it to a player while keeping the original stack.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedSnailItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this after mocreaturesawakened:cooked_snail is registered, so any earlier read
	 * returns null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_snail")
	public static Item block = null;

	public CookedSnailItem(MocreaturesawakenedModElements instance) {
		super(instance, 2177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f).m_38757_().m_38767_()));
				Reg.name(this,"cooked_snail");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// EmptySnailShellItem.block is read each time this method runs, not at construction,
			// so it uses whatever that holder contains at that moment.
			ItemStack retval = new ItemStack(EmptySnailShellItem.block);
			super.m_5922_(itemstack, world, entity);
			// This is evaluated after super, so it reflects the stack as the parent left it. If it
			// is true, the shell stack becomes the return value.
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				if (entity instanceof Player) {
					Player player = (Player) entity;
					// m_36054_ is skipped when m_7500_ is true. The shell reaches m_36176_ only
					// when both checks return false.
					if (!player.m_7500_() && !player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
				// For a non-player entity, this branch returns the original stack and the shell
				// stack goes unused.
				return itemstack;
			}
		}
}
}
