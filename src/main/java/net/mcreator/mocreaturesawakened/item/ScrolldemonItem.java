/*
 * Registers scrolldemon, which differs from the plain items in its builder calls and in two
 * overrides: a tooltip line and a right-click handler. On use, the handler lets the superclass
 * produce its result first. It then gathers the world, the player's three coordinates, the player
 * and the resulting stack into a string-keyed map. That map is handed to
 * ScrolldemonRightclickedProcedure.executeProcedure, and the superclass result is returned as is.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ScrolldemonRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class ScrolldemonItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:scrolldemon")
	public static Item block = null;

	public ScrolldemonItem(MocreaturesawakenedModElements instance) {
		// 1560 is forwarded to ModElement together with the instance.
		super(instance, 1560);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses m_41503_(20) and m_41486_() in place of the m_41487_(64) call the other items
			// make, and sets EPIC rarity.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41503_(20).m_41486_().m_41497_(Rarity.EPIC));
			Reg.name( this, "scrolldemon");
		}

		/**
		 * Constant 0 here and 1F below, regardless of arguments.
		 */
		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// super runs first, then a single fixed English string is appended through
			// Component.m_237113_.
			super.m_7373_(itemstack, world, list, flag);
			list.add(

					Component.m_237113_(

							"Can summon a aggresive demon for defend you at your own risk !!! (right click will use the item)"));
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// super is called before anything else, and the stack handed to the procedure is taken
			// from its result rather than read from the hand.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			ItemStack itemstack = ar.m_19095_();
			// The position is the player's own, read at the moment of use; the three doubles are
			// boxed when put into the map.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Keys are the strings world, x, y, z, entity and itemstack with mixed value types;
			// collecting through HashMap::put accepts null values, unlike Collectors.toMap, and a
			// repeated key would keep the later value.
			ScrolldemonRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new,
							(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// ar holds the same itemstack object that was passed to the procedure, so any change
			// the procedure makes to that stack appears in the returned result.
			return ar;
		}
	}
}
