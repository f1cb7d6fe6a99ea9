/*
 * Registers the goldfish_3 water-creature type, its spawn egg, attributes and in-water spawn
 * placement, adds it to seven biomes, and defines the mob as CustomEntity. The static entity field
 * stays null until the supplier queued in initElements runs. The biome handler, init, the
 * attribute handler and the packet constructor all read it later, so that registration must happen
 * first. The constructor puts the renderer model handler and the attribute handler on the mod
 * event bus and this element on the Forge bus. CustomEntity steers with its own move control over
 * water-bound navigation and passes its position to GoldFishEntityDiesProcedure when it dies.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Goldfish2Renderer;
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
public class Goldfish2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Written only inside the supplier in initElements; each reader sees whatever it holds at the
	 * moment of the call.
	 */
	public static EntityType entity = null;
	public Goldfish2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 2540);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Goldfish2Renderer.Goldfish2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Goldfish2Entity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the type is built only when the element list is processed; the
		// packet constructor is also given as the custom client factory.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.4f, 0.4f).m_20712_("goldfish_2")
				, "goldfish_2"));
		// The egg reaches the type through a supplier, so entity is read when the egg needs it,
		// not when the item is built.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -39424, -26317,
				Reg.tab(new Item.Properties(),MocreatureAnimalsItemGroup.tab)), "goldfish_2_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of seven name checks sets the flag. Names without a namespace, such as river,
		// default to minecraft, so all seven are vanilla biomes; any other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome gets one water-creature entry with weight 6 and groups of 3 to 6.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 6, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after entity is assigned; spawning is limited to water, using the
		// MOTION_BLOCKING_NO_LEAVES heightmap and WaterAnimal's check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);

	}

	private static class Goldfish2Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's base set and overrides six values, reassigning the builder after
			// each call; the move control reads the 1.8 under f_22279_ as its speed base.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 0);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Ignores the packet and uses the static type, so entity must already be registered
			// when a client spawns one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			this.m_21557_(false);
			this.m_21441_(BlockPathTypes.WATER, 0.0F);
			// Swims toward the wanted position, turning and pitching gradually; slight upward drift while in water
			this.f_21342_ = new MoveControl(this) {
				public void m_8126_() {
					if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only under MOVE_TO while navigation's m_26571_ is false.
					// Otherwise the else branch zeroes all three movement values, so no speed
					// carries over.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// Yaw toward the target. The -90 turns the atan2 angle into this facing.
						// For a target straight along +z (dx = 0, dz = 1), atan2 gives 90°, so f =
						// 0.
						float f = (float) (Mth.m_14136_(dz, dx) * (180.0D / Math.PI)) - 90.0F;
						// Control speed times the f_22279_ attribute: a speed of 1.0 on the base
						// of 1.8 gives f1 = 1.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Yaw moves toward f with a step limit of 10.0F, then f_20883_ and
						// f_20885_ copy the new yaw.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10.0F));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch is the negated angle of rise over horizontal distance. With dy
							// = 1 and a horizontal distance of 1, atan2 gives 45°, so f2 = -45; it
							// is then clamped to ±85 and approached with a step of 5.0F.
							float f2 = -((float) (Mth.m_14136_(dy, (double) (float) Math.sqrt(dx * dx + dz * dz))
									* (180.0D / Math.PI)));
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5.0F));
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(f3 * f1);
							// Vertical input grows with the height gap: f1 = 1.8 and dy = 0.5 give
							// 0.9.
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water only 5% of f1 is used: 1.8 × 0.05 = 0.09.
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
			// The Forge spawn packet lets the client build the mob through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Added after the superclass goals: random swimming at speed 1 with interval 40 at
			// priority 1, and panic at speed 1.2 at priority 2.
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
			// One extra stack of Items.f_42526_ follows the superclass drops on every call,
			// whatever the looting or recent-hit values.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Looked up by name on each call; the unprefixed name resolves in the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of either of these two types is refused with false before the superclass sees
			// it; all other damage goes through.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first; the position is then read and handed over with
			// the level under the keys world, x, y and z.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				GoldFishEntityDiesProcedure.executeProcedure($_dependencies);
			}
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
}
