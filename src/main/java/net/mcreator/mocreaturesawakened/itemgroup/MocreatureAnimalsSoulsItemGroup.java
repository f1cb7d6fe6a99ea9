package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.item.BlackbearsoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreatureAnimalsSoulsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading this tab must be created after this
	 * element has set it.
	 */
	public static ItemGroup tab;
	public MocreatureAnimalsSoulsItemGroup(MocreaturesawakenedModElements instance) {
		// The second argument is this element's sort order, passed to the parent constructor.
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmocreature_animals_souls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlackbearsoulItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
