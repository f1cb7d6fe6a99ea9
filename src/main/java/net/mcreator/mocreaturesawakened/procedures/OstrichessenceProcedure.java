/*
 * Turns a target entity into one of four tamed ostrich variants when the source entity holds a
 * matching essence item in its main hand. executeProcedure reads the world, coordinates, target
 * and source from a dependency map, then runs four near-identical blocks, one per essence. A
 * matching block uses up one essence unless the source is a creative player, swings the main hand,
 * discards the target on the server, spawns the new ostrich at x, y, z on a server level, and
 * plays the transformation sound when the world is client side. At most one block runs per call,
 * because consuming an essence never changes the held item to a different essence.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.TamedDarkOstrichEntity;
import net.mcreator.mocreaturesawakened.entity.TamedFireOstrichEntity;
import net.mcreator.mocreaturesawakened.entity.TamedUnicornOstrichEntity;
import net.mcreator.mocreaturesawakened.entity.TamedZombieOstrichEntity;
import net.mcreator.mocreaturesawakened.item.EssenceofDarknessItem;
import net.mcreator.mocreaturesawakened.item.EssenceofFireItem;
import net.mcreator.mocreaturesawakened.item.EssenceofLightItem;
import net.mcreator.mocreaturesawakened.item.EssenceofUndeadItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

public class OstrichessenceProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and sourceentity; all six must be non-null before
	 * anything in the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent; a key that is present but mapped to
			// null makes the method return silently.
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Ostrichessence!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Ostrichessence!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Ostrichessence!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Ostrichessence!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Ostrichessence!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Ostrichessence!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is widened to double; any other value is cast to Double and unboxed, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer _inx ? _inx.intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer _iny ? _iny.intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer _inz ? _inz.intValue() : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity yields the empty stack, whose item matches no
		// essence, so none of the four blocks run for it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofUndeadItem.block) {
			// Creative players keep their stack untouched; everyone else has the main-hand stack
			// replaced by one holding one fewer item.
			if (sourceentity instanceof Player _player ? _player.m_150110_().f_35937_ : false) {
			} else if (sourceentity instanceof LivingEntity _entity) {
				// The replacement is built fresh from the item, so only the count of the held
				// stack is carried over, not its other data.
				ItemStack _setstack = new ItemStack(EssenceofUndeadItem.block);
				// Example: holding 3 essences leaves a stack of 2; holding 1 leaves a count of 0,
				// which is an empty stack, so the later essence checks see nothing.
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marking the server player's inventory changed makes the new hand contents sync
				// to the client.
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
			// The swing runs for creative and survival sources alike, so the use is animated even
			// when nothing is consumed.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Removal runs only on the server side, where the target's world is not the client, so
			// the client copy disappears through normal sync.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Spawning is limited to a ServerLevel, which the constructor and the spawn
			// initialisation below require.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TamedZombieOstrichEntity.CustomEntity(TamedZombieOstrichEntity.entity, _level);
				// The new ostrich faces a random yaw from 0 up to 360 degrees with zero pitch,
				// placed at the procedure's coordinates rather than at the removed entity's
				// position.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Initialises the mob as a summoned spawn using the local difficulty at its block
				// position, with no spawn group data and no tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The sound is played only when the world reports client side, where it is played
			// locally at x, y, z at volume 1 and pitch 1 without distance delay.
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same sequence as the undead block, but consumes Essence of Darkness and spawns the tamed
		// dark ostrich.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofDarknessItem.block) {
			if (sourceentity instanceof Player _player ? _player.m_150110_().f_35937_ : false) {
			} else if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofDarknessItem.block);
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Only the spawned type differs from the other blocks; position, yaw and spawn
				// initialisation are identical.
				Entity entityToSpawn = new TamedDarkOstrichEntity.CustomEntity(TamedDarkOstrichEntity.entity, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same sequence again for Essence of Fire, producing the tamed fire ostrich.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofFireItem.block) {
			if (sourceentity instanceof Player _player ? _player.m_150110_().f_35937_ : false) {
			} else if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofFireItem.block);
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The fire variant is constructed with its own registered entity type on the
				// server level.
				Entity entityToSpawn = new TamedFireOstrichEntity.CustomEntity(TamedFireOstrichEntity.entity, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Last check, for Essence of Light, producing the tamed unicorn ostrich; reaching it means
		// none of the earlier essences matched the held item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofLightItem.block) {
			if (sourceentity instanceof Player _player ? _player.m_150110_().f_35937_ : false) {
			} else if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofLightItem.block);
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _player)
					_player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// As in the other blocks, a level that is not a ServerLevel skips the spawn while
				// the consumption and removal above still happen.
				Entity entityToSpawn = new TamedUnicornOstrichEntity.CustomEntity(TamedUnicornOstrichEntity.entity, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				// The registry lookup by the transformationsound id resolves the sound event at
				// call time on each use.
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
