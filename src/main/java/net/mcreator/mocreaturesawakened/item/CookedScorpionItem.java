/*
 * Sets up a food item that hands back a second item after being consumed. The constructor chains
 * 64, Rarity.COMMON and a food built from 6 and 0.2f. m_5922_ first lets the parent handle the
 * stack. It then either returns a new Items.f_42398_ stack in place of the original, or keeps the
 * original and offers that new stack to a player.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class CookedScorpionItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge sets this once mocreaturesawakened:cooked_scorpion is registered, so it is null before
	 * then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:cooked_scorpion")
	public static Item block = null;

	public CookedScorpionItem(MocreaturesawakenedModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(),MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.2f).m_38767_()));
			Reg.name(this,"cooked_scorpion");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// retval is created before super runs, so the same stack is either returned or handed
			// to the player below.
			ItemStack retval = new ItemStack(Items.f_42398_);
			super.m_5922_(itemstack, world, entity);
			// This test runs after super has processed the stack, so it sees what the parent left.
			// When it is true, the caller gets retval in place of the original stack.
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				if (entity instanceof Player) {
					Player player = (Player) entity;
					// && short-circuits, so m_36054_ is not called when m_7500_ returns true.
					// m_36176_ runs only when both calls return false.
					if (!player.m_7500_() && !player.m_150109_().m_36054_(retval)) {
						player.m_36176_(retval, false);
					}
				}
				// The original stack is returned even when entity is not a Player, and in that
				// case retval is simply dropped.
				return itemstack;
			}
		}
}
}
