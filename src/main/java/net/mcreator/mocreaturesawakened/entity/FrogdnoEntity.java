/*
 * Defines and registers an Animal-based ambient mob under the id "frogdno". The element
 * constructor attaches a renderer handler and an attribute handler to the mod event bus.
 * initElements queues a supplier that builds the EntityType and stores it in the static entity
 * field, and the attribute handler later pairs that same field with the mob's base values. The
 * nested CustomEntity holds the per-mob behaviour: goals that hunt five other mod creature
 * classes, a filter for two damage types and one extra drop. On death, right-click and kill it
 * hands the world and its position to separate procedures through string-keyed maps.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FrogdnoRenderer;
import net.mcreator.mocreaturesawakened.item.RawSnailItem;
import net.mcreator.mocreaturesawakened.item.RawmaggotItem;
import net.mcreator.mocreaturesawakened.procedures.FrogEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.FrogThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.FrogtestProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FrogdnoEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the built type once the supplier from initElements runs, and is null until then. The
	 * packet constructor, m_142606_ and attribute registration all read it, so none of them may
	 * run before that supplier.
	 */
	public static EntityType entity = null;
	public FrogdnoEntity(MocreaturesawakenedModElements instance) {
		// Passes the instance and 2190 to the element base. The two handlers registered next
		// receive mod bus events on their own, so they must be on the bus before those events
		// fire.
		super(instance, 2190);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrogdnoRenderer.FrogdnoRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrogdnoEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier assigns entity as a side effect and returns what Reg.name gives back, so
		// entity is set only once elements.entities is drained. CustomEntity::new resolves to the
		// two-argument type constructor for the builder and to the PlayMessages.SpawnEntity
		// constructor for the client factory. The same "frogdno" string goes to both m_20712_ and
		// Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3f, 0.3f)
						.m_20712_("frogdno"),
				"frogdno"));
	}

	/**
	 * Nothing happens at common setup; registration runs entirely through initElements and the
	 * handlers attached in the constructor.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * One live mob. Its goals, damage filter, sounds, drop and event hooks are all set by the
	 * overrides below.
	 */
	public static class CustomEntity extends Animal {
		/**
		 * Client-side construction ignores the packet's contents and delegates with the static
		 * entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(FrogdnoEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Returns Forge's spawning packet, which is what makes the client build this mob
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are split between two selectors. f_21345_ gets melee, stroll, look, float and
			// breed; f_21346_ gets retaliation and the five creature-class target goals. Each
			// selector orders only its own entries by the numbers given, and a lower number takes
			// precedence when goals conflict.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's m_20205_ value, which depends on
					// the target rather than this mob. For example, 0.5 gives 4.0 + 0.25 = 4.25.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// All five creature-class target goals pass the same two false flags, so they differ
			// only in the class hunted and their priority.
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, MaggotEntity.CustomEntity.class, false, false));
			this.f_21345_.m_25352_(6, new FloatGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, RoachEntity.CustomEntity.class, false, false));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, DragonFlyEntity.CustomEntity.class, false, false));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Dragonfly2Entity.CustomEntity.class, false, false));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, FlyEntity.CustomEntity.class, false, false));
		}

		@Override
		public MobType m_6336_() {
			// Fixed MobType, independent of any state.
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double dist) {
			// False for every distance; the argument is never consulted.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited handling, m_19983_ receives one new stack of a fixed item,
			// whatever the looting level or recentlyHitIn.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Looked up by the name "mocreaturesawakened:croa" on every call rather than cached,
			// so the result depends on that sound being registered.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:croa"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The same fixed vanilla sound is returned here and from m_5592_, for any damage
			// source.
			return SoundEvents.f_11675_;
		}

		@Override
		public SoundEvent m_5592_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused with false before super is called, so none of the
			// inherited handling runs for them. Every other source, at any amount, goes to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, and the coordinates are read after it returns. The procedure map
			// carries only the world and x, y and z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FrogEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The result is fixed from the level's m_5776_ before super runs. Whatever super
			// returns is discarded, and the procedure cannot change the outcome.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Only this hook also puts the interacting player in the map, under
				// "sourceentity".
				$_dependencies.put("sourceentity", sourceentity);
				FrogtestProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int amount, DamageSource damageSource) {
			// Runs after super with the world and position only; none of the entity, amount or
			// damageSource arguments are forwarded.
			super.m_5993_(entity, amount, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FrogThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Creates the child from the static entity type, not from this mob's or the partner's
			// type, and casts it to CustomEntity; ageable is never consulted.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Initialises the child with MobSpawnType.BREEDING and no group data or tag. It uses
			// what serverWorld.m_6436_ returns for the child's own position, converted through
			// Pos.of.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected before it is dereferenced. After that, exactly three items
			// match by identity: the block fields of the two mod items and one vanilla item.
			if (stack == null)
				return false;
			if (RawmaggotItem.block == stack.m_41720_())
				return true;
			if (RawSnailItem.block == stack.m_41720_())
				return true;
			return Items.f_42591_ == stack.m_41720_();
		}
	}

	private static class FrogdnoEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default builder and overrides five attributes with 0.3, 10, 0, 1
			// and 16. Each m_22268_ result is reassigned to ammma before the next call.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);

			ammma = ammma.m_22268_(Attributes.f_22276_, 10);

			ammma = ammma.m_22268_(Attributes.f_22284_, 0);

			ammma = ammma.m_22268_(Attributes.f_22281_, 1);

			ammma = ammma.m_22268_(Attributes.f_22277_, 16);

			// Keys the built attributes by the static entity field, so the supplier from
			// initElements must have run before EntityAttributeCreationEvent fires.
			event.put(FrogdnoEntity.entity, ammma.m_22265_());
		}
	}

}
