/*
 * Defines a small ambient animal entity type and wires it into the mod's setup: the constructor
 * registers a renderer handler and an attribute handler on the mod event bus, and initElements
 * queues a supplier that builds the type and stores it in the static field. That field is later
 * read by the packet constructor, by breeding and by the attribute handler, so each of those needs
 * the supplier to have run first. The nested CustomEntity adds melee and hunting goals against
 * several insect entity classes, rejects two damage types, and hands death, interaction and kill
 * events to external procedures as maps of world and coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Frognodespawn2Renderer;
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
public class Frognodespawn2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier queued in initElements runs; the client spawn constructor, m_142606_
	 * and the attribute handler all read it from here.
	 */
	public static EntityType entity = null;

	public Frognodespawn2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2189);
		// Both handlers subscribe through @SubscribeEvent methods, so they must be registered on
		// the mod bus before its events fire, which is why this happens in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Frognodespawn2Renderer.Frognodespawn2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Frognodespawn2Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier both builds the type and assigns the static field, so the field is filled
		// as a side effect whenever the entities list is processed; CustomEntity::new serves as
		// both the server factory and the client factory for the spawn packet.
		elements.entities.add(() -> entity = (EntityType) (Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.3f, 0.3f).m_20712_("frognodespawn_2"), "frognodespawn_2")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Animal {
		/**
		 * Used for client-side spawning; it depends on the static entity field already being set,
		 * because it passes that field as the type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The two selectors f_21345_ and f_21346_ share one priority numbering here, and the
			// integers order the entries within each selector.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach grows with the square of the target's m_20205_ value; for a target
					// where that returns 0.5, the result is 4.0 + 0.25 = 4.25.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Each of these target goals names one insect entity class. The false, false arguments
			// are the same for all five, so they only differ in which class they look for.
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
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for any distance, so the distance to the nearest player never
			// influences the result.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one fixed extra stack after whatever the superclass drops.
			m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Looked up by name on every call, so the result depends on that sound being present
			// in the registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:croa2"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return SoundEvents.f_11675_;
		}

		@Override
		public SoundEvent m_5592_() {
			return SoundEvents.f_11675_;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The two checked damage types return false before reaching the superclass, so damage
			// of either type is refused without applying any effect; all other sources go through
			// normally.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				// The value returned here is not kept, and the procedure is given only the world
				// and the death position.
				source.m_7639_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FrogEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			sourceentity.m_21120_(hand);
			// The result is chosen from the level's m_5776_ flag before the superclass runs, and
			// the superclass's own result is discarded, so this value is what gets returned no
			// matter what super does.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				// Unlike the other procedures in this class, this one also receives the
				// interacting player under "sourceentity".
				FrogtestProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int amount, DamageSource damageSource) {
			super.m_5993_(entity, amount, damageSource);
			{
				double x = this.m_20185_();
				double y = this.m_20186_();
				double z = this.m_20189_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// Only the world and this entity's position are passed, not the entity argument or
				// the damage source.
				FrogThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because the type's builder uses CustomEntity::new. The partner
			// argument is not read, so offspring always come from the same static type.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Called with the BREEDING spawn type and null group data and tag, so it sets the
			// offspring up as a bred spawn at its own block position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Otherwise only the two raw food items defined in the mod's
			// item classes return true.
			if (stack == null)
				return false;
			return (RawmaggotItem.block == stack.m_41720_() ? true
					: RawSnailItem.block == stack.m_41720_());
		}
	}

	private static class Frognodespawn2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob attribute set and overrides five attributes: 0.3, 10, 0, 1
			// and 16 in that order.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// The static entity field has to be set by this point, or the attributes get
			// registered under a null type.
			event.put((EntityType) entity, ammma.m_22265_());
		}
	}
}
