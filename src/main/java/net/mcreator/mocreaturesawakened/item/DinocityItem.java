/*
 * Registers a rare music disc named dinocity in the RetroMocVariants tab. initElements queues a
 * supplier that builds MusicDiscItemCustom, and its constructor fetches the dinocity sound from
 * the shared sounds table and names the item.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DinocityItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dinocity")
	public static Item block = null;
	public DinocityItem(MocreaturesawakenedModElements instance) {
		super(instance, 1530);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends RecordItem {
		public MusicDiscItemCustom() {
			// The last argument, 2400, is the disc length in ticks, which is 120 seconds at 20
			// ticks per second. The sound is looked up during construction, so it must already be
			// in the sounds table when the supplier runs.
			super(0,
					MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:dinocity")),
					Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41487_(1).m_41497_(Rarity.RARE), 2400);
			Reg.name(this, "dinocity");
		}
	}
}
