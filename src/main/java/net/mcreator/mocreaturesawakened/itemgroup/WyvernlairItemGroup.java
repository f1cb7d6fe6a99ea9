/*
 * Builds one creative-mode tab with Reg.createTab and stores it in a static field during
 * initElements.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.block.WyvernlairgrassBlock;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until initElements has assigned it.
	 */
	public static CreativeModeTab tab;
	public WyvernlairItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// WyvernlairgrassBlock.block is read only when the icon supplier runs, not at tab
		// creation.
		tab = Reg.createTab("tabwyvernlair", () -> new ItemStack(WyvernlairgrassBlock.block), true);
	}
}
