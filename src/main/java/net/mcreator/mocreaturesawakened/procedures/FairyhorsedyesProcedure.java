/*
 * Spawns a tamed fairy-horse entity at coordinates from a dependency map, with the horse's class
 * chosen by the item the source entity holds in its main hand. The map must hold world, x, y, z,
 * entity and sourceentity, and the first null value ends the call. Fifteen independent if blocks
 * each compare the held item with one constant. On a match, a block may shrink the held stack by
 * one, calls m_21011_ on the main hand, may call m_146870_ on the target entity, spawns the chosen
 * horse on a ServerLevel, and may play the transformationsound event. The blocks share only the
 * locals read from the map, and none returns early.
 */
package net.mcreator.mocreaturesawakened.procedures;

import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedMod;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.entity.TamedBlackFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedBrownFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedCyanFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedDarkBlueFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedGrayFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedGreenFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedLightBlueFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedLimeFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedOrangeFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedPinkFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedPurpleFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedRainbowFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedRedFairyHorseEntity;
import net.mcreator.mocreaturesawakened.entity.TamedYellowFairyHorseEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so every value the procedure uses comes from the map passed to executeProcedure,
 * and separate calls share no state here.
 */
public class FairyhorsedyesProcedure {
	/**
	 * Expects a LevelAccessor under world, an Integer or Double under each of x, y and z, and an
	 * Entity under entity and under sourceentity; once the null checks pass, the casts below throw
	 * ClassCastException on any other type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null makes the method return without logging; only a key that is
		// absent altogether logs a warning, and at most one warning is logged per call because
		// every failing check returns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency world for procedure Fairyhorsedyes!");
			return;
		}
		// Checked only after world passes, so a map missing both world and x logs just the world
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency x for procedure Fairyhorsedyes!");
			return;
		}
		// The checks run in the fixed order world, x, y, z, entity, sourceentity, and each one
		// that fails stops the rest.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency y for procedure Fairyhorsedyes!");
			return;
		}
		// z is the last coordinate checked; all three must be present before either entity is
		// inspected.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency z for procedure Fairyhorsedyes!");
			return;
		}
		// entity is the one that may be passed to m_146870_ in each matching block.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency entity for procedure Fairyhorsedyes!");
			return;
		}
		// sourceentity may be any Entity; one that is not a LivingEntity passes this check, but
		// every later item test then reads ItemStack.f_41583_ in place of a held stack.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MocreaturesawakenedMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Fairyhorsedyes!");
			return;
		}
		// The cast runs only after the null check, so a missing world never reaches it.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0; any other value goes through the
		// (double) cast, which needs a Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y follows the same Integer-or-Double rule. These map coordinates, not the target
		// entity's own position, decide where the horse spawns and where the sound plays.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z likewise; an Integer -3 becomes -3.0.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// sourceentity is the holder whose main-hand stack selects the horse class and pays the
		// item.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source counts as holding ItemStack.f_41583_, whose m_41720_ is compared
		// instead. The fifteen blocks test different constants and none uses else, so after a
		// block runs, each later block re-reads the replaced stack, which still holds the same
		// item, and matches only if its own constant is that item too.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42490_) {
			// The shrink is skipped only for a Player whose m_150110_().f_35937_ flag is true; any
			// other LivingEntity, player or not, loses one item. The pattern variable livingEntity
			// is bound only when the whole condition holds, which is why the body can use it.
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				// A fresh stack is built from the item constant and a count alone, then swapped
				// in, so the replacement carries nothing else from the held stack.
				ItemStack _setstack = new ItemStack(Items.f_42490_);
				// The count is read from the held stack before the swap on the next line: holding
				// 5 gives 4, and holding 1 gives 0.
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				// m_21008_ stores the replacement in MAIN_HAND, the same hand the item test read
				// from, so the next block's test sees it.
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a ServerPlayer gets m_150109_().m_6596_() after the swap; other living
				// holders skip this call.
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			// Runs for any living source, including a flagged Player whose stack was left
			// unchanged above.
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The target is passed to m_146870_ only when m_5776_ on its own level returns false;
			// that level comes from the target via m_9236_, not from world.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The CustomEntity constructor is handed serverLevel, so this step runs only for a
			// ServerLevel; for any other LevelAccessor no horse is spawned, but the sound step
			// below still runs.
			if (world instanceof ServerLevel serverLevel) {
				// This block spawns TamedGrayFairyHorseEntity for Items.f_42490_; the constructor
				// takes the class's static entity field plus the level.
				Entity entityToSpawn = new TamedGrayFairyHorseEntity.CustomEntity(TamedGrayFairyHorseEntity.entity, serverLevel);
				// The fourth argument is m_188501_() from world's m_213780_(), times 360F, so a
				// draw of 0.25 gives 90 and a draw of 0.5 gives 180; the fifth argument is fixed
				// at 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// m_6518_ runs only when the new entity is a Mob. It gets world.m_6436_ at the
				// entity's m_20183_, read after m_7678_ has been called with x, y and z, and two
				// trailing nulls.
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// m_7967_ comes last, so the entity handed to world has already had m_7678_ and,
				// for a Mob, m_6518_ applied.
				world.m_7967_(entityToSpawn);
			}
			// The sound step depends only on world.m_5776_(), not on whether the target was passed
			// to m_146870_ or a horse was spawned above.
			if (world.m_5776_()) {
				// If world is a Level whose m_5776_ is false, m_5594_ gets a null first argument
				// and Pos.of(x, y, z). Otherwise world is cast to Level, which requires it to be
				// one, and m_7785_ gets raw x, y, z and a trailing false. Both branches look up
				// mocreaturesawakened:transformationsound in ForgeRegistries.SOUND_EVENTS, with
				// SoundSource.NEUTRAL and the two float arguments both 1.
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Runs the same steps for Items.f_42491_ and also spawns TamedGrayFairyHorseEntity, so two
		// different held items give the same horse class.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42491_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42491_);
				// With a held count of 64 the replacement gets 63. The count must be read before
				// the swap on the next line; read after it, it would come from the fresh stack
				// instead.
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedGrayFairyHorseEntity.CustomEntity(TamedGrayFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42497_ maps to TamedRedFairyHorseEntity; the other steps match the first block.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42497_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42497_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				// Each block names its horse class twice, for the constructor and for the static
				// entity field passed to it, so changing the spawned kind means editing both.
				Entity entityToSpawn = new TamedRedFairyHorseEntity.CustomEntity(TamedRedFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42494_ maps to TamedDarkBlueFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42494_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42494_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// If the target's level returns true from m_5776_, the target is not passed to
			// m_146870_, yet the spawn and sound steps below still run for this block.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedDarkBlueFairyHorseEntity.CustomEntity(TamedDarkBlueFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42538_ maps to TamedLightBlueFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42538_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42538_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// When world is not a ServerLevel, the stack change and m_21011_ call above still
			// happen for this block, but no TamedLightBlueFairyHorseEntity is created.
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedLightBlueFairyHorseEntity.CustomEntity(TamedLightBlueFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42498_ maps to TamedBlackFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42498_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42498_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedBlackFairyHorseEntity.CustomEntity(TamedBlackFairyHorseEntity.entity, serverLevel);
				// As in every block, a fresh m_188501_ draw is taken per spawn; a draw of 0.75
				// gives 270 for the fourth argument.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42493_ maps to TamedPurpleFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42493_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42493_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedPurpleFairyHorseEntity.CustomEntity(TamedPurpleFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// A CustomEntity that is not a Mob skips m_6518_ and is added with only what
				// m_7678_ set.
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42489_ maps to TamedPinkFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42489_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42489_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// This ServerPlayer test sits inside the flag check above, so a Player with
				// f_35937_ set never reaches m_6596_ in this or any block.
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedPinkFairyHorseEntity.CustomEntity(TamedPinkFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42496_ maps to TamedGreenFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42496_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42496_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedGreenFairyHorseEntity.CustomEntity(TamedGreenFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// When world.m_5776_() is false, no sound is played, even if this block spawned a
			// TamedGreenFairyHorseEntity above.
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42540_ maps to TamedLimeFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42540_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42540_);
				// A held count of 2 becomes 1 here; a second matching call would set 0.
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedLimeFairyHorseEntity.CustomEntity(TamedLimeFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42539_ maps to TamedYellowFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42539_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42539_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedYellowFairyHorseEntity.CustomEntity(TamedYellowFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The spawned horse is not linked to sourceentity anywhere in this block; only its
				// class, position and m_6518_ call are set here.
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42495_ maps to TamedBrownFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42495_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42495_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedBrownFairyHorseEntity.CustomEntity(TamedBrownFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42536_ maps to TamedOrangeFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42536_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42536_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedOrangeFairyHorseEntity.CustomEntity(TamedOrangeFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Items.f_42492_ maps to TamedCyanFairyHorseEntity, the last of the fourteen blocks keyed
		// on Items constants.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42492_) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				ItemStack _setstack = new ItemStack(Items.f_42492_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedCyanFairyHorseEntity.CustomEntity(TamedCyanFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Unlike the blocks before it, this one compares the held item with the value of
		// Blocks.f_50073_.m_5456_() and maps a match to TamedRainbowFairyHorseEntity.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50073_.m_5456_()) {
			if (!(sourceentity instanceof Player player && player.m_150110_().f_35937_) && sourceentity instanceof LivingEntity livingEntity) {
				// The replacement stack is built from Blocks.f_50073_ itself, not from the m_5456_
				// value the test used; the count rule is unchanged, so 3 held gives 2.
				ItemStack _setstack = new ItemStack(Blocks.f_50073_);
				_setstack.m_41764_((sourceentity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayer player)
					player.m_150109_().m_6596_();
			}
			if (sourceentity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = new TamedRainbowFairyHorseEntity.CustomEntity(TamedRainbowFairyHorseEntity.entity, serverLevel);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// After this last spawn the method returns nothing, so a caller cannot tell which
				// block, if any, matched.
				world.m_7967_(entityToSpawn);
			}
			// This final sound step follows the same m_5776_ gating and the same sound ID as every
			// earlier block.
			if (world.m_5776_()) {
				if (world instanceof Level level && !level.m_5776_())
					level.m_5594_(null, Pos.of(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1);
				else
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:transformationsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
