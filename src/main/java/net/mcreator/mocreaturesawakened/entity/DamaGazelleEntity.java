/*
 * Registers a creature entity type and its spawn egg, and adds it to the creature spawn lists of
 * four biomes with a ground spawn rule. The constructor puts a renderer handler and an attribute
 * handler on the mod event bus, and this object on the Forge bus so that addFeatureToBiomes
 * receives biome loading events. The static entity field is set only when the supplier queued in
 * initElements runs. The spawn egg, spawn rule, attribute handler, breeding and packet constructor
 * all read that field, so they depend on the supplier having run first. The nested CustomEntity
 * defines goals, sounds, damage filtering, a death procedure, offspring creation and accepted
 * food.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DamaGazelleRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AntilopediesProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class DamaGazelleEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw type, assigned only as a side effect of the entity supplier in initElements, and null
	 * until then.
	 */
	public static EntityType entity = null;
	public DamaGazelleEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1994);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DamaGazelleRenderer.DamaGazelleRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This Forge bus registration is what delivers LegacyBiomeLoadingEvent to
		// addFeatureToBiomes, so without it the gazelle never enters any biome spawn list.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The entity supplier stores its result in the static field,
		// and the egg's ()->entity lambda reads that field lazily rather than at construction. The
		// id passed to the builder is repeated as the Reg.name argument.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.0f, 1.8f).m_20712_("dama_gazelle"), "dama_gazelle"));
				elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(()->entity, -6724096, -1,
				        Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "dama_gazelle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check only sets the flag, so one matching name adds the spawner exactly once and
		// any other biome returns early. A ResourceLocation built without a namespace uses
		// "minecraft", so "savanna" equals "minecraft:savanna", and the explicit prefix on the
		// fourth check is the same form.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Standard SpawnerData arguments: weight 12, with groups of 3 to 8 gazelles.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 3, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is checked on the ground type against the heightmap that ignores leaves. The
		// predicate returns false unless the state it calls ground carries the block tag. It then
		// requires the m_45524_ result with argument 0 to be strictly above 8, so 9 passes and 8
		// fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					BlockState ground = world.m_8055_(pos.m_7495_());
					if (!ground.m_204336_(BlockTags.f_184228_))
						return false;
					return world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The spawn packet is ignored and the static type is used, so client-side construction
			// needs entity to be registered already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Uses Forge's spawning packet, which pairs with the custom client factory set on the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower numbers win when goals compete for the same control, so every avoidance goal
			// below outranks strolling. The AvoidEntityGoal arguments are radius, walk speed and
			// sprint speed.
			this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1.0));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			// The two generic threats use walk speed 1.0, while players and the predator classes
			// below use 2.0. The coyote goal has the widest radius, at 20.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, 10.0f, 1.0, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, 10.0f, 1.0, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 1));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, 10.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, 12.0f, 2.0, 1.2));
			this.f_21345_.m_25352_(17, new AvoidEntityGoal(this, CoyoteEntity.CustomEntity.class, 20.0f, 2.0, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's position.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound is looked up from the Forge registry by id on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:antilopegrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Pos and blockIn are ignored, so every step plays the same sound at volume 0.15 and
			// pitch 1.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The two damage types are refused before the superclass sees them, so they cause no
			// damage or hurt reaction. All other sources go through the normal path.
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass death handling runs first, and the coordinates are read afterwards
			// from the entity's current position.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives only these four keys: the level and the three coordinates
				// captured above.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AntilopediesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner argument is ignored, and the child always comes from the static type.
			// The cast assumes that type builds CustomEntity. The child is then initialised as a
			// breeding spawn with no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected. Otherwise the stack's item is compared by identity against
			// four items, and any other item is not accepted.
			if (stack == null)
				return false;
			if ((Blocks.f_50092_.m_5456_()) == stack.m_41720_())
				return true;
			if ((Items.f_42619_) == stack.m_41720_())
				return true;
			if ((Items.f_42405_) == stack.m_41720_())
				return true;
			if ((Items.f_42620_) == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class EntityAttributesRegisterHandler {
		EntityAttributesRegisterHandler() {
		}

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base Mob builder and overrides five attributes. The put is keyed by
			// the static entity, so the entity supplier must have run before this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
