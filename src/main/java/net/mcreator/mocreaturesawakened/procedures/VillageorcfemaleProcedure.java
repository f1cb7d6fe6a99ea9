/*
 * Replaces entity with a new FemaleOrcVillagerEntity.CustomEntity when the stack sourceentity
 * returns from m_21205_ holds EssenceOfIntelligenceItem.block. With any other item, nothing
 * changes. All six keys (world, x, y, z, entity and sourceentity) must be present before anything
 * runs. Each side effect has its own gate: removal checks entity's own level, the spawn needs
 * world to be a ServerLevel, and the sound needs world to be a Level. So on a given side some of
 * them can happen without the others.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.FemaleOrcVillagerEntity;
import net.mcreator.mocreaturesawakened.item.EssenceOfIntelligenceItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A female orc clicked with the essence of intelligence becomes a female orc villager: one essence is
 * used (not in creative), the hand swings, the orc is removed and the villager takes its place.
 */
public class VillageorcfemaleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order world, x, y, z, entity, sourceentity, and the first
		// failure returns. An absent key logs a warning, while a key mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Villageorcfemale!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Villageorcfemale!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Villageorcfemale!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Villageorcfemale!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Villageorcfemale!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Villageorcfemale!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Only Integer and Double values are accepted. An Integer is widened, and any other type
		// fails the cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity falls back to ItemStack.f_41583_, so the test then
		// compares that stack's item instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceOfIntelligenceItem.block) {
			// Only a Player whose m_150110_().f_35937_ is true keeps the stack. Every other living
			// source, player or not, loses one item through m_41774_(1).
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_))
				((LivingEntity) sourceentity).m_21205_().m_41774_(1);
			((LivingEntity) sourceentity).m_21011_(InteractionHand.MAIN_HAND, true);
			// Removal tests m_5776_() on the level returned by entity.m_9236_(), not on the world
			// dependency.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FemaleOrcVillagerEntity.CustomEntity(FemaleOrcVillagerEntity.entity, _level);
				// The villager is placed at the dependency coordinates, not at entity's position.
				// Yaw is world.m_213780_().m_188501_() times 360F, so a draw of 0.25 gives a yaw
				// of 90, and pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Only a Mob gets m_6518_. It receives the m_6436_ result for the spawn's block
				// position, MobSpawnType.MOB_SUMMONED, and null group data and tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				// The villager is added to world only after its position and m_6518_ setup, so it
				// enters the world already placed.
				world.m_7967_(entityToSpawn);
			}
			// Both branches look up mocreaturesawakened:transformationsound in
			// ForgeRegistries.SOUND_EVENTS on every call and use SoundSource.NEUTRAL with volume
			// and pitch 1. The first branch passes a null player to m_5594_. The else branch calls
			// m_7785_ with false as its last argument.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, Pos.of(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
