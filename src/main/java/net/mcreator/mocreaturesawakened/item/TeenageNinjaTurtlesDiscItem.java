/*
 * Registers a rare music disc whose sound is looked up by id in the shared sounds map. The disc
 * class names itself through Reg.name in its own constructor, so initElements only has to supply a
 * new instance.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class TeenageNinjaTurtlesDiscItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:teenage_ninja_turtles_disc")
	public static Item block = null;

	public TeenageNinjaTurtlesDiscItem(MocreaturesawakenedModElements instance) {
		super(instance, 1311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends RecordItem {
		public MusicDiscItemCustom() {
			// The sounds lookup runs when this constructor runs, which is when the supplier from
			// initElements is called, so the sound must already be in the map by then.
			super(0, MocreaturesawakenedModElements.sounds.get(new ResourceLocation("mocreaturesawakened:teenagemutantturtles")),
					Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(1).m_41497_(Rarity.RARE), 2400);
			Reg.name(this, "teenage_ninja_turtles_disc");
		}
	}
}
