/*
 * Defines a second monster type, abonimationnodespawn, which shares the abonimation's size,
 * attribute values, damage immunities and sounds. Unlike the abonimation, it has no spawn egg, no
 * biome hook and an empty init, so this file adds no natural spawning. initElements queues the
 * supplier that fills the static entity field, and the attribute handler and the client
 * constructor read that field afterwards. Each CustomEntity also targets animals, several hostile
 * mobs and villagers. It drops an AbonimationMaterialBlock item, and it runs the player-collision
 * procedure both when it dies and when a player touches it.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.AbonimationMaterialBlock;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.AbonimationnodespawnRenderer;
import net.mcreator.mocreaturesawakened.procedures.AbonimationPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class AbonimationnodespawnEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs; the attribute handler and the
	 * packet constructor both rely on registration having filled it.
	 */
	public static EntityType entity = null;
	public AbonimationnodespawnEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1838);
		// Only the mod bus is used. With no Forge-bus registration there is no biome event handler
		// for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(
				new AbonimationnodespawnRenderer.AbonimationnodespawnRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses the same builder settings as AbonimationEntity under the name abonimationnodespawn;
		// no spawn-egg item is queued alongside it.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.2f, 3f).m_20712_("abonimationnodespawn"), "abonimationnodespawn"));
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Uses the same six attribute values as AbonimationEntity, stored under entity, which
			// must already be registered when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.25);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 4);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet's contents are ignored; the static type is used, so entity must be set on
			// the client as well.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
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
			super.m_8099_();
			// Attack reach is 4.0 plus the square of the target's m_20205_ value; for example, a
			// value of 0.6 yields 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// No entity types are passed, either to the constructor or to m_26044_.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// The float goal is given a higher number than the look goal, so that one is checked
			// first; strolling comes last, after the avoid goals.
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Within f_21346_ the player goal has number 6, while the other target classes follow
			// at 12 to 20.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, (Player.class), true, true));
			// The predicate accepts every value, so door breaking never depends on its argument.
			this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
			// Both avoid goals trigger within 12 blocks, using speed 1 when walking and 1.2 when
			// sprinting.
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Cat.class, 12.0F, 1, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, EndercanisaurEntity.CustomEntity.class, 12.0F, 1, 1.2));
			this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, (Player.class), (float) 20));
			this.f_21345_.m_25352_(11, new FollowMobGoal(this, 1.0, (float) 10, (float) 8));
			// Each NearestAttackableTargetGoal takes a single class, so every target type needs
			// its own entry, each with the same two flags as the player goal.
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, (Animal.class), true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, (Zombie.class), true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, (Skeleton.class), true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, (Spider.class), true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, (Villager.class), true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, (Vindicator.class), true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, (Ravager.class), true, true));
			this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, (Pillager.class), true, true));
			this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, (Evoker.class), true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever distance to the closest player is passed.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first, then m_19983_ receives a one-item stack of
			// AbonimationMaterialBlock.block; neither looting nor recentlyHitIn changes that extra
			// drop.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(AbonimationMaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.ambient"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1, whatever the block.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.strider.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returning false skips super: potions and effect clouds are checked by their direct
			// source, then four damage types, then the witherSkull message id.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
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
		public void m_6667_(DamageSource source) {
			// After inherited handling, the world and position go to
			// AbonimationPlayerCollidesWithThisEntityProcedure, the same procedure that m_6123_
			// runs.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AbonimationPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// Passes the same four keys as m_6667_; the Player argument reaches only super.
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AbonimationPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
