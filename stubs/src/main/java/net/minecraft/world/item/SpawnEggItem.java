// Stand-in for Minecraft's SpawnEggItem: an egg of two colours that spawns its entity type.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getColor: 0 for the background, 1 for the spots */
	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	/** getType: the type this egg spawns (the item tag is not read here) */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}

	/** useOn: on the server, spawns the egg's entity on top of the clicked face and uses up one egg (not in creative) */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (level.m_5776_())
			return InteractionResult.SUCCESS;
		// Clicking a spawner does not set its type here, unlike Minecraft; the egg always spawns a
		// mob.
		EntityType<?> type = m_43228_(null);
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return InteractionResult.FAIL;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		level.m_7967_(entity);
		if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
