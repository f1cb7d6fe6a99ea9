/*
 * Registers an anchovy water creature and defines how it moves, fights damage and dies. The
 * constructor puts this element and two handlers on event buses. initElements queues suppliers
 * that build the EntityType, store it in the static entity field and create a spawn egg that reads
 * that field. Biome loading, common setup, the attribute handler and the client packet constructor
 * all use that same field, so each of them needs the entity supplier to have run first.
 * CustomEntity is the live mob: an anonymous MoveControl steers it toward path targets, and its
 * goals decide where it swims.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.AnchovyRenderer;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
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
public class AnchovyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs. The spawn egg, spawn entries, placement
	 * rule, attribute handler and packet constructor all read it after that.
	 */
	public static EntityType entity = null;

	public AnchovyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2536);

		FMLJavaModLoadingContext.get().getModEventBus().register(new AnchovyRenderer.AnchovyRenderer_ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new AnchovyEntity_EntityAttributesRegisterHandler());

		// The two handlers above go on the mod bus, but this instance goes on the Forge bus, which
		// is what lets the @SubscribeEvent method addFeatureToBiomes be called for events posted
		// there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {

		// The lambda assigns the static field while it builds the type, so the registered value
		// and entity are one object. The custom client factory resolves to the packet constructor,
		// which reads entity back.
		elements.entities.add(() -> entity = Reg.name(
				(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.4f, 0.4f)
						.m_20712_("anchovy")),
				"anchovy"));

		// The egg receives a supplier rather than the field's current value, so it sees entity at
		// the time it asks, not at the time this lambda is queued.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6710887, -3355444,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "anchovy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A name without a namespace, such as "river", parses into the minecraft namespace, so
		// each check matches the vanilla biome whether or not the prefix is written.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 with a group size of 3 to 6, added only to the WATER_CREATURE list of matched
		// biomes. Any other biome has already returned untouched.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registration has filled entity. Spawn checks are tied to
		// IN_WATER placement, the MOTION_BLOCKING_NO_LEAVES heightmap and WaterAnimal's predicate.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * Client entry point reached through the custom client factory. The packet is not read;
		 * the type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Replaces the inherited MoveControl with the anonymous one below and the navigation with
		 * a WaterBoundPathNavigation, so paths requested by the goals are steered by this code.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					if (AnchovyEntity.CustomEntity.this.m_20069_()) {
						AnchovyEntity.CustomEntity.this.m_20256_(AnchovyEntity.CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}

					// Steering needs both a MOVE_TO request and m_21573_().m_26571_() being false.
					// Otherwise the else branch clears speed and both axis inputs.
					if (this.f_24981_ == Operation.MOVE_TO && !AnchovyEntity.CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - AnchovyEntity.CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - AnchovyEntity.CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - AnchovyEntity.CustomEntity.this.m_20189_();
						// Target yaw from the horizontal offset in degrees, minus 90. A target due
						// +z (dx 0, dz 1) gives 90 − 90 = 0, and one due +x gives −90.
						float f = (float) (Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
						// f_24978_ times the f_22279_ attribute, which the handler sets to 1.8.
						// With f_24978_ at 1.0, f1 is 1.8; at 1.2 it is 2.16.
						float f1 = (float) (this.f_24978_ * AnchovyEntity.CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// m_24991_ gets a 10-degree argument here and 5 for pitch below. The two
						// assignments after it keep f_20883_ and f_20885_ equal to the new angle.
						AnchovyEntity.CustomEntity.this.m_146922_(m_24991_(AnchovyEntity.CustomEntity.this.m_146908_(), f, 10.0F));
						AnchovyEntity.CustomEntity.this.f_20883_ = AnchovyEntity.CustomEntity.this.m_146908_();
						AnchovyEntity.CustomEntity.this.f_20885_ = AnchovyEntity.CustomEntity.this.m_146908_();
						if (AnchovyEntity.CustomEntity.this.m_20069_()) {
							AnchovyEntity.CustomEntity.this.m_7910_((float) AnchovyEntity.CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Negated elevation of the target. For example, dy 1 over a horizontal
							// distance of 1 gives −45, and dy 10 over 0.5 gives about −87, which
							// the clamp cuts to −85.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							AnchovyEntity.CustomEntity.this.m_146926_(m_24991_(AnchovyEntity.CustomEntity.this.m_146909_(), f2, 5.0F));
							float f3 = Mth.m_14089_(AnchovyEntity.CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							// f3 is m_14089_ of the current pitch, converted from degrees to
							// radians, and it scales f1. The next call instead takes f1 times the
							// raw dy, so a 2-block rise at f1 1.8 passes 3.6.
							AnchovyEntity.CustomEntity.this.m_21564_(f3 * f1);
							AnchovyEntity.CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Without m_20069_ the value is cut to 5 percent, so 1.8 × 0.05 =
							// 0.09.
							AnchovyEntity.CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						AnchovyEntity.CustomEntity.this.m_7910_(0.0F);
						AnchovyEntity.CustomEntity.this.m_21567_(0.0F);
						AnchovyEntity.CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet makes the client build the mob through the custom client
			// factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void m_8099_() {
			super.m_8099_();
			// Speed arguments 1.0 for swimming and 1.2 for panic, with the swim goal at priority 1
			// and a 40 interval.
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		}

		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// This stack is added after super's drops. looting and recentlyHitIn are only passed
			// on to super.
			m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// The unprefixed key resolves in the minecraft namespace, so the hurt and death sounds
			// reuse the cod entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused with false before super runs. Every other source is
			// delegated.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first. The current position and level are then handed to the shared
			// procedure under the keys "world", "x", "y" and "z".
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

	private static class AnchovyEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob.m_21552_() defaults and overrides six attributes. f_22279_ and
			// SWIM_SPEED both get 1.8, and f_22279_ is the value the move control multiplies into
			// f1.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 0);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// Keyed on the static entity, so this event has to fire after initElements has set the
			// field.
			event.put(entity, ammma.m_22265_());
		}
	}
}
