/*
 * Defines and registers the jelly_4 water mob and its spawn egg as one mod element, built the same
 * way as JELLY3Entity. The constructor wires the renderer and attribute handlers onto the mod bus
 * and this element onto the Forge bus. The entity supplier from initElements fills the static
 * entity field, which the egg, the biome handler, init and the attribute handler read afterwards.
 * CustomEntity steers itself with its own MoveControl, moves on water-bound navigation, swims at
 * random or panics, and runs procedures on death and from the Player callback.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.JELLY4Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.Jelly2EntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.SmallJellyFishPlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.player.Player;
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
public class JELLY4Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier queued below runs. Every later reader, including the
	 * packet constructor and the attribute handler, depends on that having happened.
	 */
	public static EntityType entity = null;
	public JELLY4Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2479);
		// The renderer and attribute handlers go on the mod bus; the Forge bus registration that
		// follows is what delivers LegacyBiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new JELLY4Renderer.JELLY4Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new JELLY4EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Assigning the static field is a side effect of the supplier. Tracking range 64 and
		// update interval 3 are set here, and the client factory routes to the packet constructor.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("jelly_4"), "jelly_4"));
		// The egg reads the static field lazily through its supplier, each time the supplier is
		// called.
		elements.items.add(
				() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -26215, -26266, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "jelly_4_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// The flag is only ever set to true, so one matching ocean name out of the four is enough;
		// names without a namespace are under minecraft.
		boolean biomeCriteria = false;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Matching biomes get a water-creature entry with weight 5 and group size 1 to 3.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns of this type must satisfy the IN_WATER placement and the WaterAnimal
		// predicate, placed by the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}
	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and builds from the static type, so that field must be set before
			// any client spawn arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			this.m_21441_(BlockPathTypes.WATER, 0);
			// Custom movement control: each call of m_8126_ adds the drift, then either steers
			// toward the target or sets the movement values to 0.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// slight upward drift while in water
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
					// The steering branch needs MOVE_TO and a false m_26571_ result from the
					// navigator; otherwise all three movement values are set to 0.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The angle is converted to degrees by the 180/Math.PI factor (about
						// 57.2958), then shifted by -90 to give the yaw target.
						float f = (float) (Mth.m_14136_(dz, dx) * (double) (180 / Math.PI)) - 90;
						// With f_24978_ = 1 and the attribute at about 0.8, f1 = 0.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// m_24991_ moves the yaw toward f with 10 as its last argument, and the
						// two fields after it are set to the new yaw.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Uses the height gap dy against the horizontal distance, negates it
							// and converts it to degrees, then wraps it and clamps it to -85..85.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (double) (180 / Math.PI));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5));
							// f3 uses the current pitch in radians. The value given to m_21567_
							// grows with dy: 0.8 × 3 = 2.4 for a target 3 blocks higher.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Outside water the speed is f1 × 0.05, for example 0.8 × 0.05 = 0.04,
							// and the other two values are left unchanged.
							CustomEntity.this.m_7910_(f1 * 0.05f);
						}
					} else {
						CustomEntity.this.m_7910_(0f);
						CustomEntity.this.m_21567_(0f);
						CustomEntity.this.m_21564_(0f);
					}
				}
			};
			// Replaces the default navigator with WaterBoundPathNavigation for this mob's level.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet has the client construct the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals from super come first; priority 1 swimming (speed 1, interval 40) ranks before
			// priority 2 panic (speed 1.2).
			super.m_8099_();
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2));
		}

		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one stack of Items.f_42518_ on top of the normal drops, regardless of looting
			// or damage source.
			this.m_19983_(new ItemStack(Items.f_42518_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Each call fetches the sound by name from Forge's sound registry, in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource damagesource, float amount) {
			// Returns false for damage of type DamageTypes.f_268722_ without calling super; all
			// other damage is handled as inherited.
			if (damagesource.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(damagesource, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			// This local hides the static field named entity, so here it refers to this mob; the
			// map passed below has no entity key.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", entity.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Jelly2EntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6123_(Player sourceentity) {
			// The procedure gets world, coordinates and this mob under entity; the player passed
			// in is not forwarded.
			super.m_6123_(sourceentity);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", entity.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SmallJellyFishPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// Hands the check to the level reader with this mob as the argument.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	/**
	 * The constructor registers this handler on the mod bus. It builds on Mob's base attributes,
	 * sets six values, and stores them under the static type.
	 */
	private static class JELLY4EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			// The same 0.7999999999999999 goes to Forge's SWIM_SPEED below, and the move control
			// reads it back as about 0.8.
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.7999999999999999);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.7999999999999999);
			// The static field is read when the event fires, so it must already be set by then.
			event.put(entity, ammma.m_22265_());
		}
	}
}
