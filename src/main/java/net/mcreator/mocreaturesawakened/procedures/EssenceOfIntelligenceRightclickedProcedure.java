/*
 * Turns an illager into a friendly-illager entity, and only on a ServerLevel. The method reads six
 * entries from the dependency map and stops at the first one that is missing or null. It then
 * checks that the entity is an AbstractIllager and the world is a ServerLevel before it changes
 * anything. The new mob is built, placed, given its spawn setup and added to the world, and only
 * after that is one item taken from the stack.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.entity.FriendlyIllagerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * An illager hit with the essence of intelligence becomes a friendly illager, and one essence is used.
 */
public class EssenceOfIntelligenceRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early when the key is absent or maps to null. It logs a warning only
		// when the key is absent, so a key that is present with a null value fails with no
		// message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency itemstack for procedure EssenceOfIntelligenceRightclicked!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value is cast to Double. For example, 5
		// becomes 5.0, while a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Both conditions must hold. For a non-illager entity or a world that is not a
		// ServerLevel, nothing happens and the stack is left unchanged.
		if (entity instanceof AbstractIllager && world instanceof ServerLevel _level) {
			// This is called on the hit illager first, before its replacement is created.
			entity.m_146870_();
			Entity entityToSpawn = new FriendlyIllagerEntity.CustomEntity(FriendlyIllagerEntity.entity, _level);
			// The replacement is placed at the x, y, z from the map rather than at a position read
			// from the illager. It takes the illager's m_146908_() value as its first angle and 0
			// as the second.
			entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
			world.m_7967_(entityToSpawn);
			// The item is taken inside the branch, so a conversion that does not happen costs
			// nothing.
			itemstack.m_41774_(1);
		}
	}
}
