/*
 * Defines a mod element whose item, when used, hands the world, the player's position and the
 * resulting stack to YellowFairyBottleRightclickedProcedure. The element only queues a factory in
 * initElements, and the item object is created when that factory is called. Forge then fills the
 * static holder field with the item registered under the matching name.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.YellowFairyBottleRightclickedProcedure;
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
public class YellowFairyBottleItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it earlier gets null.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:yellow_fairy_bottle")
	public static Item block = null;

	public YellowFairyBottleItem(MocreaturesawakenedModElements instance) {
		super(instance, 2241);
	}

	@Override
	public void initElements() {
		// The lambda builds a new ItemCustom each time it is called; nothing is constructed here.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			// The name matches the path in the holder annotation above.
			Reg.name(this, "yellow_fairy_bottle");

		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The default use handling runs first, and its result supplies the stack and is also
			// returned unchanged, so the procedure has no say in the returned result.
			InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
			ItemStack itemstack = retval.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Keys are plain strings that must match what the procedure looks up; the compiler
				// does not catch a misspelt key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				YellowFairyBottleRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
