/*
 * Registers a sword named sai whose tier is an anonymous Tier with fixed values; its per-tick
 * inventory hook forwards the holder's world, position and entity to SaiToolInHandTickProcedure,
 * but only while the stack is the selected one.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.SaiToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SaiItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:sai")
	public static Item block = null;
	public SaiItem(MocreaturesawakenedModElements instance) {
		super(instance, 1315);
	}

	@Override
	public void initElements() {
		// Both the SwordItem and its Tier are created inside the supplier, so each run of the
		// supplier builds fresh instances.
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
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
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the default per-tick behaviour before the procedure
				// runs.
				super.m_6883_(itemstack, world, entity, slot, selected);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (selected) {
					// Arguments travel as a new HashMap built every selected tick, keyed by the
					// strings world, x, y, z and entity, with the coordinates boxed as Double.
					SaiToolInHandTickProcedure.executeProcedure(
							Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
									new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}, "sai"));
	}

}
