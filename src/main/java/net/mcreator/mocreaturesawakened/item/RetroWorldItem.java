/*
 * Defines an item that, used on a block, spawns a RetroWorldDimension portal beside the clicked
 * face and then damages the stack by one; it extends Item directly instead of using a mod element
 * wrapper.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.RetroWorldDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

public class RetroWorldItem extends Item {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:retro_world")
	public static Item block = null;
	public RetroWorldItem() {
		super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(64));
	}
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the clicked position shifted by m_121945_ toward the clicked face, not the
		// clicked block itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If the player check on that position and face fails, FAIL is returned before the world
		// is touched.
		boolean success = entity.m_36204_(pos, context.m_43719_(), itemstack);
		if (!success)
			return InteractionResult.FAIL;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		success = false;
		// The portal spawns, and m_41622_ charges the stack 1, only when m_46859_ accepts the
		// target; otherwise nothing changes and FAIL is returned.
		if (world.m_46859_(pos)) {
			RetroWorldDimension.portal.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, player -> player.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}

}
