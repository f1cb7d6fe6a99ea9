package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The numeric id passed to super (644) is this element's sort key among the mod's elements, not an
 * item id.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class SilverSwordItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder("mocreaturesawakened:silver_sword")
	public static final Item block = null;

	public SilverSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		// The item is built lazily inside a supplier and renamed with setRegistryName; the block
		// field is filled by ObjectHolder only after registration, so it stays null before then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			// SwordItem adds this to its own 3, giving 7 bonus damage, or 8 on the tooltip with
			// the 1-point hand base.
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
				// Repair reads SilverIngotIngotItem.block when asked, so that item must already be
				// registered.
				return Ingredient.func_193369_a(new ItemStack(SilverIngotIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MocreatureItemsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("silver_sword"));
	}
}
