/*
 * Registers a hammer as a SwordItem with an inline constant tier, a fixed tooltip line, and a
 * right-click that sends the player's position, the world and the held stack to a
 * thunder-summoning procedure. Any of three different items is accepted as the repair ingredient.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.SummonthunderProcedure;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ThunderHammerItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:thunder_hammer")
	public static Item block = null;

	public ThunderHammerItem(MocreaturesawakenedModElements instance) {
		super(instance, 2465);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// A stack of any one of these three items matches this ingredient.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_), new ItemStack(Blocks.f_50723_), new ItemStack(Items.f_42585_));
			}
		}, 3, -2.4f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41486_()) {
			@Override
			public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
				// The parent's lines are added first, so this text shows after them.
				super.m_7373_(itemstack, world, list, flag);
				list.add(Component.m_237113_("Right click for summon Thunders."));
			}

			@Override
			public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
				// The parent handler runs first and its result is returned as is, so the procedure
				// acts only through the values put in the map.
				InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
				ItemStack itemstack = retval.m_19095_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// This is the same key set the staff of teleport uses, and the procedure reads
					// it by name; x, y and z are the player's position, not a targeted block.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					SummonthunderProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}, "thunder_hammer"));
	}
}
