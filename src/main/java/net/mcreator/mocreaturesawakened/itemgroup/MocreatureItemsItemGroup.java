/*
 * Registers one creative-mode tab via Reg.createTab and exposes it as a static field set in
 * initElements.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.WhipItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreatureItemsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null before initElements; readers must run after it.
	 */
	public static CreativeModeTab tab;
	public MocreatureItemsItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// WhipItem.block is read only when the supplier runs.
		tab = Reg.createTab("tabmocreature_items", () -> new ItemStack(WhipItem.block), true);
	}
}
