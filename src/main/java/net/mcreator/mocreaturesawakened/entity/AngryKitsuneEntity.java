/*
 * Defines an angry_kitsune mob that extends EnderMan. The constructor registers a renderer handler
 * and an attribute handler on the mod event bus, and initElements queues a supplier that builds
 * the EntityType and stores it in the static entity field. The network constructor and the
 * attribute handler both read that static field. CustomEntity sets its own goals, turns away
 * certain damage sources, adds an item drop, and calls a procedure on death, on initial spawn and
 * on each kill. It also keeps a boss bar in step with its health and with the players handed to
 * it.
 */
package net.mcreator.mocreaturesawakened.entity;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.AngryKitsuneRenderer;
import net.mcreator.mocreaturesawakened.item.EssenceofSpiritItem;
import net.mcreator.mocreaturesawakened.procedures.AngryKitsuneEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.AngryKitsuneOnInitialEntitySpawnProcedure;
import net.mcreator.mocreaturesawakened.procedures.AngryKitsuneThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class AngryKitsuneEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements is invoked; CustomEntity(packet, world)
	 * and the attribute handler both pass it on, so they get null if they run earlier.
	 */
	public static EntityType entity = null;
	public AngryKitsuneEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1998);
		// Both handlers go on the mod bus as instances, so their non-static @SubscribeEvent
		// methods receive mod-bus events such as EntityAttributeCreationEvent.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new AngryKitsuneRenderer.AngryKitsuneRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new AngryKitsuneEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The assignment to entity happens only when the supplier is called, not when initElements
		// runs. The custom client factory resolves to the packet constructor, and Reg.name gets
		// the built type plus the same "angry_kitsune" string given to m_20712_.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.4f, 1.4f).m_20712_("angry_kitsune"), "angry_kitsune"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends EnderMan {

		/**
		 * Built in a field initializer, so this.m_5446_() is read while the object is still being
		 * constructed. Its progress is only refreshed in m_8024_.
		 */
		private final ServerBossEvent bossInfo = new net.minecraft.server.level.ServerBossEvent(this.m_5446_(),
				net.minecraft.world.BossEvent.BossBarColor.WHITE, net.minecraft.world.BossEvent.BossBarOverlay.PROGRESS);

		/**
		 * Ignores the packet's contents and builds from the static entity type, which must already
		 * be set on the client.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 15;
			m_21557_(false);
			m_21530_();
		}


		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// super runs first, so EnderMan's goals stay in place and these are added alongside
			// them. Within each selector, the priority number decides precedence, not the order of
			// the calls.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_ value. For example, a
					// value of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Priority 2 is ahead of every nearest-target goal (6 to 16), so hitting back at an
			// attacker wins over picking a new prey.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));

			// Prey is ranked from players at 6 down to IronGolem at 16; a lower number is
			// preferred when several kinds are in range.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Villager.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Cow.class, true, true));

			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Sheep.class, true, true));

			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, Pig.class, true, true));

			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, Chicken.class, true, true));

			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, DeerSnowEntity.CustomEntity.class, true, true));

			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, DuckEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, TurkeyEntity.CustomEntity.class, true, true));

			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal<>(this, IronGolem.class, true, true));
			// Avoiding the given class ranks below every movement goal but strolling, so stronger
			// goals such as attacking win when both apply, but fleeing wins over wandering.
			this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, Wolf.class, (float) 30, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}


		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The extra stack is added after the inherited drops on every call, whatever the
			// looting level or recentlyHitIn value.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(EssenceofSpiritItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up again by ResourceLocation instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewgrunt"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla wolf step sound at 0.15 volume and 1.0 pitch, ignoring pos and
			// blockIn.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1.0f);
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each early return gives false without calling super. A potion or effect cloud as the
			// direct source, four listed damage types, one tag, or the "witherSkull" id all stop
			// here.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Compares the message id string exactly, so the match is case-sensitive.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			// Only a source that passes every check above reaches EnderMan's handling.
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first; the position is then read and handed to the death procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			{
				// The procedure gets the level and position as a map under the keys world, x, y
				// and z.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AngryKitsuneEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// The super result is returned unchanged. The procedure is given the world argument
			// rather than this.m_9236_().
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AngryKitsuneOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After super, the kill procedure gets the same four keys. The killed entity, score
			// and damage source are not passed to it.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AngryKitsuneThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean m_6072_() {
			return false;
		}
		@Override
		public void m_6457_(ServerPlayer player) {
			super.m_6457_(player);
			// Pairs with m_6452_: the player added to bossInfo here is removed there, so the bar's
			// viewers follow these two calls.
			this.bossInfo.m_6543_(player);
		}

		@Override
		public void m_6452_(ServerPlayer player) {
			super.m_6452_(player);
			this.bossInfo.m_6539_(player);
		}

		@Override
		public void m_8024_() {
			super.m_8024_();
			// Progress is the ratio of the two health values. For example, 60 and 120 give 0.5.
			this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		}
	}

	/**
	 * Builds on Mob.m_21552_() and overrides six attributes, then stores the result under the
	 * static entity. The type must already exist when the event fires.
	 */
	private static class AngryKitsuneEntity_EntityAttributesRegisterHandler{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns the builder, and reassigning ammma keeps the chain.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 120);
			ammma = ammma.m_22268_(Attributes.f_22284_, 12);
			ammma = ammma.m_22268_(Attributes.f_22281_, 13);
			ammma = ammma.m_22268_(Attributes.f_22277_, 24);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
