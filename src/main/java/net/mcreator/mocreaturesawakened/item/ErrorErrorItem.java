/*
 * Defines an item that, when used on a block, can spawn the error_error dimension portal. The use
 * handler offsets the clicked position by the clicked face and checks the player against that
 * spot. If the world check on the spot also passes, it spawns the portal and damages the stack. It
 * then runs the trigger procedure with the world and coordinates whenever the player check passed.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.procedures.ErrorErrorPortalTriggerUsedProcedure;
import net.mcreator.mocreaturesawakened.world.dimension.ErrorErrorDimension;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

public class ErrorErrorItem extends Item {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:error_error")
	public static Item block = null;
	public ErrorErrorItem() {
		// No creative tab is given here.
		super(new Item.Properties().m_41503_(64));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A failed player check returns FAIL before any portal, damage or procedure call happens.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		}
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		boolean success = false;
		if (world.m_46859_(pos)) {
			ErrorErrorDimension.portal.portalSpawn(world, pos);
			// The stack loses one point only when a portal was spawned, and the lambda passes the
			// context's hand to the player.
			itemstack.m_41622_(1, entity, p -> p.m_21190_(context.m_43724_()));
			success = true;
		}
		// This runs even when no portal was spawned. The map has the keys world, x, y and z, and
		// the coordinates are boxed Integer values of the offset position.
		ErrorErrorPortalTriggerUsedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// SUCCESS is returned whether or not the portal spawned.
		return InteractionResult.SUCCESS;
	}

}
