/*
 * Defines a mod element that supplies a music disc item tied to the mod sound named zebramusic,
 * listed under MocreatureItemsItemGroup.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ZebraDiscItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:zebra_disc")
	public static Item block = null;

	public ZebraDiscItem(MocreaturesawakenedModElements instance) {
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		// The disc is created only when this supplier runs, and the sound lookup in its
		// constructor happens at that same moment.
		elements.items.add((Supplier<Item>) () -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends RecordItem {
		public MusicDiscItemCustom() {
			super(0, MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:zebramusic")),
					Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(1).m_41497_(Rarity.RARE), 2400);
			// The name matches the path in the holder annotation above.
			Reg.name(this, "zebra_disc");
		}
	}
}
