/*
 * Defines a sword item as a mod element. initElements queues a supplier that builds a SwordItem
 * with an inline Tier returning fixed values, and wraps it through Reg. The item's hit override
 * keeps the base result and runs a procedure on the struck entity. Forge then fills the static
 * holder field with the registered instance.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BlackScorpionSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class BlackScorpionSwordItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so it should be read
	 * only after registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_scorpion_sword")
	public static Item block = null;
	public BlackScorpionSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		// Construction is deferred inside a supplier, and BlackChitinItem.block is read only when
		// the ingredient method runs.
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BlackChitinItem.block));
			}
		}, 3, -2.4f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured first and returned unchanged after the procedure
				// runs.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The map passed to the procedure holds a single key, "entity", mapped to the
				// struck entity.
				BlackScorpionSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<String, Object>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}, "black_scorpion_sword"));
	}
}
