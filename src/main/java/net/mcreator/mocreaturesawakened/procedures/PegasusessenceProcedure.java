/*
 * Turns a target entity into a tamed pegasus variant chosen by the essence item in the source
 * entity's main hand: undead essence gives the zombie form, darkness gives the dark form and
 * spirit gives the ghost form. A match takes one item from the source unless it is a creative-mode
 * player, swings its hand, discards the target on the server, spawns the new mob at the given
 * coordinates and plays the transformation sound.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.TamedDarkPegasusEntity;
import net.mcreator.mocreaturesawakened.entity.TamedGhostPegasusEntity;
import net.mcreator.mocreaturesawakened.entity.TamedZombiePegasusEntity;
import net.mcreator.mocreaturesawakened.item.EssenceofDarknessItem;
import net.mcreator.mocreaturesawakened.item.EssenceofSpiritItem;
import net.mcreator.mocreaturesawakened.item.EssenceofUndeadItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class PegasusessenceProcedure {
	/**
	 * Reads world, x, y, z, entity and sourceentity from the map. The three item checks below are
	 * separate ifs run in order, and each one reads the held stack again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and aborts, while a key present with a null value aborts
		// silently. The checks run in order, so only the first missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Pegasusessence!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Pegasusessence!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Pegasusessence!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Pegasusessence!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Pegasusessence!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Pegasusessence!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened and anything
		// else is cast to Double, so a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity counts as holding the empty stack, so it never
		// matches an essence and nothing happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofUndeadItem.block) {
			// Creative-mode players keep their item; any other living source loses one.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EssenceofUndeadItem.block);
					// Writes a fresh stack that is one smaller than the held one: 5 essences
					// become 4, and holding exactly 1 gives a count of 0, which leaves the hand
					// empty. The fresh stack has none of the old stack's tag data.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer _serverPlayer) {
						// Flags the server player's inventory as changed after the direct write to
						// the hand slot.
						_serverPlayer.m_150109_().m_6596_();
					}
				}
			}
			// Swings the main hand for every living source, creative players included.
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// Discards the target only when its own level is server-side; this test uses the
			// target's level, not the world dependency.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel, so a client world gets no replacement mob.
				Entity entityToSpawn = new TamedZombiePegasusEntity.CustomEntity(TamedZombiePegasusEntity.entity, (Level) world);
				// Places the mob at the given coordinates with a random yaw and a pitch of 0; for
				// example, a random float of 0.25 gives 90 degrees.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Runs the mob's spawn setup with the local difficulty at its block position and
				// the summoned spawn type, passing no group data or tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							(SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			// Sound plays only when the world is client-side. There the inner server-side test
			// fails, so the else branch runs and plays a local sound at volume 1 and pitch 1 with
			// no distance delay.
			if (world.m_5776_()) {
				if (world instanceof Level _lvl && !_lvl.m_5776_()) {
					_lvl.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs the same sequence as the undead branch, but uses essence of darkness and spawns the
		// tamed dark pegasus.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofDarknessItem.block) {
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EssenceofDarknessItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.m_150109_().m_6596_();
					}
				}
			}
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				// The new mob is built on the world dependency cast to Level, which the
				// ServerLevel check above guarantees.
				Entity entityToSpawn = new TamedDarkPegasusEntity.CustomEntity(TamedDarkPegasusEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							(SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _lvl && !_lvl.m_5776_()) {
					_lvl.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs the same sequence again for essence of spirit and spawns the tamed ghost pegasus.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofSpiritItem.block) {
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(EssenceofSpiritItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.m_150109_().m_6596_();
					}
				}
			}
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).m_21011_(InteractionHand.MAIN_HAND, true);
			}
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TamedGhostPegasusEntity.CustomEntity(TamedGhostPegasusEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							(SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _lvl && !_lvl.m_5776_()) {
					_lvl.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
