/*
 * Defines a second small hostile mob type with the same load-time wiring. The constructor attaches
 * renderer and attribute handlers to the mod bus, initElements queues a supplier that fills the
 * static entity field, and the attribute handler reads that field. Its CustomEntity wanders, leaps
 * and flees players, parasite classes, animals and any Monster, and it refuses a fixed set of
 * damage sources. It calls one procedure after initial spawn setup and another after death, each
 * given data through a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ParasitePrincesscolony1Renderer;
import net.mcreator.mocreaturesawakened.procedures.ParasitePrincesscolony1EntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.ParasitePrincesscolony1OnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ParasitePrincesscolony1Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier from initElements runs. The spawn-packet constructor and the
	 * attribute handler both read it afterwards, so both need that supplier to have run.
	 */
	public static EntityType entity = null;
	public ParasitePrincesscolony1Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1866);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasitePrincesscolony1Renderer.ParasitePrincesscolony1Renderer_ModelRegisterHandler());
		// Both handler objects join the mod bus at construction, so their @SubscribeEvent methods
		// receive mod-bus events from then on.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, and it assigns the entity field when invoked. The plain
		// CustomEntity::new resolves to the (EntityType, Level) constructor, and the one in
		// setCustomClientFactory to the packet constructor. The id string is repeated for the
		// builder and Reg.name, so the two copies must match.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(0.6F, 0.6F).m_20712_("parasite_princesscolony_1")
				, "parasite_princesscolony_1"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Reads the static entity type, not the packet, so the client can only build this mob
			// after the type has been assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The Forge spawning packet routes client-side construction through the custom client
			// factory from initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers are higher priority, so looking around outranks all the flee goals and
			// wandering (12) is below them. Fleeing from any Monster at 11 is the lowest flee goal.
			this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Arguments are the fled class, the trigger distance and then two speed multipliers;
			// for players that is 28 blocks, 1 and 1.2.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal<>(this, Player.class, (float) 28, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, CoconParasiteEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, ParasiteEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal<>(this, ParasiteQueenEntity.CustomEntity.class, (float) 80, 2, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, ParasiteSoldatEntity.CustomEntity.class, (float) 50, 2, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, Animal.class, (float) 20, 2, 1.2));
			// CustomEntity itself extends Monster, so other mobs of this same type also trigger
			// this goal, at a 20 block distance with multipliers 2 and 1.2.
			this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, Monster.class, (float) 20, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Ignores the distance argument and returns false in every case.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Fetched from the Forge sound registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The id has no namespace, so it resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Every check returns false before the superclass runs, so a matching source is
			// refused whatever the amount. If m_7640_ yields null, both instanceof tests fail and
			// the later checks still apply.
			if(source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if(source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_)) {
				return false;
			}
			// A case-sensitive exact match on the source's id string.
			if (source.m_19385_().equals("witherSkull")) {
				return false;}

			// Sources that clear every check are passed on unchanged, amount included.
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass death handling runs first, and the position is read afterwards, so
			// the procedure gets where the mob died.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			{
				// Only the world from m_9236_ and the three coordinates go into this map, so
				// neither the mob nor the damage source reaches the procedure. The procedure sees
				// only these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasitePrincesscolony1EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
				@Nullable CompoundTag tag) {
			// Standard spawn setup runs first, and its result is returned as is after the
			// procedure finishes.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			{
				// This map takes the world accessor passed to this method rather than m_9236_, and
				// it has no entity entry, only world and coordinates.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasitePrincesscolony1OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	
	/**
	 * Subscribed on the mod bus from the constructor. It starts from Mob's base attribute builder
	 * and overrides five values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// The builder returned by each m_22268_ call is reassigned so the five values (0.3,
			// 30, 0.0, 3, 16) accumulate on one builder.
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 0.0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			// Registered under the static entity field, which the initElements supplier must have
			// filled before this event arrives.
			event.put(entity, builder.m_22265_());
		}
	}
}
