package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.item.MedaillonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreatureAnimalsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items that read this tab must be built after this
	 * element has set it.
	 */
	public static ItemGroup tab;
	public MocreatureAnimalsItemGroup(MocreaturesawakenedModElements instance) {
		// The second argument is this element's sort order, passed to the parent constructor.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmocreature_animals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MedaillonItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
