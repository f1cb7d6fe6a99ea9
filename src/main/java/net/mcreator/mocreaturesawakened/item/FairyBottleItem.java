/*
 * Defines a rare fairy bottle item, placed in the ogre lair tab, whose right-click use is handed
 * to a procedure. m_7203_ lets super build the result holder first and takes the stack from it. It
 * then passes that stack, the world and the player's coordinates to the procedure and returns the
 * holder it got from super.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FairyBottleRightclickedProcedure;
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
public class FairyBottleItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fairy_bottle")
	public static Item block = null;
	public FairyBottleItem(MocreaturesawakenedModElements instance) {
		super(instance, 2223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// This item goes in OgreLairTabItemGroup.tab and uses m_41503_(1), not the
			// m_41487_(64) of the plain items.
			super(Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			Reg.name(this, "fairy_bottle");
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
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			// The stack is read from super's result rather than from the hand, so the procedure
			// gets whatever super put in the holder.
			ItemStack itemstack = ar.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			// Only the player's position reaches the procedure; neither the player nor the hand
			// goes into the map.
			double z = entity.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				FairyBottleRightclickedProcedure.executeProcedure($_dependencies);
			}
			// The returned holder is always super's, so the procedure can affect it only through
			// the stack it was given.
			return ar;
		}
	}
}
