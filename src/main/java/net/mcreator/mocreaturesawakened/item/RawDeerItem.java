/*
 * Supplies one food item on the MocreatureItemsItemGroup tab. Its m_5922_ override also yields a
 * new stack of Items.f_42500_, either as the return value or handed to the player's inventory.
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
public class RawDeerItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:raw_deer")
	public static Item block = null;
	public RawDeerItem(MocreaturesawakenedModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38757_().m_38767_()));
			Reg.name(this, "raw_deer");
		}

		@Override
		public int m_6473_() {
			// A constant override: 0 here and 1F below.
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// Built before the super call; the super call's own return value is discarded.
			ItemStack retval = new ItemStack(Items.f_42500_);
			super.m_5922_(itemstack, world, entity);
			// Checked after the super call, so it sees the stack as that call left it; when
			// m_41619_ is true, the new stack is returned in its place.
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				if (entity instanceof Player player) {
					// Skipped when m_7500_ is true; otherwise the stack goes to m_36054_, and to
					// m_36176_ if that returns false. Non-player entities get nothing.
					if (!player.m_7500_())
						if (!player.m_150109_().m_36054_(retval))
							player.m_36176_(retval, false);
				}
				return itemstack;
			}
		}
	}
}
