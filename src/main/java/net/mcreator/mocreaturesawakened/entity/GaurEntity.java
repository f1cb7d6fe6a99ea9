/*
 * Defines one Forge creature type and everything it needs at startup. Queued suppliers register
 * the entity and its spawn egg, a Forge-bus listener adds it to four named biomes, common setup
 * installs a ground spawn rule, and a mod-bus handler supplies its attributes. The static entity
 * field is the state they share: it stays null until the entity supplier runs, and the egg, spawn
 * entry, spawn rule, attribute event, breeding and packet constructor all read it afterwards. The
 * nested Animal subclass fights back when hurt, wanders, breeds on a fixed food list, ignores two
 * damage types and hands its death position to a separate procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.GaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MuskoxEntityDiesProcedure;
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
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
public class GaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Assigned only inside the supplier queued in initElements, so any code that reads it before
	 * that supplier has run gets null.
	 */
	public static EntityType entity;

	/**
	 * Puts the renderer and attribute handlers on the mod event bus and this element on the Forge
	 * bus; the Forge-bus registration is what lets addFeatureToBiomes receive biome loading
	 * events.
	 */
	public GaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1688);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GaurRenderer.GaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new GaurEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// This only queues a supplier, and entity is assigned when that supplier runs. The client
		// factory points at the packet constructor, so clients build the same class from a spawn
		// message.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(2F, 1.8f).m_20712_("gaur"), "gaur"));
		// The egg is given a lambda that returns entity rather than entity's current value, so it
		// still works when the egg is created before the field is assigned.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13421773, -16777165, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
						"gaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Ids without a namespace resolve to minecraft, so "swamp" and "minecraft:swamp" name the
		// same biome; any single match enables the spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 12 and groups of 2 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning passes only when the block below the position carries the given block tag and a
		// level query at the position with argument 0 returns more than 8; for example 9 passes
		// and 8 fails.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_))
						&& (world.m_45524_(pos, 0) > 8));
	}

	public static class CustomEntity extends Animal {
		/**
		 * The client factory calls this constructor. It ignores the packet contents and builds
		 * from the shared static type, so entity must already be set on the client.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what carries the client side into the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// This attack goal has no target of its own; its target comes from the
			// HurtByTargetGoal on the target selector, which reacts to this animal being hurt.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The reach threshold is 4 plus the square of a value read from the target.
					// For a value of 0.6 that is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// The empty class arrays exclude no attacker type and alert no other mob type.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new EatBlockGoal(this));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bovinegrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Both listed damage types are rejected before the superclass runs, so they never
			// reduce health or start hurt handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first, and the position is read after it.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure takes its inputs as a string-keyed map, so the keys world, x, y
				// and z must match the names it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MuskoxEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because the type was built from CustomEntity::new. The child comes
			// from the shared type, not from either parent.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			// Finalizes the child as a breeding spawn with no group data or saved tag, using the
			// difficulty at the child's own block position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack counts as not food instead of failing. Otherwise the item must be one
			// of five fixed entries, and block entries are compared through their item form.
			if (stack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Blocks.f_50335_.m_5456_() == stack.m_41720_())
				return true;
			if (Blocks.f_50053_.m_5456_() == stack.m_41720_())
				return true;
			if (Blocks.f_50749_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class GaurEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the generic mob builder and overrides seven attributes with fixed
			// values. Each call returns the builder, and reassigning ammma keeps the chain intact.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60D);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0D);
			ammma = ammma.m_22268_(Attributes.f_22281_, 10D);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16D);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			ammma = ammma.m_22268_(Attributes.f_22282_, 2);
			// Relies on entity having already been assigned by its registration supplier when the
			// attribute creation event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
