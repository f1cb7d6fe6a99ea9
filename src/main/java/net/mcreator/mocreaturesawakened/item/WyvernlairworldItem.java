/*
 * Opens a wyvern lair portal at a position taken from the clicked block and face when this item is
 * used on a block. Unlike the other items, it extends Item directly with no mod-element wrapper,
 * though Forge still fills its holder from the registry.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.WyvernlairworldDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

public class WyvernlairworldItem extends Item {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:wyvernlairworld")
	public static Item block = null;

	public WyvernlairworldItem() {
		super(Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If this check on the player fails, the use stops with FAIL before any portal is placed
		// or durability is spent.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		boolean success = false;
		// The portal is spawned and the stack damaged by 1 only when this check on pos passes;
		// otherwise nothing changes and FAIL is returned.
		if (world.m_46859_(pos)) {
			WyvernlairworldDimension.portal.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, player -> player.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
