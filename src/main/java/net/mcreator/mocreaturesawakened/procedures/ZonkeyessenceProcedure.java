/*
 * Turns a target entity into a tamed donkey variant when the source entity holds one of three
 * essence items in its main hand. A dependency map from the caller supplies the world, a position,
 * the target and the source. The undead essence gives the zombie donkey, the darkness essence the
 * dragon donkey and the fire essence the nightmare donkey. Each branch uses up one essence, swings
 * the arm, removes the target, spawns the replacement at the given coordinates and plays a
 * transformation sound.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.TamedDonkeyNightmareEntity;
import net.mcreator.mocreaturesawakened.entity.TamedDragonDonkeyEntity;
import net.mcreator.mocreaturesawakened.entity.TamedZombieDonkeyEntity;
import net.mcreator.mocreaturesawakened.item.EssenceofDarknessItem;
import net.mcreator.mocreaturesawakened.item.EssenceofFireItem;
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

public class ZonkeyessenceProcedure {

	/**
	 * The map must hold "world", "x", "y", "z", "entity" and "sourceentity"; any null value ends
	 * the call before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present but mapped to
		// null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Zonkeyessence!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Zonkeyessence!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Zonkeyessence!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Zonkeyessence!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Zonkeyessence!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Zonkeyessence!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is unboxed and widened, so 3
		// becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The three essence checks are separate ifs rather than else-ifs, yet at most one branch
		// runs, because each branch leaves the main hand holding either the same essence or an
		// empty stack.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EssenceofUndeadItem.block) {
			// Players with creative instant-build abilities keep their essence; every other living
			// source has it consumed.
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_) && sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofUndeadItem.block);
				// The hand is replaced by a fresh stack one smaller than the held stack, e.g. 5
				// becomes 4; a held count of 1 gives 0, which is an empty stack, so the hand is
				// cleared.
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marking the server player's inventory changed makes the new hand contents reach
				// that player.
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			// The swing runs even for creative players, so the use is always visible.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The target is only discarded on the logical server, where its removal is
			// authoritative.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel, so on the client the replacement is never created
				// while the target is kept.
				Entity entityToSpawn = new TamedZombieDonkeyEntity.CustomEntity(TamedZombieDonkeyEntity.entity, _level);
				// The new donkey takes the reference coordinates, a random yaw from 0 to 360
				// degrees and zero pitch.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// Spawn finalisation uses the local difficulty at the new entity's block position
				// and marks it as summoned, with no group data or saved tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, (CompoundTag) null);
				// Adding the entity comes after positioning and finalisation, so it enters the
				// world already set up.
				world.m_7967_(entityToSpawn);
			}
			// Sound is attempted only when the world reports client side.
			if (world.m_5776_()) {
				// On the client this inner server test fails, so the else path plays the sound
				// locally without the distance delay.
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same sequence as the undead branch, but it consumes the darkness essence and spawns the
		// dragon donkey.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EssenceofDarknessItem.block) {
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_) && sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofDarknessItem.block);
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TamedDragonDonkeyEntity.CustomEntity(TamedDragonDonkeyEntity.entity, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, (CompoundTag) null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Same sequence again for the fire essence, spawning the nightmare donkey.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EssenceofFireItem.block) {
			if (!(sourceentity instanceof Player _plr && _plr.m_150110_().f_35937_) && sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(EssenceofFireItem.block);
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Only the spawned type differs from the other branches; position, yaw and
				// finalisation are identical.
				Entity entityToSpawn = new TamedDonkeyNightmareEntity.CustomEntity(TamedDonkeyNightmareEntity.entity, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, (CompoundTag) null);
				world.m_7967_(entityToSpawn);
			}
			// Like the earlier branches, this sound is played only on the client side, through the
			// local-sound call.
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
