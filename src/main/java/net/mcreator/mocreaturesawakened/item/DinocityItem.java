package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DinocityItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder("mocreaturesawakened:dinocity")
	public static final Item block = null;
	public DinocityItem(MocreaturesawakenedModElements instance) {
		super(instance, 1530);
	}

	@Override
	public void initElements() {
		// The sound is looked up inside the constructor, so the supplier must run after the sounds
		// map holds mocreaturesawakened:dinocity.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,
					MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:dinocity")),
					new Item.Properties().func_200916_a(RetroMocVariantsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must match the ObjectHolder path dinocity above.
			setRegistryName("dinocity");
		}
	}
}
