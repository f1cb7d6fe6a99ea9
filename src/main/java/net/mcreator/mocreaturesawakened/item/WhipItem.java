/*
 * Defines the whip item and forwards entity interaction to a procedure. The override first gets
 * the base Item result. It then puts the target's level and position, the target, the acting
 * player and the stack into a map, and runs WhipRightclickedProcedure with it. The base result is
 * returned unchanged, so nothing the procedure does alters what the interaction reports.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WhipRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The whip: right-clicking an entity with it runs the whip procedure on that entity.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class WhipItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:whip")
	public static Item block = null;

	public WhipItem(MocreaturesawakenedModElements instance) {
		super(instance, 2937);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder here gets 1 where the other items in this document pass 64.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41487_(1).m_41497_(Rarity.COMMON));
			Reg.name(this, "whip");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public InteractionResult m_6880_(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
			// The result is taken before the procedure runs and is returned as is at the end.
			InteractionResult retval = super.m_6880_(itemstack, sourceentity, entity, hand);
			// The coordinates come from the target entity, not from sourceentity, so the procedure
			// works at the clicked entity's position.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Keys are plain strings, so the compiler cannot catch a misspelt or renamed key.
				// The procedures in this document return early when a key they need is absent.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", entity.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The same ItemStack object is passed, so any change the procedure makes to it
				// shows on the stack that the caller handed in.
				$_dependencies.put("itemstack", itemstack);
				WhipRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
