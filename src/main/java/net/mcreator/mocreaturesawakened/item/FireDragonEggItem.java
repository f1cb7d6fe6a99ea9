/*
 * Defines a fire-resistant egg item in the retro variants tab whose right-click hands control to
 * FireDragonEggRightclickedProcedure. The use override lets the base class decide the result
 * first. It then packs the world, the player's coordinates and the resulting stack into a
 * string-keyed map for the procedure. Finally it returns the base result unchanged, so the
 * procedure can only act through the world or the stack it was given.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FireDragonEggRightclickedProcedure;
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
public class FireDragonEggItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until registration injects the item with this id.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:fire_dragon_egg")
	public static Item block = null;

	public FireDragonEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2081);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A durability of 1 also limits the stack to a single egg.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1).m_41486_().m_41497_(Rarity.EPIC));
			Reg.name(this, "fire_dragon_egg");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The stack comes from the base result, so the procedure sees and may change the same
			// stack that is returned.
			InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
			ItemStack itemstack = retval.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Keys must match the names the procedure reads; the position is the player's, not
				// a clicked block's.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				FireDragonEggRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
