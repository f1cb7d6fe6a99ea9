/*
 * Registers a Nether-spawning hostile mob built on EnderMan and its spawn egg, and wires its
 * spawning, attributes and behaviour into Forge. The constructor hooks three listeners onto the
 * event buses; initElements queues lazy suppliers that fill the shared static entity field. Biome
 * loading, common setup and attribute creation all read that field later. CustomEntity adds to the
 * inherited goals, drops an extra item, ignores several damage sources and hands death and kill
 * events to procedure classes through string-keyed maps.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DemonMRenderer;
import net.mcreator.mocreaturesawakened.item.HeartofFireItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DemonMEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.TasmaniaprocedureProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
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
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DemonMEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Holds the registered type; it stays null until the entity supplier from initElements runs,
	 * and every other member here reads it from that point on.
	 */
	public static EntityType entity = null;
	public DemonMEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1892);
		// The renderer and attribute handlers go on the mod bus, while this element goes on the
		// Forge bus so that addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DemonMRenderer.DemonMRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda both builds the type and assigns it to the static field as a side effect, so
		// the field is only set when the registry calls this supplier. The custom client factory
		// routes client spawns to the packet constructor of CustomEntity.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(0.6f, 1.8f).m_20712_("demon_m"), "demon_m"));
		// The egg receives a supplier instead of the value, so it reads DemonMEntity.entity at use
		// time rather than when the item is built.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> DemonMEntity.entity, -16777216, -6750208, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "demon_m_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of three names sets the flag. ResourceLocation without a namespace takes the
		// default one, so "nether_wastes" matches the built-in biome of that name.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 8 and a group size of exactly one (min 1, max 1).
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(DemonMEntity.entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is attached during common setup, on the ground with the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and the Monster::m_219019_ predicate decides each
		// spawn attempt.
		SpawnPlacements.m_21754_(DemonMEntity.entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}
	public static class CustomEntity extends EnderMan {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Used by the client factory; it ignores the packet contents and builds with the
			// registered type.
			this(DemonMEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 20;
			m_21557_(false);
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling super first keeps the EnderMan goals and adds these on top; within a
			// selector a lower number runs ahead of a higher one.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value: for 0.6 it is 4
					// + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(22, new RandomStrollGoal(this, 1));
			// Target goals go to f_21346_ and movement goals to f_21345_, so priorities are
			// compared only inside the same selector.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Two OpenDoorGoals are registered, with true at priority 6 and false at 8.
			this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
			// Each unicorn or pegasus type gets its own avoid goal with the same distance (30) and
			// speeds (2, 1.2), at priorities 11 to 14.
			this.f_21345_.m_25352_(11, new AvoidEntityGoal<>(this, TamedUnicornEntity.CustomEntity.class, (float) 30, 2, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal<>(this, WildUnicornEntity.CustomEntity.class, (float) 30, 2, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal<>(this, RetroUnicornEntity.CustomEntity.class, (float) 30, 2, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal<>(this, TamedPegasusEntity.CustomEntity.class, (float) 30, 2, 1.2));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Piglin.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, PiglinBrute.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, Vindicator.class, true, true));
			this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			// The predicate accepts every case, so door breaking is never limited by it.
			this.f_21345_.m_25352_(21, new BreakDoorGoal(this, e -> true));
		}

		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// One stack is dropped on every call, whatever the looting level or recentlyHitIn
			// flag.
			this.m_19983_(new ItemStack(HeartofFireItem.block));
		}

		public SoundEvent m_7515_() {
			// All three sound getters look the event up in the Forge registry by name on each call
			// rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		// Potions, effect clouds and a set of damage types deal no damage
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The two entity checks look at m_7640_ of the source, while the rest look at its
			// damage type, its tag or its m_19385_ string; any match returns before super runs, so
			// none of the base damage handling happens.
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268450_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268482_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Plain string equality, so only a source whose m_19385_ is exactly "witherSkull" is
			// skipped.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource damagesource) {
			// The base death handling runs first, and the coordinates are read afterwards from the
			// entity's position at that moment.
			super.m_6667_(damagesource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = damagesource.m_7639_();
			{
				// The procedure reads its inputs from this map, so the keys "world", "x", "y" and
				// "z" must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DemonMEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Runs after the base handler and adds the entity argument under "entity", so the
			// procedure can act on that entity at this mob's position.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TasmaniaprocedureProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared Mob defaults and overrides six attributes. The finished set
			// is keyed by DemonMEntity.entity, so the type must already be assigned when this
			// event fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 70);
			builder = builder.m_22268_(Attributes.f_22284_, 20);
			builder = builder.m_22268_(Attributes.f_22281_, 12);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 8);
			event.put(DemonMEntity.entity, builder.m_22265_());
		}
	}
}
