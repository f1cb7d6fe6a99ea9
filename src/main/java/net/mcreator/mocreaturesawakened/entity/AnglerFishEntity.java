/*
 * Registers an angler fish water creature that swims, strikes back at attackers and melee-attacks
 * its target. The constructor hooks a renderer handler and an attribute handler onto the mod bus
 * and this element onto the Forge bus. initElements queues suppliers that fill the static entity
 * field and build a spawn egg that reads it. Deep and regular ocean biomes receive spawn entries,
 * and common setup registers placement rules. CustomEntity uses an anonymous MoveControl that
 * turns path targets into yaw, pitch and axis inputs.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.AnglerFishRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.GoldFishEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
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
public class AnglerFishEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until initElements' entity supplier runs. Spawn entries, placement, attributes,
	 * the egg and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public AnglerFishEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2539);

		FMLJavaModLoadingContext.get().getModEventBus().register(new AnglerFishRenderer.AnglerFishRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new AnglerFishEntity_EntityAttributesRegisterHandler());

		// Registering this instance on the Forge bus is what allows addFeatureToBiomes to be
		// called. The two handlers above are registered on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {

		// Assigns the static field inside the supplier, so the later steps see the registered
		// type. setCustomClientFactory resolves to the packet constructor.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.4f, 0.4f)
						.m_20712_("angler_fish")),
				"angler_fish"));

		// The egg is given a supplier of the field, so it reads entity when asked, not when
		// queued.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13421824, -16751002,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "angler_fish_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Unprefixed names parse into the minecraft namespace, so these match the vanilla biome
		// names.
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6 and groups of 1 to 3, which is half the weight and smaller groups than the
		// anchovy entry.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after entity is set, and pairs IN_WATER placement with the
		// MOTION_BLOCKING_NO_LEAVES heightmap and WaterAnimal's predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * Client constructor. It ignores the packet and takes the type from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Installs the anonymous MoveControl and a WaterBoundPathNavigation, so the paths
		 * requested by the attack and swim goals are followed by this steering code.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					if (AnglerFishEntity.CustomEntity.this.m_20069_()) {
						AnglerFishEntity.CustomEntity.this.m_20256_(AnglerFishEntity.CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}

					if (this.f_24981_ == Operation.MOVE_TO && !AnglerFishEntity.CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - AnglerFishEntity.CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - AnglerFishEntity.CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - AnglerFishEntity.CustomEntity.this.m_20189_();
						// Yaw target in degrees minus 90. An offset of dx 1, dz 0 gives −90, and
						// dx 0, dz 1 gives 0.
						float f = (float) (Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
						// The f_22279_ attribute is 1.8 from the handler, so f_24978_ values of
						// 1.0 and 1.2 give f1 values of 1.8 and 2.16.
						float f1 = (float) (this.f_24978_ * AnglerFishEntity.CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// m_24991_ takes a 10-degree argument for yaw against 5 for pitch.
						// f_20883_ and f_20885_ are then copied from the result.
						AnglerFishEntity.CustomEntity.this.m_146922_(m_24991_(AnglerFishEntity.CustomEntity.this.m_146908_(), f, 10.0F));
						AnglerFishEntity.CustomEntity.this.f_20883_ = AnglerFishEntity.CustomEntity.this.m_146908_();
						AnglerFishEntity.CustomEntity.this.f_20885_ = AnglerFishEntity.CustomEntity.this.m_146908_();
						if (AnglerFishEntity.CustomEntity.this.m_20069_()) {
							AnglerFishEntity.CustomEntity.this.m_7910_((float) AnglerFishEntity.CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Negated elevation angle, wrapped and clamped to −85..85. dy 1 over
							// horizontal 1 gives −45, and dy 10 over 0.5 gives about −87, which
							// becomes −85.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							AnglerFishEntity.CustomEntity.this.m_146926_(m_24991_(AnglerFishEntity.CustomEntity.this.m_146909_(), f2, 5.0F));
							// f3, m_14089_ of the pitch in radians, scales f1 for m_21564_.
							// m_21567_ gets f1 × dy, for example 1.8 × 2 = 3.6.
							float f3 = Mth.m_14089_(AnglerFishEntity.CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							AnglerFishEntity.CustomEntity.this.m_21564_(f3 * f1);
							AnglerFishEntity.CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// When m_20069_ is false only 5 percent is passed on, for example 1.8
							// × 0.05 = 0.09.
							AnglerFishEntity.CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						AnglerFishEntity.CustomEntity.this.m_7910_(0.0F);
						AnglerFishEntity.CustomEntity.this.m_21567_(0.0F);
						AnglerFishEntity.CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet routes client creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Speed 1.2 with the boolean false. The override makes the reach 4 plus the square of
			// the target's m_20205_, so a value of 0.6 gives 4.36 and 0.4 gives 4.16.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0D + (double) (entity.m_20205_() * entity.m_20205_()));
				}
			});
			// Sits in the separate selector f_21346_, where anything that hurts the fish can
			// become the target the priority-1 melee goal pursues. m_26044_ is applied before the
			// goal is added.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
			// Wandering comes last at priority 3, with speed 1.0 and interval 40.
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1.0, 40));
		}

		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Added after super's drops, whatever looting and recentlyHitIn are.
			m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Unprefixed keys resolve in the minecraft namespace, so the fish reuses the cod
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		public boolean m_6469_(DamageSource source, float amount) {
			// Both checked damage types return false without reaching super. Every other source
			// goes through the inherited handling.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// After super, the position and level are packed into a map keyed "world", "x", "y"
			// and "z" for the shared procedure.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();

			source.m_7639_();

			GoldFishEntityDiesProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	private static class AnglerFishEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same defaults and values as the anchovy except f_22281_, which is 1 here instead of
			// 0. f_22279_ at 1.8 is the factor used for f1.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// Keyed on the static entity, so this handler depends on initElements having run.
			event.put(entity, ammma.m_22265_());
		}
	}
}
