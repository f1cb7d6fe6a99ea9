/*
 * Registers a creature entity type whose mob hunts players, villagers and animals, shows a white
 * boss bar to nearby players and drops an extra item on death. The element constructor hooks the
 * renderer and attribute handlers onto the mod event bus. initElements queues a supplier that
 * builds the type and stores it in the static entity field. The client-side constructor, the
 * breeding method and the attribute handler all read that field, so the supplier must have run
 * before any of them is used. CustomEntity sets its behaviour through prioritized goals and hands
 * kill and per-tick events to procedure classes through string-keyed maps.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.EnumSet;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PeacewasneveranoptionRenderer;
import net.mcreator.mocreaturesawakened.item.EssenceofLightItem;
import net.mcreator.mocreaturesawakened.procedures.PeacewasneveranoptionThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.TamedMotherWyvernEntityFallsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class PeacewasneveranoptionEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier queued in initElements runs; every reader in this file dereferences
	 * it without a check.
	 */
	public static EntityType entity = null;
	public PeacewasneveranoptionEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1041);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeacewasneveranoptionRenderer.PeacewasneveranoptionRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeacewasneveranoptionEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The 0.7 by 0.7 size sets the hitbox. The packet-taking constructor is the client
		// factory, so spawns sent through m_5654_ are rebuilt on the client from the static type.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.7f, 0.7f)

				.m_20712_("peacewasneveranoption"),

				"peacewasneveranoption"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used only by the client factory: the packet is ignored and construction is delegated
		 * with the static entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Field initializers run after the superclass constructor and before the constructor body,
		 * so the bar takes the display name as it is at that moment. Players are added in m_6457_
		 * and removed in m_6452_, and progress is updated in m_8024_.
		 */
		private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE,
				BossEvent.BossBarOverlay.PROGRESS);

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			// Gives an experience reward of 4 and keeps the AI enabled; m_21530_ together with the
			// false m_6785_ keeps the mob from despawning.
			f_21364_ = 4;
			m_21557_(false);
			this.m_21530_();
			
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Highest-priority movement goal that steers straight at the current target's eye
			// position. It may start only while there is a target and the move control has no
			// pending wanted position. It keeps running while a position is pending and the target
			// is still alive.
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
					Vec3 vec3d = livingentity.m_20299_(1.0F);
					CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
				}

				public void m_8037_() {
					LivingEntity livingentity = CustomEntity.this.m_5448_();
					// When the bounding boxes touch, it attacks directly on every tick. Otherwise
					// the wanted position is refreshed only within a squared distance of 16: a
					// target 3 blocks away gives 9 and is chased, one 5 blocks away gives 25 and
					// is not.
					if (CustomEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
						CustomEntity.this.m_7327_(livingentity);
					} else {
						double d0 = CustomEntity.this.m_20280_(livingentity);
						if (d0 < 16) {
							Vec3 vec3d = livingentity.m_20299_(1.0F);
							CustomEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
						}
					}
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
			// Reach is compared against squared distance: 4 plus the target's width squared, so a
			// 0.6-wide target gives 4.36, about 2.1 blocks.
			this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Target goals are tried in priority order: players, then whoever hurt it, then
			// villagers, then any Animal. Because CustomEntity extends Animal, the last one also
			// covers other mobs of this type.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, false));
			this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Villager.class, true, false));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Animal.class, true, false));
			this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
			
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
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one EssenceofLightItem stack on top of whatever the superclass drops.
			this.m_19983_(new ItemStack(EssenceofLightItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry by its id every time it is requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:angrygoose"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1; the block position and state are ignored.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);

		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:duckded"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:duckded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268671_ is refused before the superclass sees it; all
			// other damage takes the normal path.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After the superclass scoring, the kill procedure gets the world and this mob's own
			// coordinates, not the victim.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", m_9236_());
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			PeacewasneveranoptionThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void m_6075_() {
			// Runs on every tick after the superclass's tick work and passes only this entity, to
			// a procedure belonging to the mother wyvern element.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			TamedMotherWyvernEntityFallsProcedure.executeProcedure($_dependencies);

		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is a fresh instance of the static type, finalized as a BREEDING spawn
			// at its own position with no group data or tag. The mate argument is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			// A null stack is rejected first; after that only a single item counts as breeding
			// food.
			return Items.f_42406_ == stack.m_41720_();
		}

		@Override
		public boolean m_6072_() {
			return false;
		}

		@Override
		public void m_6457_(ServerPlayer player) {
			super.m_6457_(player);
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
			// Progress is the health fraction: for example, 150 of the 300 max health set below
			// gives 0.5.
			this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		}

		
	}

	private static class PeacewasneveranoptionEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default attributes and overrides seven values. Each call returns
			// the builder, which is reassigned. The 300 is the max health that the boss bar
			// fraction divides by.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 300);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22281_, 20);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22282_, 0.1);
			// Keyed by the static type, so the supplier from initElements must already have run by
			// the time this event fires.
			event.put(PeacewasneveranoptionEntity.entity, ammma.m_22265_());
		}
	}
}
