/*
 * Registers a water-creature mob type called "mantaray" together with its spawn egg, attributes,
 * ocean spawn entries and in-water spawn placement rule, and defines the mob's own behaviour in
 * the nested CustomEntity. The static entity field is filled only when the supplier queued in
 * initElements runs, so the spawn egg, attribute handler, biome hook and placement setup all read
 * it later rather than at construction. CustomEntity swaps in its own MoveControl, which turns the
 * target position chosen by its goals into heading, pitch and speed values. Its attribute values
 * come from the mod-bus handler and are read back by that MoveControl.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MantarayRenderer;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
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
public class MantarayEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw type that stays null until the entity supplier in initElements has run; every other
	 * member reads it from here.
	 */
	public static EntityType entity = null;
	public MantarayEntity(MocreaturesawakenedModElements instance) {
		super(instance, 221);
		// The renderer and attribute handlers listen on the mod event bus, while this instance
		// goes on the Forge bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MantarayRenderer.MantarayRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MantarayEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Size is 0.7 by 0.7, with tracking range 64 and update interval 3; the client factory
		// reuses the packet constructor of CustomEntity.
		elements.entities.add(() -> entity = Reg.name(
			EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.7f, 0.7f)
					.m_20712_("mantaray"),
			"mantaray"));
		elements.items.add(
				() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6710785, -3355393,
						Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "mantaray_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only sets the flag, so any one matching biome name is enough. Names without a
		// namespace resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:warm_ocean").equals(event.getName())) 
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName())) 
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName())) 
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName())) 
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6 with group size 1 to 2, so each spawn attempt that picks this entry places one
		// or two mantarays.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 6, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Must run after registration, because it reads the static entity field.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}
	private static class MantarayEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob attributes. The value given to Attributes.f_22279_ (1.8) is
			// the one the custom MoveControl later multiplies by the goal speed.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 25);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, builder.m_22265_());
		}
	}
	public static class CustomEntity extends Animal {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and uses the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0);
			// Replaces the default move control, which runs every tick with the target position
			// set by the goals.
			this.f_21342_ = new MoveControl(this){
				@Override
				public void m_8126_() {
					if (m_20069_())  {
						// Each call adds 0.005 to the vertical velocity while the condition holds,
						// independent of whether a move target exists.
						m_20256_(m_20184_().m_82520_(0.0, 0.005, 0.0));
					}
					if (f_24981_ == MoveControl.Operation.MOVE_TO && !m_21573_().m_26571_()) {
						double dx = f_24975_ - m_20185_();
						double dy = f_24976_ - m_20186_();
						double dz = f_24977_ - m_20189_();
						// The angle is converted from radians to degrees and then shifted by 90.
						float f = (float)(Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0f;
						// Goal speed times the attribute value; with the goals' modifier 1.0 and
						// the attribute at 1.8, f1 is 1.8.
						float f1 = (float)(f_24978_ * m_21051_(Attributes.f_22279_).m_22135_());
						// The heading turns toward f by at most 10 degrees per call, and the body
						// and head angles copy it so they stay aligned.
						m_146922_(m_24991_(m_146908_(), f, 10.0f));
						f_20883_ = m_146908_();
						f_20885_ = m_146908_();
						if (m_20069_())  {
							m_7910_((float)m_21051_(Attributes.f_22279_).m_22135_());
							// Pitch comes from the vertical offset against the horizontal
							// distance, is kept within plus or minus 85 degrees and then changes
							// by at most 5 degrees per call.
							float f2 = -(float)(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
							f2 = Mth.m_14036_(Mth.m_14177_(f2), -85.0f, 85.0f);
							m_146926_(m_24991_(m_146909_(), f2, 5.0f));
							float f3 = Mth.m_14089_(m_146909_() * 0.017453292f);
							m_21564_(f3 * f1);
							// Vertical input scales with the remaining height gap; for example f1
							// 1.8 and dy 2 give 3.6.
							m_21567_((float)(f1 * dy));
						} else {
							// Outside the condition only a twentieth of f1 is used, for example
							// 0.09 for f1 1.8.
							m_7910_(f1 * 0.05f);
						}
					} else {
						// With no active move target, all three movement inputs are reset so the
						// entity does not keep drifting on old values.
						m_7910_(0.0F);
						m_21567_(0);
						m_21564_(0);
					}
				}
			};
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The speed modifier 1.0 is passed unchanged to all three goals. The actual pace is
			// then set by the movement-speed attribute applied in the MoveControl.
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1.0));
			this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42526_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of this one type is refused before the parent logic runs, so it never hurts
			// the entity.
			if (source.m_276093_(DamageTypes.f_268722_))  {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			sourceentity.m_21120_(hand);
			// The result is fixed from the level's side flag before super runs, so whatever super
			// returns is discarded.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			super.m_6071_(sourceentity, hand);
			// Runs after super, so it happens even when super has already handled the hand item.
			sourceentity.m_20329_(this);
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is made from the static type; the partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// The new entity is initialised with BREEDING as the spawn reason, and with null group
			// data and a null tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Null stacks are rejected first; after that, RawCrabItem.block and two vanilla items
			// count as food.
			if (stack == null) {
				return false;
			} else if (RawCrabItem.block == stack.m_41720_()) {
				return true;
			} else if (Items.f_42526_ == stack.m_41720_()) {
				return true;
			}
			return Items.f_42528_ == stack.m_41720_();
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// Spawn acceptance is decided only by this level check on the entity.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}
}
