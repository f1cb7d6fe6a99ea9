package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.WyvernlairworldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WyvernlairworldItem extends Item {
	@ObjectHolder("mocreaturesawakened:wyvernlairworld")
	public static final Item block = null;

	public WyvernlairworldItem() {
		// 64 durability, so 64 portals per item.
		super(new Item.Properties().func_200916_a(WyvernlairItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The portal goes in the block next to the clicked face, not in the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails if the player may not edit that position with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean success = false;
		// The portal spawns only when the target is air; otherwise nothing is used and FAIL is
		// returned.
		if (world.func_175623_d(pos)) {
			WyvernlairworldDimension.portal.portalSpawn(world, pos);
			// One durability per portal. The break callback plays the effect for the hand that
			// used the item.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
