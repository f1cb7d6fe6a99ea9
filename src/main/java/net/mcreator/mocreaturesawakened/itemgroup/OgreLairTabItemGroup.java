/*
 * Creates one creative-mode tab via Reg.createTab and keeps it in a static field assigned by
 * initElements.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.block.OgreLairGrassBlockBlock;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairTabItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds null until initElements assigns the tab.
	 */
	public static CreativeModeTab tab;
	public OgreLairTabItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 947);
	}

	@Override
	public void initElements() {
		// OgreLairGrassBlockBlock.block is looked up only when the icon supplier is called.
		tab = Reg.createTab("tabogre_lair_tab", () -> new ItemStack(OgreLairGrassBlockBlock.block), true);
	}
}
