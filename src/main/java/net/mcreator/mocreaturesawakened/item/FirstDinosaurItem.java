/*
 * Registers a music disc item in the retro variants tab that plays the sound registered as
 * mocreaturesawakened:firstdino. initElements queues the disc factory, and the holder field
 * receives the registered first_dinosaur item.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FirstDinosaurItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration injects the disc with this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:first_dinosaur")
	public static Item block = null;

	public FirstDinosaurItem(MocreaturesawakenedModElements instance) {
		super(instance, 1529);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends RecordItem {
		public MusicDiscItemCustom() {
			// The arguments are comparator output 0, the sound looked up in the mod's sound map, a
			// single-item rare stack, and a length of 2400 ticks, which is 120 seconds at 20 ticks
			// per second.
			super(0, MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:firstdino")),
					Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41487_(1).m_41497_(Rarity.RARE), 2400);
			Reg.name(this, "first_dinosaur");
		}
	}
}
