/*
 * Registers a fire-resistant sword on a custom tier and runs
 * AncientSwordLivingEntityIsHitWithToolProcedure each time it hits a living entity. The tier and
 * the sword subclass are both anonymous and built inside the supplier given to the item list, and
 * the finished item is passed through Reg.name with its id.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.MagicCrystalblockBlock;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AncientSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class AncientSwordItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:ancient_sword")
	public static Item block = null;

	public AncientSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 2030);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			// Tier values: 250 uses, mining speed 4, attack bonus 5, mining level 1,
			// enchantability 8.
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 8;
			}

			// Any one of these three items can repair the sword; the stacks are built from the
			// static fields each time the ingredient is requested.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MagicCrystalblockBlock.block), new ItemStack(MagicCrystalItem.block), new ItemStack(SilverIngotIngotItem.block));
			}
		}, 3, -3f, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41486_()) {
			@Override
			public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
				super.m_7373_(itemstack, world, list, flag);
				list.add(Component.m_237113_("A magic sword from prehistoric time"));
			}

			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first so normal hit handling, including wear on the sword, happens
				// before the procedure; the procedure gets the struck entity's position and level,
				// not the attacker's.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				AncientSwordLivingEntityIsHitWithToolProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}, "ancient_sword"));
	}
}
