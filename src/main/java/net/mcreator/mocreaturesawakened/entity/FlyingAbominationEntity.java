/*
 * Registers a flying End monster as a mod element. The constructor hooks renderer, attribute and
 * Forge-bus handlers, and initElements queues suppliers that fill the static entity and arrow
 * types and create a spawn egg. Later events read those statics to add biome spawns, placement
 * rules and attributes. CustomEntity flies through a FlyingMoveControl, chases and strikes with a
 * custom charge goal, strolls to random points and fires ArrowCustomEntity shots through
 * RangedAttackGoal. It rejects many damage sources, forces its m_20242_ flag on each call, and
 * hands its death position to FlyingAbominationEntityDiesProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FlyingAbominationRenderer;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FlyingAbominationEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlyingAbominationEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until its initElements supplier runs; the packet constructor, spawn egg, biome hook,
	 * placement setup and attribute handler all read it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * Projectile type, likewise assigned by its supplier and read when m_6504_ builds a shot and
	 * by ArrowCustomEntity's packet constructor.
	 */
	public static EntityType arrow = null;
	public FlyingAbominationEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1912);
		// Handlers go on the mod bus, while the instance itself goes on the Forge bus so that its
		// @SubscribeEvent biome method is listed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlyingAbominationRenderer.FlyingAbominationRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlyingAbominationEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Each supplier assigns its static field as a side effect when run; the monster uses
		// tracking range 64, update interval 3 and the 1 by 1 size passed to m_20699_.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20719_().m_20699_(1f, 1f).m_20712_("flying_abomination"),"flying_abomination"));
		// The projectile is half the monster's size and uses update interval 1 rather than 3.
		elements.entities.add(() ->  arrow = Reg.name(EntityType.Builder.<ArrowCustomEntity>m_20704_(ArrowCustomEntity::new, MobCategory.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.m_20699_(0.5f, 0.5f).m_20712_("projectile_flying_abomination"),"projectile_flying_abomination"));
		// The egg takes a supplier, so it reads entity when asked rather than the null held when
		// this line is queued.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10092442, -6750055,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "flying_abomination_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Set by any of five End biome names; a ResourceLocation without namespace falls under
		// minecraft. A match adds a MONSTER spawner of weight 10 with groups of 1 to 3, and any
		// other biome returns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("small_end_islands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the no-leaves motion-blocking heightmap with Monster::m_219019_ as the spawn check,
		// so entity must already be assigned.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and overrides six attributes with 0.3, 30, 2, 4, 28 and
			// 0.3, then stores the built set under the static entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 2);
			builder = builder.m_22268_(Attributes.f_22281_, 4);
			builder = builder.m_22268_(Attributes.f_22277_, 28);
			builder = builder.m_22268_(Attributes.f_22280_, 0.3);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Monster implements RangedAttackMob{
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Client factory path: the packet is unused and the registered static type is
			// substituted.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Sets f_21364_ to 12 and swaps f_21342_ and f_21344_ for flying move control and
			// flying navigation, which every goal below steers through.
			f_21364_ = 12;
			m_21557_(false);
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1 charge goal holding the MOVE flag: it starts when m_5448_ is non-null and
			// the move control's m_24995_ is false, and continues while m_24995_ is true and the
			// target passes m_6084_. On start it orders the move control toward the target's
			// m_20299_(1) point at factor 5.
			this.f_21345_.m_25352_(1, new Goal() {
				{
					this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean m_8036_() {
					return CustomEntity.this.m_5448_() != null && !CustomEntity.this.m_21566_().m_24995_();
				}

				public boolean m_8045_() {
					return CustomEntity.this.m_21566_().m_24995_() && CustomEntity.this.m_5448_() != null
							&& CustomEntity.this.m_5448_().m_6084_();
				}

				public void m_8056_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					Vec3 vec3d = livingentity.m_20299_(1);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// Per tick: if the two m_20191_ boxes pass m_82381_ it attacks through
					// m_7327_; otherwise, only when m_20280_ is below 16, it re-aims at the target
					// point, and farther away the earlier move order stays.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double distanceSq = CustomEntity.this.m_20280_(livingentity);
						if (distanceSq < 16) {
							Vec3 vec3d = livingentity.m_20299_(1);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 5);
						}
					}
				}
			});
			// Speed factor 3, interval 20. Each axis offsets the current position by (r*2-1)*16
			// for a random r, so r=0.75 gives +8 and r=0.25 gives -8; y is offset too, since the
			// mob flies.
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 3, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is the target's m_20205_ squared plus 4; a value of 0.6 gives 4.36 and
					// 1.0 gives 5.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Target selector: players at 5, retaliation at 6, villagers at 7; lower numbers are
			// tried first.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(6, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			// Shares priority 1 with the charge goal; its continue check simply repeats its start
			// check, with speed 1.25, interval 20 and radius 10.
			this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean m_8045_() {
					return m_8036_();
				}
			});
		
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra Items.f_42584_ stack is dropped after the normal loot on every call;
			// looting and recentlyHitIn do not change it.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42584_));

		}
		public SoundEvent m_7515_() {
			// Each call looks the sound up in the Forge registry; the two names without namespace
			// resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}
		public boolean causeFallDamage(float l, float d, DamageSource source) {
			// Always false, so falling never deals damage; the empty m_7840_ override below skips
			// whatever the super method would do there.
			return false;
		}
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Immune to potions, effect clouds and a set of damage types
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Checks the direct entity from m_7640_, so a potion or cloud stops the damage before
			// any type checks.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			// Each listed damage type returns false outright; order among them does not matter
			// since every match ends the method the same way.
			if (source.m_276093_(DamageTypes.f_268671_)){
				return false;
		}
		if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if(source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		// Whole tag membership through m_269533_ rather than a single type.
		if (source.m_269533_(DamageTypeTags.f_268415_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
			// Last, a string compare on the m_19385_ id; anything else reaches the normal super
			// handling.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, then the position is read, so the procedure gets where the mob
			// stood when death was handled.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
		
			{
				// Dependencies travel by string key: the level under world and the coordinates as
				// boxed doubles under x, y and z.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FlyingAbominationEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_20242_(boolean ignored) {
			// The argument is ignored and true is always passed up; m_8107_ re-applies it after
			// each super call.
			super.m_20242_(true);
		}
		@Override
		public void m_8107_() {
			super.m_8107_();
			this.m_20242_(true);
		}

		@Override
		public void m_6504_(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.m_9236_());
			// Aim height is the target's m_20186_ plus m_20192_ minus 1.1. Horizontal offsets 3
			// and 4 give a distance of 5, adding 5*0.2 = 1.0 to the vertical part so farther shots
			// arc higher; m_6686_ also gets 1.6 and 12.0.
			double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
			double d1 = target.m_20185_() - this.m_20185_();
			double d3 = target.m_20189_() - this.m_20189_();
			entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + (float) Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			this.m_9236_().m_7967_(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
	private static class ArrowCustomEntity extends AbstractArrow implements ItemSupplier {
		/**
		 * Packet constructor used as the custom client factory; ignores the packet and uses the
		 * static arrow type.
		 */
		public ArrowCustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, Level world) {
			super((EntityType<? extends AbstractArrow>) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, Level world) {
			super((EntityType<? extends AbstractArrow>) type, x, y, z, world);
		}

		/**
		 * Shooter form used by m_6504_, handing the firing mob to AbstractArrow.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, Level world) {
			super((EntityType<? extends AbstractArrow>) type, entity, world);
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_7761_(LivingEntity entity) {
			super.m_7761_(entity);
			// After the normal hit handling, sets the struck entity's m_21234_ value one lower
			// through m_21317_.
			entity.m_21317_(entity.m_21234_() - 1);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack m_7846_() {
			// Both this and m_7941_ return a fresh ParasiteEyeItem.block stack on each call.
			return new ItemStack(ParasiteEyeItem.block);
		}

		@Override
		protected ItemStack m_7941_() {
			return new ItemStack(ParasiteEyeItem.block);
		}
	}
}
