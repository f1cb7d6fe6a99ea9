/*
 * Defines a ground-moving hostile mob and registers it with the mod's element system. The outer
 * element's constructor puts a renderer handler and an attribute handler on the mod event bus, and
 * initElements queues a supplier that builds the EntityType and stores it in the static entity
 * field. The packet constructor of CustomEntity and the attribute handler both read that field, so
 * the supplier must have run before either is used. CustomEntity sets up its goals, refuses a list
 * of damage sources, passes an extra HeartOfAllMotherItem stack to m_19983_ in m_7472_, and hands
 * its own coordinates to a procedure after each m_5993_ call.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofCthulhu3Renderer;
import net.mcreator.mocreaturesawakened.item.HeartOfAllMotherItem;
import net.mcreator.mocreaturesawakened.procedures.ServantsofCthulhu3ThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ServantsofCthulhu3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw-typed and null until the supplier queued in initElements is invoked; that supplier
	 * reassigns it each time it runs.
	 */
	public static EntityType entity;
	public ServantsofCthulhu3Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1837);
		// Registration happens in the constructor, so each instance of this element adds one
		// renderer handler and one attribute handler to the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ServantsofCthulhu3Renderer.ServantsofCthulhu3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get()
				.getModEventBus()
				.register(new ServantsofCthulhu3Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Assigning entity inside the lambda means that calling the supplier also publishes the
		// type to the rest of this class. The name "servantsof_cthulhu_3" is given to both
		// m_20712_ and Reg.name, so a rename must change both. CustomEntity::new binds to the
		// (EntityType, Level) constructor for m_20704_ and to the (SpawnEntity, Level) constructor
		// for setCustomClientFactory.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
						.m_20699_(0.6f, 1.8f).m_20712_("servantsof_cthulhu_3")

				, "servantsof_cthulhu_3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		/**
		 * Ignores the packet's contents and builds the mob from the static entity field, so this
		 * constructor depends on that field already being set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 25;
			m_21557_(false);
			m_21530_();
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Movement and attack goals go to f_21345_ and targeting goals to f_21346_; the
			// priority numbers run from 1 to 14 across both lists without repeats.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_(): a value of 0.6 gives
					// 4 + 0.36 = 4.36, and a value of 2.0 gives 8.0.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			// Seven NearestAttackableTargetGoal entries, one for each class from Player through
			// Vindicator, all with the same two true flags.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Creeper.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass runs first, then one extra stack is added whatever the looting or
			// recentlyHitIn values.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(HeartOfAllMotherItem.block));
		}

		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry on every call. The two IDs below have
			// no namespace, so ResourceLocation places them in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:cthulhusound"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After super, this mob's own position is copied, not the position of the entity
			// argument.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				// The map is the only input the procedure gets; the entity, score and damageSource
				// arguments are left out.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ServantsofCthulhu3ThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class ServantsofCthulhu3Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_() and sets six attributes, reassigning the builder returned
			// by each m_22268_. The result is keyed by the static entity field, so this event must
			// fire after the initElements supplier has set it.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 80);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 16);
			ammma = ammma.m_22268_(Attributes.f_22277_, 50);
			ammma = ammma.m_22268_(Attributes.f_22278_, 3);
			event.put(entity, ammma.m_22265_());
		}
	}
}
