package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.item.LogoCheetahItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroMocVariantsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs, so items using this tab must be created after this element has
	 * set it.
	 */
	public static ItemGroup tab;
	public RetroMocVariantsItemGroup(MocreaturesawakenedModElements instance) {
		// The second argument is this element's sort order, passed to the parent constructor.
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabretro_moc_variants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LogoCheetahItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
