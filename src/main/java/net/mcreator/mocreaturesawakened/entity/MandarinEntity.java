/*
 * Defines and registers a small water mob together with its spawn egg, biome spawn entries and
 * spawn placement rule. initElements fills the static entity field. A game-bus handler adds
 * spawner data to two ocean biomes, init registers an in-water placement check, and a mod-bus
 * handler supplies attributes, including the Forge swim speed. CustomEntity replaces its move
 * control and navigation with water-based ones, adds a swim goal and a panic goal, adds an extra
 * item after super's drops and refuses two damage types. When m_6667_ is called, it runs
 * GoldFishEntityDiesProcedure with its coordinates. Every registration reads the static entity, so
 * the entity supplier has to run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MandarinRenderer;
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
public class MandarinEntity extends MocreaturesawakenedModElements.ModElement {
	public static EntityType entity;

	public MandarinEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2538);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MandarinRenderer.MandarinRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MandarinEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent; the other two handlers are on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type uses WATER_CREATURE, the same category whose spawner list addFeatureToBiomes
		// adds to.
		elements.entities.add(() -> entity = Reg
				.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(0.4f, 0.4f).m_20712_("mandarin"), "mandarin"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13434727, -39424,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "mandarin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A biome passes only if its name equals warm_ocean or lukewarm_ocean in the default
		// namespace. Any other name, including null, returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The SpawnerData has weight 6 and a group size of 1 to 3. Each time this event fires for
		// a matching biome, one more entry is added.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement uses IN_WATER, the MOTION_BLOCKING_NO_LEAVES heightmap and the WaterAnimal
		// predicate. It needs entity to have been set by the time common setup runs.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			this.m_21557_(false);
			this.m_21441_(BlockPathTypes.WATER, 0f);
			// The overridden m_8126_ steers toward the stored target f_24975_ to f_24977_ only
			// while the operation is MOVE_TO and the navigation's m_26571_ is false. In every
			// other case it zeroes all three inputs.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					if (CustomEntity.this.m_20069_()) {
						// Whenever m_20069_ is true, each call adds 0.005 to the vertical part of
						// the motion vector before any steering happens, including when the mob is
						// idle.
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
					}
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The m_14136_ result for dz and dx is converted from radians with 180/PI
						// and shifted by -90. m_24991_ then moves the current yaw toward that
						// value with a limit argument of 10.
						float targetYRot = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0f;
						// Speed is the modifier f_24978_ times the value of Attributes.f_22279_.
						// With no attribute modifiers and the 1.8 set below, RandomSwimmingGoal's
						// modifier of 1 gives 1.8 and PanicGoal's 1.2 gives 2.16.
						float speed = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), targetYRot, 10F));
						// f_20883_ and f_20885_ are both kept equal to the newly set m_146908_
						// value.
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// The pitch is taken from dy over the horizontal distance sqrt(dx*dx +
							// dz*dz), then negated and converted to degrees. It is wrapped and
							// bounded to between -85 and 85 before m_24991_ approaches it with an
							// argument of 5.
							float targetXRot = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
							targetXRot = Mth.m_14036_(Mth.m_14177_(targetXRot), -85.0f, 85.0f);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), targetXRot, 5.0f));
							float cos = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180f));
							CustomEntity.this.m_21564_(cos * speed);
							// The vertical input is speed times the raw dy, with no bound. A
							// target 2 blocks higher at speed 1.8 gives 3.6.
							CustomEntity.this.m_21567_((float) (speed * dy));
						} else {
							// Out of water, only m_7910_ is set, to speed times 0.05; for example,
							// 1.8 gives 0.09. The other two inputs are not set in this branch.
							CustomEntity.this.m_7910_(speed * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0.0f);
						CustomEntity.this.m_21567_(0.0f);
						CustomEntity.this.m_21564_(0.0f);
					}
				}
			};
			// The navigation is swapped for WaterBoundPathNavigation, so paths are planned for a
			// water-bound mob.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The 1 is the speed modifier passed to RandomSwimmingGoal and 40 is its interval.
			// Panic at 2 has lower precedence.
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After super's drops, one more ItemStack of Items.f_42526_ is passed to m_19983_ on
			// every call, whatever the looting and recentlyHitIn values.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only these two DamageTypes are refused; every other source goes to super.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			source.m_7639_();
			// The procedure receives the world and the coordinates read after super's handling.
			// The result of m_7639_ on the line above is discarded.
			GoldFishEntityDiesProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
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

	private static class MandarinEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from Mob.m_21552_, sets five vanilla attributes, then sets
			// ForgeMod.SWIM_SPEED to 1.8, the same value given to Attributes.f_22279_.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, ammma.m_22265_());
		}
	}
}
