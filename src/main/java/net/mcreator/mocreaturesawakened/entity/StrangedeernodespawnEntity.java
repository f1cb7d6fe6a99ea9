/*
 * Registers a hostile mob type and, through the mod element, supplies its attribute set, its
 * renderer handler and the entity class itself. The static `entity` type is built once when the
 * class loads. It is handed to the element list, keyed by the attribute handler and used by both
 * constructors. The entity combines melee attack, retaliation and villager targeting with fleeing
 * from wolves, players and iron golems. It plays sounds looked up in the registry and refuses
 * three damage types. On death it passes its level, coordinates and itself to a procedure through
 * a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.StrangedeernodespawnRenderer;
import net.mcreator.mocreaturesawakened.procedures.StrangeDeerEntityDiesProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class StrangedeernodespawnEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Tracking range 64 and update interval 3 control how far away and how often clients get
	 * updates. The packet constructor is the client factory, so clients build this mob from the
	 * Forge spawn message.
	 */
	public static EntityType entity = Reg.name((EntityType) EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1.8f)
			.m_20712_("strangedeernodespawn"), "strangedeernodespawn");
	public StrangedeernodespawnEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1664);
		// Both handlers go on the mod event bus inside the constructor, so they are in place
		// before that bus fires model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StrangedeernodespawnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers reading `entity` until the element list asks for it; the static
		// field is already set by then because class loading ran its initializer.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base builder and sets five base values. Each call returns the
			// builder, which is reassigned, and `m_22265_` builds the final supplier.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 5);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Binds the attribute set to the same static type that the constructors use, so every
			// instance gets these values.
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The spawn packet's contents are ignored; the client instance is built from the
			// registered static type, so it matches the server's type.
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
			// Uses Forge's spawning packet, which the custom client factory needs to reconstruct
			// the mob from the packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Melee at priority 1 with speed factor 1.2. The reach override is 4 plus the square
			// of the target's `m_20205_` value, so a target where that is 0.6 gives 4 + 0.36 =
			// 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// `f_21346_` is the selector that holds the targeting goals: retaliation at 2 and
			// villager targeting at 6. Movement goals go to `f_21345_`.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			// Lower numbers win. Wandering at 10 therefore yields to attacking, looking around,
			// floating and all three flee goals.
			this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, true, false));
			// Flees wolves within 10 and players or iron golems within 12, using speed factor 1
			// normally and 1.2 when close.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Wolf.class, 10, 1, 1.2));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Player.class, 12, 1, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, IronGolem.class, 12, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for any distance, so the player-distance check never lets this mob be
			// dropped.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:strangedeergrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up step sound at volume 0.15 and pitch 1 on every step.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crack"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// immune to fall, cactus and drowning damage
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			// Each early `return false` skips the superclass call, so a source of a matching type
			// causes no damage handling at all.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass death handling runs first; the procedure then reads the position as
			// it stands after that.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// This local `entity` shadows the static type field for the rest of the method.
			Entity entity = this;
			{
				// The procedure receives the level, the three coordinates and this mob only
				// through these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				StrangeDeerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
