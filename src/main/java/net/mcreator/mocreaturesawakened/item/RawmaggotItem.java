package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one raw maggot food item in the mod's item tab, stacking to 64.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class RawmaggotItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder("mocreaturesawakened:rawmaggot")
	public static final Item block = null;
	public RawmaggotItem(MocreaturesawakenedModElements instance) {
		super(instance, 1531);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food value is 1 with saturation 0.1, the same as raw rat.
			super(new Item.Properties().func_200916_a(MocreatureItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("rawmaggot");
		}
		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

	}

}
