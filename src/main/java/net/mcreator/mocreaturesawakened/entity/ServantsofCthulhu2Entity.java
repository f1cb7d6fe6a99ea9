/*
 * Defines a Monster-based entity that targets players, villagers, pillagers and vindicators, drops
 * an item, and runs a procedure after it kills something. Its constructor only puts a renderer
 * handler and the attribute handler on the mod event bus. initElements queues a supplier that
 * builds the type into the static entity field, which the attribute handler and the packet
 * constructor read afterwards. No spawn egg, biome hook or placement rule is set up here, and init
 * does nothing. CustomEntity carries the AI goals, sounds, damage filtering, drop and kill
 * callback.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ServantsofCthulhu2Renderer;
import net.mcreator.mocreaturesawakened.item.HeartOfAllMotherItem;
import net.mcreator.mocreaturesawakened.procedures.ServantsofCthulhuThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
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
public class ServantsofCthulhu2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the queued supplier in initElements runs; the attribute handler and the
	 * packet constructor both need it set.
	 */
	public static EntityType entity = null;
	public ServantsofCthulhu2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1836);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new ServantsofCthulhu2Renderer.ServantsofCthulhu2Renderer_ModelRegisterHandler());
		// Only mod bus handlers are registered; this element is not put on the Forge event bus.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new ServantsofCthulhu2Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses the same build chain as the other entity elements but passes 0.6f and 1.8f to
		// m_20699_. The supplier assigns entity as a side effect.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20719_().m_20699_(0.6f, 1.8f).m_20712_("servantsof_cthulhu_2"), "servantsof_cthulhu_2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class ServantsofCthulhu2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values override Mob's defaults, and the built supplier is bound to
			// entity, so this event must fire after the type has been built.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 80);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 16);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 50);
			builder = builder.m_22268_(Attributes.f_22278_, (double) 3);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			// After super, the navigation from m_21573_ is cast to GroundPathNavigation; the cast
			// throws ClassCastException if it is any other type.
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 25;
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
			// Melee goal at priority 1 with speed modifier 1.2. It returns 4 plus the square of
			// the target's m_20205_; for example, 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Retaliation at priority 2 comes before the four nearest-target goals at priorities 8
			// to 11. Those goals are ordered players first, then villagers, pillagers and
			// vindicators.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// The true argument makes the door goal close doors behind the mob. This goal and the
			// village-return goal at speed 0.6 sit below the combat and idle goals.
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Drops one stack of HeartOfAllMotherItem.block after the superclass drop logic has
			// run.
			this.m_19983_(new ItemStack(HeartOfAllMotherItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:cthulhusound"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Both vanilla sounds are looked up by unnamespaced names, which resolve under
			// minecraft, on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The checks run in order as early returns, each giving false without calling super.
			// They cover potion and area-cloud sources, six damage types, one damage type tag, and
			// the witherSkull id.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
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
			// Runs after super. The entity and score arguments are not forwarded; only the world
			// and this mob's position go to the procedure, under the keys world, x, y and z.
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
				ServantsofCthulhuThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
