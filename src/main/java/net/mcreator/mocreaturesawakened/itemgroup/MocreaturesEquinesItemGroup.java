/*
 * Makes one creative-mode tab with Reg.createTab and publishes it in a static field that
 * initElements fills.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.CraftedSaddleItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreaturesEquinesItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Remains null until initElements has been called.
	 */
	public static CreativeModeTab tab;
	public MocreaturesEquinesItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		// The supplier defers reading CraftedSaddleItem.block until the icon stack is needed.
		tab = Reg.createTab("tabmocreatures_equines", () -> new ItemStack(CraftedSaddleItem.block), true);
	}
}
