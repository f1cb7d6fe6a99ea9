/*
 * Defines a plesiosaur water mob and registers it with the mod: a static entity type, a spawn egg,
 * a spawn entry for one biome, spawn placement rules, and attribute values. The mod element's
 * constructor hooks the renderer, attribute handler and biome listener onto the event buses, and
 * `initElements` hands the type and egg to the shared element lists. The nested `CustomEntity` is
 * the live tamable mob. Its constructor installs a custom move control and water-bound navigation,
 * and `m_8099_` wires its attack, targeting, owner and breeding goals. Interaction handles
 * healing, taming by feeding and breeding, and each tick forwards its position to
 * `PlesiosaurOnEntityTickUpdateProcedure`.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.animal.WaterAnimal;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.PlesiosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.PlesiosaurOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class PlesiosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by every method here, including the spawn egg, the biome spawn entry and the breeding
	 * child, so all of them refer to one registered type. The custom client factory lets the
	 * `PlayMessages.SpawnEntity` constructor build the client copy from the packet sent by
	 * `m_5654_`. Tracking range is 64 with updates every 3 ticks, and both size values are 2.5.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(2.5f, 2.5f)).m_20712_("plesiosaur"), "plesiosaur");

	/**
	 * Registering on the mod bus and on the Forge bus is what lets the attribute handler and
	 * `addFeatureToBiomes` receive their events at all.
	 */
	public PlesiosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2043);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlesiosaurRenderer.PlesiosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative integers are the egg's two colour values; the egg's supplier defers
		// reading `entity` until the egg needs it.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3381760, -26368, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
				, "plesiosaur_spawn_egg"));
	}

	/**
	 * Adds spawns only when the loading biome's name equals paleo_jungle; every other biome
	 * returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with a minimum and maximum group size of 1, so this entry always spawns a
		// single plesiosaur.
		event.getSpawns().getSpawner(MobCategory.WATER_CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Restricts natural spawning to in-water positions measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, using `WaterAnimal::m_218282_` as the position
		// check.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
	}

	/**
	 * Supplies the attribute set for `entity`. The move control reads the `f_22279_` value of 1.8
	 * back and multiplies it into swim speed.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 8);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends TamableAnimal {
		/**
		 * The client-side path: it ignores the packet contents and builds the mob from the static
		 * type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 15;
			m_21557_(false);
		m_21530_();
		// Gives `BlockPathTypes.WATER` a value of 0 before the navigator is created.
		m_21441_(BlockPathTypes.WATER, 0.0F);
		// Swims towards the move target, pitching up or down to follow its height
		this.f_21342_ = new MoveControl(this) {

		// Each call first adds 0.005 upward velocity while in water, which counters sinking. It
		// then steers only while a MOVE_TO operation is active and the navigation is unfinished;
		// otherwise all speeds are zeroed so the mob drifts.
		@Override

		public void m_8126_() {

			if (CustomEntity.this.m_20069_()) {

				CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005D, 0));

			}

			if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {

				double dx = this.f_24975_ - CustomEntity.this.m_20185_();
				double dy = this.f_24976_ - CustomEntity.this.m_20186_();
				double dz = this.f_24977_ - CustomEntity.this.m_20189_();
				// Yaw from the horizontal offset. For dx=0 and dz=1, atan2 gives 90 degrees, so
				// f=0; the body turns toward it in steps capped at 10.
				float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
				// Wanted speed modifier times the attribute. A modifier of 1.0 with the 1.8
				// attribute gives f1=1.8.
				float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
				CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
				CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
				CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
				if (CustomEntity.this.m_20069_()) {

					CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Pitch from height over horizontal distance. For dy=1 and a distance of 1 it
					// gives -45; it is then wrapped and clamped to ±85 and approached in steps of
					// 5.
					float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
					f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
					CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5f));
					float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
					// Forward speed shrinks with pitch, while vertical speed scales with the raw
					// height gap. With f1=1.8 and dy=0.5, the vertical speed is 0.9.
					CustomEntity.this.m_21564_(f3 * f1);
					CustomEntity.this.m_21567_((float) (f1 * dy));

				} else {

					// Out of water the mob keeps only 5% of its speed; 1.8 becomes 0.09.
					CustomEntity.this.m_7910_(f1 * 0.05F);
				}

			} else {

				CustomEntity.this.m_7910_(0f);
				CustomEntity.this.m_21567_(0);
				CustomEntity.this.m_21564_(0);
			}
		}

	};
		// Replaces the navigator so paths are planned for swimming rather than walking.
		this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses Forge's spawning packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Squared reach is 4 plus the target's `m_20205_` squared. A value of 0.5
					// gives 4.25.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0, 40));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, TropicalFish.class, true, true));
			this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(7, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(8, new BreedGoal(this, 1));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Cod.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Retromocfish2Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Retromocfish3Entity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Retromocfish4Entity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.m_7472_(source, looting, wasRecentlyHit);
			this.m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Looks the sound up in the registry on every call; the next two methods share the
			// same hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiosaurgrunt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiohurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiohurt"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

			Item item = itemstack.m_41720_();

			if (itemstack.m_41720_() instanceof SpawnEggItem) {

				retval = super.m_6071_(sourceentity, hand);

			} else if (this.m_9236_().m_5776_()) {

				retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;

			} else {

				if (this.m_21824_()) {

					if (this.m_21830_(sourceentity)) {

						// For the owner, food heals only when health is below maximum. Edible
						// items heal by their nutrition value, other food by a flat 4; otherwise
						// the parent handling applies.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {

							this.m_142075_(sourceentity, hand, itemstack);

							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());

						} else {
							retval = super.m_6071_(sourceentity, hand);
						}

					}

				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);

					// One chance in three (a roll of 0 out of 0–2) tames, unless the Forge tame
					// event cancels it. Event byte 7 or 6 is broadcast to show the success or
					// failure effect.
					if (this.f_19796_.m_188503_(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.m_21828_(sourceentity);

						this.m_9236_().m_7605_(this, (byte) 7);

					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// `m_21530_` runs only when the parent handling actually acted.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
						this.m_21530_();
					}
				}

			}
			return retval;
		}

		@Override
		public void m_6075_() {
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			// Calls the procedure after the parent tick, passing the level, coordinates and this
			// mob as a map keyed by name.
			PlesiosaurOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			CustomEntity retval = (CustomEntity) PlesiosaurEntity.entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Only the two listed items count as food. The tame, heal and breed paths all depend
			// on this check.
			if (stack == null) {
				return false;
			}
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			return false;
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
