/*
 * Defines marine meal, an edible item whose properties carry a food builder set with 14, 0.3f and
 * three further builder calls. When use finishes, m_5922_ runs the base logic first. It then hands
 * the world, the user's position and the entity to MarineMealPlayerFinishesUsingItemProcedure
 * through a string-keyed map. Finally it either returns a fresh Items.f_42399_ stack or keeps the
 * original stack and offers that fresh stack to a player.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MarineMealPlayerFinishesUsingItemProcedure;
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
public class MarineMealItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:marine_meal")
	public static Item block = null;
	public MarineMealItem(MocreaturesawakenedModElements instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(14)
					.m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
			Reg.name(this,"marine_meal");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// Built before anything else, so the same instance can be returned below or given to
			// the player.
			ItemStack retval = new ItemStack(Items.f_42399_);
			// The base call runs first and its return value is dropped. The m_41619_ check further
			// down sees whatever state this call left in itemstack.
			super.m_5922_(itemstack, world, entity);
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// The procedure receives its inputs only through this map, under the string keys
				// shown. x, y and z are autoboxed to Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				MarineMealPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// When m_41619_ is true for the used stack, retval is returned in its place. Otherwise
			// the used stack is returned, and retval is only offered to a player.
			if (itemstack.m_41619_()) {
				return retval;
			} else {
				if (entity instanceof Player) {
					Player player = (Player) entity;
					// m_36176_ is reached only when m_7500_ is false and the inventory's m_36054_
					// returns false for retval. An entity that is not a Player gets nothing extra.
					if (!player.m_7500_() && !player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
				return itemstack;
			}
		}
	}
}
