package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.world.dimension.OgreLairDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Item that opens the ogre lair portal when used on a block face; stacks up to 64 is not set here,
 * the stack size limit passed is 64 as max damage.
 */
public class OgreLairItem extends Item {
	@ObjectHolder("mocreaturesawakened:ogre_lair")
	public static final Item block = null;

	public OgreLairItem() {
		super(new Item.Properties().func_200916_a(OgreLairTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Fails without spending durability when the player may not edit that spot with this
		// stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		boolean success = false;
		// The portal is spawned only into an air position; a filled spot returns FAIL and leaves
		// the item unused.
		if (world.func_175623_d(pos)) {
			OgreLairDimension.portal.portalSpawn(world, pos);
			// Costs one point of durability, and the break callback fires for the hand that used
			// the item.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
