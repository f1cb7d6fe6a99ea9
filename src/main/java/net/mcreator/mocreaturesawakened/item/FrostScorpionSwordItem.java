/*
 * Registers a sword item named frost_scorpion_sword, built from an anonymous Tier whose ingredient
 * is a stack of FrostChitinItem.block. Construction is deferred in a supplier added to the shared
 * elements list, and Forge fills the static block field once the registry holds that id. On each
 * hit, the base sword logic runs first, then the struck entity is passed to
 * FrostScorpionSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FrostScorpionSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FrostScorpionSwordItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so readers must not use it
	 * before registration completes.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:frost_scorpion_sword")
	public static Item block = null;
	public FrostScorpionSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		// The lambda only builds the SwordItem when the supplier is invoked, so nothing here
		// touches FrostChitinItem.block at registration time.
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
				// FrostChitinItem.block is read each time this method runs, so the result depends
				// on that holder already being filled.
				return Ingredient.m_43927_(new ItemStack(FrostChitinItem.block));
			}
		}, 3, -2.4f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The result of super is returned unchanged, so the procedure below cannot change
				// what this method reports.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The procedure gets a HashMap with the single key "entity", mapped to the struck
				// entity (the second argument), not the attacker.
				FrostScorpionSwordLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}, "frost_scorpion_sword"));
	}
}
