/*
 * Registers an aquatic mob and its spawn egg with Forge, then defines the mob itself. The
 * constructor hooks handlers onto the mod and Forge event buses. initElements queues suppliers
 * that build the EntityType and the egg, addFeatureToBiomes adds a spawn entry for six biomes, and
 * init sets the placement rule. Every part reads the static `entity` field, which is set only when
 * the entity supplier runs, so that supplier must run before the others. CustomEntity pairs a
 * hand-written MoveControl with water-bound navigation, and the move control reads the speed
 * values that the attribute handler registers.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BassRenderer;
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
public class BassEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw EntityType, null until the supplier in initElements runs; the egg, biome hook, placement
	 * rule, attribute handler and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public BassEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2532);
		// The renderer and attribute handlers go on the mod event bus; this instance goes on the
		// Forge bus so addFeatureToBiomes can receive events posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BassRenderer.BassRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BassEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The field is assigned inside the supplier, so it stays null until that supplier is
		// invoked. setCustomClientFactory routes client-side creation to the packet constructor,
		// with tracking range 64 and update interval 3 set through Forge's builder setters.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(0.6F, 0.6F).m_20712_("bass"), "bass"));
		// The egg gets `() -> entity` rather than the value, so it reads the field when asked
		// instead of capturing null now; the two ints are ForgeSpawnEggItem's colour arguments.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066432, -1,
				Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "bass_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to "minecraft", so "river" and
		// "minecraft:windswept_hills" are matched the same way; each check only sets the flag, so
		// a biome adds one entry no matter how many checks it passes.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// SpawnerData(entity, 10, 1, 3) means weight 10 with groups of 1 to 3, added to the
		// WATER_CREATURE list of the biome being loaded.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static field, so it needs the entity supplier to have run; spawns use the
		// IN_WATER type, the MOTION_BLOCKING_NO_LEAVES heightmap and WaterAnimal::m_218282_ as the
		// check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * The packet's contents are not used; the client builds the mob from the static type,
		 * exactly as the server constructor does.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0F);
			// Replaces the default move control for this mob; it runs each time the control's
			// m_8126_ is called.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					// Adds 0.005 to the Y of the m_20184_ vector while m_20069_ holds, before and
					// independent of any steering, so the nudge applies even when idle.
					if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
					}
					// Steering runs only for a MOVE_TO operation while m_26571_ is false;
					// otherwise the else branch zeroes all three speed setters.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The m_14136_ result is converted from radians to degrees, then 90 is
						// subtracted to give the target yaw.
						float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90f;
						// f1 scales the requested speed by the f_22279_ attribute: with f_24978_ =
						// 1 and the 1.8 registered below, f1 = 1.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						// Copies the yaw just set into both f_20883_ and f_20885_ so all three
						// stay equal.
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							// In water, m_7910_ gets the raw attribute value (1.8), not f1.
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());

							// Pitch is taken from dy against the horizontal distance: dx = 3 and
							// dz = 4 give sqrt(9 + 16) = 5, then the result is converted to
							// degrees and negated.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
							// Clamped to between -85 and 85, so a 120 from m_14177_ becomes 85.
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5));
							// f3 comes from the current pitch in radians; forward gets f3 * f1 and
							// vertical gets f1 * dy, so with f1 = 1.8 and dy = 2 the vertical
							// value is 3.6.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water, only 5% of f1 is passed, e.g. 1.8 * 0.05 = 0.09.
							CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0.0F);
						CustomEntity.this.m_21567_(0.0F);
						CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// NetworkHooks builds Forge's spawn packet, which the client answers through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Wandering runs at priority 1 with speed 1 and interval 40. Panic, at priority 2
			// with speed 1.2, can only take over by the goal selector's priority rules.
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
			// After the inherited drops, one stack of Items.f_42526_ is always added.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Looked up in Forge's sound registry on every call, reusing the vanilla cod
			// resources.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Two damage types are refused with false before super runs; every other source goes
			// to super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return source.m_276093_(DamageTypes.f_268722_) ? false : super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first; then the position and level are passed to
			// GoldFishEntityDiesProcedure under the keys "x", "y", "z" and "world".
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", m_9236_());
			GoldFishEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// Defers entirely to the level's m_45784_ check for this mob.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	private static class BassEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// f_22279_ (1.8) is the value the move control multiplies into f1; event.put keys the
			// result to the static field, so that field must be set when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 8);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 0);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, ammma.m_22265_());
		}
	}
}
