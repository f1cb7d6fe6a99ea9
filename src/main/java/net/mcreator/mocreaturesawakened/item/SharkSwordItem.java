/*
 * Registers a sword item with an inline tier, shark teeth as its ingredient, and a procedure call
 * on every hit. initElements only queues a Supplier, so the SwordItem and its anonymous Tier are
 * built only when the element system calls get(). After registration, Forge fills the static
 * holder. On each hit the item first lets SwordItem do its normal handling. It then packs the
 * target's level and coordinates into a map for SharkSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.SharkSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class SharkSwordItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the item registered as mocreaturesawakened:shark_sword, and it stays
	 * null until then, so read it only after item registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:shark_sword")
	public static Item block = null;
	public SharkSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// Reads SharkTeethItem.block each time it is called, so it relies on that holder
			// having been filled by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SharkTeethItem.block));
			}
		}, 3, -2.5f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged, so the procedure adds
				// effects without changing the value the caller gets.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				// The coordinates come from the hit entity, not sourceentity, and the attacker is
				// never passed to the procedure.
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The keys world, x, y, z and entity are what the procedure receives; the
				// collector puts each entry into a fresh HashMap, so a later duplicate key would
				// overwrite an earlier one.
				SharkSwordLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}, "shark_sword"));
	}
}
