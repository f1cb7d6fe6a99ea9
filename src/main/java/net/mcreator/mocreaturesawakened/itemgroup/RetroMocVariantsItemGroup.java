/*
 * Registers a creative-mode tab through Reg.createTab and shares it through a static field set in
 * initElements.
 */
package net.mcreator.mocreaturesawakened.itemgroup;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.LogoCheetahItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@MocreaturesawakenedModElements.ModElement.Tag
public class RetroMocVariantsItemGroup extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until initElements runs; read it only afterwards.
	 */
	public static CreativeModeTab tab;
	public RetroMocVariantsItemGroup(MocreaturesawakenedModElements instance) {
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		// The lambda delays reading LogoCheetahItem.block until the icon is requested.
		tab = Reg.createTab("tabretro_moc_variants", () -> new ItemStack(LogoCheetahItem.block), true);
	}
}
