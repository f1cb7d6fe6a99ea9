package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DaggerToothItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This is filled by Forge only after an item named dagger_tooth is registered.
	 */
	@ObjectHolder("mocreaturesawakened:dagger_tooth")
	public static final Item block = null;
	public DaggerToothItem(MocreaturesawakenedModElements instance) {
		super(instance, 2054);
	}

	@Override
	public void initElements() {
		// The anonymous tier and SwordItem are created inside the supplier, so nothing is built
		// until registration.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads DinosaurBoneItem.block when called. If that holder has not
				// been injected yet, the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(DinosaurBoneItem.block, (int) (1)));
			}
		}, 3, (float) -2.2f, new Item.Properties().func_200916_a(RetroMocVariantsItemGroup.tab)) {
		}.setRegistryName("dagger_tooth"));
	}
}
