package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one raw wyvern food item, placed in the wyvern lair tab rather than the main item tab.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class RawWyvernItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder("mocreaturesawakened:raw_wyvern")
	public static final Item block = null;
	public RawWyvernItem(MocreaturesawakenedModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food value is 4, the highest of these raw meats, with saturation 0.1.
			super(new Item.Properties().func_200916_a(WyvernlairItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("raw_wyvern");
		}
		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

	}

}
