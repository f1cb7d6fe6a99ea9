/*
 * Registers a single item whose use action first runs the default Item behaviour and then hands
 * the world, the player's position and the resulting stack to DodoEggRightclickedProcedure. The
 * procedure receives these values as a string-keyed map, and the result from the superclass is
 * returned unchanged.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DodoEggRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class DodoEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:dodo_egg")
	public static Item block = null;

	public DodoEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2098);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the sibling items built with m_41487_(64), this properties chain calls
			// m_41503_(1) before setting the rarity.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1).m_41497_(Rarity.COMMON));
			Reg.name(this, "dodo_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The superclass runs first, and its result supplies both the stack given to the
			// procedure and the value this method returns.
			InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
			ItemStack itemstack = retval.m_19095_();
			// The player's coordinates are read once here, and they are boxed to Double when they
			// are put into the map.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The keys world, x, y, z and itemstack are all distinct, so each one appears exactly
			// once in the collected HashMap, and the procedure has to look them up by these exact
			// strings.
			DodoEggRightclickedProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The holder from the superclass is returned as it is, so the procedure cannot change
			// the interaction result reported to the caller.
			return retval;
		}
	}
}
