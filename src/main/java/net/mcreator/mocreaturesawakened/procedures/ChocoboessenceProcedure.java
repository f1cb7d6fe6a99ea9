/*
 * Turns the target entity into one of five tamed chocobo variants when the source entity holds a
 * matching essence item in the stack that m_21205_ reads. The dependency map must hold world, x,
 * y, z, entity and sourceentity; a missing or null value ends the call before anything changes.
 * Each matching branch runs the same order of steps. It takes one essence from the source unless
 * its m_150110_().f_35937_ flag is set, swings InteractionHand.MAIN_HAND, and calls m_146870_ on
 * the target outside a client-side level. It then spawns the new chocobo at x, y, z on a
 * ServerLevel and finally handles the transformation sound.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.TamedDarkChocoboEntity;
import net.mcreator.mocreaturesawakened.entity.TamedFireChocoboEntity;
import net.mcreator.mocreaturesawakened.entity.TamedGoldenChocoboEntity;
import net.mcreator.mocreaturesawakened.entity.TamedUndeadChocoboEntity;
import net.mcreator.mocreaturesawakened.entity.TamedspiritchocoboEntity;
import net.mcreator.mocreaturesawakened.item.EssenceofDarknessItem;
import net.mcreator.mocreaturesawakened.item.EssenceofFireItem;
import net.mcreator.mocreaturesawakened.item.EssenceofLightItem;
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

public class ChocoboessenceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning. The same pattern guards each of the six dependencies below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Chocoboessence!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Chocoboessence!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Chocoboessence!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Chocoboessence!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Chocoboessence!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Chocoboessence!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Callers may pass coordinates as Integer or Double; an Integer is widened, so 5 gives
		// 5.0, and any other boxed type throws ClassCastException at the Double cast.
		double x = dependencies.get("x") instanceof Integer i ? i.intValue() : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer i ? i.intValue() : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer i ? i.intValue() : (Double) dependencies.get("z");
		// entity is the one that gets replaced by the chocobo, while sourceentity is the one whose
		// held essence is checked and spent.
		Entity entity = (Entity) dependencies.get("entity");

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// A source that is not a LivingEntity is compared through ItemStack.f_41583_ instead, so
		// it matches no essence and the call does nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofUndeadItem.block) {
			// A Player whose m_150110_().f_35937_ is true keeps the stack untouched; any other
			// LivingEntity pays one essence.
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof LivingEntity _entity) {
					// The held stack is replaced rather than edited in place: a new stack of the
					// same essence gets the old count minus one, so a count of 3 becomes 2 and a
					// count of 1 becomes 0.
					ItemStack _setstack = new ItemStack(EssenceofUndeadItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a ServerPlayer has its m_150109_() marked with m_6596_ after the hand
					// slot is rewritten through m_21008_.
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Removal is skipped when the target's own level reports client side, so on a client
			// only the sound step below can take effect.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The chocobo is built and added only when world is a ServerLevel; on any other
				// LevelAccessor no new entity appears even though the essence is spent.
				Entity entityToSpawn = new TamedUndeadChocoboEntity.CustomEntity(TamedUndeadChocoboEntity.entity, (Level) world);
				// Yaw is m_188501_ times 360, so a draw of 0.25 faces the new mob at 90 degrees;
				// pitch is always 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// m_6518_ runs before m_7967_ so the mob is set up with MOB_SUMMONED and the
				// difficulty at its block position before it enters the world; an entity that is
				// not a Mob skips this setup.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			// Sound is handled only when world.m_5776_() is true. Inside, a Level that is not
			// client side plays through m_5594_ with a null player at Pos.of(x, y, z); otherwise
			// m_7785_ plays it locally with volume and pitch 1 and the last argument false.
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
		// Same steps as the undead branch, keyed to EssenceofDarknessItem and spawning
		// TamedDarkChocoboEntity. The held stack is read again here, after the branch above may
		// already have replaced it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofDarknessItem.block) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EssenceofDarknessItem.block);
					// The count comes from the live hand stack at this moment, so it reflects any
					// replacement made earlier in this call.
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The darkness essence maps to TamedDarkChocoboEntity; the entity type handed to
				// the constructor is that class's static entity field.
				Entity entityToSpawn = new TamedDarkChocoboEntity.CustomEntity(TamedDarkChocoboEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
		// Fire essence branch, spawning TamedFireChocoboEntity with the same consume, swing,
		// remove, spawn and sound order.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofFireItem.block) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EssenceofFireItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TamedFireChocoboEntity.CustomEntity(TamedFireChocoboEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
		// Light essence spawns TamedGoldenChocoboEntity; the item and entity names differ here, so
		// keep this pairing when renaming either side.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofLightItem.block) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EssenceofLightItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TamedGoldenChocoboEntity.CustomEntity(TamedGoldenChocoboEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
		// Spirit essence branch, spawning TamedspiritchocoboEntity. Each of the five branches is
		// an independent copy, so a change to the shared steps must be repeated in all of them.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EssenceofSpiritItem.block) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EssenceofSpiritItem.block);
					_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Constructed with the same (Level) cast as the other branches, which is reached
				// only after the ServerLevel check above.
				Entity entityToSpawn = new TamedspiritchocoboEntity.CustomEntity(TamedspiritchocoboEntity.entity, (Level) world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_5594_(null, Pos.of(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
	}
}
