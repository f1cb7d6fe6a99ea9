package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.OgreLairGrassBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairTabItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs, so blocks placed in this tab must be built after this element
	 * has set it.
	 */
	public static ItemGroup tab;
	public OgreLairTabItemGroup(MocreaturesawakenedModElements instance) {
		// The second argument is this element's sort order, passed to the parent constructor.
		super(instance, 947);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabogre_lair_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OgreLairGrassBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
