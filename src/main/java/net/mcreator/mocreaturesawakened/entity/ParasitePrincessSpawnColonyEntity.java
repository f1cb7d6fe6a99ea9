/*
 * Defines a small hostile mob type and wires its setup across load events. The constructor
 * attaches a renderer handler and an attribute handler to the mod event bus. initElements queues a
 * supplier that builds the type and stores it in the static entity field, which the attribute
 * handler and the client spawn constructor later read. The nested CustomEntity wanders, leaps and
 * flees players, several parasite classes and animals, and refuses a fixed set of damage sources.
 * After initial spawn setup it passes its world, position and itself to a procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ParasitePrincessSpawnColonyRenderer;
import net.mcreator.mocreaturesawakened.procedures.ParasitePrincessSpawnColonyOnInitialEntitySpawnProcedure;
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
public class ParasitePrincessSpawnColonyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements is invoked; the spawn-packet
	 * constructor and the attribute handler both read it, so each depends on that supplier having
	 * run first.
	 */
	public static EntityType entity = null;
	public ParasitePrincessSpawnColonyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1855);
		// Registering these handler objects here lets their @SubscribeEvent methods receive
		// mod-bus events from this element's construction onward.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasitePrincessSpawnColonyRenderer.ParasitePrincessSpawnColonyRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the entity field is assigned when something invokes
		// it, not now. The first CustomEntity::new resolves to the (EntityType, Level)
		// constructor, and the one given to setCustomClientFactory resolves to the spawn-packet
		// constructor. The same id string goes to the builder and to Reg.name.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(0.6F, 0.6F).m_20712_("parasite_princess_spawn_colony")
				, "parasite_princess_spawn_colony"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Uses the static entity type rather than anything read from the packet, so this only
			// works once that field has been set.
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
			// Forge's spawning packet lets the client rebuild the mob through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers are higher priority. Looking around (2) outranks every flee goal,
			// wandering (11) ranks below them all, and floating (3) outranks leaping and fleeing.
			this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Arguments are the class to flee, the trigger distance, then two speed multipliers;
			// players trigger at 28 with multipliers 1 and 1.2.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal<>(this, Player.class, (float) 28, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal<>(this, CoconParasiteEntity.CustomEntity.class, (float) 12, 2, 1.2));
			this.f_21345_.m_25352_(7, new AvoidEntityGoal<>(this, ParasiteEntity.CustomEntity.class, (float) 12, 2, 1.2));
			// The queen has the widest trigger distance at 80 and the soldat 50, while the other
			// parasite classes use 12.
			this.f_21345_.m_25352_(8, new AvoidEntityGoal<>(this, ParasiteQueenEntity.CustomEntity.class, (float) 80, 2, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal<>(this, ParasiteSoldatEntity.CustomEntity.class, (float) 50, 2, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal<>(this, Animal.class, (float) 20, 2, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// The distance argument is ignored, so every call returns false.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The sound is looked up in the Forge registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// An id without a namespace resolves under the default minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each check below returns false before the superclass is reached, so a matching
			// source is refused whatever the amount, and their order does not change the result. A
			// source whose m_7640_ entity is null fails both instanceof tests and moves on to the
			// next checks.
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
			// An exact, case-sensitive string comparison on the source's id.
			if (source.m_19385_().equals("witherSkull")) {
				return false;}

			// Only sources that pass every check reach the superclass, with the original amount.
			return super.m_6469_(source, amount);
		}
		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
				@Nullable CompoundTag tag) {
			// The superclass runs first so the procedure sees the mob after standard spawn setup,
			// and its result is returned unchanged.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			{
				// A fresh map is built on each call. Its string keys are the only link to the
				// procedure, so renaming one changes what it receives. The entity entry passes
				// this mob itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				ParasitePrincessSpawnColonyOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	
	/**
	 * Attached to the mod bus in the constructor. It builds the attribute set from Mob's base
	 * builder plus five overridden values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// Each m_22268_ call returns the builder, which is reassigned so later values add to
			// earlier ones; the five values are 0.3, 30, 0.0, 3 and 16.
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 30);
			builder = builder.m_22268_(Attributes.f_22284_, 0.0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			// Keyed by the static entity field, so the supplier queued in initElements must have
			// run before this event fires.
			event.put(entity, builder.m_22265_());
		}
	}
}
