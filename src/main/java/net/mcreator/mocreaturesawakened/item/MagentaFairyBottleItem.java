/*
 * Defines the magenta fairy bottle item in the ogre lair tab and passes each use of it to
 * MagentaFairyBottleRightclickedProcedure. The overridden m_7203_ first lets the base class
 * produce its result. It then packs the world, the player's coordinates and the held stack into a
 * string-keyed map for the procedure, and returns the base result unchanged.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MagentaFairyBottleRightclickedProcedure;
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
public class MagentaFairyBottleItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "mocreaturesawakened:magenta_fairy_bottle"
	 * after registration.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:magenta_fairy_bottle")
	public static Item block = null;
	public MagentaFairyBottleItem(MocreaturesawakenedModElements instance) {
		super(instance, 2227);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element system calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// This builder chain uses m_41503_(1), where the other items in this package use
			// m_41487_(64).
			super(Reg.tab(new Item.Properties(),OgreLairTabItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			Reg.name(this,"magenta_fairy_bottle");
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
			// super runs before the procedure, so the stack sent to the procedure is the one held
			// by the base result.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			ItemStack itemstack = ar.m_19095_();
			// The coordinates are read from the player entity, not from any block, so the
			// procedure gets the player's position when the item is used.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Only these five entries are sent; the player and the hand are left out, and x, y and
			// z are boxed to Double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("itemstack", itemstack);
			MagentaFairyBottleRightclickedProcedure.executeProcedure($_dependencies);
			// The same ItemStack object sits in both the map and ar, so changes the procedure
			// makes to that stack show in the returned result.
			return ar;
		}
	}
}
