/*
 * Sets up a hostile mob registered as "minotaur", with its EntityType, spawn egg, goals, sounds,
 * damage filter and base attributes. The constructor puts a renderer handler and the attribute
 * handler on the mod event bus. initElements adds suppliers whose later run assigns the static
 * entity field and builds the egg. The egg, the packet constructor and the attribute handler read
 * that field, so it must be set first. On death or a kill, a map of world and position goes to a
 * procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MinotaurRenderer;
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
public class MinotaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the queued entity supplier assigns it.
	 */
	public static EntityType entity;
	public MinotaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1290);
		// Handlers are registered as instances, which lets their non-static @SubscribeEvent
		// methods receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinotaurRenderer.MinotaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinotaurEntity_EntityAttributesRegisterHandler());
	}


	@Override
	public void initElements() {
		// Builds nothing yet: the lambda runs when elements.entities is consumed, producing a
		// MONSTER-category type with tracking range 64, update interval 3 and the id "minotaur"
		// passed to both m_20712_ and Reg.name.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.8F, 2.1F).m_20712_("minotaur"),
				"minotaur"));
		// The egg reads entity through () -> entity each time, so it sees the type once the
		// supplier above has stored it.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10092544, -3394816,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "minotaur_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		/**
		 * Ignores the packet and takes its type from the static entity field, so it works only
		 * after that field is assigned.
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

		/**
		 * Forge's spawn packet lets the client build the mob through the custom client factory,
		 * which is the packet constructor above.
		 */
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void m_8099_() {
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				// Computes 4 + w*w for the target's m_20205_ value w; for w = 1.4 that is 4 + 1.96
				// = 5.96.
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
			// Sound getters look up the event by ResourceLocation in the Forge registry on each
			// call; these paths have no namespace, so the default minecraft namespace applies.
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
		 * Checks in order and returns false without reaching super for arrows, thrown potions and
		 * area effect clouds from m_7640_, for either DamageTypes tag, and for an m_19385_ equal
		 * to "trident". For example, an AbstractArrow source returns false at the first test,
		 * while any other source goes to super with amount unchanged.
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
				// World and coordinates are the procedure's only inputs; the position is read
				// after super.m_6667_ has run, and the DamageSource is not included.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MinotaurEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs super first, then passes this mob's world and position, not the other entity or
		 * amount, to the kill procedure.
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

	private static class MinotaurEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven m_22268_ calls add values to the builder from Mob.m_21552_, reassigning it
			// each time.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 100);
			builder = builder.m_22268_(Attributes.f_22284_, 15);
			builder = builder.m_22268_(Attributes.f_22281_, 12);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			builder = builder.m_22268_(Attributes.f_22282_, 1);
			// Needs entity assigned before EntityAttributeCreationEvent fires, since the built
			// supplier is registered under it.
			event.put(entity, builder.m_22265_());
		}
	}
}
