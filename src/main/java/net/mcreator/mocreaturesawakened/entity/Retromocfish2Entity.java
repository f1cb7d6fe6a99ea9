/*
 * Registers a small water-creature type along with its spawn egg, attributes, renderer hookup, an
 * in-water placement rule and spawn entries in six named biomes, and defines the entity class. The
 * static entity field is null until the supplier queued in initElements assigns it, and the biome
 * handler, placement setup, attribute handler and client constructor read it afterwards. In its
 * constructor the entity swaps in its own move control and a water-bound navigation to steer
 * itself through water. It wanders with RandomSwimmingGoal, panics with PanicGoal, and drops one
 * extra item on death.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Retromocfish2Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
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
public class Retromocfish2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs; every reader in this class depends on
	 * that having happened first.
	 */
	public static EntityType entity = null;
	public Retromocfish2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1402);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Retromocfish2Renderer.Retromocfish2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The egg's () -> entity reads the field at call time rather than capturing the null
		// present when the suppliers are queued.
		elements.entities.add(() -> entity = Reg.name(
			    (EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
			    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			    .setCustomClientFactory(CustomEntity::new).m_20699_(0.3F, 0.3F).m_20712_("retromocfish_2")),
			    "retromocfish_2"));
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16750900, -16777216,
				Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)),
				"retromocfish_2_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// A biome whose name matches none of the six locations returns early with nothing added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds to WATER_CREATURE with weight 12 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses IN_WATER placement with WaterAnimal::m_218282_ as the check, and it reads the
		// static entity just as the attribute handler does.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			// The f_22279_ value set here is the one the move control below multiplies by
			// f_24978_; Forge SWIM_SPEED also gets 1.8.
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 2);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends PathfinderMob {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 1;
			m_21557_(false);
			// Assigns 0.0 to the WATER path type before the water-bound navigation is created
			// below.
			this.m_21441_(BlockPathTypes.WATER, 0.0F);
			// Swimming movement: turns toward the move target and pitches up or down while in water
			this.f_21342_ = new MoveControl(this) {
				public void m_8126_() {
					// While in water, 0.005 is added to the y component of the current motion
					// vector on every call, before steering and whether or not a move target
					// exists.
					if (CustomEntity.this.m_20069_()) {
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only when the operation is MOVE_TO and the navigation's
					// m_26571_ is false; otherwise the else branch sets all three movement values
					// to zero.
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// The yaw target is m_14136_ of (dz, dx), converted to degrees by
						// 57.29577951308232 (180/π), minus 90.
						float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
						// f1 is f_24978_ times the current f_22279_ attribute value. With f_24978_
						// at 1.0 and the registered 1.8 unmodified, f1 is 1.8.
						float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Yaw goes through m_24991_ with 10 as its last argument, then is copied
						// into f_20883_ and f_20885_ so all three values stay equal.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10.0F));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// The pitch target compares dy against the horizontal distance
							// sqrt(dx² + dz²), negated and converted to degrees. It is then passed
							// through m_14177_ and into m_14036_ with -85 and 85, before m_24991_
							// with 5 as the last argument.
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz))
									* 57.29577951308232);
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0F, 85.0F);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5.0F));
							// f3 is m_14089_ of the pitch in radians and scales f1 for m_21564_.
							// m_21567_ instead gets f1 times the raw dy, so f1 = 1.8 and dy = 2
							// give 3.6.
							float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(f3 * f1);
							CustomEntity.this.m_21567_((float) (f1 * dy));
						} else {
							// Out of water only m_7910_ is set, to one twentieth of f1, so 1.8
							// becomes 0.09.
							CustomEntity.this.m_7910_(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.m_7910_(0.0F);
						CustomEntity.this.m_21567_(0.0F);
						CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			// Replaces the navigation after the move control is in place, building
			// WaterBoundPathNavigation from this entity and its level.
			this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());

		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// RandomSwimmingGoal uses speed 1 and interval 40, and PanicGoal uses speed 1.
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// One extra stack of Items.f_42526_ is dropped after the superclass drops, regardless
			// of looting or recentlyHitIn.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7515_() {
			// These sound locations have no namespace, so ResourceLocation resolves them under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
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
			// Damage of type DamageTypes.f_268722_ is refused with false; all other damage goes
			// through the PathfinderMob handling.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// The result depends only on world.m_45784_ for this entity.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}


}
