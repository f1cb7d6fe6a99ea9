/*
 * Registers a hostile monster's entity type and spawn egg, and defines its goals, damage filter,
 * sounds and its death and kill hooks. As in the mini phenix element, the constructor puts a model
 * handler and an attribute handler on the mod event bus. The entity supplier in initElements fills
 * the static entity field, which the spawn egg, the packet constructor and the attribute handler
 * read later. On death the entity runs MinotaurEntityDiesProcedure, and on a kill it runs
 * KittyBlackThisEntityKillsAnotherOneProcedure. Each procedure gets a map of the level and the
 * entity's coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Minotaur2Renderer;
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
public class Minotaur2Entity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until the entity supplier in initElements runs. Every reader depends on that
	 * assignment.
	 */
	public static EntityType entity = null;

	public Minotaur2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1292);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Minotaur2Renderer.Minotaur2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Minotaur2Entity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The category is MobCategory.MONSTER. One factory reference serves both the server and,
		// through setCustomClientFactory, the client-side packet constructor.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<Minotaur2Entity.CustomEntity>m_20704_(Minotaur2Entity.CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64)
						.setUpdateInterval(3)
						.setCustomClientFactory(Minotaur2Entity.CustomEntity::new)
						.m_20699_(0.8f, 2.1f)
						.m_20712_("minotaur_2"), "minotaur_2"));
		// The egg takes a lambda, so it reads the static type when used rather than when the item
		// is built.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10092544, -3394816, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)),
				"minotaur_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and relies on the static type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<Minotaur2Entity.CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 20;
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
			// Same reach formula as the mini phenix: 4 plus the target's m_20205_ squared. For
			// example, 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// The target goals use mustSee and mustReach set to true. The Animal entry covers
			// every Animal subclass, so it also covers TamableAnimal creatures such as the mini
			// phenix.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the ravager step sound with the fixed arguments 0.15f and 1.0f on every step.
			// pos and blockIn are not read.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Arrows, thrown potions, effect clouds, two DamageTypes keys and sources whose
			// m_19385_ is "trident" all return false before super. Any other source reaches super.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			if (source.m_19385_().equals("trident")) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268482_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, and the position is read after it.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// Builds a HashMap of world, x, y and z from a stream. The Map::putAll combiner only
			// matters for a parallel stream.
			MinotaurEntityDiesProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Runs the same kill procedure as the mini phenix, with a map of the level and this
			// entity's coordinates.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class Minotaur2Entity_EntityAttributesRegisterHandler {
		/**
		 * Starts from the Mob.m_21552_ defaults and overrides seven attributes. The result is
		 * keyed by the static entity field, which must already be set when the event fires.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.2);
			builder = builder.m_22268_(Attributes.f_22276_, 100);
			builder = builder.m_22268_(Attributes.f_22284_, 15);
			builder = builder.m_22268_(Attributes.f_22281_, 12);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 5);
			builder = builder.m_22268_(Attributes.f_22282_, 1);
			event.put(entity, builder.m_22265_());
		}
	}

}
