/*
 * Defines an epic-rarity drinkable essence that runs a procedure on whoever finishes using it and
 * hands back a fresh container stack. m_5922_ ties this together: super runs first, then the
 * procedure gets the entity, and finally the container either replaces an emptied stack or is
 * given to a player separately. The tooltip adds one fixed line.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.EssenceOfAllMotherPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EssenceOfAllMotherItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:essence_of_all_mother")
	public static Item block = null;
	public EssenceOfAllMotherItem(MocreaturesawakenedModElements instance) {
		super(instance, 1899);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food properties built from 4, 0.3f and two argument-free builder calls are attached
			// to the item here.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.EPIC)
					.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
			Reg.name(this, "essence_of_all_mother");
		}

		@Override
		public UseAnim m_6164_(ItemStack par1ItemStack) {
			return UseAnim.DRINK;
		}

		@Override
		public SoundEvent m_6061_() {
			return SoundEvents.f_11911_;
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Added after super's lines, so it appears below any text the base class supplies.
			list.add(Component.m_237113_("Usefull for magic crafts"));
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// container handed back once the drink is consumed
			ItemStack retval = new ItemStack(Items.f_42590_);
			// super runs before the procedure, so the procedure sees the entity after the base
			// finish-use handling.
			super.m_5922_(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity goes into the map; the procedure receives no world, position or
				// stack.
				EssenceOfAllMotherPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// If super left itemstack empty, say after the last item of a stack of one, retval is
			// returned in its place. Otherwise the remaining stack is kept and retval has to be
			// delivered separately.
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				// Non-player entities get no container in this branch.
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					// When m_7500_ is false, retval is offered through m_150109_().m_36054_, and
					// it is passed to m_36176_ only if that returns false.
					if (!_player.m_7500_())
						if (!_player.m_150109_().m_36054_(retval))
							_player.m_36176_(retval, false);
				}
				return itemstack;
			}
		}
	}
}
