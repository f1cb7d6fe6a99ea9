package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sort key 1311 within the mod's elements.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class TeenageNinjaTurtlesDiscItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder("mocreaturesawakened:teenage_ninja_turtles_disc")
	public static final Item block = null;

	public TeenageNinjaTurtlesDiscItem(MocreaturesawakenedModElements instance) {
		super(instance, 1311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the item is built, so it must already be in the sounds
			// map. A missing key gives null. Comparator output 0, stacks of 1.
			super(0, MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:teenagemutantturtles")),
					new Item.Properties().func_200916_a(MocreatureItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("teenage_ninja_turtles_disc");
		}
	}
}
