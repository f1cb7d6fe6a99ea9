package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.RetroWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Igniter-style item with 64 durability that opens a RetroWorld portal at the clicked face.
 */
public class RetroWorldItem extends Item {
	@ObjectHolder("mocreaturesawakened:retro_world")
	public static final Item block = null;
	public RetroWorldItem() {
		// The call sets max damage rather than stack size, which makes the item damageable.
		super(new Item.Properties().func_200916_a(RetroMocVariantsItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails early if the player may not edit that position with this stack.
		boolean success = entity.func_175151_a(pos, context.func_196000_l(), itemstack);
		if (!success)
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		success = false;
		// A portal spawns only when the target block is air, and otherwise the result is FAIL with
		// no durability lost.
		if (world.func_175623_d(pos)) {
			RetroWorldDimension.portal.portalSpawn(world, pos);
			// Costs one durability, and the callback fires the break effect for the hand used.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}

}
