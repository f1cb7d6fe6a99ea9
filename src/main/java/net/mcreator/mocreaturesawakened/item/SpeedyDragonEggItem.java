/*
 * Registers a speedy dragon egg item in the RetroMocVariantsItemGroup tab with EPIC rarity, whose
 * use action is handed to SpeedyDragonEggRightclickedProcedure. As with the other items,
 * initElements queues a Supplier and Forge binds the holder later. On right-click the item first
 * lets Item produce its usual result. It then passes the world, the player's coordinates and the
 * held stack to the procedure, and returns the original result holder.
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
import net.mcreator.mocreaturesawakened.procedures.SpeedyDragonEggRightclickedProcedure;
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
public class SpeedyDragonEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:speedy_dragon_egg")
	public static Item block = null;
	public SpeedyDragonEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2086);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the material items, this chain calls m_41503_(1) rather than m_41487_(64) and
			// sets Rarity.EPIC.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1).m_41497_(Rarity.EPIC));
			Reg.name(this, "speedy_dragon_egg");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// Super's holder is computed first and returned unchanged at the end, so the procedure
			// cannot alter the interaction result, only act on the world or the stack.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// The stack passed on is the one taken from super's holder; the player and hand
			// themselves are not put in the map.
			ItemStack itemstack = ar.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The procedure receives its inputs under these five keys, and the coordinates are the
			// player's position, not a targeted block.
			SpeedyDragonEggRightclickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
