package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.item.HeartofDarknessItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreaturesMonstersItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs, so items using this tab must be created after this element has
	 * set it.
	 */
	public static ItemGroup tab;
	public MocreaturesMonstersItemGroup(MocreaturesawakenedModElements instance) {
		// The second argument is this element's sort order, passed to the parent constructor.
		super(instance, 564);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmocreatures_monsters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HeartofDarknessItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
