/*
 * Provides one item, ItemCustom, built with Reg.tab on the OgreLairTabItemGroup tab, m_41503_(1)
 * and Rarity.RARE. Its m_7203_ handler runs the superclass version first, then hands the world,
 * the player's x, y and z and the resulting stack to PurpleFairyBottleRightclickedProcedure in a
 * string-keyed map. It returns the superclass result untouched, and the static field exposes the
 * registered instance.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.PurpleFairyBottleRightclickedProcedure;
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
public class PurpleFairyBottleItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:purple_fairy_bottle")
	public static Item block = null;
	public PurpleFairyBottleItem(MocreaturesawakenedModElements instance) {
		super(instance, 2235);
	}

	@Override
	public void initElements() {
		// The lambda defers construction of ItemCustom until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			// The name matches the path part of the @ObjectHolder id.
			Reg.name(this, "purple_fairy_bottle");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// Everything below reads from retval, so the procedure sees the stack as the
			// superclass call left it.
			InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
			ItemStack itemstack = retval.m_19095_();
			// Position comes from the player entity; the hand argument is not passed on.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Holds world, x, y, z and itemstack in a new HashMap per call, with the
				// coordinates autoboxed to Double.
				Map<String, Object> $_dependencies = Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
				// Nothing this call returns is used; retval is returned exactly as obtained above.
				PurpleFairyBottleRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
