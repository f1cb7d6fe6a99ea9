/*
 * Registers a sword item named dagger_tooth. Its tier is an anonymous class that returns fixed
 * constants, and the ingredient it reports is one dinosaur bone. initElements adds a supplier to
 * the shared items list, and Forge's object holder later fills the static field with the
 * registered item.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DaggerToothItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dagger_tooth")
	public static Item block = null;
	public DaggerToothItem(MocreaturesawakenedModElements instance) {
		super(instance, 2054);
	}

	@Override
	public void initElements() {
		// The sword is built inside the supplier, so nothing is constructed until the items list
		// is consumed. The 3 and -2.2f are the sword's attack damage and attack speed modifiers.
		elements.items.add(() -> (Item) Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// DinosaurBoneItem.block is read each time this method is called, not when the
				// tier object is created.
				return Ingredient.m_43927_(new ItemStack(DinosaurBoneItem.block, (int) (1)));
			}
		}, 3, (float) -2.2f, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)) {
		}, "dagger_tooth"));
	}
}
