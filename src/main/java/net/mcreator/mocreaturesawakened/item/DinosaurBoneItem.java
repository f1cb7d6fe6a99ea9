/*
 * Registers a single stackable item in the RetroMocVariants tab whose tooltip gains one extra
 * fixed line. It is built lazily through a supplier, and its holder field is read by the dinosaur
 * armor material as its ingredient.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DinosaurBoneItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the registered item, and DinosaurArmorItem reads it at call time,
	 * so it must be filled before that material's ingredient is requested.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinosaur_bone")
	public static Item block = null;

	public DinosaurBoneItem(MocreaturesawakenedModElements instance) {
		super(instance, 2046);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier is invoked, not when initElements runs.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab is applied through Reg.tab before the m_41487_(64) and
			// m_41497_(Rarity.UNCOMMON) calls are chained on the returned properties.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41487_(64).m_41497_(Rarity.UNCOMMON));
			Reg.name(this, "dinosaur_bone");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack stack, BlockState state) {
			// Returns 1F for every stack and block state, ignoring both arguments.
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The superclass lines are added first, so the fixed line below always comes last in
			// the list.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Usefull for crafts."));
		}
	}
}
