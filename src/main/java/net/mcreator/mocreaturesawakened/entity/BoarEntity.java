/*
 * Defines a boar animal mob and wires it into the mod. The element constructor registers event
 * handlers, and initElements queues suppliers that build the entity type and its spawn egg. The
 * type is kept in a static field that every later step reads. Biome loading adds it as a creature
 * spawn to a fixed set of biomes, common setup gives it a ground placement rule, and the attribute
 * handler supplies its base stats. CustomEntity holds the mob's behaviour: goals, sounds, damage
 * filtering, a death hook that passes its position to a procedure, breeding and the items it
 * accepts.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BoarRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BoarEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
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
public class BoarEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs. The spawn egg, biome spawns,
	 * placement rule, packet constructor, breeding and attribute registration all read it, so they
	 * only work after that supplier.
	 */
	public static EntityType entity = null;
	public BoarEntity(MocreaturesawakenedModElements instance) {
		super(instance, 18);
		// The renderer's model handler and the attribute handler go on the mod event bus. This
		// element itself goes on the Forge bus so that its @SubscribeEvent method can receive
		// events posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoarRenderer.BoarRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BoarEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Runs lazily, when the element system evaluates the supplier. It assigns the static field
		// as a side effect. The client factory lets the spawn-packet constructor rebuild the mob
		// on the client. The size arguments are 0.6 wide by 1 high.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(0.6F, 1F).m_20712_("boar"), "boar"));
		// The egg gets a supplier rather than the type itself, because entity may still be null
		// when the item is built.
		elements.items.add(
				() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -13421773, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "boar_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Names without a namespace resolve to the minecraft namespace, so the prefixed and
		// unprefixed checks compare the same way. Any single match is enough to allow the spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:old_growth_spruce_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:old_growth_pine_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, with groups of 1 to 5 boars in the creature category.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 5));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning is allowed only when the block below pos is in BlockTags.f_184228_ and
		// world.m_45524_(pos, 0) is above 8. A value of exactly 8 is rejected.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}
	public static class CustomEntity extends Animal {
		/**
		 * This constructor is used by the client factory and ignores the packet contents, building
		 * from the static type instead.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers are higher priority in the goal selector, so attacking wins over
			// avoiding, tempting and floating, and strolling loses to all of them in a conflict.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach is 4 plus the target's m_20205_() squared. For a target where that
					// value is 0.6, the reach is 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
			// The empty class array means no extra entity classes are passed to m_26044_.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new FollowParentGoal(this, 0.80));
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Player.class, (float) 8, (double) 1, (double) 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Wolf.class, (float) 6, (double) 1, (double) 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, (float) 16, (double) 2, (double) 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, WildArticTrollEntity.CustomEntity.class, (float) 16, (double) 2, (double) 1.2));
			// The tempt item Items.f_42619_ is also one of the foods accepted in m_6898_, so the
			// same item both lures the boar and is recognised as food.
			this.f_21345_.m_25352_(12, new TemptGoal(this, 1D, Ingredient.m_43929_(new ItemLike[]{Items.f_42619_}), false));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, FemaleOrcEntity.CustomEntity.class, (float) 12, (double) 1, (double) 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, MaleOrcEntity.CustomEntity.class, (float) 12, (double) 1, (double) 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, BigfootEntity.CustomEntity.class, (float) 20, (double) 2, (double) 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, NeandertalEntity.CustomEntity.class, (float) 20, (double) 2, (double) 1.2));
			this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, NeandertalgirlEntity.CustomEntity.class, (float) 20, (double) 2, (double) 1.2));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Always returns false, whatever the player distance.
			return false;
		}
		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up in the Forge registry by its vanilla name on every call,
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage whose type is DamageTypes.f_268585_ is refused with false before the
			// superclass sees it. Every other source takes the normal path.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public void m_6667_(DamageSource source) {
			// The superclass runs first. The coordinates are then read from the entity's position
			// as it is at that moment.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives its inputs as a string-keyed map. The keys "world", "x",
				// "y" and "z" must match what BoarEntityDiesProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BoarEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner passed as ageable is not used. The offspring is always a fresh instance
			// of the static type, cast to CustomEntity. It is then initialised with the BREEDING
			// spawn type, null group data and a null tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}
		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is not food. Otherwise each check compares the Item of a new stack of a
			// fixed item with the stack's Item, and the first match returns true. Stack count and
			// tags play no part.
			if (stack == null) {
				return false;
			}
			if (new ItemStack(Items.f_42732_).m_41720_() == stack.m_41720_()) {
				return true;
			}
			if (new ItemStack(Items.f_42619_).m_41720_() == stack.m_41720_()) {
				return true;
			}
			if (new ItemStack(Items.f_42620_).m_41720_() == stack.m_41720_()) {
				return true;
			}
			if (new ItemStack(Items.f_42780_).m_41720_() == stack.m_41720_()) {
				return true;
			}
			return false;
		}
	}

	private static class BoarEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults and overrides five attributes: 0.3, 15, 0, 3 and 16, in
			// that order.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 15);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			// Registers under BoarEntity.entity, so this relies on initElements' supplier having
			// assigned the field before this event fires.
			event.put(BoarEntity.entity, builder.m_22265_());
		}
	}

}
