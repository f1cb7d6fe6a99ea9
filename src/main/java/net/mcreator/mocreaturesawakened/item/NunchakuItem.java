/*
 * Registers the nunchaku, a SwordItem on an anonymous constant Tier repaired with SilverNuggetItem
 * and put in the mod's item tab. On each m_6883_ call where selected is true, it packs the world,
 * position and holder into a string-keyed map. It then runs NunchakuToolInHandTickProcedure with
 * that map. Calls with selected false do only the base handling.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.NunchakuToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class NunchakuItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this from the registry once mocreaturesawakened:nunchaku is registered, and it
	 * stays null until then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nunchaku")
	public static Item block = null;
	public NunchakuItem(MocreaturesawakenedModElements instance) {
		super(instance, 1314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built from SilverNuggetItem.block on each call, so it reads
				// that holder's value at call time.
				return Ingredient.m_43927_(new ItemStack(SilverNuggetItem.block));
			}
		}, 3, -2.3f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
				// The base handling runs first on every call, whether or not the stack is
				// selected.
				super.m_6883_(itemstack, world, entity, slot, selected);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (selected) {
					{
						// A fresh map is built on each selected call, with x, y and z boxed as
						// Double. These keys are the only inputs handed to the procedure.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("entity", entity);
						NunchakuToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}, "nunchaku"));
	}
}
