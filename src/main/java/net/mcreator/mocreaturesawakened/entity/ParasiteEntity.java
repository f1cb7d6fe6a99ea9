/*
 * Defines a hostile monster entity registered under the name "parasite", plus its attributes and
 * behaviour. The constructor registers a renderer handler and an attribute handler on the mod
 * event bus. initElements queues a supplier that builds the entity type and stores it in the
 * static entity field. The attribute handler and the packet constructor both read that field
 * later, so they depend on the supplier having run first. CustomEntity sets up melee and targeting
 * goals, refuses several kinds of damage, adds a fixed drop, and passes its world and coordinates
 * to procedure classes from its spawn method and from m_5993_.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.mcreator.mocreaturesawakened.procedures.ParasiteOnInitialEntitySpawnProcedure;
import net.mcreator.mocreaturesawakened.procedures.ParasiteThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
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
public class ParasiteEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs. It is declared with a raw type,
	 * so the attribute event and the packet constructor can use it without generics.
	 */
	public static EntityType entity = null;
	public ParasiteEntity(MocreaturesawakenedModElements instance) {
		super(instance, 918);
		// The mod event bus calls the @SubscribeEvent methods of each registered handler instance,
		// so these handlers must be registered before the bus posts its events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.mocreaturesawakened.entity.renderer.ParasiteRenderer.ParasiteRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda runs only when the queued supplier is invoked, and only at that point is
		// entity assigned. The type uses the MONSTER category, a tracking range of 64 and an
		// update interval of 3. Its client factory points to the packet constructor, so
		// client-side instances are built from the same static type.
		elements.entities.add(() -> entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f)).m_20712_("parasite"), "parasite"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class ParasiteEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from the Mob base set and overrides five attributes with 0.35, 5,
			// 0, 3 and 16. event.put keys the result on the static entity field, which must
			// already be non-null when this event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.35);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 5);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 3);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, builder.m_22265_());
		}
	}

	/**
	 * The live mob class; every instance of the parasite type is built as one of these.
	 */
	public static class CustomEntity extends Monster {
		/**
		 * The spawn packet's contents are ignored; the constructor delegates to the type
		 * constructor with the static entity type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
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
			// Priority 1, speed 1.2, and false as the last argument. The overridden reach is 4.0
			// plus the square of the target's m_20205_() value. For example, 0.6 gives 4.0 + 0.36
			// = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// m_26044_ receives an empty class array, so no extra entity classes are passed to the
			// retaliation goal.
			this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// The target goals use priorities 6 to 18, and a lower number ranks ahead of a higher
			// one. Both flags are true, so each target must be seen and reachable. Animal at 15
			// already covers Pig, Sheep, Cow and Chicken, which are Animal subclasses, but those
			// four keep their own higher-ranked slots.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pig.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Sheep.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Cow.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Chicken.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, BrownOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, BlackOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, AlbinomouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, GraymouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, MouseEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false regardless of the distance passed in.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first. One ParasiteEyeItem stack is then added every time,
			// whatever the looting level or the recent-hit flag.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(ParasiteEyeItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block, and plays the same step sound each time at volume
			// 0.15 and pitch 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// These filters return false without reaching super, so matching damage is dropped.
			// The sources filtered are a direct ThrownPotion or AreaEffectCloud, two specific
			// damage types, and a message id of "witherSkull". Everything else goes through the
			// normal damage path.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// super runs first so its result can be returned unchanged. The procedure receives
			// only the level passed to this method and the entity's x, y and z.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasiteOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// The parent logic runs first. The procedure receives this entity's own level and
			// coordinates; the other entity, the score and the damage source are not forwarded.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasiteThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
