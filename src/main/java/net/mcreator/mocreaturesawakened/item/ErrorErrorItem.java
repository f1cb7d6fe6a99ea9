package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.procedures.ErrorErrorPortalTriggerUsedProcedure;
import net.mcreator.mocreaturesawakened.world.dimension.ErrorErrorDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ErrorErrorItem extends Item {
	@ObjectHolder("mocreaturesawakened:error_error")
	public static final Item block = null;
	public ErrorErrorItem() {
		// func_200916_a receives null here.
		super(new Item.Properties().func_200916_a(null).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal position is the block adjacent to the clicked face, not the clicked block
		// itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Use is rejected before any world change when the player may not edit that position with
		// this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean success = false;
		// The portal is spawned and the stack is damaged by 1 only when the target position passes
		// this check.
		if (world.func_175623_d(pos)) {
			ErrorErrorDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// The procedure runs whether or not the portal was spawned. It receives world and the
		// integer x, y and z of the adjacent position.
		ErrorErrorPortalTriggerUsedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		return ActionResultType.SUCCESS;
	}

}
