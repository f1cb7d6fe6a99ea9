/*
 * Registers a sword item named orange_scorpion_sword through the mod-element system, built on an
 * anonymous Tier. Its repair ingredient comes from OrangeChitinItem's injected item. After the
 * base hit logic runs, its hit hook passes the struck entity to
 * OrangeScorpionSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OrangeScorpionSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OrangeScorpionSwordItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_scorpion_sword")
	public static Item block = null;

	public OrangeScorpionSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		// The lambda is stored as a supplier, so the sword, its Tier and the 3 and -2.4f SwordItem
		// arguments are only built when that supplier is called.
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

			// OrangeChitinItem.block is read on each call, so the ingredient depends on that
			// holder having been filled by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(OrangeChitinItem.block));
			}
		}, 3, -2.4f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure only adds to
				// the normal hit behaviour.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				// The three-argument collect builds a HashMap with the single key "entity",
				// holding the struck entity; sourceentity is not passed on.
				OrangeScorpionSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}, "orange_scorpion_sword"));
	}
}
