/*
 * Registers minotaur_axe as a plain SwordItem. Its anonymous Tier takes its ingredient from a
 * vanilla item, so no other mod holder field is read. It is built by a deferred supplier, and
 * Forge fills the static block field once registration completes.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class MinotaurAxeItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:minotaur_axe")
	public static Item block = null;
	public MinotaurAxeItem(MocreaturesawakenedModElements instance) {
		super(instance, 1294);
	}

	@Override
	public void initElements() {
		// This passes -3.2f instead of the -2.4f used by the katana and frost scorpion sword. It
		// also chains one extra call onto the Properties, and the anonymous subclass body adds no
		// overrides.
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				// Returns 10 where the katana and frost scorpion sword Tiers return 2.
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -3.2f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41486_()) {
		}, "minotaur_axe"));
	}
}
