/*
 * Builds one creative-mode tab through Reg.createTab and publishes it in a static field once
 * initElements runs.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.MedaillonItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class MocreatureAnimalsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs; code reading it earlier gets null.
	 */
	public static CreativeModeTab tab;
	public MocreatureAnimalsItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda reads MedaillonItem.block only when the icon is requested.
		tab = Reg.createTab("tabmocreature_animals", () -> new ItemStack(MedaillonItem.block), true);
	}
}
