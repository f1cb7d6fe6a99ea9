/*
 * Defines a hostile mob with id "minotaur_3", its spawn egg, AI goals, sounds, damage filtering
 * and attribute values. The constructor registers a renderer handler and the attribute handler on
 * the mod event bus. initElements queues suppliers that later build the EntityType and egg and
 * store the type in the static entity field. The egg, the packet constructor and the attribute
 * handler all read that field, so the entity supplier must run first. Death and kill events pass
 * the world and position to two procedures.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Minotaur3Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.MinotaurEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class Minotaur3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs; until then event.put and the packet
	 * constructor would receive null.
	 */
	public static EntityType entity;
	public Minotaur3Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1293);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Minotaur3Renderer.Minotaur3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Minotaur3Entity_EntityAttributesRegisterHandler());
	}


	@Override
	public void initElements() {
		// Queues a supplier, so the builder chain runs only when the list is consumed; the chain
		// fixes MobCategory.MONSTER, tracking range 64 and update interval 3, and the same
		// "minotaur_3" string goes to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.8F, 2.1F).m_20712_("minotaur_3"),
				"minotaur_3"));
		// The egg holds the lambda () -> entity, not the field's current value, so it picks up the
		// type once the entity supplier has assigned it.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10092544, -3394816,
						Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "minotaur_3_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		/**
		 * Client factory set through setCustomClientFactory; the packet is not read and the type
		 * comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 20;
			m_21557_(false);
			m_21530_();
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void m_8099_() {
			super.m_8099_();
			// MeleeAttackGoal gets speed modifier 1.2 and false for chasing a target it cannot
			// see; goal numbers 1 to 9 are shared across selectors f_21345_ and f_21346_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				// Returns 4 plus the square of the target's m_20205_ value; for example, 0.6 gives
				// 4 + 0.36 = 4.36.
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
		}

		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		public boolean m_6785_(double dist) {
			return false;
		}

		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public void m_7355_(BlockPos pos, BlockState blockstate) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		/**
		 * Returns false at the first match without calling super: an AbstractArrow, ThrownPotion
		 * or AreaEffectCloud from m_7640_, either DamageTypes tag via m_276093_, or an m_19385_ of
		 * exactly "trident". Example: a ThrownPotion source stops at the second test; only sources
		 * passing all five checks reach super with the original amount.
		 */
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if ((source.m_19385_()).equals("trident"))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			return super.m_6469_(source, amount);
		}

		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure gets only this map: the level under "world" and the coordinates,
				// read after super.m_6667_ ran, as boxed doubles under "x", "y" and "z".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MinotaurEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sends the same world-and-position map as the death path, so the procedure sees this
		 * mob's position; entity, amount and damagesource are not passed on.
		 */
		public void m_5993_(Entity entity, int amount, DamageSource damagesource) {
			super.m_5993_(entity, amount, damagesource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class Minotaur3Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_ and sets seven values; each m_22268_ returns the builder,
			// which is reassigned to carry the chain.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 100);
			builder = builder.m_22268_(Attributes.f_22284_, 15);
			builder = builder.m_22268_(Attributes.f_22281_, 12);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			builder = builder.m_22268_(Attributes.f_22282_, 1);
			// Registers under the static entity field, so the entity supplier must have run before
			// this event fires.
			event.put(entity, builder.m_22265_());
		}
	}
}
