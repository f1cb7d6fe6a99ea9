/*
 * Declares the goose egg item, built with m_41503_(1) and Rarity.COMMON, whose right-click handler
 * runs GooseEggRightclickedProcedure. The base class decides the interaction result first. The
 * world, three player coordinates and the stack held in that result then go to the procedure, and
 * the base result is returned as is.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GooseEggRightclickedProcedure;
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
public class GooseEggItem extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injects the item registered as goose_egg.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:goose_egg")
	public static Item block = null;

	public GooseEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 1746);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41503_(1).m_41497_(Rarity.COMMON));
			Reg.name(this, "goose_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
			// Taken from the base result, so the procedure works on the stack the base handling
			// reported.
			ItemStack itemstack = result.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Built fresh on each call, with string keys the compiler cannot check against the
				// procedure; the coordinates are boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				GooseEggRightclickedProcedure.executeProcedure($_dependencies);
			}
			// Returned unchanged, so the procedure cannot alter the reported result.
			return result;
		}
	}
}
