/*
 * Registers a spider-based monster named "chupacabra" with its spawn egg, its biome spawns, its
 * ground spawn placement and its attribute values. The constructor attaches this element's
 * handlers to the mod and Forge event buses. initElements queues suppliers, and running the entity
 * supplier fills the shared static entity field. The spawn egg, biome spawns, placement, attribute
 * handler and client packet constructor all read that field, so they rely on that supplier having
 * run. CustomEntity holds the behaviour: AI goals added to Spider's own, damage it refuses, an
 * extra drop, its sounds, and two hooks that pass the world and its position to outside
 * procedures.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ChupacabraRenderer;
import net.mcreator.mocreaturesawakened.item.ChupacabraSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ChupacabraEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.ChupatestProcedure;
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
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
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
public class ChupacabraEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every registration step below and by the packet constructor; it stays null until
	 * the supplier queued at 80 runs, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public ChupacabraEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1755);
		// The renderer handler and the attribute handler go on the mod event bus; registering this
		// instance on the Forge bus lets addFeatureToBiomes receive the biome events posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChupacabraRenderer.ChupacabraRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChupacabraEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment inside the lambda is a side effect: building the type also stores it in
		// the static field. The custom client factory routes client-side spawning through the
		// packet constructor at 115.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 1.8f)
						.m_20712_("chupacabra"), "chupacabra"));
		// The inner supplier reads entity lazily, so the egg is bound to the type even though the
		// field may still be null when this item is built.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6750157, -13434880,

				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "chupacabra_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A ResourceLocation with no namespace takes "minecraft", so these match the vanilla biome
		// ids; any single match is enough, and every other biome returns early without spawns.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 7 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, 7, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ties the type to ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219019_ as the check each spawn must pass.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	/**
	 * Inherits Spider's behaviour and overrides goals, damage handling, drops, sounds and death
	 * hooks.
	 */
	public static class CustomEntity extends Spider {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet contents and builds from the static type, which must already be
			// registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 12;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, and so through the constructor at 115.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling super first keeps every goal Spider registers; the goals below are added
			// alongside them, and in each selector the lower number runs first.
			super.m_8099_();
			// Goals are registered with numeric priorities. Goal selector entries run from 1 up to
			// 10, and target selector entries from 3 up to 16.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity target) {
					// The reach grows with the square of target.m_20205_(): a value of 0.6 gives
					// 4.0 + 0.36 = 4.36.
					return 4.0 + target.m_20205_() * target.m_20205_();
				}
			});
			this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
			this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
			// Avoids within 60 blocks, moving at 2.0 while walking away and 1.2 while sprinting;
			// the Player goal below uses the same numbers.
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, IronGolem.class, (float) 60, 2.0, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, (float) 60, 2.0, 1.2));
			// Both flags true mean a target must be visible and reachable before it is chosen; the
			// goats and villagers below use the same settings at later priorities.
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Sheep.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, BlackGoatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, GoatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, BlackwhitegoatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, WhitebrowngoatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, WhiteGoatEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Villager.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public double m_6048_() {
			// Lowers the inherited value by 0.1, for example 1.0 becomes 0.9.
			return super.m_6048_() + -0.1D;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The default drops run first, then one ChupacabraSoulItem.block stack is added every
			// time, whatever the looting level or killer.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(ChupacabraSoulItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up by id on every call, not cached; the step sound uses the
			// vanilla "entity.wolf.step" id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:tas3"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each rejection returns false before super runs, so the inherited damage logic never
			// sees potion entities, effect clouds, the four listed damage types or a "witherSkull"
			// message id; every other source falls through to Spider's handling.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first, then the position is read, so the procedure sees the coordinates
			// at the moment of death.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// The map holds exactly the keys world, x, y and z; the keys are distinct, so no entry
			// overwrites another.
			ChupacabraEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// Sends the same four-key map as the death hook, but to ChupatestProcedure, after the
			// inherited logic has run.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			ChupatestProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}

	private static class ChupacabraEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each m_22268_ call returns the builder, which is reassigned, so the five values 0.3,
			// 30, 0, 6 and 22 build up on top of the Mob defaults.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 30);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 6);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 22);
			// The attributes are keyed by the static type, so this event has to fire after the
			// entity supplier has filled it.
			event.put(entity, builder.m_22265_());
		}
	}
}
