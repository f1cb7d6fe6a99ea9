/*
 * Declares an edible item whose food properties come from a builder chain, plus a hook that runs
 * GiantSugarLumpPlayerFinishesUsingItemProcedure after the base m_5922_ handling. The base call
 * runs first and its returned stack is kept. The procedure then gets the world, the entity's three
 * coordinates and the entity itself, and the kept stack is returned.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GiantSugarLumpPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class GiantSugarLumpItem extends MocreaturesawakenedModElements.ModElement {

	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:giant_sugar_lump")
	public static Item block = null;

	public GiantSugarLumpItem(MocreaturesawakenedModElements instance) {
		super(instance, 1420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food properties are built once per item instance, from 7, 0.1f and two
			// no-argument calls, and are attached through m_41489_.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(64).m_41497_(Rarity.COMMON)
					.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(0.1f).m_38765_().m_38767_()));
			Reg.name(this, "giant_sugar_lump");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// Calling super first lets the base handling finish before the procedure runs; the
			// procedure is not given this returned stack.
			ItemStack retval = super.m_5922_(itemstack, world, entity);
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Rebuilt on every call. This map carries the entity under the key entity, while
				// the right-click egg items pass an itemstack key instead.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GiantSugarLumpPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// The stack from super is returned unchanged, whatever the procedure did.
			return retval;
		}
	}
}
