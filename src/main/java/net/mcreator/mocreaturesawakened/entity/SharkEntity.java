/*
 * Registers a water-creature mob and its spawn egg, adds it to the water-creature spawn list of a
 * fixed set of biomes, and supplies its attribute values. The static entity field links these
 * pieces. The supplier queued in initElements assigns it, and the spawn egg, biome spawner, spawn
 * placement, packet constructor, offspring creation and attribute handler all read it, so each of
 * them needs that supplier to have run first. CustomEntity is the live mob: an Animal with its own
 * swim controller, water-bound navigation, melee and breeding goals, and a death hook that passes
 * its position to SharkEntityDiesProcedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.SharkRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.SharkEntityDiesProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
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
public class SharkEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier added in initElements runs. Any code that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;
	public SharkEntity(MocreaturesawakenedModElements instance) {
		super(instance, 8);
		// The renderer and attribute handlers go on the mod event bus. This element itself goes on
		// the game bus so that addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SharkRenderer.SharkRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SharkEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda both builds the type and stores it in the static field, so registering the
		// type is what makes entity non-null. The packet-based constructor is also passed as the
		// client factory.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(1.8f, 1f).m_20712_("shark"),"shark"));
		// The egg gets the supplier () -> entity rather than the field's current value, so it
		// reads the type only when it needs it, after registration has filled the field.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6710887, -6710785, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),"shark_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check below compares the event's biome name to one fixed name. A match on any of
		// them sets the flag, so the order of the checks does not matter.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:rero_snowplains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		// A biome that matches none of the names gets no shark spawner.
		if (!biomeCriteria)
			return;
		// Spawn weight 11, with a group of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn placement is registered in common setup, after entity has been assigned. It uses
		// the in-water placement type, the no-leaves motion-blocking heightmap and WaterAnimal's
		// spawn rule.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Relies on the static entity already being registered, because the packet itself
			// supplies no type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			// Swimming movement: turns yaw and pitch toward the wanted position while in water
			f_21342_ = new MoveControl(this) {
				public void m_8126_() {
					if (m_20069_()) {
						// Each call adds 0.005 to the vertical part of the motion vector while the
						// first check holds, which gives a small constant upward push.
						m_20256_(m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					}
					// It steers only while the operation is MOVE_TO and m_26571_ on the navigation
					// returns false. Otherwise every movement input is zeroed in the else branch.
					if (f_24981_ == MoveControl.Operation.MOVE_TO && !m_21573_().m_26571_()) {
						double dx = f_24975_ - m_20185_();
						double dy = f_24976_ - m_20186_();
						double dz = f_24977_ - m_20189_();
						// The angle from dz and dx is converted to degrees with 180/PI, then
						// shifted by 90 to fit the yaw convention.
						float f = (float) (Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
						// f1 is the goal's speed modifier times the movement attribute. With
						// modifier 1 and the attribute value of about 1.8 set below, f1 is about
						// 1.8.
						float f1 = (float) (f_24978_ * m_21051_(Attributes.f_22279_).m_22135_());
						// The limit argument of 10 lets the yaw change only partway toward the
						// target on each call. Body and head yaw are then copied from it so all
						// three stay in line.
						m_146922_(m_24991_(m_146908_(), f, 10.0F));
						f_20883_ = m_146908_();
						f_20885_ = m_146908_();
						if (m_20069_()) {
							m_7910_((float) m_21051_(Attributes.f_22279_).m_22135_());
							float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
							// The pitch is normalised by m_14177_ and clamped to the range -85 to
							// 85, so the shark never points straight up or down.
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85F, 85F);
							m_146926_(m_24991_(m_146909_(), f2, 5F));
							float f3 = Mth.m_14089_(m_146909_() * 0.017453292F);
							// 0.017453292 is PI/180. f3 comes from the current pitch in radians
							// and scales f1 into the forward input.
							m_21564_(f3 * f1);
							// The vertical input grows with the height gap. For example, with dy =
							// 2 and f1 = 1.8 it is 3.6.
							m_21567_((float) (f1 * dy));
						} else {
							// Out of water only 5% of f1 is used, so with f1 = 1.8 the speed is
							// 0.09.
							m_7910_(f1 * 0.05F);
						}
					} else {
						// Without a MOVE_TO target, speed and both inputs are zeroed so the mob
						// does not keep moving on its last values.
						m_7910_(0.0F);
						m_21567_(0.0F);
						m_21564_(0.0F);
					}
				}
			};
			f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			this.f_21345_.m_25352_(1,
					new MeleeAttackGoal(this, 1, false) {
						@Override
						protected double m_6639_(LivingEntity entity) {
							// Attack reach grows with the target's width. For a target 0.6 wide it
							// is 4 + 0.36 = 4.36.
							return 4 + entity.m_20205_() * entity.m_20205_();
						}
					});
			// This goes on the target selector f_21346_, not the goal selector, so it chooses what
			// the melee goal attacks.
			this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
			this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// One damage type is refused outright: the method returns false before super can apply
			// any damage.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// super runs first so the normal death handling completes before the procedure gets
			// the position.
			super.m_6667_(source);
			double x = m_20185_();
			double y = m_20186_();
			double z = m_20189_();
			source.m_7639_();
			{
				// The procedure reads its inputs from this map by the keys world, x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				SharkEntityDiesProcedure
						.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast relies on entity being this CustomEntity type. The child is then set up
			// with the BREEDING spawn type, with no group data and no saved tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld,
					serverWorld.m_6436_(Pos.of(retval.m_20183_())),
					MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Only the three listed items return true, and every other
			// item returns false.
			if (stack == null)
				return false;
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			return Items.f_42528_ == stack.m_41720_();
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// Delegates to the world's check, passing this entity.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	private static class SharkEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob's default attributes. Each call sets one value, and the builder is
			// reassigned every time.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.7999999999999998);
			ammma = ammma.m_22268_(Attributes.f_22276_, 40);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Swim speed gets the same value as the first attribute, about 1.8, which the move
			// controller multiplies into its speeds.
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.7999999999999998);
			// Uses the static entity, so entity registration must already have assigned it when
			// this event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
