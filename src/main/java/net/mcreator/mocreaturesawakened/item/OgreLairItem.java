/*
 * Defines an item that, when used with a UseOnContext, spawns the OgreLairDimension portal at a
 * position derived from the context and reports SUCCESS or FAIL.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.OgreLairDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

public class OgreLairItem extends Item {
	/**
	 * Forge's ObjectHolder fills this static field with the registered
	 * "mocreaturesawakened:ogre_lair" item, and it stays null until then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:ogre_lair")
	public static Item block = null;

	public OgreLairItem() {
		super(Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the context's m_8083_ position moved by m_121945_ along the context's
		// m_43719_ value, not the clicked position itself.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If the player's m_36204_ check fails, FAIL is returned before the world is touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		boolean success = false;
		// Only when m_46859_ passes for the position is the portal spawned and the stack charged;
		// otherwise the result stays FAIL.
		if (world.m_46859_(pos)) {
			OgreLairDimension.portal.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, i -> i.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
